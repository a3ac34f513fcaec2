// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (Jetpack Compose): the
// value that a sheet rests at. No dragging is done here: the value moves to a target at once,
// when confirmValueChange (a_2) allows it.
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    /** confirmValueChange: a Function1 to Kotlin code, with R8's invoke name j for Java code. */
    public static final class Confirm implements Function1<Object, Boolean> {
        private final Function1<Object, Boolean> check;

        Confirm(Function1<Object, Boolean> check) {
            this.check = check;
        }

        @Override
        public Boolean invoke(Object value) {
            return !Boolean.FALSE.equals(check.invoke(value));
        }

        /** invoke */
        public Object j(Object value) {
            return invoke(value);
        }
    }

    /** confirmValueChange */
    public final Confirm a_2;
    /** currentValue */
    public final p0.d1_2 g;

    public AnchoredDraggableState(Object initialValue, Function1<Object, Boolean> confirmValueChange) {
        this.a_2 = new Confirm(confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE);
        this.g = p0.d_2.K(initialValue, p0.l_2.a);
    }

    /** offset: no pixels, so none. */
    public float f() {
        return Float.NaN;
    }

    /** The value that a drag at offset with velocity settles at: the current one. */
    public Object c(float offset, float velocity, Object currentValue) {
        return currentValue;
    }

    /** Moves to target. */
    void snapTo(Object target) {
        g.setValue(target);
    }
}
