/*
 * Holds a module status, read from private shared preferences, in a state flow. readStatus turns
 * the stored handshake time and comma-separated hook tokens into a ThemeState, giving INACTIVE on
 * any exception. refreshStatus publishes that state, and fetchStatus asks for a new handshake,
 * waits up to a timeout, clears stale entries if none came, then refreshes.
 */
package app.theme5

import android.content.Context
import android.os.SystemClock
import app.theme4.ThemeHelpers
import app.theme.sync.SeenAtPoller
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ModuleStatusCache {
    private val statusFlow = MutableStateFlow<ThemeState?>(null)
    @JvmField val LOCK = Any()

    private fun readStatus(context: Context): ThemeState {
        return try {
            val prefs = context.applicationContext.getSharedPreferences(
                "ralveto_module_status",
                Context.MODE_PRIVATE
            )
            val seenAt = prefs.getLong("seen_at", 0L)
            val hooks = prefs.getString("hooks", null)
            // Estimates the wall-clock time of the current boot: with a clock of 1,000,000 ms and
            // 400,000 ms since boot, bootId is 600,000.
            val bootId = System.currentTimeMillis() - SystemClock.elapsedRealtime()

            parseStatus(seenAt, hooks, bootId)
        } catch (e: Exception) {
            ThemeState.INACTIVE
        }
    }

    private fun parseStatus(seenAt: Long, hooks: String?, currentBootId: Long): ThemeState {
        val bootId = currentBootId
        val oneMinuteMs = 60L * 1000L
        // Zero or negative means no handshake was recorded; a timestamp more than a minute before
        // the boot estimate is from an earlier boot, so with bootId 600,000 any seenAt below
        // 540,000 reads as inactive.
        if (seenAt <= 0L || seenAt < bootId - oneMinuteMs) {
            return ThemeState.INACTIVE
        }

        if (hooks == null) {
            // A fresh handshake without a hooks entry yields a state built from three true flags.
            return ThemeState(true, true, true)
        }

        val tokens = hooks
            .split(',')
            .map { it.trim() }
            .toSet()

        val tiles = tokens.contains("tiles")
        val cards = tokens.contains("cards")
        val painters = tokens.contains("painters")

        // Takes the first token that is "v" followed only by decimal digits: "tiles, v12" gives
        // 12, while "v", "v1a" or digits overflowing Long give null.
        val runtimeVersion = tokens
            .firstNotNullOfOrNull { token ->
                val suffix = token.removePrefix("v")
                if (suffix.length == token.length) {
                    null
                } else {
                    if (suffix.isEmpty()) {
                        null
                    } else {
                        // Ensure numeric version suffix.
                        val isDigits = suffix.all { it in '0'..'9' }
                        if (!isDigits) null else suffix.toLongOrNull()
                    }
                }
            }

        return ThemeState(
            installed = true,
            tiles = tiles,
            cards = cards,
            painters = painters,
            runtimeVersion = runtimeVersion
        )
    }

    @JvmStatic @JvmName("observe")
    fun observeStatus(context: Context): StateFlow<ThemeState?> {
        // Preferences are read here only while the flow is empty; after that, changes appear only
        // once refreshStatus runs.
        if (statusFlow.value == null) {
            refreshStatus(context)
        }
        return statusFlow.asStateFlow()
    }

    @JvmStatic fun refreshStatus(context: Context) {
        statusFlow.value = readStatus(context)
    }

    suspend fun fetchStatus(context: Context, timeoutMs: Long): Boolean {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(
            "ralveto_module_status",
            Context.MODE_PRIVATE
        )
        // Taken before the notification, so any handshake written in response carries a timestamp
        // at or after this value.
        val handshakeStartedAt = System.currentTimeMillis()

        ThemeHelpers.notifyConfigChanged(appContext)

        // Wait for a handshake timestamp newer than this probe attempt.
        val received = withTimeoutOrNull(timeoutMs) {
            SeenAtPoller(prefs, handshakeStartedAt, 1).invoke(this) as Boolean
        } ?: synchronized(LOCK) {
            // In case it arrived just after timeout.
            val seen = prefs.getLong("seen_at", 0L) >= handshakeStartedAt
            if (!seen) {
                prefs.edit().remove("seen_at").remove("hooks").apply()
            }
            seen
        }

        refreshStatus(appContext)
        return received
    }

}
