package app.ui4;

import app.graphics.ColorUtilsKt;
import app.graphics.ParagraphStyle;
import app.ui3.NinePatch;

/**
 * Every field is final and set once in the constructor; nothing here validates or copies the
 * arguments.
 */
public final class ParagraphStyleSpec {
    public final ParagraphStyle style;
    public final NinePatch startOffset;
    public final NinePatch endOffset;
    public final NinePatch bounds;
    public final long lineHeight;
    public final ColorUtilsKt textDirection;

    public ParagraphStyleSpec(ParagraphStyle style, NinePatch startOffset, NinePatch endOffset, NinePatch bounds, long lineHeight, ColorUtilsKt textDirection) {
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bounds = bounds;
        this.lineHeight = lineHeight;
        this.textDirection = textDirection;
    }
}
