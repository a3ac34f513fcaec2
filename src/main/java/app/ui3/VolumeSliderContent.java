package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import kotlin.Unit;
import x.LayoutNodes;

/**
 * The filled part of SettingsUi's brightness slider, inside its track: a rounded bar in the active
 * track colour, as long as the value's share of the track's 6 to 40 range; a tap picks the
 * volume progress group.
 */
public final class VolumeSliderContent implements i7.f_2 {
    public final PaletteColors scope;
    public final long activeTrackColor;
    public final float value;

    public VolumeSliderContent(PaletteColors scope, long activeTrackColor, float value) {
        this.scope = scope;
        this.activeTrackColor = activeTrackColor;
        this.value = value;
    }

    @Override
    public Object f(Object boxScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        float share = (Math.max(6f, Math.min(40f, value)) - 6f) / 34f;
        b1.q_2 fill = ControlComponentsKt.fillGroupShape(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, share), 1f),
                ColourNavKind.VOLUME_PROGRESS, scope, c0.e_2.a, activeTrackColor);
        LayoutNodes.node(fill, x.q_2.e(b1.b_2.h, false), composer, null);
        return Unit.INSTANCE;
    }
}
