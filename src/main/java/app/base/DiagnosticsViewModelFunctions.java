package app.base;

/**
 * The owner that the diagnostics screen's function references name (DiagnosticsReportAction's
 * reportIssue): a reference records its owner with its name and descriptor; the work is in the
 * reference class itself.
 */
public final class DiagnosticsViewModelFunctions {
    private DiagnosticsViewModelFunctions() {
    }
}
