package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.settings2.FallbackUriOpener

/**
 * The link opener the onboarding's hints use (the old installer, Shizuku): the screen's uri
 * handler, falling back to the phone's browser intent (FallbackUriOpener). One per context.
 */
@Composable
fun rememberOnboardingActions(): FallbackUriOpener {
    val context = LocalContext.current
    val handler = LocalUriHandler.current
    return remember(context, handler) {
        FallbackUriOpener(object : app.bridge.b3_2 {
            override fun a(uri: String) = handler.a(uri)
        }, context)
    }
}
