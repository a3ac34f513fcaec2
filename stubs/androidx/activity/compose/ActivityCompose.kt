// Stand-in for androidx.activity:activity-compose, written on the project's Compose runtime
// stand-in: BackHandler (a back callback on the activity's real OnBackPressedDispatcher while the
// composable is shown) and rememberLauncherForActivityResult (a launcher registered with the
// activity's real ActivityResultRegistry, handing results to the latest onResult).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.current
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.LocalLifecycleOwner
import compose.ComposeHostView
import java.util.UUID

private inline fun <reified T> hostContextOwner(): T? {
    var context: Context? = ComposeHostView.current()?.context
    while (context is ContextWrapper) {
        if (context is T) return context
        context = context.baseContext
    }
    return null
}

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = c.j_2.a.current
            ?: ComposeHostView.current()?.findViewTreeOnBackPressedDispatcherOwner()
            ?: hostContextOwner<OnBackPressedDispatcherOwner>()
}

/**
 * Only the host view's context chain is searched, unlike the library, which first takes an owner
 * provided through this local and has a provides to supply one.
 */
object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        @Composable get() = hostContextOwner<ActivityResultRegistryOwner>()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.k_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val launcher = remember { c.k_2(contract) }
    launcher.b = contract
    // Keyed on registry and key alone, so unlike the library, which also keys on the contract, a
    // new contract does not register the launcher again.
    DisposableEffect(registry, key) {
        launcher.a = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.a.unregister() }
    }
    return launcher
}
