package device;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * The phone's wallpaper under Robolectric, a part of the phone stand-in (robolectric.properties
 * names it): Robolectric 4.18.1's own WallpaperManager shadow refers to a class that SDK 35 lacks,
 * so each setStream on it throws NoClassDefFoundError. This one lets apps set the wallpaper and
 * keeps each picture where a phone keeps it, data/system/users/0/wallpaper (the home screen,
 * FLAG_SYSTEM) and wallpaper_lock (FLAG_LOCK) under the phone's folder, where it can be read back.
 * Robolectric's BitmapFactory leaves outMimeType unset when it decodes a byte array, which a phone
 * sets, so a picture checked as JPEG or PNG before it goes to the wallpaper is refused here:
 * PictureType sets it (robolectric.properties names it too).
 */
@Implements(WallpaperManager.class)
public class PhoneWallpaper {
    /** The phone's file that holds the wallpaper of screen [which] (FLAG_SYSTEM or FLAG_LOCK). */
    public static File file(int which) {
        return Phone.file(which == WallpaperManager.FLAG_LOCK ? "/data/system/users/0/wallpaper_lock" : "/data/system/users/0/wallpaper");
    }

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
        byte[] picture = data.readAllBytes();
        for (int screen : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & screen) != 0) {
                file(screen).getParentFile().mkdirs();
                Files.write(file(screen).toPath(), picture);
            }
        }
        return 1;
    }

    @Implementation
    protected boolean isWallpaperSupported() {
        return true;
    }

    @Implementation
    protected boolean isSetWallpaperAllowed() {
        return true;
    }

    @Implements(BitmapFactory.class)
    public static class PictureType extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options options) {
            Bitmap bitmap = ShadowBitmapFactory.decodeByteArray(data, offset, length, options);
            if (options != null && options.outWidth > 0) {
                try {
                    options.outMimeType = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data, offset, length));
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }
            return bitmap;
        }
    }
}
