// Stand-in for androidx.compose.foundation.layout BoxKt under the name app.layout.BoxPolicies that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static x.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.LayoutNodes.policy("Box", null, alignment);
    }

}
