package app.flow

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import app.ui4.ThemeCaches
import com.ralveto.engine.compile.TileKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The effect TileRowKt.LoadTileImage runs for one tile: unless [image] already holds a bitmap
 * (a cache hit), the tile's image is decoded from the app's assets on the IO dispatcher, kept in
 * ThemeCaches.imageCache under the tile's key and shown through [image]. A tile without an
 * image in the assets keeps null, which TileImage shows as a spacer.
 */
class PackSyncJob(
    private val image: p0.w0_2<Any?>,
    private val assets: AssetManager,
    private val section: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        if (image.value != null) return
        val key = TileKeys.of(section, name)
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { assets.open(TileKeys.assetPath(key)).use { BitmapFactory.decodeStream(it) } }.getOrNull()
        } ?: return
        val loaded = i1.f_2(bitmap)
        ThemeCaches.imageCache.put(key, loaded)
        image.value = loaded
    }
}
