/*
 * Connects the app to servers that speak the OpenAI-style API: it lists model ids from `/models`,
 * checks keys through that listing, and sends one system-plus-user chat to `/chat/completions`,
 * returning the reply text. Plain text requests, glyph image generation and icon-set generation
 * all go through sendChat and differ only in system prompt and token cap. sendChat shares state
 * through RequestTuning.inFlight. Once a model's request succeeds only after dropping
 * reasoning_effort, its "id/model" key is stored there, and later calls to that model skip the
 * field at once.
 */
package app.theme2

import app.ui4.ThemeEncoder
import app.util.AppUtils
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Provider for servers that expose the OpenAI-format `/chat/completions` and `/models` API.
 * Instances only differ in id, display name, base URL, default model and key requirement.
 */
class OpenAiCompatibleProvider(
    override val id: String,
    override val displayName: String,
    private val baseUrl: String,
    private val defaultModel: String,
    private val keyRequired: Boolean,
) : ModelProvider, IconSetClient {

    /**
     * The name is always the display name.
     */
    override val name get() = displayName

    // The fields CustomProviders stores for each custom provider.
    @JvmField val providerId = id
    @JvmField val url = baseUrl
    @JvmField val model = defaultModel
    @JvmField val needsKey = keyRequired

    override val kind get() = OutputKind.VECTOR
    override val isAvailable get() = keyRequired

    override val defaultModels get() = mapOf(Modality.TEXT to defaultModel)

    // Only text models are listed; other modalities get an empty list.
    override suspend fun listModels(apiKey: String, modality: Modality): List<String> =
        if (modality == Modality.TEXT) {
            // The apiKey goes to authHeaders unchanged here, even when no key is required, whereas
            // sendChat substitutes an empty string in that case.
            AiModelApi.parseModelIds(
                ProviderHttpClient.fetchJson("$baseUrl/models", AiModelApi.authHeaders(apiKey))
            )
        } else {
            emptyList()
        }

    /**
     * The format check runs only for providers that need a key, and a bad format returns before
     * any network call. A failed listing throws rather than returning an invalid result. If three
     * ids come back, the message reads "Connected. 3 models available.", and zero models still
     * counts as valid.
     */
    override suspend fun validateKey(apiKey: String): KeyValidation {
        if (keyRequired) {
            val format = validateKeyFormat(apiKey)
            if (!format.valid) return format
        }
        // The key is checked by listing the server's models.
        val count = listModels(apiKey, Modality.TEXT).size
        return KeyValidation(
            "Connected. $count models available.",
            true,
        )
    }

    override val keyLabel get() = if (keyRequired) "API key" else "No key needed"
    override val keyUrl get() = baseUrl

    /**
     * maxTokens is null, so the request omits max_tokens.
     */
    override suspend fun sendRequest(system: String, user: String, apiKey: String): String {
        val text = sendChat(system, user, apiKey, maxTokens = null)
        return text
    }

    /**
     * runGeneration supplies each user prompt, and each one is sent with GLYPH_PROMPT as the
     * system message.
     */
    override suspend fun generateImages(request: ConnectionRequest, apiKey: String) =
        runGeneration(this, request) { user -> sendRequest(GLYPH_PROMPT, user, apiKey) }

    override suspend fun generateIconSet(user: String, apiKey: String): String {
        // Icon sets are capped at 4_000 tokens. The reply text is returned unparsed, so the caller
        // must handle any malformed JSON.
        val text = sendChat(
            "You design sets of matching app icon glyphs as vector paths. The user lists glyph ids with a subject each and one shared style line. Reply with ONLY a JSON object, no prose, no code fences:\n{\"glyphs\":{\"<id>\":{\"viewBox\":\"0 0 96 96\",\"paths\":[{\"d\":\"<SVG path data using absolute commands M L H V C S Q T A Z only>\",\"fill\":\"#RRGGBB\",\"stroke\":\"#RRGGBB\",\"strokeWidth\":4}]}}}\nRules: one entry per id, exactly the ids given, no others; at most 12 paths per glyph; \"stroke\" and \"strokeWidth\" are optional; use \"none\" for a fill when a path is stroke-only.\nEvery glyph shares the same stroke weight, corner radius and colours so the set looks like one family. Keep each drawing centred in its view box with 8 units of padding on every side, one subject, no text, no background rectangle unless the style asks for a flat background.\nPrefer a few bold shapes over many small ones. Coordinates are plain numbers, no units.",
            user,
            apiKey,
            maxTokens = 4_000,
        )
        return text
    }

    fun sendChat(system: String, user: String, apiKey: String, maxTokens: Int?): String {
        // The model is resolved on every call, so the retry key follows the current model
        // selection, for example id "local" with model "m1" gives "local/m1".
        val model = ModelNames.resolveModelName(this, Modality.TEXT)
        val key = "$id/$model"

        // Models already known to fail with reasoning_effort are asked without it.
        if (key in RequestTuning.inFlight) {
            // This body matches the fallback body below.
            val body = buildJsonObject {
                put("model", model)
                maxTokens?.let { put("max_tokens", it) }
                put("messages", buildJsonArray {
                    add(buildJsonObject { put("role", "system"); put("content", system) })
                    add(buildJsonObject { put("role", "user"); put("content", user) })
                })
            }
            // Keyless providers pass an empty string to authHeaders. A response with no message
            // content becomes an AiException.
            val text = AppUtils.extractMessageContent(ProviderHttpClient.postJson("$baseUrl/chat/completions", AiModelApi.authHeaders(if (keyRequired) apiKey else ""), body, 4_194_304L))
                ?: throw AiException("$displayName returned no text.")
            return text
        }

        // Only an AiException can lead to the fallback. Any other exception propagates straight
        // away.
        try {
            // A null effort leaves reasoning_effort out, which makes this first attempt identical
            // to the fallback request.
            val effort = ModelPrefs.effort.flow.value as Effort?
            val body = buildJsonObject {
                put("model", model)
                effort?.let { put("reasoning_effort", RequestTuning.effortValue(it)) }
                maxTokens?.let { put("max_tokens", it) }
                put("messages", buildJsonArray {
                    add(buildJsonObject { put("role", "system"); put("content", system) })
                    add(buildJsonObject { put("role", "user"); put("content", user) })
                })
            }
            val text = AppUtils.extractMessageContent(ProviderHttpClient.postJson("$baseUrl/chat/completions", AiModelApi.authHeaders(if (keyRequired) apiKey else ""), body, 4_194_304L))
                ?: throw AiException("$displayName returned no text.")
            return text
        } catch (e: AiException) {
            // Only these error codes get a second try without reasoning_effort.
            if (e.retryAfter !in RequestTuning.permanentErrorCodes) throw e
        }

        // This fallback runs only after the first attempt failed with one of the permanent error
        // codes.
        val body = buildJsonObject {
            put("model", model)
            maxTokens?.let { put("max_tokens", it) }
            put("messages", buildJsonArray {
                add(buildJsonObject { put("role", "system"); put("content", system) })
                add(buildJsonObject { put("role", "user"); put("content", user) })
            })
        }
        val text = AppUtils.extractMessageContent(ProviderHttpClient.postJson("$baseUrl/chat/completions", AiModelApi.authHeaders(if (keyRequired) apiKey else ""), body, 4_194_304L))
            ?: throw AiException("$displayName returned no text.")
        // The key is stored only after the fallback succeeds. If the fallback throws too, nothing
        // is stored, and the next call tries reasoning_effort again.
        RequestTuning.inFlight.add(key)
        return text
    }
}
