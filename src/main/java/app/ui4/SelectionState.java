/*
 * Keeps at most one selected key in a single state cell, read by isSelected and set or cleared by
 * setSelected.
 */
package app.ui4;

public final class SelectionState {
    public final p0.d1_2 selection = p0.d_2.K(null, p0.q0_2.i);

    public final boolean isSelected(String key) {
        j7.k_2.e(key, "key");
        return j7.k_2.a((String) selection.getValue(), key);
    }

    public final void setSelected(String key, boolean selected) {
        j7.k_2.e(key, "key");
        final p0.d1_2 state = selection;
        if (selected) {
            state.setValue(key);
            return;
        }
        // Deselecting only clears when key is the current selection, so selection "a" stays "a"
        // after setSelected("b", false).
        if (j7.k_2.a((String) state.getValue(), key)) {
            state.setValue(null);
        }
    }
}
