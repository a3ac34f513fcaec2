package com.ralveto.engine.icons;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Builds an [AppIconPlan] from the app catalogue and a phone scan. */
public final class AppIconPlanner {
    /**
     * Matches "package:type/name", where the package has at least two dot-separated parts and type
     * is mipmap or drawable. "com.example.app:mipmap/ic_launcher" matches; "app:mipmap/ic" does
     * not.
     */
    public static final Regex iconNamePattern = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+:(mipmap|drawable)/[A-Za-z0-9_.]+$");

    /**
     * Case-sensitive check. "com.x:RalveToIcons_a" and "RalveToIcons_a" are true;
     * "com.x:hexnexticons_a" is false.
     */
    public static boolean isRalveToIconName(String name) {
        // the part after the "package:" prefix, or the whole name when there is none
        String after_ = StringsKt.substringAfter(name, ':', name);
        return StringsKt.startsWith(after_, "RalveToIcons_", false);
    }

    /**
     * Dots become underscores, so "com.foo.bar" gives "RalveToIcons_com_foo_bar".
     */
    public static String overlayNameFor(String packageName) {
        return "RalveToIcons_" + StringsKt.replace(packageName, '.', '_', false);
    }

    /**
     * Items keep scan order. Skipped reasons are keyed by package in the order they were first
     * recorded.
     */
    public static AppIconPlan planIcons(ArrayList coverage, AppIconSettings settings, boolean onTestDevice, LinkedHashSet userExcluded) {
        List catalogue = (List) AppIconCatalogue.apps.getValue();
        // Returns before any scan row is read, so nothing is reported as skipped.
        if (!settings.enabled) {
            return AppIconPlan.empty;
        }
        // catalogue entries keyed by package
        int capacity = v6.y_2.j(CollectionsKt.collectionSizeOrDefault(catalogue, 10));
        LinkedHashMap byPkg = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (AppIconApp app : (List<AppIconApp>) catalogue) {
            byPkg.put(app.getPkg(), app);
        }
        ArrayList items = new ArrayList<>();
        Map skipped = new LinkedHashMap<>();
        HashSet seen = new HashSet<>();
        for (AppIconScanRow row : (List<AppIconScanRow>) coverage) {
            String pkg = StringsKt.trim((CharSequence) row.pkg).toString();
            // Packages are compared after trimming. Blank rows and repeats are dropped, so the
            // first row for a package wins. A package counts as seen even if it is later skipped.
            if (pkg.length() == 0 || !seen.add(pkg)) {
                continue;
            }
            AppIconApp app = (AppIconApp) byPkg.get(pkg);
            // A catalogue entry whose group is turned off is treated exactly like an app outside
            // the catalogue.
            if (app == null || !settings.isEnabledFor(app.getGroup())) {
                app = null;
            }
            AppIconScanState state = row.state;
            // An ENABLED row always passes. Other rows pass only with a catalogue entry and a
            // state other than MISSING. Only dropped rows that have an entry are reported.
            if (state != AppIconScanState.ENABLED && (app == null || state == AppIconScanState.MISSING)) {
                if (app != null) {
                    skipped.put(pkg, AppIconSkipReason.NOT_ON_PHONE);
                }
                continue;
            }
            // apps outside the catalogue are only planned when allowed
            if (app == null && !onTestDevice) {
                continue;
            }
            // Exclusion is checked after the presence test, so an excluded app that is absent is
            // reported NOT_ON_PHONE.
            if (AppIconCatalogue.excludedPackages.contains(pkg) || userExcluded.contains(pkg)) {
                skipped.put(pkg, AppIconSkipReason.EXCLUDED);
                continue;
            }
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row.resources, 10));
            for (String resource : (Iterable<String>) row.resources) {
                trimmed.add(StringsKt.trim((CharSequence) resource).toString());
            }
            // keep only named app icons: no framework resources, no generated names
            ArrayList named = new ArrayList<>();
            for (Object o : trimmed) {
                String resource = (String) o;
                if (!StringsKt.startsWith(resource, "android:", false) && !StringsKt.contains(resource, '$', false) && iconNamePattern.matches(resource)) {
                    named.add(resource);
                }
            }
            List resources = v6.m_2.N(named);
            // If every resource was filtered out, the app is reported rather than planned.
            if (resources.isEmpty()) {
                skipped.put(pkg, AppIconSkipReason.NO_NAMED_ICON);
            } else {
                items.add(new AppIconPlanItem(pkg, overlayNameFor(pkg), resources, app));
            }
        }
        // Catalogue apps the scan never listed. Packages already seen in the scan are not touched
        // here.
        for (AppIconApp app : (List<AppIconApp>) catalogue) {
            if (settings.isEnabledFor(app.getGroup()) && !seen.contains(app.getPkg()) && !AppIconCatalogue.excludedPackages.contains(app.getPkg())
                    && !userExcluded.contains(app.getPkg())) {
                skipped.putIfAbsent(app.getPkg(), AppIconSkipReason.NOT_ON_PHONE);
            }
        }
        return new AppIconPlan(items, skipped);
    }

    /** The name of an app icon overlay, as overlayNameFor makes it: "RalveToIcons_" and the package with dots as underscores. */
    public static final r7.m_2 PATTERN = new r7.m_2("^RalveToIcons_[A-Za-z0-9_]+$");
}
