// Stand-in for androidx.transition.TransitionManager's MultiListener under the name
// app.transition.PendingTransition: on the scene root's next draw it captures the end values, marks
// the transition as running on that root and runs it; a root that leaves the window drops it.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PendingTransition implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public ColorGroup transition;
    public ViewGroup view;

    private void detach() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        detach();
        TransitionManager.pendingScenes.remove(view);
    }

    @Override
    public boolean onPreDraw() {
        detach();
        if (!TransitionManager.pendingScenes.remove(view)) {
            return true;
        }
        o.f_2 running = TransitionManager.getRunningTransitions();
        ArrayList list = (ArrayList) running.get(view);
        if (list == null) {
            list = new ArrayList();
            running.put(view, list);
        }
        final ArrayList runningHere = list;
        runningHere.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(ColorGroup ended) {
                runningHere.remove(ended);
                ended.removeListener(this);
            }
        });
        transition.animate(view, false);
        transition.runAnimators();
        return true;
    }
}
