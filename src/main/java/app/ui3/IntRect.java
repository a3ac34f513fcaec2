/*
 * Immutable integer rectangle given by its four edges, with value equality, a hash over all four
 * fields and a readable toString; the nine-patch code uses it for bounds and padding.
 */
package app.ui3;

public final class IntRect {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntRect(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof final IntRect intRect) {
            if (this.left != intRect.left) {
                return false;
            } else if (this.top != intRect.top) {
                return false;
            } else if (this.right != intRect.right) {
                return false;
            } else {
                return this.bottom == intRect.bottom;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from left * 31, folds in top and then right through r.g_2.b with factor 31, and
        // adds bottom. All four edges feed the hash, so equal rectangles hash alike.
        return Integer.hashCode(this.bottom) + r.g_2.b(this.right, r.g_2.b(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as IntRect(left=1, top=2, right=3, bottom=4); the left and top parts
        // come from x.k0_2.d and the rest is appended to its result.
        return x.k0_2.d(this.left, this.top, "IntRect(left=", ", top=", ", right=")
                .append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
