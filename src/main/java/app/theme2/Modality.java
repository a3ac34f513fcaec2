package app.theme2;

/** What an AI model makes: text (themes, glyphs) or images. Stored by name in the model choices. */
public enum Modality {
    TEXT("Text"),
    IMAGE("Images");

    /** The name a model choice row shows for it. */
    public final String label;

    Modality(String label) {
        this.label = label;
    }
}
