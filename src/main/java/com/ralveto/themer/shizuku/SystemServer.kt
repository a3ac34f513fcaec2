package com.ralveto.themer.shizuku

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.annotation.Keep
import app.root.ServiceBroadcastTask
import app.root.TaskRunner
import j7.u_2 as ServerState
import kotlin.system.exitProcess
import java.util.regex.Pattern

/** Entry point started through Shizuku; it only runs under the system or root uid. */
@Keep
object SystemServer {
    const val EXTRA_BUNDLE = "com.ralveto.themer.extra.SYSTEM_SERVICE"
    const val KEY_BINDER = "binder"
    const val KEY_TOKEN = "token"
    const val ACTION = "com.ralveto.themer.action.SYSTEM_SERVICE"

    const val PROCESS_NAME = "ralveto_system"

    private const val WATCH_MS = 5_000L
    private const val SEND_EVERY_MS = 1_000L
    private const val SENDS = 15

    @Keep
    @JvmStatic
    fun main(args: Array<String>) {
        // argv: <packageName> <token> <callerPid>. Any missing or malformed argument exits with 2.
        val pkg = args.getOrNull(0)?.takeIf { Pattern.compile("[A-Za-z0-9._]+").matcher(it).matches() }
        // The token must be 16 to 64 ASCII letters or digits, so a 15- or 65-character token exits
        // with 2.
        val token = args.getOrNull(1)?.takeIf { Pattern.compile("[A-Za-z0-9]{16,64}").matcher(it).matches() }
        val caller = args.getOrNull(2)?.toIntOrNull()
        if (pkg == null || token == null || caller == null) exitProcess(2)

        // Only uid 1000 (system) or 0 (root) may continue; every other uid exits with 3 before any
        // looper or context is set up.
        if (Process.myUid() != 1000 && Process.myUid() != 0) exitProcess(3)

        // The main looper must be prepared before the handler below is bound to it.
        Looper.prepareMainLooper()
        val ctx = systemContext() ?: exitProcess(4)

        val service = ThemeService()
        val main = Handler(Looper.getMainLooper())
        val published = ServerState()

        // Publish the service to the app once the looper starts.
        val send = ServiceBroadcastTask(published, main, service, token, ctx, pkg)
        // Posted before the loop starts, so it runs as the first queued message.
        main.post(send)

        // Start watching the caller process after WATCH_MS.
        main.postDelayed(TaskRunner(caller, main), WATCH_MS)

        // This call blocks; the posted tasks run from here.
        Looper.loop()
    }

    /**
     * Signal 0 only checks that the pid exists. Only ESRCH counts as gone, so an EPERM error still
     * reports the process as alive.
     */
    fun alive(pid: Int) = try {
        Os.kill(pid, 0)
        true
    } catch (e: ErrnoException) {
        e.errno != OsConstants.ESRCH
    }

    /**
     * Creates the system `ActivityThread` through reflection and returns its system
     * `Context`, or null when that fails.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun systemContext(): Context? = runCatching {
        val at = Class.forName("android.app.ActivityThread")
        val thread = at.getMethod("systemMain").invoke(null)
        val ctx = at.getMethod("getSystemContext").invoke(thread) as Context
        ctx
    }.getOrNull()
}
