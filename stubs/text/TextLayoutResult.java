// Stand-in for androidx.compose.ui.text.TextLayoutResult under a readable invented name, over the
// stand-in's text layout (i2.h0_2, an android StaticLayout): paragraph its input, painter its paint
// calls, size its size (packed width << 32 | height), hasOverflow whether the text did not fit,
// getPath(start, end) the outline of the text between two offsets (the layout's selection path).
package text;

import android.graphics.Path;

public class TextLayoutResult {
    public final i2.h0_2 result;
    public final ParagraphData paragraph;
    public final TextPainter painter;
    public final long size;

    public TextLayoutResult(i2.h0_2 result, ParagraphData paragraph) {
        this.result = result;
        this.paragraph = paragraph;
        this.painter = new TextPainter(result.b.a);
        this.size = result.c;
    }

    public boolean hasOverflow() {
        return result.d();
    }

    public Path getPath(int start, int end) {
        Path path = new Path();
        result.b.a.getSelectionPath(start, end, path);
        return path;
    }
}
