// Stand-in for androidx.compose.ui.graphics.Brush under a readable invented name; i1.p_2 implements it.
package graphics;

public interface Brush {
}
