/*
 * Holds one Integer for a reduce-transparency write and compares by it, so writes of the same
 * value are equal and hash alike.
 */
package app.theme5;

import java.util.Objects;

/** Writes a value to accessibility_reduce_transparency, or deletes the setting when it is null. */
public final class ReduceTransparencyValue implements ReduceTransparencyWrite {
    public final Integer value;

    public ReduceTransparencyValue(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReduceTransparencyValue && Objects.equals(value, ((ReduceTransparencyValue) other).value));
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which stays consistent with equals, since Objects.equals counts two
        // nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ReduceTransparencyValue(value=" + value + ")";
    }
}
