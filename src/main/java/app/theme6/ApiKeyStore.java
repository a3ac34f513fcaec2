package app.theme6;

/** Shared content slots of the theme preview's picker rows, built once when the class loads. */
public final class ApiKeyStore {
    private ApiKeyStore() {
    }

    // The picker row's button: read as the import-image button, the picker the preview offers.
    public static final x0.a themeActionLambda = new x0.a(StudioButtonContent.importImageButton, false, -1647806297);
}
