/*
 * Keeps every argument of one ArtSetComposables.ArtSetDialog call so that h can compose it again
 * with the same spec, plan and callbacks; the fields are fixed at construction.
 */
package app.theme7;

import app.theme2.ArtPlan;
import app.theme5.SlotCatalogue;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

/** Recomposes ArtSetDialog with the arguments it was first called with. */
public final class ArtSetDialogUpdate implements i7.e_2 {
    public final SlotCatalogue slots;
    public final ThemeSpec spec;
    public final List paletteHint;
    public final ArtPlan plan;
    public final i7.c_2 onApply;
    public final i7.a onOpenProviders;
    public final i7.a onDismiss;
    /**
     * The flags of the first call, sent on by h with bit 1 set.
     */
    public final int changed;

    public ArtSetDialogUpdate(SlotCatalogue slots, ThemeSpec spec, List paletteHint, ArtPlan plan, i7.c_2 onApply,
            i7.a onOpenProviders, i7.a onDismiss, int changed) {
        this.slots = slots;
        this.spec = spec;
        this.paletteHint = paletteHint;
        this.plan = plan;
        this.onApply = onApply;
        this.onOpenProviders = onOpenProviders;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // As in ArtSetContentUpdate, the field, not h's second argument, gives the flags, and the
        // composer is cast to p0.p_2.
        ArtSetComposables.ArtSetDialog(slots, spec, paletteHint, plan, onApply, onOpenProviders, onDismiss,
                (p0.p_2) composer, p0.d_2.Z(this.changed | 1));
        return u6.a0_2.a;
    }
}
