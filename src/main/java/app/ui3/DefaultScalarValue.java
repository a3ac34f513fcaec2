/*
 * Stores the colour, modifier and bits of one CalculatorScreens.ColorBox call and repeats that
 * call on each invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalculatorScreens.ColorBox with the colour and modifier it ran with. */
public final class DefaultScalarValue implements Function2<Object, Object, Object> {
    public final long color;
    public final b1.q_2 modifier;
    public final int changed;

    public DefaultScalarValue(long color, b1.q_2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before the call, so 2 becomes 3. Because the fields never
        // change, every invoke passes the same value.
        CalculatorScreens.ColorBox(color, modifier, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
