// Stand-in for androidx.compose.ui.graphics.Shape under the name app.shape.ShapeSpec that
// SettingsSectionContent types the card shape with; every shape (i1.s0_2) is one.
package app.shape;

public interface ShapeSpec {
}
