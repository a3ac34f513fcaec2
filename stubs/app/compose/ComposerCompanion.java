// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose) under the name app.compose.ComposerCompanion that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.l_2).
// EMPTY / Empty / empty / a: Composer.Empty.
package app.compose;

public final class ComposerCompanion extends l_2 {
    public static final ComposerKey EMPTY = p0.l_2.a;
    public static final ComposerKey Empty = p0.l_2.a;
    public static final ComposerKey empty = p0.l_2.a;

    private ComposerCompanion() {
    }
}
