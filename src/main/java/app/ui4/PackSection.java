package app.ui4;

/**
 * The sections of the pack list, in the order the list shows them: the user's own packs, the new
 * packs, then the legacy free packs (ThemeBuilder.classifyRow sorts a pack into one). title() is
 * the heading that PackComposables.sectionTitle gives each ordinal.
 */
public enum PackSection {
    YOURS("Your packs"),
    NEW("New"),
    LEGACY("Legacy \u00b7 free");

    private final String title;

    PackSection(String title) {
        this.title = title;
    }

    public final String title() {
        return title;
    }
}
