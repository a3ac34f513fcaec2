// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the
// name layout.ColumnPolicy that part of the code uses: a supertype of the stand-in's policies (x.LayoutPolicy).
package layout;

public interface ColumnPolicy {
}
