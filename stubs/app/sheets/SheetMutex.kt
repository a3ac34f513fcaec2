/*
 * Stand-in for material3's internal copy of androidx.compose.foundation.MutatorMutex (Jetpack
 * Compose) under invented names: SheetMutation is the running mutator (its priority and job),
 * SheetMutex the slot for it and the lock its blocks run under. The mutate function that uses
 * them is the app's own (app.bridge.ThemeGenerationTask.kt).
 */
package app.sheets

import app.gestures.MutationPriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class SheetMutation(val priority: MutationPriority, val job: Job)

class SheetMutex {
    val current = AtomicReference<SheetMutation?>(null)
    val mutex = Mutex()
}
