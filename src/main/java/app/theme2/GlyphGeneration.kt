package app.theme2

/**
 * Draws the pictures of an icon request through a text model: each picture is one glyph that the
 * model answers as vector path JSON, rendered to a PNG here. [call] sends one user text (the
 * request's prompt) with the glyph system prompt and returns the reply. A reply that is no glyph
 * throws the renderer's AiException.
 */
internal suspend fun runGeneration(
    provider: ModelProvider,
    request: ConnectionRequest,
    call: suspend (String) -> String,
): List<ImageRequest> {
    val made = ArrayList<ImageRequest>()
    repeat(request.count) {
        val reply = call(request.buildPrompt())
        val png = GlyphRenderer.renderGlyph(GlyphRenderer.parseGlyph(reply))
        made.add(ImageRequest(provider.id, request.prompt, png))
    }
    return made
}
