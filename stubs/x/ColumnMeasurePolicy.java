// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the
// name x.ColumnMeasurePolicy that part of the code uses: a supertype of the stand-in's policies (x.LayoutPolicy).
package x;

public interface ColumnMeasurePolicy {
}
