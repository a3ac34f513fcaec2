/*
 * Builds, at class load, an array indexed by WallpaperSource ordinal that maps PICTURE to 1 and
 * PACK to 2 and leaves other slots 0.
 */
package app.theme6;

import com.ralveto.engine.compile.WallpaperSource;

/** Maps WallpaperSource constants to the case numbers used by switches over them. */
public abstract class WallpaperSourceOrdinals {
    public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperSource;

    static {
        int[] ordinals = new int[WallpaperSource.values().length];
        // NoSuchFieldError is caught so that a constant absent at run time just leaves its slot 0.
        try {
            ordinals[WallpaperSource.PICTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WallpaperSource.PACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$WallpaperSource = ordinals;
    }
}
