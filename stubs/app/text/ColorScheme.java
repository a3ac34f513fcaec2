// Stand-in for androidx.compose.ui.text.TextMeasurer under the name app.text.ColorScheme that part
// of the code uses: a supertype of i2.j0, the measurer (rememberTextMeasurer gives one). measure is
// TextMeasurer.measure in R8's form (see i2.j0.a), its result's size packed as an IntSize.
package app.text;

public interface ColorScheme {
    static MeasuredText measure(ColorScheme measurer, String text, Object style, int maxLines, long constraints, int mask) {
        return new MeasuredText(i2.j0.a((i2.j0) measurer, text, (i2.l0_2) style, maxLines, constraints, mask));
    }
}
