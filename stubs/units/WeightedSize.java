// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable invented name; it is unit.WeightedSize.
package units;

public class WeightedSize extends unit.WeightedSize {
    public WeightedSize(float value) {
        super(value);
    }
}
