package app.theme6;

/** WallpaperOption's companion (WallpaperOption.Companion); the option's statics are on WallpaperOption. */
public final class WallpaperOptionCompanion {
}
