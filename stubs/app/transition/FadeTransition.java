// Stand-in for androidx.transition.Fade under the name app.transition.FadeTransition: mode 1 fades
// in the views that appear, mode 2 fades out the views that disappear (kept visible meanwhile by a
// TransitionVisibilityListener, which applies their new visibility at the end).
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends ColorGroup {
    public final int mode;

    public FadeTransition(int mode) {
        this.mode = mode;
    }

    @Override
    public void captureValues(TransitionValues values) {
        values.values.put("fade:visibility", values.view.getVisibility());
    }

    private static boolean visible(TransitionValues values) {
        return values != null && values.view.isAttachedToWindow()
                && (Integer) values.values.get("fade:visibility") == View.VISIBLE;
    }

    @Override
    public Animator createAnimator(ViewGroup root, TransitionValues start, TransitionValues end) {
        boolean wasVisible = visible(start);
        boolean isVisible = visible(end);
        if (wasVisible == isVisible) {
            return null;
        }
        if (isVisible && (mode & 1) != 0) {
            View view = end.view;
            view.setTransitionAlpha(0f);
            return fade(view, 0f, 1f);
        }
        if (!isVisible && (mode & 2) != 0 && end != null) {
            View view = end.view;
            int target = view.getVisibility();
            Animator animator = fade(view, 1f, 0f);
            TransitionVisibilityListener holder = new TransitionVisibilityListener(view, target);
            view.setTransitionVisibility(View.VISIBLE);
            animator.addListener(holder);
            addListener(holder);
            return animator;
        }
        return null;
    }

    /** Animates the view's transition alpha (AnimProperties.translationAlpha) from one value to another. */
    private static Animator fade(View view, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> AnimProperties.translationAlpha.set(view, a.getAnimatedValue()));
        return animator;
    }
}
