// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name
// app.translation.TranslationOwner that app.translation.TranslationHelper and
// ViewTranslationContinuation use: the host view, the semantics nodes now on screen keyed by id
// (BlurState each), and dispatch, the suspend loop that sends content-capture changes. The no-pixel
// UI stand-in produces no such changes, so dispatch has nothing to wait for and returns at once.
package app.translation;

import android.util.SparseArray;
import android.view.View;

public class TranslationOwner {
    public final View view;
    private final SparseArray<Object> blurStates = new SparseArray<>();

    public TranslationOwner(View view) {
        this.view = view;
    }

    /** The nodes now on screen, by semantics id. */
    public SparseArray<Object> getBlurStates() {
        return blurStates;
    }

    public Object dispatch(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
