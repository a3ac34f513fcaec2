package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.KeyValidation
import app.theme2.ModelProvider
import java.util.concurrent.CancellationException
import app.theme4.AiThemeScreens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Check one model's key and store the answer where the list can see it; a failed check is
 * stored as an invalid result.
 */
class TestModelJob(
    private val resultsById: Map<String, Int>,
    private val model: ModelProvider,
    private val expectedVersion: Int,
    private val resultMap: MutableMap<String, KeyValidation>,
    private val flagMap: MutableMap<String, Boolean>,
    private val repository: ApiKeyStore,
    private val scope: CoroutineScope
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The form AttemptCounter launches it in: the unused continuation slot of a not yet started body.
    constructor(resultsById: Map<String, Int>, model: ModelProvider, expectedVersion: Int, resultMap: MutableMap<String, KeyValidation>,
        flagMap: MutableMap<String, Boolean>, repository: ApiKeyStore, scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(resultsById, model, expectedVersion, resultMap, flagMap, repository, scope)

    override fun invoke(launchScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) { KeyLookupJob(repository, model).validateStoredKey() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check becomes an invalid result carrying the error message.
            KeyValidation(AiThemeScreens.errorMessage(e), false)
        }
        // Only the test started for the model's current version may store its result.
        val latestVersion = resultsById[model.id]
        // A model id no longer in resultsById stores nothing.
        if (latestVersion != null && latestVersion == expectedVersion) {
            resultMap[model.id] = result
            flagMap[model.id] = false
        }
        // This runs for any valid result, even one not stored because its version is stale. It is
        // launched on scope, so run() does not wait for it.
        if (result.valid) scope.launch { onKeyValidated(model, repository) }
    }
}
