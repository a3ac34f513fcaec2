// Stand-in for androidx.compose.foundation.layout SizeKt under the name androidx.compose.foundation.layout.SizeModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static b1.q_2 fillMaxWidth(Object modifier, float fraction) {
        return d_2.d((b1.q_2) modifier, fraction);
    }

    public static b1.q_2 heightIn(Object modifier, float min, float max, int mask) {
        return d_2.h((b1.q_2) modifier, min, max, mask);
    }

    public static b1.q_2 size(Object modifier, float width, float height) {
        return d_2.m((b1.q_2) modifier, width, height);
    }

}
