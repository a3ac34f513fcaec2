package app.billing.beta

/** The licence status under the name AppHelpers uses; one type with [LicenseStatus]. */
typealias BetaStatus = LicenseStatus
