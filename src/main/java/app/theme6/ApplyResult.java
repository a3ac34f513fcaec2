/*
 * Holds the result of an apply step in final fields: the report, success, forced and dry-run
 * flags, and a guard string. The constructor rejects a null guard but accepts a null report.
 */
package app.theme6;

import com.ralveto.engine.compile.ApplyReport;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyResult {
    public final boolean dryRun;
    public final boolean forced;
    public final String guard;
    public final ApplyReport report;
    public final boolean success;

    public ApplyResult(ApplyReport report, boolean success, String guard, boolean forced, boolean dryRun) {
        Intrinsics.checkNotNullParameter(guard, "guard");
        this.report = report;
        this.success = success;
        this.guard = guard;
        this.forced = forced;
        this.dryRun = dryRun;
    }
}
