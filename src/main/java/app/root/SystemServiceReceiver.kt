package app.root

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred

/**
 * Receives the binder that the su-started SystemServer broadcasts (the bundle extra
 * "com.ralveto.themer.extra.SYSTEM_SERVICE" with "binder" and "token") and completes [pending]
 * with it, only when the token is the one this start attempt handed to the process.
 */
class SystemServiceReceiver(
    private val token: String,
    private val pending: CompletableDeferred<IBinder?>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val extra = intent?.getBundleExtra("com.ralveto.themer.extra.SYSTEM_SERVICE") ?: return
        if (extra.getString("token") != token) return
        extra.getBinder("binder")?.let { pending.complete(it) }
    }
}
