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

/**
 * The preview of one tab (ThemeHelpers.showTabPreview, the Java composable, called with this
 * composition's composer).
 */
@Composable
fun showTabPreview(
    state: app.ui4.StudioPreviewState,
    tab: app.ui4.ShownState,
    onSetter: app.ui4.StateSetter,
    night: Boolean,
    onChange: app.ui4.StateSetter,
    onElementTap: (app.ui4.ThemeCoordinate) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    changedApps: Set<String>,
    shapeSpec: s.f1_2,
) {
    val onTap = remember(onElementTap) {
        i7.c_2 { element -> onElementTap(element as app.ui4.ThemeCoordinate); Unit }
    }
    app.theme4.ThemeHelpers.showTabPreview(
        state, tab, onSetter, night, onChange, onTap, modifier, changedApps, shapeSpec,
        androidx.compose.runtime.currentComposer as p0.p_2, 0,
    )
}
