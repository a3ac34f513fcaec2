/*
 * Validates shape input against a fixed list of built-in shape names, or accepts a custom SVG path
 * behind a "path:" prefix, and returns null for anything it rejects.
 */
package app.icon2;

import format.Formatter;
import j7.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import r7.Regex;

public abstract class ShapeCatalog {
    public static final List<String> shapeNames = v6.l_2.q(new String[]{"circle", "squircle", "rounded_square", "teardrop", "clover",
            "leaf", "hexagon", "pointed_square", "star", "bubble", "burst"});

    public static final ArrayList shapeOptions = v6.m_2.d0(v6.l_2.q(new String[]{"", "original"}), shapeNames);

    // Characters allowed in an SVG path after the "path:" prefix.
    public static final Regex pathPattern = new Regex("^[MmLlHhVvCcSsQqTtAaZz0-9eE.,+\\- \\t\\n]+$");

    public static String normalizeShape(String shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        String input = r7.p_2.y1(shape).toString();
        if (r7.w_2.M0(input, "path:", false)) {
            String path = r7.p_2.y1(r7.p_2.k1(input, "path:")).toString();
            // A path is kept only if it is 1 to 4000 characters long and made solely of
            // pathPattern's characters, e.g. "M0 0L10 10Z".
            if (path.length() > 0 && path.length() <= 4000 && pathPattern.e(path)) {
                return Formatter.prefixWith("path:", r7.p_2.y1(path).toString());
            }
            return null;
        }
        // Other input is matched by RenderUtils.pickPluralForm against a list built from
        // shapeNames and "original"; null means no match.
        String match = RenderUtils.pickPluralForm(input, v6.m_2.e0(shapeNames, "original"));
        if (match == null) {
            return null;
        }
        return match;
    }
}
