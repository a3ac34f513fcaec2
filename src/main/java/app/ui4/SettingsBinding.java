/*
 * Captures every argument of PackScreensKt.morePacksDialog and replays the call with the composer
 * handed to h. The captured values are the extras map, progress, elapsed milliseconds, the running
 * and failed flags, the start, stop and dismiss actions, and the continue callback.
 */
package app.ui4;

import java.util.Map;

public final class SettingsBinding implements i7.e_2 {
    public final Map $extras;
    public final int $progress;
    public final long $elapsedMs;
    public final boolean $running;
    public final boolean $failed;
    public final i7.a $onStart;
    public final i7.a $onStop;
    public final i7.a $onDismiss;
    public final i7.e_2 $onContinue;

    public SettingsBinding(Map map, int n, long j, boolean z, boolean z2, i7.a function0, i7.a function02, i7.a function03, i7.e_2 function2, int n2) {
        $extras = map;
        $progress = n;
        $elapsedMs = j;
        $running = z;
        $failed = z2;
        $onStart = function0;
        $onStop = function02;
        $onDismiss = function03;
        $onContinue = function2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        PackScreensKt.morePacksDialog($extras, $progress, $elapsedMs, $running, $failed, $onStart, $onStop, $onDismiss, $onContinue, composer, p0.d_2.Z(1));
        return u6.a0_2.a;
    }
}
