package app.theme6

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.apply.ApplyState
import app.builds.BuildCheck
import app.icons.OverlayScanner
import app.overlay.SettingsIconResolver
import app.overlay.ThemeOverlayManager
import app.root.ThemeServiceManager
import app.root.ReadyState
import app.theme5.LogLevel2 as LogLevel
import app.theme5.LogLine
import app.theme3.FontReader.read as isApplyProtectionExpired
import com.ralveto.themer.IThemeService
import com.ralveto.themer.ThemeWaiter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThemerViewModel @JvmOverloads constructor(
    app: Application,
    io: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(app) {
    var scanJobInternal: Job? = null
    val ioDispatcher: CoroutineDispatcher = io
    @JvmField val settingsStore: ApplyState = ApplyState(app)
    @JvmField val backupStore: OverlayScanner = OverlayScanner(app)
    @JvmField val overlayClient: ThemeOverlayManager = ThemeOverlayManager(app, 0)
    val themeRepo: SettingsIconResolver = SettingsIconResolver(app)
    /**
     * The model starts idle with an empty log and applyConfirmed true. A scanFinishedId of 0 means
     * no finished scan is waiting to be acknowledged.
     */
    val _state: MutableStateFlow<DiagnosticsState> = MutableStateFlow(
        DiagnosticsState(
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            null,
            emptyList(),
            true,
            false,
            0L,
            null,
            false,
        )
    )
    val state: StateFlow<DiagnosticsState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            GlyphLayout(this@ThemerViewModel, app, 0).invoke(this)
        }
        // GlyphLayout mode 0 is launched once here. The mode 1 job is launched through
        // restartMonitor so that it can be cancelled later.
        restartMonitor()
    }

    suspend fun refreshFromService(service: IThemeService) {
        // The service query runs on ioDispatcher. The guard and apply flags are read from
        // settingsStore and written in the same update as the query result.
        val (monitorStatus, safeModeFile) = withContext(ioDispatcher) {
            ServiceStatusQuery(service, this@ThemerViewModel).invoke(this)
        }
        val settings = settingsStore
        _state.update {
            it.copy(
                monitorStatus = monitorStatus,
                safeModeFile = safeModeFile,
                guard = ApplyState.describeState(settings),
                applyConfirmed = !settings.isTestApply(),
                applyProtectionExpired = isApplyProtectionExpired(settings),
            )
        }
    }

    fun clearScanFinished(id: Long) {
        // The id is cleared only when it still matches, so acknowledging an older scan cannot wipe
        // a newer finished id.
        _state.update { current ->
            if (current.scanFinishedId == id) current.copy(scanFinishedId = 0L) else current
        }
    }

    fun log(level: LogLevel, text: String) {
        Formatter.log(level = level, text = text, viewModel = this)
    }

    fun addLogEntry(line: LogLine) {
        // update retries its compare-and-set, so appends made at the same time are not lost.
        _state.update { it.copy(log = it.log + line) }
    }

    fun restartMonitor() {
        val application = getApplication<Application>()
        // The previous job is cancelled before the new one starts, so repeated calls leave one job
        // launched from here.
        scanJobInternal?.cancel()
        scanJobInternal = viewModelScope.launch {
            GlyphLayout(this@ThemerViewModel, application, 1).invoke(this)
        }
    }

    fun startInitialization() {
        // This guards against a second start. nameCheckBusy is set here but never cleared in this
        // method.
        if (_state.value.nameCheckBusy) return
        _state.update { it.copy(nameCheckBusy = true) }
        viewModelScope.launch {
            SettingsThemeApplier(this@ThemerViewModel, 17).invoke(this)
        }
    }

    fun scan() {
        runTask("Scan", true) { service, connection ->
            ScanContinuation(0, this@ThemerViewModel).invoke(service, connection)
        }
    }

    // Runs a task against the connected service; only one task may run at a time
    fun runTask(name: String, clearLog: Boolean, task: suspend (IThemeService, ReadyState) -> Unit) {
        val connection = ThemeServiceManager.status.value as? ReadyState
        if (connection == null) {
            Formatter.log(
                level = LogLevel.ERROR,
                text = "Not connected. Start Shizuku with root, or allow root access, then try again.",
                viewModel = this,
            )
            return
        }
        // A busy state returns silently. Every other rejected check logs a reason.
        if (_state.value.busy) return
        if (BuildCheck.hasOtherBuild(getApplication<Application>())) {
            Formatter.log(
                level = LogLevel.ERROR,
                text = "Uninstall the other Tintsmith build first (Play, Owner or Beta): two builds cannot theme one phone.",
                viewModel = this,
            )
            return
        }
        // ThemeWaiter.isAvailable claims the task slot. When it is refused, the warning names the
        // task that holds it, or "another task" if the name is null.
        if (!ThemeWaiter.isAvailable(name)) {
            val running = ThemeWaiter.lookupGate.value as String?
            Formatter.log(
                level = LogLevel.WARN,
                text = name + " did not start: " + (running ?: "another task") + " is still running. Try again when it finishes.",
                viewModel = this,
            )
            return
        }
        // State changes only after every check passes, so a rejected call leaves it untouched.
        // Passing clearLog as true empties the log.
        _state.update {
            it.copy(
                busy = true,
                task = name,
                progress = null,
                log = if (clearLog) emptyList() else it.log,
            )
        }
        viewModelScope.launch {
            androidx.lifecycle.f0_2(task, connection, this@ThemerViewModel, name).invoke(this)
        }
    }

    // -- The names its other callers use ---------------------------------------------------------

    /** [_state] under the flow type that the Java callers and the repair job compare-and-set. */
    @JvmField val stateFlow: x7.f0_2 = DiagnosticsFlow(_state)

    fun getContext(): android.content.Context = getApplication<Application>()

    fun isBusy(): Boolean = _state.value.busy

    fun startScan() = scan()

    /** [runTask] under the names the screens' actions call it by. */
    fun startTask(name: String, clearLog: Boolean, task: suspend (IThemeService, ReadyState) -> Unit) =
        runTask(name, clearLog, task)

    fun launchTask(name: String, clearLog: Boolean, task: suspend (IThemeService, ReadyState) -> Unit) =
        runTask(name, clearLog, task)

    /** [scan] under the name the scan prompts' action (ThemeSwitchAction kind 0, "Scan phone") calls it by. */
    fun refresh() = scan()

    fun clearLog() {
        _state.update { it.copy(log = emptyList()) }
    }

    /** [ioDispatcher] under the name the background steps (ThemeRemover) run on. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** [_state] under the name the background steps update it by. */
    val uiState: MutableStateFlow<DiagnosticsState> get() = _state

    /**
     * Removes the applied theme through [service] (ThemeIconTask label 1: ThemeApplier.removeTheme, its lines going
     * to the log, then the apply report deleted, so the main screen no longer shows it applied); true when every part came off.
     */
    fun removeTheme(context: android.content.Context, service: IThemeService): Boolean =
        app.flow.ThemeIconTask(context, service, this, null, 1).invokeSuspend(Unit) as Boolean
}
