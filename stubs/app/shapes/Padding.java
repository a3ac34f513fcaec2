// Stand-in for androidx.compose.ui.graphics.Shape under the name app.shapes.Padding that part of the
// code uses for a swatch's or chip's shape: a supertype of the shapes here (c0.d_2, RoundedCornerShape).
package app.shapes;

public interface Padding extends i1.s0_2 {
}
