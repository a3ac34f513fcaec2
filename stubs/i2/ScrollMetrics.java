// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name i2.ScrollMetrics that part
// of the code uses (an onTextLayout callback's argument): a supertype of i2.h0_2, the layout result.
package i2;

public interface ScrollMetrics {
    /** hasVisualOverflow */
    boolean current();
}
