// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose) under its
// minified name: a State whose writes, when the policy sees a change, schedule a recomposition
// of every live composition (Recomposer.stateChanged); reads and writes are reported to the
// snapshot stand-in (androidx.compose.runtime.snapshots.Snapshot).
package p0;

public class d1_2<T> implements runtime.MutableState<T> {
    private volatile T value;
    private final q0_2 policy;

    public d1_2(T value, q0_2 policy) {
        this.value = value;
        this.policy = policy == null ? q0_2.i : policy;
    }

    @Override
    public T getValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.a(old, newValue)) {
            value = newValue;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            Recomposer.stateChanged();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState keeps it current). */
    public void setValueQuietly(T newValue) {
        value = newValue;
    }

    public T component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
