package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.root.ConnectionState
import app.root.ReadyState
import app.theme6.ThemeScreens

/** The connection to the privileged service as a card: how the service runs, or why there is none. */
object ConnectionStatusView {
    /**
     * [showTitle] heads the card with "Connection"; [showHint] adds, while the service does not run
     * with root or system rights (or root was found but its service is still starting), the
     * temporary root guide (its steps open).
     */
    @JvmStatic
    @Composable
    fun statusCard(state: ConnectionState?, showTitle: Boolean = true, showHint: Boolean = false) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (showTitle) Text("Connection", style = MaterialTheme.typography.titleSmall)
            Text(ThemeScreens.connectionLabel(state), style = MaterialTheme.typography.bodyMedium)
            if (showHint && (state !is ReadyState || !state.isRootOrSystem() || state.viaSu)) {
                app.theme6.RootGuide.RootGuideContent(0, currentComposer as p0.p_2, true)
            }
        }
    }
}
