/*
 * Replays AiThemeScreens.showModuleOutline with the captured theme id, which may be null, the dark
 * flag and the colour, always passing flags p0.d_2.Z(1).
 */
package app.ui4;

import app.theme4.AiThemeScreens;

public final class OptionalLongWrapper implements i7.e_2 {
    public final Long $theme;
    public final boolean $darkTheme;
    public final int $color;

    public OptionalLongWrapper(Long theme, boolean darkTheme, int color, int n) {
        $theme = theme;
        $darkTheme = darkTheme;
        $color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        AiThemeScreens.showModuleOutline($theme, $darkTheme, $color, composer, p0.d_2.Z(1));
        return u6.a0_2.a;
    }
}
