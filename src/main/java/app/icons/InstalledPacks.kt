package app.icons

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ids of the packs installed in the app's pack folder, as a flow: ThemeStartupTask keeps
 * UiState.installedPackIds from it. Each listing of the pack folder is handed to [publish].
 */
object InstalledPacks {
    private val current = MutableStateFlow<Set<String>>(emptySet())

    /** The ids of the installed packs, starting empty until the pack folder is first read. */
    @JvmStatic
    val ids: StateFlow<Set<String>> = current.asStateFlow()

    /** Publishes [packIds], the ids of the packs a reading of the pack folder found. */
    @JvmStatic
    fun publish(packIds: Collection<String>) {
        current.value = LinkedHashSet(packIds)
    }
}
