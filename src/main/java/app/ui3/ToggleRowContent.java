/*
 * Forwards all stored fields to ControlComponentsKt.drawIcon in one call.
 */
package app.ui3;

import app.ui4.PreviewIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final PreviewIcon item;
    public final boolean checked;
    public final boolean enabled;
    public final b1.q_2 modifier;
    public final float weight;
    public final String label;
    public final int changedFlags;

    public ToggleRowContent(PreviewIcon previewIcon, boolean checked, boolean enabled, b1.q_2 modifier, float weight, String label, int changedFlags) {
        this.item = previewIcon;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // drawIcon gets p0.d_2.Z of changedFlags with bit 1 set, not the incoming number. Item,
        // checked, enabled, modifier, weight and label pass through as stored.
        ControlComponentsKt.drawIcon(this.item, this.checked, this.enabled, this.modifier, this.weight, this.label, composer, p0.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
