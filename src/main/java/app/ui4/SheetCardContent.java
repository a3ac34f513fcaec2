/*
 * Body of a SheetCard. It lays out a DescriptionRow built from items, width, title, style and
 * color through x.j0.a with 8-unit spacing both ways. Only for the "battery" section, it then adds
 * a note read from R.string.statusbar_battery_note. When the mask's bits 17 equal 16 and
 * composer.B() is true, it calls composer.P() instead.
 */
package app.ui4;

import com.ralveto.themer.beta.R;

import java.util.List;

public final class SheetCardContent implements i7.f_2 {
    public final String section;
    public final List items;
    public final float width;
    public final String title;
    public final SettingsIndex style;
    public final long color;

    public SheetCardContent(String section, List items, float width, String title, SettingsIndex style, long color) {
        this.section = section;
        this.items = items;
        this.width = width;
        this.title = title;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        x.w_2 sheetCard = (x.w_2) o;
        p0.p_2 composer = (p0.p_2) o1;
        int i = ((Number) o2).intValue();
        j7.k_2.e(sheetCard, "$this$SheetCard");
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The horizontal and vertical spacing are built from the same value, so changing f
            // changes both.
            float f = 8;
            x.g_2 horizontalSpacing = x.k_2.g(f);
            x.g_2 verticalSpacing = x.k_2.g(f);
            x.j0.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                    x0.f_2.b(-33056294, new DescriptionRow(this.items, this.width, this.title, this.style, this.color),
                            composer),
                    composer, 1573296, 57);
            // Any other section, including a null one, gets no note.
            if (j7.k_2.a(this.section, "battery")) {
                String string = j3.f_2.O(R.string.statusbar_battery_note, composer);
                // The note takes its text style and colour from values read through composer.k,
                // not from the style and color fields.
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b(string, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
            }
        }
        return u6.a0_2.a;
    }
}
