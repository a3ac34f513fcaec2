// Stand-in for androidx.core.graphics.Insets under a minified name: a left, b_3 top, c right, d bottom.
package j3;

public final class b_2 {
    public static final b_2 e = new b_2(0, 0, 0, 0);

    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    /**
     * Public in this stub, unlike androidx.core.graphics.Insets, whose constructor is private;
     * calling it directly builds a new object even for all zeros instead of the shared one that of
     * returns.
     */
    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom) */
    public static b_2 of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new b_2(left, top, right, bottom);
    }

    /** Insets.max(a, b): the larger inset on each side. */
    public static b_2 b(b_2 first, b_2 second) {
        return of(Math.max(first.a, second.a), Math.max(first.b_3, second.b_3), Math.max(first.c, second.c),
                Math.max(first.d, second.d));
    }

    /** Insets.toCompatInsets(platform insets) */
    public static b_2 d(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** toPlatformInsets */
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(a, b_3, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 o = (b_2) other;
        return o.a == a && o.b_3 == b_3 && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b_3) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b_3 + ", right=" + c + ", bottom=" + d + "}";
    }
}
