package app.oneui;

import java.util.ArrayList;
import java.util.Iterator;

import r7.w_2;

/** Parse {@code cmd overlay list} output into raw {@code (overlayId, target, marker)} rows. */
public abstract class OverlayListParser {

    // "[x] <overlayId>", "[ ] <overlayId>" or "--- <overlayId>"
    public static final r7.m_2 entryPattern = new r7.m_2("^(\\[[^\\]]\\]|---)\\s+(\\S+)");


    /**
     * Parses {@code cmd overlay list} text into raw rows.
     *
     * <p>A header is a trimmed line with no space that doesn't start with {@code [} (e.g.
     * {@code android}); it becomes the running {@code category} for following rows. Other
     * unmatched lines are skipped.
     */
    public static ArrayList<OverlayListEntry> parse(String text) {
        j7.k_2.e(text, "text");
        ArrayList<OverlayListEntry> out = new ArrayList<OverlayListEntry>();
        // Rows that appear before any header get an empty category as their target.
        String category = "";
        Iterator iterator = r7.p_2.g1(text).iterator();
        while (iterator.hasNext()) {
            String line = r7.p_2.y1((String) iterator.next()).toString();
            // Blank lines carry no row and must not reset the category.
            if (line.length() == 0) continue;

            r7.k_2 m = entryPattern.b(line, 0);
            if (m != null) {
                r7.j_2 g = (r7.j_2) m.a();
                String marker = (String) g.get(1);
                // The row's target is the current header, not a value read from the row. Only the
                // exact marker "[x]" counts as enabled, so "[ ]" and "---" both produce disabled
                // rows.
                out.add(new OverlayListEntry(
                        (String) g.get(2),
                        category,
                        marker,
                        j7.k_2.a(marker, "[x]")
                ));
                continue;
            }

            // Header: no space and not starting with '[' becomes the category.
            if (!r7.p_2.S0(line, ' ') && !w_2.M0(line, "[", false)) {
                // A later header replaces the earlier one for all rows that follow it.
                category = line;
            }
        }
        return out;
    }
}
