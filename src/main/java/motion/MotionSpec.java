/*
 * Turns an animator resource, or a list of animators, into per-property motion data. For each
 * ObjectAnimator, its value holders and a MotionTiming are stored with put under the animator's
 * property name. The MotionTiming holds the delay, duration, interpolator and repeat settings.
 * loadSpec inflates the resource, accepts either a set or a single animator, and returns null on
 * any failure. fromAnimators does the extraction. Equality and hashing use only the timings.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import o.i0;

public final class MotionSpec {
    private static final String TAG = "MotionSpec";
    public final i0 timings = new i0(0);
    public final i0 propertyValues = new i0(0);

    public static MotionSpec loadSpec(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of a set are used. A nested set is not itself an
            // ObjectAnimator, so fromAnimators throws and the catch below returns null.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList animList = new ArrayList();
                animList.add(animator);
                return fromAnimators(animList);
            }
            return null;
        } catch (Exception e) {
            // Every exception is logged with the hex id and turned into a null result. This
            // includes a missing resource and the IllegalArgumentException from fromAnimators.
            Log.w(TAG, "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec spec = new MotionSpec();
        int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                String valueOf = String.valueOf(animator);
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + valueOf);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] valuesHolders = objectAnimator.getValues();
            spec.propertyValues.put(propertyName, valuesHolders);
            // Timings use the same property name as the value holders, so both containers share
            // their keys.
            String timingName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(timingName, timing);
        }
        return spec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof MotionSpec)) {
            MotionSpec that = (MotionSpec) object;
            // propertyValues is ignored here, so two specs with equal timings are equal even if
            // their value holders differ.
            return this.timings.equals(that.timings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        String className = MotionSpec.class.getName();
        // The identity hash makes the text differ between equal specs.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        return "\n" + className + "{" + hexString + " timings: " + this.timings + "}\n";
    }
}
