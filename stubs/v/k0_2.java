// Stand-in for helpers that R8 merged into one class under a minified name: lerp of two floats and
// the size/step check of windowed/chunked (kotlin collections).
package v;

public final class k0_2 {
    private k0_2() {
    }

    /** checkWindowSizeStep(size, step) */
    public static void i(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step
                    + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }

    /** lerp(start, stop, fraction) */
    public static float m(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
