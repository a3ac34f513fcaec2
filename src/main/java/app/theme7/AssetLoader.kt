/*
 * Loads startup assets and entry step data on Dispatchers.IO and stores the results in Compose
 * state; h runs loadAssetsIfNeeded with the stored AssetManager.
 */
package app.theme7

import android.content.res.AssetManager
import androidx.compose.runtime.MutableState
import app.theme6.BuildEvent2
import app.theme6.ThemeViewModel
import app.theme6.loadStartupAssets
import app.ui4.ToggleState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetLoader() : i7.e_2 {
    /**
     * Set only by the secondary constructor; h dereferences it with !!, so it throws if the
     * no-argument constructor was used.
     */
    private var assets: AssetManager? = null

    // The form TileRowKt remembers it in: the produceState producer over its AssetManager (the
    // continuation slot of a not yet started body is unused); it runs loadAssetsIfNeeded.
    constructor(assets: AssetManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.assets = assets
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend { loadAssetsIfNeeded(scope as MutableState<ToggleState>, assets!!) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun loadEntries(
        result: MutableState<EntryStepState>,
        count: Int,
        attempts: ByteArray,
    ) { result.value = withContext(Dispatchers.IO) { EntryStepState(count, attempts) } }

    /**
     * Acts only while step does not exceed total: step 3 of 3 calls onProgress(3) and then selects
     * BUILD_LOG, while step 4 of 3 does nothing.
     */
    suspend fun reportProgress(
        step: Int,
        total: Int,
        onProgress: (Int) -> Unit,
        owner: ThemeViewModel,
    ) { if (step <= total) { onProgress(step); owner.select(BuildEvent2.BUILD_LOG) } }

    /**
     * The checked flag prevents reloading: once ToggleState(true, ...) is stored, later calls
     * return without reading assets.
     */
    suspend fun loadAssetsIfNeeded(
        toggle: MutableState<ToggleState>,
        assets: AssetManager,
    ) { if (!toggle.value.checked) toggle.value = ToggleState(true, withContext(Dispatchers.IO) { loadStartupAssets(assets) }) }
}
