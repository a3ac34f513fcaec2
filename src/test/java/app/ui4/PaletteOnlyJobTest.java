/*
 * Drives the main screen under the shell uid through a palette round trip, and reads the secure
 * overlay setting through the simulated phone's shell before the change, after "Apply palette" and
 * after "Restore previous palette". The palette work finishes off the main thread, so await polls
 * the page while idling the main looper. The test compares the setting with the value captured
 * first, and freshPhone undoes the uid switch and the phone's state after each test.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * With Shizuku as the shell (uid 2000) the main screen is the palette-only page; a typed
 * seed becomes the theme's, "Apply palette" sets it as the system palette seed and "Restore
 * previous palette" puts the phone's back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaletteOnlyJobTest {
    @After
    public void freshPhone() {
        // Phone's uid is static, so without this later tests in the same run would still see the
        // shell uid 2000.
        Phone.setUid(1000);
        Phone.reset();
    }

    private static String palette() throws Exception {
        // The shell's output is trimmed, so a trailing newline can't make the equality check at
        // the end fail.
        Process shell = Phone.shell("settings get secure theme_customization_overlay_packages");
        return new String(shell.getInputStream().readAllBytes()).trim();
    }

    /** The page once [message] shows (the palette task runs on the service's thread). */
    private static String await(ComposeHostView host, String message) throws InterruptedException {
        String shown = OnboardingWizardTest.screen(host);
        // Polls up to 300 times at 50 ms (about 15 s). It returns the last page even if the
        // message never appears, so the caller's assertion prints what was shown.
        for (int i = 0; i < 300 && !shown.contains(message); i++) {
            Thread.sleep(50);
            // Runs what the palette task posted back to the main looper; without this the page
            // would never change.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown = OnboardingWizardTest.screen(host);
        }
        return shown;
    }

    @Test
    public void applyPaletteThenRestoreIt() throws Exception {
        Phone.setUid(2000);
        ComposeHostView host = app.theme6.ApplyThemeJobTest.mainScreen(app.theme6.ApplyThemeJobTest.launch().get());
        String page = OnboardingWizardTest.screen(host);
        assertTrue(page, page.contains("\"Palette only\"") && page.contains("[Button] \"Apply palette\""));
        // Captured before any edit, so the restore can be checked for an exact match.
        String before = palette();

        host.type("Hex colour", "#1E88E5");
        // The typed six-digit hex becomes an opaque ARGB seed: #1E88E5 gives 0xFF1E88E5.
        assertEquals(0xFF1E88E5, ((MainActivity) host.getContext()).getModel().currentSpec().getSource().getSeedArgb());
        host.click("Apply palette");
        String applied = await(host, "Palette applied");
        assertTrue(applied, applied.contains("\"Palette applied: #1E88E5. No app overlays were changed.\""));
        assertTrue(palette(), palette().contains("1E88E5"));

        host.click("Restore previous palette");
        String restored = await(host, "Previous palette restored");
        assertTrue(restored, restored.contains("\"Previous palette restored or a newer user-selected palette left intact. No app overlays were changed.\""));
        assertEquals(before, palette());
    }
}
