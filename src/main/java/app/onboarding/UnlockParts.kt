package app.onboarding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.billing.beta.EntitlementState
import app.billing.beta.EntitlementStateHolder
import app.onboarding2.OnboardingStepContent

// The unlock step's purchase rows: OnboardingStepContent's unlock branch (kind 1) run in the current
// composition. Its rows start purchases through the entitlement holder; nothing here marks a
// purchase.

/** The purchase rows (monthly, all packs, single pack, lifetime) with their prices. [bundleReady] is read by the rows from the entitlement itself. */
@Composable
fun UnlockOptions(entitlement: EntitlementState, context: Context, billing: EntitlementStateHolder, bundleReady: Boolean) {
    OnboardingStepContent(entitlement, context, billing, false, 1).h(currentComposer, 0)
}

/** A purchase is pending: the same rows, switched off, under the pending note. */
@Composable
fun PurchasePendingContent(entitlement: EntitlementState, billing: EntitlementStateHolder) {
    OnboardingStepContent(entitlement, LocalContext.current, billing, true, 1).h(currentComposer, 0)
}
