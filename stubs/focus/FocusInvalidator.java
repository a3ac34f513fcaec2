// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (Jetpack Compose) under the name
// focus.FocusInvalidator that part of the code uses: the nodes waiting for the next invalidation
// pass (which app.bridge.UiActionHandler runs), and onInvalidated, called after each pass.
package focus;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final MutableScatterSet focusTargets = new MutableScatterSet(6);
    public final MutableScatterSet focusEvents = new MutableScatterSet(6);
    public final MutableScatterSet focusProperties = new MutableScatterSet(6);
    public final MutableScatterSet pendingTargets = new MutableScatterSet(6);
    public final kotlin.jvm.functions.Function0 onInvalidated;

    public FocusInvalidator(kotlin.jvm.functions.Function0 onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}
