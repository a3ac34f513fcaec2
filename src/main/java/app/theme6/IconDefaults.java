package app.theme6;

/**
 * Shared slot contents under the names some screens read them by; they are ScanStyles' slots. The
 * pack catalogue list (ListContentLambda) has its loading row before any entry arrives and its empty
 * row when the catalogue lists none; the backgrounds screen (BackgroundScreen) its two chips.
 */
public final class IconDefaults {
    /** "Loading the pack list…" (StudioButtonContent.loadingPackListText). */
    public static final x0.a loadingItem = ScanStyles.slot32;
    /** "No packs are listed at this address yet…" (StudioButtonContent.noPacksListedText). */
    public static final x0.a emptyItem = ScanStyles.slot33;
    /** "Import background" (StudioButtonContent.importBackgroundButton): the chip that opens the picture picker. */
    public static final x0.a leadingActionContent = ScanStyles.slot19;
    /** "Pick a colour" (StudioButtonContent.pickColourButton): the chip beside it, which opens the colour choice. */
    public static final x0.a trailingActionContent = ScanStyles.slot20;

    private IconDefaults() {
    }
}
