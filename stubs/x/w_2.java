// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name; a is the
// column scope that a Column's content receives. It is an instance of its own, not
// ColumnScopeInstance: that object's class initialises this interface first (a superinterface
// with default methods), so a read of ColumnScopeInstance.INSTANCE here would give null whenever
// ColumnScopeInstance is loaded before this interface.
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface w_2 extends x.ColumnScope, layout.ColumnScope, app.layout.ColumnScope {
    w_2 a = new androidx.compose.foundation.layout.ColumnScope() {};

    /** Modifier.weight(weight, fill) */
    default b1.q_2 a(b1.q_2 modifier, float weight, boolean fill) {
        return LayoutNodes.or(modifier).d(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    /** Modifier.weight(weight) with fill true. */
    static b1.q_2 b(w_2 scope, b1.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
