/*
 * Immutable value made of a scan flag, a target list, an optional selected string, a loading flag,
 * an item list and optional error text, with equality over all six fields. copy keeps hasScan and
 * targets from its source and takes loading, items and error from its arguments, while one mask
 * bit decides where selected comes from. The int constructor builds a starting value from mask
 * bits.
 */
package app.ui4;

import app.theme6.TextHelpers;

import java.util.List;

public final class ResourceEditorState {
    /**
     * Bit 4 of mask keeps the source's selected and ignores the argument; without it the argument
     * is used, null included. Example: source selected "a", argument "b": mask 4 gives "a", mask 0
     * gives "b". No other mask bit is read.
     */
    public static ResourceEditorState copy(ResourceEditorState resourceEditorState, String selected, boolean loading, List items, String error, int mask) {
        boolean hasScan = resourceEditorState.hasScan;
        List targets = resourceEditorState.targets;
        String newSelected = (mask & 4) != 0 ? resourceEditorState.selected : selected;
        resourceEditorState.getClass();
        j7.k_2.e(targets, "targets");
        j7.k_2.e(items, "items");
        return new ResourceEditorState(hasScan, targets, newSelected, loading, items, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceEditorState)) {
            return false;
        }
        ResourceEditorState resourceEditorState = (ResourceEditorState) other;
        if (this.hasScan != resourceEditorState.hasScan) {
            return false;
        }
        if (!j7.k_2.a(this.targets, resourceEditorState.targets)) {
            return false;
        }
        if (!j7.k_2.a(this.selected, resourceEditorState.selected)) {
            return false;
        }
        if (this.loading != resourceEditorState.loading) {
            return false;
        }
        if (!j7.k_2.a(this.items, resourceEditorState.items)) {
            return false;
        }
        return j7.k_2.a(this.error, resourceEditorState.error);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasScan) * 31;
        int targetsHash = TextHelpers.hashList(this.targets, hash, 31);
        String selectedValue = this.selected;
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps, and a null selected or error adds 0.
        int itemsHash = TextHelpers.hashList(this.items, TextHelpers.hashBoolean((targetsHash + (selectedValue == null ? 0 : selectedValue.hashCode())) * 31, 31, this.loading), 31);
        String errorValue = this.error;
        return itemsHash + (errorValue != null ? errorValue.hashCode() : 0);
    }

    public final String toString() {
        return "ResourceEditorState(hasScan=" + this.hasScan + ", targets=" + this.targets + ", selected=" + this.selected + ", loading=" + this.loading + ", items=" + this.items + ", error=" + this.error + ")";
    }

    public ResourceEditorState(boolean hasScan, List targets, String selected, boolean loading, List items, String error) {
        j7.k_2.e(targets, "targets");
        j7.k_2.e(items, "items");
        this.hasScan = hasScan;
        this.targets = targets;
        this.selected = selected;
        this.loading = loading;
        this.items = items;
        this.error = error;
    }

    /**
     * Bit 1 sets hasScan and bit 8 sets loading; targets and items both start as v6.u_2.d, and
     * selected and error start as null. Example: mask 9 gives hasScan and loading both true.
     */
    public ResourceEditorState(int mask) {
        this((mask & 1) != 0, v6.u_2.d, null, (mask & 8) != 0, v6.u_2.d, null);
    }

    public final boolean hasScan;
    public final List targets;

    public final List items;

    public final String selected;

    public final String error;

    public final boolean loading;
}
