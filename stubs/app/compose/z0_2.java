// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl, Jetpack
// Compose) under the name app.compose.z0_2 that part of the code uses: g() reads, h(float) writes;
// a write schedules a recomposition.
package app.compose;

public class z0_2 implements runtime.MutableState<Float> {
    private volatile float value;

    public z0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float newValue) {
        if (newValue != value) {
            value = newValue;
            p0.Recomposer.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        h(newValue);
    }
}
