/*
 * Holds a pixel grid as one int per pixel in a flat array whose length must equal width times
 * height, checked when the object is built; equality, hashing and the text form all cover width,
 * height and the pixel array.
 */
package app.ninepatch;

import java.util.Arrays;

import j7.Intrinsics;

public final class ArgbImage {
    public final int[] argb;
    public final int height;
    public final int width;

    public ArgbImage(int width, int height, int[] argb) {
        this.width = width;
        this.height = height;
        this.argb = argb;
        // The length is the only thing checked here, so a 3×2 image needs exactly 6 entries and a
        // 7-entry array is rejected.
        if (!(argb.length == width * height)) {
            throw new IllegalArgumentException(("argb size " + argb.length + " != " + width + "\u00d7" + height).toString());
        }
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + Arrays.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return "Image(width=" + this.width + ", height=" + this.height + ", argb=" + Arrays.toString(this.argb) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgbImage)) {
            return false;
        }
        ArgbImage argbImage = (ArgbImage) obj;
        return this.width == argbImage.width && this.height == argbImage.height && Intrinsics.areEqual(this.argb, argbImage.argb);
    }
}
