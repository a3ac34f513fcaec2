package app.ninepatch;

/** Decoded pixels, ARGB, row by row from the top. */
public final class IconBitmap {
    public final int width;
    public final int height;
    public final int[] pixels;

    public IconBitmap(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
