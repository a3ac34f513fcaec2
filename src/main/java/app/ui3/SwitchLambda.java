/*
 * Composable callback that draws an icon with the captured n1.f_2, long and scheme. $classId 0
 * calls CalculatorScreens.IconOrGlyph, and any other value calls KeyboardScreens.TintedIcon with
 * the same arguments.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int $classId;
    public final int $event;
    public final long $interval;
    public final PaletteColors $workingDir;
    public final n1.f_2 $size;

    public SwitchLambda(n1.f_2 composableLambdaFactory, long interval, PaletteColors colorScheme, int i, int classId) {
        this.$classId = classId;
        this.$size = composableLambdaFactory;
        this.$interval = interval;
        this.$workingDir = colorScheme;
        this.$event = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored int is forced on before p0.d_2.Z, so 4 becomes 5. The other
                // branch does the same, so only the callee differs between ids.
                int iUpdateChangedFlags = p0.d_2.Z(this.$event | 1);
                CalculatorScreens.IconOrGlyph(this.$size, this.$interval, this.$workingDir, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = p0.d_2.Z(this.$event | 1);
                KeyboardScreens.TintedIcon(this.$size, this.$interval, this.$workingDir, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
