// Stand-in for androidx.compose.ui.graphics.Outline under a readable invented name; i1.k0_2 implements it.
package app.shape;

public interface Outline {
}
