package app.ui4;

import app.theme5.BitmapCache;

/**
 * Shared statics: one BitmapCache for images and a volatile SettingsIndex slot.
 */
public abstract class ThemeCaches {
    public static final BitmapCache imageCache = new BitmapCache(6291456, 2);
    public static volatile SettingsIndex instance;
}
