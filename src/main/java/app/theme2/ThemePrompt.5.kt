package app.theme2

import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.GroupColor
import com.ralveto.engine.compile.IconColorStyle
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.WallpaperSource
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.palette.PitchBlack
import app.icons.AssetKind
import app.oneui.OneUiVersion
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object ThemePrompt {

    /** Finds the first number in a text value. */
    private val numberPattern = Regex("-?\\d+(?:\\.\\d+)?")

    /** Pulls the ThemeSpec JSON out of a model reply. */
    internal fun extractThemeJson(reply: String): String {
        // Code fences are stripped first so they never end up inside the returned JSON.
        val cleaned = reply.replace("```json", "").replace("```", "").trim()
        val start = cleaned.indexOf('{')
        // Taking the last closing brace keeps nested objects whole, and any text before the first
        // '{' or after the last '}' is dropped.
        val end = cleaned.lastIndexOf('}')
        if (start < 0 || end <= start) {
            throw AiException("The model did not answer with a theme. Try again.")
        }
        return cleaned.substring(start, end + 1)
    }

    /** Formats a number for on-screen text without a needless decimal (800, not 800.0). */
    internal fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toInt().toString() else "%.1f".format(value)

    /** Describes a group colour as hex text, e.g. "#1B2838" or "light #FFFFFF, dark #000000". */
    internal fun describeColor(color: GroupColor): String {
        val light = color.light
        // The same colour in both modes is shown once; if both are null the result is empty.
        if (light != null && light == color.dark) return light.toHexColor()
        val lightPart = light?.let { "light ${it.toHexColor()}" }
        val darkPart = color.dark?.let { "dark ${it.toHexColor()}" }
        return listOfNotNull(lightPart, darkPart).joinToString(", ")
    }

    /**
     * With pitch black on, puts a too-light dark-mode nav colour back to Auto and
     * reports it through [notice].
     */
    internal fun adjustForPitchBlack(
        colorNav: Map<ColourNavKind, GroupColor>,
        pitchBlack: PitchBlack,
        notice: (String) -> Unit
    ): Map<ColourNavKind, GroupColor> {
        if (pitchBlack == PitchBlack.OFF) return colorNav
        val existing = colorNav[ColourNavKind.NAV] ?: return colorNav
        val darkNav = existing.dark ?: return colorNav
        // Relative luminance of the dark colour from its linearised channels.
        val luma = linearChannel(darkNav, 16) * 0.2126 +
            linearChannel(darkNav, 8) * 0.7152 +
            linearChannel(darkNav, 0) * 0.0722
        // Linear luminance runs from 0 to 1: #FFFFFF gives 1.0 and is reset to Auto, #000000 gives
        // 0.0 and is kept.
        if (luma < 0.69) return colorNav
        notice(
            "${ColourNavKind.NAV.label}: ${darkNav.toHexColor()} in dark mode would put " +
                "white cards on pitch black; kept Auto there"
        )
        // The caller's map is never changed; an unchanged map is returned as is.
        val adjusted = colorNav.toMutableMap()
        val remaining = existing.copy(dark = null)
        // Only the dark side is cleared; when nothing remains that is not Auto, the key is removed
        // instead of stored.
        if (remaining.isAuto()) adjusted.remove(ColourNavKind.NAV) else adjusted[ColourNavKind.NAV] = remaining
        return adjusted
    }

    /** True when the theme keeps or gains a wallpaper or custom backgrounds. */
    internal fun shouldUseCustomBackground(
        current: ThemeSpec,
        papers: Map<String, String?>,
        art: ArtPlan?
    ): Boolean {
        if (
            current.wallpaperSource == WallpaperSource.PICTURE ||
            current.wallpaperFile != null ||
            art?.wallpaper != null ||
            art?.background != null
        ) return true
        // Existing backgrounds count unless the reply clears them explicitly.
        val additions = current.customBackgrounds.filterNot { (mode, _) ->
            papers.containsKey(mode) && papers[mode] == null
        }
        return additions.isNotEmpty() || papers.values.any { it != null }
    }

    /** Formats a colour as "#RRGGBB", ignoring alpha. */
    internal fun Int.toHexColor(): String = "#%06X".format(this and 0xffffff)

    /** The label shown for an icon colour style. */
    internal fun iconStyleLabel(style: IconColorStyle): String = when (style) {
        IconColorStyle.ORIGINAL -> "Pack original"
        IconColorStyle.ACCENT_TINT -> "Accent tint"
        IconColorStyle.MULTICOLOUR -> "Multicolour"
        IconColorStyle.DUOTONE -> "Duotone"
        IconColorStyle.GRADIENT -> "Gradient"
    }

    /** One 8-bit channel of [color] at [shift], converted from sRGB to linear light. */
    internal fun linearChannel(color: Int, shift: Int): Double {
        // 0x80 gives 128/255 ≈ 0.502, which is about 0.216 in linear light.
        val value = (color shr shift and 0xff) / 255.0
        return if (value <= 0.04045) value / 12.92 else Math.pow((value + 0.055) / 1.055, 2.4)
    }

    /** Explains that [kind] needs a newer One UI than the phone has. */
    internal fun oneUiTooOld(label: String, kind: AssetKind, phone: OneUiVersion?): String =
        "$label: needs One UI ${kind.minOneUi} or later; this phone has One UI ${phone?.label}"

    /** Reads the first number in a JSON primitive, or null when there is none. */
    internal fun parseNumber(element: JsonElement): Double? {
        val primitive = element as? JsonPrimitive ?: return null
        // JsonNull is itself a JsonPrimitive whose content reads "null", so it is handled before
        // reading content.
        val text = if (primitive is JsonNull) null else primitive.content
        // Takes the first number anywhere in the text: " 12.5px" gives 12.5, and "1e3" gives 1.
        val match = text?.trim()?.let { numberPattern.find(it, 0) } ?: return null
        return match.value.toDoubleOrNull()
    }

    /** One option as chat shows it: the label, then the choice by its human name. */
    internal fun describeOption(option: OptionChoice): String {
        val live = option.live
        val pack = live.option
        return if (pack.type == "select") {
            // An unknown value gives index -1, so getOrNull returns null and the raw value is
            // shown instead.
            val nameIndex = pack.keys.indexOf(option.value)
            val choiceName = pack.choices.getOrNull(nameIndex).orEmpty().trim()
            "${pack.label}: ${choiceName.ifEmpty { option.value }}"
        } else {
            // Any value other than exactly "true" shows as off.
            val state = if (option.value == "true") "on" else "off"
            "${pack.label} $state"
        }
    }

    /** Parses a pack colour value and formats it as "#RRGGBB", or null when it is not a colour. */
    internal fun packColorHex(value: String?): String? =
        value?.let { Pack.parseColor(it) }?.toHexColor()

}
