/*
 * Stand-in for suspend lambdas that R8 merged under the minified name a0.e_2 (Jetpack Compose's
 * text selection magnifier, kind 7): it follows a State's value as snapshotFlow does (read it
 * under a snapshot that records the states read, then again whenever one of them is written) and
 * animates an Animatable (r.c_2) to each new value with the magnifier's spring.
 */
package a0

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class e_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val state = first as p0.e2_2<Any?>
                val animatable = second as r.c_2<Any?, Any?>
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
                        val value = Snapshot.takeSnapshot { read.add(it) }.enter { state.value }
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
            else -> throw IllegalStateException("a0.e_2 has no kind $kind")
        }
    }
}
