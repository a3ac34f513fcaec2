/*
 * Builds the body of a schedule card in one of two forms, picked by which constructor ran. The
 * label constructor sets kind 0, and f then draws a time title, a row of seven day letters and a
 * switch. The StatusIcon constructor sets kind 1, and f then draws a glyph on a tile sized from
 * the receiver. Both forms read the same selected flag, palette and color fields, and selected
 * swaps each inactive ColourNavKind for its active or highlight counterpart. Each node-opening
 * sequence (Z, then l or i0, then the V setters) has a later matching p(true).
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.theme6.ComposeUtils;
import com.ralveto.engine.compile.ColourNavKind;

/**
 * Implements the three-argument f of i7.f_2; the kind field alone decides which invoke overload
 * receives the arguments.
 */
public final class ScheduleCardContent implements i7.f_2 {
    /**
     * 0 for the label form and 1 for the glyph form; only the constructors set it, and f reads it.
     */
    public final int kind;
    public final boolean selected;
    public final PaletteColors style;
    public final long color;
    /**
     * Holds a String for kind 0 and a StatusIcon for kind 1; each invoke casts it to its own type,
     * so a kind paired with the other content type fails with ClassCastException.
     */
    public final Object content;

    /**
     * Kind 1: content is a StatusIcon, and f routes to the BoxWithConstraints overload.
     */
    public ScheduleCardContent(boolean selected, PaletteColors style, long color, StatusIcon glyph) {
        this.kind = 1;
        this.selected = selected;
        this.style = style;
        this.color = color;
        this.content = glyph;
    }

    /**
     * Kind 0: content is the time label, and f routes to the overload whose receiver is x.w_2.
     */
    public ScheduleCardContent(boolean selected, PaletteColors style, String label, long color) {
        this.kind = 0;
        this.selected = selected;
        this.style = style;
        this.content = label;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 falls to default, so kind 1 takes the BoxWithConstraints path;
        // obj3 is read as a Number so any boxed integer type is accepted.
        switch (this.kind) {
            case 0:
                return invoke((x.w_2) obj, (p0.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke((androidx.compose.foundation.layout.c_2) obj, (p0.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    public final kotlin.Unit invoke(x.w_2 $this$AppCard, p0.p_2 $composer, int $changed) {
        j7.k_2.e($this$AppCard, "$this$AppCard");
        // The body runs unless the bits selected by 17 equal exactly 16 and B() returns true; for
        // example $changed = 16 with B() true takes the else branch and only calls P().
        if (($changed & 17) != 16 || !$composer.B()) {
            b1.h_2 vertical = b1.b_2.n;
            String label = (String) this.content;
            x.q0_2 arrangement = x.k_2.a;
            // Policy for the outer node, built from arrangement x.k_2.a and alignment b1.b_2.n;
            // arrangement is reused for the day row further down.
            x.l1_2 columnPolicy = x.j1_2.b(arrangement, vertical, $composer, 48);
            // P is captured before the node opens and compared with K() after, so emitWithParam
            // runs only while O is true or when the two differ.
            int flags = $composer.P;
            p0.g1_2 compositionContext = $composer.m();
            b1.q_2 columnMod = b1.a.c(b1.n_2.a, $composer);
            z1.k_2.c.getClass();
            z1.i ctorFactory = z1.j_2.b;
            $composer.Z();
            // When O is true the node is created through ctorFactory; otherwise i0() is called
            // instead, and the same branch repeats for each node below.
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, $composer);
            z1.h_2 setCompResolver = z1.j_2.e;
            p0.d_2.V(setCompResolver, compositionContext, $composer);
            z1.h_2 setFlags = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), flags)) {
                ComposeUtils.emitWithParam(flags, $composer, flags, setFlags);
            }
            z1.h_2 setModifiers = z1.j_2.d;
            p0.d_2.V(setModifiers, columnMod, $composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The Box gets weight 1.0 with fill true; the Float.MAX_VALUE clamp leaves 1.0
            // unchanged.
            LayoutWeightElement rowMod = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true);
            x.v_2 boxMeasurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, $composer, 0);
            int flags2 = $composer.P;
            p0.g1_2 compositionContext2 = $composer.m();
            b1.q_2 rowBox = b1.a.c(rowMod, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setPolicy, boxMeasurePolicy, $composer);
            p0.d_2.V(setCompResolver, compositionContext2, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), flags2)) {
                ComposeUtils.emitWithParam(flags2, $composer, flags2, setFlags);
            }
            p0.d_2.V(setModifiers, rowBox, $composer);
            // A fixed " AM" suffix is appended, so label "7:30" is drawn as "7:30 AM".
            String title = label + " AM";
            boolean selected = this.selected;
            // The title uses TEXT_ACTIVE when the card is selected and TEXT_INACTIVE otherwise, at
            // size f0(22).
            ColourNavKind compileGroup = selected ? ColourNavKind.TEXT_ACTIVE : ColourNavKind.TEXT_INACTIVE;
            long textSize = k4.w0_2.f0(22);
            long color = this.color;
            PaletteColors style = this.style;
            CardWidgets.drawLabel(title, compileGroup, color, style, null, textSize, null, 0, 0, $composer, 196608, 464);
            // Day row nested in the weighted Box, reusing arrangement but aligned with b1.b_2.m.
            x.l1_2 dayRowPolicy = x.j1_2.b(arrangement, b1.b_2.m, $composer, 0);
            int flags3 = $composer.P;
            p0.g1_2 compositionContext3 = $composer.m();
            b1.q_2 dayRowMod = b1.a.c(b1.n_2.a, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(setPolicy, dayRowPolicy, $composer);
            p0.d_2.V(setCompResolver, compositionContext3, $composer);
            if ($composer.O || !j7.k_2.a($composer.K(), flags3)) {
                ComposeUtils.emitWithParam(flags3, $composer, flags3, setFlags);
            }
            p0.d_2.V(setModifiers, dayRowMod, $composer);
            $composer.V(-1214251751);
            // Seven one-letter labels starting and ending with "S"; index counts 0 to 6 in step
            // with the iterator.
            Iterator iterator = v6.l_2.q(new String[]{"S", "M", "T", "W", "T", "F", "S"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                String day = (String) iterator.next();
                // Monday to Friday are highlighted while the schedule is selected
                boolean active = selected && 1 <= index && index < 6;
                // Each letter gets a trailing space. With selected true, index 0 ("S") fails 1 <=
                // index and index 6 ("S") fails index < 6, so both keep TEXT_INACTIVE and
                // n2.l_2.g, while indices 1 to 5 get TEXT_HIGHLIGHT and n2.l_2.j.
                CardWidgets.drawLabel(x.k0_2.a(day, " "),
                        active ? ColourNavKind.TEXT_HIGHLIGHT : ColourNavKind.TEXT_INACTIVE, color,
                        style, null, k4.w0_2.f0(10), active ? n2.l_2.j : n2.l_2.g, 0, 0, $composer, 196608, 400);
                index = next;
            }
            // p(false) pairs with the V(-1214251751) call made before the loop, and the two
            // p(true) calls after it match the day row and the weighted Box openings.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            // The switch mirrors selected and takes its disabled colour from
            // CalculatorScreens.resolveDisabledColor(style).
            CardWidgets.drawSwitch(selected, CalculatorScreens.resolveDisabledColor(style), style, null, $composer, 0, 8);
            // Matches the outer node opening, after the switch was emitted.
            $composer.p(true);
        } else {
            $composer.P();
        }
        return u6.a0_2.a;
    }

    public final kotlin.Unit invoke(androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, p0.p_2 $composer, int $changed) {
        j7.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits selected by 6 are clear, $dirty adds 4 if f(receiver) is true or 2
        // otherwise; for example $changed = 0 with f false gives 2, and 2 & 19 = 2, not 18, so the
        // body runs.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed;
        if (($dirty & 19) != 18 || !$composer.B()) {
            // The b() value sizes the tile through d_2.l, and the glyph area below uses 0.44 of
            // it, so 100 gives 44.
            float maxWidth = $this$BoxWithConstraints.b();
            b1.q_2 sized = androidx.compose.foundation.layout.d_2.l(b1.n_2.a, maxWidth);
            boolean active = this.selected;
            // A selected tile uses QS_TILE_ACTIVE, QS_ICON_ACTIVE and tileIconColor(true, style);
            // an unselected one uses the inactive kinds.
            ColourNavKind tileKind = active ? ColourNavKind.QS_TILE_ACTIVE : ColourNavKind.QS_TILE_INACTIVE;
            c0.d_2 shape = c0.e_2.a;
            long color = this.color;
            // The sized modifier goes through fillGroupShape with tileKind, style, shape and
            // color; the same shape is passed to editColourArea for the glyph area.
            b1.q_2 modifier = CardWidgets.fillGroupShape(sized, tileKind, this.style, shape, color);
            b1.i contentAlignment = b1.b_2.h;
            StatusIcon glyph = (StatusIcon) this.content;
            // Policy for the single node, from contentAlignment b1.b_2.h with false as the second
            // argument.
            x1.f0_2 outerPolicy = x.q_2.e(contentAlignment, false);
            int flags = $composer.P;
            p0.g1_2 compositionContext = $composer.m();
            b1.q_2 outerMod = b1.a.c(modifier, $composer);
            z1.k_2.c.getClass();
            z1.i ctorFactory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(ctorFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(z1.j_2.f, outerPolicy, $composer);
            p0.d_2.V(z1.j_2.e, compositionContext, $composer);
            z1.h_2 setFlags = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), flags)) {
                ComposeUtils.emitWithParam(flags, $composer, flags, setFlags);
            }
            p0.d_2.V(z1.j_2.d, outerMod, $composer);
            PaletteColors style = this.style;
            CardWidgets.drawIconGlyph(glyph, TileColors.tileIconColor(active, style),
                    CardWidgets.editColourArea(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, maxWidth * 0.44F),
                            active ? ColourNavKind.QS_ICON_ACTIVE : ColourNavKind.QS_ICON_INACTIVE, style, shape),
                    0L, $composer, 0, 8);
            // Matches the only node opened in this overload.
            $composer.p(true);
        } else {
            $composer.P();
        }
        return u6.a0_2.a;
    }
}
