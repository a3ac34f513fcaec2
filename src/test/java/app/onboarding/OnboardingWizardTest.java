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

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * "Setup guide" on the Settings page opens the wizard again; Next through its steps (the scan step waits for a scan
 * of this phone), and Done stores onboarding_done and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingWizardTest {
    @Test
    public void wizardWalksToReadyAndFinishes() throws Exception {
        // Setup guide from the Settings page's list, past the wizard's first start, on a Samsung One UI 8 phone.
        ComposeHostView host = app.theme6.ApplyThemeJobTest.mainScreen(app.theme6.ApplyThemeJobTest.launch().get());
        MainActivity activity = (MainActivity) host.getContext();
        host.click("Settings");
        screen(host);
        host.click("Setup guide");
        String shown = screen(host);
        for (int step = 1; step < 7; step++) {
            assertTrue(shown, shown.contains("desc=\"Step " + step + " of 10\""));
            host.click("Next");
            shown = screen(host);
        }
        assertTrue(shown, shown.contains("\"Scan your phone\" heading") && shown.contains("[Button] \"Next\" disabled"));
        host.click("Scan the phone");
        for (int i = 0; i < 400 && !shown.contains("\"Phone scanned\" heading"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            shown = screen(host);
        }
        assertTrue(shown, shown.contains("\"com.android.systemui\"") && !shown.contains("[Button] \"Next\" disabled"));
        host.click("Next");
        // On the pack step: "Import a pack" opens the document picker; the picked pack is listed.
        app.theme6.PackImportTest.pick(activity, host, "Import a pack", app.theme6.Jobs.packZip(
                new java.io.File(activity.getCacheDir(), "meadow.zip"), "{\"id\":\"meadow\",\"name\":\"Meadow\",\"version\":\"1\"}"));
        for (int i = 0; i < 400 && !screen(host).contains("\"Meadow\""); i++) {
            Thread.sleep(20);
        }
        host.click("Meadow");
        assertEquals("meadow", activity.getModel().currentSpec().getSimplePackId());
        host.click("Colours only");
        assertEquals(null, activity.getModel().currentSpec().getSimplePackId());
        shown = screen(host);
        assertTrue(shown, shown.contains("[RadioButton] \"Colours only Only the colours are applied. No pack art is used.\" selected"));
        host.click("Meadow");
        host.click("Next");
        host.click("Next");
        shown = screen(host);
        assertTrue(shown, shown.contains("\"You are all set\" heading") && shown.contains("\"Connected\"") && shown.contains("\"Meadow\""));

        host.click("Done");
        assertTrue(((AppSettings) new SettingsStore(activity).state.getValue()).onboardingDone);
        assertEquals(BuildEvent2.MAIN, activity.getModel().navigation.currentScreen.getValue());
        String main = screen(host);
        assertTrue(main, main.contains("[Button] \"Apply theme\"") && !main.contains("Step 10 of 10"));
    }

    /** Behind the beta gate: the app's screens as MainActivityContent picks them by the navigation. */
    public static ComposeHostView showScreens(MainActivity activity) {
        SettingsStore store = SettingsStore.Companion.get(activity);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ColorSchemes.Theme((AppSettings) store.state.getValue(),
                    new x0.a(new MainActivityContent(activity, 0), true, 1), (p0.p_2) composer, 48);
            return Unit.INSTANCE;
        });
        return host;
    }

    /**
     * The Settings page as a user reaches it: MainActivity started, the app's screens behind the gate, "Skip", then the
     * top bar's Settings. The host's context is the activity.
     */
    public static ComposeHostView settingsPage() {
        ComposeHostView host = showScreens(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen(host);
        host.click("Skip");
        screen(host);
        host.click("Settings");
        screen(host);
        return host;
    }

    public static String screen(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        return host.printScreen();
    }
}
