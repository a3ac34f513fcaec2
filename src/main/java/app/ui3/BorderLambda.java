package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes $classId. The (float, long, PaletteColors, int) form selects 1, which draws
 * SettingsUi.drawBrightnessSlider. The (brush, long, float, int) form selects 0, which draws
 * DevicePreviews.StatusIcon.
 */
public final class BorderLambda implements Function2 {
    public final int $classId;
    public final float $box;
    public final long $scope;
    /**
     * Holds a brush when $classId is 0 and a PaletteColors otherwise. The casts in invoke depend on
     * that pairing.
     */
    public final Object $spec;

    public BorderLambda(float f, long scope, PaletteColors colorScheme, int i) {
        this.$classId = 1;
        this.$box = f;
        this.$scope = scope;
        this.$spec = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                i1.f_2 brush = (i1.f_2) this.$spec;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = p0.d_2.Z(385);
                // StatusIcon takes scope before box, while drawBrightnessSlider below takes box
                // before scope.
                DevicePreviews.StatusIcon(brush, this.$scope, this.$box, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                PaletteColors colorScheme = (PaletteColors) this.$spec;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = p0.d_2.Z(1);
                SettingsUi.drawBrightnessSlider(this.$box, this.$scope, colorScheme, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public BorderLambda(i1.f_2 brush, long scope, float f, int i) {
        this.$classId = 0;
        this.$spec = brush;
        this.$scope = scope;
        this.$box = f;
    }
}
