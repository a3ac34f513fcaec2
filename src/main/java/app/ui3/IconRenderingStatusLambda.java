/*
 * Keeps the StudioPreviewState, modifier and bits of a DevicePreviews.IconRenderingStatus call so
 * that invoke can run it again with a new composer.
 */
package app.ui3;

import app.ui4.StudioPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DevicePreviews.IconRenderingStatus (kind tells which of its two exits set it; both rerun it). */
public final class IconRenderingStatusLambda implements Function2<Object, Object, Object> {
    public final StudioPreviewState screen;
    public final b1.q_2 modifier;
    public final int changed;
    public final int kind;

    public IconRenderingStatusLambda(StudioPreviewState screen, b1.q_2 modifier, int changed, int kind) {
        this.screen = screen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is stored but does not change this call: every kind makes the same call, with bit 0
        // of changed set (8 becomes 9).
        DevicePreviews.IconRenderingStatus(screen, modifier, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
