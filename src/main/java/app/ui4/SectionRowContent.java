/*
 * Function2 that renders ColorPickerKt.ColorSlider from the title, alpha, icon, subtitle, item
 * list and click callback captured at construction, passing the composer through.
 */
package app.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRowContent implements Function2 {
    public final String title;
    public final float alpha;
    public final o7.a icon;
    public final String subtitle;
    public final List items;
    public final Function1 onClick;

    public SectionRowContent(String title, float alpha, o7.a icon, String subtitle, List items, Function1 onClick, int flags) {
        this.title = title;
        this.alpha = alpha;
        this.icon = icon;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed value is always p0.d_2.Z(7), whatever Integer the caller passes.
        int changed = p0.d_2.Z(7);
        ColorPickerKt.ColorSlider(this.title, this.alpha, this.icon, this.subtitle, this.items, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
