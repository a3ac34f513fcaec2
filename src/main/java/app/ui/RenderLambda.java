/*
 * Two-argument composable body that calls AppHelpers.BackHandler with the captured enabled flag,
 * back action and defaults mask, using the composer passed as the first argument.
 */
package app.ui;

import app.billing.beta.AppHelpers;
import app.compose.Composer;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final i7.a onBack;
    public final int changed;
    public final int defaults;

    public RenderLambda(boolean enabled, i7.a onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set on the changed flags before the call, so a captured 4 becomes 5
        // while 5 stays 5.
        int flags = this.changed | 1;
        int defaults = this.defaults;
        AppHelpers.BackHandler(this.enabled, this.onBack, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
