/*
 * Keeps the process running while a theme is built, and shows the build's progress. Each start
 * goes foreground with notice 4203, starts the apply job once in the service's scope, and takes a
 * partial wake lock with a 20-minute timeout if none is held. An APPLY_DONE start clears the job
 * field, frees the lock, removes the notice and stops the service, and onDestroy also frees the
 * lock. The notice reads CancelFlag's progress and cancelling state, and its Cancel action reaches
 * CancelReceiver, which asks CancelFlag to cancel.
 */
package com.ralveto.themer.theme;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;

import app.theme5.CancelFlag;
import app.theme5.Progress;

import com.ralveto.themer.MainActivity;
import com.ralveto.themer.beta.R;

import u6.c0_2;

import u7.g1_2;
import u7.n1_2;
import u7.z_2;

import util.ThemeUtils;

import work.ReasoningEffort;

import z7.d_2;
import z7.m_2;

/**
 * ApplyKeepAliveService -- keeps a theme build alive. While it runs it is a foreground service
 * (with a progress notice the user can leave) plus a partial CPU wake lock, so Android does not
 * reclaim the process mid-build.
 */
public final class ApplyKeepAliveService extends Service {
    public static final int NO_FLAGS = 0;

    /**
     * Null when no lock is held, so a new lock is taken only when this is null or already
     * released.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set once by showApplyProgress and cleared by the done action, so repeated starts share one
     * job.
     */
    public n1_2 applyJob;
    public final d_2 scope = z_2.a(c0_2.k(z_2.b(), m_2.a.i));

    @Override
    @Nullable
    public IBinder onBind(@Nullable final Intent intent) { return null; }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {
        // Checked before going foreground, so a finish request never re-posts the progress notice.
        if (intent != null && "com.ralveto.themer.action.APPLY_DONE".equals(intent.getAction())) {
            final g1_2 job = applyJob;
            if (job != null) job.a(null);
            applyJob = null;
            releaseWakeLock();
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            try {
                final NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null) {
                    // 4203 is the foreground notice's id, so this also removes the progress notice
                    // if it is still posted after stopForeground.
                    manager.cancel(4203);
                }
            } catch (final Throwable ignored) {
            }
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            showApplyProgress();
        } catch (final Throwable e) {
            Log.w("RalveToApply", "Could not go foreground", e);
            // Only this start is stopped, and no wake lock is taken for it.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (wakeLock == null || !wakeLock.isHeld()) {
            PowerManager.WakeLock acquired;
            try {
                final PowerManager powerManager = getSystemService(PowerManager.class);
                acquired = null;
                if (powerManager != null) {
                    acquired = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "RalveTo:apply");
                    if (acquired != null) {
                        // This is 20 minutes: 1000 × 60 × 20 = 1,200,000 ms. After that the system
                        // frees the lock even without a done action.
                        acquired.acquire(1000L * 60 * 20);
                    }
                }
            } catch (final Throwable e) {
                acquired = null;
            }
            wakeLock = acquired;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        z_2.d(scope, null);
        releaseWakeLock();
        super.onDestroy();
    }

    public void showApplyProgress() {
        final NotificationManager manager = (NotificationManager)getSystemService(NotificationManager.class);
        ThemeUtils.createThemeNotificationChannel(this);
        // Reads CancelFlag's current progress, so the first posted notice already shows the build
        // state.
        startForeground(4203, buildNotification((Progress) CancelFlag.progress.getValue()), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        if (applyJob == null) {
            applyJob = z_2.q(scope, null, new ReasoningEffort(manager, this, null, 8), 3);
        }
    }

    public Notification buildNotification(@Nullable final Progress progress) {
        final Intent openMain = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final Intent cancelIntent = new Intent(this, CancelReceiver.class);
        final PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final boolean cancelling = CancelFlag.cancelling.get();
        final int total = (progress != null) ? progress.total : 0;
        // done is clamped to the range 0 to total. For example, done 12 with total 10 shows "10 of
        // 10". With no progress, both values are 0.
        final int done = (progress != null) ? ThemeUtils.coerceInt(progress.done, 0, total) : 0;
        final Notification.Builder builder = new Notification.Builder(this, "theme_apply_live").setSmallIcon(R.drawable.hx_glyph_themes).setContentTitle(cancelling ? "Cancelling" : "Applying your theme").setContentText(cancelling ? "Removing Theme Build" : ((total > 0) ? (done + " of " + total + " overlays built. You can leave Hex Next.") : "Preparing the overlays. You can leave Hex Next.")).setContentIntent(contentIntent).setOngoing(true).setOnlyAlertOnce(true).setCategory("progress");
        final Bundle extras = new Bundle();
        extras.putBoolean("android.requestPromotedOngoing", true);
        final Notification.Builder builder2 = builder.addExtras(extras);
        // A total of 0 or less makes the bar indeterminate. While cancelling, no bar is shown at
        // all.
        if (!cancelling) builder2.setProgress(total, done, total <= 0);
        // The Cancel action appears only while not cancelling and while a progress value exists,
        // which matches CancelReceiver's own check.
        if (!cancelling && progress != null) builder2.addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.hx_glyph_themes), "Cancel", cancelPendingIntent).build());
        return builder2.build();
    }

    public void releaseWakeLock() {
        try {
            final PowerManager.WakeLock held = wakeLock;
            if (held != null && held.isHeld()) {
                held.release();
            }
        } catch (final Throwable ignored) {
        }
        // Cleared even if release throws, so the next start takes a fresh lock.
        wakeLock = null;
    }

    public static final class CancelReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(@androidx.annotation.NonNull final Context context, @androidx.annotation.NonNull final Intent intent) {
            // Does nothing when no progress is published, so a tap on a stale notice starts no
            // cancel.
            if (CancelFlag.progress.getValue() != null) CancelFlag.cancel();
        }
    }
}
