package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 18: the app reads a command's output back from the service, also when it is too large for a reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommandOutputTest {
    @Test
    public void largeOutputIsReadFromItsFileWhichIsThenRemovedAndForeignPathsAreRefused() throws Exception {
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung");
        IThemeService service = IThemeService.Stub.asInterface(new ThemeService(RuntimeEnvironment.getApplication()));
        Bundle large = service.exec("head -c 300000 /dev/zero | tr '\\0' a");
        String path = large.getString("outputPath");
        assertEquals(300000, CommandExecutor.readOutput(service, large).length());
        assertEquals(0, large.getInt("code"));
        assertFalse(Phone.file(path).exists());

        u6.Pair<Integer, String> small = CommandExecutor.Companion.execCommand(service, "getprop ro.product.manufacturer");
        assertEquals(Integer.valueOf(0), small.getFirst());
        assertEquals("samsung", small.getSecond().trim());

        // An output path outside the service's exec folder is not read.
        Bundle forged = new Bundle();
        forged.putInt("code", 0);
        forged.putString("output", "head");
        forged.putString("outputPath", "/data/local/tmp/ralveto_beta/exec/../../../../etc/out-1-2-3.txt");
        assertEquals("head", CommandExecutor.readOutput(service, forged));
        assertEquals(125, forged.getInt("code"));
    }
}
