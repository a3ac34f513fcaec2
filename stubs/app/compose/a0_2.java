// Stand-in for androidx.compose.runtime.DefaultChoreographerFrameClock (Jetpack Compose) under the
// name app.compose.a0_2 that part of the code uses: d is the clock (see p0.FrameClock).
package app.compose;

public final class a0_2 extends p0.FrameClock {
    public static final a0_2 d = new a0_2();

    private a0_2() {
    }
}
