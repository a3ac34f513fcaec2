/*
 * Captures all of PackPickerRow's arguments, including two flags words and a defaults mask. h
 * replays the call with the composer it receives, passing the words as changed with bit 0 set,
 * then changed1, then defaults.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import app.theme6.PackLocks;

/**
 * Runs PackComposables.PackPickerRow again with the arguments of its last call (its recompose block).
 */
public final class PackPickerRowRestart implements i7.e_2 {
    public final String title;
    public final String selectedId;
    public final List options;
    public final List packs;
    public final PackLocks locks;
    public final i7.c_2 onFixed;
    public final i7.c_2 onPack;
    public final i7.c_2 onHold;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final String elementId;
    public final int slot;
    public final Map extraPacks;
    public final List notOnPhone;
    public final i7.c_2 onFetch;
    public final i7.c_2 onShowArt;
    /**
     * This is a boxed Boolean, unlike the primitive flags around it, so a null from the original
     * call is stored and passed back as null.
     */
    public final Boolean expanded;
    public final i7.c_2 onExpandedChange;
    public final boolean showIndicator;
    public final int changed;
    /**
     * The second flags word is passed on exactly as stored; only changed gets bit 0 set.
     */
    public final int changed1;
    /**
     * Passed through unchanged as PackPickerRow's last argument.
     */
    public final int defaults;

    public PackPickerRowRestart(String title, String selectedId, List options, List packs, PackLocks locks, i7.c_2 onFixed, i7.c_2 onPack, i7.c_2 onHold, b1.q_2 modifier, boolean enabled, String elementId, int slot, Map extraPacks, List notOnPhone, i7.c_2 onFetch, i7.c_2 onShowArt, Boolean expanded, i7.c_2 onExpandedChange, boolean showIndicator, int changed, int changed1, int defaults) {
        this.title = title;
        this.selectedId = selectedId;
        this.options = options;
        this.packs = packs;
        this.locks = locks;
        this.onFixed = onFixed;
        this.onPack = onPack;
        this.onHold = onHold;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elementId = elementId;
        this.slot = slot;
        this.extraPacks = extraPacks;
        this.notOnPhone = notOnPhone;
        this.onFetch = onFetch;
        this.onShowArt = onShowArt;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.showIndicator = showIndicator;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer, which throws on null or another type; its value
     * plays no part in the call.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Many callbacks here share the i7.c_2 type (onFixed, onPack, onHold, onFetch, onShowArt,
        // onExpandedChange), so their order must follow PackPickerRow's parameters exactly; a swap
        // would still compile.
        PackComposables.PackPickerRow(title, selectedId, options, packs, locks, onFixed, onPack, onHold, modifier, enabled, elementId, slot, extraPacks, notOnPhone, onFetch, onShowArt, expanded, onExpandedChange, showIndicator, (p0.p_2) composer, p0.d_2.Z(changed | 1), p0.d_2.Z(changed1), defaults);
        return u6.a0_2.a;
    }
}
