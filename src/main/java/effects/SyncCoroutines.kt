package effects

import app.bridge.EffectHandler
import app.theme6.ThemerViewModel
import app.ui4.PackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect bodies that keep one view model in step with another, told apart by kind.
 * Kind 10 (ResourceScreens.ResourcesScreen, keyed on the shared view model and the resources
 * view model): the shared view model's scan (its report file and the scan's id) goes, at the start
 * and after each new scan, to the resources view model's EffectHandler kind 3, which loads the
 * scanned apps (IconLoadAction kind 3: the app list, the chosen app, its resources).
 */
class SyncCoroutines(
    private val shared: ThemerViewModel,
    private val resources: PackViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "SyncCoroutines kind $kind" }
        shared.state.map { u6.j_2(it.latestReportJson, it.scanFinishedId) }.distinctUntilChanged()
            .collect(EffectHandler(3, resources))
    }
}
