package app.theme2

/**
 * A generation backend that answers a system and a user text. Only [id], [name] and [sendRequest]
 * must be implemented; the image and icon-set calls have defaults built on [sendRequest].
 */
interface IconSetClient {
    val id: String

    val name: String

    /** The model's text reply to [systemPrompt] and [userText], sent with [apiKey]. */
    suspend fun sendRequest(systemPrompt: String, userText: String, apiKey: String): String

    /**
     * Defaults to false. A client that accepts images overrides this together with
     * generateWithImages.
     */
    fun supportsImages(): Boolean = false

    /**
     * By default the images are dropped and the request goes out as text only, so a client without
     * image support still answers.
     */
    suspend fun generateWithImages(systemPrompt: String, userText: String, apiKey: String, images: List<ImageData>): String =
        sendRequest(systemPrompt, userText, apiKey)

    /**
     * The fixed system prompt sets the reply shape: a JSON object keyed by the given glyph ids,
     * each glyph with a 96 by 96 view box and at most 12 paths. Changing the wording changes what
     * comes back.
     */
    suspend fun generateIconSet(userText: String, apiKey: String): String =
        sendRequest("You design sets of matching app icon glyphs as vector paths. The user lists glyph ids with a subject each and one shared style line. Reply with ONLY a JSON object, no prose, no code fences:\n{\"glyphs\":{\"<id>\":{\"viewBox\":\"0 0 96 96\",\"paths\":[{\"d\":\"<SVG path data using absolute commands M L H V C S Q T A Z only>\",\"fill\":\"#RRGGBB\",\"stroke\":\"#RRGGBB\",\"strokeWidth\":4}]}}}\nRules: one entry per id, exactly the ids given, no others; at most 12 paths per glyph; \"stroke\" and \"strokeWidth\" are optional; use \"none\" for a fill when a path is stroke-only.\nEvery glyph shares the same stroke weight, corner radius and colours so the set looks like one family. Keep each drawing centred in its view box with 8 units of padding on every side, one subject, no text, no background rectangle unless the style asks for a flat background.\nPrefer a few bold shapes over many small ones. Coordinates are plain numbers, no units.", userText, apiKey)
}
