/*
 * The update check under the names that SuspendTaskLambda (kind 3, started by UpdateManager2.start)
 * gives its parts: the states it publishes are UpdateManager2's update states, the result an
 * AvailableUpdate, the client the shared UpdateManager.
 */
package check

import android.content.Context
import app.update.Available
import app.update.AvailableUpdate
import app.update.Checking
import app.update.Failed2
import app.update.Idle
import app.update.UpToDate
import app.update.UpdateException
import app.update.UpdateInstaller
import app.update.UpdateManager
import app.update.UpdateManager2
import app.update.UpdateState

typealias CheckResult = AvailableUpdate

typealias CheckException = UpdateException

/** Nothing to report: the outcome of a silent check that failed. */
val CheckIdle: UpdateState get() = Idle.INSTANCE

val CheckRunning: UpdateState get() = Checking.INSTANCE

fun CheckPassed(update: AvailableUpdate): UpdateState = Available(update)

fun CheckEmpty(checkedAt: Long): UpdateState = UpToDate(checkedAt)

fun CheckFailed(message: String, update: AvailableUpdate?): UpdateState = Failed2(message, update)

object CheckState {
    /** The update state the screens show. */
    @JvmField val status: x7.f0_2 = UpdateManager2.state

    /** True until a check has found an update. */
    @JvmField val checkPending = x7.f0_2(true)

    /** How long one request to the update server may take, in milliseconds. */
    @JvmStatic
    fun timeout(@Suppress("UNUSED_PARAMETER") context: Context): Long = 15_000L
}

object CheckClients {
    @JvmStatic
    fun create(context: Context): UpdateManager = UpdateInstaller.getInstance(context)
}
