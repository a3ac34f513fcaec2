// Stand-in for the factory lambda of foundation's windowInsetsPadding (a composed modifier) under
// its minified name: new o0_2(3, 5), R8's merged lambda of arity 3 in its fifth form, the one the
// code uses. The UI stand-in has no window insets, so the padding is kept as a named element.
package x;

public final class o0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public o0_2(int arity, int kind) {
    }

    /** (modifier, composer, changed): the modifier with the insets padding. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierElement.on((b1.q_2) modifier, "windowInsetsPadding");
    }
}
