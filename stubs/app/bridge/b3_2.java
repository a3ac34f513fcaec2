// Stand-in for androidx.compose.ui.platform.UriHandler under the minified name of the app.bridge
// mirror package; it is a2.b3_2.
package app.bridge;

public interface b3_2 extends a2.b3_2 {
}
