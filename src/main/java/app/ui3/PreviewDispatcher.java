/*
 * Re-runs one of nine preview composables with the preview state, palette and modifier it was
 * built with. A composer calls invoke to run the preview again, and the variant fixed at
 * construction picks the target. Every target receives the stored flags with bit 1 set, passed
 * through p0.d_2.Z, and the force argument is never read. All fields are final, so one instance
 * can be invoked repeatedly with the same result.
 */
package app.ui3;

import app.theme4.AiThemeScreens;
import app.ui4.StudioPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda shared by several preview composables. variant selects the one to re-run, and
 * any value outside 0..7 falls to SettingsDialog.
 */
public final class PreviewDispatcher implements Function2<p0.p_2, Integer, Unit> {
    /**
     * Fixed at construction; the values 0 through 7 map to the numbered cases in invoke.
     */
    public final int variant;
    public final b1.q_2 $modifier;
    /**
     * The flags the previewed composable was first called with. Each re-run derives its own value
     * from these rather than passing them on directly.
     */
    public final int $changed$inlined;
    public final StudioPreviewState $data;
    public final PaletteColors $theme;

    /**
     * The variant comes last in the constructor but decides everything invoke does; the other
     * arguments are passed through untouched.
     */
    public PreviewDispatcher(StudioPreviewState studioPreviewState, PaletteColors colorScheme, b1.q_2 modifier, int i, int variant) {
        this.variant = variant;
        this.$data = studioPreviewState;
        this.$theme = colorScheme;
        this.$modifier = modifier;
        this.$changed$inlined = i;
    }

    @Override
    public final Unit invoke(p0.p_2 $composer, Integer $force) {
        switch (this.variant) {
            case 0: {
                // Every branch sets bit 1 before calling p0.d_2.Z, so all nine targets see the
                // same value for a given instance; with stored flags of 6, each receives Z(7).
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                AiThemeScreens.showComponentsPreview(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 1: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                HomeScreen.HomeContent(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 2: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                SettingsUi.drawTilePanel(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 3: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                PowerMenuUi.PowerMenuLayout(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 4: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                QuickSettingsScreen.BrightnessSlider(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 5: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                SettingsScreenKt.SettingsScreen(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 6: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                SettingsPreviewsKt.VolumePanel(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            case 7: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                SettingsPreviewsKt.LockScreen(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
            default: {
                int changed = p0.d_2.Z(this.$changed$inlined | 1);
                SettingsPreviewsKt.SettingsDialog(this.$data, this.$theme, this.$modifier, $composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
