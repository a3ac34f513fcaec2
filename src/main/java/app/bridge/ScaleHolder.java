/*
 * Holds a single float state created by d_2.I starting at 1.0F and returns its current value from
 * v. The c, f and q overrides hand this object and their argument to c0_2 helpers.
 */
package app.bridge;

import b1.s_2;
import i7.e_2;
import app.compose.d_2;
import app.compose.z0_2;
import u6.c0_2;
import y6.f_2;
import y6.g_2;
import y6.h_2;

public final class ScaleHolder implements s_2 {

    public final z0_2 scale;

    public ScaleHolder() {
        this.scale = d_2.I(1.0F);
    }

    @Override
    public final f_2 c(g_2 key) {
        return c0_2.h(this, key);
    }

    @Override
    public final h_2 f(g_2 key) {
        return c0_2.j(this, key);
    }

    /**
     * Folds by applying operation once to initial and this object, returning that result
     * unchanged.
     */
    @Override
    public final Object o(Object initial, e_2 operation) {
        return operation.h(initial, this);
    }

    @Override
    public final h_2 q(h_2 context) {
        return c0_2.k(this, context);
    }

    @Override
    public final float v() {
        return this.scale.g();
    }
}
