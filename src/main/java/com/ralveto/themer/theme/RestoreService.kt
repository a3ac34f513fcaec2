package com.ralveto.themer.theme

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import app.root.ResourceCloser
import app.theme5.restoreWorker
import com.ralveto.engine.compile.MultiTaskSupplier
import com.ralveto.themer.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import util.ThemeUtils

/**
 * Foreground service that re-applies the recorded theme once its overlays went missing (after a
 * restart or a system update). ThemeRestorer starts it; it stops itself when the restore ends.
 */
class RestoreService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Companion.startId = startId
        ThemeUtils.createThemeNotificationChannel(this)
        startForeground(
            NOTICE_ID,
            Notification.Builder(this, "theme_apply_live").setSmallIcon(R.drawable.hx_glyph_themes)
                .setContentTitle("Restoring your theme").setOngoing(true).setCategory("progress").build(),
        )
        // One restore per service life; a later start only keeps the notice.
        if (job == null) {
            val lock = (getSystemService(POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "RalveTo:restore")
                .apply { acquire(20 * 60 * 1000L) }
            lockState = 1
            job = scope.launch {
                try {
                    restoreWorker(this@RestoreService)
                } finally {
                    ResourceCloser(1, lock).close()
                    lockState = 0
                    MultiTaskSupplier(6, this@RestoreService).b()
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTICE_ID = 4204

        /** 1 while the restore holds its wake lock. */
        @JvmField
        var lockState = 0

        /** The start id of the latest start. */
        @JvmField
        var startId = 0
    }
}
