package app.theme2

/**
 * Reads the numbers and arc flags of SVG path data, starting at [pos]. Whitespace and commas
 * separate values. A read that finds no value leaves [pos] where the value would have started.
 */
class PathReader(private val text: String, var pos: Int) {

    fun skipSeparators() {
        while (pos < text.length && (text[pos].isWhitespace() || text[pos] == ',')) pos++
    }

    /** A number such as "12", "-3.5", ".5" or "1e3"; null when none starts here. */
    fun readNumber(): Double? {
        skipSeparators()
        val start = pos
        if (pos < text.length && (text[pos] == '+' || text[pos] == '-')) pos++
        var digits = false
        while (pos < text.length && text[pos].isDigit()) { pos++; digits = true }
        if (pos < text.length && text[pos] == '.') {
            pos++
            while (pos < text.length && text[pos].isDigit()) { pos++; digits = true }
        }
        if (!digits) { pos = start; return null }
        if (pos < text.length && (text[pos] == 'e' || text[pos] == 'E')) {
            val mark = pos
            pos++
            if (pos < text.length && (text[pos] == '+' || text[pos] == '-')) pos++
            if (pos < text.length && text[pos].isDigit()) {
                while (pos < text.length && text[pos].isDigit()) pos++
            } else {
                pos = mark
            }
        }
        return text.substring(start, pos).toDoubleOrNull()?.takeIf { it.isFinite() }
    }

    /** An arc flag: one "0" or "1" character, which may touch the next value. */
    fun readFlag(): Boolean? {
        skipSeparators()
        val c = text.getOrNull(pos)
        if (c != '0' && c != '1') return null
        pos++
        return c == '1'
    }
}
