package ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.root.ThemeServiceManager
import app.theme5.ApplyProgress
import app.theme5.ThemeRestorer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import session.ApplySession

/**
 * The apply as the settings screens see it: whether an apply runs now (the published apply
 * progress, which every apply sets while it works), the apply session, the apply preferences, and
 * the automatic re-apply (AppTaskCoroutine stage 6). The re-apply hands on to ThemeRestorer, the
 * path that puts the applied theme back once its overlays are gone, with the same protections
 * (safe-mode record, crash loop, failure counter); nothing is applied here a second way.
 */
class ApplyViewModel(app: Application) : AndroidViewModel(app) {

    /** What the apply shows: [busy] while an apply runs. */
    data class ApplyUiState(@JvmField val busy: Boolean = false)

    /** The apply preferences ("apply_prefs"): the auto-apply interval in ms, 0 for off. */
    class ApplyPrefs(context: Context) {
        data class Values(@JvmField val autoApplyInterval: Long = 0L)

        private val store = context.getSharedPreferences("apply_prefs", Context.MODE_PRIVATE)
        private val _values = MutableStateFlow(Values(store.getLong(KEY_INTERVAL, 0L)))
        val values: StateFlow<Values> = _values.asStateFlow()

        private companion object {
            const val KEY_INTERVAL = "auto_apply_interval"
        }
    }

    val state: StateFlow<ApplyUiState> = ApplyProgress.state
        .map { ApplyUiState(busy = it != null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ApplyUiState(ApplyProgress.state.value != null))

    val prefs = ApplyPrefs(app)

    /** The settings screen's apply session: no palette picked, nothing unsaved (chosen reading). */
    @JvmField var session = ApplySession(ROUTE, null, true)

    private var autoApplyJob: Job? = null

    /**
     * Every [interval] ms, while no apply runs, puts the applied theme back when its overlays are
     * gone (ThemeRestorer reads the overlay list and decides). A new schedule replaces the old one; an interval of 0 or less only stops it.
     */
    fun scheduleAutoApply(interval: Long) {
        autoApplyJob?.cancel()
        autoApplyJob = null
        if (interval <= 0L) return
        val app = getApplication<Application>()
        autoApplyJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                delay(interval)
                if (state.value.busy || !ThemeRestorer.getAppliedThemeFile(app).isFile) continue
                runCatching { ThemeRestorer.attemptRestore(app) { ThemeServiceManager.obtainService() } }
            }
        }
    }

    private companion object {
        const val ROUTE = "settings"
    }
}
