// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose) under the
// name app.core.Saveables that part of the code uses (see p0.Saveable).
package app.core;

public final class Saveables extends p0.Saveable {
    private Saveables() {
    }
}
