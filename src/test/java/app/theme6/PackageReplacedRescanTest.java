package app.theme6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An app that Android reports as updated is rescanned, alone, from the main screen's Rescan banner and at the next apply. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacedRescanTest {
    @After
    public void freshPhone() {
        Phone.reset();
    }

    @Test
    public void anUpdatedAppIsRescannedFromTheBannerAndAtTheNextApply() throws Exception {
        ComposeHostView host = ApplyThemeJobTest.mainScreen(ApplyThemeJobTest.launch().get());
        ThemeViewModel model = ((MainActivity) host.getContext()).getModel();
        Application app = model.hostApplication();
        ApplyThemeJobTest.tap(host, model, "Apply theme");

        // Settings is updated (its new apk holds a resource table), and Android broadcasts it as it does an update.
        Files.copy(Paths.get("/usr/share/android-framework-res/framework-res.apk"),
                Phone.file(Phone.apkPath("com.android.settings")).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // An app that no theme targets, and the removal half of an update with no replace after it, are no changes.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.unwatched")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.android.systemui")).putExtra(Intent.EXTRA_REPLACING, true));
        update(app);
        // The changed set is kept for a process that starts after this one.
        assertTrue(app.getSharedPreferences("ralveto_package_changes", 0).getStringSet("pending", null).contains("com.android.settings"));

        // The main screen's banner names it; its Rescan reads Settings alone again, and the banner goes.
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Settings dashboard changed since the scan\""), host::printScreen);
        ThemerViewModel diagnostics = new ViewModelProvider((MainActivity) host.getContext()).get(ThemerViewModel.class);
        host.click("Rescan");
        Jobs.idleUntil(() -> SettingsTestOverlayTest.log(diagnostics).contains("Rescanned ")
                && !OnboardingWizardTest.screen(host).contains("changed since the scan"), host::printScreen);
        String rescan = SettingsTestOverlayTest.log(diagnostics);
        assertTrue(rescan, rescan.contains("Rescanning 1 changed app: com.android.settings") && rescan.contains("Rescanned com.android.settings: "));
        assertFalse(rescan, rescan.contains("arsc parse"));

        // Updated again, Settings is rescanned alone at the next apply.
        update(app);
        // The next apply: Diagnostics' "Apply again", from the Settings page.
        host.click("Settings");
        host.click("Diagnostics");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply again\""), host::printScreen);
        ApplyThemeJobTest.tap(host, model, "Apply again");
        String log = ApplyThemeJobTest.log(model);
        assertTrue(log, log.contains("was updated since the scan") && log.contains("Scan refreshed for 1 app(s): com.android.settings"));
        assertFalse(log, log.contains("arsc parse"));
    }

    private static void update(Application app) {
        Uri settings = Uri.parse("package:com.android.settings");
        for (String action : new String[]{Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REPLACED}) {
            app.sendBroadcast(new Intent(action, settings).putExtra(Intent.EXTRA_UID, 1000).putExtra(Intent.EXTRA_REPLACING, true));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
