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

  // Launched ("Check key" on a provider's row), the job checks the stored key with the provider and
  // keeps the answer where the row shows it, as "Test" does; a good key also refreshes the
  // provider's model lists (installModules).
  override suspend fun invoke(scope: CoroutineScope) {
    val result = try {
      withContext(Dispatchers.IO) { validateStoredKey() }
    } catch (e: java.util.concurrent.CancellationException) {
      throw e
    } catch (e: Exception) {
      KeyValidation(app.theme4.AiThemeScreens.errorMessage(e), false)
    }
    checks[models.id] = result
    if (result.valid) installModules()
  }

  companion object {
    /** The last check of each provider's key, by provider id: the AI providers screen's rows show it. */
    @JvmField val checks = snapshots.StateList<String, Any>()
  }
}
