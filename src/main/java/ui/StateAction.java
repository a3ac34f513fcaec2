package ui;

import app.ui4.Area;

/**
 * The click of the top bar's back arrow (ThemerContent's default kind, shown in every area but
 * the theme's own, as on the Settings page): kind 6 goes back to the THEME area, the value its
 * state holds, then runs the action the bar gave for going back.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final p0.w0_2 state;
    public final int kind;

    public StateAction(kotlin.jvm.functions.Function0 action, p0.w0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Area.THEME);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
