package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;

import app.onboarding.OnboardingScreensKt;
import app.theme5.IconChoice;
import app.theme5.RootKind;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.ThemeSpec;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The icon style rules: an icon from a pack the user has not bought is refused (IconStyleJobTest runs the card from its tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconStyleSectionTest {
    /**
     * Waits until the view model has read the stored theme and stays so for a while (a reload, also
     * the one a ready connection left by other tests starts, would undo edits made before it).
     */
    static void awaitLoaded(ThemeViewModel viewModel) throws InterruptedException {
        for (int i = 0, settled = 0; i < 1000 && settled < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            settled = viewModel.loaded && viewModel.appliedSignal.getCount() == 0 ? settled + 1 : 0;
        }
    }

    /** The icon picker's pick from a pack the user has not bought is refused: the purchase check stays in force. */
    @Test
    public void iconFromALockedPackIsRefused() throws InterruptedException {
        ThemeViewModel viewModel = new ThemeViewModel((Application) RuntimeEnvironment.getApplication());
        awaitLoaded(viewModel);
        ThemeSpec before = viewModel.currentSpec();
        boolean[] done = {false};
        new IconPackInstaller(viewModel, "wifi", "settings_icons/wifi.png",
                new IconChoice("galaxy", "Galaxy", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), () -> {
                    done[0] = true;
                    return Unit.INSTANCE;
                }).invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
        assertEquals("Galaxy is locked. Unlock it to use its icons.", viewModel.currentState().notice.message);
        assertEquals(before, viewModel.currentSpec());
    }
}
