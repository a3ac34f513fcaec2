package app.work

import app.theme6.Notice
import app.theme6.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pack work that the pack screen launches off the main thread, picked by [kind]. Kind 3 removes
 * the pack [packId] (shown as [packName]) from the phone: its file is deleted, the parts that used
 * it go back to colours only, and the pack list is read again. The caller marks the state busy
 * before it launches this; the task ends that in every case.
 */
class ReloadPackTask(
    private val viewModel: ThemeViewModel,
    private val packId: String,
    private val packName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> removePack()
            else -> throw IllegalStateException("ReloadPackTask has no kind $kind")
        }
    }

    private fun removePack() {
        try {
            val removed = runCatching { viewModel.packs.delete(packId) }.getOrDefault(false)
            if (!removed) {
                viewModel.showNotice(Notice("$packName could not be removed.", isError = true))
                return
            }
            viewModel.updateSpec { spec ->
                if (spec.simplePackId != packId && packId !in spec.elementPacks.values) spec
                else spec.copy(
                    simplePackId = spec.simplePackId.takeUnless { it == packId },
                    elementPacks = spec.elementPacks.filterValues { it != packId },
                )
            }
            viewModel.reloadPacks()
            viewModel.showNotice(Notice("$packName was removed."))
        } finally {
            viewModel.endBusy()
        }
    }
}
