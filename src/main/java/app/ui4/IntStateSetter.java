package app.ui4;

/**
 * Writes the Int it is handed into an int state, the change callback of a picker: kind 0 the
 * pin sheet's colour (PinColorSheet), kinds 1 and 2 the selected section of the theme editor and
 * of the settings page (ThemeApplyPanel).
 */
public final class IntStateSetter implements i7.c_2 {
    public final p0.a1_2 state;
    public final int kind;

    public IntStateSetter(p0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        this.state.h(((Number) value).intValue());
        return u6.a0_2.a;
    }
}
