package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.root.ConnectionState
import app.root.ReadyState
import app.theme6.ThemeScreens

/** The connection to the privileged service as a card: how the service runs, or why there is none. */
object ConnectionStatusView {
    /**
     * [showTitle] heads the card with "Connection"; [showHint] adds, while there is no ready
     * connection, what to do about it.
     */
    @JvmStatic
    @Composable
    fun statusCard(state: ConnectionState?, showTitle: Boolean = true, showHint: Boolean = false) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (showTitle) Text("Connection", style = MaterialTheme.typography.titleSmall)
            Text(ThemeScreens.connectionLabel(state), style = MaterialTheme.typography.bodyMedium)
            if (showHint && state !is ReadyState) {
                Text(
                    "Start Shizuku, or grant root to this app, then come back.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
