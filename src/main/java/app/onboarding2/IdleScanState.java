/*
 * Stateless shared instance; the kind 0 onboarding step shows the onb_no_scan text for it.
 */
package app.onboarding2;

public final class IdleScanState extends ScanState {
    public static final IdleScanState INSTANCE = new IdleScanState();
}
