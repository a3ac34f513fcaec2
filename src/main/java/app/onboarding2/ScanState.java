package app.onboarding2;

/**
 * What the onboarding scan step knows about the phone: no report yet (IdleScanState), a report
 * that is out of date (StaleScanState) or a current one (FreshScanState).
 */
public abstract class ScanState extends MapHelpers {
}
