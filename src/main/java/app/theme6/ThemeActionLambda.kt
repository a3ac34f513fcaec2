/*
 * Bundles many screen callbacks into one function object: the integer kind picks the body that
 * runs, and the three captured values first, second and third hold that body's inputs with their
 * types erased. invoke casts those values and its argument p1 to the types the chosen branch
 * expects, so kind, argument order and p1 must all match, or a ClassCastException is thrown when
 * the callback fires. Most branches act for their side effects and return Unit. Branches 8 and 14
 * return label strings, and 11 and 13 return a new ThemeSpec to the caller. The secondary
 * constructors reorder their arguments so that the view model always ends up in third.
 */
package app.theme6

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.icons.Attachment
import app.icons.ReportApi
import app.importer.FileImports
import app.importer.importFile
import app.root.ConnectionState as PaletteSection
import app.theme7.ThemeGenerationViewModel as DesignState
import app.theme7.ThemeViewModel as ImportViewModel
import app.onboarding.notificationPermissionState
import app.theme2.ArtStyle
import app.theme2.DesignResult
import app.theme2.ModelPrefs
import app.theme2.ModelProvider
import app.theme2.Modality
import app.theme2.ThemeDesigns
import app.theme4.ThemeHelpers
import app.theme4.formatFloat
import app.theme5.BackupUtil
import app.theme5.OutlineSettings
import app.theme5.OutlineWidthMode
import app.ui.util.UiUtils
import app.ui4.ArtCallbacks
import app.ui4.IconColourSource as ArtChoice
import app.ui4.CarouselRow
import app.ui4.CarouselState
import app.ui4.CarouselTile
import app.onboarding.OnboardingScreens
import app.theme6.UiState as PaletteActions
import app.ui4.ResourceEntry
import app.colours.withColourSourceDefault
import com.ralveto.engine.art.HintDesign
import com.ralveto.engine.compile.ColorPin
import com.ralveto.engine.compile.ValueProvider
import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.ResourceMatcher
import com.ralveto.engine.compile.ColourNavKind as SwitchOption
import com.ralveto.engine.compile.ThemeActionFunction
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.palette.ThemeSource
import com.ralveto.themer.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.OutputStream

// Callbacks shared by several screens; [kind] selects which body runs.
@Suppress("UNCHECKED_CAST")
class ThemeActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any?, i7.c_2 {
    /** The minified name of invoke, for the Java screens that cast this lambda to i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)

    /**
     * Stores source as first, spec as second and the view model as third, and fixes kind to 6, the
     * cast order the strength slider branch reads back.
     */
    constructor(vm: ThemeViewModel, spec: ThemeSpec, source: ThemeSource) : this(source, spec, vm, 6)

    /**
     * Puts target in first, the state in second and the view model in third, with the caller's
     * kind; branch 7 and the fallback branch both read this layout.
     */
    constructor(vm: ThemeViewModel, target: Any?, state: MutableState<*>, kind: Int) : this(target, state, vm, kind)

    /**
     * Every branch reads its captured values and p1 afresh on each call, so state objects such as
     * MutableState or the view model are read when the callback fires, not when it was built.
     */
    override fun invoke(p1: Any?): Any? {
        // Only kinds 0 to 15 have their own branch; any other value, negative ones included, runs
        // the colour pin body at the end.
        return when (kind) {
            // ── Writes a backup of the spec to the picked document ──────────────────────────
            0 -> {
                val app = first as Application
                val themeSpecA = second as ThemeSpec
                val vm = third as ThemeViewModel
                // The stream is supplied by the caller, and the backup settings are taken from
                // vm.backupInput.current() at call time.
                val outputStream = p1 as OutputStream
                BackupUtil.writeBackup(
                    context = app,
                    spec = themeSpecA,
                    settings = vm.backupInput.current(),
                    out = outputStream,
                )
                Unit
            }

            // ── Provider model selection; the default model is stored as null ───────────────
            1 -> {
                val provider = first as ModelProvider
                val modality = second as Modality
                val models = third as String
                val selected = p1 as String
                // For example, with the default name "base" in third, picking "base" saves null
                // and picking "large" saves "large".
                ModelPrefs.saveChoice(
                    provider.id,
                    modality,
                    selected.takeIf { it != models },
                )
                Unit
            }

            // ── Hint art switch ─────────────────────────────────────────────────────────────
            2 -> {
                val onChange = first as (ThemeSpec) -> Unit
                var spec = second as ThemeSpec
                val designState = third as DesignState
                val enabled = p1 as Boolean
                // The art style is read at call time, so the look follows the style selected when
                // the switch is flipped.
                val style = designState.artStyle.value as ArtStyle
                // Turning the switch off always clears hintArt. Turning it on builds a design only
                // when none exists, so existing hint art is kept as it is.
                if (!enabled) {
                    spec = spec.copy(hintArt = null)
                } else if (spec.hintArt == null) {
                    // ArtStyle.FLAT, PIXEL and MATCH_PACK get "flat"; every other style gets
                    // "gradient".
                    val look =
                        if (style != ArtStyle.FLAT && style != ArtStyle.PIXEL && style != ArtStyle.MATCH_PACK) {
                            "gradient"
                        } else {
                            "flat"
                        }
                    // The third HintDesign value depends only on the look: "none" for flat and
                    // "tertiary" for gradient.
                    val design = HintDesign(look, "accent", if (look == "flat") "none" else "tertiary")
                    // An empty ArrayList is passed as the last argument of applyGestureHint.
                    spec = ThemeDesigns.applyGestureHint(spec, DesignResult(design), ArrayList())
                }
                // onChange is called in every case, even when switching on leaves an existing spec
                // unchanged.
                onChange(spec)
                Unit
            }

            // ── Picked file is imported ─────────────────────────────────────────────────────
            3 -> {
                val vm = first as ImportViewModel
                val context = second as Context
                val onDone = third as (Any?) -> Any?
                val file = p1 as File
                // The import runs directly inside invoke, with the fixed values -1 and null, and
                // onDone from third is passed through.
                FileImports.importFile(vm, context, onDone, -1, null, file)
                Unit
            }

            // ── Picked file is imported in the background ───────────────────────────────────
            4 -> {
                val scope = first as CoroutineScope
                val vm = second as ImportViewModel
                val context = third as Context
                val file = p1 as File
                // launch returns at once, so this callback returns Unit before the import has
                // finished. The work runs in the captured scope.
                scope.launch { vm.importFile(context, file) }
                Unit
            }

            // ── Toggle, then refresh the permission state ───────────────────────────────────
            5 -> {
                val context = first as Context
                val toggleState = second as MutableState<Boolean>
                val permissionState = third as MutableState<Any?>
                // The stored value is the opposite of p1: passing true stores false.
                toggleState.value = !(p1 as Boolean)
                // The permission state is read again from the context after the toggle, so the
                // screen shows the system's current answer.
                permissionState.value = notificationPermissionState(context)
                Unit
            }

            // ── Source strength slider ──────────────────────────────────────────────────────
            6 -> {
                val vm = third as ThemeViewModel
                val spec = second as ThemeSpec
                val source = first as ThemeSource
                // Chosen reading: the strength is the source's contrast level, its one continuous setting.
                vm.updateSpec(spec.copy(source = source.copy(contrast = (p1 as Float).toDouble())))
                Unit
            }

            // ── Option switch; remembers the last toggled option and its state ──────────────
            7 -> {
                val vm = third as ThemeViewModel
                val option = first as SwitchOption
                val lastToggled = second as MutableState<String?>
                val checked = p1 as Boolean
                vm.onColourNav(option)
                // Only the label records checked; onColourNav receives just the option. For
                // example, option id "nav" and checked true give "nav:true".
                lastToggled.value = "${option.id}:$checked"
                Unit
            }

            // ── Label for the outline width slider ──────────────────────────────────────────
            8 -> {
                val noneLabel = first as String
                val stockLabel = second as String
                val context = third as Context
                val width = p1 as Float
                // The snapped width is compared exactly: 0f selects the none label, 1f the stock
                // label, and any other value gets a formatted label.
                val m = OutlineSettings.snapOutlineWidth(width)
                val selection =
                    when {
                        m == 0f -> OutlineWidthMode.NONE
                        m == 1f -> OutlineWidthMode.STOCK
                        else -> OutlineWidthMode.CUSTOM
                    }

                when (selection) {
                    OutlineWidthMode.NONE -> {
                        noneLabel
                    }

                    OutlineWidthMode.STOCK -> {
                        stockLabel
                    }

                    OutlineWidthMode.CUSTOM -> {
                        // The custom label formats the snapped width, not the raw slider value,
                        // into the module_outline_value string.
                        context.getString(
                            R.string.module_outline_value,
                            OutlineSettings
                                .snapOutlineWidth(width)
                                .formatFloat(),
                        )
                    }
                }
            }

            // ── Palette section in a LazyColumn ─────────────────────────────────────────────
            9 -> {
                val section = first as PaletteSection
                val actions = second as PaletteActions
                val vm = third as ThemeViewModel
                val scope = p1 as LazyListScope
                // p1 is the list's LazyListScope, and this adds a single item that renders the
                // status section.
                scope.item { OnboardingScreens.statusSection(vm, actions, section) }
                Unit
            }

            // ── Carousel items in a LazyRow ─────────────────────────────────────────────────
            10 -> {
                val row = first as CarouselRow
                val carouselState = second as CarouselState
                val onSelect = third as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // Items are keyed by id, and Compose requires keys in one lazy list to be unique,
                // so two items with the same id in row.items would throw.
                scope.items(row.items, key = { it.id }) { item ->
                    CarouselTile(item, carouselState, onSelect)
                }
                Unit
            }

            // ── Applies every colour row to the edited spec ─────────────────────────────────
            11 -> {
                val rows = first as List<ColourRow>
                val source = second as ValueProvider
                val vm = third as ThemeViewModel
                var spec = p1 as ThemeSpec
                // Rows apply in list order, each to the result of the previous one. An empty list
                // returns the spec unchanged.
                for (row in rows) {
                    spec = spec.withColourSourceDefault(row, source, null)
                }
                // The result is returned to the caller and is not pushed to the view model here.
                spec
            }

            // ── Art choice for a pack ───────────────────────────────────────────────────────
            12 -> {
                val callbacks = first as ArtCallbacks
                val pack = second as Pack
                val selected = third as Set<String>
                val choice = p1 as ArtChoice
                callbacks.onArtChoice(pack, selected, choice)
                Unit
            }

            // ── Applies the chosen packs to the spec ────────────────────────────────────────
            13 -> {
                val bitmapsByPack = first as Map<String, List<android.graphics.Bitmap>>
                val choice = second as ArtChoice
                val matcherState = third as MutableState<ResourceMatcher?>
                val spec = p1 as ThemeSpec

                // The matcher is read from its state at call time and may be null. The spec built
                // by applyPacks is the return value.
                ThemeHelpers.applyPacks(
                    matcherState.value,
                    spec,
                    bitmapsByPack,
                    choice,
                )
            }

            // ── Percent label; the default label is shown at 70 unless a value is fixed ─────
            14 -> {
                val fixedValue = first as Int?
                val defaultLabel = second as String
                val pattern = third as String
                val percent = UiUtils.roundFloatToInt(p1 as Float)
                // Only whether fixedValue is null matters, not its value. With null, 70 gives
                // defaultLabel and 45 gives the pattern formatted with 45. With any fixed value,
                // 70 is formatted too. String.format uses the default locale.
                if (fixedValue != null || percent != 70) String.format(pattern, percent) else defaultLabel
            }

            // ── Feedback attachments picked from the document picker ────────────────────────
            15 -> {
                val context = first as Context
                val attachments = second as MutableList<Attachment>
                val feedbackAttachmentError = third as MutableState<String?>
                val value = p1 as List<Uri>
                val errors = ArrayList<String>()
                value.forEach { uri ->
                    val attachment = runCatching {
                        context.contentResolver.query(
                            uri,
                            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                            null,
                            null,
                            null
                        )
                            ?.use { cursor ->
                                if (!cursor.moveToFirst()) return@use null
                                // Index 0 is DISPLAY_NAME and index 1 is SIZE, following the
                                // projection order. A null or blank name becomes "file".
                                val name = cursor
                                    .getString(0)
                                    ?.takeUnless { it.isBlank() }
                                    ?: "file"
                                // An unknown size is stored as -1, which passes both the empty
                                // check and the per-file limit.
                                val size =
                                    if (cursor.isNull(1)) -1L else cursor.getLong(1)
                                Attachment(size, uri, name)
                            }
                    }
                        .getOrNull()
                        ?: return@forEach
                    // A URI already in the list is skipped silently. This includes a URI repeated
                    // within the same pick, because accepted files are added during the loop.
                    if (attachments.any { it.uri == attachment.uri }) {
                        return@forEach
                    }
                    // The checks run in order and only the first failing one yields a message, so
                    // each file gives at most one error.
                    val error = when {
                        // The count is checked before adding, so with 8 files already attached the
                        // ninth is refused.
                        attachments.size >= 8 ->
                            "Up to 8 files."

                        // The extension is the text after the last dot, lowercased, so "photo.JPG"
                        // gives "jpg". A name without a dot gives "", which passes only if
                        // allowedExtensions contains it.
                        attachment.name.substringAfterLast('.', "").lowercase() !in
                                ReportApi.allowedExtensions ->
                            "${attachment.name}: this file type can't be attached. " +
                                    "Pictures, videos, text, PDF and zip files can."

                        attachment.size == 0L ->
                            "${attachment.name} is empty."

                        // 10485760 is 10 × 1024 × 1024, and a file of exactly that size is
                        // accepted.
                        attachment.size > 10485760L ->
                            "${attachment.name} is over 10 MB."

                        // 26214400 is 25 × 1024 × 1024. The sum includes files accepted earlier in
                        // this loop, so with 20 MB attached, two 4 MB picks give 24 MB (accepted)
                        // and then 28 MB (refused).
                        attachments.sumOf(Attachment::size) + attachment.size >
                                26214400L ->
                            "All files together can be up to 25 MB."

                        else -> null
                    }
                    // Accepted files are added at once, so the later checks for the rest of the
                    // batch see them.
                    if (error == null) attachments.add(attachment) else errors.add(error)
                }
                // distinct merges repeated messages such as several "Up to 8 files." lines. With
                // no errors the joined text is blank and becomes null, which clears an earlier
                // error.
                feedbackAttachmentError.value = errors.distinct().joinToString(" ").ifBlank { null }
                Unit
            }

            // ── Colour pin for a resource ───────────────────────────────────────────────────
            else -> {
                val vm = third as ThemeViewModel
                val entry = first as ResourceEntry
                val inlineInspector = second as MutableState<Any?>
                val colorPin = p1 as ColorPin

                val name = entry.name
                // The action is built from the picked pin, the fixed value 13 and the entry's
                // name.
                vm.dispatch(ThemeActionFunction(colorPin, 13, name))
                // The inline inspector state is cleared only after the action has been dispatched.
                inlineInspector.value = null
                Unit
            }
        }
    }
}
