package app.ui4;

/**
 * One line of the app-icons status: how many apps are themed (ThemedSummary), skipped
 * (SkippedApps) or still waiting for their icons (WaitingState). Each kind is a value type.
 */
public interface StatusItem {
}
