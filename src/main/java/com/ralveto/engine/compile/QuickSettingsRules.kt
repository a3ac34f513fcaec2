/*
 * Answers name-based questions for a quick-settings compile step: which colours, outside
 * drawables, status bar icons, app tiles, values and compose painters may be kept or must be
 * blocked. The list fields are turned into hash sets or prefix lists lazily on first use, so later
 * checks are set lookups. forTestMode and withDefaultLayout return copies, and each copy rebuilds
 * its lazy sets from its own lists.
 */
package com.ralveto.engine.compile

import colours.SystemUiColours
import kotlinx.serialization.Serializable

@Serializable
data class QuickSettingsRules(
    val layout: String = "",
    val colours: List<String> = emptyList(),
    val extraColours: List<String> = emptyList(),

    val drawablesAllowed: Boolean = false,
    val outsideDrawables: List<String> = emptyList(),
    val testModeDrawables: List<String> = emptyList(),
    val testModeAppDrawables: List<String> = emptyList(),
    val appTilesAllowed: Boolean = false,
    val glyphsPersistent: Boolean = false,
    val glyphsLabPending: List<String> = emptyList(),
    val glyphCopiesOnly: List<String> = emptyList(),
    val testModeArt: List<String> = emptyList(),
    val statusBarArt: List<String> = emptyList(),
    val statusBarArtAllowed: Boolean = false,
    val statusBarIconNames: List<String> = emptyList(),
    val filterColours: Boolean = true,

    val values: Map<String, ValueRule> = emptyMap(),
    val valueNames: List<String> = emptyList(),
    val composePainterDrawables: List<String> = emptyList(),
    val composePaintersHeld: Boolean = false,

    val artFrames: Map<String, ArtFrame> = emptyMap()
) {
    private val composePainterSet by lazy { composePainterDrawables.toHashSet() }
    private val appTileKeys by lazy { testModeAppDrawables.toHashSet() }
    private val labPending by lazy { glyphsLabPending.toHashSet() }
    private val outsideExact by lazy { outsideDrawables.filterNot { it.endsWith("*") }.toHashSet() }
    // Entries ending in "*" are prefixes; the trailing "*" is dropped.
    private val outsidePrefixes by lazy { outsideDrawables.filter { it.endsWith("*") }.map { it.dropLast(1) } }
    /**
     * A name without '/' is kept whole, so "color/qs_bg" and "qs_bg" both shorten to "qs_bg".
     */
    private val extraColourShortNames by lazy { extraColours.mapTo(HashSet()) { it.substringAfterLast('/', it) } }
    private val colourShortNames by lazy { colours.mapTo(HashSet()) { it.substringAfterLast('/', it) } }
    /**
     * Union of the explicit names of every ValueRule plus valueNames; duplicates collapse. Pattern
     * matches are not included and are tested separately by allowsPatternValue.
     */
    private val allowedValueNames by lazy { values.values.flatMapTo(HashSet()) { it.names } + valueNames }

    /**
     * Extra colours are accepted before the main list is consulted. An empty colours list defers
     * to SystemUiColours.isTarget on the short name instead of rejecting everything. With
     * filterColours false, every name passes.
     */
    fun allowsColour(name: String): Boolean {
        if (!filterColours) return true
        val short = name.substringAfterLast('/', name)
        if (short in extraColourShortNames) return true
        return if (colours.isEmpty()) SystemUiColours.isTarget(short) else short in colourShortNames
    }

    /**
     * Status bar icons are decided first, purely by statusBarArtAllowed, even if they also appear
     * in the outside list. After the exact and prefix checks, a name is still accepted if it is
     * test-mode-only, glyphs are persistent and it is not lab pending.
     */
    fun allowsOutside(name: String): Boolean {
        if (statusBarIcon(name)) return statusBarArtAllowed
        if (name in outsideExact) return true
        if (outsidePrefixes.any { name.startsWith(it) }) return true
        return glyphsPersistent && testModeOnly(name) && name !in labPending
    }

    fun allowsStatusBarIconSet(name: String): Boolean = statusBarArtAllowed && name in statusBarIconNameSet
    val offersStatusBarIconSets: Boolean get() = statusBarIconNames.isNotEmpty()

    fun allowsPatternValue(name: String): Boolean = values.values.any { it.matches(name) }

    fun allowsValue(name: String): Boolean = name in allowedValueNames

    fun holdsComposePainter(name: String): Boolean = composePaintersHeld && name in composePainterSet

    /**
     * For com.android.systemui, the bare name is tested against the testModeDrawables patterns.
     * Other packages form a key such as "com.x:ic_tile" and look it up in testModeAppDrawables.
     */
    fun tileGlyph(pkg: String, name: String): Boolean =
        if (pkg == "com.android.systemui") testModeOnly(name)
        else "$pkg:$name" in appTileKeys

    /**
     * Blocks only a listed key, only while app tiles are disallowed, and only if glyphs are not
     * persistent or the key is still lab pending.
     */
    fun blocksAppTile(key: String): Boolean = !appTilesAllowed && key in appTileKeys && (!glyphsPersistent || key in labPending)
    fun blocksStatusBarArt(name: String): Boolean = statusBarIcon(name) && !statusBarArtAllowed

    /**
     * Entries are scanned in map order and the first one whose names or pattern matches wins. Null
     * means no rule applies.
     */
    fun valueRuleFor(name: String): Pair<String, ValueRule>? = values.entries.firstOrNull {
        name in it.value.names || it.value.matches(name)
    }?.let { it.key to it.value }

    val coloursOnly get() = !drawablesAllowed
    val layoutLabel get() = when {
        layout.isBlank() -> "One UI"
        // "oneui7" becomes "One UI 7". A bare "oneui" has length 5 and, like "oneuiX", is returned
        // unchanged.
        layout.startsWith("oneui") && layout.length > 5 && layout.substring(5).all { it.isDigit() } -> "One UI ${layout.substring(5)}"
        else -> layout
    }

    /**
     * Folds test-mode drawables and art into the outside list, so their "*" entries become outside
     * prefixes in the copy. distinct drops repeats.
     */
    fun forTestMode(): QuickSettingsRules = copy(
        outsideDrawables = (outsideDrawables + testModeDrawables + testModeArt).distinct(),
        appTilesAllowed = true,
        statusBarArtAllowed = true
    )

    /**
     * Blank layout with code 6 gives "oneui6". A code of zero or below, or an existing layout,
     * returns this same instance.
     */
    fun withDefaultLayout(code: Int): QuickSettingsRules =
        if (layout.isBlank() && code > 0) copy(layout = "$LAYOUT_PREFIX$code") else this

    fun testModeArtOnly(name: String): Boolean = name in testModeArt

    /**
     * Uses the same trailing-"*" prefix rule as outsideDrawables, but re-evaluates the list on
     * every call without caching.
     */
    fun testModeOnly(name: String): Boolean = testModeDrawables.any {
        if (it.endsWith("*")) name.startsWith(it.dropLast(1)) else name == it
    }

    /**
     * Matches only names carrying the "drawable/" type prefix, e.g. "drawable/stat_sys_wifi".
     */
    fun statusBarIcon(name: String): Boolean = STATUS_BAR_ICON_PREFIXES.any { name.startsWith(it) }

    /**
     * Declared after the methods but still lazy, so it is built on first access wherever that
     * happens.
     */
    private val statusBarIconNameSet by lazy { statusBarIconNames.toHashSet() }

    companion object {
        private const val LAYOUT_PREFIX = "oneui"

        // The builders of the lazy sets above under the names QuickSettingsTask's selectors call
        // (two names a set).
        @JvmStatic fun composePainterDrawableSet(r: QuickSettingsRules): Set<String> = r.composePainterSet
        @JvmStatic fun composePainterNameSet(r: QuickSettingsRules): Set<String> = r.composePainterSet
        @JvmStatic fun appTileKeySet(r: QuickSettingsRules): Set<String> = r.appTileKeys
        @JvmStatic fun testModeAppDrawableSet(r: QuickSettingsRules): Set<String> = r.appTileKeys
        @JvmStatic fun labPendingSet(r: QuickSettingsRules): Set<String> = r.labPending
        @JvmStatic fun glyphsLabPendingSet(r: QuickSettingsRules): Set<String> = r.labPending
        @JvmStatic fun statusBarIconNameSet(r: QuickSettingsRules): Set<String> = r.statusBarIconNameSet
        @JvmStatic fun statusBarIconNameSetOf(r: QuickSettingsRules): Set<String> = r.statusBarIconNameSet
        @JvmStatic fun outsideExactNameSet(r: QuickSettingsRules): Set<String> = r.outsideExact
        @JvmStatic fun outsideExactDrawableSet(r: QuickSettingsRules): Set<String> = r.outsideExact
        @JvmStatic fun outsidePrefixes(r: QuickSettingsRules): List<String> = r.outsidePrefixes
        @JvmStatic fun outsidePrefixList(r: QuickSettingsRules): List<String> = r.outsidePrefixes
        @JvmStatic fun extraColourShortNameSet(r: QuickSettingsRules): Set<String> = r.extraColourShortNames
        @JvmStatic fun extraColourShortSet(r: QuickSettingsRules): Set<String> = r.extraColourShortNames
        @JvmStatic fun colourShortNameSet(r: QuickSettingsRules): Set<String> = r.colourShortNames
        @JvmStatic fun colourShortSet(r: QuickSettingsRules): Set<String> = r.colourShortNames
        @JvmStatic fun allowedValueNameLookup(r: QuickSettingsRules): Set<String> = r.allowedValueNames
        @JvmStatic fun allowedValueNameSet(r: QuickSettingsRules): Set<String> = r.allowedValueNames

        /**
         * Order does not matter: any single prefix match marks the name as a status bar icon.
         */
        private val STATUS_BAR_ICON_PREFIXES = listOf(
            "drawable/stat_sys_",
            "drawable/sec_stat_sys_",
            "drawable/sec_ic_wifi_signal_",
            "drawable/stat_notify_",
            "drawable/ic_statusbar_"
        )
    }
}
