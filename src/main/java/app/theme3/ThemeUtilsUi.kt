package app.theme3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.beta.EntitlementState

/**
 * Said in place of a paid feature's controls while [entitlements] do not include it: [feature]
 * comes with the full version (or, before the purchases are read, that they are being checked).
 * Nothing here unlocks it.
 */
@Composable
fun LockedNotice(feature: String, entitlements: EntitlementState, modifier: Modifier?) {
    Text(
        if (!entitlements.ready) "Checking your purchases\u2026"
        else "$feature comes with the full version.",
        modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The root section: how the app reaches the system ([status]), and whether per-app overlays are
 * possible through it; [applied] and [owned] add that a theme is applied and that its overlays
 * are this app's.
 */
@Composable
fun RootSection(status: app.root.ConnectionState?, applied: Boolean, owned: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Root access", style = MaterialTheme.typography.titleMedium)
        val small = MaterialTheme.typography.bodySmall
        Text(app.theme6.ThemeScreens.connectionLabel(status), style = small)
        val full = status is app.root.ReadyState && (status.isRootOrSystem() || status.viaSystem)
        Text(
            if (full) "Per-app overlays can be applied." else "Only the system palette can change.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = small,
        )
        if (applied) Text("A theme is applied.", style = small)
        if (owned) Text("Its overlays belong to this app.", style = small)
    }
}

/**
 * The status bar hint while [visible]: its [content], then a button that takes the hint up
 * ([onAccept]) and one that puts it away ([onDismiss]).
 */
// Reading chosen: the first callback acts on the hint and the second dismisses it.
@Composable
fun StatusBarHint(visible: Boolean, onAccept: () -> Any?, onDismiss: () -> Any?, content: x0.a) {
    if (!visible) return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        content.h(androidx.compose.runtime.currentComposer, 0)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.TextButton({ onAccept() }) { Text("OK") }
            androidx.compose.material3.TextButton({ onDismiss() }) { Text("Not now") }
        }
    }
}
