package app.ninepatch;

/** One image of an ICO/CUR directory: a PNG payload or a decoded DIB bitmap. */
public abstract class IconImage {
    public abstract int getWidth();

    public abstract int getHeight();

    /** Bits per pixel. */
    public abstract int getBitDepth();
}
