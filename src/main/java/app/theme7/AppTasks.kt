package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.BinderHolder
import app.theme2.CustomProviders
import app.theme2.OpenAiCompatibleProvider

/**
 * Stores an AI that AddAiModelJob's check accepted (AddAiModelJob runs it on IO): its key first,
 * encrypted by [ApiKeyStore], when it needs one, then the AI in the custom providers list (one
 * with the same id is replaced), written back to its preferences. A failure throws, and the job
 * reports it as "The AI was not added".
 */
fun AppTasks(added: BinderHolder, keys: ApiKeyStore, apiKey: String) {
    val provider = added.provider
    if (provider.needsKey) keys.saveKey(provider.providerId, apiKey)
    val current = (CustomProviders.customProviders.value as? List<*>).orEmpty().filterIsInstance<OpenAiCompatibleProvider>()
    CustomProviders.customProviders.value = current.filter { it.providerId != provider.providerId } + provider
    CustomProviders.save()
}
