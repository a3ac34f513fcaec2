/*
 * Turns a slider's Float value into a theme update. j wraps the value in an ArtCardClick whose
 * first argument depends on $variant, applies it to the captured spec and dark flag through
 * AiThemeScreens.applyThemeAdjustments, and passes the result to updateSpec on the view model.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import app.theme6.ThemeViewModel;
import app.ui3.ArtCardClick;
import com.ralveto.engine.compile.ThemeSpec;

// SAM: Function1 → (Object) -> Unit
public final class ThemeScaleCallback implements i7.c_2 {
    public final int $variant;
    public final ThemeViewModel $viewModel;
    public final ThemeSpec $spec;
    public final boolean $dark;

    public ThemeScaleCallback(ThemeViewModel viewModel, ThemeSpec spec, boolean dark, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
        this.$spec = spec;
        this.$dark = dark;
    }

    @Override
    public final Object j(Object p0) {
        // Variant 0 uses ArtCardClick kind 5, variant 1 uses 6, and any other variant falls to 3.
        // Every call starts from the $spec captured at construction, so values 0.2 then 0.6 each
        // adjust that original spec, never the previous result.
        int variant = this.$variant;
        // The argument must be a Float: any other type throws ClassCastException, and null fails
        // on unboxing.
        float value = (Float) p0;
        // Each slider variant applies its own adjustment kind to the spec.
        switch (variant) {
            case 0:
                {
                    ArtCardClick adjustment = new ArtCardClick(5, value);
                    ThemeSpec specWithAdjustments = AiThemeScreens.applyThemeAdjustments(this.$spec, this.$dark, adjustment);
                    this.$viewModel.updateSpec(specWithAdjustments);
                    break;
                }
            case 1:
                {
                    ArtCardClick adjustment = new ArtCardClick(6, value);
                    ThemeSpec specWithAdjustments = AiThemeScreens.applyThemeAdjustments(this.$spec, this.$dark, adjustment);
                    this.$viewModel.updateSpec(specWithAdjustments);
                    break;
                }
            default:
                {
                    ArtCardClick adjustment = new ArtCardClick(3, value);
                    ThemeSpec specWithAdjustments = AiThemeScreens.applyThemeAdjustments(this.$spec, this.$dark, adjustment);
                    this.$viewModel.updateSpec(specWithAdjustments);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
