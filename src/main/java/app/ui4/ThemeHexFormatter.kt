package app.ui4

import com.ralveto.engine.compile.ThemeSpec

// Writes the picked color as "#RRGGBB" into the primary or the secondary hex field.
internal class ThemeHexFormatter(private val isPrimary: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val spec = p1 as ThemeSpec
        // Masking drops the alpha byte, so 0xFF336699 becomes "#336699", and %06X zero-pads, so
        // 0xFF becomes "#0000FF".
        val hex = java.lang.String.format("#%06X", *java.util.Arrays.copyOf(arrayOf((p2 as Int) and 0xFFFFFF), 1))
        return if (isPrimary) spec.copy(primaryColorHex = hex.toString()) else spec.copy(secondaryColorHex = hex.toString())
    }
}
