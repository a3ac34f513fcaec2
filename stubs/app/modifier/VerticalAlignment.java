// Stand-in for androidx.compose.ui.Alignment.Vertical (Jetpack Compose) under the name app.modifier.VerticalAlignment that part
// of the code uses: a supertype of b1.h_2.
package app.modifier;

public interface VerticalAlignment {
}
