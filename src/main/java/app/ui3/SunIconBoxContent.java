/*
 * BoxWithConstraints content that draws a sun glyph on an icon-background fill. It builds a filled
 * modifier sized from the scope, emits a layout node with it, and places a StatusIcon.SUN glyph
 * inside. The glyph colour is the theme's animated_brightness_sun_icon_color, with the ICON colour
 * passed as its default, run through ControlComponentsKt.contrasted against the fill colour. The
 * glyph size follows the stored size, clamped to a fixed range.
 */
package app.ui3;

import app.theme3.ThemeUtils;
import app.theme6.ComposeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SunIconBoxContent implements Function3<androidx.compose.foundation.layout.c_2, p0.p_2, Integer, Unit> {
    public final PaletteColors $theme;
    public final long color;
    public final float size;

    public SunIconBoxContent(PaletteColors colorScheme, long j, float f) {
        this.$theme = colorScheme;
        this.color = j;
        this.size = f;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, p0.p_2 $composer, Integer $changed) {
        int $dirty = $changed.intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only the scope parameter is tracked. When the caller has not set its bits, it is
        // compared and marked 4 if it changed or 2 if it did not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            // The width is 0.33 of the scope's c() value, and the fill uses the stored color
            // through ControlComponentsKt.filled, the same helper fillArt uses when there is no
            // art.
            b1.q_2 fillModifier = ControlComponentsKt.filled(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(b1.n_2.a, $this$BoxWithConstraints.c() * 0.33f), 1.0f), ColourNavKind.ICON_BACKGROUND, this.$theme, c0.e_2.a, this.color);
            b1.b_2 contentAlignment = b1.b_2.g;
            x1.f0_2 d = x.q_2.e(contentAlignment, false);
            int use$iv = $composer.P;
            p0.g1_2 collect$iv = $composer.m();
            b1.q_2 modifierMaterialized = b1.a.c(fillModifier, $composer);
            z1.k_2.c.getClass();
            z1.i factory$iv = z1.j_2.b;
            $composer.Z();
            // The node is created through factory$iv only when $composer.O is set; otherwise i0 is
            // called. The p0.d_2.V calls below then set the measure policy, composition locals and
            // modifier, in that order.
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            p0.d_2.V(z1.j_2.f, d, $composer);
            p0.d_2.V(z1.j_2.e, collect$iv, $composer);
            z1.h_2 value$iv$iv = z1.j_2.g;
            // The composite key hash is written when $composer.O is set or when the slot no longer
            // holds use$iv.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), use$iv)) {
                ComposeUtils.updateCompositeKeyHash(use$iv, $composer, use$iv, value$iv$iv);
            }
            p0.d_2.V(z1.j_2.d, modifierMaterialized, $composer);
            // The glyph size is 0.6 of size, clamped to 6..14: 20 gives 12, 30 gives 18 then 14,
            // and 5 gives 3 then 6.
            ControlComponentsKt.GlyphIcon(StatusIcon.SUN, ControlComponentsKt.contrasted(this.$theme.colorOrDefault("animated_brightness_sun_icon_color", this.$theme.colorFor(ColourNavKind.ICON)), this.color, 3.0f), androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(b1.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), ThemeUtils.coerceFloat(this.size * 0.6f, 6.0f, 14.0f)), 0L, $composer, 6, 8);
            // The glyph must be emitted before p(true), which ends the group that Z() opened
            // above.
            $composer.p(true);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
