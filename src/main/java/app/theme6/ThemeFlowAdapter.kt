/*
 * Turns either a MutableStateFlow or a suspend block into a Flow<Any?>, with an integer kind fixed
 * at construction selecting the behaviour. Kinds 0 to 3 collect the state flow through a
 * ThemeStore built from the downstream collector and a per-kind number. The block constructor sets
 * kind 4, which takes the else branch. The visibility suppressions allow use of the
 * library-internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.theme6

import com.ralveto.themer.ThemeStore
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector

internal class ThemeFlowAdapter : Flow<Any?> {
    private val kind: Int
    /**
     * Holds the state flow for kinds 0 to 3 or the block for kind 4, and collect casts it back by
     * kind.
     */
    private val delegate: Any

    constructor(
        stateFlow: MutableStateFlow<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.delegate = stateFlow
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 4
        this.delegate = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (delegate as MutableStateFlow<*>).collect(ThemeStore(collector, 6))
            }
            1 -> {
                (delegate as MutableStateFlow<*>).collect(ThemeStore(collector, 7))
            }
            2 -> {
                (delegate as MutableStateFlow<*>).collect(ThemeStore(collector, 9))
            }
            3 -> {
                (delegate as MutableStateFlow<*>).collect(ThemeStore(collector, 10))
            }
            else -> {
                // Runs the block against a collector bound to the caller's context.
                val scope = currentCoroutineContext()
                val scope2 = SafeCollector(collector, scope)
                try {
                    val ourFn = delegate as suspend FlowCollector<Any?>.() -> Unit
                    ourFn(scope2)
                } finally {
                    // Runs in finally, so the collector is released even when the block or
                    // downstream collection throws.
                    scope2.releaseIntercepted()
                }
            }
        }
    }
}
