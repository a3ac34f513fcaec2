package androidx.lifecycle

import android.content.Context
import app.theme2.ApiKeyStore
import app.theme2.ImageRequest
import app.theme2.ModelProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Two blocking bodies of the AI screens, run off the main thread (withContext(Dispatchers.IO)); the
 * constructor picks the body.
 * - (keys, provider): the provider's stored key is removed (KeyLookupJob.registerSource).
 * - (context, request): the image of an AI image request is written to the app's files, under
 *   ai_images/, named after the provider and the prompt's hash; the result is that file
 *   (FileAttachJob.registerAttachment). A request without image data writes nothing and gives null.
 */
class p_2 : suspend (CoroutineScope) -> Any? {
    private val first: Any
    private val second: Any

    constructor(keys: ApiKeyStore, provider: ModelProvider) {
        first = keys
        second = provider
    }

    constructor(context: Context, request: ImageRequest) {
        first = context
        second = request
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val keys = first as? ApiKeyStore
        if (keys != null) {
            keys.removeKey((second as ModelProvider).id)
            return null
        }
        val request = second as ImageRequest
        val data = request.imageData ?: return null
        val dir = File((first as Context).filesDir, "ai_images")
        dir.mkdirs()
        val file = File(dir, request.providerId + "-" + Integer.toHexString(request.prompt.hashCode()) + ".png")
        file.writeBytes(data)
        return file
    }
}
