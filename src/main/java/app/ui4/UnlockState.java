package app.ui4;

/**
 * Whether a pack can be used: owned, preview only, or locked (LockedState, with its price and
 * whether a purchase is pending or possible). The pack screens lay out each state in its own way.
 */
public interface UnlockState {
}
