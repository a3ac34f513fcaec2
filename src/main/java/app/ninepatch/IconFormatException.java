package app.ninepatch;

/**
 * An ICO/CUR file that NinePatchCodec.decodeIcon cannot read. entryCount is the number of entries
 * found when the file has none to offer, else -1.
 */
public final class IconFormatException extends Exception {
    public final int entryCount;

    public IconFormatException(String message) {
        this(message, -1);
    }

    public IconFormatException(String message, int entryCount) {
        super(message);
        this.entryCount = entryCount;
    }
}
