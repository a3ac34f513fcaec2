package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.fonts.FontPicks
import app.googlefonts.GoogleFontFamily
import app.devices.DeviceNames
import app.theme5.ColorSourceHolder
import app.theme5.Outcome
import app.theme5.PackEntry
import app.theme5.Plan
import app.theme5.StoredFile
import app.theme6.GoogleFontsSheetContent
import app.theme6.GoogleFontsState
import app.theme6.UiState
import app.theme6.ThemeViewModel
import app.theme6.googleFontRows
import app.theme6.googleFontSearchRows
import app.theme6.rememberSampleFont
import app.theme7.AiConsentManager
import app.ui4.ApplyState
import app.ui4.TargetFilter
import app.ui4.loadTargetDetails
import com.ralveto.engine.compile.TargetResult
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.WallpaperSource
import com.ralveto.engine.compile.WallpaperTarget
import com.ralveto.engine.pack.PackRepository
import java.io.File
import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.ZipFile

object OnboardingScreens {

    /**
     * Works out what (if anything) the wallpaper stage should set.
     *
     * - [WallpaperSource.PICTURE]: the theme's own background image ([ThemeSpec.wallpaperImage] read from
     *   [themeDirectory]). A missing image yields a [Plan] that only explains why nothing is set.
     * - [WallpaperSource.PACK]: the picture bundled in the selected [com.ralveto.engine.pack.Pack]. A locked pack or
     *   an unreadable entry yields an explaining [Plan]; preview-only packs or packs without a picture yield null.
     *
     * Returns null when the wallpaper target is NONE or when the identity key equals [lastKey].
     */
    fun resolveWallpaper(
        spec: ThemeSpec,
        outcome: Outcome,
        themeDirectory: File,
        repo: PackRepository,
        lastKey: String?,
    ): Plan? {
        // Outcomes that are not a ColorSourceHolder never set a wallpaper, whatever the spec says.
        if (outcome !is ColorSourceHolder) return null
        // The codes combine as bits: HOME is 1, LOCK is 2 and BOTH is 3 (1 + 2). NONE (0) ends the
        // stage below.
        val target = when (spec.wallpaper) {
            WallpaperTarget.NONE -> 0
            WallpaperTarget.LOCK -> 2
            WallpaperTarget.HOME -> 1
            WallpaperTarget.BOTH -> 3
        }
        if (target == 0) return null
        return when (spec.wallpaperSource) {
            WallpaperSource.PACK -> run {
                val id = spec.simplePackId ?: return null
                val pack = repo.loadPack(id)?.takeUnless { it.previewOnly } ?: return null
                val entry = pack.wallpaperEntry ?: return null
                // The device name comes first, then a non-blank pack name, then the raw id.
                val name = DeviceNames.getDeviceName(id) ?: pack.name.takeUnless { it.isBlank() } ?: id
                // The lock is checked before the archive is opened, so a locked pack is never
                // read.
                if (!outcome.isUnlocked(pack)) return Plan(
                    target,
                    "Wallpaper: the ${name} pack is locked, so the wallpaper was left alone.",
                )
                val archive = repo.packFile(id)?.file
                val picture = archive?.let { packPictureEntry(it, entry, name) }
                    ?: return Plan(
                        target,
                        "Wallpaper: the ${name} pack's wallpaper could not be read, so the wallpaper was left alone.",
                    )
                // The key covers pack, entry, size, CRC and target. A changed pack picture or a
                // new target gives a new key and is applied again. For example, the same picture
                // moved from HOME (1) to BOTH (3) changes only the last field.
                val key = "pack:" + id + "|" + entry + "|" + picture.size + "|" + picture.crc + "|" + target
                // A key equal to lastKey means this exact picture was already set on this target,
                // so nothing is returned.
                if (key == lastKey) null else Plan(
                    picture,
                    target,
                    key,
                    null,
                    "Wallpaper: the ${name} pack's wallpaper is now on the ${wallpaperTargetLabel(spec.wallpaper)}.",
                )
            }
            WallpaperSource.PICTURE -> run {
                val image = spec.wallpaperImage ?: return Plan(
                    target,
                    "Wallpaper: the theme has no picture yet (draw an AI scene or import a background), so the wallpaper was left alone.",
                )
                val file = File(themeDirectory, image)
                // Only a plain file name directly inside themeDirectory is accepted. A name
                // containing '/' is reported as missing, even if such a file exists.
                if (!image.contains('/') && file.isFile) {
                    // Length and modification time stand in for content, so replacing the file
                    // with another picture changes the key and applies it again.
                    val key = "$image|${file.length()}|${file.lastModified()}|$target"
                    if (key == lastKey) null else Plan(
                        StoredFile(file),
                        target,
                        key,
                        null,
                        "Wallpaper: the theme's picture is now on the ${wallpaperTargetLabel(spec.wallpaper)}.",
                    )
                } else {
                    Plan(
                        target,
                        "Wallpaper: the picture \"$image\" is missing, so the wallpaper was left alone.",
                    )
                }
            }
        }
    }

    /** The Google Fonts list, with rows for the given picks. */
    @Composable
    fun GoogleFontsList(
        state: GoogleFontsState,
        picks: FontPicks,
        readOnly: Boolean,
        installing: Boolean,
        onSelect: (GoogleFontFamily) -> Unit,
        onChooseFile: (GoogleFontFamily, String) -> Unit,
        onInstall: () -> Unit,
    ) {
        val families = state.families
        val sampleFont = rememberSampleFont(state.sampleSource)
        // Rows stay locked while the state is busy, as well as when the caller asks for it.
        val rowsLocked = readOnly || state.busy
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 640.dp)
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                .testTag("google-fonts-list"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            googleFontRows(
                state,
                families,
                installing,
                picks,
                sampleFont,
                rowsLocked,
                onChooseFile,
                onSelect,
                onInstall,
            )
        }
    }

    /** Bytes of a [PackEntry]'s zip entry, or null if it is missing, changed, unreadable or too large. */
    fun readPictureBytes(picture: PackEntry): ByteArray? {
        val size = picture.size
        val crc = picture.crc
        return try {
            ZipFile(picture.zip).use { z ->
                val entry = z.getEntry(picture.entry) ?: return null
                // The entry must still match the recorded size and CRC, and the size must be 1 to
                // 16,777,216 bytes (16 MiB), so an empty or oversized entry yields null before any
                // buffer is allocated.
                if (entry.size != size || entry.crc != crc || size !in 1..16_777_216L) return null
                // Bounded read: exactly `size` bytes and EOF right after — never grow past the bound
                // on a lying/changed zip.
                val bytes = ByteArray(size.toInt())
                var pos = 0
                z.getInputStream(entry).use { input ->
                    while (pos < bytes.size) {
                        val n = input.read(bytes, pos, bytes.size - pos)
                        if (n < 0) break
                        pos += n
                    }
                    // A short read, or any byte left after `size` bytes, means the entry differs
                    // from what was recorded.
                    if (pos != bytes.size || input.read() >= 0) return null
                }
                // A negative recorded CRC skips the content check; java.util.zip reports -1 for an
                // unknown CRC, so only a known checksum is compared against the bytes read.
                if (crc >= 0) {
                    val actual = CRC32().apply { update(bytes) }.value
                    if (actual != crc) return null
                }
                bytes
            }
        } catch (e: IOException) {
            null
        }
    }

    /** The searchable Google Fonts list. */
    @Composable
    fun GoogleFontsSearchList(
        state: GoogleFontsState,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily) -> Unit,
        onInstall: () -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 640.dp)
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                .imePadding()
                .testTag("google-fonts-list"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            googleFontSearchRows(state, onQuery, onReload, onSelect, onInstall)
        }
    }

    @Composable
    fun rememberAiConsentManager(): AiConsentManager {
        val context = LocalContext.current
        // Keyed on the context, so a new context creates a new manager.
        return remember(context) { AiConsentManager(context) }
    }

    /** The Google Fonts bottom sheet; it cannot be dismissed while the state is busy. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GoogleFontsSheet(
        state: GoogleFontsState,
        readOnly: Boolean,
        installing: Boolean,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily) -> Unit,
        onChooseFile: (GoogleFontFamily, String) -> Unit,
        onInstall: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // rememberUpdatedState lets the remembered sheet state and dismiss lambda read the current
        // busy flag and callback, not the ones from the first composition.
        val busy by rememberUpdatedState(state.busy)
        val currentOnDismiss by rememberUpdatedState(onDismiss)
        // While busy, the sheet refuses to move to Hidden, which blocks swipe-down as well as
        // programmatic hides.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || !busy },
        )
        // The same guard serves the scrim/back request and the content's own close action.
        val dismiss = {
            if (!busy) currentOnDismiss()
        }
        ModalBottomSheet(onDismissRequest = dismiss, sheetState = sheetState) {
            GoogleFontsSheetContent(
                state,
                readOnly,
                installing,
                onQuery,
                onReload,
                onSelect,
                onChooseFile,
                onInstall,
                dismiss,
            )
        }
    }

    /**
     * The apply results: the report's targets (or the last applied ones when the report has none), their outcomes,
     * and the targets that pass the chosen filter.
     */
    @Composable
    fun rememberApplyState(viewModel: ThemeViewModel, ui: UiState): ApplyState {
        val context = LocalContext.current
        val report = ui.report
        val lastAppliedTargets = viewModel.lastAppliedTargets.collectAsState()
        val filter = rememberSaveable { mutableStateOf(TargetFilter.ALL) }
        val reportTargets = remember(report) {
            // Finished outcomes come first, then pending targets; distinct() drops a target listed
            // in both.
            val outcomeTargets = report?.outcomes?.map { it.target } ?: emptyList()
            (outcomeTargets + (report?.pendingTargets ?: emptyList())).distinct()
        }
        val empty = reportTargets.isEmpty()
        // Last applied targets are loaded only while the report has no targets of its own.
        LaunchedEffect(empty) {
            if (empty) viewModel.loadLastAppliedTargets()
        }
        val lastTargets = lastAppliedTargets.value
        // Keyed on the collected value, so this recomputes when the loaded list arrives.
        val targets = remember(reportTargets, lastTargets) {
            if (reportTargets.isEmpty()) {
                (lastAppliedTargets.value ?: emptyList()).distinct()
            } else {
                reportTargets
            }
        }
        val outcomesByTarget = remember(report) {
            report?.outcomes?.associateBy { it.target } ?: emptyMap()
        }
        // Details start empty and reload whenever the target list changes.
        val targetDetails = produceState(emptyMap(), targets) {
            value = loadTargetDetails(context, targets)
        }
        val visibleTargets = targets.filter { target ->
            val outcome = outcomesByTarget[target]
            val enabled = ui.settings.isTargetEnabled(target)
            when (filter.value) {
                TargetFilter.ALL -> true
                TargetFilter.OK -> outcome?.result == TargetResult.OK
                TargetFilter.PARTIAL -> outcome?.result == TargetResult.PARTIAL
                TargetFilter.FAILED -> outcome?.result == TargetResult.FAILED
                // Targets with no outcome never appear under SKIPPED; EMPTY and debloated skips
                // count as skipped.
                TargetFilter.SKIPPED -> outcome != null && outcome.result.let {
                    it == TargetResult.SKIPPED || it == TargetResult.SKIPPED_DEBLOATED || it == TargetResult.EMPTY
                }
                // DISABLED depends only on settings, so a target can show here whatever its
                // outcome.
                TargetFilter.DISABLED -> !enabled
            }
        }
        return ApplyState(
            report,
            lastAppliedTargets.value,
            empty,
            targets,
            outcomesByTarget,
            targetDetails.value,
            filter.value,
            { filter.value = it },
            visibleTargets,
        )
    }
}
