package app.theme2

/**
 * "Other": any AI that speaks the OpenAI chat API. No address is built in; the endpoint, model
 * and key rule come from the custom providers setting ([CustomProviders], the "Add an AI" form),
 * and every call goes to the first AI added there. Until one is added it lists no models and its
 * calls fail with a note that says so.
 */
object OtherProvider : ModelProvider, IconSetClient {
    @JvmField val instance: OtherProvider = this

    /** The first custom AI, read on every call so it follows the setting. */
    private val endpoint: OpenAiCompatibleProvider?
        get() = (CustomProviders.customProviders.value as? List<*>)?.firstOrNull() as? OpenAiCompatibleProvider

    private fun target(): OpenAiCompatibleProvider =
        endpoint ?: throw AiException("Add an AI with its address first.", null, false, 0, 10)

    override val id: String get() = "other"

    override val name: String get() = "Other"

    override val kind: OutputKind get() = OutputKind.VECTOR

    override val defaultModels: Map<Modality, String> get() = endpoint?.defaultModels ?: emptyMap()

    // False means the AI needs no key, as the custom AI says of itself; with none added a key is asked for.
    override val isAvailable: Boolean get() = endpoint?.isAvailable ?: true

    override val keyUrl: String get() = endpoint?.keyUrl ?: ""

    override val keyLabel: String get() = endpoint?.keyLabel ?: "API key"

    override suspend fun validateKey(apiKey: String): KeyValidation =
        endpoint?.validateKey(apiKey) ?: KeyValidation("Add an AI with its address first.", false)

    override suspend fun listModels(apiKey: String, modality: Modality): List<String> =
        endpoint?.listModels(apiKey, modality) ?: emptyList()

    override suspend fun generateImages(request: ConnectionRequest, apiKey: String): List<ImageRequest> =
        target().generateImages(request, apiKey)

    override suspend fun sendRequest(systemPrompt: String, userText: String, apiKey: String): String =
        target().sendRequest(systemPrompt, userText, apiKey)

    override suspend fun generateIconSet(userText: String, apiKey: String): String =
        target().generateIconSet(userText, apiKey)
}
