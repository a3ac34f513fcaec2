// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose): a
// composable lambda. The code names it x0.a and, in part, app.composables.ComposableLambda and
// other readable names: one chain of subclasses starting here (the factories, x0.f_2 and its
// readable twins, make objects of the last one, composables.ContentLambda, which pass under every
// name). It holds the block (a Function2/3/4 whose last two
// arguments are the composer and the changed flags) and calls it inside a group keyed by its key.
// h(composer, changed) is invoke for no parameters, f(p1, composer, changed) for one, g for two.
package app.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import p0.p_2;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda, i7.e_2, i7.f_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** update(block): the newest block of a remembered lambda. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private static int flags(Object changed) {
        return changed instanceof Number ? ((Number) changed).intValue() : 0;
    }

    /** invoke(composer, changed). */
    public Object h(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.V(key);
        Object result = ((Function2) block).invoke(c, flags(changed));
        c.s();
        return result;
    }

    /** invoke(p1, composer, changed). */
    public Object f(Object p1, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.V(key);
        // A slot that takes a scope may be handed a block without one (a section header's trailing text).
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, flags(changed))
                : ((Function2) block).invoke(c, flags(changed));
        c.s();
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.V(key);
        Object result = ((Function4) block).invoke(p1, p2, c, flags(changed));
        c.s();
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.V(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, flags(changed));
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return k(p1, p2, p3, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under Function4's minified invoke name (i7.g_2.k): the same as g. */
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }
}
