// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose) under the
// name core.Saveables that part of the code uses (see p0.Saveable).
package core;

public final class Saveables extends p0.Saveable {
    private Saveables() {
    }
}
