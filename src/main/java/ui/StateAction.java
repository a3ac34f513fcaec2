package ui;

import app.theme6.EditorTab;

/**
 * The click of the theme editor's navigation button (ThemerContent's default kind, shown on every
 * tab but the theme's own): kind 6 goes back to the THEME tab, then runs the action the editor
 * gave for going back.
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
        state.setValue(EditorTab.THEME);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
