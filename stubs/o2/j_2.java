// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its minified name: a_2 the text
// (b() its length), b_3 and c the selection start and end, c() the composition (null when none).
package o2;

public class j_2 {
    /** The text buffer: b() its length; toString() the text. */
    public static final class Text {
        public final StringBuilder text;

        public Text(CharSequence text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    public final Text a_2;
    public int b_3;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public j_2(String text, long selection) {
        this.a_2 = new Text(text);
        this.b_3 = i2.k0_2.start(selection);
        this.c = i2.k0_2.end(selection);
    }

    public i2.k0_2 c() {
        return compositionStart == -1 ? null : new i2.k0_2(i2.k0_2.pack(compositionStart, compositionEnd));
    }
}
