/*
 * Obtains a privileged IThemeService by launching a server process through su and waiting for its
 * binder to arrive in a broadcast. obtainService is the entry point: under a mutex it reuses a
 * live cached binder, or else calls connectService (system UID first, then UID 0) or connectRoot
 * (UID 0 only). Both of these go through startSystemService and runSuCommand. Shared volatile
 * fields hold the cached service, the last error text, whether implicit attempts are blocked, and
 * whether the current service is the UID 0 test mode.
 */
package app.root

import android.content.Context
import android.content.IntentFilter
import android.os.IBinder
import android.os.Process
import app.compat.registerReceiverCompat
import com.ralveto.themer.IThemeService
import com.ralveto.themer.shizuku.SystemServer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.security.SecureRandom
import java.util.Random

object RootAccess {

    /**
     * Serializes obtainService so two callers cannot launch two servers or race on rootService,
     * accessDenied and testMode.
     */
    private val mutex = Mutex()

    // A field, as BinderDeathWatcher (Java) reads it and clears it when its binder dies.
    @JvmField @Volatile
    var rootService: IThemeService? = null

    /**
     * Set by connectService and connectRoot on failure, and cleared on success or on an explicit
     * access request.
     */
    @Volatile
    var lastError: String? = null
        private set

    /**
     * Once true, obtainService returns null without invoking su until a call passes requestAccess
     * = true.
     */
    @Volatile
    var accessDenied = false

    /**
     * True only while the current service came from a UID 0 request; obtainService compares it
     * with the requested mode to decide whether the cached service fits.
     */
    @Volatile
    var testMode = false
        private set

    val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")

    @JvmStatic @JvmName("isSuAvailable")
    fun hasSuBinary(): Boolean = suPaths.any { File(it).exists() }

    suspend fun connectService(context: Context, offerPrompt: Boolean): IThemeService? {
        // Collects one message per failed UID, e.g. "UID 1000: x; UID 0: y" when both fail.
        val errors = mutableListOf<String>()
        val result = CommandExecutor.tryEachService(listOf(Process.SYSTEM_UID, 0)) { uid ->
            startSystemService(context, uid, offerPrompt).also {
                if (it is CommandResult.Failed) errors += "UID $uid: ${it.message}"
            }
        }
        return when (result) {
            is CommandResult.Succeeded -> {
                lastError = null
                // The cast holds because startSystemService only wraps an IThemeService in
                // Succeeded.
                result.value as IThemeService
            }
            is CommandResult.Failed -> {
                lastError = errors.joinToString("; ")
                null
            }
            else -> null
        }
    }

    suspend fun connectRoot(context: Context, offerPrompt: Boolean): IThemeService? {
        val result = startSystemService(context, uid = 0, offerPrompt = offerPrompt)
        return when (result) {
            is CommandResult.Succeeded -> {
                lastError = null
                result.value as IThemeService
            }
            is CommandResult.Failed -> {
                lastError = "UID 0: ${result.message}"
                null
            }
            else -> null
        }
    }

    /**
     * Returns the cached service while its binder is alive, otherwise starts a new one.
     * Only [testUid] 0 may be requested, which runs the service as root instead of the system UID.
     */
    suspend fun obtainService(
        context: Context,
        requestAccess: Boolean = false,
        testUid: Int? = null,
        keepMode: Boolean = false,
        onChanged: () -> Unit = {},
    ): IThemeService? = mutex.withLock {
        if (testUid != null && testUid != 0) {
            throw IllegalArgumentException("only the UID 0 test mode can be requested explicitly")
        }
        val uid0Mode = testUid == 0
        // A binder that fails pingBinder is treated as if there were no cache.
        val cached = rootService?.takeIf { it.asBinder().pingBinder() }
        if (cached != null) {
            // keepMode returns any live service; otherwise a mode mismatch, such as a system-UID
            // service when testUid is 0, destroys it so it can be replaced.
            if (keepMode || uid0Mode == testMode) return@withLock cached
            runCatching { cached.destroy() }
            rootService = null
            accessDenied = false
            lastError = null
        }
        rootService = null
        if (requestAccess) {
            accessDenied = false
            lastError = null
        }
        // Without an explicit request and with no su file found, su is never invoked and no prompt
        // appears.
        if (accessDenied || (!requestAccess && !hasSuBinary())) return@withLock null

        // Set only when the connect call returns normally, so any exception leaves it false and
        // the finally block blocks further implicit attempts.
        var answered = false
        val service = try {
            withContext(Dispatchers.IO) {
                if (uid0Mode) connectRoot(context, requestAccess) else connectService(context, requestAccess)
            }.also { answered = true }
        } catch (e: CancellationException) {
            // Rethrown after recording the message so cancellation still propagates to the caller.
            lastError = "Root access request was cancelled; request access explicitly to retry."
            throw e
        } finally {
            // An attempt that never produced an answer is not retried until access is requested again.
            if (!answered) accessDenied = true
        }
        if (service == null) accessDenied = true
        testMode = uid0Mode && service != null
        rootService = service
        val binder = service?.asBinder()
        if (binder != null) {
            val linked = runCatching {
                binder.linkToDeath(
                    IBinder.DeathRecipient {
                        // Clears the field only if it still holds this binder, so the death of an
                        // older binder cannot drop a newer service.
                        if (rootService?.asBinder() == binder) rootService = null
                        onChanged()
                    },
                    0,
                )
            }
            // linkToDeath fails on an already dead binder, so the service is dropped and null is
            // returned.
            if (linked.isFailure) rootService = null
        }
        // Called after every fresh attempt, successful or not.
        onChanged()
        rootService
    }

    suspend fun runSuCommand(
        context: Context,
        systemArgs: String,
        uid: Int,
        offerPrompt: Boolean,
    ): CommandResult {
        val classPath = context.applicationInfo.sourceDir
        // Kills any earlier process with the same nice name, then starts SystemServer through
        // app_process with the APK on the class path. It passes the package name, systemArgs and
        // this app's PID, and detaches with setsid and a trailing & so su returns without waiting
        // for the server.
        val rootCommand = buildString {
            append("pkill -x ralveto_system 2>/dev/null; ")
            append("setsid sh -c \"CLASSPATH='$classPath' exec app_process -Djava.class.path='$classPath' ")
            append("/system/bin --nice-name=ralveto_system ${SystemServer::class.java.name} ")
            append("${context.packageName} $systemArgs ${Process.myPid()}\" ")
            append("</dev/null >/dev/null 2>&1 &")
        }

        // The system UID needs a preparation step that runs as root first.
        if (uid == Process.SYSTEM_UID) {
            // The result of the preparation step is ignored; only the launch result below is
            // returned.
            CommandExecutor.tryEachService(
                listOf(
                    arrayOf("su", "0", "-c", RootCommands.PREPARE_SYSTEM_UID),
                    arrayOf("su", "-c", RootCommands.PREPARE_SYSTEM_UID),
                ),
            ) { CommandExecutor.execute(it, offerPrompt) }
        }

        return if (uid == Process.SYSTEM_UID) {
            CommandExecutor.tryEachService(
                listOf(
                    arrayOf("su", uid.toString(), "-c", rootCommand),
                    arrayOf("su", "-c", "su $uid -c '${rootCommand.replace("'", "'\\''")}'"),
                ),
            ) { CommandExecutor.execute(it, offerPrompt) }
        } else {
            // Every UID other than the system UID gets these root forms.
            CommandExecutor.tryEachService(
                listOf(
                    arrayOf("su", "0", "-c", rootCommand),
                    arrayOf("su", "-c", rootCommand),
                ),
            ) { CommandExecutor.execute(it, offerPrompt) }
        }
    }

    suspend fun startSystemService(
        context: Context,
        uid: Int,
        offerPrompt: Boolean,
    ): CommandResult {
        // The random 32-character token, drawn from 62 symbols, is passed to the server as
        // systemArgs and to the receiver, tying the broadcast to this launch.
        val random: Random = SecureRandom()
        val token = (1..32)
            .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)] }
            .joinToString("")
        val pending = CompletableDeferred<IBinder?>()
        val receiver = SystemServiceReceiver(token, pending)
        // Registered before the launch so a fast reply cannot be missed.
        context.registerReceiverCompat(
            receiver,
            IntentFilter("com.ralveto.themer.action.SYSTEM_SERVICE"),
        )
        return try {
            val result = runSuCommand(context, token, uid, offerPrompt)
            if (result is CommandResult.Failed) {
                result
            } else {
                // Waits up to 12 000 ms; a timeout or a null binder yields a failure with
                // callbackReceived = false.
                withTimeoutOrNull(12_000) { pending.await() }?.let { binder ->
                    val service = IThemeService.Stub.asInterface(binder)
                    // If getUid throws, -1 never matches, so that service is destroyed too.
                    val serviceUid = runCatching { service.getUid() }.getOrDefault(-1)
                    if (serviceUid == uid) {
                        CommandResult.Succeeded(service)
                    } else {
                        runCatching { service.destroy() }
                        CommandResult.Failed("the service runs as UID $serviceUid, not $uid", callbackReceived = true)
                    }
                } ?: CommandResult.Failed("the system service did not answer within 12 s", callbackReceived = false)
            }
        } finally {
            // Runs on success, failure and cancellation, and ignores errors from unregistering.
            pending.cancel()
            runCatching { context.unregisterReceiver(receiver) }
        }
    }
}
