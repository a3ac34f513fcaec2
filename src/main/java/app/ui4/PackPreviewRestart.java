package app.ui4;

import app.theme5.InstalledPack;

/**
 * Runs PackComposables.PackPreview again with the arguments of its last call (its recompose block). Each exit of the function registers its own block; the kind tells them apart and all run the same call.
 */
public final class PackPreviewRestart implements i7.e_2 {
    public final InstalledPack pack;
    public final String elementId;
    public final int slot;
    public final b1.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PackPreviewRestart(InstalledPack pack, String elementId, int slot, b1.q_2 modifier, int changed, int defaults, int kind) {
        this.pack = pack;
        this.elementId = elementId;
        this.slot = slot;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PackComposables.PackPreview(pack, elementId, slot, modifier, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
