/*
 * Runs one of three background jobs, chosen by the job tag that each secondary constructor fixes
 * and kept beside up to five untyped arguments in the private primary constructor. h ignores its
 * first argument and starts run as a suspend block on the continuation it is given, returning the
 * block's result, or the suspended marker when the block suspends. run casts the slots back to the
 * types its constructor took, so the slot order in each constructor and the casts in run must stay
 * in step. The continuation passed to a constructor is not kept.
 */
package app.flow

import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import app.theme2.ReportRequest
import app.theme2.ReportUploader
import app.theme5.PublishedRelease
import app.theme5.UpdateInstaller
import app.ui4.ThemeCaches
import com.ralveto.engine.compile.TileKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.File

/**
 * Background jobs of the pack, module and report screens, one class for several call sites (each
 * constructor fixes its job); launched as a Function2 (scope, continuation):
 * - a status-bar tile's image (TileRowKt.LoadTileImage): read from the app's assets once, kept in
 *   ThemeCaches.imageCache, shown through the image state;
 * - the QS and Notification module's install (ThemeLoader): the release installed, its result or
 *   error shown, loading cleared;
 * - a report about AI output (ReportSubmitAction): queued in the pending AI reports, which
 *   ReportUploader then sends.
 */
class PackSyncJob private constructor(
    private val job: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : i7.e_2 {

    @Suppress("UNUSED_PARAMETER")
    constructor(imageState: p0.w0_2<Any?>, assets: AssetManager, set: String, name: String, completion: Continuation<*>?) :
        this(TILE_IMAGE, imageState, assets, set, name, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        release: PublishedRelease,
        loadingState: p0.w0_2<Any?>,
        resultState: p0.w0_2<Any?>,
        errorState: p0.w0_2<Any?>,
        completion: Continuation<*>?,
    ) : this(MODULE_INSTALL, context, release, loadingState, resultState, errorState)

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, request: ReportRequest, completion: Continuation<*>?) :
        this(AI_REPORT, context, request, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (job) {
            TILE_IMAGE -> {
                val imageState = first as p0.w0_2<Any?>
                // A cached image is already in the state.
                if (imageState.value != null) return Unit
                // The asset path from TileKeys.of(set, name) is also the cache key, so the cached
                // image and its asset share one key.
                val key = TileKeys.of(third as String, fourth as String)
                val image = withContext(Dispatchers.IO) {
                    // A missing or unreadable asset, or one BitmapFactory cannot decode (it
                    // returns null then), yields null, and the job ends with the state left empty
                    // and nothing cached.
                    runCatching { (second as AssetManager).open(key).use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }?.asImageBitmap() as i1.f_2? ?: return Unit
                ThemeCaches.imageCache.put(key, image)
                imageState.value = image
            }
            MODULE_INSTALL -> {
                val loading = third as p0.w0_2<Any?>
                try {
                    (fourth as p0.w0_2<Any?>).value = UpdateInstaller.installUpdate(first as Context, second as PublishedRelease)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown before the general catch, so a cancelled install
                    // stops the coroutine instead of being shown as an error message.
                    throw e
                } catch (e: Exception) {
                    (fifth as p0.w0_2<Any?>).value = e.message ?: e.javaClass.simpleName
                } finally {
                    // Cleared on success, failure and cancellation alike, so the loading state
                    // does not stay true once the job ends.
                    loading.value = false
                }
            }
            AI_REPORT -> {
                val context = first as Context
                val request = second as ReportRequest
                val report = buildJsonObject {
                    put("kind", JsonPrimitive(request.kind.name.lowercase()))
                    put("reason", JsonPrimitive(request.reason.id))
                    put("source", JsonPrimitive(request.source))
                    // A missing label is written as an empty string, so each report this job
                    // queues carries the same six keys.
                    put("label", JsonPrimitive(request.label ?: ""))
                    put("details", JsonPrimitive(request.details))
                    put("createdAt", JsonPrimitive(System.currentTimeMillis()))
                }
                withContext(Dispatchers.IO) {
                    // The mutex makes read, append and write of the pending file one step, so two
                    // reports queued through this job at once cannot drop each other's entry; the
                    // upload starts after the lock is released.
                    ReportUploader.reportMutex.withLock {
                        val file = File(context.filesDir, "ai_reports.json")
                        ReportUploader.writePendingReports(file, ReportUploader.readPendingReports(file) + report)
                    }
                    ReportUploader.uploadPendingReports(context)
                }
            }
        }
        return Unit
    }

    private companion object {
        const val TILE_IMAGE = 0
        const val MODULE_INSTALL = 1
        const val AI_REPORT = 2
    }
}
