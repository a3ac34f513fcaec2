// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds under the name
// app.bridge.BlurState that app.translation.TranslationHelper reads: a semantics node with the bounds
// it takes on screen.
package app.bridge;

import android.graphics.Rect;

import app.semantics.SemanticsNode;

public final class BlurState {
    public final SemanticsNode node;
    public final Rect adjustedBounds;

    public BlurState(SemanticsNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
