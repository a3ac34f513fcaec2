/*
 * Applies a session's entries to a theme spec in a step that cancellation cannot interrupt, then
 * clears the loading flag. invoke starts refresh directly with the given continuation.
 */
package app.theme7

import android.content.Context
import com.ralveto.engine.compile.ThemeSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ThemeRefresher(
    private val session: ThemeGenerationViewModel,
    private val context: Context,
    private val themeSpec: ThemeSpec,
    private val onAppIconSwitch: (ThemeSpec) -> Unit,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The form ThemeApplyJob launches it in: the unused continuation of a not yet started body, kind 2.
    constructor(session: ThemeGenerationViewModel, context: Context, themeSpec: ThemeSpec, onApply: (ThemeSpec) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(session, context, themeSpec, onApply)

    /**
     * Returns refresh's result or the suspension marker from startCoroutineUninterceptedOrReturn;
     * scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun refresh() {
        try {
            withContext(NonCancellable) { session.applyEntries(context, themeSpec, onAppIconSwitch) }
        } finally {
            // Runs even if applyEntries throws, so isLoading is already false when resetIfIdle is
            // called.
            session.isLoading = false
            session.resetIfIdle()
        }
    }
}
