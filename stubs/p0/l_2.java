// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose) under its minified
// name: a is Composer.Empty, what rememberedValue gives for a new slot.
package p0;

public final class l_2 {
    public static final q0_2 a = new q0_2(3);
}
