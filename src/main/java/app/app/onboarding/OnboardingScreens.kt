@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import android.content.Context
import android.os.Build
import android.widget.EditText
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import access.AccessState
import app.root.ReadyState
import com.ralveto.engine.compile.ElementGroup
import com.ralveto.engine.compile.IconCatalog
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.beta.R
import common.WarningIcon
import common.currentOneUiBuild
import device.OneUiCheck
import device.OneUiSupport
import app.icons.TooOld
import oneui.OneUiRelease
import app.theme5.InstalledPack
import packs.PackEntry
import app.theme5.PxSize
import app.theme5.RootKind
import app.theme5.ThemeUtils
import support.rememberOnboardingActions
import app.theme6.ThemeScreens
import app.theme6.ThemeViewModel
import ui.lambda.ButtonStyles
import ui.CheckIcon
import ui.SectionScreen
import app.ui4.StudioPreviewState
import ui.codeTextStyle
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.zip.ZipFile
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Onboarding screens: the invite code entry, the One UI compatibility and
 * summary pages, the element colours page, and the size, scale and lookup
 * helpers they rely on.
 */
object OnboardingScreens {

    /** The default icon box size, in dp. */
    private const val ICON_DP_DEFAULT = 40
    /** The box size of settings icons, in dp. */
    private const val ICON_DP_TOGGLE_ON = 46
    /** The longest decoded side, in pixels, for icons without a known box size. */
    private const val ICON_MAX_PX = 512

    /**
     * The decoded bitmap size for one icon resource.
     *
     * Settings icons, home category icons, file type icons and catalogued category
     * icons decode at the pixel size of their dp box for the configuration's density.
     * Any other icon keeps its source size, scaled down so its longer side is at
     * most 512 px.
     *
     * @param resourceName The resource entry name, with any "drawable/" prefix.
     * @param width The source bitmap width, in pixels.
     * @param height The source bitmap height, in pixels.
     * @param configuration The active resource configuration, for the density qualifier.
     * @return The target decoded size, in pixels.
     */
    fun computeImageSize(
        resourceName: String,
        width: Int,
        height: Int,
        configuration: String
    ): PxSize {
        // When there is no '/', the whole name is kept, so "drawable/file_type_pdf" and
        // "file_type_pdf" match the same way.
        val entryName = resourceName.substringAfterLast('/', resourceName)

        // The first matching branch wins, so a settings icon gets 46 dp even if the catalogue also
        // knows its name.
        val logicalDp = when {
            entryName.startsWith("sec_ic_settings_") -> ICON_DP_TOGGLE_ON
            entryName.startsWith("home_category_") -> ICON_DP_DEFAULT
            entryName.startsWith("file_type_") -> ICON_DP_DEFAULT
            IconCatalog.categoryKeyOf(entryName) != null -> ICON_DP_DEFAULT
            else -> null
        }
        if (logicalDp != null) {
            val density = parseDpiQualifier(configuration)
            // Density is in dots per inch with 160 as the dp baseline: 46 dp at 480 dpi gives 138
            // px, and 40 dp at 420 dpi gives 105 px. The floor of 1 keeps a zero or tiny density
            // from giving an empty size.
            val sidePx = (logicalDp * density / 160f)
                .roundToInt()
                .coerceAtLeast(1)
            return PxSize(sidePx, sidePx)
        }

        // A zero or negative source size counts as 1, so the scale never divides by zero and no
        // side comes out empty.
        val safeWidth = max(width, 1)
        val safeHeight = max(height, 1)
        val longestSide = max(safeWidth, safeHeight)
        if (longestSide <= ICON_MAX_PX) return PxSize(safeWidth, safeHeight)

        // Only the longer side is capped and the aspect ratio is kept, so 1024×768 scales by 0.5
        // to 512×384. A side that rounds to 0, as in 2000×1, becomes 1.
        val scale = ICON_MAX_PX / longestSide.toFloat()
        return PxSize(
            (safeWidth * scale).roundToInt().coerceAtLeast(1),
            (safeHeight * scale).roundToInt().coerceAtLeast(1)
        )
    }

    /**
     * The invite code entry: a text field and a submit button. The button is
     * enabled once the code holds 12 letters or digits; any other characters
     * are left out of that count.
     *
     * @param error Shown under the field, which is marked as an error, when not null.
     * @param onSubmit Called with the typed code.
     */
    @Composable
    fun inviteCodeScreen(
        error: String?,
        onSubmit: (String) -> Unit,
        enabled: Boolean
    ) {
        var raw by remember { mutableStateOf("") }
        // Separators are dropped before counting, so "abcd-efgh-ijkl" gives "ABCDEFGHIJKL". Any
        // Unicode letter or digit counts, not only ASCII.
        val entered = buildString {
            raw.uppercase(Locale.ROOT).forEach { c ->
                if (c.isLetterOrDigit()) append(c)
            }
        }
        // Exactly 12 is required; a 13th letter or digit disables the button again.
        val ready = entered.length == 12

        OutlinedTextField(
            value = raw,
            onValueChange = { raw = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            textStyle = codeTextStyle(MaterialTheme.typography.bodyLarge),
            label = { Text("Invite code") },
            placeholder = { Text("XXXX-XXXX-XXXX") },
            supportingText = error?.let { message -> @Composable { Text(message) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onSubmit(raw) }),
            singleLine = true
        )
        // The code goes out with its separators kept. Root-locale uppercasing keeps the result
        // independent of the device language, for example for the Turkish dotless i.
        ButtonStyles.implement(
            onClick = { onSubmit(raw.uppercase(Locale.ROOT)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = ready
        ) {
            Text("Start the beta")
        }
    }

    /**
     * The One UI compatibility page: whether this phone runs a supported One UI,
     * an older one, or no One UI at all.
     *
     * @param detected The detected One UI version, shown in the supported case.
     */
    @Composable
    fun oneUiCompatScreen(detected: String) {
        val actions = rememberOnboardingActions()
        when (val s = OneUiCheck.oneUiState.value) {
            OneUiSupport.NotOneUi -> OnboardingHeader(
                WarningIcon,
                stringResource(R.string.onb_not_oneui_title),
                stringResource(R.string.onb_not_oneui_body)
            )
            is TooOld -> {
                OnboardingHeader(
                    WarningIcon,
                    stringResource(R.string.onb_old_title),
                    stringResource(
                        R.string.onb_old_body,
                        Build.VERSION.RELEASE, s.oneUi ?: stringResource(R.string.onb_old_unknown_oneui)
                    )
                )
                ThemeScreens.infoSection(stringResource(R.string.onb_old_phones)) {
                    OldPhoneOptions(actions)
                }
            }
            OneUiSupport.Supported -> {
                val detectedCode = OneUiCheck.oneUiVersion.value?.versionCode
                val latestCode = OneUiRelease.latest.versionCode
                OnboardingHeader(
                    CheckIcon,
                    stringResource(R.string.onb_compat_ok_title),
                    stringResource(
                        when {
                            // An unknown version counts as newer than the latest known one.
                            detectedCode == null || detectedCode > latestCode ->
                                R.string.onb_compat_newer_body
                            // Equal codes fall through to the plain compatible message.
                            detectedCode < latestCode ->
                                R.string.onb_compat_older_body
                            else -> R.string.onb_compat_ok_body
                        },
                        detected
                    )
                )
                ThemeScreens.infoSection(stringResource(R.string.onb_good_to_know)) {
                    CompatibilityNotes()
                }
            }
        }
    }

    /**
     * An inputType of 0 is InputType.TYPE_NULL, meaning the field takes no text input type.
     */
    fun hasInputType(text: EditText): Boolean =
        text.inputType != 0

    /** The colour with its alpha scaled by [factor]; factors of 1 or more and NaN leave it as is. */
    fun scaleAlpha(factor: Float, color: Color): Color =
        if (factor.isNaN() || factor >= 1f) color
        else color.copy(alpha = color.alpha * factor)

    /**
     * Only the seven Unicode punctuation categories count. Symbols such as '+', '$' or '^' return
     * false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        // Character.getType returns an Int, but the category constants are Byte, hence toInt().
        return type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt() ||
            type == Character.CONNECTOR_PUNCTUATION.toInt()
    }

    /**
     * The Compose density of [context], scaling fonts with the platform's font
     * scale curve when there is one and linearly otherwise.
     */
    fun getScaleMetrics(context: Context): Density {
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }

    /**
     * The block runs lazily, resuming on each next() up to its following yield.
     */
    fun <T> createStateHolder(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> =
        iterator(block)

    @Composable
    fun summaryScreen(
        oneUiState: AccessState,
        packs: List<InstalledPack>,
        packId: String,
        planeSlot: Int
    ) {
        // Any state other than ReadyState leaves viaSu and rooted false.
        val writablePath = oneUiState as? ReadyState
        val viaSu = writablePath?.viaSu == true
        // Root reached through su does not count as rooted, and shell is only checked when not
        // rooted.
        val rooted = writablePath?.isRootOrSystem() == true && !viaSu
        val shell = !rooted && ThemeUtils.accessLevelOf(oneUiState) == RootKind.SHELL
        val summaryId = packId
        // If no installed pack has this id, including when the list is empty, the colours-only
        // label is shown.
        val entry = packs.firstOrNull { it.id == summaryId }
        val packName = entry?.name ?: stringResource(R.string.onb_colours_only)
        OnboardingHeader(
            CheckIcon,
            stringResource(R.string.onb_all_set),
            stringResource(R.string.onb_done_body)
        )
        ThemeScreens.infoSection(stringResource(R.string.onb_summary)) {
            StatusSummary(
                shell = shell,
                rooted = rooted,
                viaSu = viaSu,
                planeSlot = planeSlot,
                pack = packName
            )
        }
    }

    /**
     * The entry at [outPath] inside [zipFile] when it is a file of 1 byte to
     * 16 MiB, or null when it isn't or the archive can't be read.
     */
    fun findZipEntry(zipFile: File, outPath: String, abi: String): PackEntry? {
        val entry = try {
            // use closes the archive on every path, including when the lookup throws.
            ZipFile(zipFile).use { zip ->
                zip.getEntry(outPath)
                    ?.takeIf { !it.isDirectory && it.size in 1L..16L * 1024 * 1024 }
                    ?.let {
                        PackEntry(
                            file = zipFile,
                            outPath = outPath,
                            size = it.size,
                            crc = it.crc,
                            abi = abi
                        )
                    }
            }
        } catch (e: IOException) {
            null
        }

        return entry
    }

    @Composable
    fun elementColoursScreen(
        viewModel: ThemeViewModel,
        spec: ThemeSpec,
        preview: StudioPreviewState,
        counts: Map<String, Int>,
        modifier: Modifier = Modifier,
        groups: List<ElementGroup> = ElementGroup.all,
        compact: Boolean = false,
        title: String = "One UI element colours",
        body: String = "Colour every part of One UI on its own, for light and dark. Auto follows the colour engine.",
        note: String = "Elements \u00b7 ${groups.size} groups"
    ) {
        // "<group id>:<flag>" of the group whose editor is open.
        var editing by rememberSaveable { mutableStateOf<String?>(null) }
        var showReset by rememberSaveable { mutableStateOf(false) }
        // Keyed on preview.loaded, so the preview reloads whenever that value changes.
        LaunchedEffect(preview.loaded) {
            viewModel.loadPreview(preview)
        }
        // Only groups with a stored non-Auto entry count; a group missing from colorGroups counts
        // as Auto.
        val totalOverrides = groups.count { group ->
            spec.colorGroups[group.key]?.isAuto() == false
        }
        val build = currentOneUiBuild()

        SectionScreen(
            title = title,
            modifier = modifier,
            note = note,
            body = body,
            badge = { Text(totalOverrides.toString()) },
            content = {
                ElementGroupList(
                    overrides = totalOverrides,
                    groups = groups,
                    spec = spec,
                    preview = preview,
                    counts = counts,
                    compact = compact,
                    build = build,
                    viewModel = viewModel,
                    onEdit = { editing = it },
                    onResetAll = { showReset = true }
                )
            }
        )
        // "accent:true" opens the dark editor of group "accent". With no ':', the whole value is
        // both the id and the flag, so it is dark only when the value is "true". An unknown id
        // shows no editor and leaves editing as it is.
        val editTarget = editing?.let { value ->
            val group = ElementGroup.fromId(value.substringBefore(':', value))
            val dark = value.substringAfter(':', value) == "true"
            if (group != null) group to dark else null
        }
        if (editTarget != null) {
            // Closing the card clears editing, which removes the card.
            ThemeModeCard(viewModel, spec, preview, editTarget.first, editTarget.second) {
                editing = null
            }
        }
        if (showReset) {
            // Both confirm and dismiss close the dialog; only confirm resets the elements.
            ThemeScreens.resetConfirmation(
                title = "Reset every element to Auto?",
                body = "Your custom element colours are cleared in light and dark mode. Seeds, shades and pins stay.",
                confirmLabel = "Reset",
                onConfirm = {
                    viewModel.resetElements()
                    showReset = false
                },
                onDismiss = { showReset = false }
            )
        }
    }

}
