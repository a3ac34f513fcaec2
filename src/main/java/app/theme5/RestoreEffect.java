/*
 * Carries the earlier Integer that a restore puts back, as a BlurCommand whose equals, hashCode
 * and toString go by that value alone.
 */
package app.theme5;

import java.util.Objects;

/** Gives the reduce-transparency setting back its earlier value; null deletes the setting. */
public final class RestoreEffect implements BlurCommand {
    public final Integer value;

    public RestoreEffect(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another RestoreEffect can be equal, and two null values match each other.
        return this == other || (other instanceof RestoreEffect && Objects.equals(value, ((RestoreEffect) other).value));
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreEffect(value=" + value + ")";
    }
}
