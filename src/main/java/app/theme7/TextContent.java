/*
 * Passes the label of the captured ArtStyle to n7_2.b on each invocation; both modes run identical
 * code.
 */
package app.theme7;

import app.theme2.ArtStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.n7_2;

public final class TextContent implements Function2 {
    public final int mode;
    public final ArtStyle text;

    public TextContent(ArtStyle artStyle, int mode) {
        this.mode = mode;
        this.text = artStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Skips to composer.P() only when the flags masked with 3 equal 2 and composer.B()
                // is true; e.g. 2 and 6 both give 2, so B() decides, while 3 gives 3 and always
                // draws the label.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n7_2.b(this.text.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    n7_2.b(this.text.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
