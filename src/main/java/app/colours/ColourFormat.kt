package app.colours

/** How colours are written for the user. */
object ColourFormat {
    /** [argb] as "#RRGGBB" (the alpha is left out), as the colour pickers show it. */
    fun hex(argb: Int): String = String.format("#%06X", argb and 0xFFFFFF)
}
