/*
 * Connects Android view translation to semantics nodes indexed by virtual id. buildRequests joins
 * each node's text lines with newlines and emits one text request per node. dispatchResponses
 * makes sure the work runs on the main thread, and applyResponses passes each translated text to
 * the action stored on its node. Both sides find nodes in the owner's BlurState map by the virtual
 * id cast to int, and skip any id where a piece is missing.
 */
package app.translation;

import app.bridge.BlurState;

import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.tasks.StreamDrainer;

import app.semantics.ApiKeyStore;
import app.semantics.ScanItemKeys;
import app.semantics.SemanticsNode;
import app.semantics.ThemeAction;

import app.text.TextPayload;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.function.Consumer;

import app.util.ThemedScaffold;

public final class TranslationHelper {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void buildRequests(TranslationOwner owner,
                                    long[] virtualChildIds,
                                    int[] displayIds,
                                    Consumer<ViewTranslationRequest> collect) {
        for (long virtualId : virtualChildIds) {
            // The long id is cast to int for the lookup, so ids outside int range wrap and may
            // miss their entry or hit another one.
            BlurState capture = (BlurState) owner.getBlurStates().get((int) virtualId);
            if (capture == null) {
                continue;
            }
            SemanticsNode node = capture.node;
            if (node == null) {
                continue;
            }

            // Each request pairs the host view's autofill id with node.id as its virtual child id.
            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(
                    owner.view.getAutofillId(),
                    node.id
            );

            // A node without text lines produces no request; the builder made for it is simply
            // dropped.
            List<String> lines = (List<String>) node.scope.entries.get(ScanItemKeys.textLines);
            if (lines == null) {
                continue;
            }
            // For example, lines [a, b] become "a\nb", which is sent under the android:text key.
            String combined = ThemedScaffold.join("\n", lines);
            if (combined == null) {
                continue;
            }
            builder.setValue("android:text",
                    TranslationRequestValue.forText(new TextPayload(6, combined, null)));
            // Requests are delivered one at a time through collect, in the order of
            // virtualChildIds.
            collect.accept(builder.build());
        }
    }

    /** Applies the responses on the main thread, posting to the view if called from elsewhere. */
    public final void dispatchResponses(TranslationOwner owner,
                                        LongSparseArray<ViewTranslationResponse> responses) {
        // Threads are compared directly. Off the main thread the work is posted to the view and
        // runs later, so callers must not expect the responses to be applied when this returns.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(),
                Thread.currentThread())) {
            applyResponses(owner, responses);
        } else {
            owner.view.post(new StreamDrainer(owner, 1, responses));
        }
    }

    public static void applyResponses(TranslationOwner owner,
                                      LongSparseArray<ViewTranslationResponse> responses) {
        // Goes through the sparse array by index. A missing response, text value, entry, node,
        // translate action or function skips only that id.
        for (int i = 0; i < responses.size(); i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(virtualId);
            if (response == null) {
                continue;
            }
            TranslationResponseValue value = response.getValue("android:text");
            if (value == null) {
                continue;
            }
            CharSequence translated = value.getText();
            if (translated == null) {
                continue;
            }
            // Looks the node up again by the cast id, as buildRequests does, so a node removed
            // since the request was built is skipped.
            BlurState entry = (BlurState) owner.getBlurStates().get((int) virtualId);
            if (entry == null) {
                continue;
            }
            SemanticsNode node = entry.node;
            if (node == null) {
                continue;
            }
            ThemeAction translateAction =
                    (ThemeAction) node.scope.entries.get(ApiKeyStore.themeEmptyLambda);
            if (translateAction == null) {
                continue;
            }
            kotlin.jvm.functions.Function1<TextPayload, Boolean> action =
                    (kotlin.jvm.functions.Function1<TextPayload, Boolean>) translateAction.action;
            if (action == null) {
                continue;
            }
            // The Boolean returned by the action is ignored, so a failed update is not retried or
            // reported.
            action.invoke(new TextPayload(6, translated.toString(), null));
        }
    }
}
