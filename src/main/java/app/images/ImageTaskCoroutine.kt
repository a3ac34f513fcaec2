package app.images

import app.theme2.ImageRequest
import kotlinx.coroutines.CoroutineScope

/** Runs an [ImageTask] as a coroutine body (withContext(Dispatchers.Default, ...)). */
class ImageTaskCoroutine(private val task: ImageTask) : suspend (CoroutineScope) -> ImageRequest? {
    override suspend fun invoke(scope: CoroutineScope): ImageRequest? = task.run()
}
