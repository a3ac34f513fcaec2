// Stand-in for androidx.compose.ui.Alignment.Vertical (Jetpack Compose) under the name ui.VerticalAlignment that part
// of the code uses: a supertype of b1.h_2.
package ui;

public interface VerticalAlignment {
}
