package com.ralveto.engine.compile

import kotlin.coroutines.Continuation

/**
 * The candidate masks of an icon's inner mark, in the order PixelMaskFunction tries them (it takes
 * the first that covers 2% to 60% of the opaque pixels): the bright, nearly grey blobs at each of
 * [BlobFinder.BRIGHTNESS_LEVELS] (away from the transparent edge, `edge`), then the blobs whose
 * colour is far from the plate's median colour (`plateColour`) inside the shrunk plate
 * (`interior`) at each of [BlobFinder.TOLERANCE_LEVELS]. A candidate whose blobs are not centred
 * on the icon is yielded as null, so it is skipped. The value is the sequence's block (a
 * SequenceScope receiver and a continuation), as k2.d_2.n0 takes it.
 */
class MaskSearchCoroutine(
    size: Int,
    pixels: IntArray,
    opaque: BooleanArray,
    width: Int,
    height: Int,
    minArea: Int,
    edge: BooleanArray,
    interior: u6.Lazy,
    plateColour: u6.Lazy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> by searchBlock(size, pixels, opaque, width, height, minArea, edge, interior, plateColour)

private fun searchBlock(
    size: Int,
    pixels: IntArray,
    opaque: BooleanArray,
    width: Int,
    height: Int,
    minArea: Int,
    edge: BooleanArray,
    interior: u6.Lazy,
    plateColour: u6.Lazy,
): Function2<Any?, Any?, Any?> {
    fun centredOrNull(mask: BooleanArray): BooleanArray? = if (BlobFinder.isCentered(mask, width, height)) mask else null
    val block: suspend SequenceScope<BooleanArray?>.() -> Unit = {
        for (level in BlobFinder.BRIGHTNESS_LEVELS) {
            yield(centredOrNull(BlobFinder.maskByBrightness(size, pixels, opaque, width, height, minArea, edge, level)))
        }
        for (tolerance in BlobFinder.TOLERANCE_LEVELS) {
            yield(centredOrNull(BlobFinder.maskByDistance(size, pixels, width, height, minArea, interior, plateColour, tolerance)))
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}
