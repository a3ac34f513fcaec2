package app.theme6;

/**
 * Where the theme's wallpaper comes from: the pack's own wallpaper, a picture the user chose, or
 * none (the phone keeps its wallpaper). The settings screens switch on the ordinals in this order.
 */
public enum WallpaperMode {
    PACK,
    PICTURE,
    OFF
}
