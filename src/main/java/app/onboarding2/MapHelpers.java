package app.onboarding2;

/**
 * The onboarding scan state under the name the scan button's label reads it by
 * (ComposableContent): ScanState, the Idle/Stale/Fresh report, is one.
 */
public abstract class MapHelpers {
}
