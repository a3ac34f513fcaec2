// Stand-in for the Box measure policy of androidx.compose.foundation.layout under the
// name measure.BoxMeasurePolicy that part of the code uses: a supertype of the stand-in's policies (x.LayoutPolicy).
package measure;

public interface BoxMeasurePolicy {
}
