/*
 * Holds, in final fields set once by the constructor, what an apply-results view reads: a report,
 * change and package lists, outcome and label maps, a compact flag, a filter with its onFilter
 * callback, and a history list.
 */
package app.ui4;

import com.ralveto.engine.compile.ApplyReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApplyState {
	public final ApplyReport report;
	public final List changes;
	public final boolean compact;
	public final List packages;
	public final Map outcomes;
	public final Map labels;
	public final WallpaperTargetStatus filter;
	public final i7.c_2 onFilter;
	public final ArrayList history;

	public ApplyState(ApplyReport report, List changes, boolean compact, List packages, Map outcomes, Map labels, WallpaperTargetStatus filter, i7.c_2 onFilter, ArrayList history)
	{
		// Only packages, outcomes, labels, filter and onFilter go through j7.k_2.e with their own
		// names; report, changes and history do not.
		j7.k_2.e(packages, "packages");
		j7.k_2.e(outcomes, "outcomes");
		j7.k_2.e(labels, "labels");
		j7.k_2.e(filter, "filter");
		j7.k_2.e(onFilter, "onFilter");
		this.report = report;
		this.changes = changes;
		this.compact = compact;
		this.packages = packages;
		this.outcomes = outcomes;
		this.labels = labels;
		this.filter = filter;
		this.onFilter = onFilter;
		this.history = history;
	}
}
