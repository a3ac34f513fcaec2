package app.billing.beta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.theme5.DeferredAction;
import app.theme7.InvokeCallbackAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding's unlock rows and "Restore purchases" re-check the entitlement, which stays locked. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRowsTest {
    @Test
    public void unlockAndRestoreLeaveEverythingLocked() {
        Context context = RuntimeEnvironment.getApplication();
        // The holder the unlock step is given: over the app's own licence manager, past the beta's end.
        BetaLicenseManager manager = new BetaLicenseManager(context, true);
        EntitlementStateHolder holder = new EntitlementStateHolder(manager);
        for (int row = 4; row <= 6; row++) {
            new DeferredAction(context, holder, row).b();
        }
        new InvokeCallbackAction(holder, 2).b();
        assertEquals(BetaLicenseManager.expiredState(), manager.stateFlow.getValue());
        EntitlementState entitlement = holder.entitlementState.getValue();
        assertFalse(entitlement.unlockAll);
        assertFalse(entitlement.allFeatures);
    }
}
