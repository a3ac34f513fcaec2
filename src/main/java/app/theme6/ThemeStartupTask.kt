/*
 * Holds the bodies of the view model's startup and reload coroutines, one per caseIndex, run
 * through invokeSuspend. Most cases collect a flow and pass its values to a StateCollector built
 * with the matching case. Others load data on Dispatchers.Default and merge it into
 * viewModel.state. Case 7 restarts case 6 on each refresh request, and case 12 loops on the
 * reloadRequested flag it shares with the view model.
 */
package app.theme6

import app.icons.InstalledPacks
import app.root.ThemeServiceManager
import com.ralveto.themer.PackageEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThemeStartupTask(
    private val caseIndex: Int,
    private val viewModel: ThemeViewModel
) : i7.e_2 {
    /**
     * invokeSuspend returns only when its case's work ends. The flow-collecting cases stay
     * suspended until the coroutine is cancelled or the flow completes.
     */
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> run {
                // previous starts as null, so the first onStoreChanged call receives null as the
                // old value.
                var previous: Any? = null
                viewModel.store.data.collect { value ->
                    viewModel.onStoreChanged(previous, value)
                    previous = value
                }
            }

            1 -> run { // busy flag changes
                viewModel.state.map { it.serviceBusy }.distinctUntilChanged()
                    .collect(StateCollector(1, viewModel))
            }

            2 -> run {
                // seen is false only for the first signal, which lets onSignal tell the first
                // value apart from later ones.
                var seen = false
                viewModel.signals.collect { value ->
                    viewModel.onSignal(value, seen)
                    seen = true
                }
            }

            3 -> run { // installed pack ids
                InstalledPacks.ids.collect(StateCollector(0, viewModel))
            }

            4 -> run {
                viewModel.service.state.collect {}
            }

            5 -> run { // reload on every change after the first value
                // drop(1) comes after distinctUntilChanged, so repeats of the starting value are
                // ignored too, not only the first emission.
                viewModel.service.state.map { it.isConnected }.distinctUntilChanged().drop(1)
                    .collect(StateCollector(2, viewModel))
            }

            6 -> run { // debounced refresh
                delay(300L)
                viewModel.refreshState()
            }

            7 -> run {
                // collectLatest cancels the pending 300 ms wait when a newer request arrives, so a
                // burst of requests ends in one refreshState call.
                viewModel.refreshRequests.collectLatest { ThemeStartupTask(6, viewModel).invokeSuspend() }
            }

            8 -> run { // stored apply report, kept only if nothing newer is shown
                val result = withContext(Dispatchers.Default) { viewModel.loadApplyStatus() }
                val report = result.first
                val stale = result.second
                val partial = result.third
                viewModel.state.update { state ->
                    if (!state.serviceBusy && state.lastApply == null) {
                        state.copy(lastApply = report, lastApplyStale = stale, lastApplyPartial = partial)
                    } else state
                }
            }

            9 -> run { // root connection state
                ThemeServiceManager.status.collect(StateCollector(3, viewModel))
            }

            10 -> run { // package changes after the first value
                PackageEvents.changes.drop(1).filterNotNull()
                    .collect(StateCollector(4, viewModel))
            }

            11 -> run { // official pack ids
                viewModel.packSource.packIds.collect(StateCollector(5, viewModel))
            }

            12 -> run { // repeat while another reload was requested meanwhile
                // The flag is cleared before each performReload, so a request that arrives during
                // the reload sets it again and causes one more pass.
                do {
                    viewModel.reloadRequested = false
                    viewModel.performReload()
                } while (viewModel.reloadRequested)
            }

            13 -> run {
                val application = viewModel.application()
                // The list is built off the main thread, and submit runs only after withContext
                // returns.
                val list = withContext(Dispatchers.Default) { ThemeViewModel.loadList(application) }
                viewModel.packLoader.submit(list)
            }

            14 -> run {
                viewModel.loaded = false
                viewModel.reload()
            }

            15 -> run {
                val application = viewModel.application()
                val stored = withContext(Dispatchers.Default) { ThemeViewModel.loadDefault(application) }
                // A null stored default leaves appDefaults unchanged.
                if (stored != null) {
                    viewModel.state.update { if (it.appDefaults == stored) it else it.copy(appDefaults = stored) }
                }
            }

            else -> run {
                val report = withContext(Dispatchers.Default) { viewModel.loadReport() }
                val merged = ThemeViewModel.mergeReport(report, viewModel.packs.value())
                // The state is left as it is while the service is busy or when the merged report
                // equals the one already shown.
                viewModel.state.update { state ->
                    if (state.serviceBusy || state.lastApply == merged) state
                    else state.copy(lastApply = merged)
                }
            }
        }
    }

    /** The form the Java screens launch (UiActionHandler, ThemeSetupCoroutine): the model, a continuation slot, the case. */
    constructor(viewModel: ThemeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel)

    /** Runs as the block launch takes (the scope, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
