// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the
// name app.layout.StudioButtonScope that part of the code uses: a supertype of x.m1_2.
package app.layout;

public interface StudioButtonScope extends layout.StudioButtonScope {
}
