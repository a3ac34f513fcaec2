package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme6.BuildEvent2;
import app.theme6.ColorSchemes;

import com.ralveto.themer.MainActivity;
import com.ralveto.themer.MainActivityContent;

import compose.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 22: "Setup guide" opens the wizard; Next through every step and Done store onboarding_done and open the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingWizardTest {
    @Test
    public void wizardWalksToReadyAndFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStore store = SettingsStore.Companion.get(activity);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // Behind the beta gate: the app's screens as MainActivityContent picks them by the navigation.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ColorSchemes.Theme((AppSettings) store.state.getValue(),
                    new x0.a(new MainActivityContent(activity, 0), true, 1), (p0.p_2) composer, 48);
            return Unit.INSTANCE;
        });
        new app.theme6.NavigationTask(activity.getModel(), 16).invoke();
        String shown = screen(host);
        for (int step = 1; step < 10; step++) {
            assertTrue(shown, shown.contains("desc=\"Step " + step + " of 10\""));
            host.click("Next");
            shown = screen(host);
        }
        assertTrue(shown, shown.contains("\"You are all set\" heading") && shown.contains("desc=\"Step 10 of 10\""));

        host.click("Done");
        assertTrue(((AppSettings) new SettingsStore(activity).state.getValue()).onboardingDone);
        assertEquals(BuildEvent2.MAIN, activity.getModel().navigation.currentScreen.getValue());
        String main = screen(host);
        assertTrue(main, main.contains("[Button] \"Apply theme\"") && !main.contains("Step 10 of 10"));
    }

    private static String screen(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        return host.printScreen();
    }
}
