package app.theme6

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.apply.ApplyState
import app.billing.beta.EntitlementState
import app.icons.OneUiVersionInfo
import app.root.ConnectionState
import app.root.ServiceStatus
import app.root.ThemeServiceManager
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.theme5.ApplyStore
import app.theme5.AssetStore
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.PackStore
import app.theme5.ThemeApplier
import app.theme5.RootKind
import app.theme5.ThemeStore
import app.theme5.ThemeUtils
import com.ralveto.engine.compile.ThemeArchive
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.ThemeWaiter
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

/**
 * The main screen's model: which screen shows ([navigation]), the theme being edited and the
 * device status ([uiState], a [UiState]), the pending dialogs, and the actions the screens call.
 * Work that belongs to other parts (apply, scan, packs, backups, AI) is handed on to them.
 *
 * The state flow is an x7.f0_2 (a MutableStateFlow) because the Java callers compare-and-set it
 * through its minified members; [statusFlow], [uiStateFlow] and [state] are the same flow under
 * the names other callers read it by.
 */
class ThemeViewModel(app: Application) : AndroidViewModel(app) {

    /** The draft of the theme being edited, `filesDir/theme.json`. */
    @JvmField val themeStore = ThemeStore(app, "theme.json")

    // The parts that do the work the screens ask for.
    @JvmField val settings: SettingsStore = SettingsStore.Companion.getInstance(app)
    @JvmField val applyState = ApplyState(app)
    @JvmField val applier = ThemeApplier(app)
    @JvmField val assetStore = AssetStore(app)
    @JvmField val packStore = PackStore(app) { ApplyStore.packsDir(it) }

    @JvmField val uiState = x7.f0_2(initialState(app))
    @JvmField val statusFlow: x7.f0_2 = uiState
    @JvmField val uiStateFlow: x7.f0_2 = uiState
    @JvmField val state: x7.f0_2 = uiState

    @JvmField val navigation = Navigation(startScreen(app))

    /** The saved-pack replace or restore question that Screens shows while it holds a group. */
    @JvmField val pendingConfirmation = x7.f0_2(null)
    @JvmField val entryGroups: x7.f0_2 = pendingConfirmation

    /** The dialog that a screen has open (null when none). */
    @JvmField val activeDialog = x7.f0_2(null)

    /** The resource picked on the resources screen (null when none). */
    @JvmField val selectedResource = x7.f0_2(null)

    /** True while the settings screen uses its wide two-pane layout. */
    @JvmField val wideLayout = x7.f0_2(false)

    /** Requests for [refreshState]; a burst of requests ends in one refresh. */
    @JvmField val refreshRequests =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmField val monitor = Monitor()

    /** The lines of the current build, as the build log screen shows them. */
    @JvmField val buildLog = MutableStateFlow<List<LogLine>>(emptyList())

    /** Opened once the draft has been read the first time. */
    @JvmField val readyLatch = CountDownLatch(1)

    /** False until [performReload] has read the draft once; a reconnect clears it again. */
    @Volatile @JvmField var loaded = false

    /** Set by [reload] while a reload runs, so the running pass goes round once more. */
    @Volatile @JvmField var reloadRequested = false

    private var reloadJob: Job? = null

    private val draftWriter = Dispatchers.IO.limitedParallelism(1)

    init {
        // Refresh requests are debounced: collectLatest drops a pending delay when a new request
        // comes in, so a burst ends in one refreshState 300 ms after the last request.
        viewModelScope.launch {
            refreshRequests.collectLatest {
                delay(300L)
                refreshState()
            }
        }
        reload()
    }

    fun application(): Application = getApplication()

    fun getContext(): Context = getApplication<Application>().applicationContext

    // -- Navigation ------------------------------------------------------------------------------

    /**
     * The current screen and the screens it was opened from. [navigate] keeps the current screen
     * to come back to; [goBack] returns to it, or to MAIN when there is none.
     */
    class Navigation(start: BuildEvent2) {
        private val screen = MutableStateFlow(start)
        private val backStack = ArrayDeque<BuildEvent2>()

        @JvmField val currentScreen: StateFlow<BuildEvent2> = screen.asStateFlow()

        @Synchronized
        fun navigate(target: BuildEvent2) {
            val current = screen.value
            if (current == target) return
            // MAIN is the root: going there clears the way back.
            if (target == BuildEvent2.MAIN) backStack.clear() else backStack.addLast(current)
            screen.value = target
        }

        @Synchronized
        fun setScreen(target: BuildEvent2) {
            backStack.clear()
            screen.value = target
        }

        @Synchronized
        fun goBack() {
            screen.value = backStack.removeLastOrNull() ?: BuildEvent2.MAIN
        }
    }

    fun navigate(screen: BuildEvent2) = navigation.navigate(screen)

    /** Same as [navigate]; the name some screens use. */
    fun select(screen: BuildEvent2) = navigation.navigate(screen)

    /** Shows [screen] as the new root, forgetting the way back (used for an external request). */
    fun setScreen(screen: BuildEvent2) = navigation.setScreen(screen)

    fun goBack() = navigation.goBack()

    // -- State -----------------------------------------------------------------------------------

    fun currentState(): UiState = uiState.value as UiState

    /** Replaces the state with [transform] of it, retrying when another writer got in between. */
    fun update(transform: (UiState) -> UiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, transform(current as UiState))) return
        }
    }

    fun currentSpec(): ThemeSpec = currentState().spec

    /** Sets the edited theme and saves the draft off the main thread. */
    fun updateSpec(spec: ThemeSpec) {
        if (currentSpec() == spec) return
        update { it.with(spec = spec) }
        saveDraft(spec)
    }

    /**
     * Edits the theme with [transform] of the current spec. The edits are shared lambda classes
     * typed on Any, so the result is taken as the new spec.
     */
    fun updateSpec(transform: (ThemeSpec) -> Any?) {
        var next: ThemeSpec? = null
        update { current ->
            val spec = transform(current.spec) as ThemeSpec
            next = spec
            if (spec == current.spec) current else current.with(spec = spec)
        }
        next?.let { saveDraft(it) }
    }

    fun setSpec(spec: ThemeSpec) = updateSpec(spec)

    /** A spec edit from a screen control. */
    fun dispatch(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    // The same edit under the names other screens call it by.
    fun applyChange(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun updateState(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun applySpec(spec: ThemeSpec) = updateSpec(spec)

    private fun saveDraft(spec: ThemeSpec) {
        // One writer at a time, in the order of the edits, so an older spec never lands last.
        viewModelScope.launch(draftWriter) {
            runCatching { themeStore.save(spec) }
                .onFailure { Log.w(TAG, "The theme draft was not saved", it) }
        }
    }

    /** Shows [notice] in the snackbar; a newer notice replaces an older one. */
    fun showNotice(notice: Notice) {
        update { it.with(notice = notice) }
    }

    /** Same as [showNotice], for callers off the main thread. */
    fun postNotice(notice: Notice) = showNotice(notice)

    /** Clears the notice once the snackbar has shown it. */
    fun onMessageShown() {
        update { if (it.notice == null) it else it.with(notice = null) }
    }

    /** Dismisses the notice created at [createdAt], unless a newer one replaced it. */
    fun dismissNotice(createdAt: Long) {
        update { val notice = it.notice; if (notice == null || notice.createdAt != createdAt) it else it.with(notice = null) }
    }

    /** Adds a line to the build log. */
    fun log(line: LogLine) {
        Log.i(TAG, line.text)
        buildLog.update { it + line }
    }

    fun appendLog(line: LogLine) = log(line)

    fun addLog(line: LogLine) = log(line)

    /** The display name of a pack: installed name, catalogue name, or one made from the id. */
    fun packName(id: String): String = currentState().getPackName(id)

    // -- Dialogs ---------------------------------------------------------------------------------

    fun setDialog(dialog: Any?) {
        activeDialog.value = dialog
    }

    fun dismissDialog() {
        activeDialog.value = null
    }

    /** Clears what a screen left pending: its dialog, its question and its picked resource. */
    fun clearPending() {
        activeDialog.value = null
        pendingConfirmation.value = null
        selectedResource.value = null
    }

    /**
     * Runs the pending saved-pack action. The question is cleared before the action runs, so an
     * action that asks a new question keeps it.
     */
    fun confirmPackReplace() {
        val group = pendingConfirmation.value as EntryGroup? ?: return
        pendingConfirmation.value = null
        group.content.invoke()
    }

    fun dismissPackReplace() {
        pendingConfirmation.value = null
    }

    /**
     * True when a task named [task] may start now. Only one privileged task runs at a time
     * (ThemeWaiter); when another holds the slot, a notice names it and the answer is false.
     */
    fun confirm(task: String): Boolean {
        val running = ThemeWaiter.lookupGate.value ?: return true
        showNotice(Notice("$task did not start: $running is still running. Try again when it finishes.", null, null, true, 118))
        return false
    }

    /** Same as [confirm]: true when a task named [task] may start now. */
    fun canRun(task: String): Boolean = confirm(task)

    // -- Catalogue -------------------------------------------------------------------------------

    /** Points the pack catalogue at [url]; the entries stay until the next [loadCatalogue]. */
    fun setCatalogueUrl(url: String) {
        update { it.with(catalogue = CatalogueState(url, it.catalogue.entries, it.catalogue.loading, it.catalogue.error, it.catalogue.downloading)) }
    }

    /** Fetches the pack catalogue at the current catalogue address (PackLoader mode 0). */
    fun loadCatalogue() {
        val url = currentState().catalogue.url ?: return
        @Suppress("UNCHECKED_CAST")
        val fetch = PackLoader(this, url, null, 0) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = fetch)
    }

    // -- Theme files -----------------------------------------------------------------------------

    /** Writes a backup of the theme and its files to [uri] (ThemeFileSaver kind 0). */
    fun writeBackup(uri: Uri?) {
        uri ?: return
        val spec = currentSpec()
        viewModelScope.launch { ThemeFileSaver(this@ThemeViewModel, 0, uri, spec).invoke(this) }
    }

    /** Writes the theme as a theme file to [uri] (ThemeFileSaver kind 1). */
    fun saveThemeFile(uri: Uri?) {
        uri ?: return
        val spec = currentSpec()
        viewModelScope.launch { ThemeFileSaver(this@ThemeViewModel, 1, uri, spec).invoke(this) }
    }

    /**
     * Reads the theme file at [uri] and hands its theme to [onOpened], which asks before it
     * replaces the edited one. A file that is not a theme file gives an error notice.
     */
    fun openThemeFile(uri: Uri?, onOpened: (ThemeSpec) -> Unit) {
        uri ?: return
        val app = getApplication<Application>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        ?: throw java.io.IOException("the file cannot be opened")
                    ThemeArchive.fromBytes(bytes).spec
                }
            }
            result.onSuccess(onOpened).onFailure {
                log(LogLine(LogLevel2.ERROR, "Opening the theme file failed: " + it.javaClass.simpleName + ": " + it.message))
                showNotice(Notice("Couldn't open that theme file", null, null, true, 118))
            }
        }
    }

    /** Makes [spec] the edited theme; the phone keeps its look until the next apply. */
    fun replaceTheme(spec: ThemeSpec) = updateSpec(spec)

    /** Removes the theme from the phone through the privileged service (ThemeApplier.removeTheme). */
    fun removeTheme() {
        if (!confirm("Removing the theme")) return
        viewModelScope.launch {
            val removed = withContext(Dispatchers.IO) {
                runCatching {
                    val service = ThemeServiceManager.obtainService()
                    applier.removeTheme(service) { log(it) }
                }.getOrElse {
                    log(LogLine(LogLevel2.ERROR, "Removing the theme failed: " + it.javaClass.simpleName + ": " + it.message))
                    false
                }
            }
            showNotice(
                if (removed) Notice("Theme removed. Samsung's look is back", null, null, false, 110)
                else Notice("The theme was not fully removed. See the log", null, null, true, 118)
            )
        }
    }

    // -- Connection ------------------------------------------------------------------------------

    /** Asks Shizuku for its permission; the answer republishes the connection status. */
    fun requestPermission() {
        runCatching { Shizuku.requestPermission(SHIZUKU_PERMISSION_REQUEST) }
            .onFailure { Log.w(TAG, "Shizuku permission request failed", it) }
    }

    /** The user confirmed that the phone works after the last apply. */
    fun confirmWorks() {
        applyState.confirmApply()
        update { if (!it.applyUnconfirmed) it else it.with(applyUnconfirmed = false) }
    }

    /** Puts the connection [status] into the state: access level and the reason root steps are blocked. */
    fun onConnectionChanged(status: ConnectionState) {
        val level = ThemeUtils.accessLevelOf(status)
        val blocked = ServiceStatus.unavailableReason(status)
        update {
            if (it.capability == level && it.rootStepsBlocked == blocked) it
            else it.with(capability = level, rootStepsBlocked = blocked)
        }
    }

    /**
     * Follows the connection while the activity is in front. [start] (from onResume) launches the
     * watch unless it already runs; it ends with the model.
     */
    inner class Monitor {
        private var job: Job? = null

        @Synchronized
        fun start() {
            if (job?.isActive == true) return
            job = viewModelScope.launch {
                ThemeServiceManager.status.collect { onConnectionChanged(it) }
            }
        }

        @Synchronized
        fun stop() {
            job?.cancel()
            job = null
        }
    }

    // -- Refresh and reload ----------------------------------------------------------------------

    /** Asks for a [refreshState]; requests close together end in one refresh. */
    fun refresh() {
        refreshRequests.tryEmit(Unit)
    }

    /** Re-reads what the state shows from the device and the stores. */
    suspend fun refreshState() {
        onConnectionChanged(ThemeServiceManager.status.value)
        // An apply that was only tested is unconfirmed until the user says the phone works.
        val unconfirmed = withContext(Dispatchers.IO) { applyState.isTestApply() }
        update { if (it.applyUnconfirmed == unconfirmed) it else it.with(applyUnconfirmed = unconfirmed) }
    }

    /**
     * Reads the theme draft again. A reload asked for while one runs makes the running one go
     * round once more, so the last request is always served.
     */
    fun reload() {
        reloadRequested = true
        if (reloadJob?.isActive == true) return
        reloadJob = viewModelScope.launch {
            do {
                reloadRequested = false
                performReload()
            } while (reloadRequested)
        }
    }

    suspend fun performReload() {
        val spec = withContext(Dispatchers.IO) { themeStore.load() }
        update { if (it.spec == spec) it else it.with(spec = spec) }
        loaded = true
        readyLatch.countDown()
        refreshState()
    }

    companion object {
        private const val TAG = "ThemeViewModel"

        /** The request code whose Shizuku permission result republishes the status. */
        const val SHIZUKU_PERMISSION_REQUEST = 7301

        /** Onboarding shows until the user has finished it once. */
        fun startScreen(context: Context): BuildEvent2 {
            val settings = runCatching {
                SettingsStore.Companion.getInstance(context).state.value as AppSettings
            }.getOrNull()
            return if (settings?.onboardingDone == true) BuildEvent2.MAIN else BuildEvent2.ONBOARDING
        }

        /** The state before anything is loaded: the default theme, no access, nothing owned. */
        fun initialState(context: Context): UiState = UiState(
            0, false, false, null, null, null, false,
            OneUiVersionInfo.getVersionName(), null, false,
            null, false, false, false, false,
            emptySet<String>(), emptyMap<String, Any>(), null,
            emptyList<Any>(), emptySet<String>(), emptyMap<String, String>(),
            ThemeSpec.defaultSpec(), null, CatalogueState(null, emptyList<Any>(), false, null, emptyMap<String, Any>()),
            GoogleFontsState(false, "", emptyList<Any>(), 0, false, null, false, null, null, false, null, null, null, null, null, false),
            null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null,
            versionLine(context), RootKind.NONE, null,
            EntitlementState(0, false, false, false), emptySet<String>(), emptySet<String>(),
        )

        /** "Android 15 · One UI 7.0", or just the Android part off Samsung phones. */
        fun versionLine(@Suppress("UNUSED_PARAMETER") context: Context): String =
            listOfNotNull("Android " + Build.VERSION.RELEASE, OneUiVersionInfo.getVersionName()).joinToString(" · ")
    }
}

/** A copy of this state with the given fields changed; the rest are kept. */
internal fun UiState.with(
    spec: ThemeSpec = this.spec,
    notice: Notice? = this.notice,
    capability: RootKind = this.capability,
    rootStepsBlocked: String? = this.rootStepsBlocked,
    applyUnconfirmed: Boolean = this.applyUnconfirmed,
    catalogue: CatalogueState = this.catalogue,
): UiState = UiState(
    seed, busy, serviceBusy, serviceTask, notice, monetMessage, monetError, oneUiVersion,
    safeModeBanner, safeModeFailed, lastApply, applyUnconfirmed, applyProtectionExpired,
    scanRequested, popupBlurNotice, appsChangedSinceScan, targetAvailability, appDefaults, packs,
    previewOnlyPackIds, packErrors, spec, appliedTheme, catalogue, googleFonts, preview, customIcons,
    customBackgrounds, customFonts, backgroundSlots, iconSlots, slotsError, versionLine, capability,
    rootStepsBlocked, entitlement, bundledPackIds, officialPackIds,
)
