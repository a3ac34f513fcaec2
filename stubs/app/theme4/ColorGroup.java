// Stand-in for androidx.recyclerview's prefetch task (GapWorker.Task) under the name
// app.theme4.ColorGroup that SortComparator kind 8 reads: the fields its ordering compares.
package app.theme4;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorGroup {
    /** The RecyclerView the prefetch is for; null for an empty task. */
    public RecyclerView anchor;
    /** Whether the view is visible now (immediate work). */
    public boolean visible;
    /** The prefetch distance; a larger one sorts first. */
    public int priority;
    /** The adapter position to prefetch. */
    public int index;
}
