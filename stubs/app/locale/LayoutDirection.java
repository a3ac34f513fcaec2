// Stand-in for androidx.compose.ui.text.intl locale defaults under a readable invented name: the
// IME options' platform default.
package app.locale;

public enum LayoutDirection {
    DEFAULT
}
