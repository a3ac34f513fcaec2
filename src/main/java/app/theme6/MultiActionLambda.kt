/*
 * Routes one-argument callbacks from several screens through a single class. The primary
 * constructor stores four untyped values plus a kind. Each secondary constructor places its typed
 * arguments into those slots in its own order, and invoke casts the slots back according to kind.
 * That slot order is the contract between construction and invoke, so moving an argument in a
 * secondary constructor means changing the matching casts as well. Kinds with no secondary
 * constructor are built through the primary one directly. Every branch returns Unit except 0 and
 * 1, which return a value built from the ThemeSpec they are given.
 */
@file:Suppress("UNCHECKED_CAST")

package app.theme6

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.theme6.ItemIndexer as IndexedContentType
import app.settings2.Option as Choice
import app.settings2.LanguageItemContent as ChoiceRow
import app.settings2.AppLanguages as Choices
import app.imports.ImportJob
import app.settings.SettingsMapper as KeyLambda
import a2.a1_2 as IndexedKey
import app.ui4.DividerMode as ColourChoice
import app.ui4.StudioPreviewState as ColourScheme
import app.studio.OptionPanel
import app.studio.PackRow
import app.ui4.ZipBitmapLoader as RowStyle
import app.studio.ScaleSaveJob
import app.studio.SeedColours
import app.ui4.PackArtIndex as SelectionModel
import app.ui4.MappingLambda as StudioLambda
import app.theme5.ScaleSteps
import app.theme6.StatusPalette as FilterState
import app.theme6.ItemIndexer as ListContentType
import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.ThemeActionFunction
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor
import com.ralveto.engine.compile.ColourNavKind as Tone
import com.ralveto.engine.pack.Pack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One-argument lambda shared by several call sites; [kind] selects the body and the four
 * captured values are read according to it.
 * `kind` 0 applies a pack selection to a theme spec, 1 keeps only stored custom assets,
 * 2, 3 and 6 fill lazy lists, 4 imports a picked document, 5 snaps and saves a scale,
 * 7 reports a toggled option, 8 applies a colour choice and 9 reports a chosen option key.
 */
class MultiActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any?, i7.c_2 {
    /** The minified name of invoke, for the Java screens that cast this lambda to i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)
    /**
     * Kind 2 places state in first, context in second, defaultLabel in third and selectedId in
     * fourth, matching the casts in the kind 2 branch.
     */
    constructor(
        context: Context?,
        defaultLabel: String?,
        selectedId: String?,
        state: p0.w0_2<Any?>?,
    ) : this(state, context, defaultLabel, selectedId, 2)

    /**
     * Kind 7 places pack in first, option in second, key in third and onChange in fourth.
     */
    constructor(
        option: LiveOption?,
        onChange: ((Pack, LiveOption, String?, String?) -> Unit)?,
        pack: Pack?,
        key: String?,
    ) : this(pack, option, key, onChange, 7)

    /**
     * Kind 4 stores onDone in second, ahead of title and description, so the kind 4 branch reads
     * it from there.
     */
    constructor(
        viewModel: ThemeViewModel?,
        title: String?,
        description: String?,
        onDone: (() -> Unit)?,
    ) : this(viewModel, onDone, title, description, 4)

    /**
     * Kind 9 fills the slots with pack, option, panel and keys in that order. Invoke runs kind 9
     * from its else branch, so any kind outside 0 to 8 takes the same path.
     */
    constructor(
        panel: OptionPanel?,
        option: LiveOption?,
        keys: List<*>?,
        pack: Pack?,
    ) : this(pack, option, panel, keys, 9)

    /**
     * The type expected for p1 depends on kind: a ThemeSpec for 0 and 1, a y.f_2 for 2, 3 and 6, a
     * Uri for 4, a Float for 5, a Boolean for 7, a ColourChoice for 8 and a String otherwise. A
     * wrong type fails at the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val pack = first as Pack
                val option = second as LiveOption
                val liveTypeId = third as String
                // A null variant falls back to the option's elementIds; a given variant is passed
                // through u6.c0_2.l instead.
                val variantId = fourth as String?
                return ThemeSpecEditor.applyPackSelection(
                    p1 as ThemeSpec,
                    pack,
                    option,
                    liveTypeId,
                    if (variantId == null) option.elementIds else u6.c0_2.l(variantId),
                )
            }
            1 -> {
                val pictureStore = first as (String) -> Boolean
                val iconNames = second as HashSet<String>
                val backgroundNames = third as HashSet<String>
                val fontNames = fourth as HashSet<String>
                val spec = p1 as ThemeSpec
                // The picture check runs on spec. The icon, background and font results below are
                // also filtered from the original spec and then copied onto withPicture, so the
                // picture result is kept.
                val withPicture = spec.withWallpaperPictureIfStored(pictureStore)
                // Entries are kept by value, so an icon whose stored name is not in iconNames is
                // dropped together with its key.
                val icons = spec.customIcons.filterValues { it in iconNames }
                val bgs = spec.customBackgrounds.filterValues { it in backgroundNames }
                var font: CustomFont? = null
                val customFont = spec.customFont
                if (customFont != null) {
                    val bold = customFont.bold
                    // Example: with regular a, bold b and fontNames holding only a, the font is
                    // kept with bold cleared. If a is missing, font stays null even when b is
                    // stored.
                    if (customFont.regular in fontNames) {
                        // A bold face that is not stored is dropped; the regular one is kept.
                        font = if (bold != null && bold !in fontNames) customFont.copy(bold = null) else customFont
                    }
                }
                return withPicture.copy(customIcons = icons, customBackgrounds = bgs, customFont = font)
            }
            2 -> {
                val defaultLabel = third as String?
                val selectedId = fourth as String?
                val state = first as p0.w0_2<Any?>
                val context = second as Context
                val scope = p1 as y.f_2
                // An entry with an empty id and defaultLabel is combined with Choices.LANGUAGES by
                // v6.m_2.d0. Size, key, content type and row are all built over that same list, so
                // they agree on its indices.
                val choices = v6.m_2.d0(u6.g_2.p(Choice("", defaultLabel)), Choices.LANGUAGES)
                val keyOf = KeyLambda(16)
                val size = choices.size
                val key = IndexedKey(keyOf, 14, choices)
                // IndexedContentType and ListContentType both alias ItemIndexer; kinds 2 and 3
                // pass 5 as its first argument and kind 6 passes 7.
                val contentType = IndexedContentType(5, choices)
                // The same ChoiceRow class is used in kind 6, with 1 as its last argument there
                // instead of 0 and different values in the other slots.
                val row = ChoiceRow(choices, selectedId, state, context, 0)
                scope.b(size, key, contentType, x0.a(row, true, -632812321))
                return Unit
            }
            3 -> {
                val items = first as List<*>
                val filtersState = second as p0.w0_2<Any?>
                val emptyState = third as p0.w0_2<Any?>
                val filter = fourth as FilterState
                val scope = p1 as y.f_2
                val filters = StateContent(filtersState, 9)
                // The filters item is added on every call, before any row.
                y.f_2.a(scope, "filters", x0.a(filters, true, -565840945), 2)
                // Example: with no items the scope gets filters, then empty, then a call to b with
                // size 0.
                if (items.isEmpty()) {
                    val empty = StateContent(emptyState, 10)
                    y.f_2.a(scope, "empty", x0.a(empty, true, 1610506260), 2)
                }
                val size = items.size
                val contentType = ListContentType(5, items)
                val row = PackRow(items, filter, 1)
                // No key is passed here, unlike kinds 2 and 6.
                scope.b(size, null, contentType, x0.a(row, true, -1091073711))
                return Unit
            }
            4 -> {
                val viewModel = first as ThemeViewModel
                val title = third as String?
                val description = fourth as String?
                val onDone = second as () -> Unit
                val uri = p1 as Uri?
                if (uri != null) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ImportJob(viewModel, uri, title, description, null, 3) as suspend CoroutineScope.() -> Unit,
                    )
                    // onDone runs right after the launch and does not wait for the import job to
                    // finish.
                    onDone()
                }
                return Unit
            }
            5 -> {
                val scope = first as CoroutineScope
                val scaleState = second as p0.w0_2<Any?>
                val context = third as Context
                val savedState = fourth as p0.w0_2<Any?>
                val raw = p1 as Float
                // The snapped value, not the raw one, is written to scaleState and handed to
                // ScaleSaveJob, so both see the same number.
                val snapped = ScaleSteps.snap(raw)
                // The state is set before the launch, so it changes at once while the save runs
                // later in scope.
                scaleState.value = snapped
                scope.launch(
                    block = ScaleSaveJob(context, snapped, savedState, scaleState, null) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            6 -> {
                val items = first as ArrayList<*>
                val selection = second as SelectionModel
                val style = third as RowStyle
                val onPick = fourth as (Any?) -> Any?
                val scope = p1 as y.f_2
                val keyOf = StudioLambda(24)
                val size = items.size
                val key = IndexedKey(keyOf, 22, items)
                val contentType = IndexedContentType(7, items)
                val row = ChoiceRow(items, selection, style, onPick, 1)
                scope.b(size, key, contentType, x0.a(row, true, -632812321))
                return Unit
            }
            7 -> {
                val option = second as LiveOption?
                val onChange = fourth as (Pack, LiveOption, String?, String?) -> Unit
                val pack = first as Pack
                val key = third as String?
                val checked = p1 as Boolean
                if (option != null) {
                    // The Boolean is passed on as the text true or false. A null option skips the
                    // callback entirely.
                    onChange(pack, option, if (checked) "true" else "false", key)
                }
                return Unit
            }
            8 -> {
                val viewModel = first as ThemeViewModel
                val scheme = second as ColourScheme
                val current = third as ColourChoice
                val dialogState = fourth as p0.w0_2<Any?>
                val choice = p1 as ColourChoice
                // Branches are chosen by ordinal, so reordering the ColourChoice constants changes
                // which branch runs. An ordinal above 2 throws.
                when (choice.ordinal) {
                    0 -> {
                        val action = StudioLambda(27)
                        viewModel.updateSpec(action)
                    }
                    1 -> {
                        // Both seeds take the ACCENT tone, one from the scheme's primary and one
                        // from its secondary.
                        val primary = scheme.primary.colour(Tone.ACCENT)
                        val secondary = scheme.secondary.colour(Tone.ACCENT)
                        // Seeds are applied only when the current choice is not already COLOURED,
                        // but dialogState is set to true in either case.
                        if (current != ColourChoice.COLOURED) {
                            val action = SeedColours(primary, secondary)
                            viewModel.updateSpec(action)
                        }
                        dialogState.value = true
                    }
                    2 -> {
                        val action = StudioLambda(28)
                        viewModel.updateSpec(action)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val panel = third as OptionPanel
                val option = second as LiveOption?
                val keys = fourth as List<*>
                val pack = first as Pack
                val key = p1 as String
                // onStyleChanged runs for every key, before the keys check and regardless of its
                // result.
                panel.onStyleChanged(null, key == "oneui")
                // setOption runs only for a non-null option and a key contained in keys.
                if (option != null && keys.contains(key)) {
                    panel.setOption(pack, option, key, null)
                }
                return Unit
            }
        }
    }
}
