package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;

import app.ui4.PreviewIcon;
import g2.SemanticsModifier;
import x.LayoutNodes;

/**
 * The controls the phone previews draw with, in the theme's colours: text in a group's colour,
 * backgrounds and outlines of a colour group (tapping one picks that group for editing, the picked
 * group is ringed in HIGHLIGHT), switches, boxes, badges and glyphs. Colours are Compose colour
 * values (the ARGB in the high 32 bits); luminance and contrast follow WCAG 2.
 */
public final class ControlComponentsKt {
    private ControlComponentsKt() {
    }

    /** The ring round the picked colour group. */
    public static final long HIGHLIGHT = i1.m0_2.c(0xFFFF9800);
    /** The same ring colour, under the name the drawing lambdas read. */
    public static final long highlightColor = HIGHLIGHT;
    /** The corner shape of the preview cards. */
    public static final c0.d_2 roundedShape = c0.e_2.a(16);
    /** Theme attributes an app's screen background is read from, in order. */
    public static final List<String> backgroundAttrNames = List.of("colorBackground", "background", "windowBackgroundColor");
    /** Theme attributes an app's card and surface colour is read from, in order. */
    public static final List<String> surfaceAttrNames = List.of("colorSurface", "surface", "cardBackgroundColor", "colorBackgroundFloating");
    /** The same lists under the names the status and settings previews read. */
    public static final List<String> backgroundKeys = backgroundAttrNames;
    public static final List<String> surfaceKeys = surfaceAttrNames;

    // ── Colour ───────────────────────────────────────────────────────────────

    /** The WCAG contrast ratio of two colours, from 1 (equal luminance) to 21 (black on white). */
    private static float contrastRatio(long first, long second) {
        float a = i1.m0_2.p(first);
        float b = i1.m0_2.p(second);
        return (Math.max(a, b) + 0.05f) / (Math.min(a, b) + 0.05f);
    }

    /** Black or white, whichever stands out more on background: the text colour for a fill. */
    public static long pickContrastingColor(long background) {
        return contrastRatio(i1.t_2.b, background) >= contrastRatio(i1.t_2.c, background) ? i1.t_2.b : i1.t_2.c;
    }

    /**
     * color when it reaches minRatio against background; otherwise color moved towards black or
     * white (whichever contrasts with the background) in tenths until it does, so the hue is kept
     * as far as the ratio allows. A ratio the extreme itself can't reach gives that extreme.
     */
    public static long ensureMinContrast(long color, long background, float minRatio) {
        if (contrastRatio(color, background) >= minRatio) return color;
        long target = pickContrastingColor(background);
        for (int step = 1; step <= 9; step++) {
            float t = step / 10f;
            long mixed = i1.t_2.fromFloats(
                    i1.t_2.h(color) + (i1.t_2.h(target) - i1.t_2.h(color)) * t,
                    i1.t_2.g(color) + (i1.t_2.g(target) - i1.t_2.g(color)) * t,
                    i1.t_2.e(color) + (i1.t_2.e(target) - i1.t_2.e(color)) * t,
                    i1.t_2.d(color));
            if (contrastRatio(mixed, background) >= minRatio) return mixed;
        }
        return target;
    }

    public static long contrastColor(long background) {
        return pickContrastingColor(background);
    }

    public static long ensureContrast(long color, long background, float minRatio) {
        return ensureMinContrast(color, background, minRatio);
    }

    public static long contrasted(long color, long background, float minRatio) {
        return ensureMinContrast(color, background, minRatio);
    }

    // ── Text ─────────────────────────────────────────────────────────────────

    /**
     * Text in color. Default bits (of defaults): 8 modifier, 32 weight, 64 maxLines, 128 textAlign,
     * 256 letterSpacing; maxLines 0 means no limit.
     */
    public static void drawText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        m0.n7_2.b(text, (defaults & 8) != 0 || modifier == null ? b1.n_2.a : modifier, color, fontSize, (defaults & 32) != 0 ? null : weight, null,
                letterSpacing, textAlign, 0L, 1, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, null, null,
                composer, 0, 0, 0);
    }

    public static void ColoredText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing, composer, changed, defaults);
    }

    public static void coloredText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing, composer, changed, defaults);
    }

    public static void StatusText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing, composer, changed, defaults);
    }

    public static void ThemedText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing, composer, changed, defaults);
    }

    /** A line of subtitle text; size is the font size in sp. */
    public static void drawSubtitle(String text, long color, PaletteColors scope, b1.q_2 modifier, float size,
            p0.p_2 composer, int changed) {
        drawText(text, color, scope, modifier, k4.w0_2.e0(size), null, 0, 0, 0L, composer, changed, 32);
    }

    /**
     * Text in the group's colour made readable on background; tapping it picks the group. Default
     * bits: 16 modifier, 64 weight, 128 maxLines, 256 textAlign.
     */
    public static void GroupText(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        b1.q_2 tappable = editColourArea((defaults & 16) != 0 || modifier == null ? b1.n_2.a : modifier, group, scope, null);
        drawText(text, scope.contentColor(background, group), scope, tappable, fontSize, (defaults & 64) != 0 ? null : weight,
                maxLines, textAlign, 0L, composer, changed, 0);
    }

    public static void PaletteText(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        GroupText(text, group, background, scope, modifier, fontSize, weight, maxLines, textAlign, composer, changed, defaults);
    }

    public static void paletteText(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        GroupText(text, group, background, scope, modifier, fontSize, weight, maxLines, textAlign, composer, changed, defaults);
    }

    public static void drawLabel(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        GroupText(text, group, background, scope, modifier, fontSize, weight, maxLines, textAlign, composer, changed, defaults);
    }

    public static void RoleText(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        GroupText(text, group, background, scope, modifier, fontSize, weight, maxLines, textAlign, composer, changed, defaults);
    }

    // ── Modifiers of a colour group ──────────────────────────────────────────

    /**
     * Makes the area pick group for editing when tapped, and rings it in HIGHLIGHT while group is
     * the picked one.
     */
    public static b1.q_2 editColourArea(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        b1.q_2 base = LayoutNodes.or(modifier);
        if (group == scope.highlightedGroup()) {
            base = k0.a.B(base, 2f, HIGHLIGHT, shape == null ? i1.m0_2.a_2 : shape);
        }
        return androidx.compose.foundation.a.e(base, true, group.label, null, () -> {
            scope.tapGroup(group);
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** The group's colour (or fill when given) behind the area, in shape; the area picks the group. */
    public static b1.q_2 fillGroupShape(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        Object s = shape == null ? i1.m0_2.a_2 : shape;
        return editColourArea(androidx.compose.foundation.a.b(LayoutNodes.or(modifier), fill, s), group, scope, s);
    }

    /** fillGroupShape with its colour left out when bit 8 of mask is set: the group's own colour. */
    public static b1.q_2 fillGroupShapeOrDefaults(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape,
            long fill, int mask) {
        return fillGroupShape(modifier, group, scope, shape, (mask & 8) != 0 ? scope.colorOf(group) : fill);
    }

    public static b1.q_2 fillGroupShape(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 paletteBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 paletteBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return fillGroupShape(modifier, group, scope, shape, scope.colorOf(group));
    }

    public static b1.q_2 groupBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 roleBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 drawBorderedBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 themedBackground$default(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }

    public static b1.q_2 themedBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        return fillGroupShape(modifier, group, scope, shape, fill);
    }

    public static b1.q_2 surfaceBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        return fillGroupShape(modifier, group, scope, shape, fill);
    }

    public static b1.q_2 filled(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        return fillGroupShape(modifier, group, scope, shape, fill);
    }

    /** The group's own colour behind the area. */
    public static b1.q_2 styled(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return fillGroupShape(modifier, group, scope, shape, scope.colorOf(group));
    }

    public static b1.q_2 drawControlBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return styled(modifier, group, scope, shape);
    }

    public static b1.q_2 iconBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return styled(modifier, group, scope, shape);
    }

    public static b1.q_2 roleSurface(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return styled(modifier, group, scope, shape);
    }

    public static b1.q_2 groupShape(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return styled(modifier, group, scope, shape);
    }

    /** A 1.5 wide outline in the group's colour; the area picks the group. */
    public static b1.q_2 themedOutline(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        Object s = shape == null ? i1.m0_2.a_2 : shape;
        return editColourArea(k0.a.B(LayoutNodes.or(modifier), 1.5f, scope.colorOf(group), s), group, scope, s);
    }

    /** A 2 wide ring in the group's colour; the area picks the group. */
    public static b1.q_2 groupRing(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        Object s = shape == null ? i1.m0_2.a_2 : shape;
        return editColourArea(k0.a.B(LayoutNodes.or(modifier), 2f, scope.colorOf(group), s), group, scope, s);
    }

    // ── Controls ─────────────────────────────────────────────────────────────

    /** A box filled with background and outlined in border. */
    public static void drawBorderedBackground(long background, long border, b1.q_2 modifier, p0.p_2 composer, int changed) {
        b1.q_2 m = k0.a.B(androidx.compose.foundation.a.b(LayoutNodes.or(modifier), background, roundedShape), 1f, border, roundedShape);
        LayoutNodes.node(m, x.q_2.e(b1.b_2.h, false), composer, null);
    }

    /** A toggle node drawn as a switch: the track in color when checked, the surface when not. */
    public static void drawSwitch(boolean checked, long color, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer,
            int changed, int defaults) {
        toggleNode("Switch", checked, checked ? color : scope.colorOf(ColourNavKind.SURFACE_VARIANT),
                (defaults & 8) != 0 ? null : modifier, c0.e_2.a, composer);
    }

    public static void ToggleIndicator(boolean checked, long color, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer,
            int changed, int defaults) {
        drawSwitch(checked, color, scope, modifier, composer, changed, defaults);
    }

    /** A checkbox in the group's colour (ACCENT when left out) and shape (rounded when left out). */
    public static void drawCheckbox(boolean checked, PaletteColors scope, b1.q_2 modifier, ColourNavKind group, Object shape,
            float size, p0.p_2 composer, int changed, int defaults) {
        ColourNavKind g = group == null ? ColourNavKind.ACCENT : group;
        long fill = checked ? scope.colorOf(g) : scope.colorOf(ColourNavKind.SURFACE_VARIANT);
        b1.q_2 m = androidx.compose.foundation.layout.d_2.l(LayoutNodes.or(modifier), size > 0 ? size : 20);
        toggleNode("Checkbox", checked, fill, m, shape == null ? c0.e_2.a(4) : shape, composer);
    }

    public static void CheckMark(boolean checked, PaletteColors scope, b1.q_2 modifier, ColourNavKind group, Object shape,
            float size, p0.p_2 composer, int changed, int defaults) {
        drawCheckbox(checked, scope, modifier, group, shape, size, composer, changed, defaults);
    }

    /** A radio button of the given size, filled with the accent when selected. */
    public static void drawRadioButton(boolean selected, PaletteColors scope, b1.q_2 modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b1.q_2 m = androidx.compose.foundation.layout.d_2.l(LayoutNodes.or(modifier), size > 0 ? size : 20);
        toggleNode("RadioButton", selected, selected ? scope.colorOf(ColourNavKind.ACCENT) : scope.colorOf(ColourNavKind.OUTLINE),
                m, c0.e_2.a, (p0.p_2) composer);
    }

    private static void toggleNode(String role, boolean on, long fill, b1.q_2 modifier, Object shape, p0.p_2 composer) {
        b1.q_2 m = androidx.compose.foundation.a.b(LayoutNodes.or(modifier), fill, shape)
                .d(SemanticsModifier.of(s -> {
                    s.setContentDescription(role);
                    s.setToggleState(on);
                }));
        LayoutNodes.node(m, x.q_2.e(b1.b_2.h, false), composer, null);
    }

    /** A round badge in color with the letter on it in black or white. */
    public static void LetterBadge(String letter, long color, PaletteColors scope, b1.q_2 modifier, int size,
            p0.p_2 composer, int changed) {
        b1.q_2 m = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.l(LayoutNodes.or(modifier), size),
                color, c0.e_2.a);
        LayoutNodes.node(m, x.q_2.e(b1.b_2.h, false), composer, () -> drawText(letter, pickContrastingColor(color), scope,
                null, k4.w0_2.e0(size * 0.45), n2.l_2.h, 1, 3, 0L, composer, 0, 8));
    }

    public static void Avatar(String letter, long color, PaletteColors scope, b1.q_2 modifier, int size, p0.p_2 composer,
            int changed) {
        LetterBadge(letter, color, scope, modifier, size, composer, changed);
    }

    /**
     * A bar of the given height: track behind, the group's colour over the first fraction of it;
     * the bar picks the group.
     */
    public static void ProgressBar(float fraction, ColourNavKind group, long track, PaletteColors scope, b1.q_2 modifier,
            float height, p0.p_2 composer, int changed) {
        b1.q_2 bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(LayoutNodes.or(modifier), height),
                track, c0.e_2.a);
        float shown = Math.max(0f, Math.min(1f, fraction));
        LayoutNodes.node(editColourArea(bar, group, scope, c0.e_2.a), x.q_2.e(b1.b_2.h, false), composer, () ->
                LayoutNodes.node(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, shown),
                        scope.colorOf(group), c0.e_2.a), x.q_2.e(b1.b_2.h, false), composer, null));
    }

    public static void drawFocusRing(float fraction, ColourNavKind group, long track, PaletteColors scope, b1.q_2 modifier,
            float height, p0.p_2 composer, int changed) {
        ProgressBar(fraction, group, track, scope, modifier, height, composer, changed);
    }

    /** A square of the given size in the group's colour at alpha, over color. */
    public static void ArtworkContent(float size, ColourNavKind group, long color, PaletteColors scope, b1.q_2 modifier,
            float alpha, p0.p_2 composer, int changed) {
        b1.q_2 m = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.l(LayoutNodes.or(modifier), size),
                i1.m0_2.m(i1.t_2.b(alpha, scope.colorOf(group)), color), roundedShape);
        LayoutNodes.node(editColourArea(m, group, scope, roundedShape), x.q_2.e(b1.b_2.h, false), composer, null);
    }

    // ── Glyphs ───────────────────────────────────────────────────────────────

    /** The status glyph icon in color (described by its name), on background. */
    public static void drawIconGlyph(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        m0.p2_2.b(icon, icon.name(), androidx.compose.foundation.a.b(LayoutNodes.or(modifier), background, c0.e_2.a), color,
                composer, 0, 0);
    }

    public static void StatusGlyph(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }

    public static void ControlGlyphIcon(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }

    public static void GlyphIcon(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }

    /** A battery: the outline in track, the charged part in color. */
    public static void BatteryGlyph(long color, long track, b1.q_2 modifier, p0.p_2 composer, int changed) {
        drawBorderedBackground(color, track, modifier, composer, changed);
    }

    /** A slider thumb: a disc in color ringed in border, filling the draw area. */
    public static void drawSliderThumb(k1.d_2 scope, long color, long border) {
        long size = scope.d();
        float radius = Math.min(h1.f_2.d(size), h1.f_2.b(size)) / 2f;
        k1.d_2.M(scope, border, radius, scope.V(), null, 12);
        k1.d_2.M(scope, color, radius * 0.8f, scope.V(), null, 12);
    }

    /** An app's icon of the preview: its image, else a tile in its fallback colour; described by its label. */
    public static void drawIcon(PreviewIcon icon, boolean checked, boolean enabled, b1.q_2 modifier, float size,
            String label, p0.p_2 composer, int changed) {
        b1.q_2 m = androidx.compose.foundation.layout.d_2.l(LayoutNodes.or(modifier), size);
        if (icon.bitmap != null) {
            k0.a.g(icon.bitmap, label != null ? label : icon.label, m, null, null, composer, 0, 24);
            return;
        }
        m = androidx.compose.foundation.a.b(m, i1.m0_2.c(icon.fallbackArgb), roundedShape);
        m0.p2_2.icon(label != null ? label : icon.label, m, composer);
    }

    /**
     * An app's icon in an app preview (packageName's screen): drawIcon's tile; while the icons are
     * still loading the tile shows without its image. The icon style is the theme's, which the
     * icon's bitmap already carries.
     */
    public static void previewIconImage(PreviewIcon icon, boolean loading, Object iconStyle, b1.q_2 modifier, int size,
            String packageName, p0.p_2 composer, int changed) {
        PreviewIcon shown = loading ? new PreviewIcon(icon.key, icon.label, null, icon.fallbackArgb, icon.synthesised) : icon;
        drawIcon(shown, false, !loading, modifier, size, icon.label, composer, changed);
    }

    /** A settings entry's icon: its themed image when themedIcons is on, else its tile in the fallback colour. */
    public static void drawEntryIcon(PreviewIcon icon, boolean themedIcons, Object iconStyle, b1.q_2 modifier, int size,
            String packageName, p0.p_2 composer, int changed) {
        PreviewIcon shown = themedIcons ? icon : new PreviewIcon(icon.key, icon.label, null, icon.fallbackArgb, icon.synthesised);
        drawIcon(shown, themedIcons, true, modifier, size, icon.label, composer, changed);
    }
}
