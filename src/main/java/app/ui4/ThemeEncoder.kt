package app.ui4

import app.billing.beta.EntitlementState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import app.billing.beta.PackCatalog
import com.google.android.material.color.utilities.HctSolver
import kotlin.enums.EnumEntries
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Small shared encoders: the packed two-value longs that geometry is passed around in, the enum
 * entry lists, ARGB helpers, the pack entitlement answers that UiState and PackLocks ask, the Json
 * instances made from a Json { ... } block, and the model ids of an AI provider's model list.
 */
object ThemeEncoder {

    // -- Packed pairs ----------------------------------------------------------------------------

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
    @JvmStatic
    fun packFloatPairRaw(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

    /** The same packing, used for offsets and corner radii (x, y). */
    @JvmStatic
    fun packFloatPair(x: Float, y: Float): Long = packFloatPairRaw(x, y)

    /** A packed size: width high, height low. */
    @JvmStatic
    fun size(width: Float, height: Float): Long = packFloatPairRaw(width, height)

    /** A packed corner radius: x high, y low. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = packFloatPairRaw(x, y)

    /** Packs two ints into one long: the first in the high 32 bits, the second in the low. */
    @JvmStatic
    fun packPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    // -- Enums -----------------------------------------------------------------------------------

    // The stdlib's enumEntries(Array) is internal to Kotlin callers; Java enums reach it by name.
    private val enumEntriesOf =
        Class.forName("kotlin.enums.EnumEntriesKt").getMethod("enumEntries", java.lang.reflect.Array.newInstance(Enum::class.java, 0).javaClass)

    /** The entry list of an enum, in declaration order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : Enum<E>> entriesOf(values: Array<E>): EnumEntries<E> = enumEntriesOf.invoke(null, values) as EnumEntries<E>

    // -- Colours ---------------------------------------------------------------------------------

    /** argb with its alpha replaced by alpha (0 to 255). */
    @JvmStatic
    fun withAlpha(argb: Int, alpha: Int): Int = (argb and 0x00FFFFFF) or ((alpha and 0xFF) shl 24)

    /** The opaque sRGB colour nearest to the given HCT hue, chroma and tone. */
    @JvmStatic
    fun solveArgbForTone(hue: Double, chroma: Double, tone: Double): Int = HctSolver.solveToInt(hue, chroma, tone)

    /** The distance of two L*a*b* colours (labFromArgb): the straight-line delta E. */
    @JvmStatic
    fun colourDistance(first: DoubleArray, second: DoubleArray): Double {
        val dl = first[0] - second[0]
        val da = first[1] - second[1]
        val db = first[2] - second[2]
        return Math.sqrt(dl * dl + da * da + db * db)
    }

    // -- Paths -----------------------------------------------------------------------------------

    /** The path of an SVG path's d attribute; data that cannot be parsed throws. */
    @JvmStatic
    fun parseSvgPath(data: String): android.graphics.Path = androidx.core.graphics.PathParser.createPathFromPathData(data)

    // -- State -----------------------------------------------------------------------------------

    /** The value of a Boolean state; a null or other value is an error. */
    @JvmStatic
    fun isTrue(state: p0.w0_2<*>): Boolean = state.getValue() as Boolean

    // -- Pack entitlement ------------------------------------------------------------------------

    /**
     * True when the pack may be used: bundled packs and the user's own packs are free; an official
     * pack (one the catalogue lists, or one of the known sold packs, so it stays locked before the
     * catalogue has loaded) needs its product owned under the entitlement.
     */
    @JvmStatic
    fun isPackLocked(entitlement: EntitlementState, id: String, bundled: Set<*>, official: Set<*>): Boolean {
        if (bundled.contains(id)) {
            return true
        }
        if (official.contains(id) || PackCatalog.isKnownPack(id)) {
            return entitlement.isProductOwned(id)
        }
        return true
    }

    /**
     * True when the pack is shown as the user's: usable as above, or bought and still being
     * confirmed (a pending purchase of the pack).
     */
    @JvmStatic
    fun isPackVisible(entitlement: EntitlementState, id: String, bundled: Set<*>, official: Set<*>): Boolean =
        isPackLocked(entitlement, id, bundled, official) || entitlement.hasPack(id)

    // -- Json ------------------------------------------------------------------------------------

    /** A Json made from the options that [block] sets (Java passes a Function1 over the options). */
    @JvmStatic
    fun createJsonPrinter(block: i8.g_2.() -> Unit): i8.o_2 {
        val options = i8.g_2()
        options.block()
        return i8.o_2(options)
    }

    // -- AI model lists --------------------------------------------------------------------------

    /**
     * The model ids of a provider's model list that [filter] keeps, in the listed order. The list is
     * "data" (entries with an "id", as OpenAI-style APIs answer) or "models" (entries with a "name"
     * such as "models/gemini-2.5-flash", read as "gemini-2.5-flash"); a missing list gives none.
     */
    @JvmStatic
    fun modelIdsFromJson(json: JsonObject?, filter: (String) -> Any?): List<String> {
        val entries = (json?.get("data") ?: json?.get("models")) as? JsonArray ?: return emptyList()
        return entries.mapNotNull { entry ->
            val model = entry as? JsonObject ?: return@mapNotNull null
            val id = (model["id"] as? JsonPrimitive)?.content
                ?: (model["name"] as? JsonPrimitive)?.content?.removePrefix("models/")
            id?.takeIf { filter(it) == true }
        }.distinct()
    }

    /** Icons.Filled.Settings, the icon before the "Manage AI keys" labels (AiKeyButtons, ThemeButtons). */
    @JvmStatic
    val settings: n1.f_2
        get() = f6.g_2.B()

    /** Icons.AutoMirrored.Filled.ArrowBack, the back arrow of PaletteSectionLambda's top bars. */
    @JvmStatic
    fun backIcon(): n1.f_2 = j3.f_2.z()

    /** The settings icon (settings) under the name PaletteSectionLambda calls. */
    @JvmStatic
    fun settingsIcon(): n1.f_2 = settings

    /** The icon before a note (ThemeHelpers' note rows): Icons.Outlined.Info. */
    @JvmStatic
    fun noteIcon(): n1.f_2 = app.res.StringResources.infoIcon()

    /** Icons.Filled.Refresh, the reset and reload buttons' icon (ThemerContentLambda, PreviewLambda, StudioButtonContent). */
    @JvmStatic
    val refresh: n1.f_2
        get() = r1.c_2.h0()

    /**
     * The sRGB colour of the CIE Lab colour ([lightness], [a] * [chromaScale], [b] * [chromaScale])
     * under D65 (SchemeFactory's shade shifts), or null when it lies outside sRGB; the caller bisects
     * [chromaScale] for the strongest colour that still fits.
     */
    @JvmStatic
    fun findArgbForTone(lightness: Double, a: Double, b: Double, chromaScale: Double): Int? {
        val fy = (lightness + 16.0) / 116.0
        val fx = fy + a * chromaScale / 500.0
        val fz = fy - b * chromaScale / 200.0
        fun inverse(t: Double): Double = if (t * t * t > 216.0 / 24389.0) t * t * t else (116.0 * t - 16.0) / (24389.0 / 27.0)
        val x = 0.95047 * inverse(fx)
        val y = if (lightness > 8.0) fy * fy * fy else lightness / (24389.0 / 27.0)
        val z = 1.08883 * inverse(fz)
        val linear = doubleArrayOf(
            3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
            -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
            0.0556434 * x - 0.2040259 * y + 1.0572252 * z,
        )
        if (linear.any { it < -1e-7 || it > 1.0 + 1e-7 }) return null
        var argb = 0xFF shl 24
        for ((i, c) in linear.withIndex()) {
            val v = c.coerceIn(0.0, 1.0)
            val encoded = if (v <= 0.0031308) 12.92 * v else 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055
            argb = argb or (Math.round(encoded * 255.0).toInt().coerceIn(0, 255) shl (16 - 8 * i))
        }
        return argb
    }

    /** Icons.Filled.Lock, the locked-pack mark (SettingsPreviews). */
    @JvmStatic
    val lock: n1.f_2
        get() = l7.a.x()

    /** Icons.AutoMirrored.Filled.ArrowBack, as the previews' top bars compare it ([backIcon]). */
    @JvmStatic
    val autoMirroredArrowBack: n1.f_2
        get() = backIcon()

    /**
     * The Colours page's colour engine for [spec] with [seed] as its seed colour: the theme
     * settings (ThemeSettingsContent: seed and surface tiles, scheme variant, contrast, each mode's
     * adjustments, AMOLED black, the shade grid with "All 65 shades" running [onOpen]), a reset of
     * the colours where given ([onReset]), and the colour sheet of the tile or shade tapped (the
     * settings write it into their edit target as "seed:<n>", "group:<id>" or "shade:<key>").
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ColourEnginePreview(
        viewModel: app.theme6.ThemeViewModel,
        spec: com.ralveto.engine.compile.ThemeSpec,
        seed: Int,
        preview: StudioPreviewState,
        onOpen: i7.a,
        onReset: i7.a?,
    ) {
        val isDark = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(viewModel.isDarkFor(spec)) }
        val editTarget = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val dark = isDark.value
        val lookup = if (dark) preview.dark else preview.light
        androidx.compose.foundation.layout.Column {
            ThemeSettingsContent(
                spec.source, spec, seed, viewModel, isDark, if (dark) spec.darkAdjustments else spec.lightAdjustments,
                preview, editTarget, lookup, onOpen,
            ).f(this, androidx.compose.runtime.currentComposer as p0.p_2, 0)
            if (onReset != null) {
                androidx.compose.material3.TextButton(onClick = { onReset.b() }) { androidx.compose.material3.Text("Reset colours") }
            }
        }
        val target = editTarget.value ?: return
        val (kind, key) = target.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val group = com.ralveto.engine.compile.ColourNavKind.entries.firstOrNull { it.id == key }
        val source = spec.source
        val (title, colour) = when (kind) {
            "seed" -> when (key) {
                "1" -> "Secondary" to (source.secondaryArgb ?: lookup.systemColor("accent2_500") ?: seed)
                "2" -> "Tertiary" to (source.tertiaryArgb ?: lookup.systemColor("accent3_500") ?: seed)
                else -> "Primary seed" to seed
            }
            "group" -> (group?.title ?: key) to (group?.let { lookup.colourFor(it) } ?: seed)
            else -> key to (lookup.systemColor(key) ?: seed)
        }
        ColorPickerSheet(title, colour, emptyMap(), { _, _ -> }, { _, picked ->
            editTarget.value = null
            when (kind) {
                "seed" -> viewModel.updateSpec { it.copy(source = when (key) {
                    "1" -> it.source.copy(secondaryArgb = picked)
                    "2" -> it.source.copy(tertiaryArgb = picked)
                    else -> it.source.copy(picked or 0xFF000000.toInt())
                }) }
                "group" -> if (group != null) viewModel.confirmPick(group, dark, app.widgets.formatHex(picked), false, null)
                else -> viewModel.selectKey(dark, key, picked)
            }
        }, { editTarget.value = null }, target)
    }

    /** The packs that [spec] draws on and that [isUnlocked] does not pass: the packs it may not apply. */
    @JvmStatic
    fun lockedPackIds(spec: com.ralveto.engine.compile.ThemeSpec, isUnlocked: i7.c_2): Set<String> =
        spec.referencedPackIds.filterNot { isUnlocked.j(it) as Boolean }.toSet()

    /** The accent seed of the studio: StudioParts' seed tile, [unset] while the seed is Auto, a tap runs [onPick]. */
    // Reading chosen: ComposableWrapper kind 1 passes (flag, count) where the tile takes (unset, argb).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AccentSeedSection(
        viewModel: app.theme6.ThemeViewModel, spec: com.ralveto.engine.compile.ThemeSpec, preview: StudioPreviewState,
        unset: Boolean, argb: Int, onPick: () -> Unit,
    ) = StudioParts.seedTile("Accent seed", argb, unset, onPick, androidx.compose.ui.Modifier)
}
