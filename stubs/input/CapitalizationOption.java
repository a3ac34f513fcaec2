// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (boxed) under a readable
// invented name: 0 none, 1 characters, 2 words, 3 sentences.
package input;

public final class CapitalizationOption {
    public final int value;

    public CapitalizationOption(int value) {
        this.value = value;
    }
}
