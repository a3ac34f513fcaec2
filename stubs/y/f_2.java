// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: the builder
// that a LazyColumn/LazyRow's content fills with items.
package y;

import kotlin.jvm.functions.Function1;

public interface f_2 extends app.lazy.LazyListScope, app.lazylist.LazyListScope, lazy.LazyListScope, y.LazyListScope, y.ListScope {
    /** item(key, contentType, content): content is a composable lambda of the item scope. */
    void add(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
    void b(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item$default(key, content): a set bit 0 of mask leaves the key out. */
    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.add((mask & 1) != 0 ? null : key, null, content);
    }
}
