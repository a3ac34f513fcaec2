/*
 * Builds the app list for icon scanning from one shell script. The script output is split into
 * marker sections, launcher components are grouped per package, APK paths are mapped per package,
 * and the installed and disabled listings become sets that iconStateFor turns into a state for
 * each package. loadIcons returns the launcher packages first, in the order the query printed
 * them, then each catalogue package not yet listed. A nonzero exit code, a missing end marker, or
 * an empty launcher, APK or installed section makes it return null rather than a partial list.
 * groupActivities runs ls -1d on its own over the entries that look like absolute paths and groups
 * the lines ls prints.
 */
package app.icons;

import app.root.CommandExecutor;
import app.theme2.LabelFormatter;
import com.ralveto.engine.icons.AppIconScanState;
import com.ralveto.themer.IThemeService;
import concat.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bulk package catalogue loader.
 *
 * One root shell query collects:
 *   1. launcher components from `cmd package query-activities --components`
 *   2. APK path from `pm list packages -f`
 *   3. installed/disabled sets for the package state
 */
public abstract class PackageIconLoader {
    /**
     * Each command's output follows an "#ralveto:<name>" marker line, so one shell call can be
     * split into sections. 2>&1 keeps error text inside its section instead of losing it. The
     * trailing "end" marker shows the whole script ran.
     */
    public static final String QUERY_COMMAND = v6.m_2.X(
            v6.l_2.q(new String[]{
                    "echo '#ralveto:launcher'",
                    "cmd package query-activities --brief --components --user current -a android.intent.action.MAIN -c android.intent.category.LAUNCHER 2>&1",
                    "echo '#ralveto:all'",
                    "pm list packages -f -u --user current 2>&1",
                    "echo '#ralveto:installed'",
                    "pm list packages --user current 2>&1",
                    "echo '#ralveto:disabled'",
                    "pm list packages -d --user current 2>&1",
                    "echo '#ralveto:end'"
            }),
            "\n",
            null, null, null,
            62
    );

    /**
     * Whole-string match for a dotted package name that starts with a letter; an APK line whose
     * package fails it is dropped.
     */
    public static final r7.m_2 PACKAGE_NAME_PATTERN = new r7.m_2("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)*$");
    /**
     * Matches a whole line in the package/class form; group 1 is the package and group 2 the
     * class, which may start with '.' or contain '$'. Example: com.example/.MainActivity gives
     * com.example and .MainActivity.
     */
    public static final r7.m_2 COMPONENT_PATTERN = new r7.m_2("^([A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z0-9_]+)*)/([A-Za-z0-9_.$]+)$");
    /**
     * Fallback for lines that contain ComponentInfo{package/class} anywhere in their text, with
     * the same two groups.
     */
    public static final r7.m_2 COMPONENT_INFO_PATTERN = new r7.m_2("ComponentInfo\\{([A-Za-z][A-Za-z0-9_.]*)/([A-Za-z0-9_.$]+)\\}");

    /** Shell-safe absolute path. */
    public static final r7.m_2 PATH_PATTERN = new r7.m_2("^/[A-Za-z0-9._~=+@/-]+$");

    public static Set toSet(List list) {
        return q7.h_2.J0(q7.h_2.C0(new q7.l_2(q7.h_2.C0(v6.m_2.K(list),
                new LabelFormatter(16)), new LabelFormatter(17)), new LabelFormatter(18)));
    }

    /**
     * The catalogue supplies package names that are reported even when the launcher query did not
     * list them.
     */
    public static ArrayList loadIcons(IThemeService service, Collection catalogue) {
        j7.k_2.e(service, "service");
        j7.k_2.e(catalogue, "catalogue");
        u6.j_2 result = CommandExecutor.execCommand(service, QUERY_COMMAND);
        int rc = ((Number) result.d).intValue();
        String output = (String) result.e;
        // A nonzero rc returns null before the output is read.
        if (rc != 0) return null;

        LinkedHashMap sections = new LinkedHashMap();
        // Current section list. It stays null until the first marker, so any lines printed before
        // that marker are dropped.
        List key = null;
        Iterator it = r7.p_2.g1(output).iterator();
        while (it.hasNext()) {
            String line = r7.p_2.y1((String) it.next()).toString();
            if (r7.w_2.M0(line, "#ralveto:", false)) {
                String keyName = r7.p_2.k1(line, "#ralveto:");
                Object value = sections.get(keyName);
                // A marker seen twice reuses its existing list, so its lines accumulate instead of
                // starting over.
                if (value == null) {
                    value = StringConcat.getOrPut(sections, keyName);
                }
                key = (List) value;
                continue;
            }
            if (line.length() > 0 && key != null) {
                key.add(line);
            }
        }
        // The end section exists only once its marker line has been read, even if no line follows
        // it, so only its presence is tested.
        if (!sections.containsKey("end")) return null;
        List launcherLines = (List) sections.get("launcher");
        Object empty = v6.u_2.d;
        if (launcherLines == null) launcherLines = (List) empty;

        LinkedHashMap launcherByPackage = new LinkedHashMap();
        Iterator launcherIt = launcherLines.iterator();
        while (true) {
            r7.k_2 match = null;
            if (!launcherIt.hasNext()) break;
            String line = (String) launcherIt.next();
            r7.k_2 component = COMPONENT_PATTERN.d(line);
            if (component == null) {
                // The package/class form is tried first; a line that fails it is then searched for
                // the ComponentInfo form.
                component = COMPONENT_INFO_PATTERN.b(line, 0);
            }
            match = component;
            if (match == null) continue;
            r7.j_2 groups = (r7.j_2) match.a();
            String packageName = (String) groups.get(1);
            String componentName = (String) groups.get(2);
            // A class written relative to its package, like .MainActivity, is combined with the
            // package name before it is stored.
            if (r7.w_2.M0(componentName, ".", false)) {
                componentName = StringConcat.concat2(packageName, componentName);
            }
            Object value = launcherByPackage.get(packageName);
            if (value == null) {
                value = StringConcat.getOrPut(launcherByPackage, packageName);
            }
            List componentList = (List) value;
            if (!componentList.contains(componentName)) {
                componentList.add(componentName);
            }
        }

        List allLines = (List) sections.get("all");
        if (allLines == null) allLines = (List) empty;
        LinkedHashMap apkByPackage = new LinkedHashMap();
        // pm list packages -f prints lines like package:/data/app/x/base.apk=com.example.app; the
        // text before the '=' becomes the path and the text after it the package name.
        for (String line : (List<String>) allLines) {
            String rest;
            int pivot;
            String path, packageName;
            if (!r7.w_2.M0(line, "package:", false)) continue;
            rest = r7.p_2.k1(line, "package:");
            pivot = r7.p_2.e1(rest, '=');
            // A split point at or before index 0 leaves no path, so the line is skipped.
            if (pivot <= 0) continue;
            path = r7.p_2.y1(rest.substring(0, pivot)).toString();
            packageName = r7.p_2.y1(rest.substring(pivot + 1)).toString();
            if (!PACKAGE_NAME_PATTERN.e(packageName)) continue;
            if (!r7.w_2.M0(path, "/", false)) continue;
            if (!r7.w_2.D0(path, ".apk", false)) continue;
            // A package listed twice keeps the path from its last accepted line.
            apkByPackage.put(packageName, path);
        }

        List installedLines = (List) sections.get("installed");
        if (installedLines == null) installedLines = (List) empty;
        Set installed = toSet(installedLines);
        List disabledLines = (List) sections.get("disabled");
        if (disabledLines == null) disabledLines = (List) empty;
        Set disabled = toSet(disabledLines);

        // An empty disabled set is allowed; any of these three being empty returns null.
        if (launcherByPackage.isEmpty()
                || apkByPackage.isEmpty()
                || installed.isEmpty()) {
            return null;
        }

        ArrayList out = new ArrayList();
        // Shared by both loops, so a catalogue package that was already emitted from launcher
        // output is not added a second time.
        HashSet seen = new HashSet();
        Iterator launcherEntries = launcherByPackage.entrySet().iterator();
        while (launcherEntries.hasNext()) {
            Map.Entry e = (Map.Entry) launcherEntries.next();
            String packageName = (String) e.getKey();
            List launcherActivities = (List) e.getValue();
            if (!seen.add(packageName)) continue;
            AppIconScanState state = iconStateFor(
                    packageName,
                    apkByPackage.keySet(),
                    installed,
                    disabled
            );
            // The APK path is null when the package had no accepted line in the all section.
            out.add(new AppEntry(
                    packageName,
                    state,
                    launcherActivities,
                    (String) apkByPackage.get(packageName)
            ));
        }

        for (String packageName : (Collection<String>) catalogue) {
            if (!seen.add(packageName)) continue;
            AppIconScanState state = iconStateFor(
                    packageName,
                    apkByPackage.keySet(),
                    installed,
                    disabled
            );
            // A catalogue-only package gets the same fallback list used for a missing section in
            // place of activities, and keeps its catalogue order.
            out.add(new AppEntry(packageName, state, (List) empty, (String) apkByPackage.get(packageName)));
        }

        return out;
    }

    /**
     * Maps every input component, in input order, to the ls lines that share its key, never
     * including the component itself; entries that fail the path checks still appear as keys.
     */
    public static LinkedHashMap groupActivities(IThemeService service, ArrayList components) {
        j7.k_2.e(service, "service");
        ArrayList classNames = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            String component = (String) it.next();
            String className = r7.p_2.u1(component, '/', "");
            String safe = null;
            // Only names longer than one character that match PATH_PATTERN and contain no '..' go
            // into the command, because the pattern on its own accepts '..' segments.
            if (className.length() > 1 && PATH_PATTERN.e(className) && !r7.p_2.R0(className, "..", false)) {
                safe = className;
            }
            if (safe != null) {
                classNames.add(safe);
            }
        }
        List namesList = v6.m_2.N(classNames);
        String paths = null;
        if (!namesList.isEmpty()) {
            // 2>/dev/null drops ls errors, so an entry that does not exist produces no output
            // line.
            paths = StringConcat.concat3("ls -1d ",
                    v6.m_2.X(namesList, " ", null, null, new LabelFormatter(19), 30), " 2>/dev/null");
        }
        Object grouped = v6.u_2.d;
        // With nothing to list, no command runs and every component maps to the shared fallback
        // list.
        if (paths == null) {
            int capacity = v6.y_2.j(v6.o_2.D(components, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap all = new LinkedHashMap(capacity);
            Iterator allIt = components.iterator();
            while (allIt.hasNext()) {
                Object component = allIt.next();
                all.put(component, (List) grouped);
            }
            return all;
        }
        String out = (String) CommandExecutor.execCommand(service, paths).e;
        f7.n_2 groupedLines = r7.p_2.g1(out);
        LabelFormatter fileName = new LabelFormatter(20);
        q7.d_2 filtered = q7.h_2.C0(new q7.l_2(groupedLines, fileName), new LabelFormatter(21));
        LinkedHashMap byClass = new LinkedHashMap();
        q7.b_2 sit = new q7.b_2(filtered);
        while (sit.hasNext()) {
            String s = (String) sit.next();
            // Lines are grouped with the same key function that is later applied to each
            // component, so the two uses must stay in step.
            Object key = r7.p_2.u1(s, '/', s);
            Object value = byClass.get(key);
            if (value == null) {
                value = StringConcat.getOrPut(byClass, key);
            }
            List piece2 = (List) value;
            piece2.add(s);
        }
        int cap2 = v6.y_2.j(v6.o_2.D(components, 10));
        if (cap2 < 16) cap2 = 16;
        LinkedHashMap paths2 = new LinkedHashMap(cap2);
        Iterator pit = components.iterator();
        while (pit.hasNext()) {
            String component = (String) pit.next();
            List entry = (List) byClass.get(r7.p_2.u1(component, '/', component));
            if (entry == null) {
                entry = (List) grouped;
            }
            ArrayList extras = new ArrayList();
            Iterator exIt = entry.iterator();
            while (exIt.hasNext()) {
                Object exPath = exIt.next();
                // Removes the component's own path from its group, so its list holds only the
                // other lines that share its key.
                if (!j7.k_2.a((String) exPath, component)) {
                    extras.add(exPath);
                }
            }
            paths2.put(component, v6.m_2.i0(v6.m_2.N(extras)));
        }
        return paths2;
    }

    /**
     * Checks run in a fixed order: installed plus disabled gives DISABLED, installed alone gives
     * ENABLED, presence in the full listing gives UNINSTALLED_FOR_USER, and anything else gives
     * MISSING. A package that is in disabled but not in installed falls through to the later
     * checks.
     */
    public static AppIconScanState iconStateFor(String packageName, Set all, Set installed, Set disabled) {
        j7.k_2.e(packageName, "pkg");
        j7.k_2.e(all, "all");
        if (installed.contains(packageName) && disabled.contains(packageName)) {
            return AppIconScanState.DISABLED;
        }
        if (installed.contains(packageName)) {
            return AppIconScanState.ENABLED;
        }
        if (all.contains(packageName)) {
            return AppIconScanState.UNINSTALLED_FOR_USER;
        }
        return AppIconScanState.MISSING;
    }

}
