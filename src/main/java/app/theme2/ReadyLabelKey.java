package app.theme2;

/**
 * Marks the constructor of the chat label that shows the "Your AI theme is ready" text
 * (ChatLabelContent); it carries no value.
 */
public final class ReadyLabelKey {
}
