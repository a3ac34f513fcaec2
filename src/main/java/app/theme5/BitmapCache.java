/*
 * An Android LruCache that measures entries in bytes rather than by count, so maxSize is a byte
 * budget. kind selects the key and value types: 0 for GlyphCacheKey to Bitmap, 1 for IconCacheKey
 * to Bitmap, and any other value for String to i1.f_2.
 */
package app.theme5;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final int kind;

    public BitmapCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    public final int sizeOf(Object obj, Object value) {
        switch (this.kind) {
            case 0:
                GlyphCacheKey glyphCacheKey = (GlyphCacheKey) obj;
                Bitmap bitmap = (Bitmap) value;
                j7.k_2.e(glyphCacheKey, "key");
                j7.k_2.e(bitmap, "value");
                int byteCount = bitmap.getByteCount();
                // A bitmap that reports zero bytes is counted as 1, so it still takes up part of
                // the budget.
                if (byteCount < 1) {
                    return 1;
                }
                return byteCount;
            case 1:
                IconCacheKey iconCacheKey = (IconCacheKey) obj;
                Bitmap iconBitmap = (Bitmap) value;
                j7.k_2.e(iconCacheKey, "key");
                j7.k_2.e(iconBitmap, "value");
                int iconByteCount = iconBitmap.getByteCount();
                if (iconByteCount < 1) {
                    return 1;
                }
                return iconByteCount;
            default:
                String str = (String) obj;
                i1.f_2 entry = (i1.f_2) value;
                j7.k_2.e(str, "key");
                j7.k_2.e(entry, "value");
                Bitmap entryBitmap = entry.a;
                // Assumes 4 bytes per pixel whatever the bitmap's real config, so 100 by 50 counts
                // as 20000. Unlike the other kinds, this one has no minimum of 1.
                return entryBitmap.getHeight() * entryBitmap.getWidth() * 4;
        }
    }
}
