/*
 * Presents an ArgbImage plus a bit count as an EncodedImage, taking width and height from the
 * wrapped image instead of storing them. Equality and hashing combine the image and the bit count.
 */
package app.ninepatch;

import j7.Intrinsics;

public final class DibImage extends EncodedImage {
    public final int bitCount;
    /**
     * Width and height are read through this reference on each call, so they always match the
     * wrapped pixel grid.
     */
    public final ArgbImage image;

    public DibImage(ArgbImage image, int bitCount) {
        this.image = image;
        this.bitCount = bitCount;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getBitCount() {
        return this.bitCount;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getHeight() {
        return this.image.height;
    }

    @Override // app.ninepatch.EncodedImage
    public final int getWidth() {
        return this.image.width;
    }

    @Override
    public final int hashCode() {
        return (this.image.hashCode() * 31) + Integer.hashCode(this.bitCount);
    }

    @Override
    public final String toString() {
        return "Dib(image=" + this.image + ", bitCount=" + this.bitCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DibImage)) {
            return false;
        }
        DibImage dibImage = (DibImage) obj;
        return Intrinsics.areEqual(this.image, dibImage.image) && this.bitCount == dibImage.bitCount;
    }
}
