// Stand-in for androidx.compose.material3.SliderState under the invented name app.ui2.ToggleState:
// the value within its range, the number of steps between the ends, and the fractions of the track
// where the step ticks stand.
package app.ui2;

public final class ToggleState {
    private final p0.d1_2<Float> value;
    public final int steps;
    public final float rangeStart;
    public final float rangeEnd;

    public ToggleState(float value, int steps, float rangeStart, float rangeEnd) {
        this.value = new p0.d1_2<>(value, p0.q0_2.i);
        this.steps = steps;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public float getValue() {
        return value.getValue();
    }

    public void setValue(float newValue) {
        value.setValue(Math.max(rangeStart, Math.min(rangeEnd, newValue)));
    }

    /** coercedValueAsFraction: where the value stands on the track, 0 to 1. */
    public float fraction() {
        float span = rangeEnd - rangeStart;
        return span == 0f ? 0f : Math.max(0f, Math.min(1f, (getValue() - rangeStart) / span));
    }

    /** tickFractions: one tick at each step and at both ends; none without steps. */
    public float[] tickFractions() {
        if (steps == 0) {
            return new float[0];
        }
        float[] ticks = new float[steps + 2];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = i / (float) (steps + 1);
        }
        return ticks;
    }
}
