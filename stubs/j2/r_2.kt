// Stand-in for androidx.compose.ui.text.android.LayoutCompat's line lookup under its minified name
// j2.r_2: b(layout, offset, upstream) is the line that holds offset, where an offset on a line
// break belongs to the line before it when upstream and to the line after it otherwise.
package j2

import android.text.Layout

object r_2 {
    @JvmStatic
    fun b(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        return when (offset) {
            lineStart -> if (upstream) line - 1 else line
            lineEnd -> if (upstream) line else line + 1
            else -> line
        }
    }
}
