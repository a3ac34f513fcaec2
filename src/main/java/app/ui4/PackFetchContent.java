/*
 * Renders the pack fetch sheet in two steps chosen by selector. A non-zero selector draws a
 * surface 94% of the width, tagged packFetchSheet, with a shape built from 28 and colours from the
 * colour scheme. Its content is a nested PackFetchContent with selector 0 and the same four
 * fields. Selector 0 lays out a full-width column holding the locked notice with the title and
 * onClick, then the message text, then the action row. Both branches skip their work when the
 * change flags allow it.
 */
package app.ui4;

import app.theme6.TextHelpers;
import i7.Function2;
import j7.Intrinsics;
import u6.Unit;

public final class PackFetchContent implements Function2 {
    /**
     * 0 for the column body; any other value for the outer surface that wraps it.
     */
    public final int selector;
    public final String title;
    public final i7.a onClick;
    public final String message;
    public final x0.a actionRow;

    public PackFetchContent(String str, i7.a function0, String str2, x0.a composableLambda, int i) {
        this.selector = i;
        this.title = str;
        this.onClick = function0;
        this.message = str2;
        this.actionRow = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Skips only when the low two change bits equal 2 and the composer can skip: flags
                // 2 may skip, while flags 3 or 0 run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.q_2 materialized = b1.a.c(fillModifier, composer);
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.V(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKey))) {
                        TextHelpers.emitWithParam(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, composer);
                    // The title and click handler go to the locked notice; the message is drawn
                    // separately below it.
                    PackArtKt.drawLockedNotice(this.title, null, this.onClick, composer, 48);
                    i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
                    long textColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                    b1.q_2 textModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 24, 0.0f, 24, 12, 2);
                    m0.n7_2.b(this.message, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    PackArtKt.drawActionRow(this.actionRow, composer, 0);
                    composer.p(true);
                }
                return Unit.a;
            default:
                p0.p_2 $composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    String str = this.title;
                    i7.a function0 = this.onClick;
                    String str2 = this.message;
                    // Takes 94% of the available width and is tagged with the string
                    // packFetchSheet.
                    b1.q_2 sheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 0.94f), "packFetchSheet");
                    c0.d_2 shape = c0.e_2.a(28);
                    p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                    long containerColor = ((m0.m1_2) $composer.k(colorSchemeLocal)).G;
                    long contentColor = ((m0.m1_2) $composer.k(colorSchemeLocal)).q;
                    // The nested content is a selector-0 instance with the same title, click
                    // handler, message and action row, so the two branches show the same data.
                    x0.a packFetchSheet = actionRow;
                    m0.f7_2.a(sheetModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, x0.f_2.b(-127201317, new PackFetchContent(str, function0, str2, packFetchSheet, 0), $composer), $composer, 12582918, 112);
                }
                return Unit.a;
        }
    }
}
