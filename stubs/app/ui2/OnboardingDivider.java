// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name
// app.ui2.OnboardingDivider that part of the code uses (the decompiled callers name the
// indicators divider, circularProgress, linearProgress, determinate and indeterminate); hands on to
// the minified stand-in m0.o4_2. Modifiers come under several names, all b1.q_2.
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class OnboardingDivider {
    private OnboardingDivider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed, int defaults) {
        m0.o4_2.a((b1.q_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed, int defaults) {
        m0.o4_2.a((b1.q_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linearProgress(Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, p0.p_2 composer, int changed) {
        m0.o4_2.b(progress, (b1.q_2) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed);
    }

    public static void determinate(Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, p0.p_2 composer, int changed) {
        m0.o4_2.b(progress, (b1.q_2) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            p0.p_2 composer, int changed) {
        m0.o4_2.c((b1.q_2) modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
