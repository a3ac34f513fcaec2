package app.billing.beta

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A server check of [code] on the licence manager's IO scope, holding the refresh mutex so that
 * refresh launches no second check while one runs. [kind] 1 is the background recheck that
 * BetaLicenseManager.refresh launches (activate with its second argument true); 0 is the first
 * redeem of a code the user entered (RedeemCodeAction).
 */
open class RefreshCoroutine(
    @JvmField val manager: BetaLicenseManager,
    @JvmField val code: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun check() {
        manager.refreshMutex.withLock { manager.activate(code, kind == 1) }
    }
}

/** The redeem of an entered invite code that ActionRouter launches after setting Success. */
class RedeemCodeAction(
    manager: BetaLicenseManager,
    code: String,
    completion: Continuation<*>?,
    kind: Int,
) : RefreshCoroutine(manager, code, completion, kind)
