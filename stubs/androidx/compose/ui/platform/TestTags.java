// Stand-in for androidx.compose.ui.platform's testTag under an invented class name.
package androidx.compose.ui.platform;

public final class TestTags {
    private TestTags() {
    }

    public static b1.q_2 testTag(b1.q_2 modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
