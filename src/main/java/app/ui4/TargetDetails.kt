package app.ui4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app label of each target package that is installed (package name → label), read from the
 * package manager off the main thread; a target without an entry is shown under its package name.
 */
suspend fun loadTargetDetails(context: Context, targets: List<String>): Map<String, String> =
    withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val labels = LinkedHashMap<String, String>()
        for (target in targets) {
            runCatching { pm.getApplicationLabel(pm.getApplicationInfo(target, 0)).toString() }
                .getOrNull()?.let { labels[target] = it }
        }
        labels
    }
