package app.theme7

import androidx.compose.runtime.MutableState
import app.theme2.ApiKeyStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The "Add an AI" form's job in the shape DeviceAddAction launches it (a coroutine body with the
 * form's values and states, the last argument the unused continuation of a not yet started body):
 * it runs [AddAiModelJob] with them.
 */
class AddDeviceJob(
    private val name: String,
    private val address: String,
    private val key: String,
    private val model: String,
    private val statusText: MutableState<String?>,
    private val resultState: MutableState<AddOutcome?>,
    private val store: ApiKeyStore,
    private val busyState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { AddAiModelJob(name, address, key, model, statusText, resultState, store, busyState, loadingState).run() }
            .startCoroutineUninterceptedOrReturn(completion)
}
