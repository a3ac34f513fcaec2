// Stand-in for androidx.interpolator's LookupTableInterpolator (with the easing tables that R8 merged
// into it) under its minified name: an Interpolator that reads a table of evenly spaced samples.
// The tables are sampled here from the easing curves' cubic Bezier control points: c standard
// (fast out, slow in: 0.4, 0, 0.2, 1), d emphasized (0.2, 0, 0, 1), e decelerate (linear out,
// slow in: 0, 0, 0.2, 1).
package d4;

import android.view.animation.Interpolator;

public class a implements Interpolator {
    public static final float[] c = table(0.4f, 0f, 0.2f, 1f);
    public static final float[] d = table(0.2f, 0f, 0f, 1f);
    public static final float[] e = table(0f, 0f, 0.2f, 1f);

    private final float[] values;
    private final float stepSize;

    public a(float[] values) {
        this.values = values;
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float weight = (input - quantized) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    /** Samples y at evenly spaced x along the Bezier curve from (0,0) to (1,1). */
    private static float[] table(float x1, float y1, float x2, float y2) {
        float[] out = new float[201];
        for (int i = 0; i < out.length; i++) {
            float x = i / 200f;
            float lo = 0f;
            float hi = 1f;
            for (int k = 0; k < 40; k++) {
                float t = (lo + hi) / 2f;
                if (bezier(t, x1, x2) < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            out[i] = bezier((lo + hi) / 2f, y1, y2);
        }
        return out;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
