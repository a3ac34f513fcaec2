package app.theme6

import com.ralveto.themer.IThemeService
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the privileged service's monitor_status.json and safe_mode.json (each content, or null when
 * the file could not be read): RepairWorker's first variant does the reading.
 */
class ServiceStatusQuery(private val service: IThemeService, private val controller: ThemerViewModel) {
    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: CoroutineScope): Pair<String?, String?> {
        // The variant never suspends, so its body runs here directly.
        val files = RepairWorker(service, controller, null).n(Unit) as u6.j_2
        return Pair(files.d as String?, files.e as String?)
    }
}
