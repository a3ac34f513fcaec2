package com.ralveto.engine.compile

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import app.oneui.OneUiProfile

/**
 * The version-specific description of a One UI release: which targets exist, which references are
 * renamed or deprecated, which drawables are kept, wrapped or copied, and which colours may be
 * overlaid, all held as data.
 */
@Serializable
data class OneUiRules(
    /** The One UI major these rules describe. */
    val major: Int = 0,
    val targets: List<String> = emptyList(),
    val deprecated: List<String> = emptyList(),
    val colorOnlyTargets: List<String> = emptyList(),
    val quickSettings: QuickSettingsRules = QuickSettingsRules(),
    val renamed: Map<String, String> = emptyMap(),
    /** Rename fallbacks: used only when the installed resources lack the renamed name. */
    val fallbackRenames: Map<String, String> = emptyMap(),
    val drawableCopies: Map<String, List<String>> = emptyMap(),
    val dashboardRows: List<String> = emptyList(),
    val keepDrawables: List<String> = emptyList(),
    /** Glyph (or `pkg:glyph`) → its wrapper drawables. */
    val wrappedDrawables: Map<String, List<String>> = emptyMap(),
    /** The dialog window rule, or null when absent. */
    val dialogWindow: DialogWindowRule? = null,
    val colorGroups: Map<String, List<String>> = emptyMap(),
    val colorGroupPackages: Map<String, String> = emptyMap(),
    val colorGroupFamilies: Map<String, ColorGroupFamily> = emptyMap(),
    val colorGroupExact: Map<String, List<String>> = emptyMap(),
    val appColorExact: Map<String, Map<String, List<String>>> = emptyMap(),
    val appIcons: AppIconRules = AppIconRules(),
) {
    /** Exact (non-`*`) keep names, as a set for membership checks. */
    private val keepExact: Set<String> by lazy {
        keepDrawables.filterNot { it.endsWith("*") }.toHashSet()
    }

    /** Keep prefixes (the segment before the `*`), for `*`-terminated keep entries. */
    private val keepPrefixes: List<String> by lazy {
        // dropLast(1) strips the trailing `*`, so "ic_qs_*" becomes "ic_qs_"; a bare `*` becomes
        // an empty prefix and keeps every drawable.
        keepDrawables.filter { it.endsWith("*") }.map { it.dropLast(1) }
    }

    /**
     * Names are reduced to the part after the last `/` and lowercased, so "color/Qs_Bg" becomes
     * "qs_bg"; names without `/` are kept whole.
     */
    private val globalExactNames: Set<String> by lazy {
        colorGroupExact.values.flatMapTo(HashSet()) { names ->
            names.map { it.substringAfterLast('/', it).lowercase() }
        }
    }

    private val familyExactNamesByPackage: Map<String, Set<String>> by lazy {
        HashMap<String, MutableSet<String>>().apply {
            colorGroupPackages.forEach { (pkg, familyName) ->
                val set = getOrPut(pkg) { hashSetOf() }
                // A family name with no entry in colorGroupFamilies adds no names, but the package
                // still gets an empty set.
                colorGroupFamilies[familyName]?.exact?.values?.forEach { names ->
                    names.forEach { set += it.substringAfterLast('/', it).lowercase() }
                }
            }
            appColorExact.forEach { (pkg, byId) ->
                val set = getOrPut(pkg) { hashSetOf() }
                byId.forEach { (id, names) ->
                    if (CompileUtilsKt.findNodeById(id) != null) {
                        names.forEach { set += it.substringAfterLast('/', it).lowercase() }
                    }
                }
            }
        }
    }

    private val exactColourNamesByPackage: Map<String, Set<String>> by lazy {
        // Every package with its own entry also gets all global exact names.
        familyExactNamesByPackage.mapValues { (_, familyNames) -> familyNames + globalExactNames }
    }

    private val systemUiExact: Set<String> by lazy { exactColourNames(SYSTEMUI_PACKAGE) }

    /**
     * Whether SystemUI colour [name] may be overlaid: allowed by [quickSettings], or, when it lists
     * no colours, an exact SystemUI colour name.
     */
    fun allowsSystemUiColour(name: String): Boolean =
        quickSettings.allowsColour(name) ||
            quickSettings.colours.isEmpty() &&
            name.substringAfterLast('/', name).lowercase() in systemUiExact

    /**
     * Packages without their own entry fall back to the global names alone.
     */
    fun exactColourNames(pkg: String): Set<String> =
        exactColourNamesByPackage[pkg] ?: globalExactNames

    /**
     * Unlike exactColourNames, this adds no global names.
     */
    fun familyExactNames(pkg: String): Set<String> = familyExactNamesByPackage[pkg] ?: emptySet()

    /** [targets] minus the [deprecated] ones, in order. */
    val activeTargets: List<String>
        get() = targets.filterNot { it in deprecated }

    /**
     * The deduplicated [drawableCopies] replacement set for glyph [typeName]: the copies of its
     * test-mode-only entries ([QuickSettingsRules.testModeOnly]), without [typeName] itself or its
     * direct copies.
     */
    fun glyphCopies(typeName: String): List<String> {
        val copies = drawableCopies[typeName] ?: emptyList()
        val base = copies.filter { quickSettings.testModeOnly(it) }
        // Example: with drawableCopies {a: [b, c], b: [d, a]} and b test-mode-only,
        // glyphCopies("a") collects [d, a] from b, and dropping a leaves [d].
        return buildList { base.forEach { addAll(drawableCopies[it] ?: emptyList()) } }
            .filter { it != typeName && it !in copies }
            .distinct()
    }

    /**
     * True when [resourceName] (`ns:type/name`, or a bare `type/name`) must be kept for this
     * profile. Matched on the part after the last `:` so any namespace prefix is ignored.
     */
    fun keepsDrawable(resourceName: String): Boolean {
        // Without a `:` the whole string is used, so "android:drawable/ic_x" and "drawable/ic_x"
        // both match as "drawable/ic_x".
        val typeAndName = resourceName.substringAfterLast(':')
        if (typeAndName in keepExact) return true
        return keepPrefixes.any(typeAndName::startsWith)
    }

    /** The name [typeName] ships under on this version, or [typeName] itself when not renamed. */
    fun rename(typeName: String): String = renamed[typeName] ?: typeName

    /**
     * [rename], but falling back to [fallbackRenames] when [has] says the installed resources do
     * not carry the renamed name.
     */
    fun renameFor(typeName: String, has: (String) -> Boolean): String {
        val name = rename(typeName)
        if (has(name)) return name
        // Fallbacks are keyed by the renamed name, not by typeName, and the fallback is returned
        // without checking has() on it.
        fallbackRenames[name]?.let { return it }
        return name
    }

    /** Wrapper drawables declared for [typeName], whether globally or for the exact provider [pkg]. */
    fun wrappersOf(pkg: String, typeName: String): List<String> {
        val scoped = wrappedDrawables["$pkg:$typeName"] ?: emptyList()
        val global = wrappedDrawables[typeName] ?: emptyList()
        // Scoped wrappers come before global ones, and distinct() keeps the first occurrence.
        return if (scoped.isEmpty()) global else (scoped + global).distinct()
    }

    companion object {
        private const val SYSTEMUI_PACKAGE = "com.android.systemui"

        // The builders of the lazy sets above under the names OneUiRuleSupplier's cases call (two
        // names a set).
        @JvmStatic fun globalExactNamesOf(r: OneUiRules): Set<String> = r.globalExactNames
        @JvmStatic fun colorGroupExactNamesOf(r: OneUiRules): Set<String> = r.globalExactNames
        @JvmStatic fun familyExactNamesByPackageOf(r: OneUiRules): Map<String, Set<String>> = r.familyExactNamesByPackage
        @JvmStatic fun exactNamesByPackageOf(r: OneUiRules): Map<String, Set<String>> = r.familyExactNamesByPackage
        @JvmStatic fun systemUiExactOf(r: OneUiRules): Set<String> = r.systemUiExact
        @JvmStatic fun systemUiExactNamesOf(r: OneUiRules): Set<String> = r.systemUiExact
        @JvmStatic fun keepExactNamesOf(r: OneUiRules): Set<String> = r.keepExact
        @JvmStatic fun keepExactSetOf(r: OneUiRules): Set<String> = r.keepExact
        @JvmStatic fun keepPrefixList(r: OneUiRules): List<String> = r.keepPrefixes
        @JvmStatic fun keepPrefixesOf(r: OneUiRules): List<String> = r.keepPrefixes
        @JvmStatic fun mergedFamilyExactNamesOf(r: OneUiRules): Map<String, Set<String>> = r.exactColourNamesByPackage
        @JvmStatic fun exactColourNamesByPackageOf(r: OneUiRules): Map<String, Set<String>> = r.exactColourNamesByPackage

        /** Reader for rules files; unknown keys are ignored. */
        private val RulesJson = Json { ignoreUnknownKeys = true }

        /** Rules per One UI major, built once on first use. */
        private val bundled = ConcurrentHashMap<Int, OneUiRules>()

        /** Rules for the profile's One UI major, or the newest supported one when it is unknown or out of range. */
        fun fromProfile(profile: OneUiProfile): OneUiRules {
            val major = profile.hardwareVersion?.major
            val supported = OneUiProfile.SUPPORTED_RANGE
            // A null major, or one outside supportedMajors, falls back to the last supported
            // major.
            return forMajor(if (major != null && major in supported) major else supported.last)
        }

        /**
         * The plain get skips computeIfAbsent on later calls. Each major gets one instance, read
         * from its bundled rules file /oneui/<major>.json (IntArgAction kind 0).
         */
        fun forMajor(major: Int): OneUiRules =
            bundled[major] ?: bundled.computeIfAbsent(major) { IntArgAction(major, 0).invoke(it) as OneUiRules }

        fun fromJson(text: String): OneUiRules = try {
            val rules = RulesJson.decodeFromString(serializer(), text)
            // Fill in the Quick Settings layout defaults for the parsed major.
            rules.copy(
                quickSettings = rules.quickSettings.withDefaultLayout(rules.major),
            )
        } catch (exception: SerializationException) {
            // Wrapping gives callers a single IllegalArgumentException type for malformed rules
            // text.
            throw IllegalArgumentException("invalid One UI rules: ${exception.message}", exception)
        }

        /** The settings of [RulesJson] for a Json builder (CompileLambda kind 8): unknown keys are ignored. */
        @JvmStatic
        fun configureJson(builder: i8.g_2): Any {
            builder.ignoreUnknownKeys = true
            return Unit
        }
    }
}
