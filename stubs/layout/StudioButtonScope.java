// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the
// name layout.StudioButtonScope that part of the code uses: a supertype of
// app.layout.StudioButtonScope, and so of x.m1_2, the scope itself.
package layout;

public interface StudioButtonScope {
}
