// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name. The
// constructor is R8's default-argument form (name, default size, viewport, tint colour, tint blend
// mode, auto mirror, mask); a(builder, nodes, fill) adds a path, b() builds the image.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** One path of a vector image: its commands and fill. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final i1.p_2 fill;

        public VectorPath(List<?> nodes, i1.p_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? i1.t_2.g : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(nodes, fill = fill) with the defaults for the rest. */
    public static void a(e_2 builder, List<?> nodes, i1.p_2 fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(nodes), fill));
    }

    /** build */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror);
    }
}
