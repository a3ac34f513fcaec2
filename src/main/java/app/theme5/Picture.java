package app.theme5;

/**
 * Where a wallpaper plan's picture comes from: a file the user stored ({@link StoredFile}) or an
 * entry in a pack's zip ({@link PackEntry}). A {@link Plan} without a picture only carries a note.
 */
public interface Picture {
}
