package app.theme2

import com.ralveto.engine.compile.GroupColor
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider
import com.ralveto.engine.icons.AppIconSettings
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackLayer
import kotlinx.serialization.json.JsonPrimitive

// What the AI prompt (ThemePrompt) reads of a theme, a pack and the phone's settings, in the form
// it reads them.

/** The pack that draws [elementId] in this spec (by id), or null when the part keeps One UI's look. */
fun ThemeSpec.findPack(elementId: String): PartPack? = packFor(elementId)?.let { PartPack(it, elementId) }

/** A part's pack in a spec: the pack's [id] and the part ([elementId]) it draws. */
data class PartPack(val id: String, val elementId: String)

/**
 * The app icon design the theme takes from a pack ("design" → the pack's id): the pack's own when
 * the theme has no design of its own (the prompt's "designFrom": the theme's own or its pack's).
 */
val ThemeSpec.appIcons: Map<String, String>
    get() = if (appIconArt == null && simplePackId != null) mapOf("design" to simplePackId!!) else emptyMap()

/**
 * The pictures of an AI-made theme, by slot (icons and backgrounds) and "wallpaper" for its own
 * wallpaper picture. The spec keeps the pictures as files, not their layers, so each shows as one
 * unframed picture.
 */
val ThemeSpec.aiArt: Map<String, AiArt>
    get() {
        if (!aiMade) return emptyMap()
        val keys = LinkedHashSet<String>()
        keys += customIcons.keys
        keys += customBackgrounds.keys
        if (usesWallpaperPicture && wallpaperFile != null) keys += "wallpaper"
        return keys.associateWith { AiArt(emptyList(), ArtFrame(FrameStyle.NONE, null)) }
    }

/** A colour group's fields as the theme JSON writes them: "light" and "dark" (null on Auto). */
fun ThemeSpec.Companion.colourFields(palette: GroupColor): List<Pair<String, Int?>> =
    listOf("light" to palette.light, "dark" to palette.dark)

/** What a pack draws: its layers (a pack without any has nothing to put on a part). */
val Pack.assets: List<PackLayer> get() = layers

/** The phone's app icon switches under the keys of "appIconSwitches": on, style, samsung, google. */
operator fun AppIconSettings.iterator(): Iterator<Pair<String, JsonPrimitive>> = listOf(
    "on" to JsonPrimitive(enabled),
    "style" to JsonPrimitive(if (customArt) "custom" else "same"),
    "samsung" to JsonPrimitive(samsung),
    "google" to JsonPrimitive(google),
).iterator()

/** The source as the theme JSON writes it ("pack", "primary", "accent" or "#RRGGBB"). */
fun ValueProvider.tokens(): String = value

/**
 * Whether the part shows the pack's own colours under the spec's options for it (no pack at hand:
 * judged on the part's own options, as resolveElementStyle reads them).
 */
fun PackOptionResolver.isUnaccented(spec: ThemeSpec, elementId: String): Boolean =
    resolveElementStyle(spec, elementId, spec.elementOptions[elementId].orEmpty()).keepsPackPalette

/** Whether the part has an icon style of its own in [pack]: the spec's own option decides. */
fun PackOptionResolver.hasIconStyleOverride(spec: ThemeSpec, @Suppress("UNUSED_PARAMETER") pack: Pack, elementId: String): Boolean =
    hasIconStyleOverride(spec, elementId)
