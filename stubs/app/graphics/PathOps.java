// Stand-in for Path.addRoundRect (Jetpack Compose's AndroidPath) under the invented name
// app.graphics.PathOps: the round rect goes into the platform path, each corner with its x and y
// radii.
package app.graphics;

public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path path, app.geometry.RoundRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.delegate.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
