package app.animation;

import android.view.animation.Interpolator;

import app.theme6.TextHelpers;

/**
 * Piecewise-linear interpolator over a table of evenly spaced values.
 * {@code step} is the input distance between two neighbouring values.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values. For example, five values give a step of 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // The ends return exactly 0 and 1, whatever the first and last table values are.
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;

        // The clamp keeps clamped + 1 in bounds. For example, with step 0.25, input 0.6 gives
        // index 2 and localT 0.4.
        int index = (int) (input * (values.length - 1));
        int clamped = Math.min(index, values.length - 2);
        float base = values[clamped];
        float localT = (input - clamped * step) / step;
        return TextHelpers.lerpScaled(values[clamped + 1], base, localT, base);
    }
}
