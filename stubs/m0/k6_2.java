// Stand-in for androidx.compose.material3.SliderKt under its minified name: a slider is a node
// whose value can be set as text (the host view types a number into it); the value passes through
// onValueChange, kept in valueRange and on its steps, then onValueChangeFinished runs.
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import x.LayoutNodes;

public final class k6_2 {
    private k6_2() {
    }

    /** The value v kept in the range and, with steps > 0, moved to the nearest step. */
    static float snap(float v, float start, float end, int steps) {
        float clamped = Math.max(start, Math.min(end, v));
        if (steps <= 0 || end <= start) {
            return clamped;
        }
        float step = (end - start) / (steps + 1);
        return start + Math.round((clamped - start) / step) * step;
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
    @SuppressWarnings("unchecked")
    public static void b(float value, Function1 onValueChange, b1.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, p0.p_2 composer,
            int changed, int defaults) {
        float start = 0f;
        float end = 1f;
        if (valueRange instanceof ClosedFloatingPointRange) {
            start = ((Number) ((ClosedFloatingPointRange<Float>) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedFloatingPointRange<Float>) valueRange).getEndInclusive()).floatValue();
        }
        float from = start;
        float to = end;
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setEditableText(String.valueOf(value));
            config.setStateDescription(String.valueOf(value));
            config.setOnValueChange((Function1<Object, Object>) text -> {
                onValueChange.invoke(snap(Float.parseFloat(String.valueOf(text).trim()), from, to, steps));
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "Slider", composer, null);
    }
}
