package ai.theme

import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loader effect of a wallpaper tile (kind 21, WallpaperLambda): the image file is decoded off
 * the main thread and put into the tile's state; a file that does not decode leaves it null.
 */
class EffectTask(
    private val file: File,
    private val image: p0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
        image.setValue(bitmap?.let { i1.f_2(it) })
    }
}
