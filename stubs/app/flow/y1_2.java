// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a minified name in
// app.flow: a the text layout of a text field, c(offset) its getCursorRect (a zero-width rectangle
// at the offset's horizontal position on its line).
package app.flow;

import android.text.StaticLayout;

public final class y1_2 {
    /** The field's text layout result (i2.h0_2) as the cursor drawing reads it. */
    public static final class Layout {
        public final i2.h0_2 value;

        public Layout(i2.h0_2 value) {
            this.value = value;
        }

        public h1.d_2 c(int offset) {
            StaticLayout layout = value.b.a;
            int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
            int line = layout.getLineForOffset(clamped);
            float x = layout.getPrimaryHorizontal(clamped);
            return new h1.d_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
        }
    }

    public final Layout a;

    public y1_2(i2.h0_2 value) {
        this.a = new Layout(value);
    }
}
