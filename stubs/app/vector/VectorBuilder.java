// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// app.vector.VectorBuilder that part of the code uses; hands on to n1.e_2 (the constructor is
// R8's default-argument form, as there).
package app.vector;

import java.util.List;

public final class VectorBuilder {
    private final n1.e_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new n1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fill = fill) with the defaults for the rest. */
    public static void addPath(VectorBuilder builder, List<?> nodes, Object fill) {
        n1.e_2.a(builder.builder, nodes, (i1.p_2) fill);
    }

    public VectorImage build() {
        return new VectorImage(builder.b());
    }
}
