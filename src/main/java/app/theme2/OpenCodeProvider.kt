/*
 * This object connects to OpenCode Zen. It lists free chat models from the live model endpoint and
 * uses that list to decide whether the connection is valid. Single glyphs, icon sets and plain
 * requests all pass through completeWithFallback. That method first tries the resolved model with
 * the preferred reasoning effort. If the failure has a code in RequestTuning.permanentErrorCodes,
 * it retries without effort and records "opencode/<model>" in RequestTuning.inFlight, so later
 * calls skip effort. sendChatRequest builds and posts the body, rewrites free-allowance errors
 * into a user-facing message, and extracts the reply text.
 */
package app.theme2

import app.json.arrayOrNull
import app.json.jsonObjectOrNull
import app.json.objectOrNull
import app.json.stringOrNull
import app.ui4.ThemeEncoder
import app.util.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import v6.m_2

/**
 * OpenCode Zen provider. It needs no key and offers only the models whose listed
 * input and output prices are zero.
 */
internal object OpenCodeProvider : ModelProvider, IconSetClient {

    /**
     * The id is the prefix of the "$id/$model" keys that completeWithFallback adds to
     * RequestTuning.inFlight.
     */
    override val id = "opencode"
    override val name = "OpenCode"

    override val keyUrl: String = "https://opencode.ai/zen"
    override val defaultModels = mapOf(Modality.TEXT to "big-pickle")

    private val freeModels = mapOf(
        Modality.TEXT to listOf("deepseek-v4.1-flash-free", "glm-5.3-flash-free", "minimax-m3.1-flash-free"),
    )

    /**
     * The aliases come from the fixed freeModels list, not from the live result of listModels.
     */
    override val modelAliases get() = freeModels

    override val isAvailable: Boolean = false

    override val keyLabel: String = "No key needed"

    override fun supportsBackgrounds() = true
    /**
     * Every HTTP call here passes this empty map, and no apiKey argument in this object is ever
     * read.
     */
    private val ioContext: Map<String, String> = emptyMap()

    override suspend fun listModels(apiKey: String, modality: Modality): List<String> {
        // Any modality other than TEXT returns an empty list without a network call.
        if (modality != Modality.TEXT) return emptyList()
        val root = jsonObjectOrNull(ProviderHttpClient.fetchJson("https://opencode.ai/zen/v1/models", ioContext))
        // A response that is not an object, or that has no "data" array, gives an empty list;
        // array items that are not objects are dropped.
        val entries = (root?.let { arrayOrNull("data", it) } ?: emptyList()).filterIsInstance<JsonObject>()
        val ids = entries
            // Only chat models; an entry without a type counts as chat.
            .filter { (stringOrNull("type", it) ?: "chat") == "chat" }
            // Keep only models whose input and output text prices are both zero.
            .filter { entry ->
                val cost = objectOrNull("cost", entry)?.let { objectOrNull("text", it) } ?: return@filter false
                // Prices are parsed from strings. For example, input "0" and output "0.0" both
                // give 0.0 and the model is kept, while "0.5" or an unparsable value drops it.
                priceValue(objectOrNull("input", cost)) == 0.0 && priceValue(objectOrNull("output", cost)) == 0.0
            }
            .mapNotNull { stringOrNull("id", it) }
        // The list returned from m_2.N reaches the caller through an unchecked cast, so its
        // element types are not checked here.
        @Suppress("UNCHECKED_CAST")
        return m_2.N(ids) as List<String>
    }

    // A missing or unreadable price gives null, which never counts as free.
    private fun priceValue(entry: JsonObject?): Double? =
        (entry?.get("price") as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()

    override suspend fun validateKey(apiKey: String): KeyValidation {
        // The key is ignored in practice. Validity depends only on whether any free chat model is
        // listed, and exceptions from the fetch propagate to the caller.
        val models = listModels(apiKey, Modality.TEXT)
        return if (models.isEmpty()) KeyValidation("OpenCode answered but offers no free models right now.", false)
        else KeyValidation("Connected. ${models.size} free models available, no key needed.", true)
    }

    /**
     * The icon-set request asks for all glyph ids in one reply, capped at 4000 tokens, and goes
     * through the same effort fallback.
     */
    override suspend fun generateIconSet(userText: String, styleLine: String): String =
        completeWithFallback(
            "You design sets of matching app icon glyphs as vector paths. The user lists glyph ids with a subject each and one shared style line. " +
                "Reply with ONLY a JSON object, no prose, no code fences:\n" +
                "{\"glyphs\":{\"<id>\":{\"viewBox\":\"0 0 96 96\",\"paths\":[{\"d\":\"<SVG path data using absolute commands M L H V C S Q T A Z only>\",\"fill\":\"#RRGGBB\",\"stroke\":\"#RRGGBB\",\"strokeWidth\":4}]}}}\n" +
                "Rules: one entry per id, exactly the ids given, no others; at most 12 paths per glyph; \"stroke\" and \"strokeWidth\" are optional; use \"none\" for a fill when a path is stroke-only.\n" +
                "Every glyph shares the same stroke weight, corner radius and colours so the set looks like one family. Keep each drawing centred in its view box with 8 units of padding on every side, one subject, no text, no background rectangle unless the style asks for a flat background.\n" +
                "Prefer a few bold shapes over many small ones. Coordinates are plain numbers, no units.",
            userText,
            4000,
        )

    override suspend fun generateImages(request: ConnectionRequest, subject: String) =
        runGeneration(this, request) { input -> completeWithFallback(GLYPH_PROMPT, input, null) }

    /**
     * Sends the chat request with the preferred reasoning effort, unless the model is known to
     * reject it. If that request fails with one of the known error codes, it is retried without
     * effort and the model is remembered.
     */
    private fun completeWithFallback(systemText: String, userText: String, maxTokens: Int?): String {
        // The model is resolved once and reused for both attempts, so the retry targets the same
        // model.
        val model = ModelNames.resolveModelName(this, Modality.TEXT)
        // A model recorded earlier goes straight to a request without reasoning effort.
        if ("$id/$model" in RequestTuning.inFlight) {
            return sendChatRequest(model, null, systemText, userText, maxTokens)
        }
        try {
            return sendChatRequest(model, ModelPrefs.effort.value as Effort?, systemText, userText, maxTokens)
        } catch (e: AiException) {
            // Only an AiException whose retryAfter value is in permanentErrorCodes falls through
            // to the retry; any other exception propagates.
            if (e.retryAfter !in RequestTuning.permanentErrorCodes) throw e
        }
        // The model is recorded only after the retry returns. If the retry throws, nothing is
        // recorded, and the next call tries with effort again.
        return sendChatRequest(model, null, systemText, userText, maxTokens).also {
            RequestTuning.inFlight += "$id/$model"
        }
    }

    private fun sendChatRequest(model: String, effort: Effort?, systemText: String, userText: String, maxTokens: Int?): String {
        val body = buildJsonObject {
            put("model", model)
            // When effort is null, the reasoning_effort key is left out entirely rather than sent
            // empty.
            effort?.let { put("reasoning_effort", RequestTuning.effortValue(it)) }
            maxTokens?.let { put("max_tokens", it) }
            putJsonArray("messages") {
                addJsonObject {
                    put("role", "system")
                    put("content", systemText)
                }
                addJsonObject {
                    put("role", "user")
                    put("content", userText)
                }
            }
        }
        val response = try {
            jsonObjectOrNull(
                ProviderHttpClient.postJson(
                    "https://opencode.ai/zen/v1/chat/completions",
                    ioContext,
                    body,
                    4194304L,
                ),
            )
        } catch (k: AiException) {
            val message = k.message.orEmpty()
            // The match ignores case. A null message becomes empty and never matches, so that
            // exception is rethrown unchanged; a match wraps the original as the cause.
            throw if (message.contains("free usage limit", true) ||
                message.contains("FreeUsageLimit", true)
            ) {
                AiException(
                    "The free OpenCode allowance is used up for now. Try again later, or add a key for another AI service in Settings > AI providers.",
                    k,
                )
            } else k
        }
        // A response without extractable message content becomes an AiException, never an empty
        // string.
        return AppUtils.extractMessageContent(response)
            ?: throw AiException("OpenCode returned no text.")
    }

    override suspend fun sendRequest(systemText: String, userText: String, model: String): String =
        completeWithFallback(systemText, userText, null)

    private val outputType = OutputKind.VECTOR

    /**
     * Reports vector output, which matches the prompts' request for SVG path data.
     */
    override val kind get() = outputType
}
