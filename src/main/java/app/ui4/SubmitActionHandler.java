/*
 * Recomposes ChipButtonsKt.ToggleChip with the arguments captured at construction, passing
 * $changed with bit 1 set through p0.d_2.Z and $default as it is. Field names don't match their
 * roles, so go by the constructor: for example, $destination is the function0 argument and
 * $content is the trailing three-argument lambda.
 */
package app.ui4;

import i7.Function2;
import kotlin.Unit;

public final class SubmitActionHandler implements Function2 {
    public final int $changed;
    public final i7.f_2 $content;
    public final i7.a $destination;
    public final i1.s0_2 $from;
    public final m0.g0_2 $startIndex;
    public final b1.q_2 $modifier;
    public final x.e1_2 $bytesSource;
    public final boolean $onDismiss;
    public final int $default;

    public SubmitActionHandler(i7.a function0, b1.q_2 modifier, boolean z, i1.s0_2 chipOptions, m0.g0_2 chipColors, x.e1_2 chipShape, i7.f_2 triFunction, int i, int i2) {
        this.$destination = function0;
        this.$modifier = modifier;
        this.$onDismiss = z;
        this.$from = chipOptions;
        this.$startIndex = chipColors;
        this.$bytesSource = chipShape;
        this.$content = triFunction;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast, so null throws, and its value plays no part in the
        // flags passed on.
        ChipButtonsKt.ToggleChip(this.$destination, this.$modifier, this.$onDismiss, this.$from, this.$startIndex, this.$bytesSource, this.$content, composer, p0.d_2.Z(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
