package app.ui4;

/**
 * One item of the settings index: its category (such as "battery"), its kind, and its size in grid
 * cells, which the tile grid multiplies by the cell size.
 */
public final class TileSize {
    public final String category;
    public final int kind;
    public final float width;
    public final float height;

    public TileSize(String category, int kind, float width, float height) {
        this.category = category;
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
