/*
 * Content function that, unless the skip check passes, emits one layout node and inside it the
 * result of f6.g_2.y() when $loading is true or of l7.a.w() when it is false, passed to m0.p2_2.b.
 * The node's measure policy, locals and modifier are each set through p0.d_2.V.
 */
package app.ui4;

import app.theme6.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function2 {
    public final boolean $loading;

    public ScaffoldContent(boolean z) {
        this.$loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // The body is skipped through composer.P() only when the low two bits of the flags equal 2
        // and composer.B() is true; for example, flags 2 can skip but flags 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // inlined box layout node holding the status icon
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            // composer.O decides between composer.l(factory) and composer.i0() before any of the
            // node's values are set.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written when composer.O is true or when the value from composer.K
            // differs from composer.P, which was read above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            m0.p2_2.b(this.$loading ? f6.g_2.y() : l7.a.w(), null, null, 0L, composer, 48, 12);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
