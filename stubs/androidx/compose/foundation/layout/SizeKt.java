// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose): the minified members
// are those of d_2 (the same class under its minified name), the readable ones hand on to them.
package androidx.compose.foundation.layout;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    public static b1.q_2 fillMaxWidth(b1.q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static b1.q_2 size(b1.q_2 modifier, float size) {
        return l(modifier, size);
    }
}
