// Stand-in for androidx.compose.ui.platform.UriHandler under the name app.bridge.SettingsState that
// part of the code uses: a supertype of a2.b3_2 (the handler); openUrl opens the link.
package app.bridge;

public interface SettingsState {
    /** openUri(uri) */
    void a(String uri);

    default void openUrl(String uri) {
        a(uri);
    }
}
