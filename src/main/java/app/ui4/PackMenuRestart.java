/*
 * Captures the arguments PackMenu was last called with, including two flags words and a defaults
 * mask. h calls PackMenu again with these values and the composer it is given, so the menu can be
 * redrawn on its own.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import app.theme6.PackLocks;

/**
 * Runs PackComposables.PackMenu again with the arguments of its last call (its recompose block).
 */
public final class PackMenuRestart implements i7.e_2 {
    public final boolean normalToAnchor;
    public final i7.a onDismiss;
    public final String selectedInList;
    public final List isTrailingTail;
    public final List packs;
    public final PackLocks locks;
    public final i7.c_2 onFixed;
    public final i7.c_2 onPack;
    public final i7.c_2 onHold;
    public final String fromSlot;
    public final int firstXSv;
    public final Map cycleButtonColor;
    public final List parentInitialPosition;
    public final i7.c_2 dismissMe;
    public final i7.c_2 setOnAnyPosition;
    public final s.f1_2 shape;
    /**
     * The first flags word of the original call; h passes it on with bit 0 set, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changed;
    /**
     * The second flags word; unlike changed, h passes it on without setting bit 0.
     */
    public final int changed1;
    /**
     * Passed through untouched, so PackMenu receives the same defaults mask as it did on the
     * stored call.
     */
    public final int defaults;

    public PackMenuRestart(boolean normalToAnchor, i7.a onDismiss, String selectedInList, List isTrailingTail, List packs, PackLocks locks, i7.c_2 onFixed, i7.c_2 onPack, i7.c_2 onHold, String fromSlot, int firstXSv, Map cycleButtonColor, List parentInitialPosition, i7.c_2 dismissMe, i7.c_2 setOnAnyPosition, s.f1_2 shape, int changed, int changed1, int defaults) {
        this.normalToAnchor = normalToAnchor;
        this.onDismiss = onDismiss;
        this.selectedInList = selectedInList;
        this.isTrailingTail = isTrailingTail;
        this.packs = packs;
        this.locks = locks;
        this.onFixed = onFixed;
        this.onPack = onPack;
        this.onHold = onHold;
        this.fromSlot = fromSlot;
        this.firstXSv = firstXSv;
        this.cycleButtonColor = cycleButtonColor;
        this.parentInitialPosition = parentInitialPosition;
        this.dismissMe = dismissMe;
        this.setOnAnyPosition = setOnAnyPosition;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Casting the second argument to Integer throws on null or another type; otherwise the value
     * is ignored in favour of the stored words.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // After the composer come the three ints in the order changed, changed1, defaults.
        // onFixed, onPack, onHold, dismissMe and setOnAnyPosition share one type, so a reordering
        // among them would compile silently.
        PackComposables.PackMenu(normalToAnchor, onDismiss, selectedInList, isTrailingTail, packs, locks, onFixed, onPack, onHold, fromSlot, firstXSv, cycleButtonColor, parentInitialPosition, dismissMe, setOnAnyPosition, shape, (p0.p_2) composer, p0.d_2.Z(changed | 1), p0.d_2.Z(changed1), defaults);
        return u6.a0_2.a;
    }
}
