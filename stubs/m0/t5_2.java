// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its minified
// name.
package m0;

public interface t5_2 extends x.m1_2, app.ui2.SegmentedRowScope {
}
