package app.ai

import app.theme2.ApiKeyStore
import app.theme2.Effort
import app.theme2.ModelPrefs
import app.theme2.ModelProvider
import app.theme2.ProviderRegistry
import kotlinx.coroutines.flow.StateFlow

/**
 * The AI model choices as the AI pickers read them: ModelPrefs' flows and lookups under their
 * element types (ModelPrefs declares them untyped).
 */
object AiModels {
    /** The chosen model by choice key ("<provider>.<modality>"). */
    @Suppress("UNCHECKED_CAST")
    val selectedModels: StateFlow<Map<String, String>>
        get() = ModelPrefs.choices as StateFlow<Map<String, String>>

    /** The model lists a provider answered, by choice key. */
    @Suppress("UNCHECKED_CAST")
    val modelLists: StateFlow<Map<String, List<String>>>
        get() = ModelPrefs.modelLists as StateFlow<Map<String, List<String>>>

    /** How hard thinking models work. */
    @Suppress("UNCHECKED_CAST")
    val effort: StateFlow<Effort>
        get() = ModelPrefs.effort as StateFlow<Effort>

    fun modelKey(providerId: String, modality: app.theme2.Modality): String = ModelPrefs.choiceKey(providerId, modality)

    @Suppress("UNCHECKED_CAST")
    fun modelOptions(provider: ModelProvider, modality: app.theme2.Modality): List<String> =
        ModelPrefs.candidateModels(provider, modality) as List<String>

    /**
     * Asks [provider] for its text models with the stored key and keeps the answer
     * (ModelPrefs.saveModelList). Nothing happens without a provider; a missing key or a failed
     * request leaves the kept list as it is. [lists] is what the picker showed when it asked.
     */
    suspend fun refresh(provider: ModelProvider?, lists: Map<String, List<String>>, settings: ApiKeyStore) {
        if (provider == null) return
        val text = app.theme2.Modality.TEXT
        val models = runCatching { provider.listModels(settings.getKey(provider.id), text) }.getOrNull() ?: return
        if (models.isNotEmpty() && models != lists[modelKey(provider.id, text)]) {
            ModelPrefs.saveModelList(provider.id, text, models)
        }
    }
}

/** The providers the app knows, built in and added by the user. */
object AiProviders {
    fun find(id: String): ModelProvider? = ProviderRegistry.findById(id)
}

/** A provider's name as the pickers show it: marked when it can't be used now. */
fun displayLabel(provider: ModelProvider): String =
    if (provider.isAvailable) provider.name else provider.name + " (unavailable)"
