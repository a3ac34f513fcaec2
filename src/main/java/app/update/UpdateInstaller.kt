/*
 * Installs an APK through a PackageInstaller session and suspends until the platform broadcasts
 * the result. installPackage builds the session parameters and has AppTasks prepare the session on
 * the IO dispatcher. It then registers a receiver on a per-session action, commits with a
 * PendingIntent aimed at that action, and resumes with whatever InstallResultReceiver hands back.
 * getInstance lazily builds one shared UpdateManager.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import app.flow.AppTasks
import app.icons.StatusIconCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Handles package installation.
 * Generic tool to install an APK file using [PackageInstaller].
 */
object UpdateInstaller {

    /**
     * Installs an APK file using [PackageInstaller] Session API.
     */
    @Throws(IOException::class)
    suspend fun installPackage(context: Context, file: File, packageName: String): InstallResult {
        val appContext = context.applicationContext
        val packageInstaller = appContext.packageManager.packageInstaller
        // A full install of the named package, sized from the file, asking the platform to skip
        // the user confirmation where it allows that.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(packageName)
            setSize(file.length())
            setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }

        // Prepares the install session on the IO dispatcher and yields its id
        val sessionId = (withContext(Dispatchers.IO, AppTasks(packageInstaller, params, file, null, 25) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Number).toInt()

        // The session id makes the action unique per install, e.g. session 42 gives an action
        // ending in ".INSTALL_STATUS.42", so concurrent installs never see each other's results.
        val action = "${appContext.packageName}.INSTALL_STATUS.$sessionId"
        return suspendCancellableCoroutine { cont ->
            val receiver = InstallResultReceiver(appContext, packageInstaller, sessionId, u7.g_2.of(cont))

            // Registered before the commit so the status broadcast cannot arrive before anyone is
            // listening; not exported, so only broadcasts from inside the app reach it.
            appContext.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)

            // Cancelling the wait only unregisters the receiver; the session itself is left as it
            // is.
            cont.invokeOnCancellation {
                appContext.unregisterReceiver(receiver)
            }

            val intent = Intent(action).setPackage(appContext.packageName)
            // Request code sessionId keeps one PendingIntent per session; it must be mutable
            // because the installer adds its status extras to the intent.
            val pendingIntent = PendingIntent.getBroadcast(
                appContext, sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            try {
                packageInstaller.openSession(sessionId).use { session ->
                    session.commit(pendingIntent.intentSender)
                }
            } catch (e: Exception) {
                // Each cleanup step is wrapped so a failure there cannot hide the original
                // exception rethrown below.
                runCatching { appContext.unregisterReceiver(receiver) }
                runCatching { packageInstaller.abandonSession(sessionId) }
                throw e
            }
        }
    }

    /**
     * Volatile so the unlocked read in getInstance sees a fully built manager.
     */
    @Volatile
    private var sharedInstance: UpdateManager? = null

    /**
     * Singleton instance for shared use in the app.
     */
    fun getInstance(context: Context): UpdateManager {
        // Double-checked: the lock is taken only while no instance exists, and the check is
        // repeated inside it.
        return sharedInstance ?: synchronized(this) {
            val applicationContext = context.applicationContext
            sharedInstance ?: UpdateManager(
                applicationContext,
                StatusIconCandidate(applicationContext, 1)
            ).also { sharedInstance = it }
        }
    }
}
