/*
 * Captures the arguments of one AiThemeScreens.showLabel call so that h can repeat it on the
 * composer passed in. Bit 0 of the stored flags is set before p0.d_2.Z handles them.
 */
package app.ui3;

import app.theme4.AiThemeScreens;

public final class TileLabelRecomposer implements i7.e_2 {
    public final x0.a $content;
    public final long $color;
    public final int $$changedFlags;
    public final PaletteColors $scope;
    public final long $contentColor;
    public final String $text;

    public TileLabelRecomposer(String text, long color, long contentColor, PaletteColors scope, x0.a content, int changedFlags) {
        this.$text = text;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$scope = scope;
        this.$content = content;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = p0.d_2.Z(this.$$changedFlags | 1);
        AiThemeScreens.showLabel(this.$text, this.$color, this.$contentColor, this.$scope, this.$content, composer, flags);
        return u6.a0_2.a;
    }
}
