package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import device.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 42: with Shizuku as the shell (uid 2000), "Apply palette" sets the system palette seed and "Restore previous palette" puts it back. */
@RunWith(RobolectricTestRunner.class)
public class PaletteOnlyJobTest {
    @After
    public void freshPhone() {
        Phone.setUid(1000);
        Phone.reset();
    }

    private static UiState run(ThemeViewModel viewModel, int kind, String name) throws InterruptedException {
        // The palette chips' actions, as OnboardingLambda builds them.
        new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, name, name + "()V", 0, 0, kind).invoke();
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (!viewModel.currentState().serviceBusy) return viewModel.currentState();
            Thread.sleep(100);
        }
        throw new AssertionError(name + " did not end");
    }

    private static String palette() throws Exception {
        Process shell = Phone.shell("settings get secure theme_customization_overlay_packages");
        return new String(shell.getInputStream().readAllBytes()).trim();
    }

    @Test
    public void applyPaletteThenRestoreIt() throws Exception {
        Phone.setUid(2000);
        ThemeViewModel viewModel = new ThemeViewModel(RuntimeEnvironment.getApplication());
        String before = palette();
        int seed = viewModel.currentState().seed;

        UiState applied = run(viewModel, 2, "applyMonetPalette");
        assertEquals(String.format("Palette applied: #%06X. No app overlays were changed.", seed & 0xFFFFFF), applied.monetMessage);
        assertTrue(palette(), palette().contains(String.format("%06X", seed & 0xFFFFFF)));

        UiState restored = run(viewModel, 3, "restoreMonetPalette");
        assertEquals("Previous palette restored or a newer user-selected palette left intact. No app overlays were changed.", restored.monetMessage);
        assertEquals(before, palette());
    }
}
