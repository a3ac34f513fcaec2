package app.image

import app.ui4.ZipBitmapLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a zip image's state (ZipImages.zipImage): the entry read from the pack's zip,
 * sampled down to about [targetSize] pixels, off the main thread; null when it does not decode.
 */
class ZipImageLoader(
    private val zip: ZipBitmapLoader,
    private val entry: String,
    private val targetSize: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val scope = a as p0.h1_2<Any?>
        val block: suspend () -> Any? = {
            scope.value = withContext(Dispatchers.IO) { zip.loadSampledBitmap(targetSize, entry) }?.let { i1.f_2(it) }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
