// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: progress
// indicators are nodes whose state description tells the progress ("busy" when indeterminate).
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

public final class o4_2 {
    private o4_2() {
    }

    static void indicator(b1.q_2 modifier, String state, p0.p_2 composer) {
        LayoutNodes.node(LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setStateDescription(state))),
                "ProgressIndicator", composer, null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void a(b1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed, int defaults) {
        indicator(modifier, "busy", composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, b1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, p0.p_2 composer, int changed) {
        Object fraction = progress == null ? null : progress.invoke();
        int percent = fraction instanceof Number ? Math.round(((Number) fraction).floatValue() * 100f) : 0;
        indicator(modifier, percent + "%", composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void c(b1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, p0.p_2 composer,
            int changed) {
        indicator(modifier, "busy", composer);
    }
}
