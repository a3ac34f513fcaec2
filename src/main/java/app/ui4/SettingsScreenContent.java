/*
 * Re-runs PackMenu with the sixteen values captured at construction, the composer it is invoked
 * with, and three trailing integers. flags gets its lowest bit set before going through p0.d_2.Z,
 * extraFlags goes through p0.d_2.Z unchanged, and count is passed as it is. The second argument is
 * only checked for null.
 */
package app.ui4;

import app.theme6.PackLocks;
import i7.Function2;
import u6.Unit;

import java.util.List;
import java.util.Map;

public final class SettingsScreenContent implements Function2 {
    public final boolean enabled;
    public final i7.a onClick;
    public final String title;
    public final List items;
    public final List entries;
    public final PackLocks state;
    public final i7.c_2 onPrimary;
    public final i7.c_2 onSecondary;
    public final i7.c_2 onTertiary;
    public final String subtitle;
    public final int index;
    public final Map tints;
    public final List extras;
    public final i7.c_2 onCustom;
    public final i7.c_2 onReset;
    public final s.f1_2 style;
    public final int flags;
    public final int extraFlags;
    public final int count;

    /**
     * Parameters are stored in the same order that invoke passes them to PackMenu, so the two must
     * stay aligned.
     */
    public SettingsScreenContent(boolean enabled, i7.a function0, String title, List items, List entries, PackLocks state, i7.c_2 function1, i7.c_2 onSecondary, i7.c_2 function12, String subtitle, int index, Map tints, List extras, i7.c_2 function13, i7.c_2 function14, s.f1_2 style, int flags, int extraFlags, int count) {
        this.enabled = enabled;
        this.onClick = function0;
        this.title = title;
        this.items = items;
        this.entries = entries;
        this.state = state;
        this.onPrimary = function1;
        this.onSecondary = onSecondary;
        this.onTertiary = function12;
        this.subtitle = subtitle;
        this.index = index;
        this.tints = tints;
        this.extras = extras;
        this.onCustom = function13;
        this.onReset = function14;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the lowest bit: flags 4 becomes 5, while extraFlags 4
        // stays 4 before p0.d_2.Z.
        int $composer = p0.d_2.Z(this.flags | 1);
        int extraChanged = p0.d_2.Z(this.extraFlags);
        PackComposables.PackMenu(this.enabled, this.onClick, this.title, this.items, this.entries, this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.subtitle, this.index, this.tints, this.extras, this.onCustom, this.onReset, this.style, composer, $composer, extraChanged, this.count);
        return Unit.a;
    }
}
