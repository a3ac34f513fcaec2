/*
 * Keeps a byte array alongside a width, height and bit count supplied by the caller as an
 * EncodedImage; none of the three numbers is derived from the bytes or checked against them.
 * Equality and hashing span all four fields.
 */
package app.ninepatch;

import java.util.Arrays;

import j7.Intrinsics;

public final class PngImage extends EncodedImage {
    public final int bitCount;
    public final int height;
    public final byte[] png;
    public final int width;

    /**
     * Width, height and bitCount are stored as passed, so the caller must supply values consistent
     * with png; the getters return them directly.
     */
    public PngImage(byte[] png, int width, int height, int bitCount) {
        this.png = png;
        this.width = width;
        this.height = height;
        this.bitCount = bitCount;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getBitCount() {
        return this.bitCount;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getHeight() {
        return this.height;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        return (((((Arrays.hashCode(this.png) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.bitCount);
    }

    @Override
    public final String toString() {
        return "Png(png=" + Arrays.toString(this.png) + ", width=" + this.width + ", height=" + this.height + ", bitCount=" + this.bitCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PngImage)) {
            return false;
        }
        PngImage pngImage = (PngImage) obj;
        return Intrinsics.areEqual(this.png, pngImage.png) && this.width == pngImage.width && this.height == pngImage.height && this.bitCount == pngImage.bitCount;
    }
}
