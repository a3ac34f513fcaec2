package com.ralveto.engine.compile

import app.palette.ResolvedScheme

/**
 * Writes the system palette into the `android` overlay: colour resources named after the
 * palette's shades and roles, each only where the framework's table has a colour of that name.
 */
object SystemPalette {
    /**
     * Prefixes under which the framework repeats the role colours ("<prefix><role>" for the fixed
     * roles, "<prefix>light_<role>" / "<prefix>dark_<role>" for the others). No prefix
     * is set, so only the `system_` names are written.
     */
    val prefixes: List<String> = emptyList()

    /** Prefixes of camel-case role aliases ("<prefix>PrimaryContainer"); none named, as above. */
    val aliasPrefixes: List<String> = emptyList()

    /** The scheme's role colours by role name ("primary_container", "primary_palette_key_color"). */
    fun flatten(scheme: ResolvedScheme): Map<String, Int> = LinkedHashMap(scheme.roles)

    /** `color/<name>` in the default configuration, when [value] is set and the table has the name. */
    fun putSingle(exists: (String) -> Boolean, out: MutableMap<Pair<String, String>, Int>, name: String, value: Int?) {
        if (value != null && exists(name)) out["color/$name" to ""] = value
    }

    /** `color/<name>` with [light] in the default configuration and [dark] in "night". */
    fun putPair(exists: (String) -> Boolean, out: MutableMap<Pair<String, String>, Int>, name: String, light: Int?, dark: Int?) {
        if (!exists(name)) return
        if (light != null) out["color/$name" to ""] = light
        if (dark != null) out["color/$name" to "night"] = dark
    }
}
