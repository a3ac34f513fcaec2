// Stand-in for androidx.compose.ui.Alignment.Vertical (Jetpack Compose) under the name b1.VerticalAlignment that part
// of the code uses: a supertype of b1.h_2.
package b1;

public interface VerticalAlignment {
}
