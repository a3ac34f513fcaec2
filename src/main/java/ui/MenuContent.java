package ui;

/**
 * The content of a drop-down menu (ThemerContent kind 10): kind 19 shows the items lambda it
 * holds in the menu's column. The expanded state is kept with it, since the items close the menu
 * through that state.
 */
public final class MenuContent implements i7.f_2 {
    public final x0.a items;
    public final int kind;
    public final p0.w0_2 expandedState;

    public MenuContent(x0.a items, int kind, p0.w0_2 expandedState) {
        this.items = items;
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 17) == 16 && c.B()) {
            c.P();
        } else {
            // The items take the menu's close action, which sets the expanded state to false.
            items.f(new app.theme7.StateSetAction(expandedState, 15), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
