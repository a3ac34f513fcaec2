package com.ralveto.engine.compile

/**
 * Checks an applied colour overlay by reading one colour back with `cmd overlay lookup`.
 */
object LookupVerification {
    /**
     * Target package -> colour resources ("color/name") to read back first. No target has fixed
     * probes, so the apply reads back the first plain colour it planned.
     */
    @JvmField
    val probeResources: Map<String, List<String>> = emptyMap()

    private val colourPattern = Regex("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})\\b")

    /**
     * Whether the lookup [output] shows [expected] (ARGB): true or false when it names a colour
     * ("#aarrggbb" or "#rrggbb", the last one in the output), null when it names none.
     */
    @JvmStatic
    fun lookupMatches(expected: Int, output: String): Boolean? {
        val hex = colourPattern.findAll(output).lastOrNull()?.groupValues?.get(1) ?: return null
        val argb = if (hex.length == 6) (0xFF000000L or hex.toLong(16)).toInt() else hex.toLong(16).toInt()
        return argb == expected
    }
}
