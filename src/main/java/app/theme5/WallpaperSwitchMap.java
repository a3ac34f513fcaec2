/*
 * Builds two static int tables, indexed by the ordinals of WallpaperTarget and WallpaperSource,
 * that map each listed constant to a fixed case number for switch statements.
 */
package app.theme5;

import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;

// Ordinal lookup tables for switches over the wallpaper enums.
public abstract class WallpaperSwitchMap {
    public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperTarget;
    public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperSource;

    static {
        // Case numbers start at 1, so a slot left at 0 has no case. NONE, LOCK, HOME and BOTH get
        // 1 to 4.
        int[] targets = new int[WallpaperTarget.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot at 0 instead of failing class initialisation.
        try {
            targets[WallpaperTarget.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targets[WallpaperTarget.LOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targets[WallpaperTarget.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targets[WallpaperTarget.BOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$WallpaperTarget = targets;
        // PACK maps to 1 and PICTURE to 2. The table is sized by values().length, so any other
        // constant stays at 0.
        int[] sources = new int[WallpaperSource.values().length];
        try {
            sources[WallpaperSource.PACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[WallpaperSource.PICTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$WallpaperSource = sources;
    }
}
