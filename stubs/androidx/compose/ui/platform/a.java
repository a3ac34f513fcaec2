// Stand-in for the minified testTag function of androidx.compose.ui.platform.
package androidx.compose.ui.platform;

public final class a {
    private a() {
    }

    /** Modifier.testTag(tag) */
    public static b1.q_2 a(b1.q_2 modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
