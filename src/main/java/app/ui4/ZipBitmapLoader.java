/*
 * Reads images from an open ZipFile and decodes them into Bitmaps, returning null instead of
 * throwing on any failure. Both loaders look up the entry, reject entries over 16 MiB, and read
 * all its bytes while holding the ZipFile's monitor. They then decode the bounds first and reject
 * images with no size before the real decode. loadSampledBitmap downscales by a power of two
 * toward a minimum side. loadBitmap decodes at full size in ARGB_8888 but refuses images above
 * 4,194,304 pixels. close releases the ZipFile and discards any error it raises.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.ralveto.engine.compile.MultiTaskSupplier;

import java.io.Closeable;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipBitmapLoader implements Closeable {
    public final u6.p_2 lazyCache;
    public final ZipFile zipFile;

    public ZipBitmapLoader(ZipFile zipFile) {
        this.zipFile = zipFile;
        this.lazyCache = u6.g_2.o(new MultiTaskSupplier(18, this));
    }

    public final Bitmap loadSampledBitmap(int minSize, String entryName) {
        j7.k_2.e(entryName, "entry");
        Object result;
        try {
            ZipEntry entry = this.zipFile.getEntry(entryName);
            // getSize() is the uncompressed size in bytes, and the cap is 16,777,216 bytes (16
            // MiB). A missing entry also yields null.
            if (entry == null || entry.getSize() > 16777216) {
                return null;
            }
            byte[] bytes;
            ZipFile zip = this.zipFile;
            // Both loaders lock the same ZipFile, so reads of entries happen one at a time per
            // loader. The stream is closed before the lock is released.
            synchronized (zip) {
                InputStream inputStream = zip.getInputStream(entry);
                try {
                    j7.k_2.b(inputStream);
                    bytes = j3.f_2.G(inputStream);
                } catch (Throwable readError) {
                    f6.g_2.m(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode only fills outWidth and outHeight. A value of 0 or less means the
            // bytes did not decode as an image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            kotlin.text.Regex imagePattern = ThemeBuilder.IMAGE_PATTERN;
            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;
            // Largest power-of-two sample size that keeps the longer side at or above minSize
            while (true) {
                int max = Math.max(width, height);
                int nextSampleSize = sampleSize * 2;
                // A 4000×3000 image with minSize 500 doubles the sample size 1→2→4→8, because
                // 4000/8 = 500 still passes. It stops at 8 because 4000/16 = 250 < 500. A minSize
                // of 0 or less is treated as 1.
                if (max / nextSampleSize < Math.max(1, minSize)) {
                    break;
                }
                sampleSize = nextSampleSize;
            }
            options2.inSampleSize = sampleSize;
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        } catch (Throwable error) {
            // Any Throwable, out-of-memory included, is caught here. The caller sees null whenever
            // the result is a kotlin.Result.Failure.
            result = u6.n_2.f(error);
        }
        // decodeByteArray itself returns null for data it cannot decode, and the caller also sees
        // that as null.
        return (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public final Bitmap loadBitmap(String entryName) {
        j7.k_2.e(entryName, "entry");
        Object result;
        try {
            ZipEntry entry = this.zipFile.getEntry(entryName);
            if (entry == null || entry.getSize() > 16777216) {
                return null;
            }
            byte[] bytes;
            ZipFile zip = this.zipFile;
            synchronized (zip) {
                InputStream inputStream = zip.getInputStream(entry);
                try {
                    j7.k_2.b(inputStream);
                    bytes = j3.f_2.G(inputStream);
                } catch (Throwable readError) {
                    f6.g_2.m(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // The long multiplication keeps the pixel count from overflowing int. An image of
            // 2048×2048 = 4,194,304 passes, while 2049×2048 is rejected.
            if (options.outWidth <= 0 || options.outHeight <= 0 || ((long) options.outWidth) * ((long) options.outHeight) > 4194304) {
                return null;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // This is a full-size decode: no inSampleSize is set, and inScaled false disables
            // density scaling.
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options2.inScaled = false;
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        } catch (Throwable error) {
            result = u6.n_2.f(error);
        }
        return (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public final void close() {
        try {
            this.zipFile.close();
        } catch (Throwable error) {
            // The error goes to u6.n_2.f and the result is dropped, so close never throws.
            u6.n_2.f(error);
        }
    }
}
