/*
 * Stores the arguments for ThemeScreens.ValueField and passes them on when invoked with a
 * composer, followed by the composer, p0.d_2.Z(1) and defaults.
 */
package app.theme6;

public final class ThemeSpecApplier implements i7.e_2 {

    public final int value;

    public final i7.c_2 onChange;

    public final b1.q_2 modifier;

    public final String title;

    public final String text;

    /**
     * Passed last, after the p0.d_2.Z(1) value, unchanged from construction.
     */
    public final int defaults;

    public ThemeSpecApplier(int value, i7.c_2 onChange, b1.q_2 modifier, String title, String text, int flags, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        ThemeScreens.ValueField(this.value, this.onChange, this.modifier, this.title, this.text, composer, p0.d_2.Z(1), this.defaults);
        return u6.a0_2.a;
    }
}
