/*
 * Two-argument callback whose variant, fixed at construction, decides what it renders. Variant 0
 * casts target to StudioPreviewState and passes it with value to IconSettingsKt.IconPreviewGrid.
 * Every other variant casts target to a List and passes it to SectionHeaders.swatchStrip.
 */
package app.ui4;

import java.util.List;

/* Composable body: variant 0 draws the studio preview, any other variant draws the item row. */
public final class ThemeActionLambda implements i7.e_2 {

    public final int variant;
    public final Object target;
    public final float value;

    public ThemeActionLambda(Object target, float value, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument, the composer, is read. Both branches pass the same p0.d_2.Z(1)
        // result as the last argument and return u6.a0_2.a.
        switch (variant) {
            case 0: {
                StudioPreviewState state = (StudioPreviewState) this.target;
                p0.p_2 composer = (p0.p_2) obj;
                int updatedChanged = p0.d_2.Z(1);
                IconSettingsKt.IconPreviewGrid(state, value, composer, updatedChanged);
                break;
            }
            default: {
                List items = (List) this.target;
                p0.p_2 composer = (p0.p_2) obj;
                int updatedChanged = p0.d_2.Z(1);
                SectionHeaders.swatchStrip(items, value, composer, updatedChanged);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
