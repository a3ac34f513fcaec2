/*
 * Supplies a starting value chosen by $kind, each made by d_2.K with q0_2.i: TRUE for kind 0, null
 * for kinds 2 and 3, and FALSE for kinds 1 and 4 and any other value.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import app.compose.d_2;
import app.compose.q0_2;

public final class DefaultValueProvider implements i7.Function0 {
    public final int $kind;

    public DefaultValueProvider(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return d_2.K(Boolean.TRUE, q0_2.i);
            case 1:
                return d_2.K(Boolean.FALSE, q0_2.i);
            case 2:
                return d_2.K(null, q0_2.i);
            case 3:
                return d_2.K(null, q0_2.i);
            case 4:
                return d_2.K(Boolean.FALSE, q0_2.i);
            default:
                return d_2.K(Boolean.FALSE, q0_2.i);
        }
    }
}
