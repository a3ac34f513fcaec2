/*
 * Downloads catalogue entries one at a time as a coroutine state machine. Label 0 starts the loop,
 * and label 1 resumes it after ThemeViewModel.downloadPack suspends. Before each download the
 * iterator, index and success count are saved into fields, so a resume continues with the next
 * entry. However the loop ends, whether it finishes, breaks or throws, the downloading flag is
 * cleared, the view model refreshed and one summary notice shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.theme6

import app.theme5.CatalogueEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import a7.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Suspend lambda that downloads the given entries one after another, posting a progress notice
 * before each and a summary notice once the loop ends or fails.
 */
class PackDownloadLambda(
    @JvmField val entries: ArrayList<CatalogueEntry>,
    @JvmField val viewModel: ThemeViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var iterator: Iterator<CatalogueEntry>
    @JvmField var succeeded = 0
    @JvmField var index = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PackDownloadLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each invoke builds a fresh instance with the same entries and view model. The first argument
     * becomes the CoroutineScope the loop checks.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PackDownloadLambda(entries, viewModel, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = this.viewModel
        val state = viewModel.state
        val entries = this.entries
        var thrown: Throwable? = null
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) result.getOrThrow()
        val scope = this.scope as CoroutineScope
        var succeeded = if (label == 0) 0 else this.succeeded
        try {
            var index: Int
            val iterator: Iterator<CatalogueEntry>
            if (label == 0) {
                iterator = entries.iterator()
                index = 0
            } else {
                index = this.index
                iterator = this.iterator
                // After a resume, the result is the Boolean from the download that suspended; it
                // is counted here before the loop moves on.
                if (result.getOrThrow() as Boolean) succeeded++
                viewModel.refresh()
            }
            while (iterator.hasNext()) {
                index++
                val entry = iterator.next()
                // index is raised before this check, so the notice shows a 1-based position. No
                // entry is started once the scope is inactive.
                if (!scope.isActive) break
                viewModel.showNotice(Notice("Downloading $index of ${entries.size}: ${entry.name}"))
                this.scope = scope
                this.iterator = iterator
                this.succeeded = succeeded
                this.index = index
                label = 1
                val downloaded = ThemeViewModel.downloadPack(viewModel, entry, false)
                if (downloaded === COROUTINE_SUSPENDED) return downloaded
                if (downloaded as Boolean) succeeded++
                viewModel.refresh()
            }
        } catch (t: Throwable) {
            thrown = t
        }
        state.update { it.copy(downloading = false) }
        viewModel.refresh()
        // Entries skipped by cancellation or an exception count as failed. Example: with 5
        // entries, 3 successes and then a cancel, failed is 2 and the notice is an error.
        val failed = entries.size - succeeded
        viewModel.showNotice(
            Notice(
                if (failed == 0) "Downloaded $succeeded packs"
                else "Downloaded $succeeded of ${entries.size} packs; $failed failed (see the log)",
                isError = failed > 0,
            ),
        )
        // An exception caught in the loop is rethrown only after the flag, refresh and summary.
        if (thrown != null) throw thrown
        return Unit
    }
}
