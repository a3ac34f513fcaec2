// Stand-in for androidx.compose.ui.draw.ClipKt with the Icons.Filled.Lock cache under the name
// app.draw.DrawHelpers that part of the code uses: clip hands on to app.draw.DrawUtils, lockIcon to
// l7.a's Lock image.
package app.draw;

public final class DrawHelpers {
    private static app.vector.VectorImage lock;

    private DrawHelpers() {
    }

    /** Modifier.clip(shape) */
    public static b1.q_2 clip(Object modifier, Object shape) {
        return DrawUtils.clip(modifier, shape);
    }

    /** Icons.Filled.Lock */
    public static app.vector.VectorImage lockIcon() {
        if (lock == null) lock = new app.vector.VectorImage(l7.a.x());
        return lock;
    }
}
