/*
 * Scan state holding a reason string beside a DeviceReport. The kind 0 onboarding step passes only
 * the reason into the onb_scan_stale text and does not show the report. Equality requires both
 * fields to match.
 */
package app.onboarding2;

import app.icons.DeviceReport;

import j7.k_2;

public final class StaleScanState extends ScanState {
    public final String reason;
    public final DeviceReport report;

    public StaleScanState(String reason, DeviceReport deviceReport) {
        this.reason = reason;
        this.report = deviceReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaleScanState)) {
            return false;
        }
        StaleScanState staleScanState = (StaleScanState) obj;
        return k_2.a(this.reason, staleScanState.reason) && k_2.a(this.report, staleScanState.report);
    }

    public final int hashCode() {
        // Computed as 31 times the reason's hash plus the report's hash. Example: a reason hash of
        // 2 and a report hash of 5 give 67.
        return this.report.hashCode() + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "Stale(reason=" + this.reason + ", report=" + this.report + ")";
    }
}
