// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under a minified name
// (how a drag widens a selection: by character, word, paragraph). Callers only hand it on.
package a2;

public interface c3_2 {
}
