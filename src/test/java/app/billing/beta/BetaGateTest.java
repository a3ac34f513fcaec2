package app.billing.beta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralveto.themer.MainActivity;

import app.onboarding.OnboardingWizardTest;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The beta licence gate stays locked. */
@RunWith(RobolectricTestRunner.class)
public class BetaGateTest {
    /**
     * The gate's own panel as the app shows it at start on a Samsung One UI 8 phone: "Start the
     * beta" with an entered code (Failed) and "Start" (Paused) run the manager's actions, and this
     * copy stays locked.
     */
    @Test
    public void panelButtonsRunAndTheGateStaysLocked() {
        MainActivity activity = app.theme6.ApplyThemeJobTest.launch().get();
        ComposeHostView host = ComposeHostView.of(activity);
        BetaLicenseManager manager = BetaSecurity.defaultInstance.getLicenseManager(activity);
        assertTrue(OnboardingWizardTest.screen(host), OnboardingWizardTest.screen(host).contains("This copy of the beta was changed"));

        Failed noCode = new Failed(null);
        manager.stateFlow.update(null, noCode);
        OnboardingWizardTest.screen(host);
        host.type("Invite code", "abcd-efgh-ijkl");
        host.click("Start the beta");
        assertEquals(noCode, manager.stateFlow.getValue());
        assertTrue(OnboardingWizardTest.screen(host), OnboardingWizardTest.screen(host).contains("[Button] \"Start the beta\""));

        Paused paused = new Paused("Connect to the internet so the beta can be checked.");
        manager.stateFlow.update(null, paused);
        OnboardingWizardTest.screen(host);
        host.click("Start");
        assertEquals(paused, manager.stateFlow.getValue());
        assertTrue(OnboardingWizardTest.screen(host), OnboardingWizardTest.screen(host).contains("Connect to the internet") && !OnboardingWizardTest.screen(host).contains("\"Setup guide\""));
    }

    @Test
    public void aTrustedCopyPastTheEndSendsNoCode() {
        Context context = RuntimeEnvironment.getApplication();
        // Even a trusted build is past the beta's end: it starts ended, and a code sends nothing
        // (no server answers here; a request would end as Failed).
        BetaLicenseManager trusted = new BetaLicenseManager(context, true);
        assertEquals(BetaLicenseManager.expiredState(), trusted.stateFlow.getValue());
        trusted.activate("OPENBETA", false);
        assertEquals(BetaLicenseManager.expiredState(), trusted.stateFlow.getValue());
    }
}
