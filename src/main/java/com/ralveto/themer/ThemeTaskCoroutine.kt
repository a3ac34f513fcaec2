/*
 * Holds small suspend entry points that each run one step of app work. Startup waits for a root
 * event before it refreshes the activity's model. Restore and status delegate to theme helpers.
 * The remaining functions collect flows, update a magnifier frame by frame, load a value on
 * Dispatchers.Default or show a snackbar.
 */
package com.ralveto.themer

import android.widget.Magnifier
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.withFrameMillis
import com.ralveto.themer.theme.RestoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.ui4.OneUiSizesCheck as BackgroundLoad
import app.root.ThemeServiceManager
import app.theme5.ModuleStatusCache
import app.theme5.ThemeRestorer
import tasks.ModuleStatusModel

internal suspend fun runStartup(activity: MainActivity) {
    // withTimeout throws TimeoutCancellationException after 20000 ms, so if no matching root event
    // arrives in time, refresh never runs.
    withTimeout(20000L) { awaitRootEvent() }
    activity.getModel().refresh()
}

internal suspend fun runUpdate(owner: f0.h_2) {
    coroutineScope(androidx.lifecycle.AppTaskCoroutine(owner, null, 1) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun runRestore(restoreService: RestoreService) {
    ThemeRestorer.attemptRestore(restoreService.applicationContext) { ThemeServiceManager.obtainService() }
}

internal suspend fun runStatus(model: ModuleStatusModel) =
    ModuleStatusCache.fetchStatus(model.appContext, 4000L)

internal suspend fun runFlow(node: m0.p7_2) {
    val captured = j7.u_2()
    node.q.a_2.collect(app.theme.sync.FlowActionHandler(captured, 7, node))
}

internal suspend fun <R> runTimer(onFrame: (Long) -> R): R {
    // Waits 16 ms, then passes the current System.nanoTime reading to onFrame and returns what
    // onFrame returns.
    delay(16L)
    return onFrame(System.nanoTime())
}

internal suspend fun runInteractionFlow(node: s.u_2) {
    val first = j7.u_2()
    val second = j7.u_2()
    val third = j7.u_2()
    node.q.a_2.collect(app.flow.FlowCollectorAdapter(first, second, third, node, 1))
}

internal suspend fun runStateJob(state: s.a0_2) {
    j3.f_2.L(state, null)
}

internal suspend fun runMagnifier(node: s.q0_2) {
    // Each pass begins only after a receive completes. When a value is present, the update waits
    // for the next frame, so updates follow received elements rather than every frame.
    node.A?.receive()
    while (true) {
        if (node.v != null) {
            withFrameMillis(s.j_2.h)
            node.v?.let { (it.b as Magnifier).update() }
        }
        node.A?.receive()
    }
}

internal suspend fun runState(scope: p0.h1_2<Any?>) {
    // The load runs on Dispatchers.Default. The assignment happens after withContext returns, back
    // in the caller's context.
    scope.value = withContext(Dispatchers.Default, BackgroundLoad(2, null) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun runBeta(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Could not create the beta report to attach.")
}

internal suspend fun runSetting(node: t1.a0_2) {
    node.s.invoke(node)
}
