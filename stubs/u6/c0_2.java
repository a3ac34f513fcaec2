// Stand-in under the minified name c0_2 for helpers that R8 merged into one class: setOf(element),
// the CoroutineContext.Element defaults, CoroutineContext.plus and the Channel factory, each handing
// on to kotlin-stdlib or kotlinx-coroutines; and LazyColumn and LazyRow, handing on to the lazy
// lists of the foundation stand-in (y.LazyLists).
package u6;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    private c0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(b1.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed, int defaults) {
        y.LazyLists.list(true, modifier, verticalArrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(b1.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, p0.p_2 composer, int changed) {
        y.LazyLists.list(false, modifier, horizontalArrangement, content, composer);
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

    /** CoroutineContext.Element.get, for the minified context types */
    public static y6.f_2 h(y6.f_2 element, y6.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey, for the minified context types */
    public static y6.h_2 j(y6.f_2 element, y6.g_2 key) {
        return element.getKey() == key ? y6.i.d : element;
    }

    /** CoroutineContext.plus, for the minified context types: each element of other replaces the one under its key. */
    public static y6.h_2 k(y6.h_2 context, y6.h_2 other) {
        if (other == y6.i.d) {
            return context;
        }
        return (y6.h_2) other.o(context, (acc, added) -> {
            y6.f_2 element = (y6.f_2) added;
            y6.h_2 rest = ((y6.h_2) acc).f(element.getKey());
            return rest == y6.i.d ? element : new y6.b_2(element, rest);
        });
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
