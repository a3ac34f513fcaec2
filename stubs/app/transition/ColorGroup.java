// Stand-in for androidx.transition.Transition under the name app.transition.ColorGroup that
// app.transition uses: captures values of every view under a scene root before (animate(root,
// true)) and after (animate(root, false)) a change, builds one animator per changed view
// (createAnimator, from each kind), runs them, and tells its listeners of start, end, pause and
// resume.
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ColorGroup implements Cloneable {
    public long duration = -1;
    public ArrayList<IconDefaults> listeners = new ArrayList<>();
    public ArrayList<Animator> animators = new ArrayList<>();
    public Map<View, TransitionValues> startValues = new LinkedHashMap<>();
    public Map<View, TransitionValues> endValues = new LinkedHashMap<>();
    public ViewGroup sceneRoot;
    private int running;

    /** Records what this kind animates of one view. */
    public abstract void captureValues(TransitionValues values);

    /** The animator from start to end of one view, or null when nothing of it changed. */
    public Animator createAnimator(ViewGroup root, TransitionValues start, TransitionValues end) {
        return null;
    }

    public ColorGroup addListener(IconDefaults listener) {
        listeners.add(listener);
        return this;
    }

    public ColorGroup removeListener(IconDefaults listener) {
        listeners.remove(listener);
        return this;
    }

    /** Captures the start (start true) or end values of every view under sceneRoot. */
    public void animate(ViewGroup root, boolean start) {
        this.sceneRoot = root;
        Map<View, TransitionValues> into = start ? startValues : endValues;
        into.clear();
        capture(root, into);
    }

    private void capture(View view, Map<View, TransitionValues> into) {
        TransitionValues values = new TransitionValues(view);
        captureValues(values);
        into.put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), into);
            }
        }
    }

    /** Builds the animators from the captured values (after the end capture). */
    public void createAnimators() {
        animators.clear();
        Set<View> views = new LinkedHashSet<>(startValues.keySet());
        views.addAll(endValues.keySet());
        for (View view : views) {
            Animator animator = createAnimator(sceneRoot, startValues.get(view), endValues.get(view));
            if (animator != null) {
                if (duration >= 0) {
                    animator.setDuration(duration);
                }
                animators.add(animator);
            }
        }
    }

    /** Starts the built animators; the transition ends when the last one ends. */
    public void runAnimators() {
        if (animators.isEmpty()) {
            createAnimators();
        }
        start();
        ArrayList<Animator> toRun = new ArrayList<>(animators);
        animators.clear();
        if (toRun.isEmpty()) {
            end();
            return;
        }
        running = toRun.size();
        for (Animator animator : toRun) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    if (--running == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    public void start() {
        for (IconDefaults listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void end() {
        for (IconDefaults listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void pause(View root) {
        for (IconDefaults listener : new ArrayList<>(listeners)) {
            listener.onTransitionPause();
        }
    }

    public void resume(View root) {
        for (IconDefaults listener : new ArrayList<>(listeners)) {
            listener.onTransitionResume();
        }
    }

    @Override
    public ColorGroup clone() {
        try {
            ColorGroup copy = (ColorGroup) super.clone();
            copy.listeners = new ArrayList<>(listeners);
            copy.animators = new ArrayList<>();
            copy.startValues = new LinkedHashMap<>();
            copy.endValues = new LinkedHashMap<>();
            copy.running = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
