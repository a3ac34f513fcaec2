// Stand-in under the minified name c0_2 for helpers that R8 merged into one class: setOf(element),
// the CoroutineContext.Element defaults, CoroutineContext.plus and the Channel factory. Each hands
// on to kotlin-stdlib or kotlinx-coroutines.
package u6;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    private c0_2() {
    }

    /** setOf(element) */
    public static <T> Set<T> l(T element) {
        return Collections.singleton(element);
    }

    /** CoroutineContext.Element.get */
    public static CoroutineContext.Element h(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey */
    public static CoroutineContext j(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext k(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** Channel(capacity) with the defaults of the other parameters (the mask names them) */
    public static kotlinx.coroutines.channels.Channel a(int capacity, int defaultsMask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
