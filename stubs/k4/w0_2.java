// Stand-in for a minified helper class that R8 merged from library functions: TextUnit builders
// (Int.sp, Double.sp, TextUnit(value, type)), a colour's hex string, a tint colour matrix and
// AnimatedContent.
package k4;

public final class w0_2 {
    private w0_2() {
    }

    /** Double.sp */
    public static long e0(double value) {
        return m0((float) value, 4294967296L);
    }

    /** Int.sp */
    public static long f0(int value) {
        return m0((float) value, 4294967296L);
    }

    /** TextUnit(value, type) packed: the type bits and the float's bits. */
    public static long m0(float value, long type) {
        return u2.m_2.pack(type, value);
    }

    /** The colour as "#RRGGBB" (alpha left out). */
    public static String x0(int argb) {
        return String.format(java.util.Locale.ROOT, "#%06X", argb & 0xFFFFFF);
    }

    /** A 4 x 5 colour matrix that paints every pixel in the colour's RGB, keeping its alpha scaled. */
    public static float[] s0(int argb) {
        float red = ((argb >> 16) & 0xff);
        float green = ((argb >> 8) & 0xff);
        float blue = (argb & 0xff);
        float alpha = ((argb >>> 24) & 0xff) / 255f;
        return new float[] {
            0f, 0f, 0f, 0f, red,
            0f, 0f, 0f, 0f, green,
            0f, 0f, 0f, 0f, blue,
            0f, 0f, 0f, alpha, 0f
        };
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, label, content): the content of the
     * target state shows at once, in a group keyed by that state.
     */
    public static void l(Object targetState, b1.q_2 modifier, Object transitionSpec, String label,
            kotlin.jvm.functions.Function4 content, p0.p_2 composer, int changed, int defaults) {
        composer.T(-1548108512, targetState);
        content.invoke(new androidx.compose.animation.AnimatedContentScopeImpl(), targetState, composer, 0);
        composer.p(false);
    }
}
