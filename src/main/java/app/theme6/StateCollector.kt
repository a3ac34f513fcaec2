/*
 * Routes each value from one of several flows into ThemeViewModel, with the branch chosen by the
 * caseIndex given at construction. ThemeStartupTask builds one collector per flow it watches. Each
 * branch either copies the value into viewModel.state or calls reload, refresh or pack-loading
 * methods on the view model.
 */
package app.theme6

import app.root.ConnectionState
import app.root.ReadyState
import app.root.ServiceStatus
import app.theme5.RootKind
import app.theme5.ThemeUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateCollector(
    private val caseIndex: Int,
    private val viewModel: ThemeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> run { // installed pack ids
                val ids = value as Set<String>
                viewModel.state.update { it.copy(installedPackIds = ids) }
            }

            1 -> run { // busy flag: pause the refresh while busy, resume it afterwards
                val busy = value as Boolean
                if (busy) {
                    viewModel.refreshJob?.cancel()
                    // pendingRefresh stays true, so the later false value restarts the refresh. A
                    // false value with no pending refresh does nothing.
                    viewModel.pendingRefresh = true
                } else if (viewModel.pendingRefresh) {
                    viewModel.startRefresh()
                }
            }

            2 -> run {
                value as Boolean
                viewModel.loaded = false
                viewModel.reload()
            }

            3 -> run { // root connection state
                val finalState = value as ConnectionState
                val level = ThemeUtils.accessLevelOf(finalState)
                val blocked = ServiceStatus.unavailableReason(finalState)
                viewModel.state.update {
                    // Returning the same state object when nothing changed leaves the StateFlow
                    // value as it is, so its collectors see no new emission.
                    if (it.capability == level && it.rootStepsBlocked == blocked) it
                    else it.copy(capability = level, rootStepsBlocked = blocked)
                }
                // Everything below runs only once the connection reaches ReadyState, and the
                // refresh also needs access level ROOT.
                if (finalState !is ReadyState) return
                viewModel.loaded = false
                viewModel.reload()
                viewModel.onRootReady()
                if (ThemeUtils.accessLevelOf(finalState) == RootKind.ROOT) {
                    viewModel.startRefresh()
                }
            }

            4 -> run {
                value as String
                viewModel.reloadPacks()
                viewModel.reloadDefaults()
            }

            else -> run { // official pack ids
                val set = value as Set<String>
                // The set is compared before the update so that onPackIdsChanged fires only when
                // it differs. For example, the same ids emitted twice update nothing the second
                // time.
                val unchanged = viewModel.state.value.officialPackIds == set
                viewModel.state.update { current ->
                    if (current.officialPackIds == set) current else current.copy(officialPackIds = set)
                }
                if (!unchanged) viewModel.onPackIdsChanged()
            }
        }
    }
}
