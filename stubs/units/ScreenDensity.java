// Stand-in for androidx.compose.ui.unit.Density under a readable invented name; u2.b_2 extends it.
package units;

public interface ScreenDensity {
}
