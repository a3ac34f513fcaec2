/*
 * One-time migration that removes what the keep flow left behind. runKeepCleanup drives it: it
 * reads the current boot id, then, under a lock on INSTANCE, checks that the user is unlocked and
 * that the migration has not already run. It then calls cleanStaged and cancelKeepNotifications,
 * may switch off a test-mode option, and finally records completion in the ralveto_migrations
 * preferences.
 */
package app.theme5;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.apply.ApplyState;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import com.ralveto.themer.ThemeOptionAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Removes the remains of the keep flow: the staged theme's preferences and
 * files, the old notifications and their channels. Runs once, after the user
 * is unlocked.
 */
public final class KeepCleanup {

    public static final KeepCleanup INSTANCE = new KeepCleanup();

    public static final Set keepChannels = v6.d0_2.r(new String[]{"theme_confirm", "theme_keep_running", "theme_keep_timer"});

    public static void cleanStaged(Context context, String bootId) {
        Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
        SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("ralveto_keep", 0);
        String stagedName = sharedPreferences.getString("stagedName", null);
        if (stagedName == null) {
            stagedName = "";
        }
        String stagedBoot = sharedPreferences.getString("stagedBoot", null);
        // Classifies the staged theme: NONE when stagedBoot is null or rejected by the r7.p_2.c1
        // check, ON_UNTIL_RESTART when the current boot id is unknown or equals the stored one,
        // and GONE otherwise. For example, stored A with current A stays until restart, while
        // stored A with current B is GONE.
        int state = (stagedBoot == null || r7.p_2.c1(stagedBoot) ? StagedState.NONE : ((bootId == null || r7.p_2.c1(bootId)) || stagedBoot.equals(bootId) ? StagedState.ON_UNTIL_RESTART : StagedState.GONE)).ordinal();
        // Branches on the enum ordinal, so reordering StagedState's constants would send states to
        // the wrong branch. Ordinal 0 does nothing here.
        if (state != 0) {
            if (state == 1) {
                Log.i("RalveToKeepCleanup", "\"" + stagedName + "\" was never confirmed: it stays until the next restart, then the last confirmed theme returns");
            } else {
                if (state != 2) {
                    throw new e2.e_2(0);
                }
                ApplyState applyState = new ApplyState(context);
                // The default of true skips this step when no flag is stored.
                if (!((SharedPreferences) applyState.secondary).getBoolean("confirmed", true)) {
                    applyState.confirmApply();
                }
                // A failed delete is caught, so the rest of the cleanup still runs.
                try {
                    ApplyStore.stagedFile(context).delete();
                } catch (Throwable throwable) {
                    u6.n_2.f(throwable);
                }
                Log.i("RalveToKeepCleanup", "The restart removed \"" + stagedName + "\", which was never confirmed");
            }
        }
        // Runs for every state, after the preferences were read, so the keep data and both staged
        // JSON files go even when nothing was staged.
        deviceProtectedStorageContext.deleteSharedPreferences("ralveto_keep");
        new File(context.getFilesDir(), "staged-theme.json").delete();
        new File(context.getFilesDir(), "staged-theme.json.part").delete();
    }

    public static void cancelKeepNotifications(Context context) {
        kotlin.Unit unit = u6.a0_2.a;
        Set channels = KeepCleanup.keepChannels;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if(manager == null) {
            return;
        }
        // Matching notifications are collected first and cancelled in a second pass. A failure in
        // either pass is only logged.
        Object result;
        try {
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            j7.k_2.d(activeNotifications, "getActiveNotifications(...)");
            ArrayList matching = new ArrayList();
            for(int index = 0; index < activeNotifications.length; ++index) {
                StatusBarNotification notification = activeNotifications[index];
                if(channels.contains(notification.getNotification().getChannelId())) {
                    matching.add(notification);
                }
            }
            for(Object entry: matching) {
                StatusBarNotification notification = (StatusBarNotification)entry;
                manager.cancel(notification.getTag(), notification.getId());
            }
            result = unit;
        }
        catch(Throwable throwable) {
            result = u6.n_2.f(throwable);
        }
        Throwable failure = u6.m_2.a(result);
        if(failure != null) {
            Log.w("RalveToKeepCleanup", "Could not cancel the old notifications", failure);
        }
        // Each channel is deleted in its own try, so one failed deletion does not stop the others.
        for(String channel: (Set<String>) channels) {
            Object deleted;
            try {
                manager.deleteNotificationChannel(channel);
                deleted = unit;
            }
            catch(Throwable throwable) {
                deleted = u6.n_2.f(throwable);
            }
            Throwable error = u6.m_2.a(deleted);
            if(error != null) {
                Log.w("RalveToKeepCleanup", "Could not delete the channel " + channel, error);
            }
        }
    }

    public static boolean runKeepCleanup(ContextWrapper host) {
        KeepCleanup lock = KeepCleanup.INSTANCE;
        Object result;
        try {
            // Read before taking the lock. An empty read becomes null, and the value is cast to
            // String only when it is not a kotlin.Result.Failure, so a failed read also leaves
            // bootId null.
            String read = r7.p_2.y1(f7.l_2.i0(new File("/proc/sys/kernel/random/boot_id"))).toString();
            result = read;
            if(read.length() <= 0) {
                result = null;
            }
        }
        catch(Throwable throwable) {
            result = u6.n_2.f(throwable);
        }
        String bootId = (String)(result instanceof kotlin.Result.Failure ? null : result);
        synchronized(lock) {
            Context context = host.getApplicationContext();
            UserManager userManager = context.getSystemService(UserManager.class);
            // Returns false without recording anything, so a later call can still run the cleanup.
            if(userManager != null && !userManager.isUserUnlocked()) {
                return false;
            }
            SharedPreferences migrations = context.getSharedPreferences("ralveto_migrations", 0);
            if(migrations.getBoolean("keepFlowRemoved", false)) {
                return false;
            }
            KeepCleanup.cleanStaged(context, bootId);
            context.deleteSharedPreferences("ralveto_confirm");
            KeepCleanup.cancelKeepNotifications(context);
            // The testUid option is switched off only when the testModeBoxRetired marker is set
            // and that setting is on.
            if(migrations.getBoolean("testModeBoxRetired", false)) {
                SettingsStore store = SettingsStore.provider.get(context);
                if(((AppSettings) store.settingsFlow.getValue()).testUid) {
                    store.update(new ThemeOptionAction(7, false));
                }
            }
            // The completion flag is written last with commit, so if any step above throws, the
            // next call repeats the whole cleanup.
            SharedPreferences.Editor editor = migrations.edit();
            editor.remove("testModeBoxRetired");
            editor.putBoolean("keepFlowRemoved", true);
            editor.commit();
            return true;
        }
    }
}
