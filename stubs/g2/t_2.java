// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose) under its
// minified name, the setters named from their calls: e contentDescription, j stateDescription,
// d heading(), i selected, f liveRegion, h role, g testTag. a is the properties array of the
// Kotlin delegates (kept empty).
package g2;

public final class t_2 {
    public static final p7.d_2[] a = new p7.d_2[0];

    private t_2() {
    }

    private static void put(j_2 receiver, String key, Object value) {
        receiver.b(key, value);
    }

    public static void e(j_2 receiver, String description) {
        put(receiver, NodeSemantics.CONTENT_DESCRIPTION, description);
    }

    public static void j(j_2 receiver, String description) {
        put(receiver, NodeSemantics.STATE_DESCRIPTION, description);
    }

    public static void d(j_2 receiver) {
        put(receiver, NodeSemantics.HEADING, Boolean.TRUE);
    }

    public static void i(j_2 receiver, boolean selected) {
        put(receiver, NodeSemantics.SELECTED, selected);
    }

    public static void f(j_2 receiver, int liveRegion) {
        put(receiver, NodeSemantics.LIVE_REGION, liveRegion);
    }

    public static void h(j_2 receiver, int role) {
        put(receiver, NodeSemantics.ROLE, role);
    }

    public static void g(j_2 receiver, String tag) {
        put(receiver, NodeSemantics.TEST_TAG, tag);
    }
}
