/*
 * Holds the arguments for ThemeHelpers.attachmentPicker and forwards them, with flags p0.d_2.Z(1),
 * when h runs with a composer. The constructor stores dateInfo as items, progress as enabled,
 * isBusy as visible, error as loading and key as onStop.
 */
package app.theme7;

import java.util.List;

import app.theme4.ThemeHelpers;

public final class ControlsLambda implements i7.e_2 {
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final i7.c_2 onStart;
    public final i7.c_2 onStop;
    public final boolean loading;

    public ControlsLambda(List dateInfo, boolean progress, boolean isBusy, boolean error, i7.c_2 onStart, i7.c_2 key, int dayText) {
        this.items = dateInfo;
        this.enabled = progress;
        this.visible = isBusy;
        this.loading = error;
        this.onStart = onStart;
        this.onStop = key;
    }

    @Override
    public Object h(Object composer, Object changed) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) changed).getClass();
        int iA = p0.d_2.Z(1);
        ThemeHelpers.attachmentPicker(items, enabled, visible, loading, onStart, onStop, composer2, iA);
        return u6.a0_2.a;
    }
}
