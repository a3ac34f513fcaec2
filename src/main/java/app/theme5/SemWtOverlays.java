/*
 * Keeps SemWT overlays from covering the app's Hex overlays by working through a privileged
 * IThemeService. It reads and writes semwt_state.json, lists overlays with cmd overlay list, and
 * runs overlay disable and enable commands. reassertOverlays first runs ThemeApplier's trip check,
 * then disables and raises overlays in two passes and restarts a background shell guard that
 * repeats those passes. restoreOverlays stops that guard, re-enables the recorded SemWT overlays
 * and saves back only the records that still failed. Every guard start and stop first checks the
 * fixed state directory against PathPatterns.pathPattern.
 */
package app.theme5;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.ralveto.engine.device.SemWtRecord;
import com.ralveto.engine.device.SemWtState;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import app.apply.ApplyState;
import app.oneui.OverlayCommands;
import app.oneui.OverlayListEntry;
import app.oneui.OverlayListParser;
import app.oneui.OverlayStateHolder;
import app.oneui.PathPatterns;
import app.root.CommandExecutor;
import u6.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SemWtOverlays {

    public static final r7.m_2 PACKAGE_NAME_PATTERN = new r7.m_2("^[A-Za-z0-9_.]+$");
    public static final r7.m_2 OVERLAY_ID_PATTERN = new r7.m_2("^[A-Za-z0-9_.]+:[A-Za-z0-9_]+/[A-Za-z0-9_.]+$");

    /**
     * Runs cmd overlay list for the current user and parses the output. A nonzero exit returns an
     * empty list, so callers treat empty as "listing failed" rather than "no overlays":
     * reassertOverlays keeps its older list, and restoreOverlays skips its check for unregistered
     * overlays.
     */
    public static List listOverlays(IThemeService service) {
        Pair result = CommandExecutor.execCommand(service, "cmd overlay list --user current");
        int code = ((Number) result.getFirst()).intValue();
        String output = (String) result.getSecond();
        return code != 0 ? Collections.emptyList() : OverlayListParser.parse(output);
    }

    /**
     * Sets a corrupt state file's raw text aside in semwt_state.unreadable.json. Only exit code 0
     * counts as success; a bundle without "code" reads as -1 and so counts as failure.
     */
    public static boolean backupUnreadableState(IThemeService service, String raw) {
        BaseBundle bundle = service.writeStateFile("semwt_state.unreadable.json", raw);
        return bundle.getInt("code", -1) == 0;
    }

    /**
     * Returns an ApplyState whose primary is the decoded SemWtState or null, and whose secondary
     * is the raw text that was read. Code 1 yields a default state with no raw text. Any other
     * nonzero code yields null state and null text, which restoreOverlays reads as "could not be
     * read". A blank file also yields the default state. A decode failure yields null state but
     * keeps the text, so restoreOverlays can set the corrupt file aside.
     */
    public static ApplyState readState(IThemeService service, Function1 log) {
        BaseBundle bundle = service.readStateFile("semwt_state.json");
        int code = bundle.getInt("code", -1);
        String text = "";
        if (code != 0) {
            // any code other than 0 or 1 is a read failure
            if (code != 1) {
                String output = bundle.getString("output");
                if (output != null) {
                    text = output;
                }
                String message = "Could not read semwt_state.json: "
                        + (StringsKt.isBlank(text) ? "exit " + bundle.getInt("code", -1) : text);
                log.invoke(new LogLine(LogLevel2.WARN, message));
                return new ApplyState(null, 16, null);
            }
            return new ApplyState(new SemWtState(0, 0L, null, 7, null), 16, null);
        }
        String content = bundle.getString("content");
        if (content != null) {
            text = content;
        }
        try {
            SemWtState.Companion companion = SemWtState.Companion;
            SemWtState state;
            if (StringsKt.isBlank(text)) {
                state = new SemWtState(0, 0L, null, 7, null);
            } else {
                try {
                    // A SerializationException is rewrapped as an IllegalArgumentException, so the
                    // single catch below handles it together with any IllegalArgumentException
                    // raised while decoding.
                    state = (SemWtState) OverlayStateHolder.state.decode(text, companion.serializer());
                } catch (SerializationException e) {
                    throw new IllegalArgumentException("invalid semwt_state.json: " + e.getMessage(), e);
                }
            }
            return new ApplyState(state, 16, text);
        } catch (IllegalArgumentException e) {
            log.invoke(new LogLine(LogLevel2.WARN, "Unreadable semwt_state.json: " + e.getMessage()));
            return new ApplyState(null, 16, text);
        }
    }

    /**
     * Returns how many overlay commands exited 0 across both passes. Without an app context the
     * trip check is skipped. When handleTripped returns true, no state is read, no command runs,
     * the guard is left alone and 0 is returned.
     */
    public static int reassertOverlays(IThemeService service, Function1 log) {
        Context context = ThemeApplier.appContext;
        int executed = 0;
        boolean tripped;
        if (context == null) {
            tripped = false;
        } else {
            // a trip check that throws counts as not tripped
            try {
                tripped = new ThemeApplier(context).handleTripped(service, log);
            } catch (Throwable e) {
                // Logging sits in its own try so that a throwing log callback cannot escape the
                // trip check either.
                try {
                    log.invoke(new LogLine(LogLevel2.WARN,
                            "Monitor trip check failed: " + e.getClass().getSimpleName() + ": " + e.getMessage()));
                } catch (Throwable ignored) {
                }
                tripped = false;
            }
        }
        if (!tripped) {
            // A null state, from a failed read or a corrupt file, is replaced by the default
            // state, so the records check below still runs instead of throwing.
            SemWtState state = (SemWtState) readState(service, log).primary;
            if (state == null) {
                state = new SemWtState(0, 0L, null, 7, null);
            }
            // With no records, no overlay commands run and the guard is neither started nor
            // stopped.
            if (!state.getRecords().isEmpty()) {
                List overlays = listOverlays(service);
                Iterable records = state.getRecords();
                ArrayList semwtIds = new ArrayList<>(records instanceof Collection ? ((Collection<?>) records).size() : 10);
                for (SemWtRecord record : (Iterable<SemWtRecord>) records) {
                    semwtIds.add(record.getSemwtId());
                }
                ArrayList validIds = new ArrayList<>();
                for (Object id : semwtIds) {
                    // IDs failing OverlayCommands.isValidId never produce a disable command here,
                    // so their commands fall into the second pass if the plan contains them.
                    if (OverlayCommands.isValidId((String) id)) {
                        validIds.add(id);
                    }
                }
                // Holds the exact disable command strings for the recorded SemWT IDs. The plan is
                // split on them: commands equal to one of these run in the first pass, and every
                // other command runs in the second.
                HashSet disableCommands = new HashSet<>();
                for (Object id : validIds) {
                    disableCommands.add(OverlayCommands.disableCommand((String) id));
                }
                // first pass: only the disables of SemWT overlays that came back
                ArrayList plan = OverlayCommands.buildCommandPlan(state, overlays);
                ArrayList disables = new ArrayList<>();
                for (Object command : plan) {
                    if (disableCommands.contains((String) command)) {
                        disables.add(command);
                    }
                }
                // distinct drops repeats and keeps first-occurrence order, so a command listed
                // twice in the plan runs once.
                List disabled = CollectionsKt.distinct(disables);
                int disabledCount = runOverlayCommands(service, disabled, log);
                if (!disabled.isEmpty()) {
                    // The overlay list is fetched again only when a disable was attempted. If that
                    // listing fails and comes back empty, the list from before the disables is
                    // kept.
                    List refreshed = listOverlays(service);
                    if (!refreshed.isEmpty()) {
                        overlays = refreshed;
                    }
                }
                // second pass, on the refreshed list: everything else, i.e. the raises of Hex overlays
                ArrayList secondPlan = OverlayCommands.buildCommandPlan(state, overlays);
                ArrayList raises = new ArrayList<>();
                for (Object command : secondPlan) {
                    if (!disableCommands.contains((String) command)) {
                        raises.add(command);
                    }
                }
                List raised = CollectionsKt.distinct(raises);
                executed = runOverlayCommands(service, raised, log) + disabledCount;
                if (!disabled.isEmpty() || !raised.isEmpty()) {
                    log.invoke(new LogLine(LogLevel2.INFO,
                            "Re-asserted Hex overlays: disabled " + disabled.size()
                            + " re-enabled SemWT overlays, raised " + raised.size() / 2 + " Hex overlays"));
                }
                // The guard is restarted after every reassert that had records, so its pairs
                // always match the state just read.
                startGuard(service, state, log);
            }
        }
        return executed;
    }

    /**
     * The guard is stopped first. It disables any enabled SemWT overlay paired with an enabled Hex
     * overlay, so it would otherwise undo the enables made below.
     */
    public static void restoreOverlays(IThemeService service, Function1 log) {
        stopGuard(service, log);
        ApplyState stateFile = readState(service, log);
        SemWtState state = (SemWtState) stateFile.primary;
        if (state == null) {
            String raw = (String) stateFile.secondary;
            // No raw text means the file could not be read at all, as opposed to read but corrupt,
            // so it is left in place for the next attempt.
            if (raw == null) {
                log.invoke(new LogLine(LogLevel2.WARN, "Samsung SemWT overlays not restored: semwt_state.json could not be read; it was kept, run Remove again."));
                return;
            }
            // The fresh state is written only after the backup succeeds, because &&
            // short-circuits. If either step fails, the corrupt file is reported as kept.
            if (backupUnreadableState(service, raw) && saveState(service, new SemWtState(0, System.currentTimeMillis(), null, 5, null))) {
                log.invoke(new LogLine(LogLevel2.WARN, "Samsung SemWT overlays not restored: semwt_state.json was corrupt (copy kept as semwt_state.unreadable.json); re-enable them in Samsung's theme settings if a screen looks wrong."));
                return;
            }
            log.invoke(new LogLine(LogLevel2.WARN, "Samsung SemWT overlays not restored: semwt_state.json is corrupt and could not be set aside; it was kept."));
            return;
        }
        // Collects the IDs whose enable command exited nonzero. Invalid IDs are never attempted,
        // so they never land here.
        HashSet failed = new HashSet<>();
        Iterable toRestore = state.getToRestore();
        ArrayList semwtIds = new ArrayList<>(toRestore instanceof Collection ? ((Collection<?>) toRestore).size() : 10);
        for (SemWtRecord record : (Iterable<SemWtRecord>) toRestore) {
            semwtIds.add(record.getSemwtId());
        }
        ArrayList validIds = new ArrayList<>();
        for (Object id : semwtIds) {
            if (OverlayCommands.isValidId((String) id)) {
                validIds.add(id);
            }
        }
        int enabled = 0;
        // Each distinct valid ID is enabled once, in first-seen order, and a failure does not stop
        // the loop.
        for (Object item : CollectionsKt.distinct(validIds)) {
            String id = (String) item;
            String command = OverlayCommands.enableCommand(id);
            BaseBundle bundle = service.exec(command);
            if (bundle.getInt("code", -1) == 0) {
                enabled++;
                log.invoke(new LogLine(LogLevel2.INFO, "$ " + command));
                continue;
            }
            failed.add(id);
            int code = bundle.getInt("code", -1);
            String output = bundle.getString("output");
            if (output == null) {
                output = "";
            }
            if (StringsKt.isBlank(output)) {
                output = "no output";
            }
            log.invoke(new LogLine(LogLevel2.WARN, "$ " + command + " -> exit " + code + ": " + output));
        }
        // failed overlays that are no longer registered at all
        Set gone = Collections.emptySet();
        // The overlay list is fetched only when something failed. If that listing fails, gone
        // stays empty and every failure is kept for a retry.
        if (!failed.isEmpty()) {
            List overlays = listOverlays(service);
            if (!overlays.isEmpty()) {
                HashSet registered = new HashSet<>();
                for (Object entry : overlays) {
                    registered.add(((OverlayListEntry) entry).overlayId);
                }
                HashSet missing = new HashSet<>();
                for (Object id : failed) {
                    if (!registered.contains((String) id)) {
                        missing.add(id);
                    }
                }
                gone = missing;
            }
        }
        for (String id : (Set<String>) gone) {
            log.invoke(new LogLine(LogLevel2.INFO, id + " is no longer registered; nothing to re-enable, record dropped"));
        }
        // IDs that are no longer registered leave failed, so their records are dropped below
        // instead of being kept for a retry.
        failed.removeAll(gone);
        // Counts the enables that are still meaningful. For example, 3 successes and 2 failures,
        // one of them gone, give attempted 4 and a log line of "Re-enabled 3/4".
        int attempted = failed.size() + enabled;
        if (!state.getRecords().isEmpty()) {
            LogLevel2 level = failed.isEmpty() ? LogLevel2.OK : LogLevel2.WARN;
            int takenOver = state.getRecords().size();
            String goneNote = gone.isEmpty() ? "" : "; " + gone.size() + " no longer exist";
            String keptNote = !failed.isEmpty() ? "; " + failed.size() + " kept in semwt_state.json, Remove again to retry" : "";
            // takenOver counts every record, including records whose IDs were invalid or not in
            // toRestore, so it can exceed attempted.
            log.invoke(new LogLine(level, "Re-enabled " + enabled + "/" + attempted + " Samsung SemWT overlays (" + takenOver
                    + " were taken over)" + goneNote + keptNote));
        }
        long now = System.currentTimeMillis();
        Iterable records = state.getRecords();
        // Keeps only records that were enabled before and whose enable still failed. All other
        // records, including those with gone or invalid IDs, are dropped from the saved state.
        ArrayList kept = new ArrayList<>();
        for (Object item : records) {
            SemWtRecord record = (SemWtRecord) item;
            if (record.getWasEnabled() && failed.contains(record.getSemwtId())) {
                kept.add(item);
            }
        }
        // The state is rewritten with the current time, so an empty kept list leaves a state with
        // no records.
        if (!saveState(service, new SemWtState(0, now, kept, 1, null))) {
            log.invoke(new LogLine(LogLevel2.WARN, "Could not update semwt_state.json"));
        }
    }

    /**
     * Runs the commands in order, logging each one with its outcome, and returns how many exited
     * 0. A failing command does not stop the rest.
     */
    public static int runOverlayCommands(IThemeService service, List list, Function1 log) {
        int succeeded = 0;
        for (String command : (List<String>) list) {
            BaseBundle bundle = service.exec(command);
            if (bundle.getInt("code", -1) == 0) {
                succeeded++;
                log.invoke(new LogLine(LogLevel2.INFO, "$ " + command));
                continue;
            }
            int code = bundle.getInt("code", -1);
            String output = bundle.getString("output");
            if (output == null) {
                output = "";
            }
            // Blank or missing output is shown as "no output", so a warning never ends with a bare
            // colon.
            if (StringsKt.isBlank(output)) {
                output = "no output";
            }
            log.invoke(new LogLine(LogLevel2.WARN, "$ " + command + " -> exit " + code + ": " + output));
        }
        return succeeded;
    }

    /**
     * Any running guard is stopped first, and a new one starts only when there are records. This
     * call throws IllegalArgumentException when the fixed state directory fails
     * PathPatterns.pathPattern, before that path is put into the script.
     */
    public static void startGuard(IThemeService service, SemWtState state, Function1 log) {
        stopGuard(service, log);
        if (state.getRecords().isEmpty()) {
            return;
        }
        if (!PathPatterns.pathPattern.matches("/data/local/tmp/ralveto_beta")) {
            throw new IllegalArgumentException("unsafe state directory: " + "/data/local/tmp/ralveto_beta");
        }
        Iterable records = state.getRecords();
        ArrayList guarded = new ArrayList<>();
        for (Object item : records) {
            SemWtRecord record = (SemWtRecord) item;
            // A record is guarded only when both of its IDs are valid, because both go into the
            // script's quoted PAIRS value.
            if (OverlayCommands.isValidId(record.getSemwtId()) && OverlayCommands.isValidId(record.getHexOverlayId())) {
                guarded.add(item);
            }
        }
        // one "semwtId|hexOverlayId" line per pair, read back by the script with IFS='|'
        StringBuilder pairs = new StringBuilder();
        int count = 0;
        for (Object item : guarded) {
            SemWtRecord record = (SemWtRecord) item;
            // Lines are separated by newlines with none trailing; two records give
            // "semA|hexA\nsemB|hexB".
            if (count++ > 0) {
                pairs.append("\n");
            }
            pairs.append(record.getSemwtId()).append('|').append(record.getHexOverlayId());
        }
        Iterable toRestore = state.getToRestore();
        ArrayList semwtIds = new ArrayList<>(toRestore instanceof Collection ? ((Collection<?>) toRestore).size() : 10);
        for (SemWtRecord record : (Iterable<SemWtRecord>) toRestore) {
            semwtIds.add(record.getSemwtId());
        }
        ArrayList validIds = new ArrayList<>();
        for (Object id : semwtIds) {
            if (OverlayCommands.isValidId((String) id)) {
                validIds.add(id);
            }
        }
        // The IDs are joined with spaces because the script loops over them with an unquoted for
        // id in $RESTORE, and set -f stops globbing.
        String restoreIds = TextUtils.join(" ", CollectionsKt.distinct(validIds));
        // the template writes $ as \u00a3 so the placeholders can be filled first; \u00a3 is turned back into $ last
        String script = "#!/system/bin/sh\n# Hex Next SemWT guard. Generated by the app from semwt_state.json; plain POSIX sh.\nset -f\numask 022\nDIR=@DIR@\nPIDFILE=semwt_guard.pid\nSTATUS=semwt_guard_status.json\nINTERVAL=\u00a3{1:-5}\nFULL=@FULL@\nPAIRS='@PAIRS@'\nRESTORE='@RESTORE@'\nSTARTED=\u00a3(date +%s)\nCHECKS=0\nFIXES=0\n\n# put NAME TEXT: write TEXT and a newline into a fresh, unguessable file (set -C, so O_EXCL),\n# then rename it over NAME. A symlink or directory at NAME is removed first (mv would move the\n# file into the directory it names); when one is still there the write fails.\nput() {\n  put_name=\u00a31\n  put_tmp=\".\u00a3put_name.\u00a3(cat /proc/sys/kernel/random/uuid 2>/dev/null).\u00a3\u00a3.\u00a3RANDOM\u00a3RANDOM.tmp\"\n  if ( set -C; printf '%s\\n' \"\u00a32\" > \"\u00a3put_tmp\" ) 2>/dev/null; then\n    if [ -L \"\u00a3put_name\" ] || [ -d \"\u00a3put_name\" ]; then\n      rm -f \"\u00a3put_name\" 2>/dev/null\n    fi\n    if [ ! -L \"\u00a3put_name\" ] && [ ! -d \"\u00a3put_name\" ] && mv -f \"\u00a3put_tmp\" \"\u00a3put_name\"; then\n      return 0\n    fi\n  fi\n  rm -f \"\u00a3put_tmp\"\n  return 1\n}\n\nwrite_status() {\n  put \"\u00a3STATUS\" \"\u00a3(printf '{\"state\":\"%s\",\"started\":%s,\"updated\":%s,\"checks\":%s,\"fixes\":%s,\"pid\":%s}' \\\n    \"\u00a31\" \"\u00a3STARTED\" \"\u00a3(date +%s)\" \"\u00a3CHECKS\" \"\u00a3FIXES\" \"\u00a3\u00a3\")\"\n}\n\nrelease_pid() {\n  if [ \"\u00a3(cat \"\u00a3PIDFILE\" 2>/dev/null)\" = \"\u00a3\u00a3\" ]; then\n    rm -f \"\u00a3PIDFILE\"\n  fi\n}\n\non_term() {\n  write_status stopped\n  release_pid\n  exit 0\n}\ntrap on_term TERM INT HUP\n\nstamp() {\n  printf '%s/%s/%s' \"\u00a3(stat -c %Y /data/resource-cache 2>/dev/null)\" \\\n    \"\u00a3(stat -c %Y /data/system/users/0/wallpaper_info.xml 2>/dev/null)\" \\\n    \"\u00a3(cmd overlay list --user current 2>/dev/null | cksum 2>/dev/null)\"\n}\n\n# Prints 1 when an enabled overlay follows \u00a31 inside its target's section of \u00a3LIST\n# (cmd overlay list prints each target's overlays in ascending priority), else 0. An app's\n# icon overlay (RalveToIcons_) does not count: it holds only launcher icons.\nneeds_raise() {\n  printf '%s\\n' \"\u00a3LIST\" | {\n    seen=0\n    out=0\n    while IFS= read -r line; do\n      case \"\u00a3line\" in\n        \"[x] \u00a31\"|\"[ ] \u00a31\") seen=1 ;;\n        \"[x] \"*\":RalveToIcons_\"*) ;;\n        \"[x] \"*) if [ \"\u00a3seen\" = 1 ]; then out=1; break; fi ;;\n        \"[\"?\"] \"*|\"--- \"*) ;;\n        *) if [ \"\u00a3seen\" = 1 ]; then break; fi ;;\n      esac\n    done\n    echo \"\u00a3out\"\n  }\n}\n\nlist_overlays() {\n  LIST=\u00a3(cmd overlay list --user current 2>/dev/null | sed 's/^[[:space:]]*//')\n}\n\n# Two passes, like SemWtController.reassert: first every SemWT overlay that is enabled\n# again is disabled, then LIST is read once more and each Hex overlay (several pairs can\n# share one, such as the framework overlay) is raised at most once, and only when an\n# enabled overlay is still listed after it. Every raise of the framework overlay restarts\n# the whole UI, so a SemWT overlay that its own disable already moves out of the way never\n# causes one. Each action prints one \"fixed\" line.\nfix_pairs() {\n  list_overlays\n  [ -n \"\u00a3LIST\" ] || return 0\n  OFF=\u00a3(printf '%s\\n' \"\u00a3PAIRS\" | while IFS='|' read -r sem hex; do\n    [ -n \"\u00a3sem\" ] && [ -n \"\u00a3hex\" ] || continue\n    printf '%s\\n' \"\u00a3LIST\" | grep -qxF \"[x] \u00a3hex\" || continue\n    if printf '%s\\n' \"\u00a3LIST\" | grep -qxF \"[x] \u00a3sem\"; then\n      cmd overlay disable --user current \"\u00a3sem\" >/dev/null 2>&1\n      echo fixed\n    fi\n  done)\n  if [ -n \"\u00a3OFF\" ]; then\n    printf '%s\\n' \"\u00a3OFF\"\n    list_overlays\n    [ -n \"\u00a3LIST\" ] || return 0\n  fi\n  printf '%s\\n' \"\u00a3PAIRS\" | {\n    raised=' '\n    while IFS='|' read -r sem hex; do\n      [ -n \"\u00a3hex\" ] || continue\n      case \"\u00a3raised\" in *\" \u00a3hex \"*) continue ;; esac\n      raised=\"\u00a3raised\u00a3hex \"\n      printf '%s\\n' \"\u00a3LIST\" | grep -qxF \"[x] \u00a3hex\" || continue\n      if [ \"\u00a3(needs_raise \"\u00a3hex\")\" = 1 ]; then\n        cmd overlay disable --user current \"\u00a3hex\" >/dev/null 2>&1\n        cmd overlay enable --user current \"\u00a3hex\" >/dev/null 2>&1\n        echo fixed\n      fi\n    done\n  }\n}\n\ncheck() {\n  CHECKS=\u00a3((CHECKS + 1))\n  N=\u00a3(fix_pairs | grep -c fixed)\n  FIXES=\u00a3((FIXES + \u00a3{N:-0}))\n  write_status running\n}\n\nrestore_semwt() {\n  for id in \u00a3RESTORE; do\n    cmd overlay enable --user current \"\u00a3id\" >/dev/null 2>&1\n  done\n}\n\nexit_if_safe_mode() {\n  if [ -f \"\u00a3DIR/safe_mode.json\" ]; then\n    restore_semwt\n    write_status safe_mode\n    release_pid\n    exit 0\n  fi\n}\n\nmkdir -p \"\u00a3DIR\"\ncd -P \"\u00a3DIR\" 2>/dev/null && [ \"\u00a3(pwd -P)\" = \"\u00a3DIR\" ] || exit 1\n# No pid file, no guard: the app could neither stop nor replace it.\nput \"\u00a3PIDFILE\" \"\u00a3\u00a3\" || exit 1\nTICK=0\nexit_if_safe_mode\ncheck\nLAST=\u00a3(stamp)\n\nwhile true; do\n  sleep \"\u00a3INTERVAL\" &\n  wait \u00a3!\n  if [ \"\u00a3(cat \"\u00a3PIDFILE\" 2>/dev/null)\" != \"\u00a3\u00a3\" ]; then\n    write_status replaced\n    exit 0\n  fi\n  exit_if_safe_mode\n  TICK=\u00a3((TICK + 1))\n  NOW=\u00a3(stamp)\n  if [ \"\u00a3NOW\" != \"\u00a3LAST\" ]; then\n    sleep 3\n    TICK=0\n    check\n    LAST=\u00a3(stamp)\n  elif [ \"\u00a3TICK\" -ge \"\u00a3FULL\" ]; then\n    TICK=0\n    check\n    LAST=\u00a3(stamp)\n  fi\ndone"
                .replace("@DIR@", "/data/local/tmp/ralveto_beta")
                .replace("@PAIRS@", pairs.toString())
                .replace("@RESTORE@", restoreIds)
                .replace("@FULL@", "60")
                .replace((char) 163, (char) 36)
                .concat("\n");
        // The script is stored in the state directory before it is launched. A failed write logs
        // the service output and starts nothing.
        BaseBundle writeResult = service.writeStateFile("semwt_guard.sh", script);
        String none = "";
        if (writeResult.getInt("code", -1) != 0) {
            String output = writeResult.getString("output");
            log.invoke(new LogLine(LogLevel2.WARN, "SemWT guard not written: ".concat(output != null ? output : none)));
            return;
        }
        // The argument "5" becomes the script's $1, INTERVAL, so the guard sleeps 5 seconds per
        // tick. A check runs right after the stamp changes, following a 3-second settle, and
        // otherwise every FULL = 60 ticks, which is about 300 seconds.
        String scriptCommand = ThemeService.Companion.buildScriptCommand(script, "semwt_guard.sh", new String[]{"5"});
        // setsid is used when available, so the guard runs in its own session. nohup and the
        // trailing & let exec return at once with the guard still running, and all output is
        // discarded.
        BaseBundle startResult = service.exec("if command -v setsid >/dev/null 2>&1; then nohup setsid " + scriptCommand
                + " >/dev/null 2>&1 & else nohup " + scriptCommand + " >/dev/null 2>&1 & fi");
        if (startResult.getInt("code", -1) != 0) {
            String output = startResult.getString("output");
            log.invoke(new LogLine(LogLevel2.WARN, "SemWT guard did not start: exit " + startResult.getInt("code", -1) + " "
                    + (output != null ? output : none)));
            return;
        }
        if (!PathPatterns.pathPattern.matches("/data/local/tmp/ralveto_beta")) {
            throw new IllegalArgumentException("unsafe state directory: " + "/data/local/tmp/ralveto_beta");
        }
        String pidFile = "/data/local/tmp/ralveto_beta".concat("/semwt_guard.pid");
        // wait for the guard to write its pid file, then read it back
        BaseBundle pidResult = service.exec(("i=0; while [ \u00a3i -lt " + Math.min(Math.max(5, 0), 60) + " ] && [ ! -s "
                + pidFile + " ]; do sleep 1; i=\u00a3((i + 1)); done; cat " + pidFile + " 2>/dev/null").replace((char) 163, (char) 36));
        String output = pidResult.getString("output");
        // Empty or non-numeric output parses to null and is reported as a guard that did not
        // start, even if the script came up later.
        Integer pid = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) (output != null ? output : none)).toString());
        if (pid != null) {
            log.invoke(new LogLine(LogLevel2.INFO, "SemWT guard watching " + state.getRecords().size() + " targets (pid " + pid
                    + ", /data/local/tmp/ralveto_beta/semwt_guard.sh)"));
            return;
        }
        log.invoke(new LogLine(LogLevel2.WARN, "SemWT guard is not running: it wrote no pid file in /data/local/tmp/ralveto_beta. Samsung's colours can come back over the theme."));
    }

    /**
     * Throws IllegalArgumentException when the state directory fails the path pattern. The guard's
     * TERM trap records a stopped status. Removing the pid file also matters: a guard that
     * survives sees a pid file that no longer holds its pid on its next tick and exits as
     * "replaced".
     */
    public static void stopGuard(IThemeService service, Function1 log) {
        if (!PathPatterns.pathPattern.matches("/data/local/tmp/ralveto_beta")) {
            throw new IllegalArgumentException("unsafe state directory: " + "/data/local/tmp/ralveto_beta");
        }
        String pidFile = "/data/local/tmp/ralveto_beta".concat("/semwt_guard.pid");
        // only kill the pid when it still belongs to a guard script; the pid file is removed either way
        BaseBundle bundle = service.exec(("P=\u00a3(cat " + pidFile + " 2>/dev/null); if [ -n \"\u00a3P\" ]; then case \"\u00a3(tr '\\0' ' ' < /proc/\u00a3P/cmdline 2>/dev/null)\" in *semwt_guard.sh*) kill \u00a3P && echo \"Stopped SemWT guard pid \u00a3P\" ;; *) echo \"Stale SemWT guard pid file (\u00a3P) removed\" ;; esac; rm -f "
                + pidFile + "; else echo 'No SemWT guard running'; fi").replace((char) 163, (char) 36));
        LogLevel2 level = LogLevel2.INFO;
        String output = bundle.getString("output");
        if (output == null) {
            output = "";
        }
        // The line echoed by the shell is logged as INFO whatever the exit code. The code itself
        // appears only when nothing was printed.
        String message = StringsKt.isBlank(output) ? "SemWT guard stop: exit " + bundle.getInt("code", -1) : output;
        log.invoke(new LogLine(level, message));
    }

    /**
     * Overwrites semwt_state.json with state.toJson() and reports success only for exit code 0.
     */
    public static boolean saveState(IThemeService service, SemWtState state) {
        BaseBundle bundle = service.writeStateFile("semwt_state.json", state.toJson());
        return bundle.getInt("code", -1) == 0;
    }
}
