/*
 * Keeps the list's scroll place as a range in Compose state and starts coroutine work after each
 * publish that is not at the very top. isActive starts false and selectionRange starts null.
 */
package app.ui4;

import app.compose.ComposerKey;
import app.compose.ListState;
import app.compose.MutableState;
import app.compose.Updater;
import u6.Pair;
import app.coroutines.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.Emitter;
import kotlinx.coroutines.CoroutineScope;
import app.scroll.ScrollPosition;
import app.theme5.RestoreWorker;
import app.theme7.AttachmentCoroutine;

public final class RangeTracker {
    public final MutableState isActive;
    public final Emitter listState;
    public final CoroutineScope scope;
    public final MutableState selectionRange;

    public RangeTracker(Emitter listState, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        this.listState = listState;
        this.scope = scope;
        this.selectionRange = Updater.mutableStateOf(null, ComposerKey.defaultPolicy);
        this.isActive = Updater.mutableStateOf(Boolean.FALSE, ComposerKey.defaultPolicy);
    }

    public final void publishRange() {
        Emitter emitter = this.listState;
        ScrollPosition position = emitter.position;
        // Index 0 with offset 0 publishes nothing and starts no coroutine. Any other pair goes
        // through, including index 0 with offset 5.
        if (((ListState) position.index).getIntValue() == 0 && ((ListState) position.offset).getIntValue() == 0) {
            return;
        }
        // Index 3 at offset 120 becomes Pair(3, 120). The state is set first; then
        // AttachmentCoroutine, given this tracker and a RestoreWorker, is launched in scope.
        this.selectionRange.setValue(new Pair(((ListState) position.index).getIntValue(), ((ListState) position.offset).getIntValue()));
        CoroutineBuilders.launch(this.scope, null, new AttachmentCoroutine(this, new RestoreWorker(this, null, 2), null), 3);
    }
}
