/*
 * Rescans only the given packages against the last saved scan and publishes the report into the
 * view model state. It returns after a log line if the list is empty or no previous scan loads.
 * Otherwise it runs the rescan on Dispatchers.IO, stores the report, logs a summary, each error
 * and the report path, then calls startInitialization.
 */
package app.theme6

import app.theme5.LogLevel2 as LogLevel
import com.ralveto.themer.IThemeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

/** Rescan only [changedApps] against the last scan, then refresh the state. */
internal suspend fun rescanChangedApps(
    service: IThemeService,
    changedApps: Collection<String>,
    viewModel: ThemerViewModel,
) {
    // Copied once so the emptiness check, the logged count and the rescan all use the same
    // packages in the same order.
    val packages = changedApps.toList()
    if (packages.isEmpty()) {
        log(LogLevel.INFO, "Nothing to rescan: no app changed since the scan.", viewModel)
        return
    }
    val previous =
        withContext(viewModel.ioDispatcher) { loadLastScan(viewModel) }
    if (previous == null) {
        log(
            LogLevel.WARN,
            "No scan to refresh: tap Scan phone for a full scan.",
            viewModel,
        )
        return
    }

    log(
        LogLevel.INFO,
        "Rescanning ${packages.size} changed ${if (packages.size == 1) "app" else "apps"}: " +
                packages.joinToString(separator = ", "),
        viewModel,
    )

    val scanner = viewModel.backupStore
    val updates = StateUpdateHandler(viewModel, 2)

    val report =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            scanner.rescanPackages(service, previous, packages, updates as (String) -> Unit)
        }

    // A fresh nanoTime value makes each finished rescan produce a state that differs from the
    // previous one, even when the report is equal.
    viewModel._state.update { current ->
        current.copy(
            report = report,
            latestReportJson = report.jsonPath?.let(::File),
            scanFinishedId = System.nanoTime(),
        )
    }

    // Example: a report with 3 packages, 2 installed, logs "2 of 3 targets installed".
    val installedNow = report.packages.count { it.installed }
    val totalNow = report.packages.size

    log(
        LogLevel.OK,
        "Rescanned ${packages.joinToString(separator = ", ")}: " +
                "$installedNow of $totalNow targets installed",
        viewModel,
    )

    for (error in report.errors) {
        log(LogLevel.WARN, error, viewModel)
    }

    report.jsonPath?.let { log(LogLevel.INFO, "Report: $it", viewModel) }

    viewModel.startInitialization()
}
