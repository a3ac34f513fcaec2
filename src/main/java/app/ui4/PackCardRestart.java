/*
 * Keeps every argument packCard took, plus its flags word, in final fields. h hands them back in
 * the same order, with the composer it is called with, so the card can be drawn again without its
 * caller.
 */
package app.ui4;

import java.util.List;
import app.theme6.PackLocks;
import com.ralveto.engine.compile.ResourceMatcher;
import java.util.Set;
import com.ralveto.engine.compile.ThemeSpec;
import app.theme5.ThemeState;

/**
 * Runs PackScreensKt.packCard again with the arguments of its last call (its recompose block).
 */
public final class PackCardRestart implements i7.e_2 {
    public final PackRowData row;
    public final String description;
    public final ThemeSpec spec;
    public final boolean enabled;
    public final boolean showActions;
    public final PackLocks locks;
    public final ResourceMatcher matcher;
    public final Set resourceIds;
    public final ThemeState themeState;
    public final List coveredParts;
    public final int position;
    public final SelectionState selection;
    public final ArtCallbacks callbacks;
    /**
     * The flags word from the original call is stored untouched; h sets bit 0 only on the copy it
     * passes, so 4 goes out as 5.
     */
    public final int changed;

    public PackCardRestart(PackRowData row, String description, ThemeSpec spec, boolean enabled, boolean showActions, PackLocks locks, ResourceMatcher matcher, Set resourceIds, ThemeState themeState, List coveredParts, int position, SelectionState selection, ArtCallbacks callbacks, int changed) {
        this.row = row;
        this.description = description;
        this.spec = spec;
        this.enabled = enabled;
        this.showActions = showActions;
        this.locks = locks;
        this.matcher = matcher;
        this.resourceIds = resourceIds;
        this.themeState = themeState;
        this.coveredParts = coveredParts;
        this.position = position;
        this.selection = selection;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * The cast of the second argument only checks that it is an Integer; a null or another type
     * throws, and its value is never used.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // enabled and showActions are adjacent booleans, so swapping them here would still compile
        // but would change the card; the order must follow packCard's parameter list.
        PackScreensKt.packCard(row, description, spec, enabled, showActions, locks, matcher, resourceIds, themeState, coveredParts, position, selection, callbacks, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
