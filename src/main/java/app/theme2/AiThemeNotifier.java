/*
 * Closes out a background AI theme run. notifyThemeReady clears the shared pending flag first and
 * asks AiWorkService to finish, stopping the service if that request fails. It then publishes the
 * result into resultState when asked and posts a notification whose text comes from describeResult
 * and whose tap action comes from buildContentIntent. cancelNotification removes that notification
 * by the same fixed id. pending must be set before each run, or the next call does nothing.
 */
package app.theme2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralveto.themer.MainActivity;
import com.ralveto.themer.ai.AiWorkService;
import com.ralveto.themer.beta.R;

import app.theme6.TextHelpers;

// Handles the end of background AI theme work: winds the work service down, publishes the
// result and posts the "AI theme ready" notification.
public abstract class AiThemeNotifier {

    /**
     * One fixed id serves notify, cancel and the PendingIntent request code, so a new ready notice
     * replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 4311;

    /**
     * Given to both the channel and the builder; changing it creates a second channel instead of
     * renaming the first.
     */
    private static final String CHANNEL_ID = "ai_theme_ready";

    // Completion is only handled while this is set; handling clears it.
    public static volatile boolean pending;

    /**
     * Starts at null and receives each result that is passed with emitToFlow set; resultFlow wraps
     * this same state.
     */
    public static final x7.f0_2 resultState = x7.u_2.b(null);
    public static final x7.q_2 resultFlow = new x7.q_2(resultState);
    // The same state under the name the ready screen reads it by.
    public static final x7.f0_2 state = resultState;

    public static void notifyThemeReady(Context context, ReadyStatus result, boolean emitToFlow) {
        if (!pending) {return;}
        // The flag is cleared before any other work, so a null result or a later failure still
        // uses up this run and a repeated call returns at once.
        pending = false;

        // The application context is used so that neither the service calls nor the PendingIntent
        // hold on to a short-lived activity context.
        Context appContext = context.getApplicationContext();
        final int NO_FLAGS = AiWorkService.NO_FLAGS;
        j7.k_2.b(appContext);
        Intent serviceIntent = new Intent(appContext, AiWorkService.class);

        // Tell the service the work is done; if that intent cannot be delivered, stop it directly.
        Object deliveryAttempt;
        try {
            Intent doneIntent = new Intent(serviceIntent).setAction("com.ralveto.themer.action.AI_WORK_DONE");
            deliveryAttempt = appContext.startService(doneIntent);
        } catch (Throwable t) {
            deliveryAttempt = u6.n_2.f(t);
        }

        if (u6.m_2.a(deliveryAttempt) != null) {
            final int NO_FLAGS1 = AiWorkService.NO_FLAGS;
            try {
                appContext.stopService(serviceIntent);
            } catch (Throwable t) {
                u6.n_2.f(t);
            }
        }

        // A null result still winds the service down but publishes nothing and posts no notice.
        if (result == null) {return;}
        // The notice below is posted whether or not emitToFlow is set.
        if (emitToFlow) { resultState.k(null, result); }

        // From Android 13 the tray notice needs the notification permission; without it only the
        // notice is skipped.
        if (android.os.Build.VERSION.SDK_INT >= 33 && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager == null) {return;}
        // Swallowed and shrugged off, never thrown.
        try {
            // Creating a channel whose id already exists only updates its name and description, so
            // doing this on every call is harmless and makes sure the channel exists before
            // notify.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "AI theme ready", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Tells you when the AI has finished the theme you asked for.");
            manager.createNotificationChannel(channel);

            String summary = describeResult(result);
            Notification notification =
                    new Notification.Builder(appContext, CHANNEL_ID)
                            .setSmallIcon(R.drawable.hx_glyph_themes)
                            .setContentTitle("Your AI theme is ready")
                            .setContentText(summary)
                            .setStyle(new Notification.BigTextStyle().bigText(summary))
                            .setContentIntent(buildContentIntent(appContext))
                            .setAutoCancel(true)
                            .build();
            manager.notify(NOTIFICATION_ID, notification);
        } catch (Throwable t) {
            u6.n_2.f(t);
        }
    }

    /**
     * Removes the ready notice by its fixed id; any error is swallowed, so callers never see one.
     */
    public static void cancelNotification(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            NotificationManager manager = appContext.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        } catch (Throwable t) {u6.n_2.f(t);}
    }

    // Opens the main activity when the notification is tapped.
    public static PendingIntent buildContentIntent(Context context) {
        // NEW_TASK is needed because the intent is started from the application context; CLEAR_TOP
        // together with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new copy.
        Intent launch = new Intent(context, MainActivity.class)
                .setAction(android.content.Intent.ACTION_MAIN)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; UPDATE_CURRENT lets a
        // fresh intent replace one already held under the same request code.
        PendingIntent activity = PendingIntent.getActivity(
                context, NOTIFICATION_ID, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        j7.k_2.d(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Builds the notification text. Example: name "Dusk" with 1 picture and 2 failures gives
     * "\"Dusk\" is in the editor with 1 picture; 2 could not be drawn. Look it over, ask for
     * changes, then save it."; 0 pictures with 2 failures gives "\"Dusk\" is in the editor; its
     * pictures could not be drawn." followed by the same advice; zero of both leaves only the name
     * sentence and the advice.
     */
    public static String describeResult(ReadyStatus result) {
        j7.k_2.e(result, "result");
        boolean hadFailures = result.failedCount > 0;
        StringBuilder summary = new StringBuilder();

        summary.append('"').append(result.name).append("\" is in the editor");

        int picturesDrawn = result.pictureCount;
        // The branch order matters: drawn pictures with failures must be tested before drawn
        // pictures alone, or the failure count would be lost. A negative pictureCount is treated
        // like zero.
        if (picturesDrawn > 0 && hadFailures) {
            String pictureWord = (picturesDrawn == 1) ? "1 picture" :
                                 TextHelpers.concatIntString(picturesDrawn, " pictures");
            summary.append(" with ").append(pictureWord)
                    .append("; ").append(result.failedCount)
                    .append(" could not be drawn");
        } else if (picturesDrawn > 0) {
            String pictureWord = (picturesDrawn == 1) ? "1 picture" :
                                 TextHelpers.concatIntString(picturesDrawn, " pictures");
            summary.append(" with ").append(pictureWord);
        } else if (hadFailures) {
            summary.append("; its pictures could not be drawn");
        }
        summary.append(". Look it over, ask for changes, then save it.");

        return summary.toString();
    }
}
