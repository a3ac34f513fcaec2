package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for the minified observer of androidx.lifecycle's repeatOnLifecycle: on [startEvent]
 * it launches [block] (one run at a time, under [mutex]) and keeps its job in [launchedJob]; on
 * [cancelEvent] it cancels that job; on ON_DESTROY it resumes the waiting [continuation].
 */
class g0_2(
    private val startEvent: n_2?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: n_2?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : t_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val current = n_2.values()[event.ordinal]
        if (current == startEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (current == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (current == n_2.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
