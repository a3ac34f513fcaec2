// Part of the UI stand-in: the painter of a drawable resource (painterResource), holding the
// resource id and the platform drawable.
package m1;

public final class ResourcePainter extends b_2 {
    public final int id;
    public final android.graphics.drawable.Drawable drawable;

    public ResourcePainter(int id, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public long h() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0) return h1.f_2.UNSPECIFIED;
        return h1.f_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painterResource(" + id + ")";
    }
}
