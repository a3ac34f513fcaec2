// Stand-in for com.google.android.material.animation.MotionTiming under the name motion.MotionTiming
// that motion.MotionSpec uses: one property's timing (delay, duration, interpolator, repeat), with
// the open fields MotionSpec fills. Equal timings compare equal, so MotionSpec's equals works.
package motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming t = (MotionTiming) o;
        return delay == t.delay && duration == t.duration && repeatCount == t.repeatCount
                && repeatMode == t.repeatMode && Objects.equals(interpolator, t.interpolator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        return "MotionTiming{delay=" + delay + " duration=" + duration + " interpolator=" + interpolator
                + " repeatCount=" + repeatCount + " repeatMode=" + repeatMode + "}";
    }
}
