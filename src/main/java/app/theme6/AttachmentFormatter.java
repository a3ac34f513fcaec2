package app.theme6;

/**
 * The pack catalogue's state under the name the settings lists and the attachment rows give it
 * (ThemeSettingsLambda, ComposeActionLambda); CatalogueState implements it, so values pass under
 * both names.
 */
public interface AttachmentFormatter {
}
