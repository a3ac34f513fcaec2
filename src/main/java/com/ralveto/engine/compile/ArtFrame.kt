/*
 * Describes a frame size with a crop box in frame units and checks that the box lies inside the
 * frame. It lays the frame out at a scale, returning the scaled size and a crop rectangle shaped
 * like the view and centred on the box; token turns every field into one string.
 */
package com.ralveto.engine.compile

import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

@Serializable
data class ArtFrame(
    val width: Float = 0f,
    val height: Float = 0f,
    val box: List<Float> = emptyList(),
) {
    /**
     * The box is read as left, top, right, bottom; a box without four entries fails the size check
     * before any indexing happens.
     */
    fun isValid(): Boolean =
        width.isFinite() && width > 0f &&
            height.isFinite() && height > 0f &&
            box.size == 4 &&
            box.all { it.isFinite() } &&
            box[0] >= 0f &&
            box[1] >= 0f &&
            box[2] <= width &&
            box[3] <= height &&
            box[0] < box[2] &&
            box[1] < box[3]

    /**
     * Returns the scaled frame size followed by the crop rectangle
     * (width, height, left, top, right, bottom), or null when the input can't be laid out.
     */
    fun layout(viewWidth: Int, viewHeight: Int, scale: Float): IntArray? {
        val valid = isValid() &&
            viewWidth > 0 &&
            viewHeight > 0 &&
            scale > 0f &&
            scale.isFinite()
        if (!valid) {
            return null
        }

        // A tiny scaled size would round to zero, so it is raised to 1.
        val frameWidth = (width * scale).roundToInt().coerceAtLeast(1)
        val frameHeight = (height * scale).roundToInt().coerceAtLeast(1)
        val left = box[0]
        val top = box[1]
        val right = box[2]
        val bottom = box[3]
        // The smaller ratio lets a view-shaped rectangle fit inside the scaled box; for example, a
        // 100x50 box at scale 2 in a 100x100 view gives min(2, 1) = 1, so the rectangle is
        // 100x100.
        val drawScale = minOf(
            (right - left) * scale / viewWidth,
            (bottom - top) * scale / viewHeight,
        )
        val drawWidth = (viewWidth * drawScale).roundToInt()
            .coerceIn(1, frameWidth)
        val drawHeight = (viewHeight * drawScale).roundToInt()
            .coerceIn(1, frameHeight)
        val centerX = (left + right) / 2f
        val centerY = (top + bottom) / 2f
        // The rectangle is centred on the box centre, then clamped so it stays within the scaled
        // frame.
        val offsetX = (centerX * scale - drawWidth / 2f).roundToInt()
            .coerceIn(0, frameWidth - drawWidth)
        val offsetY = (centerY * scale - drawHeight / 2f).roundToInt()
            .coerceIn(0, frameHeight - drawHeight)
        return intArrayOf(
            frameWidth,
            frameHeight,
            offsetX,
            offsetY,
            offsetX + drawWidth,
            offsetY + drawHeight,
        )
    }

    fun token(): String =
        "frame:${width}x${height}@${box.joinToString(",")}"
}
