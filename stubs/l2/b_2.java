// Stand-in for a span that R8 merged from Jetpack Compose's text platform spans under the minified
// name l2.b_2: kind 1 is TypefaceSpan, which sets its typeface on the text paint.
package l2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        // kind 1 (TypefaceSpan) is the only form built
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }
}
