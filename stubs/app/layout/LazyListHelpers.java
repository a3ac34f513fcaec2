// Stand-in for androidx.compose.foundation.layout's Spacer and Box under the name
// app.layout.LazyListHelpers that part of the code uses; hands on to the minified stand-ins
// (x.c_2 Spacer, app.layout.BoxLayout Box).
package app.layout;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        x.c_2.b((b1.q_2) modifier, (p0.p_2) composer);
    }

    /** Box(modifier) with no content */
    public static void box(Object modifier, Object composer) {
        BoxLayout.Box(modifier, composer, 0);
    }
}
