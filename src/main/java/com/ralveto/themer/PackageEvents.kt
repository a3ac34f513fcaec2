package com.ralveto.themer

import android.content.Context
import flow.ChannelFactory
import flow.MutableValueFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The watched apps that were installed, removed or updated since the last scan
 * (PackageChangeWatcher.pending holds this flow; its receiver adds to it, a scan takes out what it
 * covered), and [changes], the last of them, for the view model to reload packs and defaults.
 * The set is kept in preferences, so a change seen before the process ended is still rescanned.
 */
object PackageEvents {
    private const val PREFS = "ralveto_package_changes"
    private const val KEY = "pending"

    @JvmField
    val pending: MutableValueFlow = ChannelFactory.stateOf(emptySet<String>())

    private val lastChanged = MutableStateFlow<String?>(null)
    val changes: StateFlow<String?> = lastChanged

    @Volatile
    private var loaded = false

    /** Loads the kept set once, before the first change is added. */
    @JvmStatic
    fun prepare(context: Context) {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            val kept = prefs(context).getStringSet(KEY, null).orEmpty()
            @Suppress("UNCHECKED_CAST")
            if (kept.isNotEmpty()) update(context) { (it as Set<String>) + kept }
            loaded = true
        }
    }

    /** Applies [transform] to the set of changed apps and keeps the result. */
    @JvmStatic
    fun update(context: Context, transform: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        while (true) {
            val before = pending.value as Set<String>
            val after = transform(before) as Set<String>
            if (pending.compareAndSet(before, after)) {
                prefs(context).edit().putStringSet(KEY, after).apply()
                after.lastOrNull { it !in before }?.let { lastChanged.value = it }
                return
            }
        }
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
