package app.ui

import app.root.ConnectionState
import app.root.DisconnectedStatus
import app.root.PermissionDeniedStatus
import app.root.PermissionRationaleStatus
import app.root.PreV11Status
import app.root.ReadyState
import app.theme5.ThemeUtils

/** One sentence on how far the app got with root or Shizuku, for the access step. */
fun accessSummary(state: ConnectionState): String = when (state) {
    is ReadyState -> when {
        state.viaSu -> "Root was found; its service is still starting."
        else -> "Connected (" + ThemeUtils.accessLevelOf(state).a() + ")."
    }
    DisconnectedStatus -> "No root and no Shizuku were found."
    PreV11Status -> "Shizuku is too old: version 11 or later is needed."
    PermissionRationaleStatus, PermissionDeniedStatus -> "Shizuku is running, but the app may not use it yet."
    else -> "Not connected."
}
