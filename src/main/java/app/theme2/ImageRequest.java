package app.theme2;

/**
 * providerId and prompt are required. imageData may be null and is stored as given, without a
 * copy.
 */
public final class ImageRequest {
    public final byte[] imageData;
    public final String providerId;
    public final String prompt;
    /** The id of the service that drew the image (providerId), under the name the result chips read. */
    public final String id;

    public ImageRequest(String providerId, String prompt, byte[] imageData) {
        j7.Intrinsics.checkNotNullParameter(providerId, "providerId");
        j7.Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.imageData = imageData;
        this.providerId = providerId;
        this.prompt = prompt;
        this.id = providerId;
    }
}
