/*
 * Stores the arguments of one control row at construction and re-issues the same
 * FontReader.VariantControls call with whatever composer each invoke receives; mode only selects a
 * switch branch, and the flags constructor argument is never stored.
 */
package app.theme7;

import app.theme3.FontReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards index, enabled state and both callbacks to FontReader.VariantControls (the icon
 * sheet's controls, the restart of IconSheetContent's call). All three modes draw the same buttons.
 */
public final class ButtonContent implements Function2 {
    public final int index;
    public final boolean enabled;
    /**
     * Declared as Function1 but cast to i7.c_2 at each call, so a callback that is not also an
     * i7.c_2 fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int mode;

    public ButtonContent(int index, boolean enabled, Function1 onPrimary, Function1 onSecondary, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument is only cast to Integer and its value is unused; the final
                // argument passed on is always p0.d_2.Z(1).
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                FontReader.VariantControls(this.index, this.enabled, (i7.c_2) this.onPrimary, (i7.c_2) this.onSecondary, composer, p0.d_2.Z(1));
                return Unit.INSTANCE;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                FontReader.VariantControls(this.index, this.enabled, (i7.c_2) this.onPrimary, (i7.c_2) this.onSecondary, composer2, p0.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                FontReader.VariantControls(this.index, this.enabled, (i7.c_2) this.onPrimary, (i7.c_2) this.onSecondary, composer3, p0.d_2.Z(1));
                return Unit.INSTANCE;
        }
    }
}
