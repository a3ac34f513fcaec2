// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose) under the name
// app.layout.ListState that part of the code uses (see app.compose.ListState; p0.a1_2 implements it).
package app.layout;

public interface ListState extends app.compose.ListState {
}
