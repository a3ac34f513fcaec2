// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name y.Emitter that part
// of the code uses: a supertype of y.t_2, the state itself.
package y;

public interface Emitter {
}
