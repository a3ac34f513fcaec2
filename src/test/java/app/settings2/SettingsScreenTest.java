package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.LocaleList;

import app.onboarding.OnboardingWizardTest;

import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;
    private ComposeHostView host;

    /** A Samsung phone on One UI 8, as the main screen's tests have it (the app reads the version once a run). */
    @Before
    public void oneUi8() {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
    }

    private void showSettings() {
        host = OnboardingWizardTest.settingsPage();
        activity = (MainActivity) host.getContext();
    }

    /** The Theme choice and a behaviour switch change the app's settings, and they are kept for the next start. */
    @Test
    public void appearanceAndBehaviourAreSaved() {
        showSettings();
        host.click("Dark");
        host.toggle("Reduce motion");
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("[RadioButton] \"Dark\" selected") && shown.contains("\"Reduce motion Fewer animations\" on"));
        AppSettings reread = (AppSettings) new SettingsStore(activity).state.getValue();
        assertEquals(ThemeMode2.DARK, reread.themeMode);
        assertTrue(reread.reduceMotion);
        // The app starts again (its settings store too), past the setup guide; the page shows both as they were set.
        SettingsStore.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = OnboardingWizardTest.showScreens(activity);
        OnboardingWizardTest.screen(host);
        host.click("Settings");
        shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("[RadioButton] \"Dark\" selected") && shown.contains("\"Reduce motion Fewer animations\" on"));
    }

    /**
     * On One UI 8, which lacks the Popup Box Fix, "Clear popup boxes" (Behaviour's and "While applying"'s)
     * shows why in place of its summary; kept on from before, it still turns off, and then can't be turned on.
     */
    @Test
    public void clearPopupBoxesTurnsOffWhereTheFixIsMissing() {
        // Kept on from before (the setting's first switch-off has passed).
        RuntimeEnvironment.getApplication().getSharedPreferences("ralveto_app_settings", 0).edit()
                .putBoolean("clear_popup_boxes_default_off", true).putBoolean("clear_popup_boxes", true).commit();
        showSettings();
        String reason = "The Popup Box Fix needs One UI 9 or later; this phone has One UI 8.0.";
        host.toggle(reason);
        String shown = OnboardingWizardTest.screen(host);
        assertFalse(((AppSettings) SettingsStore.Companion.get(activity).state.getValue()).clearPopupBoxes);
        assertTrue(shown, shown.contains("[Switch] \"Clear popup boxes " + reason + "\" off disabled")
                && !shown.contains("Remove the popup box art"));
    }

    /** The app language dialog lists the languages, marks the one in use and hands the chosen one to Android. */
    @Test
    public void languageIsChosen() {
        // Set in Android's app language settings with a region the list does not name: the page shows its language.
        RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags("es-MX"));
        showSettings();
        assertTrue(OnboardingWizardTest.screen(host).contains("[Clickable] \"App language Español\""));
        host.click("App language");
        String shown = OnboardingWizardTest.screen(host);
        assertTrue(shown, shown.contains("[RadioButton] \"Español\" selected") && shown.contains("[RadioButton] \"Deutsch\" not selected"));
        host.click("Deutsch");
        assertEquals("de", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    /** About's links open their pages; What's new shows every release's changes. */
    @Test
    public void aboutLinksAndChangelog() {
        showSettings();
        host.click("Website");
        Intent website = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        host.click("Privacy policy");
        Intent privacy = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(privacy.getDataString(), privacy.getDataString().startsWith("https://") && !privacy.getData().equals(website.getData()));

        host.click("What's new");
        String changelog = OnboardingWizardTest.screen(host);
        // Every release is listed; of the tagged lines only the module ones are, as this build has no store purchases.
        assertTrue(changelog, changelog.contains("\"2.6.4\"") && changelog.contains("\"2.5.0\"")
                && changelog.contains("\"• A banner tells you when the QS and Notification module has an update, with a button to get it.\"")
                && !changelog.contains("Five status bar icon sets."));
        host.click("OK");
        assertTrue(!OnboardingWizardTest.screen(host).contains("\"2.5.0\""));
    }
}
