/*
 * Forwards each call, with its arguments untouched and in the same order, to one
 * ControlComponentsKt helper, so changing a drawing here means changing that helper. Several pairs
 * of methods reach the same helper and behave alike. The class keeps no state; its one field
 * refers to ControlComponentsKt.backgroundAttrNames.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;

/**
 * The settings and Quick panel previews' controls, under the names those previews call them: the
 * same controls ControlComponentsKt draws (text, group fills and outlines that pick the group,
 * radio buttons, glyphs).
 */
public final class PreviewWidgets {
    /**
     * Private, so nothing outside the class can create an instance; every member is static.
     */
    private PreviewWidgets() {
    }

    /** The attributes an app's screen background is read from. */
    public static final List<String> backgroundColorKeys = ControlComponentsKt.backgroundAttrNames;

    /**
     * Same as text below: both pass to ControlComponentsKt.drawText, whose color, fontSize and
     * letterSpacing are all long, so misplaced values still compile.
     */
    public static void PreviewText(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        ControlComponentsKt.drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing,
                composer, changed, defaults);
    }

    public static void text(String text, long color, PaletteColors scope, b1.q_2 modifier, long fontSize,
            n2.l_2 weight, int maxLines, int textAlign, long letterSpacing, p0.p_2 composer, int changed, int defaults) {
        ControlComponentsKt.drawText(text, color, scope, modifier, fontSize, weight, maxLines, textAlign, letterSpacing,
                composer, changed, defaults);
    }

    /**
     * icon and QuickIconGlyph both call drawIconGlyph. color and background are both long, so keep
     * their order.
     */
    public static void icon(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer, int changed,
            int defaults) {
        ControlComponentsKt.drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }

    public static void QuickIconGlyph(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        ControlComponentsKt.drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }

    /**
     * size and the defaults bits go to drawRadioButton as given.
     */
    public static void RadioIndicator(boolean selected, PaletteColors scope, b1.q_2 modifier, float size, p0.p_2 composer,
            int changed, int defaults) {
        ControlComponentsKt.drawRadioButton(selected, scope, modifier, size, composer, changed, defaults);
    }

    /** Black or white, whichever reads on background. */
    public static long contentColorFor(long background) {
        return ControlComponentsKt.contrastColor(background);
    }

    /** The area picks group when tapped and is ringed while it is the picked one. */
    public static b1.q_2 navHighlight(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        // shape is typed Object here, so the compiler accepts any value, and editColourArea
        // receives it as passed.
        return ControlComponentsKt.editColourArea(modifier, group, scope, shape);
    }

    /**
     * navBackground and groupFillWithColor make the identical fillGroupShape call;
     * QuickSettingsScreen calls fillGroupShape directly.
     */
    public static b1.q_2 navBackground(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        return ControlComponentsKt.fillGroupShape(modifier, group, scope, shape, fill);
    }

    public static b1.q_2 groupFillWithColor(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        return ControlComponentsKt.fillGroupShape(modifier, group, scope, shape, fill);
    }

    /**
     * Unlike the two methods above, this one takes no fill and goes to styled instead.
     */
    public static b1.q_2 groupFill(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return ControlComponentsKt.styled(modifier, group, scope, shape);
    }

    /**
     * Adds a mask int that only fillGroupShapeOrDefaults receives; fill and mask pass through as
     * given.
     */
    public static b1.q_2 groupSurface(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill, int mask) {
        return ControlComponentsKt.fillGroupShapeOrDefaults(modifier, group, scope, shape, fill, mask);
    }
}
