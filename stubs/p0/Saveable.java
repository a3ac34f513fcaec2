// Part of the Compose runtime stand-in: rememberSaveable as the minified Java code calls it under
// several names (app.core.Saveables, core.Saveables, app.core.SaveableState). The value is kept in
// the composition for the activity's life, made again when an input changes, and kept by the
// enclosing SaveableStateHolder (y0.d_2) while its screen is away; the saver is kept for the
// callers that pass one.
package p0;

import kotlin.jvm.functions.Function0;

public class Saveable {
    protected Saveable() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, p_2 composer, int changed, int defaults) {
        composer.V(-202053668);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.f(input);
            }
        }
        Object held = composer.K();
        if (invalid || held == l_2.a) {
            // A value saved when its screen left (SaveableStateHolder) comes back to a new slot.
            Object restored = held == l_2.a ? y0.d_2.restore(composer.P) : l_2.a;
            held = restored != l_2.a ? restored : init.invoke();
            composer.f0(held);
        }
        y0.d_2.register(composer.P, held);
        composer.s();
        return held;
    }
}
