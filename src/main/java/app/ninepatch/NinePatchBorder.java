/*
 * Holds four int arrays, one for each edge (top, left, bottom, right), with value-based equality.
 * equals compares contents with Arrays.equals and hashCode uses Arrays.hashCode, so two borders
 * with equal contents match.
 */
package app.ninepatch;

import java.util.Arrays;

public final class NinePatchBorder {
    public final int[] bottom;
    public final int[] left;
    public final int[] right;
    public final int[] top;

    /**
     * Parameter order is top, left, bottom, right, which differs from the field declaration order;
     * the arrays are stored without copying.
     */
    public NinePatchBorder(int[] top, int[] left, int[] bottom, int[] right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public final int hashCode() {
        return (((((Arrays.hashCode(this.top) * 31) + Arrays.hashCode(this.left)) * 31) + Arrays.hashCode(this.bottom)) * 31) + Arrays.hashCode(this.right);
    }

    @Override
    public final String toString() {
        return "Border(top=" + Arrays.toString(this.top) + ", left=" + Arrays.toString(this.left) + ", bottom=" + Arrays.toString(this.bottom) + ", right=" + Arrays.toString(this.right) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NinePatchBorder)) {
            return false;
        }
        NinePatchBorder ninePatchBorder = (NinePatchBorder) obj;
        return Arrays.equals(this.top, ninePatchBorder.top) && Arrays.equals(this.left, ninePatchBorder.left) && Arrays.equals(this.bottom, ninePatchBorder.bottom) && Arrays.equals(this.right, ninePatchBorder.right);
    }
}
