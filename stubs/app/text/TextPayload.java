// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.text.TextPayload that
// app.translation.TranslationHelper builds (the same form as i2.f_2: R8's default-argument mask,
// the text, the span styles or null); a CharSequence of its text.
package app.text;

import java.util.Collections;
import java.util.List;

public final class TextPayload implements CharSequence {
    public final String text;
    public final List<?> spanStyles;

    public TextPayload(int mask, String text, List<?> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles != null ? spanStyles : Collections.emptyList();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
