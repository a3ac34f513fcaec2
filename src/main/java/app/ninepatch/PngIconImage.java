package app.ninepatch;

/** An icon entry stored as a PNG file; png is the whole file, kept as given. */
public final class PngIconImage extends IconImage {
    public final byte[] png;
    public final int width;
    public final int height;
    public final int bitDepth;

    public PngIconImage(byte[] png, int width, int height, int bitDepth) {
        this.png = png;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getBitDepth() {
        return bitDepth;
    }
}
