package app.theme7

import android.content.res.AssetManager
import androidx.compose.runtime.MutableState
import app.theme6.BuildEvent2
import app.theme6.ThemeViewModel
import app.theme6.loadStartupAssets
import app.ui4.ToggleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both loaders build their result on the IO dispatcher and store it only after switching back to
 * the caller's context.
 */
class AssetLoader {
    suspend fun loadEntries(
        result: MutableState<EntryStepState>,
        count: Int,
        attempts: ByteArray,
    ) { result.value = withContext(Dispatchers.IO) { EntryStepState(count, attempts) } }

    suspend fun reportProgress(
        step: Int,
        total: Int,
        onProgress: (Int) -> Unit,
        owner: ThemeViewModel,
    ) { if (step > total) { onProgress(step); owner.select(BuildEvent2.BUILD_LOG) } }

    suspend fun loadAssetsIfNeeded(
        toggle: MutableState<ToggleState>,
        assets: AssetManager,
    ) { if (!toggle.value.checked) toggle.value = ToggleState(true, withContext(Dispatchers.IO) { loadStartupAssets(assets) }) }
}
