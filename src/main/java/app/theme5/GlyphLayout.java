package app.theme5;

/**
 * Where a dashboard glyph sits in its bitmap: its pixels, the colour it is drawn in, its centre
 * and the size it is drawn at.
 */
public final class GlyphLayout {
    public final int[] pixels;
    public final int color;
    public final float centerX;
    public final float centerY;
    public final float size;

    public GlyphLayout(int[] pixels, int color, float centerX, float centerY, float size) {
        this.pixels = pixels;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
    }
}
