package app.icons;

import app.theme5.LogLine;

import com.ralveto.engine.compile.ApplyReport;

import java.util.List;

/**
 * What a diagnostics report tells about the phone and the last apply (ReportSupport.createDeviceInfo
 * collects it; buildReport and summarizeApply write it out). Its parts are those of ReportDraft
 * and DeviceInfo (which holds them), the names other callers give it.
 */
public final class DiagnosticsInput extends ReportDraft {
    public DiagnosticsInput(String device, String androidVersion, String oneUi, String buildNumber, String connection,
            ApplyReport applyReport, List<LogLine> logs) {
        super(device, androidVersion, oneUi, buildNumber, connection, applyReport, logs);
    }
}
