/*
 * Function2 that replays one of two chip composables with arguments captured at construction:
 * variant 0 calls ChipButtonsKt.OptionChip and any other variant calls ChipButtonsKt.FilterChip
 * with the same argument list. The composer argument is passed through, and the second argument is
 * cast to Integer but its value is not forwarded.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResultPanel implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final i1.s0_2 colors;
    public final x.e1_2 sizing;
    public final Function3 content;
    public final int changedFlags;
    public final int extraFlags;

    public ResultPanel(Function0 onClick, b1.q_2 modifier, boolean enabled, boolean selected, i1.s0_2 colors, x.e1_2 sizing, Function3 content, int changedFlags, int extraFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.sizing = sizing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags gets its lowest bit set before p0.d_2.Z, so 0 becomes 1 and 6
                // becomes 7; extraFlags is passed unchanged.
                ChipButtonsKt.OptionChip(this.onClick, this.modifier, this.enabled, this.selected, this.colors, this.sizing, this.content, composer, p0.d_2.Z(this.changedFlags | 1), this.extraFlags);
                result = Unit.INSTANCE;
                break;
            // Every variant other than 0, including 1 and negative values, takes the FilterChip
            // path.
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ChipButtonsKt.FilterChip(this.onClick, this.modifier, this.enabled, this.selected, this.colors, this.sizing, this.content, composer2, p0.d_2.Z(this.changedFlags | 1), this.extraFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
