package app.theme7;

/**
 * The fixed slot of the AI key screen (KeyScreenContent): the label of the button that opens the
 * provider's key page (an ImportBadge text slot). Built once when the class loads.
 */
public final class KeyScreenLambdas {
    public static final ImportBadge buttonContent = new ImportBadge("Get a key");

    private KeyScreenLambdas() {
    }
}
