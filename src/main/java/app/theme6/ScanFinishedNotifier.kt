package app.theme6

import android.app.Activity
import m0.b7_2
import m0.t6_2

/**
 * Shows the "scan finished" notice for the scan identified by [token]. Afterwards the
 * progress of that scan is cleared, unless the activity is only changing its configuration.
 * [relaunch] runs when the notice's action was performed.
 */
suspend fun notifyScanFinished(
    token: Long,
    messageHost: t6_2,
    activity: Activity?,
    controller: ThemerViewModel,
    relaunch: () -> Unit,
) {
    // A zero token shows nothing and clears no progress.
    if (token == 0L) return
    val result = try {
        messageHost.b("Scan finished", 2)
    } finally {
        // A null activity counts as not changing configuration.
        if (activity == null || !activity.isChangingConfigurations) {
            controller.clearScanFinished(token)
        }
    }
    // Relaunch runs only after the progress is cleared.
    if (result == b7_2.ActionPerformed) relaunch()
}

/**
 * Tells the user that previews now use the phone's icons, for the scan whose token is held
 * in [state]. Afterwards the progress of that scan is cleared, unless the activity is only
 * changing its configuration.
 */
suspend fun notifyPreviewsReady(
    messageHost: t6_2,
    activity: Activity?,
    controller: ThemerViewModel,
    state: p0.w0_2<*>,
) {
    // The cast throws if state holds anything but a DiagnosticsState.
    val discovery = (state.value as DiagnosticsState).scanFinishedId
    if (discovery == 0L) return
    try {
        messageHost.b("Scan finished. Previews now use your phone's icons.", 1)
    } finally {
        if (activity == null || !activity.isChangingConfigurations) {
            controller.clearScanFinished(discovery)
        }
    }
}
