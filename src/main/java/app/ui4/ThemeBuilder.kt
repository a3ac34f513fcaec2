package app.ui4

import app.billing.beta.PackCatalog
import com.ralveto.engine.compile.CategoryName
import com.ralveto.engine.compile.CategoryNameFactory
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.pack.Pack
import drawables.DrawableResolver
import registry.KnownPacks
import java.util.Locale

object ThemeBuilder {
    @JvmField val IMAGE_PATTERN = Regex(".*\\.(png|jpg|jpeg|webp)$", RegexOption.IGNORE_CASE)

    val placeholderTint: Lazy<Int> = lazy { 0xFF2E2A26.toInt() }

    // Order in which the folders of one cluster are merged
    val variantOrder: Comparator<CategoryName> = compareBy<CategoryName>(
        { it.valueTokens.size },
        { it.night },
        { it.hasLand },
        { it.base },
        { it.raw }
    )
    val nightVariantOrder: Comparator<CategoryName> = compareBy<CategoryName>(
        { it.night },
        { it.raw }
    )
    val variantSuffixes = listOf("_night", "-signature", "-night")

    fun buildCatalog(
        wallpaper: String?,
        names: List<String>,
        categories: Map<String, String>
    ): PackArtIndex {
        // ".9.png" nine-patches also match IMAGE_PATTERN, so they are removed separately.
        val imageNames = names.filter { it.matches(IMAGE_PATTERN) && !it.endsWith(".9.png", ignoreCase = true) }
        val previews = imageNames.filter { it.startsWith("previews/") }.sorted()
        // The explicit wallpaper is used only if listed. The fallback matches a top-level
        // "wallpaper.<ext>" only, because the path before the dot must be exactly "wallpaper".
        val wall = wallpaper?.takeIf { it in names } ?: imageNames.firstOrNull { it.substringBeforeLast('.') == "wallpaper" }
        // Sorted by file name, not by folder.
        val notifications = imageNames.filter { it.startsWith("notification/") }.sortedBy { it.substringAfterLast('/') }
        val rawGroups = LinkedHashMap<String, LinkedHashMap<String, MutableList<String>>>()
        imageNames.forEach { name ->
            if (name.startsWith("layers/")) {
                val parts = name.split('/')
                if (parts.size >= 3) {
                    val card = parts[parts.size - 2]
                    val base = stripVariantSuffix(card)
                    val group = rawGroups.getOrPut(base) { LinkedHashMap() }
                    group.getOrPut(card) { mutableListOf() }.add(name)
                }
            }
        }
        val orderedIds = categories.keys.map { stripVariantSuffix(it) }.distinct()
        val sections = rawGroups.entries.sortedWith(
            compareBy<Map.Entry<String, LinkedHashMap<String, MutableList<String>>>>(
                { orderedIds.indexOf(it.key).let { idx -> if (idx >= 0) idx else Int.MAX_VALUE } },
                { it.key }
            )
        ).map { (baseId, variants) ->
            val deduped = mutableListOf<String>()
            val seen = HashSet<String>()
            // The base folder first, then its variant folders
            val variantsToShow = variants.keys.sortedBy { it != baseId }
            for (v in variantsToShow) {
                for (path in variants.getValue(v).sorted()) {
                    val card = path.substringAfterLast('/')
                    // Deduplication is by file name, so the base folder's copy of a file wins over
                    // a variant's.
                    if (seen.add(card)) {
                        deduped.add(path)
                    }
                }
            }
            // If the base id is not itself a key, the first key that strips to it supplies the
            // title.
            val title = categories[baseId] ?: categories.entries.firstOrNull { stripVariantSuffix(it.key) == baseId }?.value
            val label = title
                ?.replace(Regex("\\s*\\([^)]*\\)\\s*$"), "")   // drop a trailing "(...)"
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: baseId.replace('_', ' ').replace('-', ' ').trim().let { v ->
                    if (v.isEmpty()) "Art"
                    else "${v.substring(0, 1).uppercase(Locale.ROOT)}${v.substring(1)}"
                }
            PackArtSection(
                deduped.size,
                label,
                // Cap previews per category
                deduped.take(120)
            )
        }.filter { it.entries.isNotEmpty() }.take(24)
        return PackArtIndex(
            wall,
            previews,
            notifications,
            sections
        )
    }

    fun stripVariantSuffix(category: String): String {
        var value = category
        var stripped: Boolean
        do {
            stripped = false
            for (suffix in variantSuffixes) {
                // The length check stops a name that is only a suffix from being stripped to
                // empty. The loop repeats because suffixes can stack: "clock_night-signature"
                // loses "-signature" on the first pass and "_night" on the second, which gives
                // "clock".
                if (value.length > suffix.length && value.endsWith(suffix)) {
                    value = value.removeSuffix(suffix)
                    stripped = true
                }
            }
        } while (stripped)
        return value
    }

    /** Sort index for the names base, first, second and third; anything else sorts last. */
    fun slotIndex(value: String): Int = when (value) {
        "base" -> 0
        "second" -> 2
        "third" -> 3
        "first" -> 1
        else -> 4
    }

    /** The pack product id pattern, under the name PackScreensKt reads it by. */
    // Read there beside the legacy-row filter without being used; taken as the one pack id pattern the app has (PackIds).
    @JvmField val ID_PATTERN: r7.m_2 = app.billing.beta.PackIds.PACK_ID_PATTERN

    /** [classifyRow] under the name the Java screens call statically. */
    @JvmStatic
    fun sectionOf(row: PackRowData): PackSection = classifyRow(row)

    /**
     * Sorts a pack row into its section: the user's own packs, packs the catalog knows
     * (after resolving the id to its codename), everything else.
     */
    fun classifyRow(row: PackRowData): PackSection = when {
        // A custom pack is always YOURS, even when the catalog knows its id.
        row.isCustomPack -> PackSection.YOURS
        KnownPacks.isKnown(PackCatalog.resolveCodename(row.packId)) -> PackSection.NEW
        else -> PackSection.LEGACY
    }


    fun buildLayouts(pack: Pack, names: List<String>, pinnedCategory: String?): List<ArtVariant> {
        val nameSet = names as? Set<String> ?: names.toSet()

        // Build basename -> full path map so a resource filename can be resolved to a real asset path
        val basenameToPath = HashMap<String, String>()
        names.forEach { path ->
            if (path.matches(IMAGE_PATTERN) && !path.endsWith(".9.png", ignoreCase = true)) {
                // The key is the path without its extension. When "a/b.png" and "a/b.webp" both
                // exist, the first one in names wins.
                basenameToPath.putIfAbsent(path.substringBeforeLast('.'), path)
            }
        }

        // Build label map (display text for an option key). A choice value that several select
        // options share gets its option's label as prefix ("Team: Sports").
        val labelMap = HashMap<String, String>()
        val selectOptions = pack.options.filter { it.type == "select" }
        val rawValues = selectOptions.flatMap { o ->
            o.choices.map { c -> c.trim() }.filter { it.isNotEmpty() }.distinct()
        }
        // Each option contributes a value at most once, so a count above 1 means different select
        // options share that value.
        val crossCategoryValues = rawValues.groupingBy { it }.eachCount().filterValues { it > 1 }.keys
        for (option in pack.options) {
            val optLabelPrefix = option.label.substringBefore(": ").trim()
            option.keys.forEachIndexed { i, k ->
                val raw = option.choices.getOrNull(i)?.trim() ?: ""
                if (raw.isNotEmpty()) {
                    val display = if (raw in crossCategoryValues && optLabelPrefix.isNotEmpty()) {
                        "$optLabelPrefix: $raw"
                    } else {
                        raw
                    }
                    labelMap[k] = display
                }
            }
            // This runs after the choices, so an option key that equals a choice key gets the full
            // option label.
            option.key?.let { k ->
                val l = option.label.trim()
                if (l.isNotEmpty()) labelMap[k] = l
            }
        }

        // Collect keys of select-type options
        val selectKeys = pack.options.filter { it.type == "select" }.flatMapTo(HashSet()) { it.keys }

        // Every key an option declares, the option's own key included
        val styleKeys = HashSet<String>().apply {
            pack.options.forEach { addAll(it.keys + listOfNotNull(it.key)) }
        }

        // Build layers grouped by category for easy lookup
        val layersByCategory = pack.layers.groupBy { it.category }
        val categoryOrder = CategoryRegistry.categories.withIndex().associate { it.value.id to it.index }

        // Parse every layer folder; keep those without a landscape part whose value tokens all
        // come from the pack's options, grouped by category and by (category, token set, night)
        val setsByCategory = HashMap<String, MutableList<CategoryName>>()
        val clusters = LinkedHashMap<Triple<String, Set<String>, Boolean>, MutableList<CategoryName>>()
        for (cat in layersByCategory.keys) {
            if (CategoryRegistry.isMessagingCategory(cat)) continue
            val name = CategoryNameFactory.parse(cat)
            val valueTokens = name.valueTokens
            // Landscape folders and folders using a token that no option declares are skipped.
            if (name.hasLand || !styleKeys.containsAll(valueTokens)) continue
            val catId = CategoryRegistry.categoryFor(cat).id
            if (catId == "ignored") continue
            // This runs before the pinned-category filter, so the resolver still sees every folder
            // of the category when another category is pinned.
            setsByCategory.getOrPut(catId) { mutableListOf() }.add(name)
            if (pinnedCategory != null && catId != pinnedCategory) continue
            // The same tokens in a different order form the same cluster
            val words = valueTokens.toSet()
            // Night is part of the key, so day and night folders with the same tokens form
            // separate clusters.
            val key = Triple(catId, words, name.night)
            clusters.getOrPut(key) { mutableListOf() }.add(name)
        }

        val clusterList = mutableListOf<Pair<Int, ArtVariant>>()
        val dialogs = mutableListOf<BoxArt>()

        for ((key, sets) in clusters) {
            val cat = CategoryRegistry.categoryById(key.first) ?: continue
            val catId = cat.id
            // Every folder in a cluster shares its night flag. The first folder's tokens give the
            // title.
            val representative = sets.first()

            // Resource name -> layers painting it, over every folder of the cluster
            val resources = HashMap<String, List<ArtLayer>>()
            for (variant in sets.sortedWith(variantOrder)) {
                val byResource = LinkedHashMap<String, MutableList<ArtLayer>>()
                for (layer in layersByCategory.getValue(variant.raw).sortedBy { it.path }) {
                    for (resource in layer.resources) {
                        // The lookup key is the layer folder plus the resource name, matched
                        // against image paths with their extension removed. A resource with no
                        // such image is dropped. trimEnd avoids a double slash.
                        val path = basenameToPath[layer.path.trimEnd('/') + "/" + resource] ?: continue
                        val slot = layer.tint.slot?.takeIf { layer.tint.kind == "slot" }
                        byResource.getOrPut(resource) { mutableListOf() }.add(ArtLayer(path, slot))
                    }
                }
                // Folders are merged in variantOrder and putAll replaces whole lists, so a later
                // folder's layers for a resource name replace an earlier folder's. Boolean keys
                // sort false first, so night and landscape folders come later and win.
                resources.putAll(byResource)
            }

            val resolver = if (catId == "controls" || catId == "dialogs" || catId == "keyboard") {
                DrawableResolver(pack, nameSet, setsByCategory[catId] ?: emptyList(), representative)
            } else {
                null
            }

            // Featured controls, plus the first control that isn't featured
            val controls: List<ControlPreview> = if (resolver != null && catId == "controls") {
                val found = ControlKind.entries.mapNotNull { kind ->
                    val normal = resolver.resolve("drawable/" + (if (representative.night) kind.normalDrawableDark else kind.normalDrawable))
                    val checked = resolver.resolve("drawable/" + (if (representative.night) kind.checkedDrawableDark else kind.checkedDrawable))
                    if (normal == null && checked == null) null else ControlPreview(kind, normal, checked)
                }
                // Featured kinds keep enum order, followed by at most one non-featured kind.
                found.filter { it.kind.featured } + listOfNotNull(found.firstOrNull { !it.kind.featured })
            } else {
                emptyList()
            }

            val validTokens = representative.valueTokens
            val isNight = representative.night
            val hasAccent = "accent" in validTokens && "accent" in selectKeys

            val parts = mutableListOf<String>()

            for (tok in validTokens) {
                var label = labelMap[tok]

                if (label == null) {
                    label = tok.replace('_', ' ').let { s -> if (s.isEmpty()) s else s.substring(0, 1).uppercase(Locale.ROOT) + s.substring(1) }
                }
                parts.add(label)
            }

            // A cluster without tokens is named after the first key of the first select option
            // that has a keyed folder for this cluster
            if (validTokens.isEmpty()) {
                // With no tokens, a select option is matched through folders named "<base>-<key>".
                val defaultOption = pack.options.firstOrNull { opt ->
                    opt.type == "select" && opt.keys.any { k -> sets.any { "${it.base}-$k" in layersByCategory } }
                }
                defaultOption?.keys?.firstOrNull()?.let { labelMap[it] }?.let { parts.add(it) }
            }

            if (isNight) parts.add("Dark mode")

            val title = parts.joinToString(" · ").ifEmpty { "Standard" }

            if (resolver != null && catId == "dialogs") {
                val background = resolver.resolve("drawable/sesl_dialog_background")
                // Dialogs are deduplicated by background drawable, and the first cluster's title
                // is kept.
                if (background != null && dialogs.none { it.art == background }) {
                    dialogs.add(BoxArt(title, isNight, background))
                }
            }

            val keyboard = if (resolver != null && catId == "keyboard") {
                val keyDrawable = resolver.resolve("drawable/key_bg")
                val functionKey = resolver.resolve("drawable/function_key_background_image_open_theme")
                val pressedKey = resolver.resolve("drawable/key_pressed_background_image_open_theme")
                if (keyDrawable != null || functionKey != null || pressedKey != null) {
                    KeyboardArt(resolver.resolve("drawable/keyboard_background_image"), keyDrawable, functionKey, pressedKey)
                } else {
                    null
                }
            } else {
                null
            }

            // Dialog backgrounds were already collected above, so a dialogs cluster skipped here
            // still adds its dialog.
            if (resources.isEmpty() && controls.isEmpty() && keyboard == null) continue

            val components = resources.entries.sortedBy { it.key }.map { ArtPiece(it.key, it.value) }
            // Components covered by the keyboard background are not counted on their own
            val hidden = if (keyboard?.backdrop != null) {
                components.count { it.name in ArtVariant.KEYBOARD_BACKGROUND_KEYS }
            } else {
                0
            }
            // Example: keyboard background present, 5 components of which 1 is in
            // KEYBOARD_BACKGROUND_NAMES, and a keyboard with background, key and pressed key gives
            // 0 + 4 + 3 = 7.
            val itemCount = controls.size + (components.size - hidden) +
                (keyboard?.let { listOfNotNull(it.backdrop, it.key, it.function, it.pressed).size } ?: 0)

            val artVariant = ArtVariant(
                cat.id,
                cat.label,
                title,
                components.take(96),
                itemCount,
                hasAccent,
                representative.night,
                controls.map { it.toSwitchArt() },  // PackArtKeyboardKt draws the switches as SwitchArt rows
                null, keyboard, 256
            )
            // Unknown categories sort last. The later sortedBy is stable, so clusters of one
            // category keep their discovery order.
            clusterList.add((categoryOrder[catId] ?: Int.MAX_VALUE) to artVariant)
        }

        // Sort by category order
        val variants = clusterList
            .sortedBy { it.first }
            .map { it.second }
            .toMutableList()

        // All dialog backgrounds form one variant, placed at the dialogs category's position
        if (dialogs.isNotEmpty()) {
            val dialogCategory = CategoryRegistry.categoryById("dialogs")
            val dialogOrder = categoryOrder["dialogs"] ?: Int.MAX_VALUE
            val dialogVariant = ArtVariant(
                "dialogs",
                dialogCategory?.label ?: "",
                "",
                emptyList<ArtPiece>(),
                dialogs.size,
                false, false, null, ArrayList(dialogs), null, 736
            )
            // Inserted before the first variant whose category order is at least that of dialogs,
            // or at the end if there is none.
            val index = variants.indexOfFirst { (categoryOrder[it.elementId] ?: Int.MAX_VALUE) >= dialogOrder }
            variants.add(index.takeIf { it >= 0 } ?: variants.size, dialogVariant)
        }
        return variants
    }

    /** The image-name pattern under r7's Regex name; the layer sort (SortKeyComparator) reads it. */
    @JvmField val pattern = r7.m_2(IMAGE_PATTERN)

    /** Rank of a layer stage in PackLayerResolver.positionWords; an unknown stage sorts last (as PackMapper ranks them). */
    @JvmStatic
    fun stageOrder(stage: String): Int {
        val words = com.ralveto.engine.pack.PackLayerResolver.positionWords
        val index = words.indexOf(stage)
        return if (index < 0) words.size else index
    }
}
