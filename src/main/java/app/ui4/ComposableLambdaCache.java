package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that capture nothing, made once and shared: tooltipIcon is the content of the
 * icon button that opens a setting's tooltip, an info icon described for accessibility.
 */
public final class ComposableLambdaCache {
    public static final x0.a tooltipIcon = new x0.a((Function2) (composer, changed) -> {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            m0.p2_2.icon("More information", null, c);
        }
        return Unit.INSTANCE;
    }, false, -1461470287);

    private ComposableLambdaCache() {
    }
}
