package app.ui3;

import com.ralveto.engine.palette.ThemeAdjustments;

/**
 * A one-value change. Kind 0 is a phone preview's graphicsLayer block: the screen, laid out at
 * full phone size, is drawn at the given scale around its centre (requiredSize centres it on the
 * scaled box, so it fills that box). Kinds 1 to 6 are the adjustment sliders
 * (AiThemeScreens.applyThemeAdjustments hands them a brightness's ThemeAdjustments): 1 and 4 set
 * the accent saturation, 2 and 5 the background saturation, 3 and 6 the background lightness,
 * each in percent.
 */
// Chosen reading: the six codes are three fields, 1-3 as the editor's sliders send them and 4-6 as
// the scale sliders do; the value is a percent either way.
public final class ArtCardClick implements i7.c_2 {
    public final int kind;
    public final float value;

    public ArtCardClick(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object target) {
        if (this.kind == 0) {
            i1.p0_2 layer = (i1.p0_2) target;
            layer.setScaleX(this.value);
            layer.setScaleY(this.value);
            return u6.a0_2.a;
        }
        ThemeAdjustments adjustments = (ThemeAdjustments) target;
        int percent = Math.round(this.value);
        int accent = adjustments.getAccentSaturation();
        int backgroundSaturation = adjustments.getBackgroundSaturation();
        int backgroundLightness = adjustments.getBackgroundLightness();
        switch (this.kind) {
            case 1:
            case 4:
                accent = percent;
                break;
            case 2:
            case 5:
                backgroundSaturation = percent;
                break;
            default:
                backgroundLightness = percent;
                break;
        }
        return adjustments.copy(accent, backgroundSaturation, backgroundLightness, adjustments.getAccurateShades(),
                adjustments.getPitchBlack(), adjustments.getTintedText(), adjustments.getShadeOverrides(), adjustments.getRoleOverrides());
    }
}
