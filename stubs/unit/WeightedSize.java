// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable invented name: value is the size in dp.
package unit;

public class WeightedSize implements Comparable<WeightedSize> {
    public final float value;

    public WeightedSize(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(WeightedSize other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightedSize && Float.compare(((WeightedSize) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
