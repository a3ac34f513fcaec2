package effects

import app.theme6.ThemerViewModel
import app.ui4.PackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect bodies that keep one view model in step with another, told apart by kind.
 * Kind 10 (ResourceScreens.ResourcesScreen, keyed on the shared view model and the resources
 * view model): each new phone scan the shared view model holds becomes the resources view
 * model's pack loader, and the selected app's resources are loaded again from it (reloadPack
 * waits until an app and a theme are set as well).
 */
class SyncCoroutines(
    private val shared: ThemerViewModel,
    private val resources: PackViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "SyncCoroutines kind $kind" }
        shared.state.map { it.report }.filterNotNull().distinctUntilChanged().collect { report ->
            resources.packLoader = report
            resources.reloadPack()
        }
    }
}
