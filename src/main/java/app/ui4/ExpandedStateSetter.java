package app.ui4;

/**
 * Sets whether a pack picker row (PackComposables.PackPickerRow) is open. A row whose expanded
 * state the caller holds (a non-null expanded) reports the change to onExpandedChange; a row that
 * keeps its own state writes it to local, and tells onExpandedChange too when one is given.
 */
public final class ExpandedStateSetter implements i7.c_2 {
    public final int kind;
    public final Boolean expanded;
    public final i7.c_2 onExpandedChange;
    public final p0.w0_2 local;

    public ExpandedStateSetter(Boolean expanded, i7.c_2 onExpandedChange, p0.w0_2 local, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.local = local;
    }

    @Override
    public final Object j(Object value) {
        Boolean open = (Boolean) value;
        if (expanded == null) {
            local.setValue(open);
        }
        if (onExpandedChange != null) {
            onExpandedChange.j(open);
        }
        return u6.a0_2.a;
    }
}
