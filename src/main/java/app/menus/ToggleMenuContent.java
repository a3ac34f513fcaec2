package app.menus;

/**
 * The title of a theme sheet's toggle menu bar (ThemeSheetLambda): the word "Options". Built once
 * when the class loads and shared by every caller.
 */
public final class ToggleMenuContent implements i7.e_2 {
    public static final x0.a trigger = new x0.a(new ToggleMenuContent(), false, -1534902385);

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b("Options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
