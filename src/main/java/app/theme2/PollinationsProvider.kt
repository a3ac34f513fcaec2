/*
 * Makes raster images and backgrounds by downloading them from an image service, with the prompt
 * encoded in the URL path and size, seed and model in the query; no key is used. buildImageUrl
 * assembles each address and downloadBytes fetches it. downloadBytes also turns non-retryable or
 * filter-worded failures into a refusal error. Callers then downscale the bytes to PNG. Batch
 * generation waits 15 seconds between images and keeps whatever succeeded before the first
 * failure.
 */
package app.theme2

import app.ui.util.UiUtils
import app.ui4.ThemeEncoder
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.delay

object PollinationsProvider : ModelProvider {

    override val id = "pollinations"
    override val name = "Pollinations"
    override val isAvailable = false
    override val kind = OutputKind.RASTER

    override fun supportsBackgrounds() = true

    /**
     * Scales the size so the longer side is at most 2048, keeping aspect ratio and never
     * upscaling, then raises each side to at least 256. Example: 4000 × 1000 gives scale 0.512, so
     * 2048 × 512. 3000 × 300 gives 2048 × 204, raised to 2048 × 256.
     */
    override fun generateBackground(request: BackgroundRequest, model: String): ImageRequest {
        val longSide = 2048
        val longest = java.lang.Math.max(request.widthPx, request.heightPx)
        val scale = minOf(1.0, longSide.toDouble() / longest)
        val requestedW = (request.widthPx * scale).toInt()
        val requestedH = (request.heightPx * scale).toInt()
        val url = buildImageUrl(
            if (requestedW >= 256) requestedW else 256,
            if (requestedH >= 256) requestedH else 256,
            request.buildPrompt(), 1
        )
        val bytes = downloadBytes(url)
        // The download is resized against the original request's longer side, not the size put in
        // the URL.
        return ImageRequest(id, request.prompt, UiUtils.downscaleToPng(maxOf(request.widthPx, request.heightPx), bytes))
    }

    override suspend fun validateKey(apiKey: String): KeyValidation =
        KeyValidation("No key needed. Images take about 15 seconds each.", true)

    override val keyUrl = "https://pollinations.ai"
    override val keyLabel = "No key needed"

    override val defaultModels = mapOf(Modality.IMAGE to "flux")
    override val modelAliases = mapOf(Modality.IMAGE to listOf("turbo"))

    /**
     * Each image uses its 1-based index as the seed, so images in a batch differ. Any AiException
     * stops the batch. It is rethrown only when nothing was produced, so a partial batch returns
     * without error.
     */
    override suspend fun generateImages(request: ConnectionRequest, model: String): List<ImageRequest> {
        val results = ArrayList<ImageRequest>(request.count)
        var lastFailure: AiException? = null
        for (index in 1..request.count) {
            try {
                // The pause comes before every image but the first, so three images mean at least
                // 30 seconds of waiting.
                if (index > 1) delay(15000)
                val bytes = downloadBytes(buildImageUrl(1024, 1024, request.buildPrompt(), index))
                results.add(ImageRequest(id, request.prompt, UiUtils.downscaleToPng(512, bytes)))
                continue
            } catch (failure: AiException) {
                lastFailure = failure
                break
            }
        }
        if (results.isEmpty() && lastFailure != null) throw lastFailure
        return results
    }

    fun buildImageUrl(width: Int, height: Int, prompt: String, seed: Int): String {
        // The prompt is cut to 1500 characters before encoding. The '+' that form encoding
        // produces becomes %20 because the text sits in a URL path segment.
        val trimmed = prompt.take(1500)
        val encoded = URLEncoder.encode(trimmed, "UTF-8").replace("+", "%20")
        val resolvedModel = ModelNames.resolveModelName(this, Modality.IMAGE)
        return "https://image.pollinations.ai/prompt/" + encoded +
            "?width=" + width + "&height=" + height +
            "&seed=" + seed + "&nologo=true&private=true&safe=true&model=" + resolvedModel
    }

    val refusalKeywords = listOf("nsfw", "safe mode", "content filter", "safety filter", "content policy")

    fun downloadBytes(url: String): ByteArray {
        return try {
            ProviderHttpClient.sendRequestSimple(url, "GET", emptyMap<String, String>(), null, 64L * 1024 * 1024)
        } catch (failure: AiException) {
            // A null message becomes empty, so in that case only the retryable flag decides.
            val message = (failure.message ?: "").lowercase(Locale.ROOT)
            // A failure not flagged retryable, or one mentioning a content filter, is reported as a refusal.
            val isRefusal = !failure.retryable || refusalKeywords.any { message.contains(it, false) }
            if (isRefusal) {
                // The new error carries a fixed wording and passes along the original failure and
                // its retryAfter, with false as the third argument.
                throw AiException(
                    "Pollinations declined this request. Try different wording.",
                    failure,
                    false,
                    failure.retryAfter
                )
            }
            // Retryable failures without filter wording pass through unchanged and still stop a
            // generateImages batch.
            throw failure
        }
    }
}
