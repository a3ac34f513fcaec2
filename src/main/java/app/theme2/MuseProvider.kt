/*
 * Connects the app's provider interfaces to a chat completions service over HTTPS. Plain prompts,
 * prompts with images and icon generation all reach chatCompletion, while key checks and model
 * listing also query the models endpoint. chatCompletion builds one JSON body with a system
 * message and a user message, posts it with a bearer header from authHeaders, and returns the
 * reply text or throws AiException. The model name in every request comes from
 * ModelNames.resolveModelName for the text modality, so defaultModels and modelAliases shape each
 * call.
 */
package app.theme2

import app.devices.PackMapper
import r1.IconPickerDefaults
import app.ui4.ThemeEncoder
import app.util.AppUtils
import java.util.Base64
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object MuseProvider : ModelProvider, IconSetClient {

    override val id = "muse"
    override val name = "Muse (Meta)"
    override val kind = OutputKind.VECTOR

    override fun supportsImages() = true

    override suspend fun generateWithImages(
        prompt: String,
        systemPrompt: String,
        apiKey: String,
        images: List<ImageData>
    ): String {
        val body = chatCompletion(prompt, systemPrompt, apiKey, images, null)
        return body
    }

    override suspend fun sendRequest(prompt: String, systemPrompt: String, apiKey: String): String {
        val text = chatCompletion(prompt, systemPrompt, apiKey, emptyList(), null)
        return text
    }

    /**
     * Checks the key format first, then tries to count the server's models. If that gives no
     * count, it sends a tiny capped completion instead. Any AiException from that probe reaches
     * the caller rather than becoming an invalid result.
     */
    override suspend fun validateKey(apiKey: String): KeyValidation {
        val baseCheck = IconPickerDefaults.validateKeyFormat(this, apiKey)
        if (!baseCheck.valid) return baseCheck
        // A null count covers three cases: the parse returns null, there is no data array, or
        // fetching throws AiException.
        val modelCount = try {
            IconPickerDefaults.parseJsonObject(
                ProviderHttpClient.fetchJson("https://api.meta.ai/v1/models", authHeaders(apiKey))
            )?.let { IconPickerDefaults.jsonArrayOrNull("data", it) }?.size
        } catch (expected: AiException) {
            null
        }
        if (modelCount != null) return KeyValidation("Key accepted. $modelCount models available.", true)
        // Passing 16 turns on both the token cap and minimal reasoning in chatCompletion, which
        // keeps this probe small. The reply itself is discarded, since only success matters.
        chatCompletion("Reply with OK.", "OK?", apiKey, emptyList(), 16)
        return KeyValidation("Key accepted.", true)
    }

    override suspend fun generateImages(request: ConnectionRequest, model: String): List<ImageRequest> {
        val glyphImages = runGeneration(this, request) { input ->
            sendRequest(GLYPH_PROMPT, input, model)
        }
        return glyphImages
    }

    override suspend fun listModels(apiKey: String, modality: Modality): List<String> {
        // Only text models are listed. Other modalities get an empty list without any network
        // call.
        if (modality != Modality.TEXT) return emptyList()
        return ModelNames.modelIdsFromJson(
            IconPickerDefaults.parseJsonObject(
                ProviderHttpClient.fetchJson("https://api.meta.ai/v1/models", authHeaders(apiKey))
            ), PackMapper(22)
        )
    }

    override val keyUrl = "https://dev.meta.ai/"
    override val keyLabel = "API key"

    override val defaultModels = mapOf(Modality.TEXT to "muse-spark-1.3")
    override val modelAliases = mapOf(Modality.TEXT to listOf("muse-spark-1.1"))

    fun authHeaders(apiKey: String): Map<String, String> =
        mapOf("Authorization" to "Bearer $apiKey")

    /**
     * Example: with no images, the user content is the bare prompt string. With two images, it is
     * an array of one text part followed by two image_url parts, in list order.
     */
    fun chatCompletion(
        prompt: String,
        systemPrompt: String,
        apiKey: String,
        images: List<ImageData>,
        maxCompletionTokens: Int?
    ): String {
        val requestBody = buildJsonObject {
            put("model", ModelNames.resolveModelName(this@MuseProvider, Modality.TEXT))
            // The cap and the reasoning setting are sent together and only when a cap is given.
            // Generation passes null and leaves output length to the server.
            if (maxCompletionTokens != null) {
                put("max_completion_tokens", maxCompletionTokens)
                put("reasoning_effort", "minimal")
            }
            putJsonArray("messages") {
                addJsonObject {
                    put("role", "system")
                    put("content", systemPrompt)
                }
                addJsonObject {
                    put("role", "user")
                    if (images.isEmpty()) {
                        put("content", prompt)
                    } else {
                        putJsonArray("content") {
                            addJsonObject {
                                put("type", "text")
                                put("text", prompt)
                            }
                            for (image in images) {
                                addJsonObject {
                                    put("type", "image_url")
                                    putJsonObject("image_url") {
                                        // The image goes as a data URL under its own media type.
                                        put(
                                            "url",
                                            "data:" + image.mediaType + ";base64," + image.data
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last argument passes 4 × 1024 × 1024 = 4,194,304 to postJson.
        val json = ProviderHttpClient.postJson(
            "https://api.meta.ai/v1/chat/completions",
            authHeaders(apiKey),
            requestBody, 4L * 1024 * 1024
        )
        // A null from parsing and a null from content extraction both end in the same AiException,
        // so callers never receive null.
        return AppUtils.extractMessageContent(IconPickerDefaults.parseJsonObject(json))
            ?: throw AiException("Muse (Meta) returned no text.")
    }
}
