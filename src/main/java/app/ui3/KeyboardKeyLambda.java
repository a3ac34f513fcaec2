/*
 * Stores the eight values of one KeyboardScreens.KeyboardKey call and passes them back on invoke,
 * together with the caller's composer, which must be a p0.p_2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes KeyboardScreens.KeyboardKey with the arguments it ran with (after defaults) and its defaults bits. */
public final class KeyboardKeyLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final PaletteColors scope;
    public final b1.q_2 modifier;
    public final long fontSize;
    public final boolean functionKey;
    public final n1.f_2 keyIcon;
    public final int changed;
    public final int defaults;

    /**
     * fontSize is a long, not a float, and changed and defaults are two ints, so an argument in
     * the wrong slot can still compile.
     */
    public KeyboardKeyLambda(String label, PaletteColors scope, b1.q_2 modifier, long fontSize, boolean functionKey,
            n1.f_2 keyIcon, int changed, int defaults) {
        this.label = label;
        this.scope = scope;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.functionKey = functionKey;
        this.keyIcon = keyIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is sent with bit 0 set, so 0 becomes 1; defaults is not touched.
        KeyboardScreens.KeyboardKey(label, scope, modifier, fontSize, functionKey, keyIcon, (p0.p_2) composer,
                p0.d_2.Z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
