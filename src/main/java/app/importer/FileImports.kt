package app.importer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.theme2.ImageRequest
import app.theme4.AiThemeScreens
import app.theme5.AssetKind
import app.theme5.AssetStore
import app.theme7.ThemeViewModel as ImportViewModel
import app.theme7.saveFileCoroutine
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Takes a file into the user's icons for the AI icon sheet's view model (ThemeActionLambda kinds 3 and 4). */
object FileImports {
    /**
     * Imports [file] on [vm]'s scope and hands the stored asset to [onDone]; a [slot] of 0 or more
     * is recorded among the view model's drafts, and a [request] writes its picture to [file] first
     * (with no file, to a new one in the cache: an AI result card's primary action, ThemeApplyAction2).
     */
    fun importFile(vm: ImportViewModel, context: Context, onDone: (Any?) -> Any?, slot: Int, request: ImageRequest?, file: File?) {
        val target = file ?: File(context.cacheDir, "ai-icons/icon-" + System.nanoTime() + ".png")
        vm.viewModelScope.launch { vm.importFile(context, target, slot, request, onDone) }
    }
}

/** The import itself: saveFileCoroutine when there is a [request]; else [file] is imported as it stands. */
suspend fun ImportViewModel.importFile(
    context: Context,
    file: File,
    slot: Int = -1,
    request: ImageRequest? = null,
    onDone: (Any?) -> Any? = {},
) {
    if (request != null) return saveFileCoroutine(slot, this, { onDone(it) }, request, file, context)
    try {
        val asset = withContext(Dispatchers.IO) {
            AssetStore(context.applicationContext).importImage(Uri.fromFile(file), AssetKind.ICON)
        }
        if (slot >= 0) drafts.add(slot)
        onDone(asset)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setError(AiThemeScreens.errorMessage(e))
    }
}
