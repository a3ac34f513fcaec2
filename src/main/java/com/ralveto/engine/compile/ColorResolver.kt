package com.ralveto.engine.compile

import app.ninepatch.FrroEntry
import com.ralveto.engine.palette.ShadeMatcher

/** The scanned phone's element colours sorted into the theme's colour groups. */
object ColorResolver {
    /** The colour groups' keys, the keys of [buildGroupCounts]. */
    @JvmField
    val KEYS: Set<String> = ColourNavKind.entries.map { it.key }.toSet()

    /**
     * How many element colours of the installed targets fall into each colour group (by group
     * key), classified as the compiler classifies them: each colour literal of a target's
     * fabricated overlay, under its renamed name, matched against the system palette.
     */
    @JvmStatic
    fun buildGroupCounts(snapshot: DeviceSnapshot, rules: OneUiRules): Map<String, Int> {
        val matcher = ShadeMatcher(snapshot.systemShades)
        val counts = LinkedHashMap<String, Int>()
        for ((pkg, target) in snapshot.targets) {
            if (!target.installed) continue
            val entries = target.semwt?.entries ?: continue
            for (entry in entries) {
                entry as FrroEntry
                if (entry.dataType !in colourValueTypes) continue
                var argb = entry.data
                // RGB8 and RGB4 literals carry no alpha channel.
                if (entry.dataType == 29 || entry.dataType == 31) argb = argb or 0xFF000000.toInt()
                val role = ColourRoles.classify(pkg, rules.rename(entry.resourceName), matcher.findNearest(argb), rules) ?: continue
                counts[role.group.key] = (counts[role.group.key] ?: 0) + 1
            }
        }
        return counts
    }
}
