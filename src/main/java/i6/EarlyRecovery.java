/*
 * Sets up a boot-time rescue for RalveTo overlays through a root shell reached with
 * IThemeService.exec. installModule checks for uid 0. It then either removes the module, when
 * isUnlockedBoot returns true, or writes both scripts and module.prop into DIR in one chained
 * command. The early-recovery script turns overlays off after repeated unconfirmed boots or a
 * crash loop, and writes the current boot id to early_safe_mode; isSafeModeActive compares that
 * marker with this boot's id. installModule and isSafeModeActive turn any thrown error into false,
 * removeModule drops it, and isUnlockedBoot lets it through.
 */
package i6;

import android.os.BaseBundle;

import com.ralveto.themer.IThemeService;

import j7.Intrinsics;

import java.io.File;
import java.util.List;

import app.theme5.FontInstaller;

import r7.Regex;
import r7.p_2;
import r7.q_2;
import r7.w_2;

import u6.ResultKt;
import u6.Triple;

import v6.l_2;
import v6.m_2;

/**
 * Installs and removes a root-manager module at DIR whose scripts turn RalveTo overlays off at
 * boot, and reads the marker those scripts leave. ID, DIR, the literal id in the grep checks and
 * the paths inside the scripts must all name the same module; they are repeated, not derived from
 * one another.
 */
public abstract class EarlyRecovery {
    /**
     * Matches a verified boot state of orange in bootconfig or cmdline text, with optional spaces
     * around = and an optional opening quote; the \b keeps a longer word that starts with orange
     * from matching.
     */
    public static final Regex bootPattern;
    /**
     * Module descriptor; its id line must read exactly id=ralveto_early_recovery_beta, because
     * both the install check and removeModule match that whole line with grep -qx before touching
     * DIR.
     */
    public static final java.lang.String moduleProp;
    /**
     * Written by isUnlockedBoot with its latest result; volatile, so a read on another thread sees
     * that write.
     */
    public static volatile boolean safeModeActive;
    /**
     * Run by post-fs-data.sh at every boot. Rule 1 example: confirmed is false, appliedAt is 300 s
     * ago, the app's bootIds hold one boot B1 after the apply boot, and this boot B2 is in the
     * boots file; that gives LATER=2, so overlays go off. With only B2 it stays 1 and Rule 2 runs
     * instead. Rule 2 polls every 2 s for 900 s. System UI pids changing at 10 s, 50 s and 90 s
     * count 1, 2 and 3 within 180 s and call disable_hex, which tries 12 times, 5 s apart; the
     * script exits only once disable_hex returns 0.
     */
    public static final java.lang.String safeModeScript;
    /**
     * Hook placed in the module directory; it finds that directory from its own path and only
     * starts early-recovery.sh in the background with nohup, detached through setsid when that
     * command exists, so the hook returns at once while the script keeps polling for up to 900 s.
     */
    public static final java.lang.String postFsDataScript = w_2.K0("#!/system/bin/sh\nMODDIR=\u00A3{0%/*}\nif command -v setsid >/dev/null 2>&1; then\n  nohup setsid sh \"\u00A3MODDIR/early-recovery.sh\" >/dev/null 2>&1 &\nelse\n  nohup sh \"\u00A3MODDIR/early-recovery.sh\" >/dev/null 2>&1 &\nfi", '\u00A3', '$').concat("\n");
    /**
     * ThemeFunctionMapper case 2 also spells out this path as a literal when it builds the
     * temporary and final file names, so a change here must be made there too.
     */
    public static final String DIR = "/data/adb/modules/ralveto_early_recovery_beta";
    /**
     * Only the id line of moduleProp is built from this field; the grep checks and the script
     * compare against their own literal copies.
     */
    public static final java.lang.String ID = "ralveto_early_recovery_beta";

    static {
        // The script text uses \u00A3 in place of $, which is put back below.
        java.lang.String script = q_2.A0("\n        #!/system/bin/sh\n        set -f\n        USER_ID=\u00a3(am get-current-user 2>/dev/null)\n        case \"\u00a3USER_ID\" in ''|*[!0-9]*) USER_ID=0 ;; esac\n        if [ -d /data/user_de/0/com.android.settings ] && [ ! -d /data/user_de/0/com.ralveto.themer.beta ] &&\n          [ ! -d \"/data/user_de/\u00a3USER_ID/com.ralveto.themer.beta\" ]; then\n          # The app was uninstalled: remove this module.\n          rm -rf /data/adb/modules/ralveto_early_recovery_beta\n          exit 0\n        fi\n        # Turns every enabled RalveTo overlay off (the font module too) and leaves the marker the\n        # app reads for its safe-mode banner. Waits up to a minute for the overlay service. The\n        # app icon overlays (RalveToIcons_) go last, after every overlay that can crash System UI.\n        disable_hex() {\n          # The font may be what keeps the phone restarting: the root manager drops the module at\n          # the next boot. The boot receiver unmounts and deletes it as soon as this boot completes.\n          FONT_DIR=/data/adb/modules/ralveto_font\n          # Only a font module this build installed: the other Hex Next build may own it.\n          if [ -f \"\u00a3FONT_DIR/module.prop\" ] && grep -qx 'id=ralveto_font' \"\u00a3FONT_DIR/module.prop\" &&\n            "
                + FontInstaller.FONT_OWNER_CHECK
                + "; then\n            touch \"\u00a3FONT_DIR/remove\"\n          fi\n          TRIES=0\n          while [ \"\u00a3TRIES\" -lt 12 ]; do\n            LIST=\u00a3(cmd overlay list --user current 2>/dev/null)\n            case \"\u00a3LIST\" in\n              *RalveTo*)\n                # Two passes: the colour, art and size overlays, which can crash System UI, go\n                # first; the app icon overlays (RalveToIcons_, a few hundred), which cannot, after.\n                for pass in 1 2; do\n                  printf '%s\\n' \"\u00a3LIST\" | while IFS= read -r line; do\n                    case \"\u00a3line\" in *'['*']'*) ;; *) continue ;; esac\n                    id=\n                    for word in \u00a3line; do id=\u00a3word; done\n                    name=\u00a3{id#*:}\n                    case \"\u00a3name\" in\n                      RalveToIcons_*) [ \"\u00a3pass\" = 2 ] || continue ;;\n                      *) [ \"\u00a3pass\" = 1 ] || continue ;;\n                    esac\n                    case \"\u00a3name\" in\n                      RalveTo*)\n                        case \"\u00a3id\" in *[!A-Za-z0-9._:-]*) continue ;; esac\n                        cmd overlay disable --user current \"\u00a3id\" >/dev/null 2>&1\n                        ;;\n                    esac\n                  done\n                done\n                # Root-only module directory: no other uid can plant a link under this name.\n                umask 022\n                printf '%s\\n' \"\u00a3CURRENT_BOOT\" > /data/adb/modules/ralveto_early_recovery_beta/early_safe_mode\n                # Done only when the list, read again, shows no Hex overlay still on: in a\n                # system_server crash loop the server can die under the pass, and the disable\n                # commands after that fail without a word.\n                LEFT=\u00a3(cmd overlay list --user current 2>/dev/null)\n                if [ -n \"\u00a3LEFT\" ] && ! printf '%s\\n' \"\u00a3LEFT\" | grep -q '^ *\\[x\\].*:RalveTo'; then\n                  return 0\n                fi\n                ;;\n            esac\n            TRIES=\u00a3((TRIES + 1))\n            sleep 5\n          done\n          return 1\n        }\n\n        CURRENT_BOOT=\u00a3(cat /proc/sys/kernel/random/boot_id 2>/dev/null)\n\n        # Rule 1, same as ApplyGuard.shouldEnterSafeMode: an unconfirmed apply less than 10 minutes\n        # old and at least two boots since it, this one included.\n        unconfirmed_restarts() {\n          PREFS=\"\u00a3{RALVETO_PREFS_PATH:-/data/user_de/\u00a3USER_ID/com.ralveto.themer.beta/shared_prefs/ralveto_apply.xml}\"\n          [ -r \"\u00a3PREFS\" ] || return 1\n          CONFIRMED=\u00a3(sed -n 's/.*<boolean name=\"confirmed\" value=\"\\([^\"]*\\)\" \\/>.*/\\1/p' \"\u00a3PREFS\")\n          [ \"\u00a3CONFIRMED\" = false ] || return 1\n          APPLIED=\u00a3(sed -n 's/.*<long name=\"appliedAt\" value=\"\\([^\"]*\\)\" \\/>.*/\\1/p' \"\u00a3PREFS\")\n          APPLY_BOOT=\u00a3(sed -n 's/.*<string name=\"applyBootId\">\\([^<]*\\)<\\/string>.*/\\1/p' \"\u00a3PREFS\")\n          BOOT_IDS=\u00a3(sed -n 's/.*<string name=\"bootIds\">\\([^<]*\\)<\\/string>.*/\\1/p' \"\u00a3PREFS\")\n          case \"\u00a3APPLIED\" in ''|*[!0-9]*) return 1 ;; esac\n          [ -n \"\u00a3APPLY_BOOT\" ] && [ -n \"\u00a3CURRENT_BOOT\" ] && [ \"\u00a3CURRENT_BOOT\" != \"\u00a3APPLY_BOOT\" ] || return 1\n          # The app's bootIds misses a boot that never reached BOOT_COMPLETED - exactly the hang\n          # this hook exists for - so the script keeps its own boot list in the root-only module\n          # directory. Line 1 is the apply time, so the file resets itself when a new apply changes\n          # it; the rest are the boot ids seen since. This boot is always recorded here.\n          SEEN=\"\u00a3{RALVETO_BOOTS_PATH:-/data/adb/modules/ralveto_early_recovery_beta/boots}\"\n          [ \"\u00a3(head -n1 \"\u00a3SEEN\" 2>/dev/null)\" = \"\u00a3APPLIED\" ] || printf '%s\\n' \"\u00a3APPLIED\" > \"\u00a3SEEN\"\n          grep -qx \"\u00a3CURRENT_BOOT\" \"\u00a3SEEN\" 2>/dev/null || printf '%s\\n' \"\u00a3CURRENT_BOOT\" >> \"\u00a3SEEN\"\n          NOW=\u00a3(date +%s)\n          AGE=\u00a3((NOW - APPLIED / 1000))\n          [ \"\u00a3AGE\" -ge 0 ] && [ \"\u00a3AGE\" -le 600 ] || return 1\n          # Distinct boots other than the apply boot, from the app's bootIds and the script's own\n          # list together; the current boot is always among them (just recorded above).\n          LATER=\u00a3(\n            { printf '%s\\n' \"\u00a3BOOT_IDS\" | tr ',' '\\n'; tail -n +2 \"\u00a3SEEN\" 2>/dev/null; } |\n              grep -v '^\u00a3' | grep -vxF \"\u00a3APPLY_BOOT\" | sort -u | grep -c .\n          )\n          [ \"\u00a3LATER\" -ge 2 ]\n        }\n        if unconfirmed_restarts; then\n          disable_hex\n          exit 0\n        fi\n\n        # Rule 2, also after \"It works\" and however old the apply: a crash loop in this boot. For\n        # the first 900 seconds, System UI restarting 3 times or\n        # system_server 2 times within 180 seconds turns the\n        # overlays off. A theme that breaks System UI otherwise leaves the phone on \"Phone is\n        # starting\" with no way into Settings, ADB or Download mode.\n        START=\u00a3(date +%s)\n        UI_PID=\n        SS_PID=\n        UI_N=0\n        SS_N=0\n        UI_FIRST=0\n        SS_FIRST=0\n        while :; do\n          NOW=\u00a3(date +%s)\n          [ \u00a3((NOW - START)) -lt 900 ] || exit 0\n          PID=\u00a3(pidof com.android.systemui 2>/dev/null)\n          PID=\u00a3{PID%% *}\n          if [ -n \"\u00a3PID\" ] && [ \"\u00a3PID\" != \"\u00a3UI_PID\" ]; then\n            if [ -n \"\u00a3UI_PID\" ]; then\n              [ \"\u00a3UI_N\" -gt 0 ] && [ \u00a3((NOW - UI_FIRST)) -le 180 ] || { UI_N=0; UI_FIRST=\u00a3NOW; }\n              UI_N=\u00a3((UI_N + 1))\n            fi\n            UI_PID=\u00a3PID\n          fi\n          PID=\u00a3(pidof system_server 2>/dev/null)\n          PID=\u00a3{PID%% *}\n          if [ -n \"\u00a3PID\" ] && [ \"\u00a3PID\" != \"\u00a3SS_PID\" ]; then\n            if [ -n \"\u00a3SS_PID\" ]; then\n              [ \"\u00a3SS_N\" -gt 0 ] && [ \u00a3((NOW - SS_FIRST)) -le 180 ] || { SS_N=0; SS_FIRST=\u00a3NOW; }\n              SS_N=\u00a3((SS_N + 1))\n            fi\n            SS_PID=\u00a3PID\n          fi\n          if [ \"\u00a3UI_N\" -ge 3 ] || [ \"\u00a3SS_N\" -ge 2 ]; then\n            # Only when a Hex overlay is on: a crash loop without one is not the theme's doing.\n            # A system_server that has just restarted has no overlay service for its first seconds\n            # and cmd then prints nothing. No answer is not \"no Hex overlay\": the counts stay and\n            # the next pass asks again. They stay too while a Hex overlay could not be turned off.\n            NOW_ON=\u00a3(cmd overlay list --user current 2>/dev/null)\n            if printf '%s\\n' \"\u00a3NOW_ON\" | grep -q '^ *\\[x\\].*:RalveTo'; then\n              disable_hex && exit 0\n            elif [ -n \"\u00a3NOW_ON\" ]; then\n              UI_N=0\n              SS_N=0\n            fi\n          fi\n          sleep 2\n        done\n    ");
        // The script reads the app's ralveto_apply.xml with sed, using the keys confirmed,
        // appliedAt, applyBootId and bootIds in their exact XML form. Renaming or retyping those
        // prefs quietly turns Rule 1 off. FontInstaller.FONT_OWNER_CHECK is pasted in as one more
        // condition between && and "; then", so it must stay a single shell condition.
        safeModeScript = w_2.K0(script, '\u00A3', '$').concat("\n");

        // Written last by installModule, after both scripts, as mode 644.
        moduleProp = "id=" + ID + "\nname=Hex Next Early Recovery (beta)\nversion=1.0.0\nversionCode=1\nauthor=Hex Next\ndescription=Turns Hex Next overlays off if the phone keeps restarting after an apply, or System UI keeps crashing during boot. Removed with Remove theme.\n";

        // Compiled once here and shared by every isUnlockedBoot call.
        Regex regex = new Regex("androidboot\\.verifiedbootstate\\s*=\\s*\"?orange\\b");
        bootPattern = regex;
    }

    /**
     * Runs one root command whose output lines are, in order, ro.boot.flash.locked,
     * ro.boot.verifiedbootstate, and any verifiedbootstate entries grepped from /proc/bootconfig
     * and /proc/cmdline. Returns true only when no kernel entry matches bootPattern and either the
     * first line is 1 or the second line passes the green check. For output 1, green with no
     * kernel lines it returns true; any kernel entry reading orange makes it false. Exceptions
     * from exec are not caught here.
     */
    public static boolean isUnlockedBoot(IThemeService service) {
        BaseBundle exec = service.exec("getprop ro.boot.flash.locked; getprop ro.boot.verifiedbootstate; cat /proc/bootconfig /proc/cmdline 2>/dev/null | grep -o 'androidboot\\.verifiedbootstate *= *\"*[a-z]*'");
        String output = exec.getString("output");
        // A null output becomes an empty string, so parsing goes ahead instead of failing.
        String text = output == null ? "" : output;
        List lines = p_2.h1(text);
        // Missing lines fall back to empty strings, so short output never causes an index error.
        String flashLocked = (String) (0 < lines.size() ? lines.get(0) : "");
        String verifiedBootState = (String) (1 < lines.size() ? lines.get(1) : "");
        String kernelBootState = m_2.X(m_2.O(lines, 2), "\n", null, null, null, 62);
        Intrinsics.checkNotNullParameter(flashLocked, "flashLocked");
        Intrinsics.checkNotNullParameter(verifiedBootState, "verifiedBootState");
        Intrinsics.checkNotNullParameter(kernelBootState, "kernelBootState");
        boolean result = false;
        // The orange check is tested first, so a kernel entry for orange outweighs both property
        // lines.
        if (!bootPattern.a(kernelBootState) && (Intrinsics.areEqual(p_2.y1(flashLocked).toString(), "1") || w_2.F0(p_2.y1(verifiedBootState).toString(), "green"))) {
            result = true;
        }
        // Stored before returning, so the shared flag holds the answer of the latest call even
        // when the caller ignores the return value.
        safeModeActive = result;
        return result;
    }

    /**
     * Returns null when the shell is not uid 0. It returns TRUE after removing the module when
     * isUnlockedBoot is true, and otherwise whether the install command exited with code 0; a
     * missing code reads as -1, which gives false. Any error thrown on the way, including from
     * isUnlockedBoot, gives FALSE.
     */
    public static Boolean installModule(final IThemeService service) {
        Object result;

        try {
            BaseBundle exec = service.exec("id -u");
            String output = exec.getString("output");
            String uid = output == null ? "" : output;
            CharSequence trim = p_2.y1(uid);
            // Files under /data/adb need root, so a non-root shell skips both install and removal
            // and yields null, which differs from FALSE.
            if (!Intrinsics.areEqual(trim.toString(), "0")) {
                result = null;
            } else {
                // When this check is true the module is removed, not installed, and the result is
                // still TRUE.
                if (isUnlockedBoot(service)) {
                    removeModule(service);
                    result = Boolean.TRUE;
                } else {
                    // The early_safe_mode marker is deleted first, ahead of the checks, so
                    // isSafeModeActive reads false after any attempt that runs. A disable or
                    // remove flag in DIR, or a module.prop with another id, ends the command with
                    // exit 1. The three writes from ThemeFunctionMapper case 2 are joined with &&,
                    // so the first failing step stops the rest.
                    BaseBundle install = service.exec("umask 022; rm -f '" + DIR + "/early_safe_mode'; if [ -e '" + DIR + "/disable' ] || [ -e '" + DIR + "/remove' ]; then echo 'recovery module disabled or pending removal' >&2; exit 1; fi && if [ -f '" + DIR + "/module.prop' ] && ! grep -qx 'id=ralveto_early_recovery_beta' '" + DIR + "/module.prop'; then echo 'module id conflict' >&2; exit 1; fi && mkdir -p '" + DIR + "' && chown 0:0 '" + DIR + "' && chmod 755 '" + DIR + "' && " + m_2.X(l_2.q(new Triple[]{new Triple("early-recovery.sh", safeModeScript, "755"), new Triple("post-fs-data.sh", postFsDataScript, "755"), new Triple("module.prop", moduleProp, "644")}), " && ", null, null, new ThemeFunctionMapper(2), 30));
                    result = Boolean.valueOf(install.getInt("code", -1) == 0);
                }
            }
        } catch (Throwable error) {
            // Any Throwable becomes a failure value here and is mapped to FALSE below, so the
            // method never throws.
            result = ResultKt.createFailure(error);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return (Boolean) result;
    }

    /**
     * Deletes DIR only from a root shell and only when its module.prop has the exact id line.
     * Another module at that path is left alone, and without module.prop nothing is removed.
     */
    public static void removeModule(IThemeService service) {
        try {
            service.exec("[ \"$(id -u)\" = 0 ] || exit 0; if [ -f '" + DIR + "/module.prop' ] && grep -qx 'id=ralveto_early_recovery_beta' '" + DIR + "/module.prop'; then rm -rf '" + DIR + "'; fi");
        } catch (Throwable error) {
            // Errors are caught and dropped; callers get no sign that removal failed.
            ResultKt.createFailure(error);
        }
    }

    /**
     * True only when the marker holds this boot's id, which is read from /proc here. A marker left
     * by an earlier boot carries a different id and reads false, and so does any error.
     */
    public static boolean isSafeModeActive(final IThemeService service) {
        Object result;
        Object bootIdResult;

        try {
            File file = new File("/proc/sys/kernel/random/boot_id");
            String bootId = p_2.y1(f7.l_2.i0(file)).toString();
            // An empty boot id becomes null, so a blank or empty marker can never count as a
            // match.
            bootIdResult = bootId.length() > 0 ? bootId : null;
        } catch (Throwable error) {
            bootIdResult = ResultKt.createFailure(error);
        }

        // A failed read is folded to null, so the marker check below is skipped and the result is
        // false.
        if (bootIdResult instanceof kotlin.Result.Failure) {
            bootIdResult = null;
        }
        final String currentBootId = (String) bootIdResult;

        try {
            boolean matches = false;
            if (currentBootId != null) {
                // The marker lives in the module directory and is read with cat through the
                // service; a non-zero exit, as when the file is absent, leaves the result false.
                BaseBundle exec = service.exec("cat '" + DIR + "/early_safe_mode'");
                if (exec.getInt("code", -1) == 0) {
                    String output = exec.getString("output");
                    CharSequence trim = p_2.y1(output == null ? "" : output);
                    if (Intrinsics.areEqual(trim.toString(), currentBootId)) {
                        matches = true;
                    }
                }
            }
            result = Boolean.valueOf(matches);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }
}
