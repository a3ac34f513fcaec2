package app.ui.compat;

/**
 * Stand-in for the location buffer androidx.core keeps beside ViewCompat's position helpers, under
 * the invented name app.ui.compat.ViewPositionsTable: SortComparator kind 6 reads it and orders by
 * ViewPositions alone, so it holds one x/y pair, unfilled.
 */
public final class ViewPositionsTable {
    public static final int[] values = new int[2];

    private ViewPositionsTable() {
    }
}
