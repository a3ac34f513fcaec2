/*
 * Composable callback that redraws one of two screen parts with a long, scheme and modifier fixed
 * at construction, choosing by $classId on each invoke. The first argument is cast to the
 * composer. The second must be an Integer whose value is not read, because the flags passed on
 * come from the stored int.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $classId 0 calls HomeScreen.searchPill, and any other value calls
 * QuickSettingsScreen.MediaPlayerRow. Both get the same long, scheme and modifier.
 */
public final class TransitionLambda implements Function2 {
    public final int $access;
    public final int $classId;
    public final long $index;
    public final PaletteColors $workingDir;
    public final b1.q_2 $wr;

    public TransitionLambda(long index, PaletteColors colorScheme, b1.q_2 modifier, int i, int classId) {
        this.$classId = classId;
        this.$index = index;
        this.$workingDir = colorScheme;
        this.$wr = modifier;
        this.$access = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$classId) {
            case 0:
                p0.p_2 composer2 = (p0.p_2) composer;
                ((Integer) obj).getClass();
                // Both branches OR the stored int with 1 before p0.d_2.Z, so 8 gives 9 and bit 0
                // is always set.
                int iUpdateChangedFlags = p0.d_2.Z(this.$access | 1);
                HomeScreen.searchPill(this.$index, this.$workingDir, this.$wr, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer3 = (p0.p_2) composer;
                ((Integer) obj).getClass();
                int iUpdateChangedFlags2 = p0.d_2.Z(this.$access | 1);
                QuickSettingsScreen.MediaPlayerRow(this.$index, this.$workingDir, this.$wr, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
