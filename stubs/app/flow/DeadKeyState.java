// Stand-in for androidx.compose.foundation.text's DeadKeyCombiner (Jetpack Compose) under an
// invented name: the accent of a dead key waiting for the next character, or null.
package app.flow;

public final class DeadKeyState {
    public Integer pending;
}
