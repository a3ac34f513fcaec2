package app.theme6;

import com.ralveto.engine.compile.WallpaperTarget;

/**
 * Case numbers of the wallpaper settings' switch on {@link WallpaperTarget}: LOCK 1, HOME 2; the
 * other targets keep 0 and fall to the default (both screens).
 */
public abstract class WallpaperWhenMappings {

    public static final int[] $SwitchMap$com$ralveto$engine$compile$WallpaperTarget;

    static {
        int[] map = new int[WallpaperTarget.values().length];
        try {
            map[WallpaperTarget.LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WallpaperTarget.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$WallpaperTarget = map;
    }
}
