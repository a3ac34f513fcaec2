/*
 * Holds every argument of BatteryComposablesKt.DifferentSetting and replays them through h,
 * passing the composer cast from the first argument. The eleven captured values go through
 * unchanged and in the constructor's order, so each call of h redraws the same setting with
 * identical inputs.
 */
package app.ui4;

import java.util.List;

public final class ChoiceSection implements i7.e_2 {
    public final BatteryOptions $s;
    public final List options;
    public final i7.c_2 $toggle;
    public final i7.c_2 $toNormal;
    public final i7.c_2 $toOffCharging;
    public final i7.c_2 $toStrict;
    public final b1.q_2 $modifier;
    public final boolean $enabled;
    public final String $title;
    public final Boolean $status;
    public final i7.c_2 $toOff;
    public final int $changed;

    public ChoiceSection(BatteryOptions s_ht_en, List list, i7.c_2 function1, i7.c_2 function12, i7.c_2 function13, i7.c_2 function14, b1.q_2 modifier, boolean z, String str, Boolean bool, i7.c_2 function15, int i) {
        this.$s = s_ht_en;
        this.options = list;
        this.$toggle = function1;
        this.$toNormal = function12;
        this.$toOffCharging = function13;
        this.$toStrict = function14;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$title = str;
        this.$status = bool;
        this.$toOff = function15;
        this.$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $changed is adjusted: its low bit is forced on before p0.d_2.Z, so 6 becomes 7 and
        // 0 becomes 1.
        int changedFlags = p0.d_2.Z(this.$changed | 1);
        BatteryComposablesKt.DifferentSetting(this.$s, this.options, this.$toggle, this.$toNormal, this.$toOffCharging, this.$toStrict, this.$modifier, this.$enabled, this.$title, this.$status, this.$toOff, composer, changedFlags);
        return u6.a0_2.a;
    }
}
