package app.ui4;

/**
 * The fixed composable content of PackScreensKt: menuIcon is the pack row's menu button icon (the
 * three-dot overflow icon; the button itself carries the row's description).
 */
public final class PackScreensComposables {
    public static final x0.a menuIcon = new x0.a(new MenuIcon(), false, -1547264309);

    private PackScreensComposables() {
    }

    /** IconButton content: the overflow icon, tinted as the button's content. */
    static final class MenuIcon implements i7.e_2 {
        @Override
        public Object h(Object composerArg, Object changed) {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                m0.p2_2.b(f6.g_2.A(), null, null, 0L, composer, 48, 4);
            }
            return u6.a0_2.a;
        }
    }
}
