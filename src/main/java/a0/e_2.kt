package a0

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Suspend lambdas launched under the name a0.e_2 (R8 merged a library block and an app block under
 * it), each picked by [kind]. Kind 7 stands in for Jetpack Compose's text selection magnifier: it
 * follows a State's value as snapshotFlow does (read it under a snapshot that records the states
 * read, then again whenever one of them is written) and animates an Animatable (r.c_2) to each new
 * value with the magnifier's spring. Kind 12 is a settings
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
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion as Continuation<*>?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val state = target as p0.e2_2<Any?>
                val animatable = onResult as r.c_2<Any?, Any?>
                val read = HashSet<Any>()
                val changed = Channel<Unit>(Channel.CONFLATED)
                val handle = Snapshot.registerApplyObserver { written, _ ->
                    if (written.any { it in read }) changed.trySend(Unit)
                }
                try {
                    var last: Any? = null
                    var first = true
                    while (true) {
                        read.clear()
                        val value = Snapshot.takeSnapshot { read.add(it) }.let { s -> try { s.enter { state.value } } finally { s.dispose() } }
                        if (first || value != last) {
                            first = false
                            last = value
                            animatable.c(value, h0.c0_2.d)
                        }
                        changed.receive()
                    }
                } finally {
                    handle.dispose()
                }
            }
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
