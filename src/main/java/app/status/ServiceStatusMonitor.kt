package app.status

import android.content.Context
import app.root.ThemeServiceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app's privileged theme service is bound and usable (ThemeServiceManager's binding),
 * read again on [refresh]; null until the first read.
 */
object ServiceStatusMonitor {
    /** The service as last read: [active] while it is bound and its binding is valid. */
    data class ServiceState(val active: Boolean)

    private val state = MutableStateFlow<ServiceState?>(null)

    fun statusFlow(context: Context): StateFlow<ServiceState?> = state.asStateFlow()

    fun refresh(context: Context) {
        state.value = ServiceState(ThemeServiceManager.themeService != null && ThemeServiceManager.bindingValid)
    }
}
