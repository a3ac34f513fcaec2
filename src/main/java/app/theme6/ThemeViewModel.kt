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
import app.theme.sync.FlowActionHandler
import app.icons.OneUiVersionInfo
import app.icons.PackageChangeWatcher
import app.root.ConnectionState
import app.root.ServiceStatus
import app.root.ThemeServiceManager
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.settings2.copy
import app.theme5.ApplyStore
import app.theme5.AssetStore
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme5.PackStore
import app.theme5.PreviewRenderer
import app.theme5.IconPreviewLoader
import app.theme5.IconEntry
import app.overlay.SettingsIconResolver
import app.theme3.FontReader
import app.theme5.ThemeApplier
import app.theme5.RootKind
import app.theme5.ThemeStore
import app.theme5.ThemeUtils
import com.ralveto.engine.compile.ThemeArchive
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.ThemeWaiter
import app.billing.beta.SoldPacksStore
import app.theme5.Asset
import app.theme5.AssetKind
import app.theme5.CatalogueEntry
import app.theme5.InstalledPack
import com.ralveto.engine.compile.ColorGroup
import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.LayoutDimensionHolder
import com.ralveto.engine.compile.ValueSetting
import com.ralveto.engine.compile.withGroupColour
import com.ralveto.themer.IThemeService
import java.io.File
import com.ralveto.engine.compile.ApplyReport
import app.icons.DefaultApps
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.root.ReadyState
import app.theme5.BackupManager
import app.theme5.BackupUtil
import app.theme5.ThemeBundle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import app.onboarding.OnboardingScreens
import app.theme5.CancelFlag
import app.overlay.ThemeOverlayManager
import app.theme5.FontFamilySnapshot
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.ralveto.engine.compile.IntArgAction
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
 * through its minified members; they read it through ThemeViewModelBase's fields. [uiState],
 * [statusFlow], [uiStateFlow], [state] and [mutableUiState] are the same flow typed.
 */
class ThemeViewModel(app: Application) : ThemeViewModelBase<ApplyState>(app, UiStateFlow(initialState(app)), ApplyState(app)) {

    /** The draft of the theme being edited, `filesDir/theme.json`. */
    @JvmField val themeStore = ThemeStore(app, "theme.json")

    // The parts that do the work the screens ask for.
    @JvmField val settings: SettingsStore = SettingsStore.Companion.getInstance(app)
    @JvmField val applier = ThemeApplier(app)
    @JvmField val assetStore = AssetStore(app)
    @JvmField val packStore = PackStore(app) { ApplyStore.packsDir(it) }

    /**
     * The UI state, typed, for the Kotlin callers. The Java callers read the same flow (an x7.f0_2)
     * through ThemeViewModelBase's fields of the same names.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<UiState> get() = (stateFlow() as UiStateFlow).typed
    val statusFlow: MutableStateFlow<UiState> get() = uiState
    val uiStateFlow: MutableStateFlow<UiState> get() = uiState
    val state: MutableStateFlow<UiState> get() = uiState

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

    /**
     * The lines of the current build, as the build log screen shows them: [listState] is the flow
     * under the name the screen's Clear (clearLog) empties, [buildLog] the same flow typed.
     */
    @JvmField val listState = x7.f0_2(emptyList<LogLine>())
    @Suppress("UNCHECKED_CAST")
    @JvmField val buildLog = listState as MutableStateFlow<List<LogLine>>

    /** Opened once the draft has been read the first time. */
    @JvmField val readyLatch = CountDownLatch(1)

    /** False until [performReload] has read the draft once; a reconnect clears it again. */
    @Volatile @JvmField var loaded = false

    /** Set by [reload] while a reload runs, so the running pass goes round once more. */
    @Volatile @JvmField var reloadRequested = false

    private var reloadJob: Job? = null

    private val draftWriter = Dispatchers.IO.limitedParallelism(1)

    fun application(): Application = hostApplication()

    fun getContext(): Context = hostApplication().applicationContext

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

    fun currentState(): UiState = uiState.value

    /** Replaces the state with [transform] of it, retrying when another writer got in between. */
    fun update(transform: (UiState) -> UiState) {
        uiState.update(transform)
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

    /**
     * A spec edit from a screen control. The Google Fonts sheet's edits of the font state come the
     * same way: IntArgAction kind 4 (a download's percent), ThemeActionFunction kind 8 (the search),
     * ThemeActionFunction2 kind 28 (a family picked) and ThemeLambda kind 4 (the pick cleared).
     */
    fun dispatch(transform: (ThemeSpec) -> Any?) =
        if (when (val edit = transform as Any) {
                is IntArgAction -> edit.kind == 4
                is com.ralveto.engine.compile.ThemeActionFunction -> edit.kind == 8
                is com.ralveto.engine.compile.ThemeActionFunction2 -> edit.kind == 28
                is ThemeLambda -> edit.id == 4
                else -> false
            }) {
            @Suppress("UNCHECKED_CAST")
            applyUpdate(transform as (GoogleFontsState) -> Any?)
        } else updateSpec(transform)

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

    /** Clears the notice [id] (its createdAt) once the snackbar has shown it, unless a newer one replaced it. */
    fun onMessageShown(id: Long) = dismissNotice(id)

    /** Dismisses the notice created at [createdAt], unless a newer one replaced it. */
    fun dismissNotice(createdAt: Long) {
        update { val notice = it.notice; if (notice == null || notice.createdAt != createdAt) it else it.with(notice = null) }
    }

    /** The activity log (NavigationTask kind 9: files/activity/activity.log, which reports attach). */
    private val activityLog by lazy { NavigationTask(this, 9).b() as app.theme5.TrimmingLogWriter }

    /** Adds a line to the build log, and to the activity log. */
    fun log(line: LogLine) {
        Log.i(TAG, line.text)
        buildLog.update { it + line }
        activityLog.invoke(line)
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
        val app = hostApplication()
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

    /**
     * Removes the theme from the phone through the privileged service (ThemeActions2 kind 1: all
     * overlays off, the report and the restore queue deleted, "Theme removed").
     */
    fun removeTheme() {
        runServiceTask("Removing the theme", ThemeActions2(this, 1, 0.toByte()))
    }

    // -- Connection ------------------------------------------------------------------------------

    /**
     * Asks for access (the status sheet's button): Shizuku's permission while Shizuku runs, else
     * root through su (the service manager's requestRootAccess action, UiActionHandler kind 23,
     * which puts a refusal's message in its probeState); either answer republishes the connection status.
     */
    fun requestPermission() {
        if (!runCatching { Shizuku.pingBinder() }.getOrDefault(false)) {
            app.bridge.UiActionHandler(0, ThemeServiceManager, ThemeServiceManager::class.java, "requestRootAccess",
                "requestRootAccess()V", 0, 0, 23).invoke()
            return
        }
        runCatching { Shizuku.requestPermission(SHIZUKU_PERMISSION_REQUEST) }
            .onFailure { Log.w(TAG, "Shizuku permission request failed", it) }
    }

    /** The user confirmed that the phone works after the last apply. */
    fun confirmWorks() {
        applyRecord().confirmApply()
        // The stability monitor watched the tested apply; it stops once the user confirms.
        viewModelScope.launch { stopMonitorJob() }
        // The notice that asked for the confirmation goes with it.
        update {
            val notice = if (it.notice?.action == NoticeAction.CONFIRM_WORKS) null else it.notice
            if (!it.applyUnconfirmed && notice === it.notice) it else it.with(applyUnconfirmed = false, notice = notice)
        }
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
        // The pack list is a store too (a saved or restored pack shows after the refresh).
        reloadPacks()
        // The stored apply report (which the stability monitor's turn-off rewrites), whether a tested apply
        // is still unconfirmed and whether its protection window is over (RefreshWorker 0); a running apply keeps its own.
        @Suppress("UNCHECKED_CAST")
        val (report, unconfirmed, expired) = withContext(Dispatchers.IO, RefreshWorker(this, null, 0) as suspend CoroutineScope.() -> Any?) as Triple<ApplyReport?, Boolean, Boolean>
        // The notice that asked to confirm the apply goes once nothing waits for the confirmation.
        update {
            val notice = if (!unconfirmed && it.notice?.action == NoticeAction.CONFIRM_WORKS) null else it.notice
            if (it.serviceBusy) it else it.copy(lastApply = report, applyUnconfirmed = unconfirmed, applyProtectionExpired = expired, notice = notice)
        }
        // The own files, as the asset store holds them.
        reloadCustomFiles()
        // The phone's last scan (its target availability, which shows the phone as scanned), read again once there is a newer one.
        checkSafeMode()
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
        val before = currentSpec()
        val spec = withContext(Dispatchers.IO) { themeStore.load() }
        // An edit made while the draft was read is newer than what was read: it stays.
        update { if (it.spec == spec || it.spec !== before) it else it.with(spec = spec) }
        loaded = true
        readyLatch.countDown()
        refreshState()
    }

    // -- Typed state and the stores it hands on to --------------------------------------------

    /** The same state flow under the names the Kotlin screens read it by. */
    val mutableUiState: MutableStateFlow<UiState> get() = uiState
    @JvmField val uiStateHolder: StateFlow<UiState> = uiState

    /** The status holder of the summary screens: [status] is the UI state flow. */
    class StatusStore(@JvmField val status: x7.f0_2)

    @JvmField val statusStore = StatusStore(stateFlow())

    /** The theme that was applied last (`applied-theme.json`), kept after each successful apply. */
    @JvmField val appliedStore = ThemeStore(app, "applied-theme.json")

    /** The same draft store under the name the apply job reads it by. */
    @JvmField val specStore: ThemeStore = themeStore

    /** Packs that the catalogue sells (prefs `ralveto_packs`). */
    @JvmField val soldPacksStore = SoldPacksStore(app)
    @JvmField val soldPacks: SoldPacksStore = soldPacksStore


    /** The user's own icons, backgrounds and fonts (AssetStore) under the name the file tasks read. */
    @JvmField val customFiles: AssetStore = assetStore

    /** Opened by [applyThemeJob] once the stored theme is in the state. */
    @JvmField val appliedSignal = CountDownLatch(1)

    /** Google Play purchases. Nothing is owned until the billing (stubs' PlayBilling here) answers that it is. */
    class Billing {
        class PurchaseStore {
            @JvmField val ownedIds = MutableStateFlow<Set<String>>(emptySet())
        }

        @JvmField val store = PurchaseStore()

        /** Asks the billing for the purchases of this account: the products it owns. */
        fun queryPurchases() {
            store.ownedIds.value = billing.PlayBilling.purchases().keys
        }

        /** The purchase of [productId] through Google Play: its purchase token, or null when it is not paid. */
        fun purchase(productId: String): String? = billing.PlayBilling.purchases()[productId]
    }

    @JvmField val billing = Billing()

    // -- Jobs and pending work -------------------------------------------------------------------

    /** The running Google Fonts download, the preview build and the font family load. */
    @JvmField var fontJob: u7.n1_2? = null
    @JvmField var previewJob: u7.n1_2? = null
    @JvmField var loadJob: u7.n1_2? = null

    /** The periodic status refresh; [pendingRefresh] asks for it again once the busy flag drops. */
    @JvmField var refreshJob: u7.g1_2? = null
    @Volatile @JvmField var pendingRefresh = false

    /** Font searches asked for while one runs; the next search runs when it is empty. */
    @JvmField val pendingRequests = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /** Every family of the last Google Fonts catalogue read (the search filters these; [fontFamilies]). */
    @JvmField val history: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    /** The spec and colour before the last colour reset, for its Undo. */
    @JvmField var undoColourState: kotlin.Pair<*, *>? = null
    @JvmField var previewColourState: Any? = null

    /** The spec before the last edit that offers Undo, and the variant choice before the last switch. */
    @JvmField var undoSpec: ThemeSpec? = null
    @JvmField var undoVariant: kotlin.Pair<ThemeSpec, Int>? = null

    /** Edits that a notice offers to apply ("Apply edits"). */
    @JvmField var pendingEdits: ThemeSpec? = null

    /** The accent colour that the colour screen shows (ARGB, or null for the theme's own). */
    @JvmField val accentColour = x7.f0_2(null)

    /** The resource name typed into the resources screen's filter. */
    @JvmField val resourceFilter = x7.f0_2("")

    /** The pack group to highlight on the packs screen (null when none). */
    @JvmField val highlightedGroup = x7.f0_2(null)

    /** The question a screen asked for (null when none) and the item picked in a list. */
    @JvmField val pendingRequest = x7.f0_2(null)
    @JvmField val pendingSelection = x7.f0_2(null)

    /** The save-as-pack replace question (null when none). */
    @JvmField val confirmDialog = MutableStateFlow<Any?>(null)

    /** Progress of a backup being written or restored (null when none runs). */
    @JvmField val backupProgress = MutableStateFlow<String?>(null)

    /** Targets that the last apply reached (onboarding's summary), read on demand. */
    @JvmField val lastAppliedTargets = MutableStateFlow<List<String>>(emptyList())

    /** Permission requests the user answered, by key (true granted, false denied). */
    @JvmField val permissionStates = MutableStateFlow<Map<String, Boolean?>>(emptyMap())

    /** The activity in front, for actions that need one (pickers, share sheets). */
    @JvmField var activityRef: java.lang.ref.WeakReference<android.app.Activity>? = null

    // -- Busy and service tasks ------------------------------------------------------------------

    /**
     * Starts a long task named [task]: false when another task holds the slot (a notice says so),
     * else the state shows it busy until [endBusy].
     */
    fun beginOperation(task: String): Boolean {
        if (!confirm(task)) return false
        var started = false
        update { started = !it.busy; if (it.busy) it else it.copy(busy = true, serviceTask = task) }
        if (!started) showNotice(Notice("$task did not start: another task is still running.", null, null, true, 118))
        return started
    }

    /** Ends what [beginOperation] started. */
    fun endBusy() {
        update { if (!it.busy && it.serviceTask == null) it else it.copy(busy = false, serviceTask = null) }
    }

    /**
     * Runs [task] (a task of the privileged service: it gets the service) off the main thread,
     * with the state busy and named [name] meanwhile. A failure is logged and shown.
     */
    fun runServiceTask(name: String, task: (IThemeService, Any?) -> Any?) {
        if (!confirm(name)) return
        update { it.copy(serviceBusy = true, serviceTask = name) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                task(ThemeServiceManager.obtainService(), null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "$name failed: " + e.javaClass.simpleName + ": " + e.message))
                postNotice(Notice("$name failed", "Diagnostics", NoticeAction.OPEN_DIAGNOSTICS, true, 112))
            } finally {
                update { it.copy(serviceBusy = false, serviceTask = null) }
            }
        }
    }

    /** Runs [task] off the main thread while busy as [name], then hands its result to [onDone]. */
    fun runTask(name: String, onDone: (Any?) -> Any?, task: () -> Any?) {
        if (!beginOperation(name)) return
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { task() }
                // A stored file (a background of one colour) is listed with the others.
                if (result is Asset) addAsset(result)
                onDone(result)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "$name failed: " + e.javaClass.simpleName + ": " + e.message))
            } finally {
                endBusy()
            }
        }
    }

    /** Replaces the Google Fonts state with [transform] of it (a shared Any-typed step). */
    fun applyUpdate(transform: (GoogleFontsState) -> Any?) {
        update { state ->
            val fonts = state.googleFonts ?: return@update state
            val next = transform(fonts) as GoogleFontsState
            if (next == fonts) state else state.copy(googleFonts = next)
        }
    }

    /** The same step under the name the font install uses. */
    fun runAction(transform: (GoogleFontsState) -> Any?) = applyUpdate(transform)

    // -- Applying and removing -------------------------------------------------------------------

    /** Makes [spec] the edited theme and applies it to the phone (ThemeActions2 kind 2). */
    fun applyTheme(spec: ThemeSpec) {
        updateSpec(spec)
        val apply = ThemeActions2(this, 2, 0.toByte())
        // A successful apply has built the app icons with the switches as they are.
        runServiceTask("Applying the theme") { service, arg ->
            apply.h(service, arg).also { if (it == true) update { state -> state.copy(iconSwitchesChanged = false) } }
        }
    }

    /** Applies the edited theme as it is. */
    fun apply() = applyTheme(currentSpec())

    /** Applies the edits that a notice offered, or the current theme when there are none. */
    fun applyEdits(edits: ThemeSpec?) {
        pendingEdits = null
        applyTheme(edits ?: currentSpec())
    }

    /** Re-reads what the apply shows before a new apply starts (the stored theme, the status). */
    fun reloadState() {
        runBlockingReload()
    }

    private fun runBlockingReload() {
        // Read after the draft writes queued before it (one writer, in order), so the last edit is
        // the one read.
        val spec = runCatching { kotlinx.coroutines.runBlocking(draftWriter) { themeStore.load() } }.getOrNull() ?: return
        update { if (it.spec == spec) it else it.copy(spec = spec) }
    }

    /** Forgets the scan results stored under [key], so the next apply scans again. */
    fun clearScanCache(key: String?) {
        // The key is null before the first scan (ThemeUtils.buildScanCacheKey): nothing is kept then.
        if (key == null) return
        val prefs = hostApplication().getSharedPreferences("scan_cache", Context.MODE_PRIVATE)
        prefs.edit().remove(key).apply()
    }

    /** Called with the apply state when an apply starts or ends: the state follows its busy flag. */
    fun onApplyStateChanged(state: Any?) {
        refresh()
    }

    // -- Snackbar actions ------------------------------------------------------------------------

    /** Opens [tab] of the editor; the diagnostics tab is its own screen. */
    fun openTab(tab: Any?) = navigate(BuildEvent2.DIAGNOSTICS)

    /** Restarts the app's process so a changed setting takes effect. */
    fun relaunch() {
        val app = hostApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }

    /** Runs the last failed step again: reload the catalogue and the state. */
    fun retry() {
        loadCatalogue()
        reload()
    }

    /** Shares the build log (ShareFileFunction through the build log screen). */
    fun shareLog() = navigate(BuildEvent2.BUILD_LOG)

    /** Asks the screen for a place to save the theme file (the theme screen opens its picker). */
    fun exportTheme() {
        pendingRequest.value = "export"
    }

    /** Chooses variant [index] of the AI draft. */
    fun selectVariant(index: Int) {
        pendingSelection.value = index
    }

    /** The notice's "Undo" for a colour reset: the spec and colour from before it. */
    fun undoColourReset() {
        val (spec, colour) = undoColourState ?: return
        undoColourState = null
        (spec as? ThemeSpec)?.let { updateSpec(it) }
        accentColour.value = colour
    }

    // -- Dialog answers --------------------------------------------------------------------------

    /**
     * navigateBack, under the name its callers give it (CatalogueLoadAction kinds 6 to 8: the
     * report screen's Back, its system back and the sent report's back chip): leaves the screen.
     */
    fun dismiss() = goBack()

    /** The "OK" of the open question: runs the pending saved-pack action. */
    fun confirm() = confirmPackReplace()

    fun setSelection(value: Any?) {
        pendingSelection.value = value
    }

    fun clearPermissionState(key: String) {
        permissionStates.update { it - key }
    }

    fun setPermissionState(key: String, granted: Boolean?) {
        permissionStates.update { it + (key to granted) }
    }

    // -- Spec edits under more names -------------------------------------------------------------

    fun editSpec(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun transform(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun applySetting(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    /** A queued spec edit from a settings control; edits run in the order they come. */
    fun enqueue(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun submit(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun applyTint(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun updateUi(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun send(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    fun toggleOption(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    /** The minified name of [updateSpec] that the dispatch lambdas call. */
    fun s(transform: (ThemeSpec) -> Any?) = updateSpec(transform)

    /** Shows [spec] as the edited theme; the draft is saved as with any edit. */
    fun previewSpec(spec: ThemeSpec) = updateSpec(spec)

    fun applyAiSpec(spec: ThemeSpec) = updateSpec(spec)

    /** Sets (or with null clears) the shape setting [key]. */
    fun setSetting(key: String, setting: ValueSetting?) {
        updateSpec { spec -> spec.copy(shapes = if (setting == null) spec.shapes - key else spec.shapes + (key to setting)) }
    }

    /** A dimension override of the quick panel (a shape setting under the dimension's id). */
    fun setDimenOverride(key: String, setting: ValueSetting?) = setSetting(key, setting)

    /** The theme's seed colour (ARGB, forced opaque). */
    fun setSeedColor(argb: Int) {
        updateSpec { spec -> spec.copy(source = spec.source.copy(argb or 0xFF000000.toInt())) }
    }

    /** Same as [setSeedColor] for the colour screen's accent; the accent state follows it. */
    fun setAccentColour(argb: Int) {
        accentColour.value = argb or 0xFF000000.toInt()
        setSeedColor(argb)
    }

    fun applyColour(argb: Int) = setAccentColour(argb)

    /** Renames the theme. [save] false only changes the state, not the draft. */
    fun rename(name: String, save: Boolean) {
        if (save) updateSpec { it.copy(name = name) } else update { it.copy(spec = it.spec?.copy(name = name)) }
    }

    /**
     * The packs screen's pack picker in simple mode (EditorCallback kind 4): pack [packId], or
     * colours only for null, themes every part ([ThemeSpec.withPack]) in the pack's colours
     * ([withItsPackColours]). [save] false only changes the state, not the draft.
     */
    fun applyName(packId: String?, save: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        if (save) updateSpec { withItsPackColours(it.withPack(packId)) } else update { it.copy(spec = it.spec?.withPack(packId)?.let(::withItsPackColours)) }
    }

    /** [spec] in its pack's colours (ThemeActionFunction kind 12), unless the user marked the colours as their own. */
    private fun withItsPackColours(spec: ThemeSpec): ThemeSpec = spec.simplePackId?.let {
        com.ralveto.engine.compile.ThemeActionFunction(it, 12, packColoursFor(spec)).invoke(spec) as ThemeSpec
    } ?: spec

    /** The pack picker in advanced mode: [packId] becomes the default pack ([ThemeSpec.withDefaultPack]). */
    fun selectName(packId: String?) = updateSpec { it.withDefaultPack(packId) }

    /** True when the phone is in night mode, so [spec] shows with its dark colours. */
    fun isDarkFor(spec: ThemeSpec): Boolean {
        val night = hostApplication().resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    // -- Element colours (onboarding's colour picker) --------------------------------------------

    /** Shows [hex] on [group] while the picker is open; nothing is saved until [confirmPick]. */
    fun pick(spec: ThemeSpec, group: ColorGroup, dark: Boolean, hex: String) {
        val argb = parseHex(hex) ?: return
        previewColourState = spec.withGroupColour(group, dark, argb)
    }

    /** Keeps the picked colour for [group] in this mode, and in the other one too with [bothModes]. */
    fun confirmPick(group: ColorGroup, dark: Boolean, hex: String, bothModes: Boolean, @Suppress("UNUSED_PARAMETER") generated: Any?) {
        previewColourState = null
        val argb = parseHex(hex) ?: return
        updateSpec { spec ->
            val one = spec.withGroupColour(group, dark, argb)
            if (bothModes) one.withGroupColour(group, !dark, argb) else one
        }
    }

    fun cancelPick() {
        previewColourState = null
    }

    /** Puts [group] back on Auto in this mode, or in both with [bothModes]. */
    fun resetToAuto(group: ColorGroup, dark: Boolean, bothModes: Boolean) {
        previewColourState = null
        updateSpec { spec ->
            val one = spec.withGroupColour(group, dark, null)
            if (bothModes) one.withGroupColour(group, !dark, null) else one
        }
    }

    /** Every element colour back to Auto in both modes; seeds and other settings stay. */
    fun resetElements() {
        updateSpec { it.copy(colorGroups = emptyMap()) }
    }

    private fun parseHex(hex: String): Int? =
        hex.removePrefix("#").toLongOrNull(16)?.toInt()?.or(0xFF000000.toInt())

    // -- Own files (icons, backgrounds, fonts) ---------------------------------------------------

    /**
     * Re-reads the own icons, backgrounds and fonts into the state (AppTaskCoroutine stage 10, off
     * the main thread), which also drops from the theme the files that are no longer stored.
     */
    fun reloadCustomFiles() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = androidx.lifecycle.AppTaskCoroutine(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /** Adds an imported [asset] to its list in the state. */
    fun addAsset(asset: Asset) {
        update {
            when (asset.kind) {
                AssetKind.ICON -> it.copy(customIcons = it.customIcons.filterNot { a -> a == asset } + asset)
                AssetKind.BACKGROUND -> it.copy(customBackgrounds = it.customBackgrounds.filterNot { a -> a == asset } + asset)
                else -> it.copy(customFonts = it.customFonts.filterNot { a -> a == asset } + asset)
            }
        }
    }

    /** Deletes [asset]'s file and drops it from the lists. */
    fun deleteAsset(asset: Asset) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { assetStore.deleteAsset(asset) } }
            result.onSuccess { log(LogLine(LogLevel2.OK, "Removed " + asset.displayName)) }
                .onFailure { log(LogLine(LogLevel2.ERROR, "Removing " + asset.displayName + " failed: " + it.message)) }
            reloadCustomFiles()
        }
    }

    /** Replaces the listed asset of the same file with [asset] (its new display name), which its name sidecar keeps. */
    fun renameAsset(asset: Asset) {
        update {
            fun List<*>.swap() = map { a -> if (a is Asset && a.kind == asset.kind && a.fileName == asset.fileName) asset else a }
            it.copy(customIcons = it.customIcons.swap(), customBackgrounds = it.customBackgrounds.swap(), customFonts = it.customFonts.swap())
        }
        viewModelScope.launch(Dispatchers.IO) {
            val file = assetStore.fileFor(asset.kind, asset.fileName)
            runCatching { if (file.isFile) AssetStore.nameFileOf(file).writeText(asset.displayName) }
                .onFailure { log(LogLine(LogLevel2.ERROR, "Renaming " + asset.displayName + " failed: " + it.message)) }
        }
    }

    /** Uses the own font [fileName] as the theme font (from the pack [packName]'s list). */
    fun selectAsset(@Suppress("UNUSED_PARAMETER") packName: String?, fileName: String) = selectFont(null, fileName)

    fun selectFont(@Suppress("UNUSED_PARAMETER") tag: String?, fileName: String) {
        val name = currentState().customFonts.firstOrNull { (it as? Asset)?.fileName == fileName }
            ?.let { (it as Asset).displayName } ?: fileName
        updateSpec { spec -> spec.copy(customFont = CustomFont(fileName, null, name)) }
    }

    // -- Packs -----------------------------------------------------------------------------------

    /** Re-reads the installed packs into the state (PackStore.listPacks). */
    fun reloadPacks() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { packStore.listPacks() } }
            result.onSuccess { packLoader.submit(it) }.onFailure {
                log(LogLine(LogLevel2.WARN, "Reading the packs failed: " + it.javaClass.simpleName + ": " + it.message))
            }
        }
    }

    /** Puts a listing of the pack folder into the state: the packs, and the files that are not packs. */
    inner class PackListLoader {
        fun submit(installed: app.theme5.InstalledPacks) {
            update { it.copy(packs = installed.packs, packErrors = LinkedHashMap(installed.errors)) }
            app.icons.InstalledPacks.publish(installed.packs.map { (it as InstalledPack).id })
        }
    }

    @JvmField val packLoader = PackListLoader()

    /** True when pack [id] is installed. */
    fun hasPack(id: String): Boolean = currentState().packs.any { (it as InstalledPack).id == id }

    /** The installed file of pack [id], or null. */
    fun findPackFile(id: String): File? = packStore.packFile(id).takeIf { it.isFile }

    /** True when the pack [id] may be applied: bundled, owned or not sold. */
    fun isUnlocked(id: String): Boolean = currentState().isPackOwned(id)

    fun packLabel(id: String): String = packName(id)

    /** A notice that names what to unlock, with no action (the packs screen shows the offer). */
    fun lockedNotice(message: String): Notice = Notice(message, null, null, true, 118)

    /** Uses pack [id] for the whole theme in its colours, or none (colours only) for null (a spec edit). */
    fun selectById(id: String?) {
        updateSpec { withItsPackColours(it.copy(simplePackId = id)) }
    }

    /** Installs the catalogue pack in [entry] (PackDownloadLambda). */
    fun loadEntry(entry: CatalogueEntry, force: Boolean) {
        // The download loop runs the entries one after another and posts a summary notice.
        @Suppress("UNCHECKED_CAST")
        val download = PackDownloadLambda(arrayListOf(entry), this, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = download)
    }

    /**
     * A catalogue pack from the pack menu: a free one downloads; a paid one is bought through Google
     * Play first, and once paid it is fetched with its purchase token (PackStore.installPurchased,
     * which the pack server checks). Unpaid, it stays locked.
     */
    fun openPack(entry: CatalogueEntry, force: Boolean) {
        if (!entry.paid) return loadEntry(entry, force)
        val token = billing.purchase(app.billing.beta.PackLookup.normalizePackId(entry.id))
        if (token == null) {
            log(LogLine(LogLevel2.WARN, entry.name + ": Google Play did not confirm a purchase"))
            showNotice(Notice(entry.name + " is not bought, so it stays locked", null, null, true, 118))
            return
        }
        billing.queryPurchases()
        if (!beginOperation("Installing " + entry.name)) return
        viewModelScope.launch {
            try {
                val pack = withContext(Dispatchers.IO) {
                    packStore.installPurchased(app.billing.beta.PackCredential(token), hostApplication().packageName, entry,
                        com.ralveto.engine.compile.DispatchLambda(this@ThemeViewModel, 5, entry))
                }
                log(LogLine(LogLevel2.OK, "Installed " + entry.name + " " + pack.version))
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "Installing " + entry.name + " failed: " + e.message))
                showNotice(Notice("Couldn't install " + entry.name, null, null, true, 118))
            } finally {
                update { s -> s.catalogue?.let { s.copy(catalogue = it.copy(downloading = it.downloading - entry.id)) } ?: s }
                endBusy()
                reloadPacks()
            }
        }
    }

    /** "Restore purchases": asks Google Play again for this account's purchases. */
    fun restorePurchases() {
        log(LogLine(LogLevel2.INFO, "Checking purchases with Google Play"))
        billing.queryPurchases()
    }

    /** Imports a pack file (PackStore.installFromUri) and lists it. */
    fun importUri(uri: Uri) {
        if (!beginOperation("Importing a pack")) return
        viewModelScope.launch {
            try {
                val pack = withContext(Dispatchers.IO) { packStore.installFromUri(uri) }
                log(LogLine(LogLevel2.OK, "Imported pack " + pack.name + " (" + pack.drawableCount + " drawables)"))
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "Import failed: " + (e.message ?: e.javaClass.simpleName)))
                showNotice(Notice("Couldn't import the pack file", null, null, true, 118))
            } finally {
                endBusy()
                reloadPacks()
            }
        }
    }

    /** Opens a theme file and makes it the edited theme. */
    fun importTheme(uri: Uri) = openThemeFile(uri) { replaceTheme(it) }

    // -- Status ----------------------------------------------------------------------------------

    /** Asks for a refresh of the diagnostics and reports (a status refresh). */
    fun refreshDiagnostics() = refresh()

    fun refreshReports() = refresh()

    /** Re-reads the theme draft, then the status. */
    fun rebuild(@Suppress("UNUSED_PARAMETER") force: Boolean) = reload()

    /** The running preview build (runApply); a newer request cancels it. */
    private var previewRun: Job? = null

    /** Set when a preview build was skipped because a task was running. */
    @Volatile @JvmField var serviceBusy = false

    /** The pack selection that was last installed, so the same selection is not installed twice. */
    @JvmField var lastApplyKey: String? = null

    /**
     * Rebuilds the preview from the current theme (runApply: it waits 400 ms, shows the preview
     * loading, builds it and installs a changed pack selection).
     */
    fun rebuildPreview() {
        previewRun?.cancel()
        previewRun = viewModelScope.launch { runApply(this) }
    }

    fun refreshPreview() = rebuildPreview()

    /**
     * The phone's own values of the value settings (quick panel sizes, the Settings icon size ...)
     * by key, as the last scan of the default theme found them; the shapes and icon sections show
     * them beside their controls. [colourCounts] is the same scan's element colour counts by group.
     */
    @JvmField val valueControls = MutableStateFlow<Map<String, com.ralveto.engine.compile.ValueControl>>(emptyMap())
    @JvmField val shapeControls: MutableStateFlow<Map<String, com.ralveto.engine.compile.ValueControl>> = valueControls
    @JvmField val colourCounts = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())

    /** The scan's resource matcher and target availability (ColourCountLoader fills them). */
    @JvmField val scanRules = j7.w_2()
    @JvmField val scanAvailability = j7.w_2()

    /** The scan that [valueControls] come from (its cache key); the same scan is not read twice. */
    @Volatile private var valueScanKey: String? = null

    /**
     * Reads the phone's values again (the shapes section asks when it opens): ColourCountLoader
     * scans the default theme off the main thread unless the scan is the one already read.
     */
    fun checkSafeMode() {
        viewModelScope.launch(Dispatchers.IO) {
            val loaded = ColourCountLoader(hostApplication(), valueScanKey, scanRules, scanAvailability, this@ThemeViewModel, null)
                .h(this, null) as u6.q_2? ?: return@launch
            valueScanKey = loaded.d as String?
            colourCounts.value = loaded.e as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            valueControls.value = loaded.f as Map<String, com.ralveto.engine.compile.ValueControl>
            matcherFlow.value = scanRules.d
            // The scan's target availability goes into the state, which shows the phone as scanned from then on.
            (scanAvailability.d as? Map<*, *>)?.let { availability ->
                update { if (it.targetAvailability == availability) it else it.copy(targetAvailability = availability) }
                listSlots()
            }
        }
    }

    /**
     * Lists what the scanned phone lets the theme replace (AppTaskCoroutine stage 13: the icons and
     * the screens that take a background, or why they could not be listed) into the state, which
     * the icon and background cards show in place of their "Scan phone" prompt.
     */
    suspend fun listSlots() {
        @Suppress("UNCHECKED_CAST")
        val listing = androidx.lifecycle.AppTaskCoroutine(this, currentSpec(), null, 13) as suspend CoroutineScope.() -> Any?
        val slots = withContext(Dispatchers.IO, listing) as app.theme5.SlotCatalogue
        update { it.copy(iconSlots = slots.icons, backgroundSlots = slots.backgrounds, slotsError = slots.error) }
    }

    /** The scan's resource matcher (scanRules after each scan) for the pack screens; null before one. */
    @JvmField val matcherFlow = x7.f0_2(null)

    /** True while the preview shows the theme's night (dark) colours: the phone's night mode. */
    @JvmField val monetEnabled = MutableStateFlow(isDarkFor(ThemeSpec.defaultSpec()))

    /**
     * What the preview of [spec] shows (runApply builds it off the main thread): the theme's own
     * font, a note naming the packs it picks that are not installed and the Settings icons of the
     * pack that themes them, or the theme's own pictures for them (the built-in icons are drawn by
     * the icon pipeline, ThemeStateMapper).
     * Its background is the wallpaper the theme sets: the pack's wallpaper entry or the own picture,
     * null when there is none or it can't be read.
     */
    fun buildPreview(spec: ThemeSpec, @Suppress("UNUSED_PARAMETER") night: Boolean): app.theme5.PreviewState {
        val font = spec.customFont
        val fontFile = font?.let { assetStore.fileFor(AssetKind.FONT, it.regular).path }
        val base = app.theme5.PreviewState(missingPacksNote(spec), fontFile, font?.displayName)
        val wallpaper = runCatching {
            val pack = currentState().packs.filterIsInstance<InstalledPack>().firstOrNull { it.id == spec.simplePackId }
            val picture = spec.wallpaperPicture
            val bytes = when {
                picture != null -> assetStore.fileFor(AssetKind.BACKGROUND, picture).readBytes()
                spec.usesPackWallpaper && pack?.pack?.wallpaperEntry != null -> java.util.zip.ZipFile(pack.file).use { zip ->
                    zip.getInputStream(zip.getEntry(pack.pack.wallpaperEntry)).use { it.readBytes() }
                }
                else -> null
            }
            bytes?.let { AssetStore.decodeImage(it) }
        }.getOrNull()
        // The Settings icons of the pack that themes them: its Settings icon layers' pictures of the icons One UI's Settings holds.
        val settingsPack = currentState().packs.filterIsInstance<InstalledPack>()
            .firstOrNull { spec.isElementEnabled("settings_icons") && it.id == spec.packFor("settings_icons") }
        // A Settings icon as the preview lists it: keyed and labelled by its row.
        fun settingsIcon(name: String, bytes: ByteArray) =
            IconEntry(name.removePrefix("sec_ic_settings_"), FontReader.settingsIconLabel(name), AssetStore.decodeImage(bytes))
        val icons = runCatching {
            settingsPack?.let { pack -> java.util.zip.ZipFile(pack.file).use { zip ->
                pack.pack.layers.filter { it.category.startsWith("settingsicon") }.flatMap { layer ->
                    SettingsIconResolver.settingsIconNames.map { it as String }.mapNotNull { name ->
                        zip.getEntry(layer.path.trimEnd('/') + "/$name.png")?.let { entry ->
                            settingsIcon(name, zip.getInputStream(entry).use { it.readBytes() })
                        }
                    }
                }
            } }
        }.getOrNull() ?: emptyList()
        // The theme's own Settings icons (customIcons, as the apply path's IconCompiler takes them) in place of the pack's, also where it has none.
        val own = SettingsIconResolver.settingsIconNames.map { it as String }.mapNotNull { name ->
            spec.customIcons["com.android.settings:drawable/$name"]?.let { file ->
                runCatching { settingsIcon(name, assetStore.fileFor(AssetKind.ICON, file).readBytes()) }.getOrNull()
            }
        }.associateBy { it.key }
        return app.theme5.PreviewState(icons.map { own[it.key] ?: it } + (own - icons.map { it.key }).values, base.accent, base.note, wallpaper, base.myFiles, base.fontFile, base.fontName,
            base.synthesised, base.builtIn, base.iconStyle, base.deviceColors, base.backgrounds, base.myFilesStockTiles)
    }

    /** "Not installed: A, B" for the packs that [spec] picks and neither pack folder holds, or null. */
    private fun missingPacksNote(spec: ThemeSpec): String? {
        val missing = spec.referencedPackIds.filter { !isPackPresent(it) }
        return if (missing.isEmpty()) null else "Not installed: " + missing.joinToString { packName(it) }
    }

    private fun isPackPresent(id: String): Boolean =
        runCatching { packStore.isInstalled(id) || previews.store.isInstalled(id) }.getOrDefault(false)

    /**
     * What the pack selection of [spec] comes to on this phone (runApply, when the selection
     * changed): the stored apply report as the installed packs show it, the packs that cannot be
     * applied (id to reason: missing, or only a preview copy) and a note on them.
     */
    fun installSpec(spec: ThemeSpec): SelectionInstall {
        val state = currentState()
        val issues = LinkedHashMap<String, String>()
        for (id in spec.referencedPackIds) {
            when {
                runCatching { packStore.isInstalled(id) }.getOrDefault(false) -> Unit
                id in state.previewOnlyPackIds -> issues[id] = "Only a preview copy is installed"
                !isPackPresent(id) -> issues[id] = "Not installed"
            }
        }
        @Suppress("UNCHECKED_CAST")
        val report = mergeReport(loadReport(), state.packs as List<InstalledPack>)
        val note = if (issues.isEmpty()) null
            else "Can't apply yet: " + issues.keys.joinToString { packName(it) } + "."
        return SelectionInstall(report, issues, note)
    }

    /** The result of [installSpec]. */
    class SelectionInstall(
        @JvmField val report: ApplyReport?,
        @JvmField val issues: Map<String, String>,
        @JvmField val note: String?,
    )

    fun navigateTo(screen: BuildEvent2) = navigate(screen)

    fun getAppContext(): Context = getContext()

    fun appContext(): Context = getContext()

    /** The minified name of [getContext]. */
    fun e(): Context = getContext()

    /** The suspend steps that the compiled continuations of this class re-enter. */
    suspend fun refreshFromApplication() = refreshState()

    suspend fun restoreState() = performReload()

    // -- The model's own jobs (ThemeStartupTask) ------------------------------------------------

    /** The edited theme as it changes; [update] is a spec edit, [entries] the build log. */
    inner class EditStore {
        @JvmField val data: Flow<ThemeSpec?> = uiState.map { it.spec }.distinctUntilChanged()
        @JvmField val entries: StateFlow<List<LogLine>> = buildLog

        fun update(transform: (ThemeSpec) -> Any?) = updateSpec(transform)
    }

    @JvmField val store = EditStore()

    /** The privileged task that holds the slot (its name), or null when none runs. */
    @JvmField val signals: StateFlow<String?> = ThemeWaiter.lookupGate

    /** The connection to the privileged service, as the startup jobs follow it. */
    class ServiceLinkState(@JvmField val connection: ConnectionState) {
        val isConnected: Boolean get() = connection is ReadyState
    }

    inner class ServiceLink {
        @JvmField val state: StateFlow<ServiceLinkState> = ThemeServiceManager.status
            .map { ServiceLinkState(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ServiceLinkState(ThemeServiceManager.status.value))
    }

    @JvmField val service = ServiceLink()

    /** The ids of the packs that the catalogue sells, as the sold-packs store keeps them. */
    inner class PackSource {
        @Suppress("UNCHECKED_CAST")
        @JvmField val packIds: Flow<Set<String>> = soldPacksStore.soldPacks.typedSet()
    }

    @JvmField val packSource = PackSource()

    private fun x7.f0_2.typedSet(): Flow<Set<String>> =
        flow.map { ids -> (ids as? Collection<*>)?.mapNotNull { it as? String }?.toSet() ?: emptySet() }

    /** Starts the jobs that follow the stores, the connection and the packs for the model's life. */
    private fun startJobs() {
        for (job in intArrayOf(0, 1, 2, 3, 4, 5, 8, 9, 10, 11, 15, 16)) {
            viewModelScope.launch {
                runCatching { ThemeStartupTask(job, this@ThemeViewModel).invokeSuspend() }
                    .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else Log.w(TAG, "Startup job $job failed", it) }
            }
        }
        // The watched apps changed since the scan (the package receiver adds them, a scan takes out those it
        // covered), which the main screen's Rescan banner lists and its Rescan rescans.
        viewModelScope.launch { PackageChangeWatcher.stateFlow.collect { apps -> update { it.copy(appsChangedSinceScan = apps as Set<*>) } } }
        // Leaving the report screen resets a sent report (FlowActionHandler kind 6), so the next one starts blank.
        viewModelScope.launch { navigation.currentScreen.collect(FlowActionHandler(kotlin.jvm.internal.Ref.BooleanRef(), 6, this@ThemeViewModel)) }
    }

    /** The edited theme changed: the preview follows it. */
    fun onStoreChanged(previous: Any?, value: Any?) {
        if (previous != null && previous != value) rebuildPreview()
    }

    /** A privileged task started or ended; after the first signal, an ended task refreshes the state. */
    fun onSignal(value: Any?, seen: Boolean) {
        if (seen && value == null) refresh()
    }

    /** Starts the periodic status refresh (every 30 s while the model lives), unless it runs. */
    fun startRefresh() {
        pendingRefresh = false
        if (refreshJob?.isActive == true) return
        refreshJob = u7.z_2.q(viewModelScope, null, ThemeApplyCoroutine(this, null), 3)
    }

    /** The activity came to the front again: the status is read again. */
    fun onResume() = refresh()

    /**
     * The root service became ready: packs and defaults are read again with its access, and the
     * stability monitor's trip check and the SemWT takeover's re-assert run (ThemeSyncTask 2).
     */
    fun onRootReady() {
        reloadPacks()
        reloadDefaults()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { (ThemeSyncTask(ThemeServiceManager.obtainService(), this@ThemeViewModel, null, 2) as suspend CoroutineScope.() -> Any?)(this) }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else Log.w(TAG, "SemWT re-assert failed", it) }
        }
    }

    /** Reads the phone's default apps again (a changed package may change them). */
    fun reloadDefaults() {
        viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) { loadDefault(hostApplication()) }
            if (stored != null) update { if (it.appDefaults == stored) it else it.copy(appDefaults = stored) }
        }
    }

    /** The sold pack ids changed: what is locked may have changed, so packs are listed again. */
    fun onPackIdsChanged() = reloadPacks()

    /** The stored apply report, whether it is stale (another theme is applied now) and whether it is partial. */
    fun loadApplyStatus(): Triple<ApplyReport?, Boolean, Boolean> {
        val app = hostApplication()
        val report = ApplyStore.readApplyReport(app) ?: return Triple(null, false, false)
        val applied = runCatching { appliedStore.file.takeIf { it.isFile }?.let { appliedStore.load() } }.getOrNull()
        val stale = applied != null && report.themeId != applied.id
        val partial = !report.finished || report.partialCount > 0 || report.failedCount > 0
        return Triple(report, stale, partial)
    }

    /** The stored apply report, or null. */
    fun loadReport(): ApplyReport? = ApplyStore.readApplyReport(hostApplication())

    /** Reads the targets of the last apply report into [lastAppliedTargets]. */
    fun loadLastAppliedTargets() {
        viewModelScope.launch {
            val targets = withContext(Dispatchers.IO) {
                loadReport()?.let { r -> r.outcomes.map { it.target } + r.pendingTargets }.orEmpty().distinct()
            }
            lastAppliedTargets.value = targets
        }
    }

    /** Installed packs: the current list, import and delete (PackStore). */
    inner class Packs {
        fun value(): List<InstalledPack> = currentState().packs.filterIsInstance<InstalledPack>()

        fun importPack(uri: Uri): ImportedPack {
            val installed = packStore.installFromUri(uri)
            return ImportedPack(installed.name ?: installed.id, installed.id, installed.drawableCount, installed.pack)
        }

        fun delete(id: String): Boolean = packStore.remove(id)
    }

    /** A pack file that was just imported. */
    class ImportedPack(@JvmField val title: String, @JvmField val id: String, @JvmField val drawableCount: Int, @JvmField val pack: com.ralveto.engine.pack.Pack)

    /** Installed packs: the list the state shows, import and delete. */
    @JvmField val packs = Packs()

    // -- Backups (BackupManager / BackupUtil) ----------------------------------------------------

    /** The folder for automatic backups was picked: its grant is kept and the folder stored. */
    fun onBackupFolderPicked(uri: Uri?) {
        uri ?: return
        val manager = BackupManager.Companion.getInstance(hostApplication())
        runCatching { manager.context.contentResolver.takePersistableUriPermission(uri, 3) }
        // The previous folder's grant is released unless it is the folder just picked.
        val previous = manager.prefs.getString("folder", null)?.let { Uri.parse(it) }
        if (previous != null && previous != uri) {
            runCatching { manager.context.contentResolver.releasePersistableUriPermission(previous, 3) }
        }
        manager.prefs.edit().putString("folder", uri.toString()).remove("last_error").apply()
        manager.state.value = manager.readStatus()
    }

    /** Reads the backup at [uri] and hands it to [onRead], which asks before it is restored. */
    fun readBackup(uri: Uri?, onRead: (ThemeBundle) -> Unit) {
        uri ?: return
        val app = hostApplication()
        viewModelScope.launch {
            backupProgress.value = "Reading the backup"
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    app.contentResolver.openInputStream(uri)?.use { BackupUtil.readBackup(it) }
                        ?: throw java.io.IOException("the file cannot be opened")
                }
            }
            backupProgress.value = null
            result.onSuccess(onRead).onFailure {
                log(LogLine(LogLevel2.ERROR, "Reading the backup failed: " + it.javaClass.simpleName + ": " + it.message))
                showNotice(Notice("Couldn't read that backup", null, null, true, 118))
            }
        }
    }

    /** Restores [bundle]: its files, then its theme as the edited one (the phone keeps its look). */
    fun restoreBackup(bundle: ThemeBundle) {
        if (!beginOperation("Restoring a backup")) return
        val app = hostApplication()
        viewModelScope.launch {
            backupProgress.value = "Restoring the backup"
            try {
                val written = withContext(Dispatchers.IO) { BackupUtil.writeRestoredFiles(app, bundle).also { restorePacks(bundle) } }
                updateSpec(bundle.spec)
                log(LogLine(LogLevel2.OK, "Backup restored ($written files)"))
                showNotice(Notice("Backup restored. Your phone keeps its look until you apply.", null, null, false, 110))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "Restoring the backup failed: " + e.javaClass.simpleName + ": " + e.message))
                showNotice(Notice("Couldn't restore that backup", null, null, true, 118))
            } finally {
                backupProgress.value = null
                endBusy()
                reloadCustomFiles()
                reloadPacks()
            }
        }
    }

    /**
     * The backup's saved packs (BackupUtil.planRestore, ThemeIconTask 4's step), off the main
     * thread: new ones are installed; same-name copies that differ replace the saved packs only
     * once the user confirms (AppTaskCoroutine 12); the others are logged.
     */
    fun restorePacks(bundle: ThemeBundle) {
        val plan = BackupUtil.planRestore(hostApplication(), bundle, ThemeActionHandler(this, 12), ThemeActionHandler(this, 13))
        if (plan.added.isNotEmpty()) log(LogLine(LogLevel2.OK, "Restored packs: " + plan.added.joinToString()))
        plan.sameIdOther.forEach { log(LogLine(LogLevel2.WARN, "Kept the saved pack that has the id of the backup's $it")) }
        plan.skipped.forEach { log(LogLine(LogLevel2.WARN, "Pack not restored: $it")) }
        if (plan.replacing.isEmpty()) return
        val archives = plan.replacing.values.toList()
        pendingConfirmation.value = EntryGroup(plan.replacing.keys.toList(), true, object : i7.a {
            override fun b(): Any {
                @Suppress("UNCHECKED_CAST")
                val reimport = androidx.lifecycle.AppTaskCoroutine(this@ThemeViewModel, archives, null, 12) as suspend CoroutineScope.() -> Unit
                return viewModelScope.launch(Dispatchers.IO, block = reimport)
            }
        })
    }

    // -- Messages --------------------------------------------------------------------------------

    /** Shows a log [line] (a warning or error from a task) in the snackbar. */
    fun showMessage(line: LogLine) {
        showNotice(Notice(line.text, null, null, line.level == LogLevel2.ERROR, 118))
    }

    // -- Entitlements, pack colours, AI drafts ---------------------------------------------------

    /**
     * What the user may use, as the theme screen asks it: packs by id and paid features. It reads
     * the entitlement in the UI state, which starts as "nothing owned".
     */
    class Entitlements(@JvmField val state: UiState) {
        class Features(private val entitlement: EntitlementState) {
            /** A paid feature is on with every feature unlocked, or (AI ones) with an AI product owned. */
            fun isEnabled(feature: Any): Boolean {
                if (entitlement.allFeatures) return true
                val ai = feature.toString().startsWith("AI")
                return ai && (entitlement.isProductOwned("ai_monthly") || entitlement.isProductOwned("ai_lifetime"))
            }
        }

        @JvmField val features = Features(state.entitlement)

        fun isUnlocked(id: String): Boolean = state.isPackOwned(id)
    }

    @JvmField val status: StateFlow<Entitlements> = uiState.map { Entitlements(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Entitlements(uiState.value))

    /** The colours of [spec]'s pack (its installed pack's colours), or null. */
    fun packColoursFor(spec: ThemeSpec): com.ralveto.engine.pack.PackColours? {
        val id = spec.simplePackId ?: return null
        return packs.value().firstOrNull { it.id == id }?.pack?.colours
    }

    /** Gives the edited theme its pack's colours again, over colours the user marked as own. */
    fun usePackTheme() {
        updateSpec { spec ->
            packColoursFor(spec)?.let { spec.withPackColours(it, respectOwnColours = false).copy(ownColours = false) } ?: spec
        }
    }

    /**
     * Sets the phone's app icon switches the assistant or the app icons card asked for; a switch left out (null)
     * keeps its value. Only an apply builds or gives back the app icons, so "Apply theme" shows again.
     */
    fun applyAiAppIconSwitches(switches: app.theme2.AppIconSwitches) {
        update { it.copy(iconSwitchesChanged = true) }
        settings.update(i7.c_2 { value ->
            val current = value as AppSettings
            current.copy(
                appIcons = switches.enabled ?: current.appIcons,
                appIconCustomArt = switches.customArt ?: current.appIconCustomArt,
                samsungAppIcons = switches.samsung ?: current.samsungAppIcons,
                googleAppIcons = switches.google ?: current.googleAppIcons,
            )
        })
    }

    /** The import session whose target an editor apply goes to, while one is open. */
    @JvmField var activeSession: imports.ImportSession? = null

    /** Commits an import session's edit: the spec is already saved as the draft, so this closes the session. */
    fun commit() {
        activeSession = null
    }

    /** The same colours under the name the colour editor reads them by (withOwnColours). */
    fun resolveColours(spec: ThemeSpec): com.ralveto.engine.pack.PackColours? = packColoursFor(spec)

    /** The pack colours that a colour source row starts from for [spec] (its pack's colours). */
    fun coloursFor(spec: ThemeSpec): com.ralveto.engine.pack.PackColours? = packColoursFor(spec)

    /** The installed pack that [spec] uses, whose defaults the preview merges, or null. */
    fun packDefaultsFor(spec: ThemeSpec): com.ralveto.engine.pack.Pack? {
        val id = spec.simplePackId ?: return null
        return packs.value().firstOrNull { it.id == id }?.pack
    }

    /** Uses the catalogue pack [entry] (downloading it when it is not installed). */
    fun selectEntry(entry: CatalogueEntry, force: Boolean) {
        if (!force && hasPack(entry.id)) selectById(entry.id) else loadEntry(entry, force)
    }

    /** Opens a file or link with the app that handles it. */
    inner class FileOpener {
        fun open(uri: Uri) {
            val activity = activityRef?.get()
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            runCatching {
                if (activity != null) activity.startActivity(intent)
                else hostApplication().startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }.onFailure { showNotice(Notice("No app can open that", null, null, true, 118)) }
        }
    }

    @JvmField val fileOpener = FileOpener()

    /** The AI draft that the preview sheet shows (null when none). */
    @JvmField val aiDraft = MutableStateFlow<Any?>(null)

    /** Keeps the AI [draft]; a theme draft becomes the edited theme, with Undo back to the old one. */
    fun storeAiDraft(draft: Any?) {
        aiDraft.value = draft
        if (draft is ThemeSpec) {
            undoSpec = currentSpec()
            updateSpec(draft)
            showNotice(Notice("The AI theme is in the editor", "Undo", NoticeAction.UNDO, false, 120))
        }
    }

    fun discardAiDraft() {
        aiDraft.value = null
    }

    // -- Icons, packs per part, events, report ---------------------------------------------------

    /** Imports the user's images as icons (AssetStore). */
    inner class IconImporter {
        /** An icon from the image at [uri]. */
        fun importIcon(uri: Uri, @Suppress("UNUSED_PARAMETER") kind: Any?): Asset = assetStore.importImage(uri, AssetKind.ICON)

        /** An icon from a pack's [bitmap], shown as [displayName]. */
        fun loadPackIcon(bitmap: android.graphics.Bitmap, displayName: String): Asset = assetStore.importIcon(bitmap, displayName)
    }

    @JvmField val iconImporter = IconImporter()

    /** The app [appKey] gets the own icon [fileName] (the spec's custom icons). */
    fun applyIcon(appKey: String, fileName: String) {
        updateSpec { it.copy(customIcons = it.customIcons + (appKey to fileName)) }
    }

    /** Pack [packId] for each element in [elementIds] ("From this pack"). */
    fun applyPack(@Suppress("UNUSED_PARAMETER") variant: Int, packId: String, elementIds: List<*>) {
        updateSpec { spec -> spec.copy(elementPacks = spec.elementPacks + elementIds.filterIsInstance<String>().associateWith { packId }) }
    }

    /** Opens the colour group [kind] on the colours page (it is highlighted there). */
    @JvmField val onColourNav: (Any?) -> Unit = { kind -> highlightedGroup.value = kind }

    /** Events for the activity (the screens collect [flow]). */
    class Events {
        @JvmField val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        fun dispatch(event: Any) {
            flow.tryEmit(event)
        }
    }

    @JvmField val events = Events()

    /** The support report being sent (ReportSubmitter) and its outcome. */
    @JvmField val reportProgress = x7.f0_2(ReportProgress(false, null, false))
    @JvmField val reportState: x7.f0_2 = reportProgress

    /** The line the status card shows: the running task, else the notice. */
    @JvmField val statusText: StateFlow<String?> = uiState.map { it.serviceTask ?: it.notice?.message }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    // -- Preview packs, backups' settings, snapshot ----------------------------------------------

    /**
     * Preview-only pack copies (locked or preview packs that may be looked at but not applied),
     * kept in their own folder `files/preview-packs`.
     */
    inner class Previews {
        @JvmField val store = PackStore(hostApplication()) { File(it.filesDir, "preview-packs") }

        /** Moves pack [id] out of [from] into the preview folder; false when it cannot be kept. */
        fun keep(@Suppress("UNUSED_PARAMETER") from: Packs, id: String, allowPreview: Boolean): Boolean {
            val kept = runCatching { store.adoptFrom(packStore, id, allowPreview) }.getOrDefault(false)
            if (kept) update { it.copy(previewOnlyPackIds = it.previewOnlyPackIds + id) }
            return kept
        }
    }

    @JvmField val previews = Previews()

    /** What a backup carries besides the theme: the app settings as JSON. */
    inner class BackupInput {
        fun current(): String = settings.toJson()
    }

    @JvmField val backupInput = BackupInput()

    /** The edited theme as it stands (the bridge sends it as JSON). */
    fun snapshot(): ThemeSpec = currentSpec()

    /** The own fonts changed (a font was stored): their list is read again. */
    fun refreshFontState() = reloadCustomFiles()

    /** The onboarding's element preview asks to be drawn: the preview is rebuilt unless it is loading. */
    fun loadPreview(@Suppress("UNUSED_PARAMETER") preview: Any?) {
        if (currentState().preview?.loading != true) rebuildPreview()
    }


    // -- Imports, tasks, undo --------------------------------------------------------------------

    /**
     * Imports one own file with [loader] (a ResourceLoader: it returns the stored Asset) off the
     * main thread, lists it, and hands its file name to [onImported] (which puts it in the theme).
     */
    fun importAsset(what: String, onImported: (String) -> Any?, loader: () -> Any?) {
        if (!beginOperation("Importing the $what")) return
        viewModelScope.launch {
            try {
                val asset = withContext(Dispatchers.IO) { loader() } as Asset
                addAsset(asset)
                onImported(asset.fileName)
                log(LogLine(LogLevel2.OK, "Imported " + asset.displayName))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLine(LogLevel2.ERROR, "Importing the $what failed: " + (e.message ?: e.javaClass.simpleName)))
                showNotice(Notice("Couldn't import that $what", null, null, true, 118))
            } finally {
                endBusy()
            }
        }
    }

    /** Starts [block] (a suspend lambda class) in the model's scope, in [context] when given. */
    fun launchTask(context: kotlin.coroutines.CoroutineContext?, block: Function2<*, *, *>): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return viewModelScope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = body)
    }

    /** Shows [message] with an Undo that brings back [previous]. */
    fun offerUndo(previous: ThemeSpec, message: String) {
        undoSpec = previous
        showNotice(Notice(message, "Undo", NoticeAction.UNDO, false, 120))
    }

    fun notifyChange(previous: ThemeSpec, message: String) = offerUndo(previous, message)

    /** True while a task or a privileged task runs. */
    fun isBusy(): Boolean = currentState().let { it.busy || it.serviceBusy }

    /** A spec edit from the palette and option settings. */
    fun updateSettings(transform: (ThemeSpec) -> Any?) = updateSpec(transform)


    // -- The apply-theme startup job (ApplyThemeJob) --------------------------------------------

    /** Clears what a previous apply left: the cancel flag and its progress. */
    fun resetProgress() {
        CancelFlag.cancelling.set(false)
        CancelFlag.reports.value = null
    }

    /** Writes the edited theme to the draft file now. */
    fun saveState() {
        saveDraft(currentSpec())
    }

    /** The preview-pack folder, the second place installed packs are read from. */
    val extraPackStore: PackStore get() = previews.store

    /** Downloads (installs or updates) the catalogue packs in [entries], one after another. */
    fun applyAll(entries: List<CatalogueEntry>) {
        if (entries.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val download = PackDownloadLambda(ArrayList(entries), this, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = download)
    }


    // -- Google Fonts (ThemeOverlayManager's catalogue, loadGoogleFonts) -------------------------

    /** Google Fonts: the catalogue, a family's files and their download (and the overlays). */
    @JvmField val overlayManager = ThemeOverlayManager(app)

    /** Every family of the last catalogue read; the search filters these. ThemeDispatcher reads them as [history]. */
    var fontFamilies: List<*>
        get() = synchronized(history) { ArrayList(history) }
        set(value) = synchronized(history) { history.clear(); history.addAll(value) }

    /** Reads the Google Fonts catalogue (again from the server with [force]) into the font state. */
    fun refreshGoogleFonts(force: Boolean) {
        update { it.copy(googleFonts = it.googleFonts?.copy(loading = true, error = null)) }
        viewModelScope.launch(Dispatchers.IO) { loadGoogleFonts(this, force) }
    }

    /** Searches the loaded Google Fonts families for [query] (by name). */
    fun searchGoogleFonts(query: String) {
        val shown = FontCatalog.filterFamilies(query, fontFamilies)
        update { it.copy(googleFonts = it.googleFonts?.copy(query = query, results = shown)) }
    }

    /** The family search field's text (the same search). */
    fun selectFamily(query: String) = searchGoogleFonts(query)

    /**
     * Puts a catalogue read into the font state: a [GoogleFontsResult] shows its families (offline
     * when the cached copy is stale), anything else is a failure with that message.
     */
    fun setGoogleFonts(result: Any) {
        update { state ->
            val fonts = state.googleFonts ?: return@update state
            val next = if (result is GoogleFontsResult) {
                fonts.copy(results = result.shown, total = result.catalogue.families.size, loading = false, error = null, offline = result.stale)
            } else {
                fonts.copy(loading = false, error = result.toString())
            }
            state.copy(googleFonts = next)
        }
    }

    // Runs after every property above is set: the jobs read the stores, flows and holders.
    init {
        // Refresh requests are debounced: collectLatest drops a pending delay when a new request
        // comes in, so a burst ends in one refreshState 300 ms after the last request.
        viewModelScope.launch {
            refreshRequests.collectLatest {
                delay(300L)
                refreshState()
            }
        }
        viewModelScope.launch { RefreshRequests.collect { refresh() } }
        startJobs()
        reload()
        // The billing's answer, at start and after each purchase query, is the entitlement that the
        // pack locks read (FlowActionHandler kind 5).
        billing.queryPurchases()
        viewModelScope.launch {
            billing.store.ownedIds.map { EntitlementState(true, it) }
                .collect(FlowActionHandler(this@ThemeViewModel, 5, kotlin.jvm.internal.Ref.ObjectRef<EntitlementState?>()))
        }
        // Loads the stored theme, installs the bundled packs and offers catalogue updates.
        viewModelScope.launch {
            runCatching { applyThemeJob() }.onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                log(LogLine(LogLevel2.WARN, "Loading the theme and packs failed: " + it.javaClass.simpleName + ": " + it.message))
            }
        }
    }

    // -- Members the screens call by these names -------------------------------------------------

    /** The imported font of [spec] while its file is still among the custom fonts, else null. */
    fun fontsFor(spec: ThemeSpec): CustomFont? = spec.customFont?.takeIf { font ->
        currentState().customFonts.any { (it as? Asset)?.fileName == font.regular }
    }

    // Chosen reading: the text is a pack id, looked up among the installed packs the state holds.
    fun lookup(key: String): InstalledPack? = currentState().packs.filterIsInstance<InstalledPack>().firstOrNull { it.id == key }

    /** Downloads the catalogue [entries] (the legacy packs' "download all"). */
    fun applyList(entries: List<CatalogueEntry>) = applyAll(entries)

    /**
     * Sets the colour source of the row [key] ("pack", "primary", "accent" or "#RRGGBB"); [enabled]
     * false drops it (back to the pack's colours). [then] edits the result further.
     */
    fun setThemeSource(key: String, source: String, enabled: Boolean, save: Boolean, then: (Any?) -> Any?) {
        val spec = currentSpec()
        val sources = if (enabled) spec.colourSources + (key to source) else spec.colourSources - key
        val next = then(spec.copy(colourSources = sources)) as ThemeSpec
        if (save) updateSpec(next) else update { it.with(spec = next) }
    }

    /**
     * Sets the palette shade [key] of the dark or light adjustments to [argb]; null drops the
     * override (back to the generated shade). Chosen reading: the callers hand the shades editor's
     * dark switch, the shade's name and its new colour.
     */
    fun selectKey(dark: Boolean, key: String, argb: Int?) = updateSpec { spec ->
        val adjustments = if (dark) spec.darkAdjustments else spec.lightAdjustments
        val shades = if (argb == null) adjustments.shadeOverrides - key else adjustments.shadeOverrides + (key to argb)
        val next = adjustments.copy(shadeOverrides = shades)
        if (dark) spec.copy(darkAdjustments = next) else spec.copy(lightAdjustments = next)
    }

    fun updateSetting(dark: Boolean, key: String, argb: Int?) = selectKey(dark, key, argb)

    /** assignIcon, as BinaryActionRouter's reference names it: [fileName] becomes the icon of [key]. */
    fun setEntry(key: String, fileName: String) = applyIcon(key, fileName)

    /** The preview renderer the studio's previews and slot lists share; work on it holds its lock. */
    @JvmField val previewRenderer = PreviewRenderer(app)

    /** The built-in Settings and My Files icons the studio preview draws (ThemeStateMapper mode 0). */
    @JvmField val iconPreviews = IconPreviewLoader(app)

    val renderer: PreviewRenderer get() = previewRenderer

    /** Opens [spec] as its JSON text in an app that edits text, shared through the .files provider. */
    fun editAsJson(spec: ThemeSpec) {
        val app = hostApplication()
        runCatching {
            val file = File(app.cacheDir, "theme-${spec.id}.json")
            file.writeText(spec.toJson())
            androidx.core.content.FileProvider.d(app, file, app.packageName + ".files")
        }.onSuccess { fileOpener.open(it) }
            .onFailure { showNotice(Notice("Could not write the theme as JSON", null, null, true, 118)) }
    }

    companion object {
        private const val TAG = "ThemeViewModel"

        /** How often [startRefresh] reads the status again. */
        const val REFRESH_INTERVAL_MS = 30_000L

        /**
         * The phone's default launcher and keyboard (package names), or null when neither can be
         * read.
         */
        @JvmStatic fun loadDefault(context: Context): DefaultApps? = runCatching {
            val home = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME)
            val launcher = context.packageManager.resolveActivity(home, 0)?.activityInfo?.packageName
            // The secure setting holds "package/service" of the default input method.
            val keyboard = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD)
                ?.substringBefore('/')
            if (launcher == null && keyboard == null) null else DefaultApps(launcher, keyboard)
        }.getOrNull()

        /** [report] as shown with the installed [packs]: the report itself (packs name its targets' packs). */
        @JvmStatic fun mergeReport(report: ApplyReport?, @Suppress("UNUSED_PARAMETER") packs: List<InstalledPack>): ApplyReport? = report

        /**
         * The shape keys that a pack sets (the quick panel's six sizes). One set, read under each
         * name its users give it.
         */
        @JvmField val packShapeKeys: Set<String> =
            java.util.Collections.unmodifiableSet(LinkedHashSet(LayoutDimensionHolder.layoutDimensionNames.map { it as String }))
        @JvmField val TRACKED: Set<String> = packShapeKeys
        @JvmField val sharedSet: Set<String> = packShapeKeys
        @JvmField val KEYS: Set<String> = packShapeKeys
        @JvmField val KEY_SET: Set<String> = packShapeKeys
        @JvmField val defaultKeys: Set<String> = packShapeKeys
        @JvmField val keys: Set<String> = packShapeKeys
        @JvmField val stateKeys: Set<String> = packShapeKeys
        @JvmField val packageSet: Set<String> = packShapeKeys
        @JvmField val officialPackNames: Set<String> = packShapeKeys
        @JvmField val iconElementKeys: Set<String> = app.ui4.PackArtKt.iconSetKeys as Set<String>

        /**
         * Keeps the name (and AI flag) that the save dialog gave the edited theme, then saves the
         * theme as a pack of that name ("Keep this theme"); the packs it reads are not replaced.
         */
        @JvmStatic fun saveTheme(vm: ThemeViewModel, name: String, description: String?, aiMade: Boolean) {
            vm.updateSpec { it.copy(name = name.trim().ifEmpty { it.name }, aiMade = aiMade) }
            vm.packDescription = description?.trim().orEmpty()
            val spec = vm.uiState.value.spec
            // SaveThemeAsPack clears busy on every path; ThemeCallbacks(30) takes the saved pack.
            vm.uiState.update { it.copy(busy = true) }
            vm.viewModelScope.launch(Dispatchers.IO) {
                SaveThemeAsPack(vm, spec.name, LinkedHashSet(spec.referencedPackIds), false, spec.name, spec, aiMade, app.theme5.ThemeCallbacks(30)).invoke()
            }
        }

        @JvmStatic fun saveMetadata(vm: ThemeViewModel, name: String, description: String?, aiMade: Boolean) =
            saveTheme(vm, name, description, aiMade)

        /** The official catalogue's address; its paid packs need an entitlement. */
        const val OFFICIAL_CATALOGUE = "https://license-server.tintbox.example/v1/catalogue/"

        /** True when the catalogue at [url] is the official one, whose paid packs are sold. */
        @JvmStatic fun isEntitlementRequired(url: String?): Boolean =
            url != null && url.trimEnd('/') == OFFICIAL_CATALOGUE.trimEnd('/')

        /** True when the catalogue may be fetched (it has an address). */
        @JvmStatic fun isCatalogueEnabled(url: String?): Boolean = !url.isNullOrBlank()

        /**
         * Downloads and installs catalogue [entry] (its preview copy when [usePreview]) from the
         * catalogue the state shows, with its progress in the catalogue's downloading map. A paid
         * pack is only installed through its purchase (PackStore.installPurchased): here it is
         * refused. True when the pack was installed; a failure is logged and gives false.
         */
        @JvmStatic fun downloadPack(vm: ThemeViewModel, entry: CatalogueEntry, usePreview: Boolean): Any {
            if (entry.paid) {
                val owned = vm.currentState().isPackOwned(entry.id)
                vm.log(LogLine(LogLevel2.WARN, entry.name + (if (owned) " needs its purchase verified before it downloads." else " is a paid pack: buy it in the catalogue first.")))
                return false
            }
            val url = vm.currentState().catalogue?.url ?: OFFICIAL_CATALOGUE
            return try {
                val installed = vm.packStore.installFromCatalogue(url, entry, com.ralveto.engine.compile.DispatchLambda(vm, 5, entry), usePreview)
                vm.log(LogLine(LogLevel2.OK, "Installed " + entry.name + " " + installed.version))
                true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.log(LogLine(LogLevel2.ERROR, "Downloading " + entry.name + " failed: " + e.javaClass.simpleName + ": " + e.message))
                false
            } finally {
                vm.update { state ->
                    val catalogue = state.catalogue ?: return@update state
                    if (entry.id !in catalogue.downloading) state
                    else state.copy(catalogue = catalogue.copy(downloading = catalogue.downloading - entry.id))
                }
            }
        }

        /** The packs in the pack folder (PackStore.listPacks), read off the main thread by the startup job. */
        @JvmStatic fun loadList(context: Context): app.theme5.InstalledPacks =
            PackStore(context) { ApplyStore.packsDir(it) }.listPacks()

        /**
         * [report] as the status card shows it while safe mode is recorded ([safeModeBy], the
         * reason it was entered, or null when it is not): the reason joins the report's notes.
         */
        @JvmStatic fun attachSafeMode(report: ApplyReport?, safeModeBy: String?): ApplyReport? {
            if (report == null || safeModeBy.isNullOrBlank()) return report
            val note = "Safe mode: $safeModeBy"
            return if (note in report.notes) report else report.copy(notes = report.notes + note)
        }

        /** The models' refresh request: a refresh of each live model's status. */
        @JvmStatic fun requestRefresh() {
            RefreshRequests.tryEmit(Unit)
        }

        /** The same request under the name the settings action calls. */
        @JvmStatic fun performStaticAction() = requestRefresh()

        /** Requests that every live model's status is read again (collected by each model). */
        @JvmField val RefreshRequests =
            MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // The suspend steps that compiled continuations re-enter through static calls.
        @JvmStatic suspend fun load(vm: ThemeViewModel) = vm.performReload()

        @JvmStatic suspend fun loadState(vm: ThemeViewModel) = vm.refreshState()

        @JvmStatic suspend fun handleResume(vm: ThemeViewModel) = vm.refreshState()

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
            ThemeSpec.defaultSpec(), null, CatalogueState(OFFICIAL_CATALOGUE, emptyList<Any>(), false, null, emptyMap<String, Any>()),
            GoogleFontsState(false, "", emptyList<Any>(), 0, false, null, false, null, null, false, null, null, null, null, null, false),
            // PreviewState compares its device colours directly, so they are never null.
            PreviewState(true, emptyList<Any>(), null, null, null, emptyList<Any>(), null, null, emptySet<String>(), emptySet<String>(), false, app.ui4.DeviceColors(), false),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null,
            versionLine(context), RootKind.NONE, null,
            EntitlementState(0, false, false, false), emptySet<String>(), emptySet<String>(),
        )

        /** "Android 15 · One UI 7.0", or just the Android part off Samsung phones. */
        fun versionLine(@Suppress("UNUSED_PARAMETER") context: Context): String =
            listOfNotNull("Android " + Build.VERSION.RELEASE, OneUiVersionInfo.getVersionName()).joinToString(" · ")
    }

    // -- Members the Kotlin callers name (Google Fonts install, billing notices, events) ---------

    /** Where the Google Fonts downloads go (ThemeOverlayManager: its "gfonts" cache under the context's cacheDir). */
    val fontStorage: ThemeOverlayManager get() = overlayManager

    /**
     * Downloads [file] through [fontStorage] and stores it among the user's fonts (AssetStore),
     * returning the stored asset. The download's percent goes to the font state (DispatchLambda
     * kind 4, as a dispatch of IntArgAction kind 4).
     */
    // Reading chosen: the second argument is the state's regular face (null for the bold's
    // download); nothing in the download depends on it.
    suspend fun downloadFont(file: app.googlefonts.GoogleFontFile, @Suppress("UNUSED_PARAMETER") regular: app.googlefonts.GoogleFontFile?): Asset {
        val percent = j7.u_2().apply { d = -1 }
        val downloaded = fontStorage.fetchRange(file, com.ralveto.engine.compile.DispatchLambda(percent, 4, this))
        return withContext(Dispatchers.IO) { assetStore.importFont(file.name, downloaded.readBytes()) }
    }

    /** A new event came in from the service: the state is read again (refresh). */
    fun onNewEvent() = refresh()

    /** The name a newly owned product is announced under: its pack's name (packName). */
    fun productLabel(id: String): String = packName(id)

    /** The platform the app runs on, as the state's version line ("Android 15 · One UI 7.0"). */
    val platform: String get() = currentState().versionLine

    // -- Members the editor screen reads (PreviewScreens) and the Java actions call ----------------

    /**
     * What the editor screen collects as its applyState (PreviewScreens): the scan's element colour
     * counts by group ([colourCounts]), which the Tune page's element and quick panel lists show
     * (PreviewedPageContent hands the collected state to both). The Java callers' applyState
     * (ThemeViewModelBase's field) is the stored apply record.
     */
    val applyState: StateFlow<Map<*, *>> get() = colourCounts

    /** The scan's resource matcher, which the pack options and layer elements are resolved against (null before a scan). */
    @Suppress("UNCHECKED_CAST")
    val compileInfo: StateFlow<com.ralveto.engine.compile.ResourceMatcher?>
        get() = matcherFlow.flow as StateFlow<com.ralveto.engine.compile.ResourceMatcher?>

    private val iconSettingsFlow: StateFlow<com.ralveto.engine.icons.AppIconSettings> =
        settings.state.flow.map { iconSettingsOf(it as AppSettings) }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, iconSettingsOf(settings.state.value as AppSettings))

    /** The app icon switches of the settings (the four AppSettings flags), as the icon planner takes them. */
    val iconSettings: StateFlow<com.ralveto.engine.icons.AppIconSettings> get() = iconSettingsFlow

    private fun iconSettingsOf(s: AppSettings) =
        com.ralveto.engine.icons.AppIconSettings(s.appIcons, s.appIconCustomArt, s.samsungAppIcons, s.googleAppIcons)

    /** The palette (dark and light schemes) that the current theme gets with [seed] as its seed colour. */
    fun paletteFor(seed: Int): app.palette.ResolvedTheme {
        val spec = currentSpec()
        return com.ralveto.engine.palette.generatePalette(spec.source.copy(seed), spec.darkAdjustments, spec.lightAdjustments)
    }

    /**
     * Takes the art set of [spec] (popup, switch, key, hint, dial key and app icon art, its own icons and backgrounds and its
     * wallpaper picture) into the edited theme.
     */
    fun applyArtSet(spec: ThemeSpec) = updateSpec { current ->
        current.copy(
            popupArt = spec.popupArt, switchArt = spec.switchArt, keyArt = spec.keyArt,
            hintArt = spec.hintArt, dialKeyArt = spec.dialKeyArt, appIconArt = spec.appIconArt,
            customIcons = spec.customIcons, customBackgrounds = spec.customBackgrounds,
            wallpaper = spec.wallpaper, wallpaperFile = spec.wallpaperFile, wallpaperSource = spec.wallpaperSource,
        )
    }

    /** The description that "Keep this theme" gives the pack it saves (saveTheme). */
    @Volatile @JvmField var packDescription = ""

    /**
     * The theme [spec] as a pack zip (Save Theme): pack.json names it [packName] under the id made
     * from [themeId] and carries the theme's colours (seed and colour groups, light and dark); each
     * enabled element takes the layers of its categories from the pack the theme uses for it, their
     * files copied under packs/<pack id>/ so two packs' files never collide. Entries are written
     * with the fixed time of ThemeNameUtils.writeZipEntry, so equal themes give equal bytes. The
     * pack's description is the one that the save dialog gave ([packDescription]).
     */
    fun buildPackBytes(themeId: String, packName: String, spec: ThemeSpec): ByteArray {
        val hex = { argb: Int -> String.format("#%08X", argb) }
        val layers = ArrayList<com.ralveto.engine.pack.PackLayer>()
        val categories = LinkedHashMap<String, String>()
        val features = LinkedHashSet<String>()
        val files = LinkedHashMap<String, ByteArray>()
        val usedIds = (listOfNotNull(spec.simplePackId) + spec.elementPacks.values).distinct()
        for (id in usedIds) {
            val file = packStore.packFile(id).takeIf { it.isFile } ?: continue
            val source = com.ralveto.engine.pack.PackZipReader.readPack(file)
            val taken = source.layers.filter { layer ->
                val element = com.ralveto.engine.compile.CategoryRegistry.categoryFor(layer.category).id
                spec.isElementEnabled(element) && spec.packFor(element) == id
            }
            if (taken.isEmpty()) continue
            features += source.features
            java.util.zip.ZipFile(file).use { zip ->
                for (layer in taken) {
                    val prefix = layer.path.trimEnd('/') + "/"
                    val entries = zip.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        if (entry.isDirectory || !entry.name.startsWith(prefix)) continue
                        files["packs/$id/${entry.name}"] = zip.getInputStream(entry).use { it.readBytes() }
                    }
                    layers += layer.copy(path = "packs/$id/" + layer.path.trimEnd('/'))
                    source.categories[layer.category]?.let { categories[layer.category] = it }
                }
            }
        }
        val groups = spec.colorGroups.filterValues { !it.isAuto }.mapValues { (_, colour) ->
            com.ralveto.engine.pack.PackGroupColour(colour.light?.let(hex), colour.dark?.let(hex))
        }
        val pack = com.ralveto.engine.pack.Pack(
            id = com.ralveto.engine.compile.ThemeNameUtils.themeIdFromName(themeId),
            name = packName,
            features = features.toList(),
            categories = categories,
            layers = layers,
            drawableCount = layers.filter { it.tint.kind == "none" }.sumOf { it.resources.size },
            colours = com.ralveto.engine.pack.PackColours(hex(spec.source.seedArgb), groups),
            aiMade = spec.aiMade,
            description = packDescription,
        )
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            val json = codec.PackCodec.json.encodeToString(com.ralveto.engine.pack.Pack.serializer(), pack)
            com.ralveto.engine.compile.ThemeNameUtils.writeZipEntry(zip, "pack.json", json.toByteArray())
            for ((name, data) in files) com.ralveto.engine.compile.ThemeNameUtils.writeZipEntry(zip, name, data)
        }
        return out.toByteArray()
    }

    /** The icon card's switches: the theme's built-in icons, One UI's stock tile icons, drawn icons for ids no pack covers. */
    fun setBuiltInIcons(enabled: Boolean) = updateSpec { spec -> spec.copy(builtInIcons = enabled) }

    fun setStockTileIcons(enabled: Boolean) = updateSpec { spec -> spec.copy(stockTileIcons = enabled) }

    fun setSynthesizeMissingIcons(enabled: Boolean) = updateSpec { spec -> spec.copy(synthesizeMissingIcons = enabled) }

    /** Stops the running apply: ThemeApplier checks the cancel flag between its steps. */
    fun cancelApply() = CancelFlag.cancel()

    /**
     * AndroidViewModel.getApplication, as a member for the Kotlin callers in other packages
     * (kotlinc does not find the inherited one through the Java ThemeViewModelBase); its JVM name
     * differs, so it does not clash with the inherited method.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("applicationAs")
    fun <T : Application> getApplication(): T = hostApplication() as T

    /** The colour the picker previews (null: none); the colour dialog clears it before it hands on its pick. */
    // Reading chosen: X(null) is called as the colour dialog closes, the point where the preview colour is dropped.
    fun X(preview: Any?) {
        previewColourState = preview
    }


    /**
     * A preview part that stands for a group of elements ([elementIds], [total] in the group): each
     * of them is taken from the pack [packId] and enabled, as a single element's part does
     * (ThemePromptLambda kind 2), and a notice says how many of the group that was.
     */
    // Reading chosen: "show" the group as taken over, since a single element's tap applies at once too.
    fun showGroup(total: Int, packId: String, elementIds: List<*>) {
        updateSpec { spec ->
            elementIds.fold(spec) { s, id -> app.theme2.ThemePromptLambda(id.toString(), 2, packId).j(s) as ThemeSpec }
        }
        showNotice(Notice("Took ${elementIds.size} of $total elements from the pack"))
    }

    /**
     * The pack switch of the pack list: [checked] makes [packId] the theme's pack, unchecking it
     * leaves the theme without one; [onDone] (may be null) runs after the change.
     */
    // Reading chosen: the third argument is a completion callback; the only caller passes null.
    fun togglePack(checked: Boolean, packId: String, onDone: (() -> Any?)?) {
        updateSpec { spec ->
            when {
                checked -> spec.copy(simplePackId = packId)
                spec.simplePackId == packId -> spec.copy(simplePackId = null)
                else -> spec
            }
        }
        onDone?.invoke()
    }

    /** The theme's scheme variant (the theme settings' scheme row): the colour source's style. */
    fun setPaletteStyle(style: com.ralveto.engine.palette.PaletteStyle) =
        updateSpec { spec -> spec.copy(source = spec.source.copy(style = style)) }

    /** Writes [value] to the app setting that [update] sets (a settings dialog's confirmed switch). */
    fun updateOption(update: (AppSettings, Boolean) -> AppSettings, value: Boolean) {
        settings.update(i7.c_2 { current -> update(current as AppSettings, value) })
    }

    /** The edited theme as the resource editor reads it: its spec and the palette shades it gets. */
    @JvmField
    val editorState: StateFlow<app.ui4.EditorState> =
        uiState.map { it.spec }.distinctUntilChanged().map { editorStateOf(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, editorStateOf(currentSpec()))

    /**
     * The studio preview that ScreenState.previewState hands on: the theme's colours from its spec and
     * seed (ThemeResolveCoroutine; no spec or colour override is set), the highlighted colour group,
     * the preview's icons, font and device colours (ThemeFlow kinds 0 and 1) and its wallpaper (kind
     * 2), joined by PackConfigBuilder.
     */
    @JvmField
    val studioPreview: StateFlow<app.ui4.StudioPreviewState> = combine(
        combine(ThemeFlowAdapter(uiState, 3), flowOf(null), flowOf(null),
            ThemeResolveCoroutine(4, null) as suspend (Any?, Any?, Any?) -> Any?),
        highlightedGroup, ThemeFlow(ThemeFlow(ThemeFlowAdapter(uiState, 1), this, 0), this, 1), ThemeFlow(ThemeFlowAdapter(uiState, 2), this, 2),
        PackConfigBuilder(5, null) as suspend (Any?, Any?, Any?, Any?) -> app.ui4.StudioPreviewState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, OnboardingScreens.withSeedColour(currentSpec(), uiState.value.seed))

    /** [spec] with its palette's shades in the mode the phone shows now. */
    private fun editorStateOf(spec: ThemeSpec): app.ui4.EditorState {
        val palette = com.ralveto.engine.palette.generatePalette(spec.source, spec.darkAdjustments, spec.lightAdjustments)
        return app.ui4.EditorState(app.ui4.EditorState.Document(spec, palette.schemeFor(isDarkFor(spec)).shades))
    }

    /** [selectKey] under the name the palette-shade dialog's unpin calls it by (ToggleHandler). */
    fun setToggle(dark: Boolean, key: String, argb: Int?) = selectKey(dark, key, argb)

    /** [refresh] under the name a refresh worker's coroutine calls it by (RefreshWorker kind 1). */
    @JvmName("refreshState")
    fun requestRefreshState() = refresh()

    /** Points the catalogue at [url] and fetches it (ActionRouter kind 5); [then] runs once it is asked for. */
    // Reading chosen: force asks for a fetch even when the address did not change, which loadCatalogue always does.
    fun loadCatalogue(url: String, @Suppress("UNUSED_PARAMETER") force: Boolean, then: (() -> Any?)?) {
        setCatalogueUrl(url)
        loadCatalogue()
        then?.invoke()
    }

    /**
     * Shares the zip of the saved pack [id] ("Share pack": BuildLogShareAction modes 1 and 2 hand in
     * a my_ pack's id) as a content URI to the app the user picks; a notice says so when it can't.
     */
    fun openPath(context: Context, id: String) {
        if (!app.icons.ReportSupport.shareFileAuto(context, packStore.packFile(id))) {
            showNotice(Notice("Couldn't share the pack", null, null, true, 118))
        }
    }

    /** The build log as the support report reads it (log.entries): the store that holds [buildLog]. */
    @JvmField val log: EditStore = store

    /** One of the five colour chips of the art panel (PackPanel kind 2, ResizeAction): the chip's colour. */
    // Reading chosen: the chips pick the theme's seed colour, the one colour the panel's art is made from.
    fun setPageSize(argb: Int) = setSeedColor(argb)

    // The save-as-pack question that SaveThemeAsPack puts in confirmDialog is the group Screens
    // shows from pendingConfirmation (entryGroups): it is handed on there as it comes.
    init {
        viewModelScope.launch {
            confirmDialog.collect { prompt ->
                if (prompt != null) {
                    pendingConfirmation.value = prompt
                    confirmDialog.value = null
                }
            }
        }
    }
}

/** A copy of this state with the given fields changed; the rest are kept. */
internal fun UiState.with(
    spec: ThemeSpec? = this.spec,
    notice: Notice? = this.notice,
    capability: RootKind = this.capability,
    rootStepsBlocked: String? = this.rootStepsBlocked,
    applyUnconfirmed: Boolean = this.applyUnconfirmed,
    catalogue: CatalogueState? = this.catalogue,
): UiState = copy(
    spec = spec, notice = notice, capability = capability, rootStepsBlocked = rootStepsBlocked,
    applyUnconfirmed = applyUnconfirmed, catalogue = catalogue,
)


/**
 * The flow of [UiState] that [ThemeViewModel] holds. It is an x7.f0_2 (the MutableStateFlow that
 * the Java callers compare-and-set through its minified members); [typed] is the same flow as a
 * MutableStateFlow of UiState, for the Kotlin callers.
 */
class UiStateFlow(initial: UiState) : x7.f0_2(initial) {
    @Suppress("UNCHECKED_CAST")
    val typed: MutableStateFlow<UiState> get() = flow as MutableStateFlow<UiState>
}

/**
 * The superclass of [UiState] (a Java class), so that Kotlin callers copy it by name as they would
 * a data class: `state.copy(lastApply = report)`. Every field left out keeps its value.
 */
abstract class UiStateCopy {
    private val self: UiState get() = this as UiState

    fun copy(
        seed: Int = self.seed,
        busy: Boolean = self.busy,
        serviceBusy: Boolean = self.serviceBusy,
        serviceTask: String? = self.serviceTask,
        notice: Notice? = self.notice,
        monetMessage: String? = self.monetMessage,
        monetError: Boolean = self.monetError,
        oneUiVersion: String? = self.oneUiVersion,
        safeModeBanner: String? = self.safeModeBanner,
        safeModeFailed: Boolean = self.safeModeFailed,
        lastApply: ApplyReport? = self.lastApply,
        applyUnconfirmed: Boolean = self.applyUnconfirmed,
        applyProtectionExpired: Boolean = self.applyProtectionExpired,
        scanRequested: Boolean = self.scanRequested,
        popupBlurNotice: Boolean = self.popupBlurNotice,
        appsChangedSinceScan: Set<*> = self.appsChangedSinceScan,
        targetAvailability: Map<*, *> = self.targetAvailability,
        appDefaults: DefaultApps? = self.appDefaults,
        packs: List<*> = self.packs,
        previewOnlyPackIds: Set<*> = self.previewOnlyPackIds,
        packErrors: Map<*, *> = self.packErrors,
        spec: ThemeSpec? = self.spec,
        appliedTheme: ThemeSpec? = self.appliedTheme,
        catalogue: CatalogueState? = self.catalogue,
        googleFonts: GoogleFontsState? = self.googleFonts,
        preview: PreviewState? = self.preview,
        customIcons: List<*> = self.customIcons,
        customBackgrounds: List<*> = self.customBackgrounds,
        customFonts: List<*> = self.customFonts,
        backgroundSlots: List<*> = self.backgroundSlots,
        iconSlots: List<*> = self.iconSlots,
        slotsError: String? = self.slotsError,
        versionLine: String = self.versionLine,
        capability: RootKind = self.capability,
        rootStepsBlocked: String? = self.rootStepsBlocked,
        entitlement: EntitlementState = self.entitlement,
        bundledPackIds: Set<*> = self.bundledPackIds,
        officialPackIds: Set<*> = self.officialPackIds,
        installedPackIds: Set<*> = self.installedPackIds,
        previousSpec: ThemeSpec? = self.previousSpec,
        lastApplyStale: Boolean = self.lastApplyStale,
        lastApplyPartial: Boolean = self.lastApplyPartial,
        downloading: Boolean = self.downloading,
        iconSwitchesChanged: Boolean = self.iconSwitchesChanged,
        // The own files under the names the file tasks give them.
        icons: List<*>? = null,
        backgrounds: List<*>? = null,
        fonts: List<*>? = null,
        // The Google Fonts install flag (googleFonts.installing, and busy, which the install's
        // start sets with it: CatalogueLoadAction kind 14).
        isInstallingFont: Boolean? = null,
        // What the preview's pack check found (ThemeViewModel.installSpec): the report stands as
        // lastApply, the packs that cannot be applied join packErrors, the note is the preview's.
        applyReport: ApplyReport? = lastApply,
        applyIssues: Map<*, *>? = null,
        applyNote: String? = null,
    ): UiState = UiState(
        seed, isInstallingFont ?: busy, serviceBusy, serviceTask, notice, monetMessage, monetError, oneUiVersion,
        safeModeBanner, safeModeFailed, applyReport, applyUnconfirmed, applyProtectionExpired,
        scanRequested, popupBlurNotice, appsChangedSinceScan, targetAvailability, appDefaults, packs,
        previewOnlyPackIds, if (applyIssues == null) packErrors else packErrors + applyIssues, spec, appliedTheme, catalogue,
        if (isInstallingFont == null || googleFonts == null) googleFonts
        // Mask 32767 keeps every field but the last, installing.
        else GoogleFontsState.copy(googleFonts, false, null, null, 0, false, null, false, null, null, false, null, null, null, null, null, isInstallingFont, 32767),
        if (applyNote == null || preview == null) preview else PreviewState(
            preview.loading, preview.icons, preview.accent, applyNote, preview.background, preview.myFiles,
            preview.fontFile, preview.fontName, preview.synthesised, preview.builtIn, preview.night,
            preview.deviceColors, preview.myFilesStockTiles,
        ),
        icons ?: customIcons, backgrounds ?: customBackgrounds, fonts ?: customFonts, backgroundSlots, iconSlots, slotsError,
        versionLine, capability, rootStepsBlocked, entitlement, bundledPackIds, officialPackIds,
        installedPackIds, previousSpec, lastApplyStale, lastApplyPartial, downloading, iconSwitchesChanged,
    )
}

/**
 * A [Notice] (a Java class) built the way the Kotlin callers write it, with named arguments. An
 * error or a [persistent] notice is not a success notice.
 */
fun Notice(
    message: String,
    actionLabel: String? = null,
    action: NoticeAction? = null,
    isError: Boolean = false,
    persistent: Boolean = false,
): Notice = Notice(message, actionLabel, action, isError, if (isError || persistent) 0x10 else 0)

/** The Kotlin callers' named copy of [GoogleFontsState] (a Java class); left-out fields keep their values. */
fun GoogleFontsState.copy(
    open: Boolean = this.open,
    query: String? = this.query,
    results: List<*> = this.results,
    total: Int = this.total,
    loading: Boolean = this.loading,
    error: String? = this.error,
    offline: Boolean = this.offline,
    selected: app.googlefonts.GoogleFontFamily? = this.selected,
    plan: app.googlefonts.GoogleFontPlan? = this.plan,
    planLoading: Boolean = this.planLoading,
    planError: String? = this.planError,
    regular: app.googlefonts.GoogleFontFile? = this.regular,
    bold: app.googlefonts.GoogleFontFile? = this.bold,
    previewPath: String? = this.previewPath,
    progress: Float? = this.progress,
    installing: Boolean = this.installing,
    // The install step's name for [installing] (the confirmed install running).
    confirming: Boolean? = null,
): GoogleFontsState = GoogleFontsState(
    open, query, results, total, loading, error, offline, selected, plan, planLoading, planError,
    regular, bold, previewPath, progress, confirming ?: installing,
)

/** The Kotlin callers' named copy of [CatalogueState] (a Java class). */
fun CatalogueState.copy(
    url: String? = this.url,
    entries: List<*> = this.entries,
    loading: Boolean = this.loading,
    error: String? = this.error,
    downloading: Map<*, *> = this.downloading,
): CatalogueState = CatalogueState(url, entries, loading, error, downloading)

/**
 * A Google Fonts catalogue read: the families that match the search ([shown]), the catalogue they
 * come from, and whether it is a stale cached copy.
 */
data class GoogleFontsResult(
    val shown: List<*>,
    val catalogue: FontFamilySnapshot,
    val stale: Boolean,
)

/** The Google Fonts search over a catalogue's families. */
object FontCatalog {
    /** The families whose name contains [search] (any case), in catalogue order; all of them for a blank search. */
    @JvmStatic
    fun filterFamilies(search: String?, families: List<*>): List<app.googlefonts.GoogleFontFamily> {
        val all = families.filterIsInstance<app.googlefonts.GoogleFontFamily>()
        val text = search?.trim().orEmpty()
        return if (text.isEmpty()) all else all.filter { it.name.contains(text, ignoreCase = true) }
    }
}

/** The font search text, as the catalogue load reads it (the state's query). */
val GoogleFontsState.search: String get() = query.orEmpty()

/**
 * AndroidViewModel.getApplication for Kotlin callers: kotlinc does not find it through the Java
 * ThemeViewModelBase, so this gives the same application.
 */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <T : Application> ThemeViewModelBase<*>.getApplication(): T = hostApplication() as T
