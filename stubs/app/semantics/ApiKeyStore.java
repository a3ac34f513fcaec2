// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name
// app.semantics.ApiKeyStore that app.translation.TranslationHelper reads: themeEmptyLambda is the
// key of a node's set-text-substitution action (a ThemeAction taking the translated text).
package app.semantics;

public final class ApiKeyStore {
    public static final String themeEmptyLambda = "SetTextSubstitution";

    private ApiKeyStore() {
    }
}
