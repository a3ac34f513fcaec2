// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the name
// app.ui2.SegmentedRowScope that part of the code uses: a supertype of m0.t_2, the scope.
package app.ui2;

public interface SegmentedRowScope {
}
