package app.bridge

import app.theme2.AiException
import app.theme2.Attachment
import app.theme2.IconSetClient
import app.theme2.ModelProvider
import app.theme2.ThemePrompt

/**
 * The model's text answer to a theme prompt (ThemeGenerationTask): [system] and [user] go to the
 * provider's text client with [apiKey]; the attached pictures go along when the client reads
 * images, else the request is text only (the attachments' text is already in [user]). A provider
 * without a text client cannot answer.
 */
internal suspend fun ThemePrompt.generateText(
    provider: ModelProvider,
    system: String,
    user: String,
    apiKey: String,
    files: List<Attachment>,
): String {
    val client = provider as? IconSetClient
        ?: throw AiException("${provider.name} cannot write themes.", null, false)
    val images = files.mapNotNull { it.image }
    return if (images.isNotEmpty() && client.supportsImages()) {
        client.generateWithImages(system, user, apiKey, images)
    } else {
        client.sendRequest(system, user, apiKey)
    }
}
