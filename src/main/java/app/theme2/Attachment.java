package app.theme2;

import android.graphics.Bitmap;

import v6.EmptyList;

import java.util.List;

/**
 * A file the user attached, decoded and ready to send.
 *
 * @param name the file name as the user saw it
 * @param mimeType the file's type, shown for files whose content is not readable
 * @param kind how the prompt and the request use it
 * @param sizeBytes the original size
 * @param text the extracted text of a text file
 * @param image the picture data sent along with the request, null when none is attached
 * @param colors the main colours of an image
 * @param thumbnail a small preview bitmap, may be null
 * @param defaults bit mask of the arguments that take their default value
 */
public final class Attachment {
    public final String name;
    public final String mimeType;
    public final AttachmentKind kind;
    public final long sizeBytes;
    public final String text;
    public final ImageData image;
    public final List<String> colors;
    public final Bitmap thumbnail;

    /**
     * Bits 0x10, 0x20 and 0x80 replace text, image and thumbnail with null, and bit 0x40 replaces
     * colours with an empty list. A set bit wins over the passed value; other bits are ignored.
     */
    public Attachment(String name, String mimeType, AttachmentKind kind, long sizeBytes, String text, ImageData image, List<String> colors, Bitmap thumbnail, int defaults) {
        List colorList = (defaults & 0x40) != 0 ? EmptyList.d : colors;
        String textValue = (defaults & 0x10) != 0 ? null : text;
        ImageData imageValue = (defaults & 0x20) != 0 ? null : image;
        Bitmap thumbnailValue = (defaults & 0x80) != 0 ? null : thumbnail;
        this.name = name;
        this.mimeType = mimeType;
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.text = textValue;
        this.image = imageValue;
        this.colors = colorList;
        this.thumbnail = thumbnailValue;
    }
}
