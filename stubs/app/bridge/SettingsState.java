// Stand-in for androidx.compose.ui.platform.UriHandler under the invented name app.bridge.SettingsState
// (what LocalUriHandler gives; see CompositionLocals.SETTINGS): a supertype of a2.b3_2 (the
// handler), with openUri under the names that part of the code calls it by.
package app.bridge;

public interface SettingsState {
    /** openUri(uri) */
    void a(String uri);

    default void open(String uri) {
        a(uri);
    }

    default void openUrl(String uri) {
        a(uri);
    }
}
