// Stand-in for androidx.compose.ui.text.android.TextLayout under its minified name j2.w_2, over
// the platform layout it wraps (e): f(line) the line's end offset, h/i(offset, upstream) the
// primary/secondary horizontal position of a cursor at offset, where upstream puts an offset on a
// line break at the end of the line before it.
package j2

import android.text.Layout

class w_2(@JvmField val e: Layout) {
    fun f(line: Int): Int = e.getLineEnd(line)

    fun h(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun i(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = r_2.b(e, offset, upstream)
        if (offset > 0 && offset < e.text.length && line != e.getLineForOffset(offset)) {
            // The cursor stands at the end of the earlier line, on the side its text runs to.
            return if (e.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) e.getLineRight(line) else e.getLineLeft(line)
        }
        return if (primary) e.getPrimaryHorizontal(offset) else e.getSecondaryHorizontal(offset)
    }
}
