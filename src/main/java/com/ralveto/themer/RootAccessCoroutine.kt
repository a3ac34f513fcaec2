/*
 * Runs the root-access request and publishes its outcome through RootState.probeState.
 * requestRootAccess uses a compare-and-set so that only one request runs at a time. It then checks
 * the device task lock and tries to obtain a privileged service. On every exit from its try block
 * it clears the request flag, resets the lock and posts a task to the main thread. The two await
 * helpers suspend until their flow emits a value that passes a StartupCheckCoroutine predicate.
 */
package com.ralveto.themer

import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.root.RetryRunnable as MainThreadTask
import com.ralveto.themer.ThemeWaiter as DeviceTaskLock
import app.root.RootAccess as PrivilegedConnector
import app.root.ThemeServiceManager as RootState
import app.root.RootRequest as RootStatus

/**
 * Suspends until RootState.status emits a value that the predicate accepts, and returns that
 * value.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun awaitRootEvent() =
    RootState.status.first(StartupCheckCoroutine(0) as suspend (Any?) -> Boolean)

@Suppress("UNCHECKED_CAST")
internal suspend fun awaitDeviceTask() =
    DeviceTaskLock.lookupGate.first(StartupCheckCoroutine(1) as suspend (Any?) -> Boolean)

internal suspend fun requestRootAccess() {
    // Without an application context no service can be obtained, so the call quietly does nothing.
    val context = RootState.appContext ?: return

    // A Shizuku connection at UID 1000 counts as enough, so the current status is republished and
    // nothing is requested.
    if (RootState.shizukuUid() == 1000) {
        RootState.publishStatus()
        return
    }
    val status = RootState.probeState
    val current = status.value
    // Only one root request may be in flight at a time.
    if (current.requesting || !status.compareAndSet(current, RootStatus(null, 2))) {
        return
    }
    if (!DeviceTaskLock.isAvailable("Requesting root access")) {
        status.value = RootStatus("Wait for the current device task to finish, then try again.", 1)
        return
    }
    try {
        val service = PrivilegedConnector.obtainService(context, true, if (RootState.testModeActive) 0 else null)
        val error = if (service == null) {
            "Root access was not granted or no privileged service is active. Allow Tintbox in your root manager, or connect Shizuku at UID 1000. Not rooted yet? The temporary root guide under Settings \u203a Root help lists what works on your phone. " +
                (PrivilegedConnector.lastError ?: "Neither UID 1000 nor UID 0 access was obtained.")
        } else {
            null
        }
        status.value = RootStatus(error, 1)
    } catch (e: CancellationException) {
        // Cancellation records its own state and is rethrown, so the coroutine still ends as
        // cancelled, and the finally block still runs.
        status.value = RootStatus(null, 3)
        throw e
    } catch (e: RemoteException) {
        status.value = RootStatus("Root access could not be started. Check your root manager or Shizuku and try again.", 1)
    } catch (e: SecurityException) {
        status.value = RootStatus("Root access could not be started. Check your root manager or Shizuku and try again.", 1)
    } finally {
        // This runs after success, failure and cancellation alike. The early returns above happen
        // before the try, so they skip it.
        status.value = RootStatus.withoutRequest(status.value)
        DeviceTaskLock.reset()
        Handler(Looper.getMainLooper()).post(MainThreadTask(4))
    }
}

/**
 * True only for counts of one or more. Zero and negative counts fail.
 */
internal val hasPositiveCount: suspend (Int) -> Boolean = { it > 0 }
