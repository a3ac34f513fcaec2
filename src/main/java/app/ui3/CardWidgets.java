/*
 * Static pass-throughs that let the schedule cards reach five ControlComponentsKt members. Each
 * method forwards its arguments unchanged and in order, and returns what the target returns. No
 * state is kept, so calls may come in any order.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

/**
 * The schedule cards' controls, under the names those cards call them: ControlComponentsKt's
 * group text, group fill, colour-edit area, switch and glyph.
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    public static void drawLabel(String text, ColourNavKind group, long background, PaletteColors scope, b1.q_2 modifier,
            long fontSize, n2.l_2 weight, int maxLines, int textAlign, p0.p_2 composer, int changed, int defaults) {
        // This goes on to GroupText, which colours the text readably on background and makes
        // tapping it pick group.
        ControlComponentsKt.drawLabel(text, group, background, scope, modifier, fontSize, weight, maxLines, textAlign,
                composer, changed, defaults);
    }

    public static b1.q_2 fillGroupShape(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape, long fill) {
        // The given fill is drawn instead of the group's own colour.
        return ControlComponentsKt.fillGroupShape(modifier, group, scope, shape, fill);
    }

    public static b1.q_2 editColourArea(b1.q_2 modifier, ColourNavKind group, PaletteColors scope, Object shape) {
        return ControlComponentsKt.editColourArea(modifier, group, scope, shape);
    }

    public static void drawSwitch(boolean checked, long color, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer,
            int changed, int defaults) {
        // An unchecked switch uses the surface variant colour, so color only shows when checked.
        ControlComponentsKt.drawSwitch(checked, color, scope, modifier, composer, changed, defaults);
    }

    public static void drawIconGlyph(StatusIcon icon, long color, b1.q_2 modifier, long background, p0.p_2 composer,
            int changed, int defaults) {
        ControlComponentsKt.drawIconGlyph(icon, color, modifier, background, composer, changed, defaults);
    }
}
