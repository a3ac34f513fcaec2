package app.theme6;

/**
 * Kind 2: one item of a pack's overflow menu (text, action): choosing it closes the menu (the
 * state that holds it open) and runs the action.
 */
public final class SettingsIconEntry implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final app.compose.MutableState menuOpen;

    public SettingsIconEntry(int kind, app.compose.MutableState menuOpen) {
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object text, Object onClick, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        kotlin.jvm.functions.Function0 choose = () -> {
            this.menuOpen.setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function0) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        };
        m0.o_2.b(x0.f_2.b(-1186264372, new RootGuidePage((String) text, 0), composer), choose, null, null, true, null, null,
                composer, 0, 0);
        return u6.a0_2.a;
    }
}
