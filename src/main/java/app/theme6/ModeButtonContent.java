package app.theme6;

/**
 * Button labels of the theme settings for the mode that isDark holds: kind 11 the reset of the
 * mode's adjustments, kind 12 the clearing of its pinned shades.
 */
public final class ModeButtonContent implements i7.f_2 {
    public final p0.w0_2 isDark;
    public final int kind;

    public ModeButtonContent(p0.w0_2 isDark, int kind) {
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String mode = (Boolean) this.isDark.getValue() ? "dark" : "light";
        String label = this.kind == 12 ? "Clear the " + mode + " pins" : "Reset the " + mode + " adjustments";
        m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
