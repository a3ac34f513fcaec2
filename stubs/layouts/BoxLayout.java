// Stand-in for androidx.compose.foundation.layout BoxKt under the name layouts.BoxLayout that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static x.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.LayoutNodes.policy("Box", null, alignment);
    }

}
