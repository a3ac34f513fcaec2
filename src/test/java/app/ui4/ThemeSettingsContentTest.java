package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.onboarding.OnboardingScreensKt;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.engine.palette.PitchBlack;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The theme settings (accent colours and palette): the scheme variant and dark mode's AMOLED black edit the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeSettingsContentTest {
    @Test
    public void schemeVariantAndAmoledBlackEditTheTheme() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel(RuntimeEnvironment.getApplication());
        p0.w0_2 isDark = p0.d_2.K(Boolean.TRUE, p0.q0_2.i);
        p0.w0_2 editTarget = p0.d_2.K(null, p0.q0_2.i);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ThemeSpec spec = viewModel.currentSpec();
            StudioPreviewState preview = OnboardingScreensKt.previewStateFor(spec, spec.getSource().getSeedArgb());
            new ThemeSettingsContent(spec.getSource(), spec, 0xFF3E7BFA, viewModel, isDark, spec.getDarkAdjustments(),
                    preview, editTarget, preview.dark, null).f(x.n1_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Scheme variant\""));
        assertTrue(screen, screen.contains("\"AMOLED black\""));

        host.click("Vibrant");
        assertEquals(PaletteStyle.VIBRANT, viewModel.currentSpec().getSource().getStyle());
        host.settle();
        host.click("Surfaces");
        assertEquals(PitchBlack.SURFACES, viewModel.currentSpec().getDarkAdjustments().getPitchBlack());
    }
}
