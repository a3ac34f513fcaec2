package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that capture nothing, made once and shared: actionIcon is the content of the
 * navigation button of the theme editor's top bar (ThemerContent's default kind), shown on every
 * tab but the theme's own; it leads back, and is described so for accessibility.
 */
public final class IconLambdas {
    public static final x0.a actionIcon = new x0.a((Function2) (composer, changed) -> {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            m0.p2_2.icon("Back", null, c);
        }
        return Unit.INSTANCE;
    }, false, -481941570);

    private IconLambdas() {
    }
}
