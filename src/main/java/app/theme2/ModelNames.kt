package app.theme2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The model names the providers use: the model a request goes to, and the model ids a provider's
 * model list reply offers.
 */
object ModelNames {
    /**
     * The model a request for [modality] goes to: the saved choice, else the provider's default,
     * else its first alias or saved list entry (the order of ModelPrefs.candidateModels).
     */
    @JvmStatic
    fun resolveModelName(provider: ModelProvider, modality: Modality): String =
        ModelPrefs.candidateModels(provider, modality).firstOrNull() as String?
            ?: throw AiException("${provider.name} has no ${modality.name.lowercase()} model set. Choose one in the AI settings.", null, false, 0, 10)

    @JvmStatic
    fun resolveModel(provider: ModelProvider, modality: Modality): String = resolveModelName(provider, modality)

    /**
     * The ids of a model list reply, in reply order without repeats: "data" entries' "id"
     * (OpenAI-style lists) and "models" entries' "name" less its "models/" prefix (Gemini), kept
     * when [keep] answers true.
     */
    @JvmStatic
    fun modelIdsFromJson(root: JsonObject?, keep: (String) -> Any?): List<String> {
        if (root == null) return emptyList()
        val ids = ArrayList<String>()
        for ((listKey, idKey) in listOf("data" to "id", "models" to "name")) {
            val entries = root[listKey] as? JsonArray ?: continue
            for (entry in entries) {
                val value = ((entry as? JsonObject)?.get(idKey) as? JsonPrimitive)?.takeIf { it.isString }?.content ?: continue
                val id = value.removePrefix("models/")
                if (keep(id) == true && id !in ids) ids.add(id)
            }
        }
        return ids
    }

    @JvmStatic
    fun listModelIds(root: JsonObject?, keep: (String) -> Any?): List<String> = modelIdsFromJson(root, keep)
}
