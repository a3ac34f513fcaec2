package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.Modality
import app.theme2.ModelProvider
import app.theme2.KeyValidation
import app.bridge.ModuleInstallCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyLookupJob(private val openCache: ApiKeyStore, private val models: ModelProvider) {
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
}
