// Stand-in for the static helpers of the Compose runtime (Jetpack Compose) under the name app.compose.d_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.d_2).
package app.compose;

public class d_2 extends p0.d_2 {
    protected d_2() {
    }

    /** mutableFloatStateOf(value). */
    public static z0_2 I(float value) {
        return new z0_2(value);
    }
}
