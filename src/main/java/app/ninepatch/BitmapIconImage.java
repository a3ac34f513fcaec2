package app.ninepatch;

/** An icon entry stored as a DIB, decoded to a bitmap; bitDepth is the DIB's bits per pixel. */
public final class BitmapIconImage extends IconImage {
    public final IconBitmap bitmap;
    public final int bitDepth;

    public BitmapIconImage(IconBitmap bitmap, int bitDepth) {
        this.bitmap = bitmap;
        this.bitDepth = bitDepth;
    }

    @Override
    public int getWidth() {
        return bitmap.width;
    }

    @Override
    public int getHeight() {
        return bitmap.height;
    }

    @Override
    public int getBitDepth() {
        return bitDepth;
    }
}
