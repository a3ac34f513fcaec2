// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name x.MeasurePolicy that part of
// the code uses: a supertype of the stand-in's policies (x.LayoutPolicy).
package x;

public interface MeasurePolicy {
}
