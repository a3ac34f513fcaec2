/*
 * Adds an AI provider in two steps run off the main thread, then reports the outcome through
 * Compose states the screen holds. run first passes the entered name, address, key and model, plus
 * the known provider ids, to the setup check. Only a BinderHolder answer is handed to AppTasks
 * with the key store and key. A key request only sets statusText, either failure sets resultState
 * to an unsuccessful AddOutcome, and success clears busyState and writes a summary; each path that
 * ends normally sets loadingState to false last.
 */
package app.theme7

import androidx.compose.runtime.MutableState
import app.theme2.ApiKeyStore
import app.theme2.BinderHolder
import app.theme2.FailedResult
import app.theme2.KeyCheckResult
import app.theme2.NeedsKeyResult
import app.theme2.Modality
import app.theme2.ProviderRegistry
import java.util.concurrent.CancellationException
import app.theme4.AiThemeScreens
import ai.theme.AiSetupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAiModelJob(
    private val providerName: String,
    private val endpoint: String,
    private val apiKey: String,
    private val modelName: String,
    private val statusText: MutableState<String?>,
    private val resultState: MutableState<AddOutcome?>,
    private val importer: ApiKeyStore,
    private val busyState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val known = ProviderRegistry.PROVIDERS.map { it.id }.toSet()
        val added = try {
            // AiSetupCoroutine's kind 3 checks the address and key and picks a model.
            withContext(Dispatchers.IO,
                AiSetupCoroutine(
                    providerName, endpoint,
                    apiKey, modelName, known, null, 3) as suspend CoroutineScope.() -> KeyCheckResult)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled screen stops here instead of being reported
            // as a failed add; any other exception becomes a FailedResult with a readable message.
            throw e
        } catch (e: Exception) {
            FailedResult(AiThemeScreens.errorMessage(e))
        }
        when (added) {
            is NeedsKeyResult -> {
                statusText.value =
                    added.message
                loadingState.value = false
                // Returns without setting resultState or busyState; only the status line changes.
                return
            }
            is FailedResult -> {
                resultState.value = AddOutcome(
                    "The AI was not added", added.message, false)
                loadingState.value = false
                return
            }
            // BinderHolder, the third KeyCheckResult: the AI answered and can be added.
            else -> added as BinderHolder
        }
        val stored = try {
            withContext(Dispatchers.IO) { AppTasks(added, importer, apiKey) }
            // The try yields null when storing succeeds and an error message when it fails, so
            // stored doubles as the failure flag checked below.
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AiThemeScreens.errorMessage(e)
        }
        if (stored != null) {
            resultState.value = AddOutcome(
                "The AI was not added",
                stored,
                false)
            loadingState.value = false
            return
        }
        busyState.value = false
        val modelCount = added.models.size
        // For example 1 gives "1 model was imported" and 3 gives "3 models were imported"; 0 also
        // takes the plural form.
        val modelNoun = if (modelCount == 1) "1 model was imported" else
            "$modelCount models were imported"
        val keyNote =
            if (added.provider.needsKey) "Its key is stored encrypted on this phone. "
            else "It needs no key. "
        val readyNote =
            if (added.ready) "It answered a test message, so it is ready in the AI lists."
            else "It did not answer the test message yet. Pick another model on its card " +
                "if it stays silent."
        // With two models, no key and a passed test, the body reads "2 models were imported, and"
        // the provider's default text model in quotes "is selected. It needs no key." followed by
        // the ready sentence.
        resultState.value = AddOutcome(
            "${added.provider.displayName} was added",
            "$modelNoun," +
                " and \"${added.provider.defaultModels[Modality.TEXT]}\" is selected. " +
                keyNote + readyNote,
            true)
        loadingState.value = false
    }
}
