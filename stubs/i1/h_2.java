// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: a is the
// android.graphics.Path that every call goes to.
package i1;

import android.graphics.Path;
import android.graphics.RectF;

public class h_2 {
    public final Path a;

    public h_2() {
        this(new Path());
    }

    public h_2(Path path) {
        this.a = path;
    }

    /** close */
    public final void d() {
        a.close();
    }

    /** lineTo */
    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** reset */
    public final void h() {
        a.reset();
    }

    public final void addRect(h1.d_2 rect) {
        // NaN coordinates are not rejected here, while Compose's AndroidPath.addRect throws for
        // them.
        a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    public final void addRoundRect(h1.e_2 rect) {
        float[] radii = {rect.topLeft, rect.topLeft, rect.topRight, rect.topRight, rect.bottomRight,
                rect.bottomRight, rect.bottomLeft, rect.bottomLeft};
        a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }

    public final void addPath(h_2 path) {
        a.addPath(path.a);
    }
}
