package app.oneui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The overlay listing that the scan and the SemWT upkeep read from {@code cmd overlay list}. */
public class OverlayListParserTest {
    @Test
    public void rowsTakeTheirTargetFromTheHeaderAndOnlyXIsEnabled() {
        String out = "[x] orphan.before.header\n"
                + "android\n"
                + "[x] com.ralveto.android.colors\n"
                + "\n"
                + "[ ] com.ralveto.android.values\n"
                + "com.android.systemui\n"
                + "  --- com.ralveto.systemui.broken  \n"
                + "some text with spaces\n"
                + "[x] com.ralveto.systemui.colors\n";
        List<OverlayListEntry> rows = OverlayListParser.parse(out);
        assertEquals(5, rows.size());
        assertEquals("", rows.get(0).target);
        assertEquals("com.ralveto.android.colors", rows.get(1).overlayId);
        assertEquals("android", rows.get(1).target);
        assertTrue(rows.get(1).enabled);
        // a blank line keeps the category; "[ ]" and "---" are disabled
        assertEquals("android", rows.get(2).target);
        assertFalse(rows.get(2).enabled);
        assertEquals("---", rows.get(3).marker);
        assertFalse(rows.get(3).enabled);
        assertEquals("com.android.systemui", rows.get(3).target);
        // a line with spaces is no header
        assertEquals("com.android.systemui", rows.get(4).target);
        assertTrue(rows.get(4).enabled);
    }
}
