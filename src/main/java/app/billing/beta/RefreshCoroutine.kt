package app.billing.beta

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The background check that BetaLicenseManager.refresh launches on its IO scope: sends [code] to
 * the licence server again as a recheck (activate with its second argument true), holding the
 * refresh mutex so that refresh launches no second check while this one runs.
 */
class RefreshCoroutine(
    @JvmField val manager: BetaLicenseManager,
    @JvmField val code: String,
    completion: Continuation<*>?,
    arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { recheck() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun recheck() {
        manager.refreshMutex.withLock { manager.activate(code, true) }
    }
}
