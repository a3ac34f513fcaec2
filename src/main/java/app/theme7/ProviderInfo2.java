/*
 * Holds a provider's id, the displayName that ConsentDialogLambda formats into its texts, and an
 * onClick action. All three are set once in the constructor.
 */
package app.theme7;

public final class ProviderInfo2 {
    public final i7.a onClick;
    public final String displayName;
    public final String providerId;

    public ProviderInfo2(String providerId, String displayName, i7.a onClick) {
        this.providerId = providerId;
        this.displayName = displayName;
        this.onClick = onClick;
    }
}
