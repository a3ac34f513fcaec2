// Stand-in for androidx.compose.ui.platform.UriHandler under the invented name app.bridge.SettingsState
// (what LocalUriHandler gives; see CompositionLocals.SETTINGS): the same handler as a2.b3_2, with
// openUri under the names that part of the code calls it by.
package app.bridge;

public interface SettingsState extends ThemeSliders {
    default void open(String uri) {
        a(uri);
    }

    default void openUrl(String uri) {
        a(uri);
    }
}
