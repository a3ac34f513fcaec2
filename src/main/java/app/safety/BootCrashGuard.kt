package app.safety

import android.content.Context
import android.os.SystemClock
import boot.BootIds

/**
 * Keeps a restored theme from holding the phone in a boot loop: a restore that breaks System UI
 * or the system brings the phone down, the next start finds the overlays gone again, and the
 * restore would put the same theme back in.
 *
 * Every check records the boot it runs in (the kernel's boot id, with the wall-clock time the
 * boot started) in device-protected storage, like the apply record, so it can be read early in
 * a boot. The phone counts as crash looping when [LOOP_BOOTS] or more different boots started
 * within [WINDOW_MS] of this one. The checks run only while an applied theme is recorded, so the
 * boots counted are the ones that came up with a theme to restore. Without a readable boot id
 * nothing is recorded and the answer is false, as in ApplyState's recovery check.
 */
object BootCrashGuard {
    private const val PREFS = "ralveto_boot_guard"
    private const val KEY_BOOTS = "boots"

    /** Boots within the window that make a loop, this one included. */
    private const val LOOP_BOOTS = 3

    /** Ten minutes, the restart-protection window of an apply. */
    private const val WINDOW_MS = 600_000L

    /** The history keeps the last eight boots. */
    private const val KEEP = 8

    @JvmStatic
    fun isCrashLooping(context: Context): Boolean {
        val bootId = BootIds.current() ?: return false
        val bootStart = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val prefs =
            context.applicationContext
                .createDeviceProtectedStorageContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Entries are "bootId@startMillis", oldest first.
        val boots =
            prefs.getString(KEY_BOOTS, "").orEmpty().split(',').mapNotNull { entry ->
                val id = entry.substringBefore('@', "")
                val start = entry.substringAfter('@', "").toLongOrNull()
                if (id.isEmpty() || start == null) null else id to start
            }.toMutableList()
        if (boots.none { it.first == bootId }) {
            boots.add(bootId to bootStart)
            val kept = boots.takeLast(KEEP)
            prefs.edit().putString(KEY_BOOTS, kept.joinToString(",") { "${it.first}@${it.second}" }).commit()
            boots.retainAll(kept)
        }
        val thisStart = boots.first { it.first == bootId }.second
        return boots.count { it.second in (thisStart - WINDOW_MS)..thisStart } >= LOOP_BOOTS
    }
}
