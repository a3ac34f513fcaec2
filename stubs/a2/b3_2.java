// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name: a(uri) opens it.
package a2;

public interface b3_2 extends app.bridge.SettingsState {
    @Override
    void a(String uri);

    default void openUri(String uri) {
        a(uri);
    }
}
