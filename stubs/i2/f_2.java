// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: d is the text, e
// the span styles (none kept when null). The int first argument is R8's default-argument mask.
package i2;

import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String d;
    public final List<?> e;

    public f_2(int mask, String text, List<?> spanStyles) {
        this.d = text;
        this.e = spanStyles != null ? spanStyles : Collections.emptyList();
    }

    public f_2(String text) {
        this(0, text, null);
    }

    public String getText() {
        return d;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(0, d.substring(start, end), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).d.equals(d) && ((f_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }
}
