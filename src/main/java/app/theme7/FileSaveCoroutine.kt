package app.theme7

import android.content.Context
import app.theme2.ImageRequest
import app.theme4.AiThemeScreens
import app.theme5.Asset
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the asset off the main thread, records the slot and passes the asset on; failures become the view model's error. */
suspend fun saveFileCoroutine(
    slot: Int,
    viewModel: ThemeViewModel,
    plan: (Asset) -> Unit,
    provider: ImageRequest,
    mask: File,
    appContext: Context) {
    try {
        val asset = withContext(Dispatchers.IO) {
            AssetStore.save(appContext, provider, mask)
        }
        // A negative slot saves the asset without recording a draft.
        if (slot >= 0) viewModel.drafts.add(slot)
        plan(asset)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setError(AiThemeScreens.errorMessage(e))
    } finally {
        // Busy is cleared on success, on failure and on cancellation.
        viewModel.setBusy(false)
    }
}
