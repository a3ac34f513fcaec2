// Stand-in for androidx.compose.ui.Alignment.Horizontal (Jetpack Compose) under the name app.modifier.HorizontalAlignment that part
// of the code uses: a supertype of b1.g_2.
package app.modifier;

public interface HorizontalAlignment {
}
