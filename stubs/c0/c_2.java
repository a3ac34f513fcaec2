// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its minified name.
package c0;

public final class c_2 implements a {
    public final float a;

    /**
     * Unlike Compose, no check that percent lies within 0..100.
     */
    public c_2(float percent) {
        this.a = percent;
    }

    @Override
    public float toPx(long shapeSize, u2.b_2 density) {
        return h1.f_2.c(shapeSize) * a / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + "%";
    }
}
