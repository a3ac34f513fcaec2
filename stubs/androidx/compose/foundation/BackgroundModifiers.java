// Stand-in for androidx.compose.foundation.layout BackgroundKt under the name androidx.compose.foundation.BackgroundModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package androidx.compose.foundation;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static b1.q_2 background(Object modifier, long color, Object shape) {
        return a.b((b1.q_2) modifier, color, shape);
    }

}
