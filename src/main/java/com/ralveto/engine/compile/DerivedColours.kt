package com.ralveto.engine.compile

import app.palette.ResolvedScheme
import arsc.ResourceEntry
import com.ralveto.engine.palette.PaletteRole

/**
 * An app's own copies of the system palette shades (colour resources named after a palette role
 * and a shade level, such as color/sesl_accent1_600 or color/system_neutral2_100): they are
 * derived straight from the theme's scheme, the same shade of the same role, and keep their own
 * alpha. They are palette, not a colour group, so the compiler does not count them as themed.
 */
object DerivedColours {
    /** The framework holds the device's own palette shades; its copies are not an app's. */
    @JvmField
    val excludedPackages: Set<String> = setOf("android")

    /** A palette role family in a name: accent1..3, neutral1..2 (PaletteRole's system names). */
    @JvmField
    val familyPattern: Regex = Regex("(accent[123]|neutral[12])_")

    /** A shade level of SystemShades at the name's end. */
    @JvmField
    val rolePattern: Regex = Regex("_(0|10|50|100|200|300|400|500|600|700|800|900|1000)$")

    /**
     * The derived value of every name in [names] that names a palette shade, per configuration:
     * the default one, and night where the app gives a night value. A name the user pinned keeps
     * its pin. Values are the scheme's shade with the resource's own alpha ([valueOf]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun derive(
        names: Set<String>,
        current: (Pair<String, String>) -> Int?,
        valueOf: (String, String) -> Int?,
        hasNight: (String) -> Boolean,
        autoColour: (ColourNavKind, Boolean) -> Int,
        scheme: (Boolean) -> ResolvedScheme,
        pinned: (String) -> Boolean,
        entry: (String) -> ResourceEntry?,
    ): Map<Pair<String, String>, Int> {
        val derived = LinkedHashMap<Pair<String, String>, Int>()
        for (name in names) {
            if (pinned(name)) continue
            val lower = name.substringAfterLast('/').lowercase()
            val family = familyPattern.find(lower) ?: continue
            val level = rolePattern.find(lower)?.groupValues?.get(1)?.toInt() ?: continue
            val role = PaletteRole.SHADE_ROLES.firstOrNull { it.systemName == family.groupValues[1] } ?: continue
            val configurations = if (hasNight(name)) listOf("", "night") else listOf("")
            for (configuration in configurations) {
                val night = configuration == "night"
                val own = valueOf(name, configuration) ?: continue
                val shade = scheme(night).shadeFor(role, level)
                derived[name to configuration] = (own and 0xFF000000.toInt()) or (shade and 0xFFFFFF)
            }
        }
        return derived
    }
}
