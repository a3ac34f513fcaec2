package v

import app.update.UpdateManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update check's request (SuspendTaskLambda kind 3, which runs it through withContext with an
 * explicit continuation): the client's fetch with the timeout.
 */
class a1_2(
    private val client: UpdateManager,
    private val timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { client.fetchUpdate(timeoutMillis) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
