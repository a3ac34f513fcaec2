package app.billing.beta;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 75: the beta licence gate stays locked. */
@RunWith(RobolectricTestRunner.class)
public class BetaGateTest {
    @Test
    public void theGateStaysLocked() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's own manager: a test build is not signed with the beta's key.
        BetaLicenseManager manager = BetaSecurity.defaultInstance.getLicenseManager(context);
        assertEquals(new Ended("This copy of the beta was changed, so it stays locked. Install the beta from the link you were given."),
                manager.stateFlow.getValue());
        // Even a trusted build is past the beta's end: it starts ended, and a code sends nothing
        // (no server answers here; a request would end as Failed).
        BetaLicenseManager trusted = new BetaLicenseManager(context, true);
        assertEquals(BetaLicenseManager.expiredState(), trusted.stateFlow.getValue());
        trusted.activate("OPENBETA", false);
        assertEquals(BetaLicenseManager.expiredState(), trusted.stateFlow.getValue());
    }
}
