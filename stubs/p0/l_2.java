// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose) under its minified
// name: a is Composer.Empty, what rememberedValue gives for a new slot.
package p0;

public class l_2 {
    public static final app.compose.ComposerKey a = new app.compose.ComposerKey(3);

    protected l_2() {
    }
}
