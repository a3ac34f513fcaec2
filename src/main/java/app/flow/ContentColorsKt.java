/*
 * Lays out a string as a paragraph with the given style, density and font resolver, then returns
 * its measured width and height in pixels, combined into one long by ThemeHelpers.packIntPair.
 * combineWithDefault measures TAG on a single line.
 */
package app.flow;

import app.theme4.ThemeHelpers;
import app.util.AppUtils;
import fonts.FontResolver;
import text.Paragraph;
import text.TextStyle;
import units.ScreenDensity;
import util.StringPredicates;

public abstract class ContentColorsKt {
    public static final String TAG = StringPredicates.repeatString(10, "H");

    public static final long combineColors(TextStyle someStyle, ScreenDensity arrangementHorizontal, FontResolver someBrush, String someCofntent, int maxLines) {
        // The trailing 64 and the constraints from createDefaultConstraints(0, 0, 15) are fixed,
        // so of the layout settings only maxLines can vary.
        Paragraph paragraphCreateParagraph = AppUtils.createParagraph(someCofntent, someStyle, ThemeHelpers.createDefaultConstraints(0, 0, 15), arrangementHorizontal, someBrush, maxLines, 64);
        return ThemeHelpers.packIntPair(CoreTextFieldKt.toPixels(paragraphCreateParagraph.layout.measureWidth()), CoreTextFieldKt.toPixels(paragraphCreateParagraph.measureHeight()));
    }

    public static long combineWithDefault(TextStyle someStyle, ScreenDensity arrangement, FontResolver maxLines) {
        return combineColors(someStyle, arrangement, maxLines, TAG, 1);
    }
}
