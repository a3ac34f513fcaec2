package app.theme6

import app.root.ReadyState
import com.ralveto.themer.IThemeService
import kotlin.coroutines.Continuation

/**
 * The diagnostics screen's service tasks (ThemerViewModel.startTask), picked by [kind]:
 * 0 stops the stability monitor and logs its output ("Stop monitor"), 1 reads the monitor and
 * safe-mode state again ("Monitor status"), 2 re-applies the saved Settings overlay ("Repair
 * Settings overlay"). The continuation argument of the compiled form is not used.
 */
class ThemeReapplyJob(
    private val kind: Int,
    private val viewModel: ThemerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (IThemeService, ReadyState) -> Unit {
    override suspend fun invoke(service: IThemeService, connection: ReadyState) {
        when (kind) {
            0 -> viewModel.reportOutput(service)
            1 -> viewModel.refreshAfterBind(service)
            else -> viewModel.reapplyTheme(service)
        }
    }
}

/**
 * The "Scan" task that rescans only the apps changed since the last scan (rescanChangedApps).
 * The continuation argument of the compiled form is not used.
 */
class RescanChangedApps(
    private val changedApps: Collection<String>,
    private val viewModel: ThemerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (IThemeService, ReadyState) -> Unit {
    override suspend fun invoke(service: IThemeService, connection: ReadyState) =
        rescanChangedApps(service, changedApps, viewModel)
}

/** [state] (the diagnostics model's flow) under the flow type its Java callers compare-and-set. */
class DiagnosticsFlow(state: kotlinx.coroutines.flow.MutableStateFlow<DiagnosticsState>) : x7.f0_2(state.value) {
    @Suppress("UNCHECKED_CAST")
    override val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** The device report of the last scan (ThemeScanner's stored snapshot), or null when none was kept. */
internal fun loadLastScan(viewModel: ThemerViewModel): app.icons.DeviceReport? =
    app.theme5.ThemeScanner(viewModel.getContext()).loadSnapshot()
