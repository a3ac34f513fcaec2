package app.theme2

import com.ralveto.engine.compile.ThemeSpec

/**
 * Edits a theme by keeping what is there and changing only what the user asked.
 *
 * The current theme goes in with the request, and the model is asked to answer with only
 * the keys that change.
 */
object ThemeEditCoroutine {
    /** Returns the edit the model suggests for the theme, or throws. */
    suspend fun edit(
        keyStore: ApiKeyStore,
        provider: IconSetClient,
        description: String,
        srcAttach: List<Attachment>,
        originalNotes: String,
        editPrompts: List<String>,
        spec: ThemeSpec,
        features: ThemeFeatures,
    ): ThemeSuggestion {
        val apiKey = keyStore.getKey(provider.id)
            ?: throw AiException("No key for ${provider.name}. Add one in Settings > AI providers.")

        var ask = description.trim()
        // An empty request is allowed only when files are attached, and a default instruction then
        // takes its place.
        if (ask.isEmpty() && srcAttach.isEmpty()) throw AiException("Say what to change or attach a file first.")
        // At most five files go out, and this same list feeds both the prompt and the generation
        // call.
        val attachments = srcAttach.take(5)
        if (ask.isEmpty()) ask = "use the attached files"

        val userMessage = buildString {
            if (!originalNotes.isBlank()) {
                append("Original description: ")
                append(originalNotes.trim().take(300)).append('\n')
            }

            // Blank entries are dropped after trimming, each is capped at 300 characters, and only
            // the latest eight are kept, in order.
            val changes = editPrompts.map { it.trim().take(300) }.filter { it.isNotEmpty() }.takeLast(8)
            if (changes.isNotEmpty()) {
                append("Changes already made, in order:\n")
                for (change in changes) append("- ").append(change).append('\n')
            }

            append("Current theme: ").append(ThemePrompt.toJson(spec, features))
            append("\nChange the current theme as follows and keep everything this does not mention: ")
            append(ask.trim().take(300))
            append('\n')

            val files = AttachmentPrompts.buildPrompt(
                attachments,
                provider.supportsImages(),
            )

            if (files.isNotEmpty()) append(files).append('\n')
            append("Answer with only the JSON keys that change; a key whose value stays the same must not appear.")
        }.toString()

        val elements = ThemePrompt.buildPrompt(features)

        val raw = JsonNumbers.generatePicture(provider, elements, userMessage, apiKey, attachments)
        // The current spec is passed along with a reply that should hold only changed keys.
        return ThemePrompt.parseReply(spec, features, raw)
    }
}
