package app.theme2;

/**
 * A picture as the AI requests carry it: its media type ("image/png", "image/jpeg" …) and its
 * bytes in base64.
 */
public final class ImageData {
    public final String mediaType;
    public final String data;

    public ImageData(String mediaType, String data) {
        j7.k_2.e(mediaType, "mediaType");
        j7.k_2.e(data, "data");
        this.mediaType = mediaType;
        this.data = data;
    }
}
