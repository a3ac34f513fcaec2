// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnScope that part of
// the code uses: a supertype of x.w_2, the scope itself.
package app.layout;

public interface ColumnScope {
}
