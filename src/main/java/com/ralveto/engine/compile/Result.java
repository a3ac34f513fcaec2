/*
 * Holds a pixel array with a cut flag; equals, hashCode and toString work on the array's contents,
 * not its identity.
 */
package com.ralveto.engine.compile;

import java.util.Arrays;

public final class Result {
    public final boolean cut;
    public final int[] pixels;

    public Result(int[] pixels, boolean cut) {
        // The array is stored as given, so later writes by the caller change this result's
        // equality and hash.
        this.pixels = pixels;
        this.cut = cut;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            Result result = (Result) obj;
            if (this.cut == result.cut && Arrays.equals(this.pixels, result.pixels)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.cut) + (Arrays.hashCode(this.pixels) * 31);
    }

    public final String toString() {
        return "Result(pixels=" + Arrays.toString(this.pixels) + ", cut=" + this.cut + ")";
    }
}
