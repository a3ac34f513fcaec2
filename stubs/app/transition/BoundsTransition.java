// Stand-in for androidx.transition.ChangeBounds under the name app.transition.BoundsTransition:
// animates each view whose left, top, right or bottom changed from the old bounds to the new.
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Moves a view's edges in a straight line each frame; unlike ChangeBounds, it doesn't suppress the
 * parent's layout, handle a changed parent or capture clip bounds.
 */
public final class BoundsTransition extends ColorGroup {
    @Override
    public void captureValues(TransitionValues values) {
        View view = values.view;
        values.values.put("changeBounds:bounds",
                new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Override
    public Animator createAnimator(ViewGroup root, TransitionValues start, TransitionValues end) {
        if (start == null || end == null) {
            return null;
        }
        Rect from = (Rect) start.values.get("changeBounds:bounds");
        Rect to = (Rect) end.values.get("changeBounds:bounds");
        if (from == null || to == null || from.equals(to)) {
            return null;
        }
        View view = end.view;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            view.setLeftTopRightBottom(
                    Math.round(from.left + (to.left - from.left) * f),
                    Math.round(from.top + (to.top - from.top) * f),
                    Math.round(from.right + (to.right - from.right) * f),
                    Math.round(from.bottom + (to.bottom - from.bottom) * f));
        });
        return animator;
    }
}
