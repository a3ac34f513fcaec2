package com.ralveto.themer.safety;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import app.theme5.ApplyStore;
import apply.FontInstaller;
import app.theme5.SemWtOverlays;

import i6.BootTask;
import i6.EarlyRecovery;
import i6.ThemeFunctionMapper;

import com.ralveto.themer.shizuku.ThemeService;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.LabelFormatter;

import app.apply.ApplyState;

/**
 * Boot safety recovery for Hex Next themes.
 *
 * On boot this only does work when a theme is recorded as applied, a recovery is pending, or a
 * takeover is active, and only on a rooted device. The work then runs on a background thread:
 * - If no reset is needed, the SemWT overlays are re-asserted.
 * - Otherwise every Hex overlay is disabled, the Hex Next font is removed, safe mode is recorded
 *   and, after a takeover, the SemWT state is reset.
 * Every step is best-effort: a failure of one step does not prevent the others.
 */
public final class BootReceiver extends BroadcastReceiver {

    /**
     * Any one of these paths existing as a file counts as a rooted device.
     */
    public static final List<String> SU_PATHS = Arrays.asList("/system/bin/su", "/system/xbin/su",
            "/sbin/su", "/debug_ramdisk/su");

    /**
     * This repeats the needsBootCheck gate, so it returns early when nothing is pending.
     */
    public static void runBootRecovery(final Context context, final boolean directBoot) {
        final ApplyState appliedState = new ApplyState(context);
        if (!needsBootCheck(appliedState, directBoot, context)) return;
        final boolean recoveryNeeded = ApplyState.isRecoveryNeeded(appliedState);
        final boolean appliedUnresolved = appliedState.getAppliedAt() > 0L && !appliedState.hasSafeModeRecord();
        // Takeover state is only read after a full boot. In direct boot it counts as false.
        final boolean takeover = !directBoot && ApplyStore.isTakeoverOrTripped(context);
        final ThemeService service = new ThemeService();
        // A reset is needed when recovery is pending, or when an applied theme has no safe mode
        // record and the early recovery flag is set.
        final boolean resetThemes = recoveryNeeded
                || (appliedUnresolved && EarlyRecovery.isSafeModeActive(service));
        // Without a reset, the run only continues for a takeover with no safe mode record, and
        // then only re-asserts.
        if (!resetThemes && !(takeover && !appliedState.hasSafeModeRecord())) return;
        if (!resetThemes) {
            Log.i("RalveToBoot", "SemWT re-assert at boot: "
                    + SemWtOverlays.reassertOverlays(service, new ThemeFunctionMapper(1)) + " commands");
            return;
        }
        // Overlays are disabled first. A failed font removal is logged and does not stop the steps
        // after it.
        final BaseBundle result = service.disableHexOverlays();
        try {
            new FontInstaller(service).removeFont(new LabelFormatter(29));
        } catch (final Throwable e) {
            Log.w("RalveToBoot", "Safe mode could not remove the Hex Next font", e);
        }
        // Safe mode is recorded only after a full boot and only if the disable step reported code
        // 0. A missing code reads as -1, so nothing is recorded.
        if (!directBoot && result.getInt("code", -1) == 0) {
            ApplyState.enterSafeMode(appliedState, "boot receiver");
            // Clears the early recovery module's safe mode flag (root only).
            try {
                // The shell test makes the rm run only as uid 0.
                service.exec("[ \"$(id -u)\" = 0 ] && rm -f '/data/adb/modules/ralveto_early_recovery_beta/early_safe_mode'");
            } catch (final Throwable ignored) {
            }
        }
        Log.i("RalveToBoot", "Safe mode at boot: " + result.getString("output"));
        // The takeover reset runs whether or not disabling succeeded, and then clears the tripped
        // flag.
        if (takeover) {
            SemWtOverlays.restoreOverlays(service, new ThemeFunctionMapper(0));
            ApplyStore.setTripped(context, false);
        }
    }

    /**
     * True when recovery is pending, when an applied theme has no safe mode record, or after a
     * full boot when a takeover has no safe mode record.
     */
    public static boolean needsBootCheck(final ApplyState appliedState, final boolean directBoot,
            final Context context) {
        if (ApplyState.isRecoveryNeeded(appliedState)) {
            return true;
        }
        if (appliedState.getAppliedAt() > 0 && !appliedState.hasSafeModeRecord()) {
            return true;
        }
        return !directBoot && ApplyStore.isTakeoverOrTripped(context)
                && !appliedState.hasSafeModeRecord();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_LOCKED_BOOT_COMPLETED)
                && !Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) return;
        final boolean directBoot = Intrinsics.areEqual(intent.getAction(), Intent.ACTION_LOCKED_BOOT_COMPLETED);
        final Context appContext = context.getApplicationContext();

        final ApplyState appliedState = new ApplyState(context);
        // Boot ids are updated on every boot broadcast, before the gate.
        appliedState.updateBootIds();
        // Nothing applied and no pending recovery: nothing to do.
        if (!needsBootCheck(appliedState, directBoot, appContext)) return;
        // Recovery needs root, so it only runs when an su binary is present.
        if (SU_PATHS == null || SU_PATHS.isEmpty()) return;
        boolean rooted = false;
        for (final String path : SU_PATHS) {
            if (new File(path).exists()) { rooted = true; break; }
        }
        if (!rooted) return;

        // goAsync lets the work leave the main thread. The pending result is passed to BootTask.
        final BroadcastReceiver.PendingResult pending = goAsync();
        new Thread(new BootTask(this, appContext, directBoot, pending), "ralveto-boot").start();
    }
}
