/*
 * Stand-in for androidx.compose.foundation.MutatorMutex (Jetpack Compose) under invented names:
 * MutationPriority is MutatePriority, GestureMutation the running mutator (its priority and job),
 * GestureMutex the slot for the running mutator and the lock its blocks run under. The mutate
 * function that uses them is the app's own (app.bridge.ThemeGenerationTask.kt).
 */
package app.gestures

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

class GestureMutation(val priority: MutationPriority, val job: Job) {
    /** A mutation interrupts a running one of lower or equal priority. */
    fun canInterrupt(other: GestureMutation): Boolean = priority >= other.priority
}

class GestureMutex {
    val current = AtomicReference<GestureMutation?>(null)
    val mutex = Mutex()

    /**
     * Makes [mutation] the running one: a running mutation of higher priority makes this throw
     * CancellationException; one of lower or equal priority is cancelled once the slot is taken.
     */
    fun claim(mutation: GestureMutation) {
        while (true) {
            val old = current.get()
            if (old != null && !mutation.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
