/*
 * Composable callback that wraps captured content: $classId 0 calls CalculatorScreens.HeaderRow,
 * and any other value calls DevicePreviews.PhoneFrame, each with the captured scheme, modifier and
 * content lambda.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextEntryLambda implements Function2 {
    public final int $classId;
    public final x0.a $content;
    public final b1.q_2 $modifier;
    public final PaletteColors $scheme;

    public TextEntryLambda(PaletteColors colorScheme, b1.q_2 modifier, x0.a composableLambda, int i, int classId) {
        this.$classId = classId;
        this.$scheme = colorScheme;
        this.$modifier = modifier;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) obj).getClass();
        // The composer cast and the Integer check run before the switch, so a wrong argument type
        // fails before any callee runs.
        switch (this.$classId) {
            case 0:
                // The flags are a fixed constant for each branch, 385 here and 1 in the default,
                // rather than a stored value.
                int iUpdateChangedFlags = p0.d_2.Z(385);
                x0.a composableLambda = this.$content;
                CalculatorScreens.HeaderRow(this.$scheme, this.$modifier, composableLambda, composer2, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = p0.d_2.Z(1);
                x0.a composableLambda2 = this.$content;
                DevicePreviews.PhoneFrame(this.$scheme, this.$modifier, composableLambda2, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
