/*
 * Passes g2.t_2.e a text made of the label, an optional "Auto, " and the value as a hex colour
 * string.
 */
package app.ui4;

import app.theme4.AiThemeScreens;

public final class ValueDescriptionSemantics implements i7.c_2 {
    public final String $label;
    public final boolean $auto;
    public final int $value;

    public ValueDescriptionSemantics(String str, boolean auto, int i) {
        this.$label = str;
        this.$auto = auto;
        this.$value = i;
    }

    @Override
    public final Object j(Object obj) {
        g2.j_2 receiver = (g2.j_2) obj;
        float spacing = Dimens.rowSpacing;
        // Example: label "Accent" with auto true gives "Accent, Auto, " + toHexColorString(value)
        // + ". Change".
        g2.t_2.e(receiver, this.$label + ", " + (this.$auto ? "Auto, " : "") + AiThemeScreens.toHexColorString(this.$value) + ". Change");
        return u6.a0_2.a;
    }
}
