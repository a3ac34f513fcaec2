// Stand-in for androidx.compose.ui.text.Paragraph (Jetpack Compose) under the invented name
// text.Paragraph that part of the code uses: a text laid out with the platform's StaticLayout (see
// i2.j0); layout is its intrinsics (measureWidth: the min intrinsic width, the widest unbreakable
// word), measureHeight its height in px.
package text;

import android.text.Layout;
import android.text.StaticLayout;

public final class Paragraph {
    /** ParagraphIntrinsics */
    public static final class Intrinsics {
        private final StaticLayout lines;

        Intrinsics(StaticLayout lines) {
            this.lines = lines;
        }

        /** minIntrinsicWidth: the widest word in the paragraph's paint. */
        public float measureWidth() {
            float widest = 0f;
            for (String word : lines.getText().toString().split("\\s+")) {
                widest = Math.max(widest, Layout.getDesiredWidth(word, lines.getPaint()));
            }
            return widest;
        }
    }

    public final Intrinsics layout;
    private final i2.h0_2 result;

    public Paragraph(i2.h0_2 result) {
        this.result = result;
        this.layout = new Intrinsics(result.b.a);
    }

    /** height */
    public float measureHeight() {
        return (float) (result.c & 0xffffffffL);
    }
}
