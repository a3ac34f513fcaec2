/*
 * Forwards the checked, enabled, click handler and icon captured at construction to
 * ComposeButtons.slotButton, together with the composer passed as the first invoke argument, and
 * returns Unit. The constructor's trailing int is not stored; invoke computes its own flags value
 * instead.
 */
package app.theme6;

import i7.Function2;
import kotlin.Unit;

public final class PreviewContentLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final i7.a onClick;
    public final x0.a icon;

    public PreviewContentLambda(boolean checked, boolean enabled, i7.a onClick, x0.a icon, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        app.compose.ComposerImpl composer = (app.compose.ComposerImpl) obj0;
        int changed = p0.d_2.Z(3073);
        ComposeButtons.slotButton(this.checked, this.enabled, this.onClick, this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
