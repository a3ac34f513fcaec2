// Stand-in for androidx.compose.ui.draw.ClipKt under the name app.draw.DrawUtils that part of the
// code uses: clip(modifier, shape) hands on to the draw stand-in (androidx.compose.ui.draw.DrawKt).
package app.draw;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** Modifier.clip(shape) */
    public static b1.q_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawKt.clip((b1.q_2) modifier, (i1.s0_2) shape);
    }
}
