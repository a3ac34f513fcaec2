/*
 * Runs one of many small callbacks, chosen by kind, behind a single one-argument function
 * interface. Each instance captures two values, first and second, and invoke casts them, along
 * with its one argument, to the types its kind expects. Reducer kinds take a ThemeSpec,
 * ThemeAdjustments or GoogleFontsState and return an updated copy. Handler kinds change view-model
 * or Compose state, write a stream or draw, and return Unit. Label kinds pass built text to
 * g2.t_2.e. j forwards to invoke, so Java callers reach the same dispatch.
 */
package com.ralveto.engine.compile

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.theme5.AssetKind
import assets.AssetLabel
import com.ralveto.engine.pack.PackColours
import com.ralveto.engine.pack.PackOption
import com.ralveto.engine.palette.ThemeAdjustments
import app.googlefonts.GoogleFontPlan
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.theme7.FileAttachJob as ImageImportJob
import imports.ImportSession
import app.theme7.AttachViewModel
import imports.SpecTarget
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import app.theme4.AiThemeScreens
import app.theme2.Modality
import app.theme2.GeminiProvider
import app.theme2.ModelProvider
import app.icons.ColorGroup as IconPipeline
import app.ui4.ChipRowContent as PreviewRowContent
import app.ui4.PackSection
import app.ui4.ShownState
import render.RenderTarget
import app.theme6.NotSupportedPanel as FontListContent
import app.theme6.GoogleFontsState
import app.theme6.copy
import app.theme6.ItemIndexer as ListLookup
import app.theme6.StatusPalette
import app.theme6.ThemeViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import kotlin.math.abs

/**
 * A single function object behind several small callbacks: [kind] selects the
 * behaviour, [first] and [second] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ThemeActionFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : i7.c_2 {

    /**
     * Builds the kind-14 background-name check, with ids as first and viewModel as second; scope
     * is not stored.
     */
    constructor(ids: HashSet<String>, scope: u7.x_2, viewModel: ThemeViewModel) : this(ids, 14, viewModel)

    /** The minified name of invoke, for the Java screens that take an i7.c_2 (IconSettingsCard). */
    override fun j(a: Any?): Any? = invoke(a)

    /**
     * The casts are unchecked, so a caller that pairs a kind with the wrong first, second or
     * argument types gets a ClassCastException here or later, not a compile error.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val spec = first as ThemeSpec
                // The target is a thunk called on every invoke, so each compile uses the
                // RenderTarget current at that moment rather than one captured earlier.
                val target = second as () -> RenderTarget
                val flag = arg as Boolean
                ThemeCompiler.compile(spec, CompilePresets.standard, target(), flag)
            }
            1 -> {
                val ids = first as Set<String>
                val filter = second as Modality
                val id = arg as String
                // Ids outside the set give false before the modality is looked at. For ordinal 0
                // the result is true only when r7.p_2.R0 returns false for every excluded keyword,
                // ordinal 1 uses R0 with "image", and any other ordinal throws.
                if (ids.contains(id)) {
                    when (filter.ordinal) {
                        0 -> (GeminiProvider.excludedModelKeywords as List<String>).none { r7.p_2.R0(id, it, false) }
                        1 -> r7.p_2.R0(id, "image", false)
                        else -> throw e2.e_2(0)
                    }
                } else {
                    false
                }
            }
            2 -> {
                val light = first as Int?
                val color = second as GroupColor
                val builder = arg as JsonObjectBuilder
                // A null light or dark value is written as a JSON null, not left out, so both keys
                // are always present in the object.
                builder.put("light", if (light != null) AiThemeScreens.toHexColorString(light) else null)
                val dark = color.dark
                builder.put("dark", if (dark != null) AiThemeScreens.toHexColorString(dark.toInt()) else null)
                Unit
            }
            3 -> {
                val file = first as File
                val digest = second as MessageDigest
                val input = arg as InputStream
                // Each chunk is written and fed to the digest in the same order, so the digest
                // covers exactly the bytes written to the file. Only the output is closed here;
                // the input stream stays with the caller.
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                    }
                }
                Unit
            }
            4 -> {
                val primary = first as List<String>
                val secondary = second as List<String>
                val name = arg as String
                val index = primary.indexOf(name)
                val otherIndex = secondary.indexOf(name)
                (if (index < 0) 0 else index) + (if (otherIndex >= 0) otherIndex else 0)
            }
            5 -> {
                val panel = first as IconPipeline
                val controller = second as app.bridge.b3_2
                val scope = arg as y.f_2
                y.f_2.a(scope, null, x0.a(FontListContent(panel, controller, 0), true, -1571204131), 3)
                Unit
            }
            6 -> {
                val family = first as n2.e_2?
                val preview = second as GoogleFontFamily
                val receiver = arg as g2.j_2
                // The text reads "Sample in <family name>" only when a family value was captured,
                // otherwise just "Sample".
                g2.t_2.e(receiver, if (family != null) "Sample in " + preview.name else "Sample")
                Unit
            }
            7 -> {
                val name = first as String
                val label = second as AssetLabel
                val receiver = arg as g2.j_2
                g2.t_2.e(receiver, r7.p_2.B1(name, '\u2026') + " " + label.title)
                Unit
            }
            8 -> {
                val query = first as String
                val families = second as List<*>
                val state = arg as GoogleFontsState
                // The filtered results are recomputed from the full family list on every query, so
                // clearing the query starts again from the whole list.
                state.copy(query = query, results = app.theme6.FontCatalog.filterFamilies(query, families))
            }
            9 -> {
                val elementIds = first as Collection<String>
                val packId = second as String
                var spec = arg as ThemeSpec
                // Each id gets the pack and then has its toggle enabled, and every step builds on
                // the spec from the step before; an empty collection returns the spec unchanged.
                for (id in elementIds) {
                    spec = ThemeSpecEditor.withToggleEnabled(ThemeSpecEditor.withElementPack(spec, id, packId), id, true)
                }
                spec
            }
            10 -> {
                val variant = first as GoogleFontFile
                val file = second as File
                val state = arg as GoogleFontsState
                // The preview path is set only while the state's regular file is still this
                // variant; if regular has changed since, the state comes back unchanged.
                if (state.regular == variant) state.copy(previewPath = file.path, error = null) else state
            }
            11 -> {
                val setting = first as ValueSetting?
                val key = second as String
                val spec = arg as ThemeSpec
                // Null removes the key and any other value adds or replaces it, so one callback
                // covers both setting and clearing a shape.
                val map = if (setting == null) {
                    spec.shapes - key
                } else {
                    spec.shapes + (key to setting)
                }
                spec.copy(shapes = map)
            }
            12 -> {
                val packId = first as String
                val colours = second as PackColours?
                val spec = arg as ThemeSpec
                val withPack = spec.withPack(packId)
                // The pack is always set, and pack colours are applied on top only when some were
                // given.
                if (colours != null) withPack.withPackColours(colours) else withPack
            }
            13 -> {
                val pin = first as ColorPin?
                val key = second as String
                val spec = arg as ThemeSpec
                spec.copy(
                    colorPins = if (pin == null) spec.colorPins - key else spec.colorPins + (key to pin)
                )
            }
            14 -> {
                val ids = first as HashSet<String>
                val viewModel = second as ThemeViewModel
                val name = arg as String
                // Any exception while looking up the background file counts as false, and names
                // already in the set skip the file check.
                ids.contains(name) || runCatching {
                    viewModel.assetStore.fileFor(AssetKind.BACKGROUND, name).isFile
                }.getOrDefault(false)
            }
            15 -> {
                val family = first as GoogleFontPlan
                val regular = second as GoogleFontFile
                val state = arg as GoogleFontsState
                val candidates = ArrayList<GoogleFontFile>()
                for (variant in family.files as List<GoogleFontFile>) {
                    // Upright, static variants of weight 600 or more other than the default one
                    if (!variant.variable && !variant.italic && (variant.weight ?: 0) >= 600 &&
                        variant != family.pickBestFile()
                    ) {
                        candidates.add(variant)
                    }
                }
                // The candidate closest to weight 700
                val bold = candidates.minByOrNull { abs((it.weight ?: 700) - 700) }
                state.copy(plan = family, planLoading = false, regular = regular, bold = bold)
            }
            16 -> {
                val key = first as String
                val colour = second as Int?
                val adjustments = arg as ThemeAdjustments
                val withoutKey = adjustments.shadeOverrides - key
                // Both the plain key and its "system_" form are cleared, so a null colour removes
                // the override entirely. A given colour is stored with full alpha: 0x123456
                // becomes 0xFF123456.
                var overrides = withoutKey - ("system_" + key)
                if (colour != null) {
                    overrides = overrides + (key to (colour or 0xFF000000.toInt()))
                }
                adjustments.copy(shadeOverrides = overrides)
            }
            17 -> {
                val session = first as ImportSession
                val fallback = second as SpecTarget
                val after = arg as ThemeSpec
                val viewModel = session.viewModel
                val active = viewModel.activeSession
                // The target comes from the active session when that is an ImportSession with a
                // target, then from this session, then from the fallback.
                val target = (active as? ImportSession)?.target ?: session.target
                (target ?: fallback).onApply(after)
                // The spec is set with fromEditor true before commit, so the commit sees the
                // edited spec.
                viewModel.setSpec(after.copy(fromEditor = true))
                viewModel.commit()
                Unit
            }
            18 -> {
                val current = first as String?
                val binding = second as ModelProvider
                val receiver = arg as g2.j_2
                g2.t_2.e(receiver, (if (current == null) "Set" else "Change") + " " + binding.name + " key")
                Unit
            }
            19 -> {
                val viewModel = first as AttachViewModel
                val resolver = second as ContentResolver
                val uris = arg as List<*>
                // At most five images are kept
                val free = 5 - viewModel.images.size
                if (free > 0 && uris.isNotEmpty()) {
                    // Importing is set before the job is launched, so the flag is already true
                    // while the coroutine runs.
                    viewModel.importing.value = true
                    viewModel.viewModelScope.launch { ImageImportJob().attachFiles(uris as List<android.net.Uri>, free, viewModel, resolver) }
                }
                Unit
            }
            20 -> {
                val viewModel = first as AttachViewModel
                val onPick = second as (String) -> Unit
                val id = arg as String
                // Picked is set before onPick runs, so the callback already sees it as true.
                viewModel.picked.value = true
                onPick(id)
                Unit
            }
            21 -> {
                val rows = first as List<*>
                val callbacks = second as StatusPalette
                val scope = arg as y.f_2
                val size = rows.size
                // The item count is the captured row count, and the same rows list backs both the
                // lookup and the row content.
                scope.b(size, null, ListLookup(4, rows), x0.a(PreviewRowContent(rows, callbacks, 0), true, -1091073711))
                Unit
            }
            22 -> {
                val colours = first as Map<String, Int>
                val onPick = second as (Int) -> Unit
                val key = arg as String
                // A "system_" entry wins over the plain key, and nothing is picked when neither
                // exists.
                val colour = colours["system_$key"] ?: colours[key]
                if (colour != null) {
                    onPick(colour)
                }
                Unit
            }
            23 -> {
                val path = first as Path
                val paint = second as Paint
                val scope = arg as DrawScope
                // Drawing goes through the platform canvas so a native Path and Paint can be used
                // inside Compose drawing.
                scope.drawContext.canvas.nativeCanvas.drawPath(path, paint)
                Unit
            }
            24 -> {
                val viewModel = first as ThemeViewModel
                val onDone = second as () -> Unit
                val style = arg as IconColorStyle
                // onDone runs only after the update with the chosen style has been requested.
                viewModel.updateSpec(ThemeActionFunction2(22, style))
                onDone()
                Unit
            }
            25 -> {
                val name = first as String
                val surface = second as ShownState
                val receiver = arg as g2.j_2
                g2.t_2.e(receiver, "Show " + name + " on the " + surface.label + " preview")
                Unit
            }
            26 -> {
                val values = first as ArrayList<String>
                val option = second as PackOption
                val key = arg as String
                // A key that is not among the option's keys gives index -1, and getOrNull turns
                // that into "", as does an index past the end of values.
                values.getOrNull(option.keys.indexOf(key)) ?: ""
            }
            27 -> {
                val id = first as String
                val selected = second as MutableState<List<String>>
                val checked = arg as Boolean
                val list = if (checked) {
                    // Checking appends the id even if it is already there, and unchecking removes
                    // only its first occurrence.
                    selected.value + id
                } else {
                    selected.value - id
                }
                selected.value = list
                Unit
            }
            28 -> {
                val offsets = first as HashMap<PackSection, Int>
                val slot = second as PackSection
                val coordinates = arg as x1.p_2
                val parent = coordinates.i()
                // With no parent coordinates, 0L is passed on, so the section's offset is still
                // recorded.
                offsets[slot] = h1.c_2.e(parent?.j(coordinates, 0L) ?: 0L).toInt()
                Unit
            }
            else -> {
                val activity = first as Activity?
                val viewModel = second as ThemeViewModel
                if (activity != null) {
                    viewModel.billing
                }
                Unit
            }
        }
    }
}
