// Stand-in for androidx.compose.ui.window.Popup under a minified name. The stand-in has no windows:
// the popup's content is composed in place, in its own group, for as long as the popup is in the
// composition (the host view shows it with the rest of the screen).
package x2;

public final class j_2 {
    private j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, v_2 properties,
            kotlin.jvm.functions.Function2 content, p0.p_2 composer, int changed, int defaults) {
        composer.V(-830247068);
        content.invoke(composer, 0);
        composer.p(false);
    }
}
