// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the
// name app.layout.StudioButtonScope that part of the code uses: a supertype of x.m1_2.
package app.layout;

public interface StudioButtonScope extends layout.StudioButtonScope {
    /**
     * Modifier.weight(weight, fill) under the name the button rows call (taking any modifier, so
     * that it does not clash with RowScope's own Modifier.weight).
     */
    default b1.q_2 weight(Object modifier, float weight, boolean fill) {
        return x.LayoutNodes.or((b1.q_2) modifier).d(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
