package app.theme2;

/** What a piece of AI art is for: an icon, or a background or wallpaper picture. */
public enum ArtKind {
    ICON,
    BACKGROUND
}
