// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name; a is the
// column scope that a Column's content receives.
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface w_2 extends x.ColumnScope, layout.ColumnScope, app.layout.ColumnScope {
    // Its own instance, not ColumnScopeInstance.INSTANCE: that object's initialisation runs this
    // interface's first, and read from here it would still be null.
    w_2 a = new androidx.compose.foundation.layout.ColumnScope() {
    };

    /** Modifier.weight(weight, fill) */
    default b1.q_2 a(b1.q_2 modifier, float weight, boolean fill) {
        return LayoutNodes.or(modifier).d(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    /** Modifier.weight(weight) with fill true. */
    static b1.q_2 b(w_2 scope, b1.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
