/*
 * Composable callback that redraws ControlComponentsKt.drawSwitch with the flag, long, scheme and
 * modifier captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipLambda implements Function2 {
    public final boolean $anchor;
    public final int $command;
    public final int $isRight;
    public final long $start;
    public final PaletteColors $workingDir;
    public final b1.q_2 $wr;

    public ClipLambda(boolean anchor, long start, PaletteColors colorScheme, b1.q_2 modifier, int i, int isRight) {
        this.$anchor = anchor;
        this.$start = start;
        this.$workingDir = colorScheme;
        this.$wr = modifier;
        this.$command = i;
        this.$isRight = isRight;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) obj).getClass();
        // The stored int is ORed with 1 before p0.d_2.Z, so bit 0 is always set: 0 gives 1 and 6
        // gives 7.
        int iUpdateChangedFlags = p0.d_2.Z(this.$command | 1);
        // $isRight goes last, after the computed flags.
        ControlComponentsKt.drawSwitch(this.$anchor, this.$start, this.$workingDir, this.$wr, composer2, iUpdateChangedFlags, this.$isRight);
        return Unit.INSTANCE;
    }
}
