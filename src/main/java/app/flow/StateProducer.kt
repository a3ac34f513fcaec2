package app.flow

import app.theme6.ScanCoroutine
import app.ui4.ZipBitmapLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producers of PackArtKeyboardKt's pack art previews (produceState): the art is composed off
 * the main thread by ScanCoroutine and becomes the state's value. Kind 2 builds the keyboard
 * preview (ScanCoroutine kind 1: backdrop, key, function and pressed art, a ParagraphStyleSpec),
 * kind 3 the popup box (ScanCoroutine's popup kind: its art and average colour, a ColorEntry);
 * [background] is the colour behind the art.
 */
class StateProducer(
    private val zip: ZipBitmapLoader,
    private val art: Any?,
    private val background: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {

    /** Starts the producer in the coroutine whose continuation is [b]; [a] is the produce-state scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val scope = a as p0.h1_2<Any?>
        val block: suspend () -> Any? = {
            val compose = ScanCoroutine(zip, art, background, null, if (kind == 2) 1 else 2)
            scope.value = withContext(Dispatchers.IO, compose as suspend CoroutineScope.() -> Any?)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
