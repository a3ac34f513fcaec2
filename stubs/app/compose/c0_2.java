// Stand-in for androidx.compose.runtime.State (Jetpack Compose) under the name app.compose.c0_2 that
// part of the code uses (getValue); one of the chain of State names (see app.compose.State).
package app.compose;

public interface c0_2<T> extends app.compose.State<T> {
}
