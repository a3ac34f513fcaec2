package app.root

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.settings2.AppSettings
import app.settings2.SettingsStore
import com.ralveto.themer.BuildConfig
import com.ralveto.themer.IThemeService
import com.ralveto.themer.shizuku.ThemeService
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import rikka.shizuku.Shizuku

/**
 * Owns the lifetime of whichever theme-service binder is currently connected.
 *
 * The Shizuku [ServiceConnection] can be torn down at any point (binder death,
 * Shizuku stop, permission revoke), which leaves [themeService] pointing at a
 * dead Binder. Tracking [bindingValid] lets us reject stale references before
 * they throw a [android.os.DeadObjectException] mid-transaction.
 */
object ThemeServiceManager {

    @JvmField @Volatile var themeService: IThemeService? = null
    @JvmField @Volatile var bindingValid: Boolean = false

    @Volatile
    private var userServiceHolder: CompletableDeferred<IThemeService>? = null

    private var listenersRegistered = false
    internal var appContext: Context? = null

    /**
     * Test-mode state: when on, every apply runs as a UID 0 (systemless root
     * overlay) service instead of the normal path.
     */
    @JvmField @Volatile
    var testModeActive = false

    private val _status = MutableStateFlow<ConnectionState>(ConnectionState.StatusMode)
    val status: StateFlow<ConnectionState> = _status.asStateFlow()
    @JvmField val statusStateView = x7.q_2(status)

    /** The user's last request for root access (requestRootAccess, RootAccessTask); the status sheet shows its error. */
    val probeState = MutableStateFlow(RootRequest(null, 3))

    private val _statusChecked = MutableStateFlow(StatusCheck())
    val statusChecked: StateFlow<StatusCheck> = _statusChecked.asStateFlow()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var retryCount = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    private val userServiceArgs by lazy {
        Shizuku.UserServiceArgs(
            ComponentName(BuildConfig.APPLICATION_ID, ThemeService::class.java.name)
        )
            .daemon(false)
            .processNameSuffix("shizuku-theme")
            .debuggable(BuildConfig.DEBUG)
            .version(BuildConfig.VERSION_CODE)
    }

    private val userServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = IThemeService.Stub.asInterface(service)
            themeService = binder
            // A binder counts as valid only if it answers a ping at connect time. bindUserService
            // reuses a cached binder only while this flag is true.
            bindingValid = themeService?.asBinder()?.pingBinder() == true
            // The pending deferred is completed only with a non-null interface. A null service
            // leaves waiters to time out in bindUserService.
            if (binder != null) userServiceHolder?.complete(binder)
            publishStatus()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            userServiceHolder = null
            themeService = null
            bindingValid = false
            publishStatus()
        }
    }

    private val binderReceivedListener = Shizuku.OnBinderReceivedListener {
        publishStatus()
    }

    private val binderDeadListener = Shizuku.OnBinderDeadListener {
        // Dropping the holder makes the next bindUserService create a fresh deferred and bind
        // again. Otherwise it would await a deferred tied to the dead process.
        userServiceHolder = null
        themeService = null
        bindingValid = false
        publishStatus()
    }

    private val requestPermissionResultListener = Shizuku.OnRequestPermissionResultListener { _, _ ->
        publishStatus()
    }

    /**
     * Idempotently wire up Shizuku listeners and capture the app context. On the
     * first call the root service is brought up in the background when Shizuku
     * is not running as UID 1000 and su is available.
     */
    @JvmStatic
    fun init(context: ContextWrapper) {
        // Only the first call captures the context and runs startup probing. Later calls just fall
        // through to the one-time listener registration.
        if (appContext == null) {
            appContext = context.applicationContext
            refreshTestMode(context)
            appContext?.let { app ->
                val shizukuUid = runCatching {
                    if (Shizuku.pingBinder() && !Shizuku.isPreV11() &&
                        Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
                    ) {
                        Shizuku.getUid()
                    } else {
                        null
                    }
                }.getOrNull()
                // With Shizuku already at UID 1000, the root service is not started.
                if (shizukuUid == 1000) {
                    ThemeServiceManager.publishStatus()
                } else if (!RootAccess.accessDenied && RootAccess.hasSuBinary()) {
                    // Launched from scope but dispatched on the main thread. Main.immediate runs
                    // it without a re-post when init is already on main.
                    scope.launch(Dispatchers.Main.immediate) {
                        RootAccess.obtainService(app, requestAccess = false)
                    }
                }
            }
        }

        // Guards against adding the same listeners twice across repeated init calls.
        if (listenersRegistered) return
        listenersRegistered = true

        // The sticky variant also fires right away if a binder was already received.
        Shizuku.addBinderReceivedListenerSticky(binderReceivedListener)
        Shizuku.addBinderDeadListener(binderDeadListener)
        Shizuku.addRequestPermissionResultListener(requestPermissionResultListener)
        publishStatus()
    }

    /** Best-effort Shizuku UID; `null` when Shizuku is down or no binder yet. */
    internal fun shizukuUid(): Int? = runCatching {
        if (!Shizuku.pingBinder() || Shizuku.isPreV11() ||
            Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED
        ) {
            null
        } else {
            Shizuku.getUid()
        }
    }.getOrNull()

    private fun probeStatus(): ConnectionState {
        val shizukuUid = shizukuUid()
        val rootFallback = RootAccess.rootService?.takeIf { it.asBinder().pingBinder() }
        val rootUid = rootFallback?.let { runCatching { it.uid }.getOrNull() }

        // Test mode: a live UID 0 systemless-overlay service is reported as root fallback.
        if (testModeActive && rootUid == 0 && RootAccess.testMode) {
            // In test mode a live UID 0 root service is reported before any Shizuku state is
            // considered.
            return ConnectionState.ReadyMode(0, 13, rootFallback = true)
        }

        // The list order sets precedence when both the root service and Shizuku report a UID in
        // the list.
        val activeUid = listOf(UidState.SYSTEM, UidState.ROOT_FALLBACK, UidState.MONET_ONLY)
            .firstOrNull { it.uid in arrayOf(rootUid, shizukuUid) }?.uid

        if (activeUid != null) {
            return ConnectionState.ReadyMode(
                uid = activeUid,
                capabilities = 13,
                rootFallback = rootUid == activeUid && shizukuUid != 1000,
            )
        }

        // No privileged service up; describe Shizuku-path readiness.
        if (Shizuku.pingBinder()) {
            if (Shizuku.isPreV11()) return ConnectionState.PreV11Mode
            if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                return ConnectionState.ReadyMode(Shizuku.getUid(), Shizuku.getVersion(), requestedByRoot = false)
            }
            return if (Shizuku.shouldShowRequestPermissionRationale())
                ConnectionState.PermissionRationaleMode
            else
                ConnectionState.PermissionDeniedMode
        }

        // Already running as UID 0 or 1000: report that UID. Otherwise probe the
        // usual su locations and report a UID 0 readiness requested through root.
        val selfUid = android.os.Process.myUid()
        // The app process already holds a privileged UID, so no su probing is needed.
        if (selfUid == 0 || selfUid == 1000) {
            return ConnectionState.ReadyMode(selfUid, 13, requestedByRoot = false)
        }
        // A su binary at any of these paths is enough to report readiness through root. Nothing is
        // run here.
        val bundledRoot = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")
            .any { File(it).exists() }
        if (bundledRoot) {
            return ConnectionState.ReadyMode(0, 13, requestedByRoot = true)
        }

        return ConnectionState.StatusMode
    }

    @JvmStatic
    fun publishStatus() {
        // A successful probe resets the retry budget. Failures retry every 500 ms, at most 40
        // times: about 20 seconds before giving up silently.
        runCatching { probeStatus() }.onSuccess {
            retryCount = 0
            _status.value = it
        }.onFailure {
            if (retryCount < 40) {
                retryCount++
                mainHandler.postDelayed({ publishStatus() }, 500L)
            }
        }
    }

    /**
     * Enter or leave test mode. When the value changes, the status is
     * republished on the main thread. The UID 0 service starts lazily on the
     * next apply.
     */
    fun setTestMode(enabled: Boolean) {
        // The status is republished only on an actual change, so repeated refreshTestMode calls
        // are cheap.
        val changed = testModeActive != enabled
        testModeActive = enabled
        if (changed) Handler(Looper.getMainLooper()).post { publishStatus() }
    }

    /** Turn test mode on only when onboarding is done and su is present. */
    fun refreshTestMode(context: Context) {
        // Unreadable settings count as not onboarded, which keeps test mode off.
        val onboarded = runCatching {
            (SettingsStore.Companion.getInstance(context.applicationContext)
                .settingsFlow.value as AppSettings).onboardingDone
        }.getOrDefault(false)
        val rooted = RootAccess.hasSuBinary()
        setTestMode(onboarded && rooted)
    }

    @Throws(Exception::class)
    private suspend fun bindUserService(expectedUid: Int): IThemeService {
        // A cached binder is returned only if it is still alive and runs as the requested UID. A
        // live binder with the wrong UID is dropped.
        themeService?.let { binder ->
            if (bindingValid && binder.asBinder().pingBinder()) {
                if (binder.uid == expectedUid) return binder
                themeService = null
            }
        }

        // Concurrent callers share one deferred, so the Shizuku service is bound only once per
        // holder.
        val holder = userServiceHolder ?: CompletableDeferred<IThemeService>().also {
            userServiceHolder = it
            Shizuku.bindUserService(userServiceArgs, userServiceConnection)
        }
        return try {
            // The same 15 s limit is reflected in the error message below.
            val binder = withTimeout(15_000L) { holder.await() }
            if (binder.uid != expectedUid) {
                throw IllegalStateException(
                    "Shizuku changed UID while connecting; reconnect before applying."
                )
            }
            binder
        } catch (e: TimeoutCancellationException) {
            // The holder is cleared only if it is still the current one, so a newer holder created
            // meanwhile survives.
            if (userServiceHolder === holder) userServiceHolder = null
            throw IllegalStateException("Shizuku didn't start the theme service within 15 seconds")
        }
    }

    @Throws(Exception::class)
    suspend fun obtainService(): IThemeService {
        // Test mode wins: route every apply through a UID 0 service regardless
        // of what the live connection currently is.
        if (testModeActive) return obtainTestModeService()
        val shizUid = shizukuUid()
        // Shizuku at UID 1000 is preferred over every other path.
        if (shizUid == 1000) return bindUserService(1000)
        // The app already runs as UID 1000, so the service runs in-process.
        if (android.os.Process.myUid() == 1000) return ThemeService()

        // Normal mode: try the root service first when su is present and root
        // access was not denied.
        val ctx = appContext
        if (ctx != null && !RootAccess.accessDenied && RootAccess.hasSuBinary()) {
            val svc = RootAccess.obtainService(
                ctx, testUid = null, keepMode = true, requestAccess = false,
            )
            if (svc != null) {
                // Shizuku is checked again after the root connection. If it reports UID 1000 now,
                // that path still wins over root.
                val runningUid = shizukuUid()
                if (runningUid == 1000) return bindUserService(1000)
                themeService = svc
                // Marked not valid so bindUserService will not reuse this root binder as a Shizuku
                // binding.
                bindingValid = false
                // The status already shows root fallback, so republishing is skipped.
                if ((_status.value as? ReadyState)?.viaSystem == true) return svc
                publishStatus()
                return svc
            }
        }

        // Reuse a root service that is still alive.
        RootAccess.rootService
            ?.takeIf { it.asBinder().pingBinder() }
            ?.let { return it }

        val shizukuUid = shizukuUid()
        if (shizukuUid != null) {
            // A Shizuku UID not found in UidState maps to NONE and is not bound.
            val level = UidState.entries.firstOrNull { it.uid == shizukuUid } ?: UidState.NONE
            if (level != UidState.NONE) {
                return bindUserService(shizukuUid)
            }
        }

        // The process itself is UID 0, so the service runs in-process.
        if (android.os.Process.myUid() == 0) return ThemeService()
        publishStatus()
        throw IllegalStateException(
            "No privileged service is connected. Request root access or authorize " +
                "Shizuku (UID 1000 preferred, UID 0 fallback; UID 2000 is Monet only)."
        )
    }

    /**
     * Test mode service: a UID 0 systemless-overlay daemon. Not gated on the
     * root-access denial flag; if UID 0 can't be reached we error out rather
     * than falling back to the normal path.
     */
    @Throws(Exception::class)
    private suspend fun obtainTestModeService(): IThemeService {
        val ctx = appContext
            ?: throw IllegalStateException("Test mode (UID 0 overlays) needs the app context; open Hex Next and try again.")
        if (!RootAccess.hasSuBinary()) {
            throw IllegalStateException("Test mode (UID 0 overlays) needs root: su was not found on this phone. Turn test mode off to apply normally.")
        }
        val svc = RootAccess.obtainService(ctx, testUid = 0, keepMode = false, requestAccess = true)
            ?: throw IllegalStateException(
                "Test mode: the UID 0 service could not be started " +
                    "(${RootAccess.lastError ?: "no details"}). Nothing was applied.",
            )
        // A failed UID read becomes -1, so it is rejected like any non-zero UID.
        val uid = runCatching { svc.uid }.getOrDefault(-1)
        if (uid != 0) {
            throw IllegalStateException("Test mode: the service is not running as UID 0; nothing was applied.")
        }
        themeService = svc
        bindingValid = false
        publishStatus()
        return svc
    }
}
