// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name: the receiver
// of a lazy list item's content.
package y;

public interface b_2 extends app.lazylist.LazyItemScope, lazy.LazyItemScope, y.LazyItemScope, lazylist.ListItemScope {
    /** The one item scope. */
    b_2 INSTANCE = androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE;
}
