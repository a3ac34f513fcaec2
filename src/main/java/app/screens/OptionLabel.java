package app.screens;

import app.theme6.ComponentKind;
import app.ui4.IconColourSource;

/**
 * The label of one colour-source menu item (WallpaperLambda kind 2; kind 3 here, the one its
 * caller builds): the option's name as the colour choice row words it (forIcons picks the icon
 * wording, ComponentKind.label) and, under it, the helper text that helperOf gives for the option.
 */
public final class OptionLabel implements i7.e_2 {
    public final IconColourSource option;
    public final boolean forIcons;
    public final i7.c_2 helperOf;
    public final int kind;

    public OptionLabel(IconColourSource option, boolean forIcons, i7.c_2 helperOf, int kind) {
        this.option = option;
        this.forIcons = forIcons;
        this.helperOf = helperOf;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        m0.n7_2.b(ComponentKind.label(option, forIcons), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object helper = helperOf.j(option);
        if (helper instanceof String && !((String) helper).isEmpty()) {
            m0.n7_2.b((String) helper, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
