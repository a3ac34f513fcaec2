// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose): the minified members
// are those of a (the same class under its minified name), the readable ones hand on to them.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a {
    private PaddingKt() {
    }

    public static b1.q_2 padding(b1.q_2 modifier, float all) {
        return j(modifier, all);
    }

    /** padding$default(horizontal, vertical) */
    public static b1.q_2 padding(b1.q_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }
}
