// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under the name
// app.resources.IconPickerDefaults that part of the code uses; hands on to r1.c_2.
package app.resources;

public final class IconPickerDefaults {
    private IconPickerDefaults() {
    }

    /** painterResource(id): the drawable of the host context. */
    public static m1.b_2 painterResource(int id, p0.p_2 composer, int changed) {
        return r1.c_2.r0(id, composer, changed);
    }
}
