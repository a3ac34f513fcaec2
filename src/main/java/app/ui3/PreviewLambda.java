/*
 * Draws one fixed icon per kind from h, with no captured state besides kind. Kind 0 draws the
 * POWER ControlGlyphIcon, kind 1 ThemeEncoder's refresh icon, and kind 2 a SosIcon with the call
 * icon. Any other kind draws AppUtils' favourite icon. Kinds 0, 1 and 3 use the tint i1.t_2.c, and
 * each kind is skipped under the same bit test.
 */
package app.ui3;

import app.ui.util.UiUtils;
import app.ui4.ThemeEncoder;
import app.util.AppUtils;

public final class PreviewLambda implements i7.e_2 {

    /**
     * There are four shared instances for kinds 0 to 3. Any kind other than 0, 1 or 2 draws the
     * favourite icon.
     */
    public static final PreviewLambda powerIcon = new PreviewLambda(0);
    public static final PreviewLambda iconPreview = new PreviewLambda(1);
    public static final PreviewLambda errorPreview = new PreviewLambda(2);
    public static final PreviewLambda tintPreview = new PreviewLambda(3);
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer;
        p0.p_2 composer2;
        switch (this.kind) {
            case 0:
                composer = (p0.p_2) p1;
                // The icon is emitted unless the low two bits of the second argument equal 2 and
                // composer.B() returns true. For example, 6 has low bits 2, so the result depends
                // on B(), while 3 always emits.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    ControlComponentsKt.ControlGlyphIcon(StatusIcon.POWER, i1.t_2.c, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 22), 0L, composer, 438, 8);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            case 1:
                composer2 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    // Kinds 1 and 3 call m0.p2_2.b with the same tint and 3504. They differ only
                    // in the icon and the size value, 23 versus 24.
                    m0.p2_2.b(ThemeEncoder.getRefresh(), null, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 23), i1.t_2.c, composer2, 3504, 0);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            case 2:
                composer2 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    // Kind 2 passes only the call icon and 48, with no size or tint given here.
                    PowerMenuUi.SosIcon(UiUtils.getCallIcon(), composer2, 48);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            default:
                composer = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    m0.p2_2.b(AppUtils.getFavoriteIcon(), null, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 24), i1.t_2.c, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
        }
    }
}
