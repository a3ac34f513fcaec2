package app.theme7

import android.content.Context
import app.billing.beta.AppHelpers
import app.theme2.AiException
import app.theme2.ApiKeyStore
import app.theme2.ArtKind
import app.theme2.ArtSubject
import app.theme2.GlyphSet
import app.theme2.ImagePrompts
import app.theme2.ImageRequest
import app.theme2.MadeResult
import app.theme2.ModelProvider

/**
 * One picture of an art run: [subject] of [request] drawn by this provider with the key stored
 * for it, an icon through generateImages (quick panel icons lose their background pixels, as in
 * GlyphFetcher) and a background through generateBackground. Any failure throws, which stops the
 * view model's run.
 */
suspend fun ModelProvider.generate(keys: ApiKeyStore, request: GlyphSet, subject: ArtSubject, context: Context): MadeResult {
    val key = keys.getKey(id)
    val image = when (subject.kind) {
        ArtKind.BACKGROUND -> generateBackground(ImagePrompts.createImageRequest(request, subject), key)
        else -> {
            val made = generateImages(ImagePrompts.createIconRequest(request, subject), key).firstOrNull()
                ?: throw AiException("$name returned no image.", null, false)
            if (ImagePrompts.isQuickPanelIcon(subject)) {
                ImageRequest(made.providerId, made.prompt, AppHelpers.removeBackgroundPixels(made.imageData))
            } else {
                made
            }
        }
    }
    return MadeResult(subject, image)
}
