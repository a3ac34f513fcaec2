/*
 * Carries the seven values a theme screen needs: the feature set, the slot catalogue, a
 * no-argument currentSpec callback, and four one-argument callbacks for palettes, AI results, art
 * and app-icon switches. Every argument goes through j7.k_2.e with its parameter name before it is
 * stored, and the fields are final.
 */
package app.theme7;

import app.theme2.ThemeFeatures;
import app.theme5.SlotCatalogue;

public final class ThemeScreenParams {
    public final ThemeFeatures features;
    public final SlotCatalogue catalogue;
    public final i7.a currentSpec;
    public final i7.c_2 paletteFor;
    public final i7.c_2 onApplyAi;
    public final i7.c_2 onApplyArt;
    public final i7.c_2 onAppIconSwitches;

    public ThemeScreenParams(ThemeFeatures features, SlotCatalogue catalogue, i7.a currentSpec, i7.c_2 paletteFor, i7.c_2 onApplyAi, i7.c_2 onApplyArt, i7.c_2 onAppIconSwitches) {
        j7.k_2.e(features, "features");
        j7.k_2.e(catalogue, "catalogue");
        j7.k_2.e(currentSpec, "currentSpec");
        j7.k_2.e(paletteFor, "paletteFor");
        j7.k_2.e(onApplyAi, "onApplyAi");
        j7.k_2.e(onApplyArt, "onApplyArt");
        j7.k_2.e(onAppIconSwitches, "onAppIconSwitches");
        this.features = features;
        this.catalogue = catalogue;
        this.currentSpec = currentSpec;
        this.paletteFor = paletteFor;
        this.onApplyAi = onApplyAi;
        this.onApplyArt = onApplyArt;
        this.onAppIconSwitches = onAppIconSwitches;
    }
}
