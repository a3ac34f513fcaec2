package app.billing.beta

/** The active licence under the name AppHelpers.betaFlags tests for. */
typealias BetaActive = Active

/** The entitlement snapshot under the name AppHelpers.betaFlags builds it by. */
typealias BetaFlags = EntitlementState
