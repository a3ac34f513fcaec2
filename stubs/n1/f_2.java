// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: a named
// vector image of a viewport size with its paths (each a list of n1.PathNode and its fill). No
// pixels are drawn from it; an Icon shows its content description.
package n1;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<e_2.VectorPath> f;
    public final long g;
    public final boolean h;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<e_2.VectorPath> paths, long tintColor, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = Collections.unmodifiableList(paths);
        this.g = tintColor;
        this.h = autoMirror;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
