package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas launched under the name a0.e_2, each picked by [kind]. Kind 12 is a settings
 * action's launched work (app.ui4.SettingsActionHandler): it hands on to the view model's apply of
 * the theme spec captured when the action ran, then to the action's end callback.
 */
class e_2(
    private val target: Any?,
    private val onResult: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Chosen reading: the confirmed action applies the spec as it was (the apply itself
            // runs as the view model's service task); the dialog closes once it is handed over.
            12 -> {
                (target as app.theme6.ThemeViewModel).applyTheme(value as com.ralveto.engine.compile.ThemeSpec)
                (onResult as (Any?) -> Any?).invoke(Unit)
            }
            else -> throw IllegalStateException("a0.e_2 has no kind $kind")
        }
    }
}
