// Stand-in for androidx.compose.ui.graphics.LinearGradient under a readable invented name; it is
// i1.f0_2 (colours, stops, start and end offsets).
package graphics;

public class LinearGradientBrush extends i1.f0_2 {
    public LinearGradientBrush(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
