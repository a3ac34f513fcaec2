package app.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.settings2.SettingsStore;
import app.theme4.AiThemeScreens;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleHookStatusTest {
    /** Job 70: once the SystemUI module has read its config (the handshake), the module card shows it running. */
    @Test
    public void moduleCardShowsTheHandshake() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AiThemeScreens.moduleHookScreen(SettingsStore.Companion.get(activity), null, (p0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.click("Check again");
        String before = host.printScreen();
        assertTrue(before, before.contains("The module is not running"));

        // The module runs in System UI's process and names the hooks it has placed.
        ShadowBinder.setCallingUid(10123);
        Shadows.shadowOf(activity.getPackageManager()).setPackagesForUid(10123, "com.android.systemui");
        Cursor config = activity.getContentResolver().query(Uri.parse("content://com.ralveto.themer.beta.module/config"),
                null, "hooks=tiles,cards,v3", null, null);
        ShadowBinder.reset();
        assertNotNull(config);
        config.close();

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        String after = host.printScreen();
        assertTrue(after, after.contains("The module is running."));
    }
}
