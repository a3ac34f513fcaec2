// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl, Jetpack
// Compose) under its minified name: g() reads, h(int) writes.
package p0;

/**
 * An int state that holds one value for every snapshot, unlike Compose, which keeps a record per
 * snapshot.
 */
public class a1_2 implements runtime.MutableIntState, app.layout.ListState {
    private volatile int value;

    public a1_2(int value) {
        this.value = value;
    }

    public int g() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    public void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            Recomposer.stateChanged();
        }
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }
}
