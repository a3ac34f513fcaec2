/*
 * Background jobs for ThemeViewModel: applying the stored theme and checking packs, restoring
 * defaults in safe mode, and stopping the stability monitor. The apply job resolves the spec and
 * publishes it with the previously applied theme. It then releases appliedSignal, installs bundled
 * packs, and saves and refreshes state. When the catalogue is enabled, it passes to applyAll the
 * updates for packs the spec uses, and the alias-target packs it references but lacks. Most load,
 * install and fetch failures are caught and logged.
 */
package app.theme6

import android.os.Bundle
import app.devices.AliasResolver
import app.devices.ThemeResolver
import app.theme4.ThemeHelpers.restoreMonetState as restoreSystemPalette
import app.root.ThemeServiceManager
import app.root.ServiceStatus
import app.theme5.FontManager
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.InstalledPack
import app.theme5.SeedResult
import app.theme5.ThemeUtils
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.IThemeService
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ThemeViewModel.applyThemeJob() {
    // If loading the stored spec fails, the spec already in uiState is used; either way aliases
    // are resolved before anything reads it.
    val spec = ThemeResolver.resolveAliases(runCatching { specStore.load() }.getOrElse { uiState.value.spec })
    val filesDir = application.filesDir
    // The first existing file wins, so last-applied-theme.json takes precedence; a file that fails
    // to parse leaves the previous spec null.
    val previousFile = listOf("last-applied-theme.json", "applied-theme.json")
        .map { name -> File(filesDir, name) }.firstOrNull { it.isFile }
    val previousSpec = previousFile?.let {
        runCatching { ThemeResolver.resolveAliases(ThemeSpec.fromJson(it.readText())) }.getOrNull()
    }
    uiState.update { it.copy(spec = spec, appliedTheme = previousSpec) }
    // Counted down only after spec and appliedTheme are in uiState, so code waiting on this signal
    // sees both.
    appliedSignal.countDown()
    resetProgress()

    val bundled = runCatching { packStore.installBundled() }
        .getOrElse { SeedResult(emptyList(), mapOf("assets/packs" to "${it.javaClass.simpleName}: ${it.message}")) }
    if (bundled.added.isNotEmpty()) {
        log(LogLine(LogLevel2.INFO, "Built-in packs installed: ${bundled.added.joinToString { ThemeUtils.resolveIdOrFile(it) }}"))
    }
    bundled.failed.forEach { (id, reason) ->
        log(LogLine(LogLevel2.WARN, "Bundled pack ${ThemeUtils.resolveIdOrFile(id)} not installed: $reason"))
    }
    saveState()
    refreshState()
    // If the fetch throws, return@catalogue leaves only this block, skipping update checks but
    // still reaching the combined-pack step.
    if (ThemeViewModel.isCatalogueEnabled(uiState.value.catalogue.url)) run catalogue@{
        val entries = try {
            packStore.fetchCatalogue("https://license-server.tintbox.example/v1/catalogue/")
        } catch (e: Exception) {
            log(LogLine(LogLevel2.INFO, "Catalogue check skipped: ${e.javaClass.simpleName}"))
            return@catalogue
        }
        soldPacks.updateSoldPacks(entries.filter { it.paid }.map { it.id })
        // Fetched entries fill the catalogue only while it is empty; entries already in state are
        // kept.
        uiState.update {
            if (it.catalogue.entries.isEmpty()) {
                it.copy(catalogue = it.catalogue.copy(entries = entries))
            } else {
                it
            }
        }
        // Versions from both stores share one map; for a duplicate id the packStore version wins
        // because associate keeps the last pair. Any failure yields an empty map, so no update is
        // offered.
        val installed = runCatching {
            (extraPackStore.listPacks().packs as List<InstalledPack> + packStore.listPacks().packs as List<InstalledPack>)
                .associate { it.id to it.version }
        }.getOrElse { emptyMap() }
        // Only categories enabled in the spec contribute their pack; the switches pack and simple
        // pack are added, and every id is reduced to a codename.
        val refs = CategoryRegistry.categories.asSequence().filter { spec.isElementEnabled(it.id) }
        val catalogueRefs = buildSet {
            refs.forEach { category ->
                val pack = spec.packFor(category.id)
                if (pack != null) add(pack)
            }
            val switch = spec.switchesPack()
            if (switch != null) add(switch)
        }
        val myRefs = HashSet<String>()
        (catalogueRefs + listOfNotNull(spec.simplePackId)).forEach {
            myRefs += AliasResolver.resolveCodename(it)
        }
        // An installed version is looked up by the resolved codename first, then by the raw id.
        val updates = entries.filter {
            val codename = AliasResolver.resolveCodename(it.id)
            val installedVersion = installed[codename] ?: installed[it.id]
            // An entry qualifies only when its codename is one the spec uses, the pack is
            // installed, and isNewerVersion reports the catalogue version as newer; uninstalled
            // packs are never offered here.
            codename in myRefs && installedVersion != null &&
                ThemeUtils.isNewerVersion(it.version, installedVersion)
        }
        applyAll(updates)
    }
    val combined = spec.referencedPackIds.filter {
        // Keeps referenced ids that are alias targets and not installed; if the install check
        // throws, the id counts as installed and is skipped.
        it in ThemeResolver.aliases.values && !runCatching { packStore.isInstalled(it) }.getOrElse { true }
    }.distinct()
    if (combined.isNotEmpty() && ThemeViewModel.isCatalogueEnabled(uiState.value.catalogue.url)) {
        val remote = try {
            packStore.fetchCatalogue("https://license-server.tintbox.example/v1/catalogue/")
        } catch (e: Exception) {
            log(LogLine(LogLevel2.INFO, "Combined pack not fetched: ${e.javaClass.simpleName}"))
            // This return ends the whole job, unlike the labelled return in the catalogue block.
            return
        }
        val settingsEntries = remote.filter { it.id in combined }
        settingsEntries.forEach { e ->
            log(LogLine(LogLevel2.INFO, "${e.name} now includes its Day/Night edition: the combined pack is offered for your theme"))
        }
        applyAll(settingsEntries)
    }
}

/**
 * Does nothing, and logs nothing, when the service cannot be obtained. Palette restore and font
 * removal are tried separately, so a failure in the first still lets the second run.
 */
internal suspend fun ThemeViewModel.safeModeJob() {
    val service: IThemeService? = runCatching { ThemeServiceManager.obtainService() }.getOrNull()
    if (service != null) {
        runCatching { restoreSystemPalette(service) { log(it as LogLine) } }.onFailure {
            log(LogLine(LogLevel2.WARN, "Safe mode could not restore the system palette: ${it.javaClass.simpleName}: ${it.message}"))
        }
        // Uses the adapted service when adaptService returns one, otherwise the raw service.
        val fonts = FontManager(ServiceStatus.adaptService(ServiceStatus.INSTANCE, service) ?: service)
        runCatching { fonts.removeFont { log(it) } }.onFailure {
            log(LogLine(LogLevel2.WARN, "Safe mode could not remove the Tintbox font: ${it.javaClass.simpleName}: ${it.message}"))
        }
        // A failed check counts as not installed, so no warning is logged then.
        val stillInstalled = runCatching { fonts.installedFonts().isNotEmpty() }.getOrElse { false }
        if (stillInstalled) {
            log(LogLine(LogLevel2.WARN, "The Tintbox font is still installed; run Remove theme with Shizuku running as root."))
        }
    }
}

internal suspend fun ThemeViewModel.stopMonitorJob() {
    val stopped: Result<Bundle> = runCatching {
        val service = ThemeServiceManager.obtainService()
        withContext(Dispatchers.IO) { service.stopStabilityMonitor() }
    }
    stopped.exceptionOrNull()?.let {
        // runCatching also catches cancellation, so it is rethrown here to let the job stop
        // instead of logging it as a failure.
        if (it is CancellationException) throw it
        log(LogLine(LogLevel2.WARN, "Could not stop the stability monitor: ${it.message}"))
    }
}
