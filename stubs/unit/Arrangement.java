// Stand-in for androidx.compose.ui.unit.Density under the name unit.Arrangement that part of the
// code uses (it passes the value on); u2.b_2, the Density, extends it.
package unit;

public interface Arrangement {
}
