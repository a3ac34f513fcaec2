// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name y.LazyListState that
// part of the code uses: a supertype of y.t_2, the state itself.
package y;

public interface LazyListState {
}
