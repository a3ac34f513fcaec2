package com.ralveto.engine.compile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the brightness and distance masks at fixed levels first, then one mask
 * per level of [BlobFinder.highLevels] and [BlobFinder.lowLevels]; a level mask
 * that isn't centered is emitted as null.
 */
suspend fun FlowCollector<BooleanArray?>.maskSearch(
    target: Int,
    pixels: IntArray,
    include: BooleanArray,
    w: Int,
    h: Int,
    margin: Int,
    exclude: BooleanArray,
    low: u6.p_2,
    high: u6.p_2
) {
    // The two fixed-level masks (brightness 170, distance 120) are always emitted as computed,
    // centered or not, so collectors always receive them as the first two values.
    emit(
        BlobFinder.maskByBrightness(
            target,
            pixels,
            include,
            w,
            h,
            margin,
            exclude,
            170
        )
    )
    emit(
        BlobFinder.maskByDistance(
            target,
            pixels,
            w,
            h,
            margin,
            low,
            high,
            120
        )
    )
    BlobFinder.BRIGHTNESS_LEVELS.forEach { sat ->
        val m = BlobFinder.maskByBrightness(
            target,
            pixels,
            include,
            w,
            h,
            margin,
            exclude,
            sat
        )
        // Emitting null instead of skipping keeps exactly one value per level, so a value's
        // position still maps to its level.
        emit(if (BlobFinder.isCentered(m, w, h)) m else null)
    }
    BlobFinder.TOLERANCE_LEVELS.forEach { th ->
        val m = BlobFinder.maskByDistance(
            target,
            pixels,
            w,
            h,
            margin,
            low,
            high,
            th
        )
        emit(if (BlobFinder.isCentered(m, w, h)) m else null)
    }
}
