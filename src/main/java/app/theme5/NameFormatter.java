package app.theme5;

import java.util.ArrayList;

import j7.Intrinsics;
import kotlin.text.Regex;

public abstract class NameFormatter {
    public static final Regex backgroundRegex;

    static {
        // Matches bg, background or backgrounds only as a whole underscore-delimited word:
        // "card_bg" and "bg_main" match, "bgs" and "bgcolor" do not.
        backgroundRegex = new Regex("(^|_)(bg|background|backgrounds)(_|$)");
    }

    /**
     * Splits a snake_case name on underscores, joins the non-empty parts with spaces and
     * capitalizes the first letter; a name without parts comes back unchanged.
     */
    public static String toDisplayName(String name) {
        Intrinsics.e(name, "name");
        Iterable parts = r7.p_2.m1(name, new char[] {'_'});
        ArrayList label = new ArrayList();
        for (Object part : parts) {
            String partText = (String) part;
            // Empty parts from leading, trailing or doubled underscores are dropped, so
            // "dark__mode_" gives "Dark mode".
            if (partText.length() > 0) {
                label.add(part);
            }
        }
        // A name made only of underscores, such as "__", is returned as is.
        if (label.isEmpty()) {
            return name;
        }
        String display = v6.m_2.X(label, " ", null, null, null, 62);
        if (display.length() > 0) {
            char first = Character.toUpperCase(display.charAt(0));
            // Only the first letter is upper-cased; the rest keeps its case.
            String rest = display.substring(1);
            Intrinsics.d(rest, "substring(...)");
            display = first + rest;
        }
        return display;
    }
}
