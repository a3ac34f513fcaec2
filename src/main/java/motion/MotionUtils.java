/*
 * Interpolation helpers, plus shared interpolator and d4.a instances created once at class load.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.theme6.TextHelpers;

public abstract class MotionUtils
{
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final d4.a emphasizedSpec = new d4.a(d4.a.d);
    public static final d4.a standardSpec = new d4.a(d4.a.c);
    public static final d4.a decelerateSpec = new d4.a(d4.a.e);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return TextHelpers.lerpScaled(endValue, startValue, fraction, startValue);
    }

    /**
     * With min 0, max 100, minFraction 0.2, maxFraction 0.6 and value 0.4, the fraction passed to
     * lerp is 0.2 / 0.4 = 0.5. When minFraction equals maxFraction, every value returns early, so
     * the division is never reached.
     */
    public static float clampedLerp(float min, float max, float minFraction, float maxFraction, float value) {
        if (value <= minFraction) {
            return min;
        }

        if (value >= maxFraction) {
            return max;
        }

        return (lerp(min, max, (value - minFraction) / (maxFraction - minFraction)));
    }

    public static int lerpInt(int startValue, int endValue, float fraction) {
        // Rounds the scaled difference: from 10 to 20 at a fraction of 0.25 gives round(2.5) = 3,
        // so the result is 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
