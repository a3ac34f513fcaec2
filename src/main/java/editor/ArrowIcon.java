package editor;

/**
 * The icon of a step button, described by the thing it steps through; kind 10 is the previous
 * step, 11 the next (IconSettingsKt's colour style arrows).
 */
public final class ArrowIcon implements i7.e_2 {
    public final String subject;
    public final int kind;

    public ArrowIcon(String subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        String step = this.kind == 10 ? "Previous " : "Next ";
        m0.p2_2.icon(step + this.subject.toLowerCase(java.util.Locale.ROOT), null, composer);
        return u6.a0_2.a;
    }
}
