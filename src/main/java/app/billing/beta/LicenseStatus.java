package app.billing.beta;

/**
 * Where the beta licence stands, as BetaLicenseManager's state flow holds it: Active (code and
 * end time), Ended, Paused, Failed (with an optional reason) or an Idle state such as Unlicensed.
 * BetaStatus names the same type.
 */
public interface LicenseStatus {
}
