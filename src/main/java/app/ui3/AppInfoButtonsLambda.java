/*
 * Stores the arguments SettingsScreenKt.AppInfoButtons ran with, so a later invoke can call it
 * again with the same scheme, card colour, background and shape.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreenKt.AppInfoButtons with the arguments it ran with. */
public final class AppInfoButtonsLambda implements Function2<Object, Object, Object> {
    public final PaletteColors scheme;
    public final long cardColor;
    public final ArtWeight background;
    public final c0.d_2 shape;
    public final int changed;

    public AppInfoButtonsLambda(PaletteColors scheme, long cardColor, ArtWeight background, c0.d_2 shape, int changed) {
        this.scheme = scheme;
        this.cardColor = cardColor;
        this.background = background;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the stored flags get their lowest bit set on each call.
        SettingsScreenKt.AppInfoButtons(scheme, cardColor, background, shape, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
