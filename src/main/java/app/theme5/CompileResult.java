/*
 * Holds a DeviceSnapshot, a DeviceReport, an availability map and a warnings list in final fields,
 * with value equality over all four in that order. Only the report must be non-null; the other
 * three may be null and are compared with Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.theme5;

import com.ralveto.engine.compile.DeviceSnapshot;
import app.icons.DeviceReport;
import j7.Intrinsics;
import java.util.List;
import java.util.Map;

public final class CompileResult {
    public final DeviceSnapshot snapshot;
    public final DeviceReport report;
    public final Map availability;
    public final List warnings;

    public CompileResult(DeviceSnapshot deviceSnapshot, DeviceReport deviceReport, Map map, List list) {

        // Only report is checked here. hashCode also reads snapshot, availability and warnings, and
        // hashes a null one as zero, since equals accepts nulls.
        Intrinsics.checkNotNullParameter(deviceReport, "report");
        this.snapshot = deviceSnapshot;
        this.report = deviceReport;
        this.availability = map;
        this.warnings = list;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false, so two results
     * are equal only when all four match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompileResult)) {
            return false;
        }
        CompileResult it = (CompileResult) other;
        if (!Intrinsics.areEqual(this.snapshot, it.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, it.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, it.availability)) {
            return false;
        }
        return Intrinsics.areEqual(this.warnings, it.warnings);
    }

    public final int hashCode() {
        int result = this.snapshot == null ? 0 : this.snapshot.hashCode();
        // Each field is added to the running total after the total is multiplied by 31, so the
        // same values in a different order give a different hash.
        int hashCode2 = (((result * 31) + this.report.hashCode()) * 31) + (this.availability == null ? 0 : this.availability.hashCode());
        return (hashCode2 * 31) + (this.warnings == null ? 0 : this.warnings.hashCode());
    }

    public final String toString() {
        // The text is labelled Result rather than CompileResult, so searches in logs must use that
        // prefix.
        return "Result(snapshot=" + this.snapshot + ", report=" + this.report + ", availability=" + this.availability + ", warnings=" + this.warnings + ")";
    }
}
