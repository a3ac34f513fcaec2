package gallery

import app.theme2.ImageRequest

/** Names of the AI images kept in the gallery folder (custom/generated). */
object GalleryNames {
    /**
     * The file-name stem of a generated image: the provider's id and the first words of the
     * prompt, lower case, with every run of other characters turned into one '-', so the name
     * stays within the characters that the asset store accepts. The caller adds the digest and
     * ".png".
     */
    @JvmStatic
    fun stemFor(request: ImageRequest): String {
        val provider = slug(request.providerId, 24).ifEmpty { "ai" }
        val prompt = slug(request.prompt, 40)
        return if (prompt.isEmpty()) provider else "$provider-$prompt"
    }

    private fun slug(text: String?, max: Int): String =
        (text ?: "").lowercase().replace(Regex("[^a-z0-9]+"), "-").take(max).trim('-')
}
