package app.ui4;

import app.text.ColorScheme;
import app.text.TextStyle;
import java.util.List;

/**
 * The buttons under the popup box preview (PackArtKeyboardKt.PackArtButtons), drawn in the box's
 * constraints: the labels in order (cancel, then ok), the last in the button fill colour and the
 * others in the secondary colour, each in the label style.
 */
public final class PackArtButtonsContent implements i7.f_2 {
    public final List labels;
    public final ColorScheme scheme;
    public final TextStyle style;
    public final long secondary;
    public final long fill;

    public PackArtButtonsContent(List labels, ColorScheme scheme, TextStyle style, long secondary, long fill) {
        this.labels = labels;
        this.scheme = scheme;
        this.style = style;
        this.secondary = secondary;
        this.fill = fill;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        int last = this.labels.size() - 1;
        for (int i = 0; i <= last; i++) {
            long color = i == last ? this.fill : this.secondary;
            m0.n7_2.b((String) this.labels.get(i), null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    this.style, composer, 0, 0, 131066);
        }
        return u6.a0_2.a;
    }
}
