// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the
// name app.foundation.ColumnPolicy that part of the code uses: a supertype of the stand-in's policies (x.LayoutPolicy).
package app.foundation;

public interface ColumnPolicy {
}
