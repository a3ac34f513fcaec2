/*
 * Fetches items for a generation session, merges new entries into its slots and copies over
 * messages, the busy flag and usage. Whatever the outcome, the finally block applies the entries
 * and clears the loading state.
 */
package app.theme7

import android.content.Context
import app.theme2.ApiKeyStore
import app.theme2.GlyphSet
import app.theme2.ModelProvider
import app.theme5.SessionListener
import app.util.errorMessage
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ThemeLoader(
    private val session: ThemeGenerationViewModel,
    private val keyStore: ApiKeyStore,
    private val provider: ModelProvider,
    private val glyphSet: GlyphSet,
    private val context: Context,
    private val themeSpec: ThemeSpec,
    private val callback: (ThemeSpec) -> Unit,
) {
    suspend fun load() {
        val thematicSlot = session.slots
        try {
            val fetched = session.itemFetcher.fetchItems(
                keyStore,
                provider,
                glyphSet,
                SessionListener(1, session),
                ThemeStateUpdater(session, 10),
            )
            // Only add entries whose id is not in the slots yet
            for (entry in fetched.entries) {
                // The check runs per entry against the growing slot list, so a later entry in the
                // same batch with a repeated id is also skipped.
                if (thematicSlot.none { it.info.id == entry.info.id }) {
                    thematicSlot.add(entry)
                }
            }
            session.messages.addAll(fetched.messages)
            session.busy = fetched.busy
            session.usage = fetched.usage()
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown rather than reported as an error message, after busy is
            // cleared.
            session.busy = false
            throw cancelled
        } catch (error: Exception) {
            session.errorMessage = errorMessage(error)
        } finally {
            // NonCancellable lets applyEntries finish even when this coroutine was cancelled,
            // before the progress and loading flags are reset.
            withContext(NonCancellable) { session.applyEntries(context, themeSpec, callback) }
            session.progress.value = null
            session.isLoading = false
            session.compileHandle?.release()
            session.resetIfIdle()
        }
    }
}
