package app.theme6

import com.ralveto.engine.compile.LoadFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the Google Fonts catalogue, publishes the families that match the
 * current search and logs the outcome. A failure is published as a
 * [LoadFailure] and logged as an error.
 */
internal suspend fun ThemeViewModel.loadGoogleFonts(
    scope: CoroutineScope,
    forceRefresh: Boolean,
): Unit {
    scope.apply {
            try {
                val catalogue = overlayManager.loadCatalogue(forceRefresh)
                fontFamilies = catalogue.families
                val search = state.value.googleFonts.search
                setGoogleFonts(
                    GoogleFontsResult(
                        shown = FontCatalog.filterFamilies(search, catalogue.families),
                        catalogue = catalogue,
                        // A cached catalogue counts as stale when a refresh
                        // was asked for or it is at least seven days old.
                        stale = catalogue.fromCache &&
                            (forceRefresh || (System.currentTimeMillis() - catalogue.timestamp) >=
                                604_800_000L),
                    )
                )
                log(LogLine(LogLevel.INFO, "Google Fonts: ${catalogue.families.size} families" +
                    if (catalogue.fromCache) " (cached)" else ""))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled load is never published or logged
                // as a catalogue failure.
                throw e
            } catch (e: Exception) {
                // If the scope was cancelled while the load was failing, this throws instead of
                // publishing a failure.
                ensureActive()
                // An exception with no message is reported by its class name.
                val message = e.message ?: e.javaClass.simpleName
                setGoogleFonts(LoadFailure(message, 10))
                log(LogLine(LogLevel.ERROR, "Google Fonts catalogue failed: $message"))
            }
        }
}

/**
 * After a 400 ms settle delay, rebuilds the preview for the spec as it
 * stands and installs it when the spec or the pack list changed since the
 * last install. While the service is busy the run is only flagged.
 */
internal suspend fun ThemeViewModel.runApply(scope: CoroutineScope) {
    // A cancellation during this delay ends the run before any state changes.
    delay(400)
    val stash = state
    // While the service is busy, nothing is built or installed; the run is only flagged in
    // serviceBusy.
    if (stash.value.busy) {
        serviceBusy = true
        return
    }
    // Loading is shown before the build, which runs on Dispatchers.Default.
    stash.update { it.copy(preview = PreviewState.withLoading(it.preview)) }
    val spec = currentSpec()
    val monet = monetEnabled.value
    val preview = withContext(Dispatchers.Default) {
        buildPreview(spec, monet)
    }
    // Compare-and-set loop: if the state changed between the read and the write, the preview is
    // copied onto the newer value, so concurrent updates are not lost.
    while (true) {
        val old = stash.value
        val bitmaps = preview.backgrounds.mapValues { wrapBitmap(it.value) }
        val updated = old.copy(preview = PreviewState(
            false,
            preview.icons,
            preview.accent,
            preview.note,
            preview.background,
            preview.myFiles,
            preview.fontFile, preview.fontName,
            preview.synthesised,
            preview.builtIn,
            monet,
            preview.deviceColors.copy(backgrounds = bitmaps),
            preview.myFilesStockTiles,
        ))
        if (stash.compareAndSet(old, updated)) {
            // The key also includes the pack ids from the current state, so a change to the pack
            // list alone triggers an install.
            val key = listOf(
                spec.mode, spec.simplePackId, spec.elementPacks,
                spec.elementEnabled, spec.elementOptions,
                state.value.packs.map { it.id },
            ).toString()
            // Install only when the selection changed since the last install.
            if (key != lastApplyKey) {
                val result = withContext(Dispatchers.Default) {
                    installSpec(spec)
                }
                // The key is recorded only after installSpec returns, so a throwing install is
                // tried again on the next run.
                lastApplyKey = key
                stash.update {
                    it.copy(
                        applyReport = result.report,
                        applyIssues = result.issues,
                        applyNote = result.note,
                    )
                }
            }
            return
        }
    }
}
