/*
 * Implements h2_2 by reading the Android Context from the composition scope and returning v.g_2.b
 * when the device reports android.software.leanback, else v.c_2.c. Equality, hash and text depend
 * only on the static v.e_2.f, never on instance state, so any two z_2 instances behave alike.
 */
package app.bridge;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class z_2 implements h2_2 {
    // Picks the TV value when the device has the leanback feature
    @Override
    public final Object a(g1_2 scope) {
        scope.getClass();
        // The cast on the next line relies on this composition local holding a Context.
        Object context = d_2.P(scope, AndroidCompositionLocals_androidKt.b);
        if (!((Context) context).getPackageManager().hasSystemFeature("android.software.leanback")) {
            v.d_2.a.getClass();
            return v.c_2.c;
        }
        return v.g_2.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof z_2) && v.e_2.f.equals(v.e_2.f);
    }

    @Override
    public final int hashCode() {
        return v.e_2.f.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + v.e_2.f + ")";
    }
}
