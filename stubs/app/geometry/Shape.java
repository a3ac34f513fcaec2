// Stand-in for androidx.compose.ui.graphics.Shape under a readable invented name; i1.s0_2 extends it.
package app.geometry;

public interface Shape {
}
