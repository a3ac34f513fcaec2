/*
 * Supplies the icon for the status bar icon sheet's close button as a fixed composable block that
 * h draws each time it runs. The vector is built on the first draw and kept in a static field, so
 * later draws reuse it. Drawing is skipped when the low two bits of the changed mask equal 2 and
 * composer.B() holds.
 */
package app.ui4;

import app.ui2.IconCompose;

/**
 * Fixed composable content of the status bar icon sheet: iconButtonContent is the close button's
 * icon, announced as "Close".
 */
public final class StatusBarSheetSingletons implements i7.e_2 {
    public static final StatusBarSheetSingletons INSTANCE = new StatusBarSheetSingletons();
    public static final x0.a iconButtonContent = new x0.a(INSTANCE, false, -1588052315);

    /**
     * Null until the first draw and never cleared afterwards, so one vector serves every later
     * draw.
     */
    private static n1.f_2 closeIcon;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (closeIcon == null) {
                n1.e_2 builder = new n1.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                c4.j_2 path = new c4.j_2(4);
                // Twelve points, symmetric about (12, 12), trace the outline of the X.
                path.j(19f, 6.41f);
                path.h(17.59f, 5f);
                path.h(12f, 10.59f);
                path.h(6.41f, 5f);
                path.h(5f, 6.41f);
                path.h(10.59f, 12f);
                path.h(5f, 17.59f);
                path.h(6.41f, 19f);
                path.h(12f, 13.41f);
                path.h(17.59f, 19f);
                path.h(19f, 17.59f);
                path.h(13.41f, 12f);
                path.b();
                n1.e_2.a(builder, path.b, fill);
                closeIcon = builder.b();
            }
            IconCompose.iconFromVector(closeIcon, "Close", null, 0L, composer, 48, 12);
        }
        return u6.a0_2.a;
    }
}
