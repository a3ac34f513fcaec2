/*
 * Re-runs ThemePreviewPage with the seven values captured at construction and the composer it is
 * invoked with. It passes the stored changed value, with its lowest bit set, through p0.d_2.Z. The
 * Integer argument is only checked for null.
 */
package app.ui4;

import i7.Function2;
import u6.Unit;

public final class ThemeOptionContent implements Function2 {
    public final ScreenState $viewModel;
    public final i7.c_2 $onSelect;
    public final boolean $enabled;
    public final y.t_2 $settings;
    public final x0.a $backupState;
    public final PreviewNavigator $pending;
    public final i7.c_2 $onDismiss;
    public final int $$changed;

    public ThemeOptionContent(ScreenState screenState, i7.c_2 function1, boolean z, y.t_2 lazyState, x0.a composableLambda, PreviewNavigator rangeTracker, i7.c_2 function12, int i) {
        this.$viewModel = screenState;
        this.$onSelect = function1;
        this.$enabled = z;
        this.$settings = lazyState;
        this.$backupState = composableLambda;
        this.$pending = rangeTracker;
        this.$onDismiss = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored 2 is passed on as 3 before p0.d_2.Z.
        int $composer = p0.d_2.Z(this.$$changed | 1);
        // The stored x0.a is cast to kotlin.jvm.functions.Function2 here; an object that is not
        // one fails with ClassCastException.
        PreviewScreens.ThemePreviewPage(this.$viewModel, this.$onSelect, this.$enabled, this.$settings, (kotlin.jvm.functions.Function2) this.$backupState, this.$pending, this.$onDismiss, composer, $composer);
        return Unit.a;
    }
}
