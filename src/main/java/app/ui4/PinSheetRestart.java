package app.ui4;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs ResourceScreens.PinSheet again with the arguments of its last call (its recompose block).
 */
public final class PinSheetRestart implements i7.e_2 {
    public final ResourceEntry entry;
    public final LinkedHashMap colors;
    public final Function1 onPin;
    public final Function0 onDismiss;
    public final int changed;

    public PinSheetRestart(ResourceEntry entry, LinkedHashMap colors, Function1 onPin, Function0 onDismiss, int changed) {
        this.entry = entry;
        this.colors = colors;
        this.onPin = onPin;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ResourceScreens.PinSheet(entry, colors, onPin, onDismiss, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
