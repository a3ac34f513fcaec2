package app.theme6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import device.Phone;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 11: an app that Android reports as updated is rescanned, alone, at the next apply. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacedRescanTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    @Test
    public void anUpdatedAppIsRescannedAtTheNextApply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplyThemeJobTest.givePhoneSamsungTheme(app);
        ThemeViewModel model = new ThemeViewModel(app);
        model.apply();
        ApplyThemeJobTest.awaitNotice(model);
        model.onMessageShown();

        // Settings is updated (its new apk holds a resource table), and Android broadcasts it as it does an update.
        Files.copy(Paths.get("/usr/share/android-framework-res/framework-res.apk"),
                Phone.file(Phone.apkPath("com.android.settings")).toPath(), StandardCopyOption.REPLACE_EXISTING);
        Uri settings = Uri.parse("package:com.android.settings");
        for (String action : new String[]{Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REPLACED}) {
            app.sendBroadcast(new Intent(action, settings).putExtra(Intent.EXTRA_UID, 1000).putExtra(Intent.EXTRA_REPLACING, true));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        model.apply();
        ApplyThemeJobTest.awaitNotice(model);
        String log = ApplyThemeJobTest.log(model);
        assertTrue(log, log.contains("was updated since the scan") && log.contains("Scan refreshed for 1 app(s): com.android.settings"));
        assertFalse(log, log.contains("arsc parse"));
    }
}
