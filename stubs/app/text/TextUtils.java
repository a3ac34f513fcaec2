// Stand-in for kotlin.text.StringsKt.lineSequence under the name app.text.TextUtils that part of the
// code uses: the lines of a text as an app.sequences.TextSequence, handing on to kotlin-stdlib.
package app.text;

import app.sequences.TextSequence;
import java.util.Iterator;

public final class TextUtils {
    private TextUtils() {
    }

    /** text.lineSequence(): the lines split at \n, \r\n and \r. */
    public static TextSequence lineSequence(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = kotlin.text.StringsKt.lineSequence(text);
        return new TextSequence() {
            @Override
            public Iterator<Object> iterator() {
                return (Iterator<Object>) (Iterator<?>) lines.iterator();
            }
        };
    }
}
