package app.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.root.ConnectionState
import app.root.ReadyState
import com.ralveto.themer.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The access step's hints: what to do next for root and for each Shizuku state
// (OnboardingScreens.AccessStep picks one by the connection state).

/** Shizuku's package on the phone, and where to get it. */
private const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"
private const val SHIZUKU_STORE_URL = "https://play.google.com/store/apps/details?id=$SHIZUKU_PACKAGE"

/** The request code the app asks Shizuku's permission with. */
private const val SHIZUKU_PERMISSION_REQUEST = 1

/** Opens [url] in the app that handles it; nothing happens when no app does. */
private fun openLink(context: Context, url: String) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens Shizuku, or its store page when it is not installed. */
private fun openShizuku(context: Context) {
    val launch = context.packageManager.getLaunchIntentForPackage(SHIZUKU_PACKAGE)
    if (launch == null) {
        openLink(context, SHIZUKU_STORE_URL)
    } else {
        runCatching { context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

/** What root gives: found through su (the root service starts next), or not there. */
@Composable
fun RootAccessOptions(state: ConnectionState) {
    val rooted = state is ReadyState && (state.viaSu || state.isRootOrSystem())
    Text(
        stringResource(if (rooted) R.string.onb_root_detected else R.string.onb_shizuku_no_root),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** Shizuku is there but can't serve the app yet (not running, or too old): open it, then try again. */
@Composable
fun ShizukuStartHint(onRefresh: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.onb_not_connected), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { openShizuku(context) }) { Text(stringResource(R.string.onb_open_shizuku)) }
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.onb_try_again)) }
        }
    }
}

/** No Shizuku: where to get it. */
@Composable
fun ShizukuInstallHint(scope: CoroutineScope) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.onb_shizuku_alt), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = { scope.launch { openLink(context, SHIZUKU_STORE_URL) } }) {
            Text(stringResource(R.string.onb_get_shizuku))
        }
    }
}

/** Shizuku runs but the app has no permission: ask for it, then read the state again. */
@Composable
fun ShizukuPermissionRequest(onRefresh: () -> Unit, context: Context, scope: CoroutineScope) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.onb_shizuku_allow), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = {
                scope.launch {
                    runCatching { rikka.shizuku.Shizuku.requestPermission(SHIZUKU_PERMISSION_REQUEST) }
                    onRefresh()
                }
            }) { Text(stringResource(R.string.onb_allow_access)) }
            TextButton(onClick = { openShizuku(context) }) { Text(stringResource(R.string.onb_open_shizuku)) }
        }
    }
}

/** Root was found through su and the root service is still starting. */
@Composable
fun ShizukuRootHint(scope: CoroutineScope, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.onb_connect_root), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { scope.launch { openShizuku(context) } }) { Text(stringResource(R.string.onb_shizuku_alt)) }
    }
}

/** Granted, but only at shell level: Shizuku without root themes the palette only. */
@Composable
fun ShizukuConnectHint(context: Context, scope: CoroutineScope) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.onb_shizuku_no_root), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { scope.launch { openShizuku(context) } }) { Text(stringResource(R.string.onb_open_shizuku)) }
    }
}
