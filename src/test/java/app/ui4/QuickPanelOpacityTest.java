package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.settings2.AppSettings;
import app.theme6.ColorSchemes;
import app.theme6.ThemeViewModel;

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

/** Job 35: the Quick panel's opacity, transparency and notification-card sliders write the theme's values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickPanelOpacityTest {
    @Test
    public void panelAndCardOpacitySlidersSetTheThemeAlphas() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeViewModel viewModel = new ThemeViewModel((Application) RuntimeEnvironment.getApplication());
        IconStyleSectionTest.awaitLoaded(viewModel);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // inside the app's theme, which provides the app settings, as MainActivity composes
            ColorSchemes.Theme((AppSettings) viewModel.settings.settingsFlow.getValue(), new x0.a(
                    (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        ThemeSpec spec = ((app.theme6.UiState) f6.g_2.o(viewModel.getUiState(), (p0.p_2) inner).getValue()).themeSpec;
                        QuickPanelSections.opacitySection(viewModel, spec, (p0.p_2) inner, 0);
                        return Unit.INSTANCE;
                    }, true, 1), (p0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.type("Panel opacity", "50");
        ShadowLooper.idleMainLooper(); // the screen takes the new theme before the next slider moves
        host.type("Card opacity", "60");
        ShadowLooper.idleMainLooper();
        host.type("Quick panel transparency", "30");
        ShadowLooper.idleMainLooper();
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"60%\""));
        assertEquals(128, viewModel.currentSpec().getQsPanelAlpha());
        assertEquals(153, viewModel.currentSpec().getNotificationCardAlpha());
        assertEquals(Integer.valueOf(30), viewModel.currentSpec().getQsPanelTransparency());
    }
}
