package app.icons;

import app.theme5.LogLine;

import com.ralveto.engine.compile.ApplyReport;

import java.util.List;

/**
 * What a diagnostics report tells about the phone and the last apply (ReportSupport.createDeviceInfo
 * collects it; buildReport and summarizeApply write it out). The report writer reads the phone as
 * device and oneUi, the support screen's device line as model and oneUiVersion: the same values.
 * ReportDraft and DiagnosticsInput are the names other callers give it.
 */
public class DeviceInfo {
    /** Manufacturer and model, e.g. "samsung SM-S921B". */
    public final String device;
    /** The same, as the device line names it. */
    public final String model;
    /** Android release and SDK level, e.g. "15 (SDK 35)". */
    public final String androidVersion;
    /** The Samsung platform version ("platform N"), or "unknown". */
    public final String oneUi;
    /** The same, as the device line names it. */
    public final String oneUiVersion;
    /** The build's display id; empty when the platform leaves it unset. */
    public final String buildNumber;
    /** How the app reaches its privileged service, as the user sees it. */
    public final String connection;
    /** The last apply's report, or null when nothing was applied yet. */
    public final ApplyReport applyReport;
    /** The recent log lines, oldest first. */
    public final List<LogLine> logs;

    public DeviceInfo(String device, String androidVersion, String oneUi, String buildNumber, String connection,
            ApplyReport applyReport, List<LogLine> logs) {
        this.device = device;
        this.model = device;
        this.androidVersion = androidVersion;
        this.oneUi = oneUi;
        this.oneUiVersion = oneUi;
        this.buildNumber = buildNumber;
        this.connection = connection;
        this.applyReport = applyReport;
        this.logs = logs;
    }
}
