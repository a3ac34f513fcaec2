package app.ui4;

import java.util.List;

/**
 * What an AI added by its address makes (the add-an-AI form, AiSectionContent's last body): one
 * selectable chip per entry, labelled by label; the form's state holds the chosen entry.
 */
public enum ChoiceOption {
    TEXT("Text"),
    IMAGES("Images");

    /** The chip's label. */
    public final String label;

    /** The entries in order, under the name the form iterates (Kotlin's entries). */
    public static final List<ChoiceOption> entries = List.of(values());

    ChoiceOption(String label) {
        this.label = label;
    }
}
