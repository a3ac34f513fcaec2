/*
 * Deferred composable call that captures the arguments of ControlComponentsKt.drawRadioButton and
 * replays them when invoked with a Composer. The kind field selects a branch, but every branch
 * makes the same call with the same captured values.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {

    public final int kind;

    public final boolean enabled;
    public final PaletteColors modifier;
    public final b1.q_2 outlineShape;
    public final float elevation;
    /**
     * changed feeds the first flag argument after its lowest bit is set; changedBits is passed
     * through unchanged as the last argument.
     */
    public final int changed;
    public final int changedBits;


    public SwitchableLambda(boolean enabled, PaletteColors modifier, b1.q_2 outlineShape, float
            elevation, int dirty, int dirty1, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.outlineShape = outlineShape;
        this.elevation = elevation;
        this.changed = dirty;
        this.changedBits = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0 -> {
                final int changedFlags = p0.d_2.Z(this.changed | 1);
                ControlComponentsKt.drawRadioButton(enabled, modifier, this.outlineShape, this.elevation, (Composer) composer, changedFlags, changedBits);
                return Unit.INSTANCE;
            }
            default -> {
                final int changedFlags = p0.d_2.Z(this.changed | 1);
                ControlComponentsKt.drawRadioButton(enabled, modifier, this.outlineShape, this.elevation, (Composer) composer, changedFlags, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
