package app.theme7;

/** Holds which item of a list is selected (null when none is); ClearValueAction clears it. */
public final class SelectionHolder {
    public final p0.d1_2 selected = p0.d_2.K(null, p0.q0_2.i);
}
