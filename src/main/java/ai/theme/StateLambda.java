package ai.theme;

import app.compose.MutableState2;
import app.compose.State;

/**
 * The effect that keeps a text field's state in step with the value built from the caller's text
 * (kind 3, IconPicker): when the state holds another value it takes the new one.
 */
public final class StateLambda implements i7.a {
    public final Object value;
    public final int kind;
    public final State state;

    public StateLambda(Object value, int kind, State state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (!j7.k_2.a(state.getValue(), value)) {
            ((MutableState2) state).setValue(value);
        }
        return u6.a0_2.a;
    }
}
