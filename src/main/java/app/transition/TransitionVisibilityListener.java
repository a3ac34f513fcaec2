/*
 * Holds a view's target visibility during a visibility animation and suppresses layout of the
 * view's parent while it runs. The constructor suppresses layout at once. A forward end that was
 * not cancelled applies the stored visibility, invalidates the parent and lifts suppression. Pause
 * and resume lift and reapply suppression, switching the view between the stored visibility and 0
 * (VISIBLE).
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements IconDefaults {
    /**
     * Set by onAnimationCancel and never cleared here; once set, no later callback changes the
     * view's visibility.
     */
    public boolean canceled;
    /**
     * Current suppression state, so ViewGroupUtils is called only when the state really changes.
     */
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final boolean suppressable;
    public final View view;
    public final int visibility;

    public TransitionVisibilityListener(View view, int i) {
        this.canceled = false;
        this.view = view;
        this.visibility = i;
        // Parent is read once; a parent that is not a ViewGroup makes the cast throw, and a null
        // parent turns suppression and invalidation into no-ops.
        this.parent = (ViewGroup) view.getParent();
        this.suppressable = true;
        suppressLayout(true);
    }

    @Override
    public final void onTransitionCancel(ColorGroup colorDefaults) {
    }

    @Override
    public final void onTransitionEnd(ColorGroup colorDefaults) {
        // Only detaches itself; visibility is applied through the animator callbacks.
        colorDefaults.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        if (this.canceled) {
            return;
        }
        this.view.setTransitionVisibility(this.visibility);
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (this.canceled) {
            return;
        }
        this.view.setTransitionVisibility(0);
    }

    @Override
    public final void onTransitionStart(ColorGroup colorDefaults) {
    }

    public final void suppressLayout(boolean suppress) {
        ViewGroup viewGroup;
        // No-op when suppression is disabled, the state already matches, or there is no parent;
        // the assignment inside the condition loads parent for the call below.
        if (!this.suppressable || this.layoutSuppressed == suppress || (viewGroup = this.parent) == null) {
            return;
        }
        this.layoutSuppressed = suppress;
        ViewGroupUtils.suppressLayout(viewGroup, suppress);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            this.view.setTransitionVisibility(this.visibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reverse start makes the view visible at once so the reversed animation can be seen; a
        // forward start does nothing here.
        if (z) {
            this.view.setTransitionVisibility(0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Only forward ends apply the stored visibility and lift suppression; a reverse end leaves
        // both unchanged.
        if (!z) {
            if (!this.canceled) {
                this.view.setTransitionVisibility(this.visibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            suppressLayout(false);
        }
    }
}
