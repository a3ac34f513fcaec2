package app.theme

import androidx.lifecycle.ViewModel
import app.system.PackFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where the onboarding's phone scan is: the pack file it produced ([packFile]) and when it last
 * ran ([lastScanAt], epoch ms, 0 for never), whether a task is running and which ([currentTask],
 * "Scan" for the scan), and the theme packs it found on the phone ([phonePacks], null until read;
 * [phonePacksPending] while they are still being read).
 */
data class ScanState(
    val packFile: PackFile? = null,
    val lastScanAt: Long = 0L,
    val running: Boolean = false,
    val currentTask: String? = null,
    val phonePacks: List<Any>? = null,
    val phonePacksPending: Boolean = false,
)

/** Holds the onboarding's [ScanState] for the screens that show it. */
class ScanViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(ScanState())

    val state: StateFlow<ScanState> = mutableState.asStateFlow()

    /** Replaces the state with [transform] of it. */
    fun update(transform: (ScanState) -> ScanState) {
        mutableState.value = transform(mutableState.value)
    }
}
