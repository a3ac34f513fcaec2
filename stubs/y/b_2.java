// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name: the receiver
// of a lazy list item's content (app.lazy.LazyListScope is that scope where the code names it "$this$item").
package y;

public interface b_2 extends app.lazylist.LazyItemScope, lazy.LazyItemScope, y.LazyItemScope, lazylist.ListItemScope,
        app.lazy.LazyListScope {
    /** The one item scope. */
    b_2 INSTANCE = androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE;
}
