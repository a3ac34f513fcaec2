// Stand-in for androidx.compose.ui.text.TextLayoutResult as app.text.ColorScheme.measure gives it:
// size is the laid-out size (IntSize packed: width << 32 | height) of result (i2.h0_2).
package app.text;

public final class MeasuredText {
    public final i2.h0_2 result;
    public final long size;

    public MeasuredText(i2.h0_2 result) {
        this.result = result;
        this.size = result.c;
    }
}
