// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable invented name: every corner rounded by one radius in dp.
package app.shape;

/**
 * Rounds corners by one radius; even zero gives a rounded outline, not Compose's rectangle.
 */
public class CornerShape implements i1.s0_2 {
    public final float radius;

    public CornerShape(float radiusDp) {
        this.radius = radiusDp;
    }

    @Override
    public i1.k0_2 f(long size, u2.k_2 layoutDirection, u2.b_2 density) {
        float width = h1.f_2.d(size);
        float height = h1.f_2.b(size);
        float r = Math.min(density.A(radius), Math.min(width, height) / 2f);
        return new i1.j0(new h1.e_2(0f, 0f, width, height, r, r, r, r));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
