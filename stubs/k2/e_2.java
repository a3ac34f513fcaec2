// Stand-in for androidx.compose.ui.text.android.selection.WordIterator under its minified name: e
// the platform word BreakIterator over the text, a(offset) checks that an offset lies in the text.
package k2;

import java.text.BreakIterator;
import java.util.Locale;

public final class e_2 {
    private final int start;
    private final int end;
    public final BreakIterator e;

    public e_2(CharSequence text, int start, int end, Locale locale) {
        if (start < 0 || start > text.length()) throw new IllegalArgumentException("input start index is outside the CharSequence");
        if (end < 0 || end > text.length()) throw new IllegalArgumentException("input end index is outside the CharSequence");
        this.start = start;
        this.end = end;
        this.e = BreakIterator.getWordInstance(locale);
        this.e.setText(text.subSequence(0, text.length()).toString());
    }

    public void a(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
