// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazylist.LazyItemScope that
// part of the code uses: a supertype of y.b_2, the scope itself.
package app.lazylist;

public interface LazyItemScope {
}
