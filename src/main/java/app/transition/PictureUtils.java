package app.transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

/**
 * Replays a recorded Picture into a new Bitmap the size of the picture.
 */
public abstract class PictureUtils {
    public static Bitmap pictureToBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
