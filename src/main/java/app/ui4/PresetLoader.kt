/*
 * Runs UpdateInstaller.checkForUpdate on the IO dispatcher and stores its PublishedRelease in
 * Compose state on the caller's context: either always, with a loaded flag, or only when a scheme
 * exists and none is stored.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.theme5.PublishedRelease
import app.theme5.UpdateInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPresetState(
    presets: MutableState<PublishedRelease?>,
    isLoaded: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) { UpdateInstaller.checkForUpdate() }
    presets.value = result
    // The flag is set even for a null result, so it marks completion, not success.
    isLoaded.value = true
}

suspend fun loadPresetWhenReady(
    scheme: MutableState<Long?>,
    presets: MutableState<PublishedRelease?>
) {
    if (scheme.value == null || presets.value != null) return
    val result = withContext(Dispatchers.IO) { UpdateInstaller.checkForUpdate() }
    presets.value = result
}
