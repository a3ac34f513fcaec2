/*
 * Replays BatteryComposablesKt.CheckboxRow with the captured title, value, enabled flag and change
 * callback, passing $$changed with its lowest bit set through p0.d_2.Z.
 */
package app.ui4;

public final class ChipRowContent2 implements i7.e_2 {
    public final String $title;
    public final boolean $value;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final int $$changed;

    public ChipRowContent2(String str, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, int n) {
        $title = str;
        $value = z;
        $enabled = z2;
        $onChange = function1;
        $$changed = n;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        BatteryComposablesKt.CheckboxRow($title, $value, $enabled, $onChange, composer, p0.d_2.Z($$changed | 1));
        return u6.a0_2.a;
    }
}
