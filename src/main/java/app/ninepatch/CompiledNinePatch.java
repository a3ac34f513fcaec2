/*
 * Holds six arrays side by side: a byte chunk, optional layout-bound bytes, and int arrays of x
 * divisions, y divisions, padding and colors. The constructor stores each one as given, and
 * equals, hashCode and toString all span the six fields.
 */
package app.ninepatch;

import java.util.Arrays;

import j7.Intrinsics;

public final class CompiledNinePatch {
    public final int[] colors;
    public final byte[] chunk;
    /**
     * This is the only field whose hash handles null, mapping it to 0; the other arrays are hashed
     * with no null check.
     */
    public final byte[] layoutBounds;
    public final int[] padding;
    public final int[] xDivs;
    public final int[] yDivs;

    public CompiledNinePatch(byte[] chunk, byte[] layoutBounds, int[] xDivs, int[] yDivs, int[] padding, int[] colors) {
        this.chunk = chunk;
        this.layoutBounds = layoutBounds;
        this.xDivs = xDivs;
        this.yDivs = yDivs;
        this.padding = padding;
        this.colors = colors;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in as h = h*31 + next, starting with chunk and ending with
        // colors, in the order of the constructor parameters.
        return (((((((((Arrays.hashCode(this.chunk) * 31) + (this.layoutBounds == null ? 0 : Arrays.hashCode(this.layoutBounds))) * 31) + Arrays.hashCode(this.xDivs)) * 31) + Arrays.hashCode(this.yDivs)) * 31) + Arrays.hashCode(this.padding)) * 31) + Arrays.hashCode(this.colors);
    }

    @Override
    public final String toString() {
        return "Compiled(chunk=" + Arrays.toString(this.chunk) + ", layoutBounds=" + Arrays.toString(this.layoutBounds) + ", xDivs=" + Arrays.toString(this.xDivs) + ", yDivs=" + Arrays.toString(this.yDivs) + ", padding=" + Arrays.toString(this.padding) + ", colors=" + Arrays.toString(this.colors) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompiledNinePatch)) {
            return false;
        }
        CompiledNinePatch compiledNinePatch = (CompiledNinePatch) obj;
        return Intrinsics.areEqual(this.chunk, compiledNinePatch.chunk) && Intrinsics.areEqual(this.layoutBounds, compiledNinePatch.layoutBounds) && Intrinsics.areEqual(this.xDivs, compiledNinePatch.xDivs) && Intrinsics.areEqual(this.yDivs, compiledNinePatch.yDivs) && Intrinsics.areEqual(this.padding, compiledNinePatch.padding) && Intrinsics.areEqual(this.colors, compiledNinePatch.colors);
    }
}
