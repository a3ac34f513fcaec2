package app.icons;

import app.theme5.LogLine;

import com.ralveto.engine.compile.ApplyReport;

import java.util.List;

/** A diagnostics report's content under the name DiagnosticsReportAction gives it: see DeviceInfo. */
public class ReportDraft extends DeviceInfo {
    public ReportDraft(String device, String androidVersion, String oneUi, String buildNumber, String connection,
            ApplyReport applyReport, List<LogLine> logs) {
        super(device, androidVersion, oneUi, buildNumber, connection, applyReport, logs);
    }
}
