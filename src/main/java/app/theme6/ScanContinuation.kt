/*
 * Runs one of several suspend bodies behind a single two-argument function type; `owner` supplies
 * what the chosen body needs, which is the `ThemerViewModel` for the scan or a transform lambda
 * for the emit bodies. The scan body asks the view model's `backupStore` for a report and stores
 * it in `_state`. It then logs a summary, each warning and the report path, and refreshes from the
 * service last. The emit bodies cast `a` to a `FlowCollector`, feed `b` or its array elements to
 * the transform, and emit the result. Every body returns `Unit`.
 */
package app.theme6

import com.ralveto.themer.IThemeService
import app.root.ReadyState as ScanOptions
import app.theme5.LogLevel2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * Several coroutine bodies share this class; [caseIndex] picks the one that runs.
 * 0 runs an overlay scan, 1 emits a mapped value, 2 to 4 emit the result of
 * combining 3, 4 or 2 upstream values.
 */
@Suppress("UNCHECKED_CAST")
class ScanContinuation(
    private val caseIndex: Int,
    private val owner: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Fixes `caseIndex` at 1, so the single-argument transform is applied to `b` and its result
     * emitted.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    override suspend fun invoke(a: Any?, b: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = owner as ThemerViewModel
                val service = a as IThemeService
                val options = b as ScanOptions
                // Progress text from the scan is handed to a `StateUpdateHandler` built from the
                // view model and 3.
                val report = viewModel.backupStore.scanAll(service, options.viaSu, StateUpdateHandler(viewModel, 3) as (String) -> Unit)
                // `update` recomputes from the current state, so concurrent changes to other
                // fields are kept. `System.nanoTime()` gives each finished scan a new
                // `scanFinishedId`, even when the report equals the previous one.
                viewModel._state.update { current ->
                    val path = report.jsonPath
                    current.copy(
                        report = report,
                        latestReportJson = if (path != null) File(path) else null,
                        scanFinishedId = System.nanoTime()
                    )
                }
                Formatter.log(
                    LogLevel2.OK,
                    "Scan done: ${report.model}, ${report.oneUiLabel}, ${report.overlays.size} overlays (" +
                        "${report.countSemWtOverlays()} Samsung theme overlays)",
                    viewModel
                )
                // Warnings are logged after the OK summary, one WARN line per entry, in list
                // order.
                for (warning in report.errors as List<String>) {
                    Formatter.log(LogLevel2.WARN, warning, viewModel)
                }
                val reportPath = report.jsonPath
                // Reports without a JSON path get no "Report:" line, and their `latestReportJson`
                // is null.
                if (reportPath != null) {
                    Formatter.log(LogLevel2.INFO, "Report: $reportPath", viewModel)
                }
                // The refresh runs only after the state and all log lines are written.
                viewModel.refreshFromService(service)
            }
            1 -> {
                val collector = a as FlowCollector<Any?>
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(b))
            }
            2 -> {
                val collector = a as FlowCollector<Any?>
                // Elements are read by position, so an array shorter than the transform's arity
                // throws `ArrayIndexOutOfBoundsException`.
                val values = b as Array<*>
                val transform = owner as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
            }
            3 -> {
                val collector = a as FlowCollector<Any?>
                val values = b as Array<*>
                val transform = owner as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3]))
            }
            else -> {
                // Covers 4 and every other index outside 0 to 3, passing the first two elements.
                val collector = a as FlowCollector<Any?>
                val values = b as Array<*>
                val transform = owner as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
        }
        return Unit
    }
}
