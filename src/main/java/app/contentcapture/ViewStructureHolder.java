package app.contentcapture;

import android.view.ViewStructure;

/**
 * Holder for a wrapped {@code android.view.ViewStructure}.
 */
public final class ViewStructureHolder {

    /**
     * Holds the reference as given, neither copied nor checked for null.
     */
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
