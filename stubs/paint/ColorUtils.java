// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name paint.ColorUtils that
// SubtabBoxLayout reads as Modifier.background's default shape.
package paint;

public final class ColorUtils {
    /** RectangleShape */
    public static final i1.s0_2 backgroundShape = i1.m0_2.a_2;

    private ColorUtils() {
    }
}
