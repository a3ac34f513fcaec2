/*
 * Composable callback whose $classId picks which screen to redraw with the captured scheme: 0
 * gives DevicePreviews.StatusBar, 1 gives DevicePreviews.NavigationBar, and any other value gives
 * KeyboardScreens.KeyboardPanel. Each branch casts the first argument to the composer, reads the
 * second as an Integer and builds flags from the stored int.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int $access;
    public final int $classId;
    public final PaletteColors $scheme;

    public ModifierLambda(PaletteColors colorScheme, int i, int classId) {
        this.$classId = classId;
        this.$scheme = colorScheme;
        this.$access = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$classId) {
            case 0:
                p0.p_2 composer2 = (p0.p_2) composer;
                ((Integer) obj).intValue();
                // In all three branches the stored int gets bit 0 set before p0.d_2.Z, so 2
                // becomes 3.
                int iUpdateChangedFlags = p0.d_2.Z(this.$access | 1);
                DevicePreviews.StatusBar(this.$scheme, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                p0.p_2 composer3 = (p0.p_2) composer;
                ((Integer) obj).intValue();
                int iUpdateChangedFlags2 = p0.d_2.Z(this.$access | 1);
                DevicePreviews.NavigationBar(this.$scheme, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer4 = (p0.p_2) composer;
                ((Integer) obj).intValue();
                int iUpdateChangedFlags3 = p0.d_2.Z(this.$access | 1);
                KeyboardScreens.KeyboardPanel(this.$scheme, composer4, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
