package app.billing.beta

/** The licence status under the name AppHelpers uses; one type with [LicenseStatus]. */
typealias BetaStatus = LicenseStatus

/**
 * The states whose outcome the server has not given yet (Unlicensed, Success) under the name
 * AppHelpers.betaFlags tests for: while one holds, the entitlement is not ready.
 */
typealias BetaBlocked = Idle
