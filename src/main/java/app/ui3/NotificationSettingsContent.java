/*
 * Forwards to QuickSettingsScreen.ClockHeader with the stored delay, duration, QsShapes and
 * palette.
 */
package app.ui3;

import app.ui4.QsShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsContent implements Function2 {
    public final long delayMillis;
    public final long durationMillis;
    public final QsShapes viewModel;
    public final PaletteColors options;

    public NotificationSettingsContent(long delayMillis, long durationMillis, QsShapes qsShapes, PaletteColors colorScheme, int changedFlags) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.viewModel = qsShapes;
        this.options = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) num).getClass();
        long delay = this.delayMillis;
        QuickSettingsScreen.ClockHeader(delay, this.durationMillis, this.viewModel, this.options, composer2, p0.d_2.Z(1));
        return Unit.INSTANCE;
    }
}
