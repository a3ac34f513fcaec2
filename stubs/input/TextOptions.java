// Stand-in for androidx.compose.ui.text.input.ImeOptions under a readable invented name.
package input;

/**
 * Compares by identity, unlike Compose's ImeOptions, which compares its fields.
 */
public final class TextOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object platformOptions;

    public TextOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType,
            int imeAction, Object platformOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }
}
