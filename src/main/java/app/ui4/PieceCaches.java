package app.ui4;

import android.util.LruCache;

public abstract class PieceCaches {
    /**
     * LruCache counts entries here, since each entry has size 1: at most 48 images and 6
     * thumbnails.
     */
    public static final LruCache imageCache = new LruCache(48);
    public static final LruCache thumbCache = new LruCache(6);

    /** The image cache above as FileAttachJob reads it: images by (name, size). */
    @SuppressWarnings("unchecked")
    public static final LruCache<kotlin.Pair<String, Integer>, app.theme2.ImageRequest> images = imageCache;
}
