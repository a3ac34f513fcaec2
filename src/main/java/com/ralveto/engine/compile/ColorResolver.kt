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

    /**
     * The colours [spec] gives one scanned target (ScanReportLoader, read by the resources screen as
     * ResourceColor): each colour literal of the target's fabricated overlay, and each of its own table's
     * literals that the theme writes, matched against
     * [systemShades] and themed as the compiler themes it (planColours, with the spec's own palette):
     * what the phone ships, the shade it matched, its colour group, the colour the theme writes
     * (null when it keeps its own) and the spec's pin for the resource.
     */
    @JvmStatic
    fun resolveColorEntries(
        target: TargetSnapshot,
        systemShades: Map<*, *>,
        spec: ThemeSpec,
        rules: OneUiRules,
    ): ArrayList<ResourceColor> {
        val palette = lazy { com.ralveto.engine.palette.SchemeFactory.createSchemePair(spec.source, spec.darkAdjustments, spec.lightAdjustments) }
        @Suppress("UNCHECKED_CAST")
        val plan = planColours(
            target.packageName, target.table, target.semwt, ShadeMatcher(systemShades as Map<String, Int>), spec, rules,
            emptyList(),
        ) { palette.value }
        val entries = ArrayList<ResourceColor>(plan.colours.size)
        for ((key, argb) in plan.colours) {
            // Only what the phone ships is listed, from the overlay file or the app's own table: a pin's own entry
            // (keyed without its package) is not a scanned colour.
            val observed = plan.originals[key] ?: plan.literalOriginals[key] ?: continue
            // A table name takes its package, as the overlay file's names carry it and pins are keyed (package:name).
            val name = if (':' in key.first) key.first else target.packageName + ":" + key.first
            entries.add(ResourceColor(name, key.second, observed, plan.inferred[key], plan.colourGroups[key],
                argb.takeUnless { key in plan.fixed }, spec.colorPins[name]))
        }
        return entries
    }
}
