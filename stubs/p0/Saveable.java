// Part of the Compose runtime stand-in: rememberSaveable as the minified Java code calls it under
// several names (app.core.Saveables, core.Saveables, app.core.SaveableState). The value is kept in
// the composition for the activity's life, made again when an input changes; the saver is kept
// for the callers that pass one.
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
            held = init.invoke();
            composer.f0(held);
        }
        composer.s();
        return held;
    }
}
