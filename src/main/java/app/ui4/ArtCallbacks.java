/*
 * Bundles fourteen handler objects for the art screens into one holder whose fields are all final,
 * so a single value can be passed down instead of each handler. The constructor passes eleven of
 * them to j7.k_2.e with their parameter names before storing all fourteen. A fifteenth handler,
 * onOptionCleared, is fixed in this class rather than passed in.
 */
package app.ui4;

public final class ArtCallbacks {

    public final i7.a onDownload;

    public final i7.a onSeeArt;

    public final i7.a onEdit;

    public final i7.a onShare;

    public final i7.a onReset;

    public final i7.a onRemove;

    public final i7.g_2 onOption;

    public final i7.f_2 onArtChoice;

    public final i7.e_2 onKeepTiles;

    public final i7.c_2 onKeepCards;

    public final i7.e_2 onControlsFrom;

    public final i7.e_2 onSwitchesFrom;

    public final i7.e_2 onHoldControls;

    public final i7.c_2 onShowInPreview;

    /**
     * Several handlers share a type (six i7.a, four i7.e_2, two i7.c_2), so a caller that swaps
     * two of them still compiles; positional order is the only thing that routes each one to its
     * field.
     */
    public ArtCallbacks(
            i7.a onDownload,
            i7.a onSeeArt,
            i7.a onEdit,
            i7.a onShare,
            i7.a onReset,
            i7.a onRemove,
            i7.g_2 onOption,
            i7.f_2 onArtChoice,
            i7.e_2 onKeepTiles,
            i7.c_2 onKeepCards,
            i7.e_2 onControlsFrom,
            i7.e_2 onSwitchesFrom,
            i7.e_2 onHoldControls,
            i7.c_2 onShowInPreview) {
        j7.k_2.e(onDownload, "onDownload");
        j7.k_2.e(onSeeArt, "onSeeArt");
        j7.k_2.e(onRemove, "onRemove");
        j7.k_2.e(onOption, "onOption");
        j7.k_2.e(onArtChoice, "onArtChoice");
        j7.k_2.e(onKeepTiles, "onKeepTiles");
        j7.k_2.e(onKeepCards, "onKeepCards");
        j7.k_2.e(onControlsFrom, "onControlsFrom");
        j7.k_2.e(onSwitchesFrom, "onSwitchesFrom");
        j7.k_2.e(onHoldControls, "onHoldControls");
        j7.k_2.e(onShowInPreview, "onShowInPreview");
        this.onDownload = onDownload;
        this.onSeeArt = onSeeArt;
        // onEdit, onShare and onReset are not passed to j7.k_2.e above, so this constructor stores
        // them without that call.
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onReset = onReset;
        this.onRemove = onRemove;
        this.onOption = onOption;
        this.onArtChoice = onArtChoice;
        this.onKeepTiles = onKeepTiles;
        this.onKeepCards = onKeepCards;
        this.onControlsFrom = onControlsFrom;
        this.onSwitchesFrom = onSwitchesFrom;
        this.onHoldControls = onHoldControls;
        this.onShowInPreview = onShowInPreview;
    }

    // The pack editor (PackEditorContent) lists a pack's looks with no part, so LooksEditor never
    // offers "Reset looks" there and this is never called (reading chosen: nothing to clear).
    public final i7.c_2 onOptionCleared = part -> u6.a0_2.a;
}
