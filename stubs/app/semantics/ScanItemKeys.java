// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name
// app.semantics.ScanItemKeys that app.translation.TranslationHelper reads: textLines is the key of a
// node's text (a list of strings).
package app.semantics;

public final class ScanItemKeys {
    public static final String textLines = "Text";

    private ScanItemKeys() {
    }
}
