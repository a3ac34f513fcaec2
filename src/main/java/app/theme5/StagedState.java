package app.theme5;

/**
 * The keep flow's staged theme after a start: none staged, staged in this boot (it stays until
 * the next restart), or gone with a restart. KeepCleanup relies on this order.
 */
public enum StagedState {
    NONE,
    ON_UNTIL_RESTART,
    GONE
}
