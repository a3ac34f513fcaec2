package app.theme2;

/** What an AI model makes: text (themes, glyphs) or images. Stored by name in the model choices. */
public enum Modality {
    TEXT,
    IMAGE
}
