package theme;

/**
 * A choice written into the state that shows it (PinColorSheet): kind 25 the editor mode, kind 26
 * the chosen palette shade.
 */
public final class StateSetter implements i7.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public StateSetter(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
