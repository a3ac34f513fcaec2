// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.RowScope that part of
// the code uses: a supertype of x.m1_2, the scope itself.
package app.layout;

public interface RowScope {
}
