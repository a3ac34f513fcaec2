package app.devices

import com.ralveto.engine.compile.ThemeSpec

/**
 * Rewrites special pack ids in a [ThemeSpec]: quartz, lotus-garden and gemstone codenames.
 *
 * A special id is replaced by the alias of its codename in [aliases]; a special id without an
 * alias entry is dropped.
 */
object ThemeResolver {

    /**
     * Mapping of codenames to the alias names that replace them.
     */
    val aliases: Map<String, String> = mapOf(
        "charoite" to "iolite",
        "fuchsite" to "olivine"
    )

    val quartzIds: Set<String> = setOf("quartz")
    val lotusGardenIds: Set<String> = setOf("lotus-garden")
    /**
     * Only charoite and fuchsite have entries in aliases, so resolveAliases removes every other
     * gemstone id.
     */
    val gemstones: Set<String> = setOf(
        "pectolite",
        "agate",
        "ametrine",
        "axinite",
        "calcite",
        "chrysocolla",
        "cordierite",
        "epidote",
        "erythrite",
        "indicolite",
        "jadeite",
        "lazulite",
        "variscite",
        "apatite",
        "cerussite",
        "covellite",
        "euclase",
        "garnet",
        "kyanite",
        "larimar",
        "lepidolite",
        "okenite",
        "peridot",
        "scolecite",
        "sodalite",
        "topaz",
        "wavellite",
        "xenotime",
        "zoisite",
        "aquamarine",
        "charoite",   // alias -> 'iolite'
        "fuchsite",   // alias -> 'olivine'
        "kornerupine",
        "kunzite",
        "tanzanite"
    )

    /**
     * Returns true if the given packId is considered a special pack that requires alias resolution.
     * This includes quartz, lotus-garden, and any gemstone codenames.
     */
    fun isSpecialPack(packId: String?): Boolean {
        return when {
            packId == null -> false
            // Quartz and lotus-garden ids match as given. Gemstones are matched on the resolved
            // codename.
            packId in lotusGardenIds -> true
            packId in quartzIds -> true
            else -> gemstones.contains(AliasResolver.resolveCodename(packId))
        }
    }

    fun resolveAliases(spec: ThemeSpec): ThemeSpec {
        // Only rewrite when a special pack is present, otherwise return the spec unchanged.
        val needsRewrite = isSpecialPack(spec.simplePackId) || spec.elementPacks.any { isSpecialPack(it.value) }
        // Returns the same instance when neither the simple id nor any element pack is special.
        if (!needsRewrite) return spec

        // Resolve simple pack id
        val simplePackId = spec.simplePackId
        val newSimplePackId = if (simplePackId != null) {
            if (isSpecialPack(simplePackId)) {
                // A special id whose resolved codename has no alias gives null here. That clears
                // simplePackId, including for quartz and lotus-garden.
                aliases[AliasResolver.resolveCodename(simplePackId)]
            } else {
                simplePackId
            }
        } else null

        // Resolve element packs map; special packs without an alias are dropped
        val newElementPacks = spec.elementPacks.mapValues { (_, packId) ->
            if (isSpecialPack(packId)) aliases[AliasResolver.resolveCodename(packId)] else packId
        }.filterValues { it != null } as Map<String, String>

        // Fields other than the two pack fields are carried over from spec.
        return spec.copy(
            simplePackId = newSimplePackId,
            elementPacks = newElementPacks
        )
    }
}
