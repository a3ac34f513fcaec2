package app.theme6;

import com.ralveto.engine.compile.WallpaperTarget;
import app.theme6.WallpaperMode;

// Ordinal lookup tables for switches over WallpaperTarget and WallpaperMode.
public abstract class WallpaperTargets {
    /**
     * Holds 1 to 4 for LOCK, HOME, BOTH and NONE, indexed by ordinal. A constant left unassigned
     * keeps 0.
     */
    public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperTarget;

    static {
        int[] targetMap = new int[WallpaperTarget.values().length];
        // Each entry sits in its own try block, so a constant that no longer exists leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            targetMap[WallpaperTarget.LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[WallpaperTarget.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[WallpaperTarget.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[WallpaperTarget.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$WallpaperTarget = targetMap;
        // Slots 0, 2 and 1 are written as fixed indexes, not as ordinals, so they depend on
        // WallpaperMode's declaration order. Fewer than three constants would throw
        // ArrayIndexOutOfBoundsException, which these catch blocks do not handle.
        int[] kindMap = new int[WallpaperMode.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WallpaperMode pack = WallpaperMode.PACK;
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WallpaperMode pack = WallpaperMode.PACK;
            kindMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
