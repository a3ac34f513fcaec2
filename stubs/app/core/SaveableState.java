// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose) under the
// name app.core.SaveableState that part of the code uses (see p0.Saveable).
package app.core;

public final class SaveableState extends p0.Saveable {
    private SaveableState() {
    }
}
