package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.Modality
import app.theme2.ModelProvider
import app.theme2.KeyValidation
import app.bridge.ModuleInstallCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class KeyLookupJob(private val openCache: ApiKeyStore, private val models: ModelProvider) : suspend (CoroutineScope) -> Unit {
  suspend fun registerSource() {
    withContext(Dispatchers.IO, androidx.lifecycle.p_2(openCache, models))
  }

  suspend fun validateStoredKey(): KeyValidation {
    // With no stored key, this reports invalid without asking the provider.
    val key = openCache.getKey(models.id) ?: return KeyValidation("No key stored.", false)
    return models.validateKey(key)
  }

  suspend fun listTextModels(): List<String> {
    val key = openCache.getKey(models.id) ?: return emptyList()
    // A missing key and a null model list both give an empty list.
    return models.listModels(key, Modality.TEXT) ?: emptyList()
  }

  suspend fun installModules() {
    withContext(Dispatchers.IO, ModuleInstallCoroutine(models, openCache))
  }

  /** The launch form ActionTask's kind 1 builds; that kind is the only one any caller passes. */
  constructor(openCache: ApiKeyStore, models: ModelProvider, @Suppress("UNUSED_PARAMETER") kind: Int) : this(openCache, models)

  /** The launch form InputResetAction builds from Java: the unused continuation slot of a not yet started body. */
  constructor(models: ModelProvider, openCache: ApiKeyStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(openCache, models)

  // Launched, the job refreshes the provider's model lists with the stored key (installModules):
  // chosen of the four because its result is kept (in ModelPrefs); the others return a value a launch drops.
  override suspend fun invoke(scope: CoroutineScope) = installModules()
}
