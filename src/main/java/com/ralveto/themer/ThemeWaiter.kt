package com.ralveto.themer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A single slot that one name at a time can hold. Waiting is capped by a
 * timeout.
 */
object ThemeWaiter {
    /** The object as its Java callers read it (ThemeWaiter.instance). */
    @JvmField val instance: ThemeWaiter = this

    val lookupFlow = MutableStateFlow<String?>(null)
    /** The name that holds the slot (the running device task), or null while it is free. */
    @JvmField val lookupGate = lookupFlow.asStateFlow()

    /** Releases the slot. */
    @JvmStatic fun reset() { lookupFlow.value = null }

    /** Claims the slot for [name] if it is free; returns whether it was claimed. */
    @JvmStatic fun isAvailable(name: String): Boolean = lookupFlow.compareAndSet(null, name)

    /**
     * Suspends until the slot can be claimed for [name], or [timeoutMs]
     * elapses. Returns whether it was claimed.
     */
    suspend fun waitFor(name: String, timeoutMs: Long): Boolean {
        // The deadline is in nanoseconds; 1000 ms gives 1,000,000,000 ns from now.
        val deadline = timeoutMs * 1_000_000L + System.nanoTime()
        while (true) {
            if (isAvailable(name)) return true
            // Rounds down, so 2.7 ms left gives 2; under 1 ms left ends the wait.
            val pause = (deadline - System.nanoTime()) / 1_000_000L
            if (pause <= 0) return false
            // Another caller may claim the released slot first, so the loop tries again.
            withTimeoutOrNull(pause) { lookupFlow.first { it == null } }
        }
    }
}
