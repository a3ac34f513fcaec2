// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name.
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface m1_2 extends x.RowScope, app.layout.RowScope, app.layout.StudioButtonScope {
    /** Modifier.weight(weight, fill) */
    default b1.q_2 a(b1.q_2 modifier, float weight, boolean fill) {
        return LayoutNodes.or(modifier).d(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    /** Modifier.weight(weight) with fill true. */
    static b1.q_2 b(m1_2 scope, b1.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
