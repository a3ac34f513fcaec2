// Stand-in for androidx.compose.foundation.layout.SpacerKt's Spacer under the name
// layouts.LazyListHelpers that part of the code uses; hands on to x.c_2.
package layouts;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, p0.p_2 composer) {
        x.c_2.b((b1.q_2) modifier, composer);
    }
}
