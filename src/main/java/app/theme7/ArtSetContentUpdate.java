/*
 * Keeps every argument of one ArtSetComposables.ArtSetContent call so that h, given only a
 * composer, can call it again with the same view model, slots, callbacks and preview flag; the
 * fields are set once in the constructor.
 */
package app.theme7;

import app.theme5.SlotCatalogue;

import java.util.List;

/** Recomposes ArtSetContent with the arguments it was first called with. */
public final class ArtSetContentUpdate implements i7.e_2 {
    public final ThemeGenerationViewModel viewModel;
    public final SlotCatalogue slots;
    public final List paletteHint;
    public final List providers;
    public final i7.e_2 onGenerate;
    public final i7.c_2 onRetry;
    public final i7.a onCancel;
    public final i7.a onUndo;
    public final i7.a onOpenProviders;
    public final boolean previewOnly;
    public final i7.c_2 onHint;
    /**
     * The flags of the first call; h sends them on with their lowest bit set, through p0.d_2.Z.
     */
    public final int changed;

    public ArtSetContentUpdate(ThemeGenerationViewModel viewModel, SlotCatalogue slots, List paletteHint, List providers,
            i7.e_2 onGenerate, i7.c_2 onRetry, i7.a onCancel, i7.a onUndo, i7.a onOpenProviders, boolean previewOnly,
            i7.c_2 onHint, int changed) {
        this.viewModel = viewModel;
        this.slots = slots;
        this.paletteHint = paletteHint;
        this.providers = providers;
        this.onGenerate = onGenerate;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onUndo = onUndo;
        this.onOpenProviders = onOpenProviders;
        this.previewOnly = previewOnly;
        this.onHint = onHint;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The second argument of h is never read: the field this.changed, not the parameter of
        // that name, supplies the flags. The composer must be a p0.p_2, or the cast throws
        // ClassCastException.
        ArtSetComposables.ArtSetContent(viewModel, slots, paletteHint, providers, onGenerate, onRetry, onCancel, onUndo,
                onOpenProviders, previewOnly, onHint, (p0.p_2) composer, p0.d_2.Z(this.changed | 1));
        return u6.a0_2.a;
    }
}
