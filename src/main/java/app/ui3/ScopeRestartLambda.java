/*
 * Holds a palette, a flags value and a kind, and on invoke passes them with the given composer to
 * one of two DevicePreviews bar functions, choosing by kind. The second invoke argument is not
 * read.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of DevicePreviews' system bars with its palette: kind 0 the navigation bar, 1 the status bar. */
public final class ScopeRestartLambda implements Function2<Object, Object, Object> {
    public final PaletteColors palette;
    public final int changed;
    public final int kind;

    public ScopeRestartLambda(PaletteColors palette, int changed, int kind) {
        this.palette = palette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0 takes the status-bar branch, not only 1.
        if (kind == 0) {
            DevicePreviews.NavigationBar(palette, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        } else {
            DevicePreviews.StatusBar(palette, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
