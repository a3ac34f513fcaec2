package app.image;

import java.util.Arrays;
import java.util.Objects;

/**
 * One drawable of an overlay build: the resource configuration it is for (null for the default),
 * its PNG bytes and whether it is a nine-patch. BuildRequest.toJson writes these three fields and
 * the overlay build reads them back.
 */
public final class ImageData {
    public final String config;
    public final byte[] png;
    public final boolean ninePatch;

    public ImageData(String config, byte[] png, boolean ninePatch) {
        this.config = config;
        this.png = png;
        this.ninePatch = ninePatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageData)) return false;
        ImageData data = (ImageData) other;
        return Objects.equals(config, data.config) && Arrays.equals(png, data.png) && ninePatch == data.ninePatch;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(config) * 31 + Arrays.hashCode(png)) * 31 + Boolean.hashCode(ninePatch);
    }
}
