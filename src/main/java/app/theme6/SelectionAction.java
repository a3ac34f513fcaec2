package app.theme6;

import app.compose.ValueState;

/**
 * A menu row's tap (kinds 8 and 9: the wallpaper menu's Pack and Off rows): closes the menu, then
 * runs the row's action.
 */
public final class SelectionAction implements i7.a {
    public final i7.a action;
    public final ValueState menuOpen;
    public final int kind;

    public SelectionAction(i7.a action, ValueState menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        menuOpen.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
