/*
 * Canvas draw callback that looks up the ThemeRefs at index in the list held by state. It passes
 * that entry's layout and two NinePatch parts to FontReader.drawTrack, along with the progress
 * value, the on flag and fallback colours. Nothing is drawn when the list, the looked-up entry or
 * progress is null.
 */
package app.ui4;

import app.ui3.NinePatch;
import app.ui3.SwitchLayout;
import app.theme3.FontReader;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackDrawer implements i7.Function1 {
    public final int index;
    public final SwitchState style;
    public final Float progress;
    public final SwitchArt colors;
    public final long strokeWidth;
    public final p0.w0_2 state;

    public TrackDrawer(int index, SwitchState style, Float progress, SwitchArt colors, long strokeWidth, p0.w0_2 state) {
        this.index = index;
        this.style = style;
        this.progress = progress;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.d_2 drawScope = (k1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List refsList = (List) this.state.getValue();
        if (refsList != null) {
            ThemeRefs refs = (ThemeRefs) v6.m_2.U(this.index, refsList);
            if (refs != null) {
                SwitchState style = this.style;
                // A disabled style draws at half alpha, an enabled one at full alpha.
                float alpha = style.enabled ? 1.0f : 0.5f;
                SwitchLayout switchLayout = refs.spec;
                Float progressBox = this.progress;
                if (progressBox != null) {
                    float floatValue = progressBox.floatValue();
                    boolean checked = style.on;
                    NinePatch ninePatch = refs.first;
                    NinePatch ninePatch2 = refs.second;
                    SwitchArt switchArt = this.colors;
                    i1.t_2 thumbColor = null;
                    i1.t_2 trackColor;
                    // A fallback track colour is made only when colors.track is null, using a
                    // factor of 0.45 when checked and 0.25 when not, times alpha, so a disabled,
                    // unchecked style gets 0.25 × 0.5 = 0.125; otherwise null is passed.
                    if (switchArt.track == null) {
                        trackColor = new i1.t_2(i1.t_2.b((checked ? 0.45f : 0.25f) * alpha, this.strokeWidth));
                    } else {
                        trackColor = null;
                    }
                    // Likewise, the thumb fallback uses alpha with i1.t_2.c only when colors.thumb
                    // is null and stays null otherwise.
                    if (switchArt.thumb == null) {
                        thumbColor = new i1.t_2(i1.t_2.b(alpha, i1.t_2.c));
                    }
                    FontReader.drawTrack(drawScope, switchLayout, floatValue, checked, ninePatch, ninePatch2, trackColor, thumbColor);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
