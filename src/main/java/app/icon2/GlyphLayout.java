package app.icon2;

/**
 * Where an app-icon glyph lands on the plate (IconRenderer2.layoutGlyph): its outline rings in
 * view-box units, the [scale] and offset that map them onto the plate's texels, and the glyph's
 * drawn bounds on the plate (left, top, right, bottom).
 */
public final class GlyphLayout {
    public final PolygonRings poly;
    public final double scale;
    public final double offsetX;
    public final double offsetY;
    public final double[] bounds;

    public GlyphLayout(PolygonRings poly, double scale, double offsetX, double offsetY, double[] bounds) {
        this.poly = poly;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bounds = bounds;
    }
}
