// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: insets of
// the window (app.layout.WindowInsetsSource is the one kind made here).
package x;

public interface a1_2 {
}
