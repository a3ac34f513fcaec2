// Stand-in for androidx.compose.material3.SegmentedButtonColors under the name
// app.ui2.SegmentedButtonColors that part of the code uses: a supertype of m0.z4_2, the colours.
package app.ui2;

public interface SegmentedButtonColors {
}
