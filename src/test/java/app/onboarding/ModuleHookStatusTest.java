package app.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class ModuleHookStatusTest {
    /** Once the SystemUI module has read its config (the handshake), the main screen's module card shows it running. */
    @Test
    public void moduleCardShowsTheHandshake() {
        MainActivity activity = app.theme6.ApplyThemeJobTest.launch().get();
        ComposeHostView host = app.theme6.ApplyThemeJobTest.mainScreen(activity);
        host.click("Check again");
        String before = OnboardingWizardTest.screen(host);
        assertTrue(before, before.contains("The module is not running"));

        // The module runs in System UI's process and names the hooks it has placed.
        ShadowBinder.setCallingUid(10123);
        Shadows.shadowOf(activity.getPackageManager()).setPackagesForUid(10123, "com.android.systemui");
        Cursor config = activity.getContentResolver().query(Uri.parse("content://com.ralveto.themer.beta.module/config"),
                null, "hooks=tiles,cards,v3", null, null);
        ShadowBinder.reset();
        assertNotNull(config);
        config.close();

        String after = OnboardingWizardTest.screen(host);
        assertTrue(after, after.contains("The module is running."));
    }
}
