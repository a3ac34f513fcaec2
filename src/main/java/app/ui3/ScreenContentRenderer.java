/*
 * Stores the palette, modifier, content and flags that PhoneFrame last ran with. invoke hands them
 * back to PhoneFrame with the composer it receives and returns Unit, which fits the Function2
 * signature.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DevicePreviews.PhoneFrame (kind 1, the one there is) with the arguments it ran with. */
public final class ScreenContentRenderer implements Function2<Object, Object, Object> {
    public final PaletteColors palette;
    public final b1.q_2 modifier;
    public final x0.a content;
    public final int changed;
    public final int kind;

    public ScreenContentRenderer(PaletteColors palette, b1.q_2 modifier, x0.a content, int changed, int kind) {
        this.palette = palette;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags passed on are changed with its lowest bit set, so 0 becomes 1 and 6 becomes 7.
        DevicePreviews.PhoneFrame(palette, modifier, content, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
