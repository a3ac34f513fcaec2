/*
 * Wraps AppHelpers.postJsonRequest as a three-argument function reference. BetaLicenseManager
 * calls it with the base URL, an endpoint path and a JSON payload, and casts the result to
 * BetaReply.
 */
package app.billing.beta;


import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BetaPostFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final BetaPostFunction INSTANCE = new BetaPostFunction(3, AppHelpers.class, "betaPost", "betaPost(Ljava/lang/String;Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lcom/ralveto/themer/billing/BetaReply;", 1);

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        JsonObject p2 = (JsonObject) obj3;
        // Each argument is checked for null with the standard Kotlin parameter exception before
        // any request is made.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return AppHelpers.postJsonRequest(p0, p1, p2);
    }

    public BetaPostFunction(int p2, Class p3, String p4, String p5, int p6) {
        // The arity of 3 matches the three arguments that invoke casts and forwards.
        super(p2, p3, p4, p5, p6);
    }
}
