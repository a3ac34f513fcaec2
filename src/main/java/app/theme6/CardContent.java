/*
 * Wraps content in a theme call with the given colour scheme, choosing by mode between two
 * combinations of typography and shapes.
 */
package app.theme6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final int mode;
    public final m0.m1_2 colorScheme;
    public final x0.a content;

    public CardContent(m0.m1_2 colorScheme, x0.a content, int mode) {
        this.mode = mode;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // The body is skipped, and composer.P() called instead, only when the low two bits
                // of the second argument equal 2 and composer.B() returns true. For example, 6
                // gives 2 and so depends on B(), while 7 gives 3 and always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    m0.d8_2 typography = ColorSchemes.typography;
                    // A new shape set with sizes 12, 20 and 26 is built on each pass here, while
                    // mode 1 reuses the shared ColorSchemes.shapes.
                    m0.m5_2 shapes = new m0.m5_2(c0.e_2.a(12), c0.e_2.a(20), c0.e_2.a(26), 17);
                    m0.r2_2.a(this.colorScheme, shapes, typography, this.content, composer, 384);
                } else {
                    composer.P();
                }
                break;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    m0.d8_2 typography2 = ColorSchemes.emphasizedTypography;
                    m0.m5_2 shapeSet = ColorSchemes.shapes;
                    m0.r2_2.a(this.colorScheme, shapeSet, typography2, this.content, composer2, 432);
                } else {
                    composer2.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
