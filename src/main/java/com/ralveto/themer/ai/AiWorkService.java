/*
 * Keeps the process running while an AI theme job works. Each start posts an ongoing
 * low-importance notice, moves the service to the foreground, and takes a partial wake lock with a
 * 30-minute timeout if none is held. A start whose action is AI_WORK_DONE undoes all of this and
 * stops the service. releaseWakeLock is shared by that path and onDestroy, so the lock is freed
 * however the service ends.
 */
package com.ralveto.themer.ai;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ralveto.themer.beta.R;

import app.theme2.AiThemeNotifier;

/**
 * AiWorkService -- keeps an AI theme run alive. While it runs it is a foreground service (with an
 * ongoing notice the user can leave) plus a partial CPU wake lock, so Android does not reclaim the
 * process while the AI makes the theme.
 */
public final class AiWorkService extends Service {
    public static final int NO_FLAGS = 0;

    /**
     * Null when no lock is held. onStartCommand takes a new lock only when this is null or no
     * longer held, so repeated starts do not stack locks.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    @Nullable
    public IBinder onBind(@Nullable final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {
        // The done action is checked before going foreground, so a finish request never posts the
        // notice again.
        if (intent != null && "com.ralveto.themer.action.AI_WORK_DONE".equals(intent.getAction())) {
            releaseWakeLock();
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            showForegroundNotification();
        } catch (final Throwable e) {
            Log.w("RalveToAiWork", "Could not go foreground", e);
            // Only this start request is stopped, and no wake lock is taken when the service could
            // not go foreground.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (wakeLock == null || !wakeLock.isHeld()) {
            PowerManager.WakeLock acquired;
            try {
                final PowerManager powerManager = getSystemService(PowerManager.class);
                acquired = null;
                if (powerManager != null) {
                    acquired = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "RalveTo:aiTheme");
                    if (acquired != null) {
                        // This is 30 minutes: 1000 × 60 × 30 = 1,800,000 ms. After that the system
                        // frees the lock even if no done action arrives.
                        acquired.acquire(1000L * 60 * 30);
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
        releaseWakeLock();
        super.onDestroy();
    }

    public void showForegroundNotification() {
        final NotificationManager manager = (NotificationManager)getSystemService(NotificationManager.class);
        if (manager != null) {
            // The channel id here must match the one given to the notice builder below, or the
            // notice has no channel to post to.
            final NotificationChannel channel = new NotificationChannel("ai_theme_running", "AI theme in progress", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("Shown while the AI makes the theme you asked for.");
            manager.createNotificationChannel(channel);
        }
        final Notification notice = new Notification.Builder(this, "ai_theme_running").setSmallIcon(R.drawable.hx_glyph_themes).setContentTitle("The AI is making your theme").setContentText("You can leave Hex Next. You will be told when it is ready.").setContentIntent(AiThemeNotifier.buildContentIntent(this)).setOngoing(true).build();
        startForeground(4310, notice, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public void releaseWakeLock() {
        try {
            final PowerManager.WakeLock held = wakeLock;
            if (held != null && held.isHeld()) {
                held.release();
            }
        } catch (final Throwable ignored) {
        }
        // Cleared even when release throws, so the next start acquires a fresh lock.
        wakeLock = null;
    }
}
