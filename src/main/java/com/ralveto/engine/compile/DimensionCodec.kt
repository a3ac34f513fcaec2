package com.ralveto.engine.compile

/** Complex dimension values as resource tables store them; hands on to [DimensionUtils]. */
object DimensionCodec {
    /** "12.0dip" -> the encoded dimension, or null when [text] is no dimension. */
    @JvmStatic
    fun parse(text: String): Int? = DimensionUtils.parseDimension(text)

    /** Same unit and the same length to a thousandth, whatever the radix each is stored in. */
    @JvmStatic
    fun matches(a: Int, b: Int): Boolean = DimensionUtils.isSameDimension(a, b)
}
