/*
 * Plain value holder that stores a style, three NinePatch values, a long line height and a text
 * direction exactly as passed.
 */
package app.ui4;

import app.graphics.ColorUtilsKt;
import app.graphics.ParagraphStyle;
import app.ui3.NinePatch;

public final class ParagraphStyleSpec {
    public final i1.f_2 style;
    public final NinePatch startOffset;
    public final NinePatch endOffset;
    public final NinePatch bounds;
    public final long lineHeight;
    public final i1.t_2 textDirection;

    /**
     * Nothing is validated or copied, so null arguments are kept as they are and the caller's
     * objects are shared.
     */
    public ParagraphStyleSpec(i1.f_2 style, NinePatch startOffset, NinePatch endOffset, NinePatch bounds, long lineHeight, i1.t_2 textDirection) {
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bounds = bounds;
        this.lineHeight = lineHeight;
        this.textDirection = textDirection;
    }
}
