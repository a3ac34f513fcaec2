package app.theme6;

import app.compose.MutableState;

/**
 * An entry of a pack's menu (kind 2), called with its label and action: a menu item showing the
 * label whose tap closes the menu (its open state to false) and then runs the action.
 */
public final class SettingsIconEntry implements i7.g_2 {
    public final int kind;
    public final MutableState menuOpen;

    public SettingsIconEntry(int kind, MutableState menuOpen) {
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object label, Object action, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        String text = (String) label;
        i7.a onClick = (i7.a) action;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (textComposer, textChanged) -> {
            m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) textComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return onClick.invoke();
        };
        m0.o_2.b(content, close, null, null, true, null, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
