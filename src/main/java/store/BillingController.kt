package store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.billing.beta.BetaSecurity
import app.billing.beta.EntitlementStateHolder

/**
 * The app's entitlement holder (BetaSecurity's, built once from the application context), which
 * the unlock screens start purchases and restores through.
 */
@Composable
fun rememberBillingController(): EntitlementStateHolder {
    val context = LocalContext.current
    return remember(context) { BetaSecurity.defaultInstance.getStateHolder(context) }
}
