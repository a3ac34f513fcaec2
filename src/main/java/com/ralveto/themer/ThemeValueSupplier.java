/*
 * Produces one value per `id` through `b()`, with no state beyond that `id`. Some branches inspect
 * the device: the manufacturer, system version properties read by reflection or by running
 * getprop, a version profile and a support status. Others return serializers or fixed objects,
 * build a shell script, configure a Shizuku user service, or post runnables to the main thread. A
 * few build case-insensitive regexes from device-name tables, or collect category labels. Several
 * branches read the results of others through `OneUiVersionInfo`: the property map becomes a
 * parsed version, and that version feeds the profile and the support status.
 */
package com.ralveto.themer;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.engine.palette.PitchBlack;
import com.ralveto.themer.shizuku.ThemeService;

import app.devices.AliasResolver;
import app.devices.DeviceNames;

import app.icons.EmptyState;
import app.icons.OneUiVersionInfo;
import app.icons.OverlayScanner;
import app.icons.ReportSupport;
import app.icons.TooOld;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.oneui.OneUiProfile;
import app.oneui.OneUiProfileParser;
import app.oneui.OneUiVersion;

import app.compose.q0_2;

import r7.w_2;

import rikka.shizuku.Shizuku;

import app.root.RetryRunnable;
import app.root.RootAccess;

import theme.EntryFilter;
import app.theme5.PreviewRenderer;
import app.theme5.TextMapper;
import theme.ThemePatterns;
import app.theme5.ThemeUtils;

import u6.a0_2;

import v6.d0_2;
import v6.s_2;
import v6.u_2;

import x.k0_2;

public final class ThemeValueSupplier implements i7.a {
    /**
     * Fixed at construction and only switched on in `b()`. Any value not listed, including
     * negatives, takes the default branch.
     */
    public final int id;

    public ThemeValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object b() {
        int i = this.id;
        // Stays null unless the manufacturer check in the id 8 branch passes.
        OneUiVersion version = null;
        kotlin.Unit unit = a0_2.a;
        switch (i) {
            case 0:
                {
                    int stability = MainActivity.INIT_TOKEN;
                    // A device whose manufacturer fails the `w_2.F0` check gets `EmptyState.Empty`
                    // without reading `OneUiVersionInfo.model`. Otherwise the model value is cast
                    // to `ColorGroup`.
                    return !w_2.F0(Build.MANUFACTURER, "samsung") ? EmptyState.Empty : (app.icons.ColorGroup) OneUiVersionInfo.model.getValue();
                }
            case 1:
                // Ids 1 to 4 each return the serializer created by the named palette type.
                return ColorSpecVersion.createSerializer();
            case 2:
                return PaletteRole.createSerializer();
            case 3:
                return PaletteStyle.createSerializer();
            case 4:
                return PitchBlack.createSerializer();
            case 5:
                {
                    // Reads the One UI version properties, falling back to getprop when reflection yields nothing
                    List asList = v6.l_2.q(new String[]{"ro.build.version.oneui", "ro.build.version.sep", "ro.build.version.sem"});
                    // A `LinkedHashMap` keeps the order of the key list: found keys in list order,
                    // then the SDK entry last.
                    Map linkedHashMap = new LinkedHashMap<>();
                    for (String str : (List<String>) asList) {
                        Object byNewSystemProperty;
                        try {
                            // Reflection reaches `SystemProperties.get(String)`. A non-String
                            // result becomes null, and any `Throwable` becomes a failure that is
                            // mapped to null. Either way the key falls through to getprop.
                            Object invoke = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, str);
                            byNewSystemProperty = invoke instanceof String ? (String) invoke : null;
                        } catch (Throwable th) {
                            byNewSystemProperty = u6.n_2.f(th);
                        }
                        if (byNewSystemProperty instanceof kotlin.Result.Failure) {
                            byNewSystemProperty = null;
                        }
                        String str2 = (String) byNewSystemProperty;
                        if (str2 == null) {
                            Object fromShell;
                            try {
                                // `stderr` is merged into `stdout`, and only the first line is
                                // read. That line is trimmed, and blank text counts as missing.
                                Process process = new ProcessBuilder("getprop", str).redirectErrorStream(true).start();
                                try {
                                    InputStream inputStream = process.getInputStream();
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                                    String readLine;
                                    try {
                                        readLine = bufferedReader.readLine();
                                    } catch (Throwable th) {
                                        // A read failure is handed to `f6.g_2.m` with the reader
                                        // and then rethrown. The outer catch turns it into null.
                                        f6.g_2.m(bufferedReader, th);
                                        throw th;
                                    }
                                    bufferedReader.close();
                                    if (readLine != null) {
                                        String string = r7.p_2.y1(readLine).toString();
                                        fromShell = string == null || r7.p_2.c1(string) ? null : string;
                                    } else {
                                        fromShell = null;
                                    }
                                } finally {
                                    // Runs in `finally`, so the getprop process is destroyed
                                    // whether or not reading succeeded.
                                    process.destroy();
                                }
                            } catch (Throwable th2) {
                                fromShell = u6.n_2.f(th2);
                            }
                            if (fromShell instanceof kotlin.Result.Failure) {
                                fromShell = null;
                            }
                            str2 = (String) fromShell;
                        }
                        // A key whose value is null or blank from both sources is left out of the
                        // map. If all three are missing on SDK 34, the map is just
                        // {ro.build.version.sdk=34}.
                        if (str2 != null && !r7.p_2.c1(str2)) {
                            linkedHashMap.put(str, r7.p_2.y1(str2).toString());
                        }
                    }
                    // Added after the loop, so it is present even when no version property was
                    // found.
                    linkedHashMap.put("ro.build.version.sdk", String.valueOf(Build.VERSION.SDK_INT));
                    return linkedHashMap;
                }
            case 6:
                {
                    OneUiProfileParser companion = OneUiVersion.Companion;
                    Map value = (Map) OneUiVersionInfo.sdkLevel.getValue();
                    companion.getClass();
                    // Parses the property map held by `OneUiVersionInfo.sdkLevel` into a version.
                    return OneUiProfileParser.fromProperties(value);
                }
            case 7:
                {
                    Object companion = OneUiProfile.Companion;
                    OneUiVersion oneUiVersion = (OneUiVersion) OneUiVersionInfo.oneUiVersion.getValue();
                    String buildModel = Build.MODEL;
                    // A null `Build.MODEL` becomes an empty string, so the profile never gets a
                    // null model.
                    if (buildModel == null) {
                        buildModel = "";
                    }
                    return new OneUiProfile(buildModel, oneUiVersion);
                }
            case 8:
                {
                    core.LogTag properties = OneUiVersionInfo.sdkLevel;
                    // The version is read only when the manufacturer check passes. Otherwise it
                    // stays null and the result is `EmptyState.Empty`.
                    if (w_2.F0(Build.MANUFACTURER, "samsung")) {
                        version = (OneUiVersion) OneUiVersionInfo.oneUiVersion.getValue();
                    }
                    app.icons.ColorGroup value2;
                    if (version == null) {
                        value2 = EmptyState.Empty;
                    } else {
                        int i2 = Build.VERSION.SDK_INT;
                        // With a major below 7 the result is `TooOld` with the SDK level and
                        // version name; 7 or above gives `EmptyState.Unknown`. For example, major
                        // 6 on SDK 34 gives `TooOld(34, name)`.
                        if (version.major < 7) {
                            String versionName = OneUiVersionInfo.getVersionName();
                            value2 = new TooOld(i2, versionName);
                        } else {
                            value2 = EmptyState.Unknown;
                        }
                    }
                    return value2;
                }
            case 9:
                {
                    OneUiProfile.Companion.getClass();
                    o7.b_2 range = OneUiProfile.SUPPORTED_RANGE;
                    ArrayList arrayList = new ArrayList<>();
                    o7.c_2 iterator = range.iterator();
                    // Walks each int of `OneUiProfile.SUPPORTED_RANGE` as a major version number.
                    while (iterator.f) {
                        int nextInt = iterator.nextInt();
                        Object activeTargets;
                        try {
                            OneUiRules.Companion.getClass();
                            // A major whose rules throw contributes `u_2.d` in place of its
                            // targets, so one failing major does not stop the others.
                            activeTargets = OneUiRules.Companion.forMajor(nextInt).getActiveTargets();
                        } catch (Throwable th3) {
                            activeTargets = u6.n_2.f(th3);
                        }
                        if (activeTargets instanceof kotlin.Result.Failure) {
                            activeTargets = u_2.d;
                        }
                        s_2.G(arrayList, (Iterable) activeTargets);
                    }
                    // The targets of every major, in range order, are passed to `v6.m_2.N` for the
                    // returned value.
                    return v6.m_2.N(arrayList);
                }
            case 10:
                {
                    // Reading this static field initialises `OverlayScanner` if it is not
                    // initialised yet. The branch then returns `Unit`.
                    Set overlayPackages = OverlayScanner.knownPackages;
                    return unit;
                }
            case 11:
                {
                    Set overlayPackages = OverlayScanner.knownPackages;
                    // Returns the selected package names from `ReportSupport` after passing them
                    // through `v6.m_2.u0`.
                    return v6.m_2.u0(ReportSupport.getSelectedPackageNames());
                }
            case 12:
                // Ids 12 to 16 return the `b` field of the named classes unchanged.
                return i8.w_2.b;
            case 13:
                return i8.s_2.b;
            case 14:
                return i8.q_2.b;
            case 15:
                return i8.v_2.b;
            case 16:
                return i8.f_2.b;
            // The script takes a duration in seconds (default 120) and an optional overlay prefix,
            // which is cleared if it holds anything but letters, digits and '_'. It samples every
            // 5 s, up to 24 samples per default window, and counts pid changes of system_server
            // and System UI. Two or more changes while a prefix is set disable that prefix first
            // and restart the window; two or more after that disable every RalveTo overlay and
            // write safe_mode.json. The returned text ends with a newline.
            case 17:
                // The script is stored with '\u00a3' in place of '$'
                return w_2.K0("#!/system/bin/sh\n# Hex Next stability monitor. Generated by ThemeService; plain POSIX sh.\nset -f\numask 022\nDIR=/data/local/tmp/ralveto_beta\nDURATION=\u00a3{1:-120}\nFIRST_PREFIX=\u00a3{2:-}\ncase \"\u00a3FIRST_PREFIX\" in\n  *[!A-Za-z0-9_]*) FIRST_PREFIX=\"\" ;;\nesac\nSTAGE=1\nINTERVAL=5\nSTATUS=monitor_status.json\nPIDFILE=monitor.pid\nSTART=\u00a3(date +%s)\nSS_CHANGES=0\nUI_CHANGES=0\nSAMPLES=0\nRESULT=running\nREASON=none\n\n# put NAME FORMAT ARGS...: printf into a fresh, unguessable file, then rename it over NAME.\nput() {\n  put_name=\u00a31\n  shift\n  put_tmp=\".\u00a3put_name.\u00a3(cat /proc/sys/kernel/random/uuid 2>/dev/null).\u00a3\u00a3.\u00a3RANDOM\u00a3RANDOM.tmp\"\n  if ( set -C; printf \"\u00a3@\" > \"\u00a3put_tmp\" ) 2>/dev/null; then\n    mv -f \"\u00a3put_tmp\" \"\u00a3put_name\" && return 0\n  fi\n  rm -f \"\u00a3put_tmp\"\n  return 1\n}\n\nwrite_status() {\n  NOW=\u00a3(date +%s)\n  put \"\u00a3STATUS\" '{\"state\":\"%s\",\"reason\":\"%s\",\"started\":%s,\"updated\":%s,\"durationSeconds\":%s,\"samples\":%s,\"systemServerChanges\":%s,\"systemUiChanges\":%s,\"systemServerPid\":\"%s\",\"systemUiPid\":\"%s\",\"pid\":%s}\\n' \\\n    \"\u00a31\" \"\u00a3REASON\" \"\u00a3START\" \"\u00a3NOW\" \"\u00a3DURATION\" \"\u00a3SAMPLES\" \"\u00a3SS_CHANGES\" \"\u00a3UI_CHANGES\" \"\u00a3LAST_SS\" \"\u00a3LAST_UI\" \"\u00a3\u00a3\"\n}\n\nrelease_pid() {\n  if [ \"\u00a3(cat \"\u00a3PIDFILE\" 2>/dev/null)\" = \"\u00a3\u00a3\" ]; then\n    rm -f \"\u00a3PIDFILE\"\n  fi\n}\n\non_term() {\n  REASON=stopped_by_app\n  write_status stopped\n  release_pid\n  exit 0\n}\ntrap on_term TERM INT HUP\n\n# disable_hex [PREFIX]: disables every overlay whose name starts with PREFIX (RalveTo).\n# Two passes over the list: the colour, art and size overlays, which can crash System UI,\n# go first; the app icon overlays (RalveToIcons_, one per app, a few hundred), which\n# cannot, only after them.\ndisable_hex() {\n  prefix=\u00a3{1:-RalveTo}\n  tries=0\n  while [ \"\u00a3tries\" -lt 12 ]; do\n    LIST=\u00a3(cmd overlay list --user current 2>/dev/null)\n    if [ -n \"\u00a3LIST\" ]; then\n      for pass in 1 2; do\n        printf '%s\\n' \"\u00a3LIST\" | while IFS= read -r line; do\n          case \"\u00a3line\" in\n            *\"[\"*\"]\"*|*---*) ;;\n            *) continue ;;\n          esac\n          id=\"\"\n          for word in \u00a3line; do id=\u00a3word; done\n          name=\u00a3{id#*:}\n          case \"\u00a3name\" in\n            RalveToIcons_*) [ \"\u00a3pass\" = 2 ] || continue ;;\n            *) [ \"\u00a3pass\" = 1 ] || continue ;;\n          esac\n          case \"\u00a3name\" in\n            \"\u00a3prefix\"*) cmd overlay disable --user current \"\u00a3id\" >/dev/null 2>&1 ;;\n          esac\n        done\n      done\n      return 0\n    fi\n    tries=\u00a3((tries + 1))\n    sleep 5\n  done\n  return 1\n}\n\n# ui_pid: System UI's pid. pidof lists only the processes this uid may see (/proc is\n# mounted hidepid=2): as UID 1000 that leaves out System UI, an app uid, and its restarts\n# were never counted. The activity manager still names the pid (0 while it starts: skipped).\nui_pid() {\n  ui_p=\u00a3(pidof com.android.systemui 2>/dev/null)\n  if [ -z \"\u00a3ui_p\" ]; then\n    ui_p=\u00a3(dumpsys activity processes com.android.systemui 2>/dev/null |\n      sed -n 's/.*ProcessRecord{[0-9a-f]* \\([1-9][0-9]*\\):com\\.android\\.systemui\\/.*/\\1/p' | head -n 1)\n  fi\n  printf '%s' \"\u00a3ui_p\"\n}\n\nmkdir -p \"\u00a3DIR\"\ncd -P \"\u00a3DIR\" 2>/dev/null && [ \"\u00a3(pwd -P)\" = \"\u00a3DIR\" ] || exit 1\nput \"\u00a3PIDFILE\" '%s\\n' \"\u00a3\u00a3\"\nLAST_SS=\u00a3(pidof system_server)\nLAST_UI=\u00a3(ui_pid)\nEND=\u00a3((START + DURATION))\nwrite_status running\n\nwhile [ \"\u00a3(date +%s)\" -lt \"\u00a3END\" ]; do\n  sleep \"\u00a3INTERVAL\" &\n  wait \u00a3!\n  SAMPLES=\u00a3((SAMPLES + 1))\n  SS=\u00a3(pidof system_server)\n  UI=\u00a3(ui_pid)\n  if [ -n \"\u00a3SS\" ]; then\n    if [ -z \"\u00a3LAST_SS\" ]; then\n      LAST_SS=\u00a3SS\n    elif [ \"\u00a3SS\" != \"\u00a3LAST_SS\" ]; then\n      SS_CHANGES=\u00a3((SS_CHANGES + 1))\n      LAST_SS=\u00a3SS\n    fi\n  fi\n  if [ -n \"\u00a3UI\" ]; then\n    if [ -z \"\u00a3LAST_UI\" ]; then\n      LAST_UI=\u00a3UI\n    elif [ \"\u00a3UI\" != \"\u00a3LAST_UI\" ]; then\n      UI_CHANGES=\u00a3((UI_CHANGES + 1))\n      LAST_UI=\u00a3UI\n    fi\n  fi\n  if [ \"\u00a3STAGE\" = 1 ] && [ -n \"\u00a3FIRST_PREFIX\" ] && { [ \"\u00a3SS_CHANGES\" -ge 2 ] || [ \"\u00a3UI_CHANGES\" -ge 2 ]; }; then\n    REASON=\"system_server restarted \u00a3SS_CHANGES times and SystemUI \u00a3UI_CHANGES times within \u00a3DURATION s of a Hex Next apply; disabled \u00a3FIRST_PREFIX overlays first\"\n    disable_hex \"\u00a3FIRST_PREFIX\"\n    put values_rollback.json '{\"reason\":\"%s\",\"time\":%s,\"stage\":\"values\",\"prefix\":\"%s\"}\\n' \"\u00a3REASON\" \"\u00a3(date +%s)\" \"\u00a3FIRST_PREFIX\"\n    STAGE=2\n    SS_CHANGES=0\n    UI_CHANGES=0\n    LAST_SS=\u00a3(pidof system_server)\n    LAST_UI=\u00a3(ui_pid)\n    END=\u00a3((\u00a3(date +%s) + DURATION))\n    write_status running\n    continue\n  fi\n  if [ \"\u00a3SS_CHANGES\" -ge 2 ] || [ \"\u00a3UI_CHANGES\" -ge 2 ]; then\n    REASON=\"system_server restarted \u00a3SS_CHANGES times and SystemUI \u00a3UI_CHANGES times within \u00a3DURATION s of a Hex Next apply\"\n    disable_hex\n    put safe_mode.json '{\"reason\":\"%s\",\"time\":%s,\"stage\":\"all\"}\\n' \"\u00a3REASON\" \"\u00a3(date +%s)\"\n    RESULT=safe_mode\n    break\n  fi\n  write_status running\ndone\n\nif [ \"\u00a3RESULT\" = running ]; then\n  RESULT=completed\n  REASON=stable\nfi\nwrite_status \"\u00a3RESULT\"\nrelease_pid\nexit 0",
                        '\u00a3', '$').concat("\n");
            case 18:
                {
                    String name = ThemeService.class.getName();
                    // The service component pairs the package name given here with
                    // `ThemeService`'s class name. It runs as a non-daemon, non-debuggable process
                    // with suffix "theme", under the version number passed to `version`.
                    return new Shizuku.UserServiceArgs(new ComponentName("com.ralveto.themer.beta", name)).daemon(false).processNameSuffix("theme").debuggable(false).version(2460025);
                }
            case 19:
                {
                    Looper myLooper = Looper.getMainLooper();
                    // Ids 19, 20 and 21 differ only in the `RetryRunnable` selector (2, 3, 5).
                    // Each posts to the main looper and returns `Unit` at once. The runnable
                    // therefore runs later on the main thread, even when `b()` is already called
                    // there.
                    new Handler(myLooper).post(new RetryRunnable(2));
                    return unit;
                }
            case 20:
                {
                    Looper myLooper2 = Looper.getMainLooper();
                    new Handler(myLooper2).post(new RetryRunnable(3));
                    return unit;
                }
            case 21:
                {
                    Looper myLooper3 = Looper.getMainLooper();
                    new Handler(myLooper3).post(new RetryRunnable(5));
                    return unit;
                }
            case 22:
                {
                    // Touching `RootAccess.INSTANCE` initialises that object if it is not
                    // initialised yet. The branch returns `Unit`.
                    RootAccess rootAccess = RootAccess.INSTANCE;
                    return unit;
                }
            case 23:
                // Builds the fixed content `Uri` for the settings provider of
                // `com.ralveto.qstiles`.
                return Uri.parse("content://com.ralveto.qstiles.settings/settings");
            case 24:
                {
                    // Device-name keys kept by `EntryFilter(4)` are mapped by `TextMapper(14)`,
                    // joined with "|" and wrapped in lookarounds. A name then matches only when no
                    // ASCII letter or digit touches it on either side. If the mapper left "s20"
                    // and "a52" unchanged, the pattern would be
                    // (?<![A-Za-z0-9])(s20|a52)(?![A-Za-z0-9]). That matches "S20" in "my S20
                    // phone" but not in "S200".
                    String pattern = k0_2.b("(?<![A-Za-z0-9])(",
                            v6.m_2.X(v6.m_2.j0((Iterable) ((Map) DeviceNames.deviceNames).keySet(), new EntryFilter(4)), "|", null, null,
                            new TextMapper(14), 30), ")(?![A-Za-z0-9])");
                    // Case is ignored, so the lookarounds also exclude neighbouring letters of
                    // either case.
                    r7.n_2 option = r7.n_2.IGNORE_CASE;
                    return new r7.m_2(pattern, option.option);
                }
            case 25:
                {
                    // Builds one pattern per alias entry kept by `EntryFilter(5)`, in the map's
                    // entry order. Each pattern is paired with its codename capitalised by
                    // `ThemeUtils`.
                    Iterable iterable = v6.m_2.j0((Iterable) ((Map) AliasResolver.aliasToCodename).entrySet(), new EntryFilter(5));
                    // The list capacity is taken from the iterable's size, or 10 when `v6.o_2.D`
                    // cannot tell.
                    int size = v6.o_2.D(iterable, 10);
                    ArrayList arrayList4 = new ArrayList<>(size);
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        String str4 = (String) entry.getKey();
                        String str5 = (String) entry.getValue();
                        // The alias is split at '-', each part goes through `TextMapper(13)`, and
                        // the parts are rejoined with `[\s_/-]*`. Spaces, underscores, slashes or
                        // dashes between parts are then optional. If the mapper left the parts
                        // unchanged, "note-ten" would match "Note Ten", "note_ten" and "noteten".
                        String str6 = k0_2.b("(?<![A-Za-z0-9])",
                                v6.m_2.X(r7.p_2.m1(str4, new char[]{'-'}), "[\\s_/-]*", null, null, new TextMapper(13), 30),
                                "(?![A-Za-z0-9])");
                        r7.n_2 option = r7.n_2.IGNORE_CASE;
                        r7.m_2 regex = new r7.m_2(str6, option.option);
                        r7.m_2 sharedRegex = ThemePatterns.regex;
                        String label = ThemeUtils.capitalize(str5);
                        arrayList4.add(new u6.Pair(regex, label));
                    }
                    return arrayList4;
                }
            case 26:
                {
                    // Iterates the ids produced by `d0_2.q` from `PreviewRenderer.categoryIds` and
                    // "power_menu".
                    Iterable valuesOf = d0_2.q(PreviewRenderer.categoryIds, "power_menu");
                    HashSet hashSet = new HashSet<>();
                    for (String categoryId : (Iterable<String>) valuesOf) {
                        Element categoryById = CategoryRegistry.categoryById(categoryId);
                        // An id unknown to `CategoryRegistry`, or a category with no label, is
                        // skipped.
                        String label = categoryById != null ? categoryById.label : null;
                        if (label != null) {
                            hashSet.add(label);
                        }
                    }
                    // A `HashSet` drops duplicate labels and keeps no order.
                    return hashSet;
                }
            case 27:
                // Ids 27, 28 and the default branch all make the same call, starting from false
                // with `q0_2.i`.
                return p0.d_2.K(Boolean.FALSE, q0_2.i);
            case 28:
                return p0.d_2.K(Boolean.FALSE, q0_2.i);
            default:
                return p0.d_2.K(Boolean.FALSE, q0_2.i);
        }
    }
}
