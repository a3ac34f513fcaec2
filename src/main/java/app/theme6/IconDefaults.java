package app.theme6;

/**
 * The placeholder rows of the pack catalogue list (ListContentLambda): the loading row before any
 * entry arrives and the empty row when the catalogue lists none. They are the list item slots of
 * ScanStyles under the names the list reads.
 */
public final class IconDefaults {
    /** "Loading the pack list…" (StudioButtonContent.loadingPackListText). */
    public static final x0.a loadingItem = ScanStyles.slot32;
    /** "No packs are listed at this address yet…" (StudioButtonContent.noPacksListedText). */
    public static final x0.a emptyItem = ScanStyles.slot33;

    private IconDefaults() {
    }
}
