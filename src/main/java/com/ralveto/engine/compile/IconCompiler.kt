package com.ralveto.engine.compile

import app.devices.CompositePlan
import app.palette.ResolvedTheme
import app.theme.plan.DrawableSource
import app.theme.plan.PlannedColor
import app.theme.plan.PlannedValue
import app.theme.plan.Skipped
import arsc.FileRefValue
import arsc.ResourceEntry
import arsc.ResourceTable
import com.ralveto.engine.log.LogLevel
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackLayerResolver
import com.ralveto.engine.palette.ShadeMatcher
import java.security.MessageDigest

/**
 * Compiles one target package of [spec] into its overlay ([compile] gives the CompiledTarget that
 * buildOverlay collects): the package's colours, the drawables that the picked packs (and the drawn
 * art packs in [drawnArtPackByElement]) carry for the elements it holds, the generated icons, and
 * the quick-settings values. RuleResolver reads its [packageName], [resourceIndex] (the target's
 * table), [oneUiRules] and [packSource] (the device snapshot). [packs] loads the packs by id; [palette] and [themeColours] are the
 * theme's resolved schemes and its extra palette (xx0, lxx0 …, the keys of slot-tinted layers);
 * [onEvent] records build events for this target.
 */
class IconCompiler(
    private val spec: ThemeSpec,
    @JvmField val packSource: DeviceSnapshot,
    private val packs: PackLoader,
    @JvmField val oneUiRules: OneUiRules,
    private val target: TargetSnapshot,
    @JvmField val resourceIndex: ResourceTable,
    private val palette: () -> ResolvedTheme,
    private val themeColours: () -> Map<String, Int>,
    private val onEvent: (LogLevel, String, String, Map<String, String>) -> Any?,
    private val extraColours: List<ExtraColour>,
    private val resolver: DrawableResolver,
    private val drawnArtPackByElement: Map<String, String>,
    private val hasStockLayout: Boolean,
) {
    @JvmField val packageName: String = target.packageName
    private val pkg: String get() = packageName
    private val snapshot: DeviceSnapshot get() = packSource
    private val rules: OneUiRules get() = oneUiRules
    private val table: ResourceTable get() = resourceIndex

    /** What this target leaves out, with the reason (RuleResolver adds to it too). */
    @JvmField val issues = ArrayList<Skipped>()

    /** This target's build events. */
    @JvmField val logger = Logger()

    inner class Logger {
        fun log(level: LogLevel, target: String, message: String, data: Map<String, String>) {
            onEvent(level, target, message, data)
        }
    }

    private fun log(level: LogLevel, target: String, message: String, data: Map<String, String>) =
        logger.log(level, target, message, data)

    /** The target's resource index, built once (RuleResolver kind 0). */
    private val index: ResourceIndex by lazy { RuleResolver(this, 0).invoke() as ResourceIndex }

    fun compile(): CompiledTarget {
        val frro = target.semwt
        val skipped = issues

        // Colours: themed through the system shades the device reported, then checked against the
        // target's table.
        val colourPlan = planColours(pkg, table, frro, ShadeMatcher(snapshot.systemShades), spec, rules, extraColours, palette)
        val (colors, colourSkipped) = collectResources(pkg, table, frro, colourPlan.colours)
        skipped.addAll(colourPlan.fixed.values)
        skipped.addAll(colourSkipped)
        skipped.addAll(colourPlan.policySkipped)
        val sortedColors = colors.sortedWith(plannedColourOrder)

        // Drawables: none for a colour-only target.
        val drawables = ArrayList<PlannedDrawable>()
        if (pkg !in rules.colorOnlyTargets) {
            planPackDrawables(drawables, skipped)
            planCustomDrawables(drawables, skipped)
            val planned = drawables.mapTo(HashSet()) { u6.j_2(it.resourceName, it.configuration) }
            @Suppress("UNCHECKED_CAST")
            val icons = GlyphLayout.iconItems(spec, pkg, table, rules, planned, HashSet<String>(), palette()) as List<PlannedDrawable>
            drawables.addAll(icons)
        }

        val values = planValues(skipped)

        // SemWT coverage: which of the colours written here the device's own SemWT overlay also sets.
        val semwtNames = HashSet<String>()
        val semwtConfigs = HashSet<String>()
        for (entry in (frro?.entries ?: emptyList<Any>()) as List<*>) {
            val e = entry as app.ninepatch.FrroEntry
            val name = rules.rename(e.resourceName.substringAfter(':'))
            semwtNames.add(name)
            semwtConfigs.add(name + "|" + (e.configuration ?: ""))
        }
        val semwtMatches = LinkedHashSet<String>()
        val semwtConfigMatches = LinkedHashSet<String>()
        for (c in sortedColors) {
            val name = c.resourceName.substringAfter(':')
            if (name in semwtNames) semwtMatches.add(name)
            val key = name + "|" + c.configuration
            if (key in semwtConfigs) semwtConfigMatches.add(key)
        }

        val lines = ArrayList<String>(sortedColors.size + drawables.size)
        for (c in sortedColors) lines.add("c|${c.configuration}|${c.resourceName}|%08x".format(c.argb))
        for (d in drawables) lines.add(cacheKey(d))
        lines.sort()
        val contentHash = sha256(lines.joinToString("\n"))

        log(
            LogLevel.DEBUG, pkg, "target planned",
            mapOf(
                "colors" to sortedColors.size.toString(),
                "literals" to colourPlan.literalCount.toString(),
                "drawables" to drawables.size.toString(),
                "values" to values.size.toString(),
                "skipped" to skipped.size.toString(),
            ),
        )
        return CompiledTarget(
            pkg, resourcePrefix(pkg), sortedColors, drawables, skipped, semwtMatches.size, contentHash,
            null, semwtMatches, semwtConfigMatches, values,
            RuleValueSupport.valuesClassName(pkg), RuleValueSupport.computeValuesHash(values),
        )
    }

    /**
     * The drawables of every enabled element that this package holds, from the element's pack (a
     * drawn art pack first): each resource of the element's categories that the target has (under
     * its own name or the name the resolver learned), in each density the target ships it, by day
     * or by night as the category says.
     */
    private fun planPackDrawables(out: ArrayList<PlannedDrawable>, skipped: ArrayList<Skipped>) {
        val seen = HashSet<Pair<String, String>>()
        @Suppress("UNCHECKED_CAST")
        for (element in CategoryRegistry.categories as List<Element>) {
            if (!element.targetsPackage(pkg) || !spec.isElementEnabled(element.id)) continue
            val packId = drawnArtPackByElement[element.id] ?: spec.packFor(element.id) ?: continue
            val pack = packs.loadPack(packId)
            if (pack == null) {
                skipped.add(Skipped("$pkg:${element.id}", "pack $packId not installed"))
                log(LogLevel.WARN, pkg, "pack missing", mapOf("element" to element.id, "pack" to packId))
                continue
            }
            val learned = resolver.resolveCached(pack, pkg, index, element)
            @Suppress("UNCHECKED_CAST")
            val renames = learned.renames as Map<String, String>
            for (ref in learned.unresolved) skipped.add(Skipped("$pkg:$ref", "no match in target"))
            val options = ThemeCompiler.effectiveOptions(spec, pack, element.id)
            for (category in pack.categoryNames) {
                if (CategoryRegistry.categoryFor(category).id != element.id) continue
                val parsed = CategoryNameFactory.parse(category)
                // A category gated by option values is used only while every one of them is on.
                if (parsed.valueTokens.any { options[it] != "true" }) continue
                for (resource in pack.resourcesByCategory[category].orEmpty()) {
                    planResource(pack, element, category, resource, parsed.night, renames, seen, out, skipped)
                }
            }
        }
    }

    private fun planResource(
        pack: Pack,
        element: Element,
        category: String,
        resource: String,
        night: Boolean,
        renames: Map<String, String>,
        seen: HashSet<Pair<String, String>>,
        out: ArrayList<PlannedDrawable>,
        skipped: ArrayList<Skipped>,
    ) {
        val ref = "drawable/$resource"
        val name = (renames[ref] ?: rules.renameFor(ref) { table.findEntryByName(it) != null }).substringAfter('/')
        val entry: ResourceEntry? = table.findEntry("drawable", name)
        if (entry == null) {
            skipped.add(Skipped("$pkg:$ref", "not present in target"))
            return
        }
        if (rules.keepsDrawable("$pkg:$name")) {
            skipped.add(Skipped("$pkg:drawable/$name", "kept"))
            return
        }
        // The stock-layout switch drops the quick panel glyphs that Compose paints itself.
        if (hasStockLayout && rules.quickSettings.holdsComposePainter(name)) {
            skipped.add(Skipped("$pkg:drawable/$name", "painter"))
            return
        }
        // Night layers take the night palette keys (xx1); day layers the light ones first (lxx1).
        val plan: CompositePlan = PackLayerResolver.resolveLayers(pack, category, resource, themeColours(), night, null)
        if (plan.steps.isEmpty()) return
        if (plan.unresolvedSlots.isNotEmpty()) {
            log(LogLevel.WARN, pkg, "unresolved slots", mapOf("resource" to ref, "slots" to plan.unresolvedSlots.joinToString(",")))
        }
        val ninePatch = entry.values.any { (it.value as? FileRefValue)?.path?.endsWith(".9.png") == true }
        val resourceName = "$pkg:drawable/$name"
        for (density in densitiesOf(entry)) {
            val configuration = configQualifier(density, night)
            // The first pack resource planned for a name and configuration wins.
            if (!seen.add(resourceName to configuration)) continue
            out.add(
                PlannedDrawable(
                    resourceName, configuration, plan, ninePatch, DrawableSource(pack.id, category, resource),
                    element.id, null, null, null, null, 0,
                ),
            )
        }
    }

    /** The densities [entry] ships in (no density or anydpi counts as xxhdpi). */
    private fun densitiesOf(entry: ResourceEntry): List<String> = entry.values.map { it.resConfig.densityName }
        .map { if (it.isEmpty() || it == "anydpi") "xxhdpi" else it }
        .distinct()
        .ifEmpty { listOf("xxhdpi") }

    /**
     * The theme's own pictures ([ThemeSpec.customIcons], [ThemeSpec.customBackgrounds]) for the resources
     * this package holds, keyed `package:type/name`, in each density the target ships: each takes the
     * place of the pack's picture. The wallpaper and notification card keys ("ralveto:…") name no target.
     */
    private fun planCustomDrawables(out: ArrayList<PlannedDrawable>, skipped: ArrayList<Skipped>) {
        for ((category, pictures) in listOf("custom-icon" to spec.customIcons, "custom-background" to spec.customBackgrounds)) {
            for ((key, file) in pictures) {
                if (key.substringBefore(':') != pkg) continue
                val ref = key.substringAfter(':')
                val entry = table.findEntry(ref.substringBefore('/'), ref.substringAfter('/'))
                if (entry == null) {
                    skipped.add(Skipped(key, "not present in target"))
                    continue
                }
                out.removeAll { it.resourceName == key }
                for (density in densitiesOf(entry)) {
                    out.add(
                        PlannedDrawable(
                            key, configQualifier(density, false), CompositePlan(), false, DrawableSource("custom", category, file),
                            "custom", file, null, null, null, 0,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The quick-settings values that the theme sets and this package declares: each value rule's
     * names in the package (listed, or matched by its patterns), clamped to the rule, as dimensions
     * or flags.
     */
    private fun planValues(skipped: ArrayList<Skipped>): List<PlannedValue> {
        val out = ArrayList<PlannedValue>()
        if (!spec.hasValues()) return out
        // The scan's value lists ("dimen/tileCorner" …); the resource table holds no values.
        @Suppress("UNCHECKED_CAST")
        val scanned = target.values.keys as Set<String>
        for ((control, setting) in spec.shapes + spec.values) {
            val rule = rules.quickSettings.values[control] ?: continue
            val names = LinkedHashSet<String>()
            for (n in rule.names) if (n.substringBefore(':', "") == pkg) names.add(n.substringAfter(':'))
            names.addAll(rule.patternNames(pkg, scanned))
            for (name in names) {
                if (name !in scanned) {
                    skipped.add(Skipped("$pkg:$name", "not present in target"))
                    continue
                }
                val flag = setting.flag
                val number = setting.number
                if (flag != null) {
                    // TYPE_INT_BOOLEAN: true is all ones.
                    out.add(PlannedValue(0x12, if (flag) -1 else 0, "$pkg:$name", "", control))
                } else if (number != null) {
                    val clamped = RuleValueSupport.clampValue(number, rule, setting.unit.code)
                    val value = (clamped.first as Number).toDouble()
                    // TYPE_DIMENSION in the unit the setting was made in.
                    out.add(PlannedValue(0x05, DimensionUtils.encodeDimension(value, setting.unit.code), "$pkg:$name", "", control))
                }
            }
        }
        return out
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
