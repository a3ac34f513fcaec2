package app.theme2

/**
 * One AI service the app can use: its names, the models it offers per modality, the key it needs
 * and the calls that check a key, list models and draw images. Defaults: no aliases, always
 * available, no listed models, no backgrounds.
 */
interface ModelProvider {
    val id: String

    val name: String

    val kind: OutputKind

    val defaultModels: Map<Modality, String>

    val modelAliases: Map<Modality, List<String>>
        get() = emptyMap()

    val isAvailable: Boolean
        get() = true

    suspend fun validateKey(apiKey: String): KeyValidation

    /** Whether attached images go to the model (its IconSetClient side's supportsImages). */
    val readsImages: Boolean
        get() = (this as? IconSetClient)?.supportsImages() == true

    /** The format check a key passes before any request (see IconPickerDefaults.precheckKey). */
    fun validateKeyFormat(apiKey: String): KeyValidation = r1.IconPickerDefaults.precheckKey(this, apiKey)

    val keyUrl: String

    val keyLabel: String

    suspend fun listModels(apiKey: String, modality: Modality): List<String> = emptyList()

    fun supportsBackgrounds(): Boolean = false

    suspend fun generateImages(request: ConnectionRequest, apiKey: String): List<ImageRequest>

    /** Every provider that does not override this throws: no cause, not retryable, retryAfter 0. */
    fun generateBackground(request: BackgroundRequest, apiKey: String): ImageRequest =
        throw AiException("$name cannot draw backgrounds.", null, false, 0, 10)

    /** The provider as the screens name it (KeyScreenContent, ThemeIcon): its [name]. */
    val displayName: String
        get() = name

    /** The same, under the name the list rows read. */
    val label: String
        get() = name
}
