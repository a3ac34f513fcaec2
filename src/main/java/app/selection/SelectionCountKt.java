package app.selection;

/** The count line of a selectable list (OverlayPanelLambda's selection panel): "2 of 5 selected". */
public final class SelectionCountKt {
    private SelectionCountKt() {
    }

    public static void SelectionCount(int total, int selected, p0.p_2 composer, int changed) {
        composer.V(-1526519094);
        m0.n7_2.b(selected + " of " + total + " selected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        composer.p(false);
    }

    /** Empties the selection and its count (SelectionAction, the panel's Clear selection). */
    public static void clearSelection(p0.a1_2 count, p0.w0_2 selection) {
        selection.setValue(java.util.Collections.emptySet());
        count.h(0);
    }
}
