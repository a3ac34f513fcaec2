package com.ralveto.engine.compile

import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackOption

object PackOptionResolver {

    @JvmField val styleOptionKeys: Set<String> = setOf(
        "palette", "iconstyle",
    )

    @JvmField val switchOptionKeys: Set<String> = setOf(
        "packswitch", "oneuiswitch",
    )

    /**
     * Every declared option, with where it lands (a live facet or a native switch), or why it has
     * no effect.
     */
    @JvmStatic fun buildOptionResults(pack: Pack, matcher: ResourceMatcher?): List<DeclaredOption> {
        // Keyed the same way as the dedupe below, so each (type, keys) pair maps to at most one
        // target.
        val live = collectOptionTargets(pack, matcher).associateBy { it.option.type to it.declaredKeys }
        val native = ThemeCompiler.gatedNativeOptionCandidates(
            pack, ThemeCompiler.extras,
        ).associateBy { it.declared.type to optionValues(it.declared) }

        // the same key -> element mapping collectOptionTargets uses (without the matcher), plus which
        // keys come from messaging categories and which only from landscape / tablet ones
        val facetElements = LinkedHashMap<String, MutableSet<String>>()
        val facetLand = HashMap<String, Boolean>()
        val messagingKeys = HashSet<String>()
        for (category in pack.categoryNames) {
            val parsed = CategoryNameFactory.parse(category)
            val values = parsed.valueTokens
            // Messaging keys are kept out of facetElements, so an option reaching only messaging
            // art gets no elements and lands in NO_ART.
            if (values.isEmpty()) continue
            if (CategoryRegistry.isMessagingCategory(category)) {
                messagingKeys.addAll(values)
                continue
            }
            val element = CategoryRegistry.categoryFor(category).id
            for (key in values) {
                facetElements.getOrPut(key) { mutableSetOf() }.add(element)
                // Starts as true and is ANDed per category, so a key is landscape-only only if
                // every category carrying it has the land flag. A key in one land and one phone
                // category ends up false.
                facetLand[key] = (facetLand[key] ?: true) && parsed.hasLand
            }
        }

        val seen = HashSet<Pair<String, List<String>>>()
        val out = ArrayList<DeclaredOption>()
        for (opt in pack.options) {
            val values = optionValues(opt)
            // Options are deduplicated on type plus values; the first declaration wins, matching
            // the dedupe in collectOptionTargets so the lookup keys line up.
            if (values.isEmpty() || !seen.add(opt.type to values)) continue
            val key = opt.type to values
            val labelled = opt.copy(
                label = opt.label.trim().ifEmpty { values.first() },
            )
            val l = live[key]
            val n = native[key]
            out.add(
                when {
                    // A live facet takes precedence over a native switch when both exist for the
                    // same keys.
                    l != null -> DeclaredOption(labelled, OptionKind.LIVE, l, l.elementIds, null)
                    n != null -> DeclaredOption(labelled, OptionKind.NATIVE, n.live, n.live.elementIds, null)
                    else -> {
                        val elements = values.flatMapTo(mutableSetOf()) { facetElements[it].orEmpty() }
                        if (elements.isEmpty()) {
                            val isMessaging = values.any { it in messagingKeys }
                            DeclaredOption(
                                labelled, OptionKind.NO_ART, null, emptySet(),
                                if (isMessaging) "Art for apps Hex Next does not theme; " +
                                    "they follow the Material You colours"
                                else "The original theme changed this in a way the pack format does not carry",
                            )
                        } else {
                            // a key that is not landscape / tablet only is meant for phone files
                            val isPhone = values.any { facetLand[it] != true }
                            val blanket = if (isPhone) "Made for an older One UI"
                                else "Only for landscape or tablet layouts, which Hex Next does not theme"
                            // Landscape-only keys, or a call without a matcher, always get the
                            // generic reason.
                            val reason = if (!isPhone || matcher == null) blanket else {
                                // name the target files the matcher did not find: never installed,
                                // or no longer themed on this One UI
                                val rules = matcher.rules
                                val absent = LinkedHashSet<String>()
                                val retired = LinkedHashSet<String>()
                                for (elementId in elements) {
                                    val category = CategoryRegistry.categoryById(elementId) ?: continue
                                    val targets = category.targets
                                    // A category with no targets, or with any target present in
                                    // the resource map, counts as reached and names nothing.
                                    if (targets.isEmpty() || targets.any { it in matcher.resourceMap }) continue // reached
                                    for (target in targets) {
                                        val name = CategoryRegistry.displayNameFor(target)
                                        // Each unreached target is named once; deprecated targets
                                        // are reported as retired, all others as not installed.
                                        if (target in rules.deprecated.toSet()) retired.add(name) else absent.add(name)
                                    }
                                }
                                // When every element was reached or had no targets, the generic
                                // reason stands.
                                if (absent.isEmpty() && retired.isEmpty()) blanket else {
                                    val parts = ArrayList<String>()
                                    if (absent.isNotEmpty()) {
                                        parts.add("${absent.joinToString(", ")} ${if (absent.size == 1) "is" else "are"} not installed")
                                    }
                                    if (retired.isNotEmpty()) {
                                        // A major version of zero or less is shown as "this One
                                        // UI".
                                        val on = if (rules.major > 0) "One UI ${rules.major}" else "this One UI"
                                        parts.add("${retired.joinToString(", ")} ${if (retired.size == 1) "is" else "are"} no longer themed on $on")
                                    }
                                    parts.joinToString("; ")
                                }
                            }
                            DeclaredOption(labelled, OptionKind.NO_TARGET, null, elements, reason)
                        }
                    }
                },
            )
        }
        return out
    }

    /** Every option value the pack declares, as written (select keys; single-key for a switch). */
    fun optionValues(opt: PackOption): List<String> =
        if (opt.type == TYPE_SELECT) opt.keys else listOfNotNull(opt.key)

    /**
     * Every option that reaches at least one element, with the elements it reaches. With a matcher,
     * only categories that still match files count.
     */
    @JvmStatic fun collectOptionTargets(pack: Pack, matcher: ResourceMatcher?): ArrayList<LivePackState> {
        val facetElements = LinkedHashMap<String, MutableSet<String>>()
        for (category in pack.categoryNames) {
            val values = CategoryNameFactory.parse(category).valueTokens
            if (values.isEmpty() || CategoryRegistry.isMessagingCategory(category)) continue
            // With a matcher, categories whose files no longer match are dropped, so an option
            // reaching only them is left out.
            if (matcher != null && !matcher.matchesCached(pack, category)) continue
            val element = CategoryRegistry.categoryFor(category).id
            for (key in values) facetElements.getOrPut(key) { mutableSetOf() }.add(element)
        }
        val seen = HashSet<Pair<String, List<String>>>()
        val targets = ArrayList<LivePackState>()
        for (opt in pack.options) {
            val values = optionValues(opt)
            if (values.isEmpty() || !seen.add(opt.type to values)) continue
            val elements = values
                .flatMapTo(mutableSetOf()) { facetElements[it].orEmpty() }
            // Only options reaching at least one element are returned, so every elementIds set
            // here is non-empty.
            if (elements.isNotEmpty()) {
                // A blank label is replaced by the option's first value.
                targets.add(
                    LivePackState(
                        opt.copy(
                            label = opt.label.trim().ifEmpty { values.first() },
                        ),
                        elements,
                        null,
                        values,
                        0,
                    ),
                )
            }
        }
        return targets
    }

    /** The element's own icon style, matched case-insensitively, else the theme's icon style. */
    @JvmStatic fun resolveIconStyle(spec: ThemeSpec, elementId: String): IconColorStyle {
        val raw = spec.elementOptions[elementId]?.get("iconstyle")
        // An unknown or missing style name falls back to the theme's icon style.
        return raw?.let { value -> IconColorStyle.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } }
            ?: spec.iconStyle
    }

    /** Whether the element names a known icon style of its own. */
    @JvmStatic fun hasIconStyleOverride(spec: ThemeSpec, elementId: String): Boolean =
        spec.elementOptions[elementId]?.get("iconstyle") != null &&
            IconColorStyle.entries.any { it.name.equals(spec.elementOptions[elementId]?.get("iconstyle"), ignoreCase = true) }

    /**
     * Whether the element follows the accent colour: it is not on the pack palette, and no accent
     * select option reaching it resolves to another value.
     */
    fun isUnthemed(spec: ThemeSpec, pack: Pack, elementId: String): Boolean {
        if (usesPackPalette(spec, elementId)) return false
        // No matcher is passed, so every option target counts, matched or not.
        return accentSelectOptions(pack, null).none { entry ->
            elementId in entry.elementIds && resolveOptionValue(spec, pack, entry.option, elementId) != "accent"
        }
    }

    /**
     * Like [isUnthemed], but judged on the style resolved from the pack defaults merged with the
     * element's options, and on the option targets the matcher still reaches.
     */
    @JvmStatic fun isUnaccented(spec: ThemeSpec, pack: Pack, elementId: String, matcher: ResourceMatcher?): Boolean {
        val defaults = pack.defaultOptions
        val own = spec.elementOptions[elementId].orEmpty()
        // The element's own options override the pack defaults before the style is resolved.
        val style = resolveElementStyle(spec, elementId, defaults + own)
        if (style.keepsPackPalette) return false
        return accentSelectOptions(pack, matcher).none { entry ->
            elementId in entry.elementIds && resolveOptionValue(spec, pack, entry.option, elementId) != "accent"
        }
    }

    /** Whether the element's palette option is set to the pack's own colours. */
    @JvmStatic fun usesPackPalette(spec: ThemeSpec, elementId: String): Boolean {
        return spec.elementOptions[elementId]?.get("palette") == "pack"
    }

    /** The option targets that are not native extras. */
    fun optionsExcludingSwitches(pack: Pack, matcher: ResourceMatcher?): List<LivePackState> {
        val live = collectOptionTargets(pack, matcher)
        val native = ThemeCompiler.gatedNativeOptionCandidates(pack, ThemeCompiler.extras)
            .map { it.live }
        // Removes every live target equal to a native extra's target.
        return live - native
    }

    private const val TYPE_SELECT = "select"

    /** The select options that offer an `accent` key. */
    fun accentSelectOptions(pack: Pack, matcher: ResourceMatcher?): List<LivePackState> =
        collectOptionTargets(pack, matcher).filter { state ->
            state.option.type == TYPE_SELECT && "accent" in state.declaredKeys
        }

    /**
     * The value in effect for [live]: for an option with an extra, read from the compiled element
     * options (a select falls back to its first key); otherwise as [resolveOptionValue].
     */
    @JvmStatic fun liveOptionValue(spec: ThemeSpec, pack: Pack, live: LivePackState, eid: String?): String {
        val opt = live.option
        val ids = live.elementIds
        if (live.extra != null) {
            // Without an element, the option's first target element is used.
            val overrides = ThemeCompiler.effectiveOptions(spec, pack, eid ?: ids.first())
            return if (opt.type == TYPE_SELECT) {
                // The first key is the fallback, so only the later keys are checked. For keys [a,
                // b, c] with b and c true, b is returned; with none true, a.
                opt.keys.drop(1).firstOrNull { overrides[it] == "true" } ?: opt.keys.first()
            } else if (opt.key != null && overrides[opt.key] == "true") {
                "true"
            } else "false"
        }
        return resolveOptionValue(spec, pack, opt, eid ?: ids.first())
    }

    /**
     * How an element is coloured under the given options: pack palette, icon style (a pack-original
     * style turns to accent when `accent` is on), whether the style is the element's own, and
     * whether the pack's colours are kept.
     */
    fun resolveElementStyle(
        spec: ThemeSpec, elementId: String, options: Map<String, String>,
    ): ArtColours {
        val usePackColor = options["palette"] == "pack"
        val accent = options["accent"] == "true"
        var iconStyle = resolveIconStyle(spec, elementId)
        // Only a pack-original style is turned to accent; any other style stays as chosen.
        if (accent && iconStyle == IconColorStyle.PACK_ORIGINAL) {
            iconStyle = IconColorStyle.ACCENT
        }
        val iconStyleExplicit = hasIconStyleOverride(spec, elementId)
        val keepsPackColor = if (usePackColor) {
            true
        } else {
            // Without the pack palette, the pack's colours are kept only for a pack-original style
            // on a recolorable element.
            iconStyle == IconColorStyle.PACK_ORIGINAL && elementId in GlyphLayout.RECOLORABLE_ELEMENTS
        }
        return ArtColours(
            usePackColor,
            iconStyle,
            iconStyleExplicit,
            keepsPackColor,
        )
    }

    /**
     * The value of [option] for an element: the pack defaults overridden by the element's options,
     * style keys excluded. Without an element, the first element of an option target with the same
     * type and keys is used. A select falls back to its first key.
     */
    @JvmStatic fun resolveOptionValue(
        spec: ThemeSpec, pack: Pack, option: PackOption, eid: String?,
    ): String {
        val keys = optionValues(option)
        // With no element given, the first target with the same type and keys supplies its first
        // element. If none matches, only the pack defaults apply.
        val ids = eid ?: collectOptionTargets(pack, null)
            .firstOrNull { it.option.type == option.type && (optionValues(it.option) == keys || it.declaredKeys == keys) }
            ?.elementIds?.first()
        // The right-hand map wins, so element options override pack defaults; palette and
        // iconstyle never take part.
        val overrides = pack.defaultOptions +
            spec.elementOptions[ids].orEmpty().filterKeys { it !in styleOptionKeys }
        return if (option.type == TYPE_SELECT) {
            // Unlike liveOptionValue, the first key is checked too. An option with no keys yields
            // "".
            keys.firstOrNull { overrides[it] == "true" } ?: keys.firstOrNull() ?: ""
        } else if (option.key != null && overrides[option.key] == "true") {
            "true"
        } else "false"
    }

    /** Elements with at least one slot-tinted layer. */
    @JvmStatic fun slotLayerElements(pack: Pack, matcher: ResourceMatcher?): List<Element> =
        layerElements(pack, matcher).filter { hasSlotLayer(pack, it.id) }

    /** Whether any layer of the element is tinted by a slot. */
    fun hasSlotLayer(pack: Pack, elementId: String): Boolean =
        pack.layers.any { layer ->
            layer.tint.kind == "slot" &&
                CategoryRegistry.categoryFor(layer.category).id == elementId
        }

    /**
     * Registry elements the pack has layers for, in registry order; with a matcher, only those with
     * a category that still matches files.
     */
    @JvmStatic fun layerElements(pack: Pack, matcher: ResourceMatcher?): ArrayList<Element> {
        val categoryIds = pack.layers.mapTo(HashSet()) { CategoryRegistry.categoryFor(it.category).id }
        // Filtering the registry list keeps registry order, whatever order the pack lists its
        // layers in.
        return CategoryRegistry.categories.filterTo(ArrayList()) { element ->
            element.id in categoryIds &&
                (matcher == null ||
                    pack.categoryNames.asSequence()
                        .filter { CategoryRegistry.categoryFor(it).id == element.id }
                        .any { matcher.matchesCached(pack, it) })
        }
    }

    /**
     * The value in effect for the option [source] applies ([liveOptionValue]): for the pack
     * editor's switch picker, the switch key the theme selects.
     */
    @JvmStatic fun selectedSwitchSource(spec: ThemeSpec, pack: Pack, source: OptionSource, eid: String?): String =
        liveOptionValue(spec, pack, source.live, eid)

    /** The option keys this resolver reads (style and switch options), as PartListPanel reads them. */
    // Reading chosen: the one caller reads the set and keeps nothing of it; the union of the two key sets above.
    @JvmField val OPTION_IDS: Set<String> = styleOptionKeys + switchOptionKeys

    /** Whether [pack] has art for the element [elementId]: a layer whose category is that element. */
    @JvmStatic fun covers(pack: Pack, elementId: String): Boolean =
        pack.layers.any { CategoryRegistry.categoryFor(it.category).id == elementId }
}
