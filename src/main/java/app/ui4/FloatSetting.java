/*
 * Captures the arguments of SettingsComponents.LabeledNumberField and calls it again from h, with
 * the composer cast from the first argument. Label, placeholder, o7.a value, the three callbacks,
 * modifier, int, boolean, hint and Float go through unchanged and in constructor order.
 */
package app.ui4;

public final class FloatSetting implements i7.e_2 {
    public final String $label;
    public final float $placeholder;
    public final o7.a $icon;
    public final i7.c_2 $onSingleFourth;
    public final i7.c_2 $onSingleSecond;
    public final i7.c_2 $onSingleThird;
    public final b1.q_2 $modifier;
    public final int $singleSecond;
    public final boolean $singleThird;
    public final String $hint;
    public final Float $value;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public FloatSetting(String str, float f, o7.a aVar, i7.c_2 function1, i7.c_2 function12, i7.c_2 function13, b1.q_2 modifier, int i, boolean z, String str2, Float value, int i2, int i3, int i4) {
        this.$label = str;
        this.$placeholder = f;
        this.$icon = aVar;
        this.$onSingleFourth = function1;
        this.$onSingleSecond = function12;
        this.$onSingleThird = function13;
        this.$modifier = modifier;
        this.$singleSecond = i;
        this.$singleThird = z;
        this.$hint = str2;
        this.$value = value;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$default = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $changed gets its low bit forced, e.g. 8 becomes 9. $changed1 goes through p0.d_2.Z
        // as stored, and $default skips it. Together these match the three trailing arguments in
        // that order.
        int changedFlags = p0.d_2.Z(this.$changed | 1);
        int changedFlags2 = p0.d_2.Z(this.$changed1);
        SettingsComponents.LabeledNumberField(this.$label, this.$placeholder, this.$icon, this.$onSingleFourth, this.$onSingleSecond, this.$onSingleThird, this.$modifier, this.$singleSecond, this.$singleThird, this.$hint, this.$value, composer, changedFlags, changedFlags2, this.$default);
        return u6.a0_2.a;
    }
}
