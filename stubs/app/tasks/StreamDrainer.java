// Stand-in for the Compose UI runnable (R8 lambda class) under the name app.tasks.StreamDrainer that
// app.translation.TranslationHelper posts to the owner's view: kind 1 applies the translation
// responses on the main thread.
package app.tasks;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import app.translation.TranslationHelper;
import app.translation.TranslationOwner;

public final class StreamDrainer implements Runnable {
    private final TranslationOwner owner;
    private final int kind;
    private final LongSparseArray<ViewTranslationResponse> responses;

    public StreamDrainer(TranslationOwner owner, int kind, LongSparseArray<ViewTranslationResponse> responses) {
        this.owner = owner;
        this.kind = kind;
        this.responses = responses;
    }

    @Override
    public void run() {
        if (kind == 1) {
            TranslationHelper.applyResponses(owner, responses);
        }
    }
}
