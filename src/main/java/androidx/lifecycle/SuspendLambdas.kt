package androidx.lifecycle

import app.ui3.NinePatch
import app.ui3.SwitchLayout
import app.ui4.ArtVariant
import app.ui4.PackArtKeyboardKt
import app.ui4.SwitchArt
import app.ui4.ThemeRefs
import app.ui4.ZipBitmapLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own suspend blocks that R8 placed in this package under a minified name (not a
 * lifecycle library class); [kind] picks the block:
 * - 16: the switch art of a pack's art card (PackArtKeyboardKt.PackArtSwitches, a produceState
 *   producer): for each switch of the variant [first] it composes the track and the thumb from
 *   the zip [second], tinted with the override colour [third] when one is set, and sets the
 *   produced state to one ThemeRefs a switch, in the variant's order.
 * Launched from Java it is a Function2 (scope, continuation), as produceState calls it.
 */
class SuspendLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : i7.e_2 {

    /** Starts the block in the coroutine whose continuation is [b]; [a] is its scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            16 -> {
                val variant = first as ArtVariant
                val zip = second as ZipBitmapLoader
                val tint = third as Int?
                val refs = withContext(Dispatchers.IO) {
                    (variant.switches as List<SwitchArt>).map { switch ->
                        val track = switch.track?.let { PackArtKeyboardKt.composeBitmapStack(zip, it, tint) }
                        val thumb = switch.thumb?.let { PackArtKeyboardKt.composeBitmapStack(zip, it, tint) }
                        ThemeRefs(track, thumb, layoutOf(track, thumb))
                    }
                }
                (scope as p0.w0_2<Any?>).setValue(refs)
            }
            else -> throw IllegalArgumentException("SuspendLambdas kind $kind")
        }
        return Unit
    }

    private companion object {
        /**
         * The box a switch is drawn in: the track centred across the full width, the thumb at the
         * start when off and at the end when on. Without art it is the drawn switch's 96 x 60 box
         * with a 60-wide thumb (SwitchRenderer's layout).
         */
        fun layoutOf(track: NinePatch?, thumb: NinePatch?): SwitchLayout {
            val trackWidth = track?.let { it.bounds.right - it.bounds.left } ?: 96
            val trackHeight = track?.let { it.bounds.bottom - it.bounds.top } ?: 60
            val thumbWidth = thumb?.let { it.bounds.right - it.bounds.left } ?: minOf(60, trackWidth)
            val thumbHeight = thumb?.let { it.bounds.bottom - it.bounds.top } ?: trackHeight
            val width = maxOf(trackWidth, thumbWidth, 1)
            val height = maxOf(trackHeight, thumbHeight, 1)
            val trackLeft = (width - trackWidth) / 2
            return SwitchLayout(width, height, trackLeft, trackLeft + trackWidth, thumbWidth, 0, width - thumbWidth)
        }
    }
}
