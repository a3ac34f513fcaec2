// Stand-in for the block of androidx.compose.foundation.MutatorMutex.mutateWith under a minified
// name: runs block(receiver) (a suspend block in its Function2 form) while holding mutex.
// Priorities are kept but do not preempt a running block (simplification: the stand-in waits for
// the lock instead of cancelling a lower one).
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class y2_2(
    @JvmField val priority: s.s0_2,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
    }
}
