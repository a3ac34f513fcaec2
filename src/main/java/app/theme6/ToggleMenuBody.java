package app.theme6;

/**
 * The actions of a theme sheet's "Options" bar (ThemeSheetLambda's toggle-menu variant): one
 * button that opens or closes the menu. It shows "Hide" while expanded and "Show" otherwise; a
 * tap stores the flipped value in state and then runs the action.
 */
public final class ToggleMenuBody implements i7.f_2 {
    public final boolean expanded;
    public final p0.w0_2 state;
    public final i7.a action;

    public ToggleMenuBody(boolean expanded, p0.w0_2 state, i7.a action) {
        this.expanded = expanded;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        boolean open = this.expanded;
        i7.a onClick = () -> {
            this.state.setValue(!open);
            this.action.b();
            return kotlin.Unit.INSTANCE;
        };
        i7.e_2 label = (labelComposer, labelChanged) -> {
            m0.n7_2.b(open ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (p0.p_2) labelComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        m0.x2_2.g(onClick, null, true, null, label, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
