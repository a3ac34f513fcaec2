// Stand-in for androidx.compose.foundation.layout BoxKt under the name layouts.BoxLayoutKt that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package layouts;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static x.LayoutPolicy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.LayoutNodes.policy("Box", arrangement, alignment);
    }

}
