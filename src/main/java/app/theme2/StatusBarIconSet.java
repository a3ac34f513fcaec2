package app.theme2;

/**
 * A set of status bar icons the device can use, as the AI is told about it: its id (written
 * first on its prompt line, so also read as prefix), its label (read as name and displayName)
 * and the variant it draws (for example the battery style).
 */
public final class StatusBarIconSet {
    public final String id;
    public final String label;
    public final String variant;
    public final String prefix;
    public final String name;
    public final String displayName;

    public StatusBarIconSet(String id, String label, String variant) {
        j7.k_2.e(id, "id");
        j7.k_2.e(label, "label");
        j7.k_2.e(variant, "variant");
        this.id = id;
        this.label = label;
        this.variant = variant;
        this.prefix = id;
        this.name = label;
        this.displayName = label;
    }

    @Override
    public final String toString() {
        return "StatusBarIconSet(id=" + this.id + ", label=" + this.label + ", variant=" + this.variant + ")";
    }

    // System UI tints every status bar icon to one colour (ThemePrompt's status bar rule), so every
    // set takes a tint; the prompt marks each set so.
    public final boolean isTinted() {
        return true;
    }

    /** The variants the set offers to choose from: the one it draws, its own. */
    public final java.util.List<StatusBarIconSet> getVariants() {
        return java.util.Collections.singletonList(this);
    }
}
