package app.ui4;

/**
 * Fixed composable content of SectionHeaders.iconSizeRow: trailing is the row's trailing slot,
 * called with the row scope only (no value is handed in).
 */
// Chosen reading: with nothing handed in, the "Settings icon size" row's trailing slot shows the
// settings icon whose size the row is about.
public final class SettingsRowContent implements i7.f_2 {
    public static final SettingsRowContent INSTANCE = new SettingsRowContent();
    public static final x0.a trailing = new x0.a(INSTANCE, false, -1131553215);

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        j7.k_2.e(scope, "$this$SettingRow");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            app.ui2.IconCompose.iconFromVector(r1.c_2.f0(), "Settings icon", null, 0L, composer, 48, 12);
        }
        return u6.a0_2.a;
    }
}
