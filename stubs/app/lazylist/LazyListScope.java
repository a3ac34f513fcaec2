// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazylist.LazyListScope that
// part of the code uses: a supertype of y.f_2, the scope itself.
package app.lazylist;

public interface LazyListScope {
    /** item$default(key, content): a set bit 0 of mask leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        y.f_2.a((y.f_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((y.f_2) this).b(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, itemContent);
    }
}
