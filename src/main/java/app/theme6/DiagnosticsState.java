/*
 * Holds one immutable snapshot of sixteen diagnostics values with value semantics: equals,
 * hashCode and toString each cover all sixteen fields, in constructor parameter order. Updates
 * create new instances through copy or copy$default, where a bit mask chooses, field by field,
 * whether the old snapshot's value or the passed argument goes into the result. All fields are
 * final, but log holds the very List passed in. Adding a field means updating the constructor,
 * copy, copy$default (with the next bit, 65536), equals, hashCode and toString together.
 */
package app.theme6;

import com.ralveto.engine.compile.ApplyReport;

import app.icons.DeviceReport;
import app.overlay.BuildResult;
import app.theme5.ApplyResult;
import j7.k_2;
import support.DataClassSupport;

import java.io.File;
import java.util.List;

public final class DiagnosticsState {
    /**
     * Declaration order differs from the constructor's parameter order. The mask bits, equals,
     * hashCode and toString all follow the constructor: busy, task, progress, report,
     * latestReportJson, lastResult, monitorStatus, safeModeFile, guard, applyReport, log,
     * applyConfirmed, applyProtectionExpired, scanFinishedId, nameCheck, nameCheckBusy.
     */
    public final boolean applyConfirmed;
    public final boolean applyProtectionExpired;
    public final ApplyReport applyReport;
    public final boolean busy;
    public final String guard;
    public final File latestReportJson;
    public final BuildResult lastResult;
    public final List<app.theme5.LogLine> log;
    public final String monitorStatus;
    public final ApplyResult nameCheck;
    public final boolean nameCheckBusy;
    public final String progress;
    public final DeviceReport report;
    public final String safeModeFile;
    public final long scanFinishedId;
    public final String task;

    public DiagnosticsState(boolean busy, String task, String progress, DeviceReport report, File latestReportJson, BuildResult lastResult, String monitorStatus, String safeModeFile, String guard, ApplyReport applyReport, List<app.theme5.LogLine> log, boolean applyConfirmed, boolean applyProtectionExpired, long scanFinishedId, ApplyResult nameCheck, boolean nameCheckBusy) {
        // Of the arguments, only log goes through k_2.e here; copy$default also passes guard
        // through it.
        k_2.e(log, "log");
        this.busy = busy;
        this.task = task;
        this.progress = progress;
        this.report = report;
        this.latestReportJson = latestReportJson;
        this.lastResult = lastResult;
        this.monitorStatus = monitorStatus;
        this.safeModeFile = safeModeFile;
        this.guard = guard;
        this.applyReport = applyReport;
        this.log = log;
        this.applyConfirmed = applyConfirmed;
        this.applyProtectionExpired = applyProtectionExpired;
        this.scanFinishedId = scanFinishedId;
        this.nameCheck = nameCheck;
        this.nameCheckBusy = nameCheckBusy;
    }

    // Fields whose bit is set in mask keep the value of the given state.
    /** copy$default under the name the Java callers of app.bridge use. */
    public static DiagnosticsState copy(DiagnosticsState diagnosticsState, boolean busy, String task, String progress, DeviceReport report, File latestReportJson, BuildResult lastResult, String monitorStatus, String safeModeFile, String guard, ApplyReport applyReport, List<app.theme5.LogLine> log, boolean applyConfirmed, boolean applyProtectionExpired, long scanFinishedId, ApplyResult nameCheck, boolean nameCheckBusy, int mask) {
        // Forwards every argument unchanged, so its mask has the same bit layout as copy$default.
        return copy$default(diagnosticsState, busy, task, progress, report, latestReportJson, lastResult, monitorStatus, safeModeFile, guard, applyReport, log, applyConfirmed, applyProtectionExpired, scanFinishedId, nameCheck, nameCheckBusy, mask);
    }

    /**
     * Bit values double from 1 in parameter order: busy 1, task 2, progress 4, report 8,
     * latestReportJson 16, lastResult 32, monitorStatus 64, safeModeFile 128, guard 256,
     * applyReport 512, log 1024, applyConfirmed 2048, applyProtectionExpired 4096, scanFinishedId
     * 8192, nameCheck 16384, nameCheckBusy 32768. Example: mask 65534 keeps every old value except
     * busy, which comes from the argument, while mask 0 takes all sixteen arguments. Bits above
     * 32768 are ignored.
     */
    public static DiagnosticsState copy$default(DiagnosticsState diagnosticsState, boolean busy, String task, String progress, DeviceReport report, File latestReportJson, BuildResult lastResult, String monitorStatus, String safeModeFile, String guard, ApplyReport applyReport, List<app.theme5.LogLine> log, boolean applyConfirmed, boolean applyProtectionExpired, long scanFinishedId, ApplyResult nameCheck, boolean nameCheckBusy, int mask) {
        // guard and log are resolved before the k_2.e calls, so those calls see the value that
        // will be stored. With bit 256 or 1024 set, the discarded argument is never passed to
        // k_2.e.
        String resolvedGuard = (mask & 256) != 0 ? diagnosticsState.guard : guard;
        List<app.theme5.LogLine> resolvedLog = (mask & 1024) != 0 ? diagnosticsState.log : log;
        k_2.e(resolvedGuard, "guard");
        k_2.e(resolvedLog, "log");
        return new DiagnosticsState((mask & 1) != 0 ? diagnosticsState.busy : busy, (mask & 2) != 0 ? diagnosticsState.task : task, (mask & 4) != 0 ? diagnosticsState.progress : progress, (mask & 8) != 0 ? diagnosticsState.report : report, (mask & 16) != 0 ? diagnosticsState.latestReportJson : latestReportJson, (mask & 32) != 0 ? diagnosticsState.lastResult : lastResult, (mask & 64) != 0 ? diagnosticsState.monitorStatus : monitorStatus, (mask & 128) != 0 ? diagnosticsState.safeModeFile : safeModeFile, resolvedGuard, (mask & 512) != 0 ? diagnosticsState.applyReport : applyReport, resolvedLog, (mask & 2048) != 0 ? diagnosticsState.applyConfirmed : applyConfirmed, (mask & 4096) != 0 ? diagnosticsState.applyProtectionExpired : applyProtectionExpired, (mask & 8192) != 0 ? diagnosticsState.scanFinishedId : scanFinishedId, (mask & 16384) != 0 ? diagnosticsState.nameCheck : nameCheck, (mask & 32768) != 0 ? diagnosticsState.nameCheckBusy : nameCheckBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState state = (DiagnosticsState) other;
        if (this.busy != state.busy) {
            return false;
        }
        if (!k_2.a(this.task, state.task)) {
            return false;
        }
        if (!k_2.a(this.progress, state.progress)) {
            return false;
        }
        if (!k_2.a(this.report, state.report)) {
            return false;
        }
        if (!k_2.a(this.latestReportJson, state.latestReportJson)) {
            return false;
        }
        if (!k_2.a(this.lastResult, state.lastResult)) {
            return false;
        }
        if (!k_2.a(this.monitorStatus, state.monitorStatus)) {
            return false;
        }
        if (!k_2.a(this.safeModeFile, state.safeModeFile)) {
            return false;
        }
        if (!k_2.a(this.guard, state.guard)) {
            return false;
        }
        if (!k_2.a(this.applyReport, state.applyReport)) {
            return false;
        }
        if (!k_2.a(this.log, state.log)) {
            return false;
        }
        if (this.applyConfirmed != state.applyConfirmed) {
            return false;
        }
        if (this.applyProtectionExpired != state.applyProtectionExpired) {
            return false;
        }
        if (this.scanFinishedId != state.scanFinishedId) {
            return false;
        }
        if (!k_2.a(this.nameCheck, state.nameCheck)) {
            return false;
        }
        return this.nameCheckBusy == state.nameCheckBusy;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, to the running value and multiplies by 31;
        // int overflow wraps silently. Example: busy = false gives Boolean.hashCode(false) = 1237,
        // so busyHash = 38347, and a null task then gives taskHash = 38347 * 31 = 1188757.
        int busyHash = Boolean.hashCode(this.busy) * 31;
        String task = this.task;
        int taskHash = (busyHash + (task == null ? 0 : task.hashCode())) * 31;
        String progress = this.progress;
        int progressHash = (taskHash + (progress == null ? 0 : progress.hashCode())) * 31;
        DeviceReport deviceReport = this.report;
        int reportHash = (progressHash + (deviceReport == null ? 0 : deviceReport.hashCode())) * 31;
        File file = this.latestReportJson;
        int fileHash = (reportHash + (file == null ? 0 : file.hashCode())) * 31;
        BuildResult buildResult = this.lastResult;
        int lastResultHash = (fileHash + (buildResult == null ? 0 : buildResult.hashCode())) * 31;
        String monitorStatus = this.monitorStatus;
        int monitorStatusHash = (lastResultHash + (monitorStatus == null ? 0 : monitorStatus.hashCode())) * 31;
        String safeModeFile = this.safeModeFile;
        // From guard onward the step is done by DataClassSupport.addStringHash and the FieldHashes
        // helpers, each handed the running value and 31. addObjectHash takes the running value as
        // its second argument, whereas the other helpers take it first.
        int guardHash = DataClassSupport.addStringHash((monitorStatusHash + (safeModeFile == null ? 0 : safeModeFile.hashCode())) * 31, 31, this.guard);
        ApplyReport applyReport = this.applyReport;
        int applyReportHash = (guardHash + (applyReport == null ? 0 : applyReport.hashCode())) * 31;
        int scanFinishedHash = FieldHashes.addLongHash(FieldHashes.addBooleanHash(FieldHashes.addBooleanHash(FieldHashes.addObjectHash(this.log, applyReportHash, 31), 31, this.applyConfirmed), 31, this.applyProtectionExpired), 31, this.scanFinishedId);
        ApplyResult nameCheck = this.nameCheck;
        int nameCheckHash = (scanFinishedHash + (nameCheck == null ? 0 : nameCheck.hashCode())) * 31;
        // The last field is added without a further * 31, so nameCheckBusy contributes 1231 or
        // 1237 directly.
        return Boolean.hashCode(this.nameCheckBusy) + nameCheckHash;
    }

    @Override
    public final String toString() {
        // Output reads DiagnosticsState(busy=..., task=..., ...) in constructor order. Null
        // references print as null through StringBuilder.append, and log prints through its own
        // toString.
        StringBuilder builder = new StringBuilder("DiagnosticsState(busy=");
        builder.append(this.busy);
        builder.append(", task=");
        builder.append(this.task);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", report=");
        builder.append(this.report);
        builder.append(", latestReportJson=");
        builder.append(this.latestReportJson);
        builder.append(", lastResult=");
        builder.append(this.lastResult);
        builder.append(", monitorStatus=");
        builder.append(this.monitorStatus);
        builder.append(", safeModeFile=");
        builder.append(this.safeModeFile);
        builder.append(", guard=");
        builder.append(this.guard);
        builder.append(", applyReport=");
        builder.append(this.applyReport);
        builder.append(", log=");
        builder.append(this.log);
        builder.append(", applyConfirmed=");
        builder.append(this.applyConfirmed);
        builder.append(", applyProtectionExpired=");
        builder.append(this.applyProtectionExpired);
        builder.append(", scanFinishedId=");
        builder.append(this.scanFinishedId);
        builder.append(", nameCheck=");
        builder.append(this.nameCheck);
        builder.append(", nameCheckBusy=");
        builder.append(this.nameCheckBusy);
        builder.append(')');
        return builder.toString();
    }
}
