/*
 * Adapts the betaEntitlement helper into a three-argument function so that a combined flow can
 * turn a licence status and a paid-packs flag into an entitlement state.
 */
package app.billing.beta;

import app.functions.AdaptedReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.CallableReference;

public final class BetaEntitlementFunction extends AdaptedReference implements kotlin.jvm.functions.Function3 {
    public static final BetaEntitlementFunction INSTANCE = new BetaEntitlementFunction(3, 5, AppHelpers.class, CallableReference.NO_RECEIVER, "betaEntitlement", "betaEntitlement(Lcom/ralveto/themer/billing/BetaState;Z)Lcom/ralveto/themer/billing/EntitlementState;");

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LicenseStatus p0 = (LicenseStatus) obj;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean p1 = ((Boolean) obj2).booleanValue();
        Continuation p2 = (Continuation) obj3;
        // Makes the same createBetaFlags call that EntitlementStateHolder uses for its starting
        // value, so the seeded state and the combined state are computed the same way.
        return AppHelpers.createBetaFlags(p0, p1);
    }

    public BetaEntitlementFunction(int p1, int p2, Class p3, Object p4, String p5, String p6) {
        super(p1, p2, p3, p4, p5, p6);
    }
}
