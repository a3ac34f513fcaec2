/*
 * The cache key for a rendered glyph bitmap, used by BitmapCache kind 0. A render is identified by
 * glyph text, fill color, an optional fill end, glyph color and pixels per dp.
 */
package app.theme5;

public final class GlyphCacheKey {
    public final String glyph;
    public final int fill;
    public final Integer fillEnd;
    public final int glyphColor;
    public final float pxPerDp;

    public GlyphCacheKey(String glyph, int fill, Integer fillEnd, int glyphColor, float pxPerDp) {
        this.glyph = glyph;
        this.fill = fill;
        this.fillEnd = fillEnd;
        this.glyphColor = glyphColor;
        this.pxPerDp = pxPerDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphCacheKey)) {
            return false;
        }
        GlyphCacheKey glyphCacheKey = (GlyphCacheKey) obj;
        // pxPerDp is compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // which is consistent with Float.hashCode. glyph.equals is called directly, so glyph must
        // be non-null.
        if (this.glyph.equals(glyphCacheKey.glyph) && this.fill == glyphCacheKey.fill && j7.k_2.a(this.fillEnd, glyphCacheKey.fillEnd) && this.glyphColor == glyphCacheKey.glyphColor && Float.compare(this.pxPerDp, glyphCacheKey.pxPerDp) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int fillHash = r.g_2.b(this.fill, this.glyph.hashCode() * 31, 31);
        // A null fillEnd adds 0 to the hash and equals only another null.
        Integer fillEnd = this.fillEnd;
        // The bitmap size is fixed at 96 px and still takes part in the hash.
        return Float.hashCode(this.pxPerDp) + r.g_2.b(96, r.g_2.b(this.glyphColor, (fillHash + (fillEnd == null ? 0 : fillEnd.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheKey(glyph=");
        sb.append(this.glyph);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", fillEnd=");
        sb.append(this.fillEnd);
        sb.append(", glyphColor=");
        sb.append(this.glyphColor);
        // sizePx is printed as the fixed 96, since no field holds a size.
        sb.append(", sizePx=96, pxPerDp=");
        sb.append(this.pxPerDp);
        sb.append(")");
        return sb.toString();
    }
}
