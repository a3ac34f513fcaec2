// Stand-in for androidx.compose.ui.graphics.Shape under the name app.segment.SegmentedShape that
// part of the code uses for a segmented button's shape: a supertype of the shapes here (c0.d_2).
package app.segment;

public interface SegmentedShape extends i1.s0_2 {
}
