package app.billing.beta;

/**
 * A status that shows nothing of its own on the licence panel: a code is known but no lease is
 * held yet, and the next refresh asks the server (Unlicensed).
 */
public interface Idle extends LicenseStatus {
}
