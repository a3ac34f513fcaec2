package app.focus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import app.transition.TransitionController;

import app.ui.textfield.TextFieldHelper;

/**
 * Animator listener shared by several targets; behaviour is selected by {@link #kind}:
 * <ul>
 *   <li>kind 0 — {@link FocusRingDrawable}: on cancel, resets {@code n} to 1 and redraws.</li>
 *   <li>kind 1 — {@link ActionBarOverlayLayout}: on cancel or end, clears its animation state.</li>
 *   <li>kind 2 — {@link TextFieldHelper}: on end, resets and restarts its animator.</li>
 *   <li>kind 3 — {@link TransitionController}: on end, finishes and removes this listener.</li>
 * </ul>
 */
public final class ActionAnimatorListener extends AnimatorListenerAdapter {

    /** Selects the behaviour in onAnimationCancel/End. */
    public final int kind;

    /** Target object; its type depends on {@link #kind}. */
    public final Object target;

    /**
     * target must have the type its kind expects, or the cast in the callback throws
     * ClassCastException.
     */
    public ActionAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Animator.cancel() also calls onAnimationEnd afterwards. So kind 1 is cleared twice, and kind
     * 2 restarts even after a cancel.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            // Kind 0 is reset only on cancel; a normal end leaves n at its last animated value.
            case 0: {
                super.onAnimationCancel(animation);
                FocusRingDrawable drawable = (FocusRingDrawable) target;
                drawable.n = 1.0f;
                drawable.invalidateSelf();
                break;
            }
            case 1: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.w = null;
                layout.l = false;
                break;
            }
            // Kinds 2 and 3 do nothing extra on cancel beyond the end callback that follows it.
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.w = null;
                layout.l = false;
                break;
            }
            // Kind 3 detaches itself on end, so a restarted animation does not call finish again.
            case 3:
                ((TransitionController) target).finish();
                animation.removeListener(this);
                break;
            case 2: {
                TextFieldHelper helper = (TextFieldHelper) target;
                helper.reset();
                helper.animator.start();
                break;
            }
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
