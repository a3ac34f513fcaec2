// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.lazy.Emitter that part
// of the code uses: a supertype of y.t_2, the state itself.
package app.lazy;

public interface Emitter {
}
