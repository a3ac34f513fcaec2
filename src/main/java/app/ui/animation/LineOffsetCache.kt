/*
 * Keeps one cached float per instance: the last cursor offset read from a layout, or a running sum
 * of consumed scroll amounts. getCursorOffset needs the layout constructor and accumulateOffset
 * the scroll constructor, since each casts the stored source back to its own type.
 */
package app.ui.animation

import j2.r_2
import j2.w_2

class LineOffsetCache private constructor(private val source: Any) {

    constructor(layout: w_2) : this(layout as Any)

    constructor(key: Int, scrollBy: suspend (Float) -> Float) : this(scrollBy as Any) {
        cachedKey = key
    }

    /**
     * Starts at -1, which no key built from a non-negative offset can equal, so the first lookup
     * always computes.
     */
    private var cachedKey: Int = -1

    private var value: Float = 0.0f

    fun getCursorOffset(offset: Int, isSameLine: Boolean, cacheResult: Boolean, usePrimary: Boolean): Float {
        val layout = source as w_2
        val atLineBoundary = if (!isSameLine) {
            false
        } else {
            val line = r_2.b(layout.e, offset, isSameLine)
            val lineStart = layout.e.getLineStart(line)
            val lineEnd = layout.f(line)
            if (offset == lineStart || offset == lineEnd) true
            else false
        }
        // Four slots per offset, one for each mix of usePrimary and line boundary.
        val key = 4 * offset + if (usePrimary) (if (atLineBoundary) 0 else 1) else (if (atLineBoundary) 2 else 3)
        // For example, offset 10 with usePrimary true and not at a boundary gives key 41.
        if (this.cachedKey == key) {
            return value
        }
        val float = if (usePrimary) {
            layout.h(offset, isSameLine)
        } else {
            layout.i(offset, isSameLine)
        }
        if (cacheResult) {
            this.cachedKey = key
            this.value = float
        }
        return float
    }

    suspend fun accumulateOffset(delta: Float) {
        val scrollBy = source as suspend (Float) -> Float
        val consumed = scrollBy.invoke(delta)
        this.value = value + consumed
    }

}
