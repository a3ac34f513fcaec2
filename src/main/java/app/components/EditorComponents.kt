package app.components

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.theme2.ApiKeyStore

/** The store of the AI providers' keys, on the application context, kept for the composition. */
@Composable
fun rememberApiKeyStore(): ApiKeyStore {
    val context = LocalContext.current.applicationContext
    return remember(context) { ApiKeyStore(context) }
}

/** A short tap feedback (the view's virtual-key haptic) for controls that draw no ripple of their own. */
@Composable
fun rememberClickFeedback(): () -> Unit {
    val view = LocalView.current
    return remember(view) { { view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY); Unit } }
}
