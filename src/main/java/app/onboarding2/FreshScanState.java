/*
 * Scan state holding the DeviceReport of a completed scan. The kind 0 onboarding step reads its
 * report to show the model, the One UI label and the installed count. Equality, hash and text
 * depend only on the report.
 */
package app.onboarding2;

import app.icons.DeviceReport;

import j7.k_2;

public final class FreshScanState extends ScanState {
    public final DeviceReport report;

    public FreshScanState(DeviceReport deviceReport) {
        this.report = deviceReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshScanState)) {
            return false;
        }
        FreshScanState freshScanState = (FreshScanState) obj;
        return k_2.a(this.report, freshScanState.report);
    }

    public final int hashCode() {
        return this.report.hashCode();
    }

    public final String toString() {
        return "Fresh(report=" + this.report + ")";
    }
}
