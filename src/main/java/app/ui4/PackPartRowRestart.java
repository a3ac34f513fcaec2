/*
 * Saves the arguments of one PackPartRow call so that h can repeat it with the composer passed in.
 * Unlike the other restart blocks here, it casts that composer to Composer rather than p0.p_2.
 */
package app.ui4;

import app.compose.Composer;
import app.theme6.CoveredPart;

import app.theme6.PackLocks;
import com.ralveto.engine.compile.ResourceMatcher;
import java.util.Set;
import com.ralveto.engine.compile.ThemeSpec;

/**
 * Runs PackPartsKt.PackPartRow again with the arguments of its last call (its recompose block).
 */
public final class PackPartRowRestart implements i7.e_2 {
    public final CoveredPart part;
    public final PartRowState entry;
    public final ThemeSpec draft;
    public final PackLocks locks;
    public final ResourceMatcher matcher;
    public final Set artAware;
    public final String extra;
    public final String defaultPackName;
    public final int i;
    public final boolean disabled;
    public final boolean expanded;
    public final i7.c_2 onExpandChange;
    public final SelectionState menus;
    public final p0.t_2 iconSlot;
    /**
     * The single flags word of the stored call; this block keeps no second word and no defaults
     * mask, and h sets bit 0 on the value it passes.
     */
    public final int changed;

    public PackPartRowRestart(CoveredPart part, PartRowState entry, ThemeSpec draft, PackLocks locks, ResourceMatcher matcher, Set artAware, String extra, String defaultPackName, int i, boolean disabled, boolean expanded, i7.c_2 onExpandChange, SelectionState menus, p0.t_2 iconSlot, int changed) {
        this.part = part;
        this.entry = entry;
        this.draft = draft;
        this.locks = locks;
        this.matcher = matcher;
        this.artAware = artAware;
        this.extra = extra;
        this.defaultPackName = defaultPackName;
        this.i = i;
        this.disabled = disabled;
        this.expanded = expanded;
        this.onExpandChange = onExpandChange;
        this.menus = menus;
        this.iconSlot = iconSlot;
        this.changed = changed;
    }

    /**
     * The second argument is cast only as a type check; null or a non-Integer throws, and its
     * value is not used.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // disabled and expanded are adjacent booleans, so the argument order must match
        // PackPartRow's parameters to keep them apart.
        PackPartsKt.PackPartRow(part, entry, draft, locks, matcher, artAware, extra, defaultPackName, i, disabled, expanded, onExpandChange, menus, iconSlot, (Composer) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
