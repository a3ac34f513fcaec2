package app.theme6;

/**
 * How far a pack element reaches this phone (PartCoverage): not known (no device scan, or an
 * unconfirmed missing-app report), it reaches its target, it has no target on this phone, or its
 * app is missing.
 */
public enum CoverageKind {
    UNKNOWN,
    REACHES,
    NO_TARGET,
    MISSING_APP
}
