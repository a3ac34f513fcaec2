// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under the name
// app.resources.IconPickerDefaults that part of the code uses; hands on to r1.c_2. The icon pickers
// also read two material icons here (Icons.Filled.Check and Icons.Filled.Add, from j3.f_2).
package app.resources;

public final class IconPickerDefaults {
    private IconPickerDefaults() {
    }

    /** painterResource(id): the drawable of the host context. */
    public static m1.b_2 painterResource(int id, p0.p_2 composer, int changed) {
        return r1.c_2.r0(id, composer, changed);
    }

    /** painterResource(id) under the name the palette rows call it by. */
    public static m1.b_2 loadPainter(int id, p0.p_2 composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /** Icons.Filled.Check (a picked choice's mark) */
    public static n1.f_2 checkIcon() {
        return j3.f_2.u();
    }

    /** Icons.Filled.Add (an empty icon slot's mark) */
    public static n1.f_2 leadingIcon() {
        return j3.f_2.p();
    }

    /** ViewUtils.isLayoutRtl for a context: its configuration lays out right to left. */
    public static boolean isRtl(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** MaterialResources.getColorStateList(context, attributes, index): the attribute's colour list. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context,
            app.widget.StyledAttributes attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
