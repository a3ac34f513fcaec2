/*
 * Starts a delayed transition on a FrameLayout scene root. The transition is cloned, any
 * transitions already running on that root are paused, and clone.animate is called on the root. A
 * PendingTransition is then hooked to the root's pre-draw and attach events. pendingScenes stops a
 * root from being queued twice, and the running-transition map is kept per thread behind a weak
 * reference.
 */
package app.transition;

import android.widget.FrameLayout;

import com.ralveto.themer.beta.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import o.f_2;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingScenes;

    static {
        // Default set: FadeTransition(2), BoundsTransition, FadeTransition(1), with ordering 0 and
        // ordered false set explicitly.
        TransitionSet mTransitionSet1 = new TransitionSet();
        mTransitionSet1.transitions = new ArrayList();
        mTransitionSet1.started = false;
        mTransitionSet1.ordering = 0;
        mTransitionSet1.ordered = false;
        mTransitionSet1.addTransition(new FadeTransition(2));
        mTransitionSet1.addTransition(new BoundsTransition());
        mTransitionSet1.addTransition(new FadeTransition(1));
        defaultTransition = mTransitionSet1;
        runningTransitions = new ThreadLocal();
        pendingScenes = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout sceneRoot, ColorGroup transition) {
        // Returns silently if the root is already pending or not yet laid out, so a call before
        // the first layout does nothing.
        if (pendingScenes.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        pendingScenes.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // The clone, not the passed or default instance, is what gets animated and handed to
        // PendingTransition.
        ColorGroup clone = transition.clone();
        f_2 runningTransitions = getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object running = arrayList.get(i);
                i++;
                ((ColorGroup) running).pause(sceneRoot);
            }
        }
        clone.animate(sceneRoot, true);
        // A scene already set on the root is not supported here.
        if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
            throw new ClassCastException();
        }
        sceneRoot.setTag(R.id.transition_current_scene, null);
        PendingTransition mPendingTransition = new PendingTransition();
        mPendingTransition.transition = clone;
        mPendingTransition.view = sceneRoot;
        // Registers the same PendingTransition for attach-state changes and for the next pre-draw.
        sceneRoot.addOnAttachStateChangeListener(mPendingTransition);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(mPendingTransition);
    }

    /**
     * Returns this thread's map of scene roots to running transitions. It creates an empty map
     * when none exists or the weakly held one has been collected.
     */
    public static f_2 getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            f_2 arrayMap = (f_2) weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        f_2 arrayMap2 = new f_2(0);
        threadLocal.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }
}
