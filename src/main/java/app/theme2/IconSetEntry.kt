package app.theme2

import com.ralveto.engine.compile.Element
import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.pack.Pack

/**
 * One installed pack as the AI prompt and its reply reader see it: the pack, the name the app
 * shows for it, its live options, the parts (elements) it draws and whether it has colours of its
 * own. [ThemeFeatures.packs] holds one per visible pack; [ThemeFeatures.findPack] finds one by id.
 */
data class IconSetEntry(
    @JvmField val pack: Pack,
    @JvmField val name: String,
    @JvmField val options: List<LiveOption>,
    @JvmField val parts: List<Element>,
    @JvmField val hasOwnColours: Boolean,
) {
    /** The pack the entry stands for, under the name the id lookups use. */
    @JvmField val client: Pack = pack

    val label: String get() = name
    val displayName: String get() = name
    val elements: List<Element> get() = parts
    val hasColours: Boolean get() = hasOwnColours
    val manifest: Pack get() = pack

    /**
     * The option that declares [key]: a switch's own key, or one of a select's choice keys. The
     * first option in list order wins.
     */
    fun findOption(key: String): LiveOption? = options.firstOrNull { key in it.declaredKeys }

    // Read as: the pack is one of the installed packs ThemeFeatures lists (every entry is) that ships
    // as an app package of its own, i.e. its manifest names one.
    val packageInstalled: Boolean get() = pack.packageName.isNotEmpty()
}

/** The category ids (PACK_SCOPES keys) [pack] covers: the ids of the parts it draws, in its order. */
fun groupFor(pack: IconSetEntry): List<String> = pack.parts.map { it.id }

/**
 * The installed packs [spec] draws from: its simple pack, then each element's pack, once each, in
 * that order; ids no installed pack answers to are left out.
 */
fun packsInUse(spec: com.ralveto.engine.compile.ThemeSpec, features: ThemeFeatures): List<Pack> =
    (listOfNotNull(spec.simplePackId) + spec.elementPacks.values).distinct()
        .mapNotNull { features.findPack(it)?.pack }
