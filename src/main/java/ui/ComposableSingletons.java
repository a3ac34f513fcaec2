package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that capture nothing, made once and shared. installerButtonContent is the
 * label of the button on the "too old" notice (ThemerContent kind 1) that leads to the installer
 * for earlier Android and One UI versions.
 */
public final class ComposableSingletons {
    public static final x0.a installerButtonContent = new x0.a((Function3) (scope, composer, changed) -> {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            m0.n7_2.b("Get Hex Installer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }, false, 906070108);

    private ComposableSingletons() {
    }
}
