/*
 * Composable callback that redraws DevicePreviews.IconRenderingStatus with the preview state and
 * modifier captured at construction. The flags come from a constant rather than from a captured
 * value.
 */
package app.ui3;

import app.ui4.StudioPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final int $classId;
    public final b1.q_2 $modifier;
    public final StudioPreviewState $state;

    public PanelLambda(StudioPreviewState state, b1.q_2 modifier, int i, int classId) {
        this.$classId = classId;
        this.$state = state;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$classId) {
            case 0:
                p0.p_2 composer2 = (p0.p_2) composer;
                ((Integer) obj).getClass();
                // The constant 49 goes to p0.d_2.Z here and in the other branch, so every $classId
                // draws the same way.
                int iUpdateChangedFlags = p0.d_2.Z(49);
                DevicePreviews.IconRenderingStatus(this.$state, this.$modifier, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer3 = (p0.p_2) composer;
                ((Integer) obj).getClass();
                int iUpdateChangedFlags2 = p0.d_2.Z(49);
                DevicePreviews.IconRenderingStatus(this.$state, this.$modifier, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
