// Stand-in for androidx.compose.ui.platform.UriHandler under the invented name app.bridge.ThemeSliders
// (MainActivityContent reads LocalUriHandler as one): the same handler as a2.b3_2.
package app.bridge;

public interface ThemeSliders extends b3_2 {
}
