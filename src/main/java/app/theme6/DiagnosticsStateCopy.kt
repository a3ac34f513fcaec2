package app.theme6

import app.icons.DeviceReport
import app.overlay.BuildResult
import app.theme5.ApplyResult
import com.ralveto.engine.compile.ApplyReport
import java.io.File

// Kotlin callers copy with named arguments, which the Java class can't take: this hands on to
// its copy$default with mask 0 (every value from the arguments, which default to this one's).
fun DiagnosticsState.copy(
    busy: Boolean = this.busy,
    task: String? = this.task,
    progress: String? = this.progress,
    report: DeviceReport? = this.report,
    latestReportJson: File? = this.latestReportJson,
    lastResult: BuildResult? = this.lastResult,
    monitorStatus: String? = this.monitorStatus,
    safeModeFile: String? = this.safeModeFile,
    guard: String = this.guard,
    applyReport: ApplyReport? = this.applyReport,
    log: List<app.theme5.LogLine> = this.log,
    applyConfirmed: Boolean = this.applyConfirmed,
    applyProtectionExpired: Boolean = this.applyProtectionExpired,
    scanFinishedId: Long = this.scanFinishedId,
    nameCheck: ApplyResult? = this.nameCheck,
    nameCheckBusy: Boolean = this.nameCheckBusy,
): DiagnosticsState = DiagnosticsState.`copy$default`(
    this, busy, task, progress, report, latestReportJson, lastResult, monitorStatus, safeModeFile, guard,
    applyReport, log, applyConfirmed, applyProtectionExpired, scanFinishedId, nameCheck, nameCheckBusy, 0,
)
