package device;

/**
 * Parts of the app that only some phones can use, each with the first One UI major version that
 * has what it needs. FontReader.unavailableReason names the part and the versions when this phone
 * is older.
 */
public enum AssetKind {
    /**
     * The Popup Box Fix (Settings): it exists for popup box art, which other apps show from One UI
     * 9 on (Help: on One UI 7 and 8 popup art in other apps is not available).
     */
    POPUP_BOX_FIX("The Popup Box Fix", 9),
    /**
     * The Quick panel transparency (the Quick panel card): Help lists the panel opacity among what
     * the Quick panel cards change on every One UI Hex Next themes (7, 8 and 9), so 7.
     */
    QS_TRANSPARENCY("Quick panel transparency", 7),
    /**
     * The battery's colours and marks (the theme options card's status bar section). Nothing names
     * a One UI that lacks them, so every One UI the app runs on (7).
     */
    BATTERY_COLOURS("Battery colours", 7),
    /** The navigation buttons' colour (the theme options card): likewise every One UI (7). */
    NAVIGATION_BAR("Navigation button colour", 7),
    /** The outline round the Quick panel's groups: One UI 9 only, older Quick panels have none. */
    QS_OUTLINE("Quick panel outline", 9);

    public final String label;
    public final int minOneUi;

    AssetKind(String label, int minOneUi) {
        this.label = label;
        this.minOneUi = minOneUi;
    }

    /** The part that the colour row colours, or null for a row that every phone shows. */
    public static AssetKind forRow(com.ralveto.engine.compile.ColourRow row) {
        switch (row) {
            case STATUS_BAR_ICONS:
                return BATTERY_COLOURS;
            case NAV_BUTTONS:
                return NAVIGATION_BAR;
            case QS_OUTLINE:
                return QS_OUTLINE;
            default:
                return null;
        }
    }
}
