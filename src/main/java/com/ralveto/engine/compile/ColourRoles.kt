package com.ralveto.engine.compile

import app.palette.InferredColor
import com.ralveto.engine.palette.PaletteRole

/**
 * What the overlay compiler does with one colour resource: the colour group it belongs to, and
 * how the group's colour reaches it.
 */
data class ColourRole(
    val group: ColourNavKind,
    /** The colour follows the system palette (it matched a palette shade), so Auto recolours it. */
    val auto: Boolean,
    /** The colour's own palette tone is known, so blending may keep it. */
    val keepTone: Boolean,
    /** Named in the rules but kept: a family remaps it to no colour group. */
    val locked: Boolean,
)

/**
 * Sorts an app's colour resources into colour groups. The names come from the release's
 * [OneUiRules] (app exact names, the package family's exact names, remaps and patterns, the global
 * exact names and patterns); a name the rules leave out but whose value matched a palette shade
 * goes to the root group of that palette role (ColourNavKind's roleName and shades), the root its
 * parent chain ends at, so no group or colour is made up here.
 */
object ColourRoles {
    /** Names on system surfaces: the overlay compiler's system surface names. */
    @JvmField
    val surfacePattern: Regex = systemSurfacePattern

    /** Names that read as the app's accent or point colour. */
    @JvmField
    val accentPattern: Regex = Regex("accent|primary|point|highlight|activated|checked", RegexOption.IGNORE_CASE)

    /**
     * Groups whose colour a literal takes as soon as the user pins it; the accent alone needs an
     * accent-like name too ([accentPattern]), as it is the broadest group.
     */
    @JvmField
    val pinnedGroups: Set<ColourNavKind> = ColourNavKind.entries.toSet() - ColourNavKind.ACCENT

    private fun shortName(name: String) = name.substringAfterLast('/', name).lowercase()

    private fun named(names: List<String>?, short: String) =
        names != null && names.any { shortName(it) == short }

    /** The rules' patterns, compiled once each. */
    private val compiled = java.util.concurrent.ConcurrentHashMap<String, Regex>()

    private fun patterned(patterns: List<String>?, short: String) =
        patterns != null && patterns.any { compiled.getOrPut(it) { Regex(it, RegexOption.IGNORE_CASE) }.containsMatchIn(short) }

    /** The group whose rules name [short], in the rules' order: exact names first, then patterns. */
    private fun ruleGroup(pkg: String, short: String, rules: OneUiRules): Pair<String, Boolean>? {
        rules.appColorExact[pkg]?.entries?.firstOrNull { named(it.value, short) }?.let { return it.key to false }
        val family = rules.colorGroupPackages[pkg]?.let { rules.colorGroupFamilies[it] }
        family?.exact?.entries?.firstOrNull { named(it.value, short) }?.let { return it.key to false }
        rules.colorGroupExact.entries.firstOrNull { named(it.value, short) }?.let { return it.key to false }
        family?.remap?.entries?.firstOrNull { shortName(it.key) == short }?.let { return it.value to true }
        family?.groups?.entries?.firstOrNull { patterned(it.value, short) }?.let { return it.key to false }
        rules.colorGroups.entries.firstOrNull { patterned(it.value, short) }?.let { return it.key to false }
        return null
    }

    /**
     * The root group of a matched palette shade: same role, the nearest of its day and night shades.
     * Where the nearest tie, a text name ([RoleKeywords.textKeywords]) takes TEXT_PRIMARY and a
     * background name ([RoleKeywords.backgroundKeywords]) BACKGROUND, if tied; else the first declared.
     */
    private fun rootOf(role: PaletteRole, shade: Int, short: String): ColourNavKind? {
        val text = RoleKeywords.textKeywords.containsMatchIn(short)
        val background = RoleKeywords.backgroundKeywords.containsMatchIn(short)
        return ColourNavKind.entries.filter { it.parent == null && it.roleName == role.name }
            .minWithOrNull(compareBy<ColourNavKind>({ minOf(Math.abs(it.lightShade - shade), Math.abs(it.darkShade - shade)) },
                { if (text && it == ColourNavKind.TEXT_PRIMARY) 0 else if (background && it == ColourNavKind.BACKGROUND) 1 else 2 }))
    }

    /** The role of colour [name] of [pkg], or null when it stays as it is. */
    @JvmStatic
    fun classify(pkg: String, name: String, match: InferredColor?, rules: OneUiRules): ColourRole? {
        val short = shortName(name)
        val followsPalette = match != null && match.deltaE <= 6.0 && match.alpha > 0
        val ruled = ruleGroup(pkg, short, rules)
        if (ruled != null) {
            val (id, remapped) = ruled
            val group = ColourNavKind.fromKey(id.lowercase())
            // A remap to a name that is no group keeps the colour under its own group, locked.
            if (group == null) return if (remapped && match != null) rootOf(match.role, match.shade(), short)?.let { ColourRole(it, false, false, true) } else null
            return ColourRole(group, followsPalette, match != null, false)
        }
        if (!followsPalette) return null
        val group = rootOf(match!!.role, match.shade(), short) ?: return null
        return ColourRole(group, true, true, false)
    }

    /**
     * The new colour of a resource in [group]: [target]'s RGB. The alpha is the original's unless
     * the user pinned the group's alpha ([alphaPinned], then the target's). With [keepTone] (the
     * TINTED group) the original's lightness is kept: the target moves toward white or black by
     * the original's lightness difference, so a light tint stays a light tint.
     */
    @JvmStatic
    fun blend(group: ColourNavKind, target: Int, original: Int, match: InferredColor?, alphaPinned: Boolean, keepTone: Boolean): Int {
        val alpha = if (alphaPinned) target ushr 24 else original ushr 24
        var rgb = target and 0xFFFFFF
        if (keepTone && match != null && group == ColourNavKind.TINTED) {
            val lum = { c: Int -> ((c shr 16 and 0xFF) * 299 + (c shr 8 and 0xFF) * 587 + (c and 0xFF) * 114) / 1000.0 }
            val shift = (lum(original) - lum(target)) / 255.0
            fun channel(s: Int): Int {
                val v = target shr s and 0xFF
                val moved = if (shift >= 0) v + (255 - v) * shift else v + v * shift
                return Math.round(moved).toInt().coerceIn(0, 255) shl s
            }
            rgb = channel(16) or channel(8) or channel(0)
        }
        return (alpha shl 24) or rgb
    }
}
