/*
 * Wraps one Pack and a kind in a Function0 whose invoke runs the matching Pack computation, so the
 * work happens only when invoke is called. invoke keeps no result of its own, so each call runs
 * the chosen method again.
 */
package app.devices;

import com.ralveto.engine.pack.Pack;

import kotlin.jvm.functions.Function0;

public final class PackSupplier implements Function0 {
    /**
     * Chooses the Pack method; 0 to 14 map one to one, and any other value runs
     * computeGatingTokenSet.
     */
    public final int kind;
    public final Pack pack;

    public PackSupplier(Pack pack, int i) {
        this.kind = i;
        this.pack = pack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch passes the stored pack as the sole argument and returns its result
                // as is.
                return Pack.computePaletteArgb(this.pack);
            case 1:
                return Pack.computeCategoryNames(this.pack);
            case 2:
                return Pack.computeLayersByPass(this.pack);
            case 3:
                return Pack.computeResourcesByCategory(this.pack);
            case 4:
                return Pack.computeSortedLayersByCategoryCopy(this.pack);
            case 5:
                return Pack.computeGatedInertKeys(this.pack);
            case 6:
                return Pack.computeOptionStates(this.pack);
            case 7:
                return Pack.computeGatingTokens(this.pack);
            case 8:
                return Pack.computeCategoryNamesLazy(this.pack);
            case 9:
                return Pack.computeLayersByCategory(this.pack);
            case 10:
                return Pack.buildResourcesByCategory(this.pack);
            case 11:
                return Pack.computeSortedLayersByCategory(this.pack);
            case 12:
                return Pack.computeInertVariantKeys(this.pack);
            case 13:
                return Pack.computeDefaultOptions(this.pack);
            case 14:
                return Pack.computePaletteColors(this.pack);
            default:
                return Pack.computeGatingTokenSet(this.pack);
        }
    }
}
