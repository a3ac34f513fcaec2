/*
 * Lays out a screen body inside a BoxWithConstraints. An outer node holds the enabled-app list, a
 * row with a colour-edit hint and theme mode selector, the header scaled to the available space,
 * and an icon rendering status line, separated by fixed spacers. The scale comes from the
 * receiver's constraints measured against StudioScreens base sizes and is handed to the header
 * lambda as its first argument. The constructor only stores state holders and callbacks that
 * invoke passes on to DevicePreviews composables.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import app.theme6.ComposeUtils;
import app.theme6.ThemeScreenLambda;
import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;
import com.ralveto.engine.compile.ColourNavKind;

/**
 * f only forwards to invoke, and invoke is the only reader of the fields.
 */
public final class WeekScheduleContent implements i7.f_2 {
    public final PaletteColors style;
    public final x0.a header;
    public final ShownState state;
    public final StateSetter options;
    public final Set selectedDays;
    public final s.f1_2 callbacks;
    public final StudioPreviewState timeRange;
    public final boolean enabled;
    public final StateSetter hours;

    public WeekScheduleContent(PaletteColors style, x0.a header, ShownState state, StateSetter options, Set selectedDays, s.f1_2 callbacks, StudioPreviewState timeRange, boolean enabled, StateSetter hours) {
        this.style = style;
        this.header = header;
        this.state = state;
        this.options = options;
        this.selectedDays = selectedDays;
        this.callbacks = callbacks;
        this.timeRange = timeRange;
        this.enabled = enabled;
        this.hours = hours;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        return invoke((androidx.compose.foundation.layout.c_2) obj, (p0.p_2) obj2, ((Number) obj3).intValue());
    }

    public final kotlin.Unit invoke(androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, p0.p_2 $composer, int $changed) {
        b1.g_2 horizontal = b1.b_2.q;
        Integer changed2 = 48;
        j7.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Packed constraints; u2.a.d and u2.a.c are tested on them before c() and b() are trusted
        // as sizes.
        long constraints = $this$BoxWithConstraints.b;
        // When the bits selected by 6 are clear, 4 or 2 is added from f(receiver); the body is
        // skipped only if the result masked with 19 is 18 and B() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) != 18 || !$composer.B()) {
            // Width scale is c() over BASE_WIDTH when u2.a.d holds; otherwise 1, so width imposes
            // no shrink.
            float widthScale = u2.a.d(constraints) ? $this$BoxWithConstraints.c() / StudioScreens.BASE_WIDTH : 1.0f;
            // VERTICAL_INSET is removed before dividing by BASE_HEIGHT; the Float.MAX_VALUE
            // fallback drops the height term out of the min below.
            float heightScale = u2.a.c(constraints) ? ($this$BoxWithConstraints.b() - StudioScreens.VERTICAL_INSET) / StudioScreens.BASE_HEIGHT : Float.MAX_VALUE;
            x0.a headerSection = this.header;
            PaletteColors paletteColors = this.style;
            // Wraps the header with the palette and 13 in a ThemeScreenLambda; the result is
            // invoked later with scale2.
            x0.a scaledHeader = x0.f_2.b(652952822, new ThemeScreenLambda(paletteColors, 13, headerSection), $composer);
            $composer.V(-448621399);
            // the header is scaled to fit the available space, but never below a quarter
            float scale = Math.min(widthScale, Math.min(heightScale, StudioScreens.MAX_HEIGHT / StudioScreens.BASE_HEIGHT));
            // MAX_HEIGHT / BASE_HEIGHT caps the scale from above. For example widthScale 0.8,
            // heightScale 0.5 and a ratio of 1.2 give 0.5, while a heightScale of 0.1 becomes
            // 0.25.
            float scale2 = scale < 0.25f ? 0.25f : scale;
            b1.q_2 mod = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, horizontal, $composer, 48);
            int flags = $composer.P;
            p0.g1_2 compositionContext = $composer.m();
            b1.q_2 modifierChain = b1.a.c(mod, $composer);
            z1.k_2.c.getClass();
            z1.i ctorFactory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, measurePolicy, $composer);
            z1.h_2 setCompResolver = z1.j_2.e;
            p0.d_2.V(setCompResolver, compositionContext, $composer);
            z1.h_2 setFlags = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), flags)) {
                ComposeUtils.emitWithParam(flags, $composer, flags, setFlags);
            }
            z1.h_2 setModifiers = z1.j_2.d;
            p0.d_2.V(setModifiers, modifierChain, $composer);
            b1.q_2 listMod = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
            // The list receives state, options, selectedDays and callbacks unchanged, with 3072 as
            // its changed bits.
            DevicePreviews.EnabledAppList(this.state, options, selectedDays, listMod, callbacks, $composer, 3072);
            // Reused by three spacers: d_2.f after the list and after the header, and d_2.p
            // between hint and selector; the spacer before the header uses 10 instead.
            float spacing = 8;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(b1.n_2.a, spacing), $composer);
            b1.q_2 rowMod = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 columnPolicy = x.j1_2.b(x.k_2.a, alignment, $composer, 48);
            int flags2 = $composer.P;
            p0.g1_2 compositionContext2 = $composer.m();
            b1.q_2 boxMod = b1.a.c(rowMod, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setPolicy, columnPolicy, $composer);
            p0.d_2.V(setCompResolver, compositionContext2, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), flags2)) {
                ComposeUtils.emitWithParam(flags2, $composer, flags2, setFlags);
            }
            p0.d_2.V(setModifiers, boxMod, $composer);
            // The palette's compileGroup chooses the colour kind shown by the hint.
            ColourNavKind compileGroup = paletteColors.compileGroup;
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Only the hint gets a weight (1.0, fill true); the selector next to it gets none.
            LayoutWeightElement boxFn = new LayoutWeightElement(weight, true);
            DevicePreviews.ColorEditHint(compileGroup, boxFn, $composer, 0);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(b1.n_2.a, spacing), $composer);
            // enabled and hours go to the selector, with null as its third argument.
            DevicePreviews.ThemeModeSelector(this.enabled, this.hours, null, $composer, 0);
            // Matches the inner row opening, so the spacer and header that follow come after it in
            // the outer node.
            $composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(b1.n_2.a, 10), $composer);
            // The header receives the clamped scale2 and changed2 = 48.
            scaledHeader.f(scale2, $composer, changed2);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(b1.n_2.a, spacing), $composer);
            b1.q_2 statusMod = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
            DevicePreviews.IconRenderingStatus(this.timeRange, statusMod, $composer, 48);
            // p(true) matches the outer node, and p(false) matches the V(-448621399) call made
            // before the scale was computed.
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.P();
        }
        return u6.a0_2.a;
    }
}
