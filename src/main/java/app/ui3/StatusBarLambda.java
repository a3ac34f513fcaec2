/*
 * Keeps the icon, tint and height of one StatusIcon call and, when invoked with a composer, makes
 * that call again, returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DevicePreviews.StatusIcon with the icon, tint and height it ran with. */
public final class StatusBarLambda implements Function2<Object, Object, Object> {
    public final i1.f_2 icon;
    public final long tint;
    public final float height;
    public final int changed;

    public StatusBarLambda(i1.f_2 icon, long tint, float height, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 keeps the stored flags and sets bit 0, so 2 becomes 3 and 3 stays 3.
        DevicePreviews.StatusIcon(icon, tint, height, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
