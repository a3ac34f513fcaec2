/*
 * Turns a saved device scan report into the input the theme compiler works from. For each
 * candidate package, scan joins several sources into one TargetSnapshot: its package status, its
 * SemWT dump, the matching overlay dump entry, the scanned resource table, a copied .frro fallback
 * and saved value lists. It then puts system shades, the launcher icon scan, installed icon packs
 * and a One UI profile into a DeviceSnapshot. Dump, table, .frro and value-list reads catch their
 * own errors and turn them into warning strings instead of aborting the scan. loadSnapshot reads
 * the newest report from disk, and scan$default lets callers omit the report or the package
 * filter.
 */
package app.theme5;

import android.content.Context;

import app.icons.DeviceReport;
import app.icons.IconLoader;
import app.icons.OverlayScanner;
import app.icons.OverlayStatus;
import app.icons.PackageStatus;
import app.icons.ReportSupport;
import app.icons.ScanResult;
import app.icons.SemWtDump;
import app.ninepatch.FabricatedOverlayFile;
import app.ninepatch.FrroEntry;
import app.ninepatch.NinePatchCodec;
import app.oneui.ColorParser;
import app.oneui.MappedResource;
import app.oneui.OneUiProfile;
import app.oneui.OneUiProfileCompanion;
import app.oneui.OneUiProfileParser;
import app.oneui.OneUiVersion;
import app.oneui.OverlayDump;
import app.oneui.OverlayDumpParser;
import app.oneui.OverlayDumpCompanion;
import app.oneui.OverlayFilter;
import app.oneui.SemWtResources;
import app.report.IconPickerDefaults;
import app.theme3.ThemeUtils;
import arsc.ArscReadOptions;
import arsc.ColorValue;
import arsc.ConfiguredValue;
import arsc.OtherValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import arsc.ResourceValue;
import com.ralveto.engine.compile.DeviceSnapshot;
import com.ralveto.engine.compile.PackageAvailability;
import com.ralveto.engine.compile.ParsedValues;
import com.ralveto.engine.compile.RuleValueSupport;
import com.ralveto.engine.compile.TargetSnapshot;
import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.engine.compile.ValueListParser;
import com.ralveto.engine.palette.SystemShades;
import j7.Intrinsics;
import org.json.JSONObject;
import kotlin.Result.Failure;
import u6.ResultKt;
import v6.EmptyList;
import v6.EmptyMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeScanner {
    /**
     * Resource types whose names-<type>.txt value lists are looked for beside a system package's
     * scanned resource table. The lists are merged in this order, so a name repeated in a later
     * list overwrites the earlier value.
     */
    public static final List resourceTypes = v6.l_2.q(new String[]{"dimen", "integer", "bool"});
    /**
     * Launcher icon lookup: invoking it with the context and the snapshot package names yields the
     * icon ScanResult, and scan treats a null result as icons being unreadable.
     */
    public final ActionDispatcher cache;
    public final Context appContext;

    public ThemeScanner(Context context) {
        Intrinsics.e(context, "context");
        this.cache = new ActionDispatcher(2);
        // Only the application context is kept; it serves the report lookup, saved shades, colour
        // resources and icon loading.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Default-argument entry point: bit 1 of i2 replaces the given report with loadSnapshot(), and
     * bit 2 replaces the package filter with null. For example, i2 = 3 loads the newest report and
     * scans every candidate package, while i2 = 2 uses the passed report unfiltered.
     */
    public static CompileResult scan$default(ThemeScanner scanner, DeviceReport deviceReport, LinkedHashSet linkedHashSet, int i2) {
        return scanner.scan((i2 & 1) != 0 ? scanner.loadSnapshot() : deviceReport, (i2 & 2) != 0 ? null : linkedHashSet);
    }

    /**
     * Returns null only when there is no report. A null selectedPackages means no filtering;
     * otherwise only candidates contained in it are snapshotted. Warnings collected along the way
     * travel out in the CompileResult rather than being thrown.
     */
    public final CompileResult scan(DeviceReport deviceReport, Set selectedPackages) {
        if (deviceReport == null) {
            return null;
        }
        Iterable semWtDumps = deviceReport.semWt;
        Iterable packageStatuses = deviceReport.packages;
        ArrayList statusWarnings = new ArrayList<>();
        int statusCapacity = v6.y_2.j(v6.o_2.D(packageStatuses, 10));
        // Statuses are indexed by package name with a capacity of at least 16; if two statuses
        // share a name, the later one replaces the earlier in the index.
        LinkedHashMap statusByPackage = new LinkedHashMap<>(statusCapacity < 16 ? 16 : statusCapacity);
        for (Object status : packageStatuses) {
            statusByPackage.put(((PackageStatus) status).packageName, status);
        }
        int semWtCount = v6.y_2.j(v6.o_2.D(semWtDumps, 10));
        // SemWT dumps are keyed by their target package, so one dump per target is looked up and a
        // later dump for the same target wins.
        LinkedHashMap semWtByPackage = new LinkedHashMap<>(semWtCount < 16 ? 16 : semWtCount);
        for (Object dump : semWtDumps) {
            semWtByPackage.put(((SemWtDump) dump).target, dump);
        }
        ArrayList statusPackages = new ArrayList<>(v6.o_2.D(packageStatuses, 10));
        for (PackageStatus status : (Iterable<PackageStatus>) packageStatuses) {
            statusPackages.add(status.packageName);
        }
        ArrayList enabledDumps = new ArrayList<>();
        for (Object dump : semWtDumps) {
            if (((SemWtDump) dump).enabled) {
                enabledDumps.add(dump);
            }
        }
        ArrayList enabledPackages = new ArrayList<>(v6.o_2.D(enabledDumps, 10));
        for (Object dump : enabledDumps) {
            enabledPackages.add(((SemWtDump) dump).target);
        }
        // Candidates come from both lists, status packages first. A disabled SemWT dump is used
        // only when its target also has a package status.
        Iterable candidates = v6.m_2.N(v6.m_2.d0(statusPackages, enabledPackages));
        ArrayList availablePackages = new ArrayList<>();
        for (Object candidate : candidates) {
            String name = (String) candidate;
            if (selectedPackages != null && !selectedPackages.contains(name)) {
                continue;
            }
            availablePackages.add(candidate);
        }
        LinkedHashMap snapshots = new LinkedHashMap<>();
        EmptyMap emptyMap = EmptyMap.d;
        for (Object candidate : availablePackages) {
            String packageName = (String) candidate;
            PackageStatus packageStatus = (PackageStatus) statusByPackage.get(packageName);
            SemWtDump semWtDump = (SemWtDump) semWtByPackage.get(packageName);

            // The overlay dump entry that belongs to this package's SemWT overlay
            OverlayDump overlayDump = null;
            if (semWtDump != null) {
                String dumpPath = semWtDump.dumpPath;
                if (dumpPath != null) {
                    File dumpFile = new File(dumpPath);
                    if (dumpFile.isFile()) {
                        Object dumpResult;
                        try {
                            OverlayDumpCompanion overlayDumpParser = OverlayDump.Companion;
                            String content = f7.l_2.i0(dumpFile);
                            overlayDumpParser.getClass();
                            ArrayList dumps = OverlayDumpParser.parseOverlays(content);
                            Object match = null;
                            for (Object dump : dumps) {
                                if (Intrinsics.a(((OverlayDump) dump).overlayId, semWtDump.overlayId)) {
                                    match = dump;
                                    break;
                                }
                            }
                            dumpResult = (OverlayDump) match;
                        } catch (Throwable th) {
                            dumpResult = ResultKt.f(th);
                        }
                        Throwable dumpError = u6.m_2.a(dumpResult);
                        if (dumpError != null) {
                            statusWarnings.add("dump " + dumpFile.getName() + ": " + dumpError.getMessage());
                        }
                        if (dumpResult instanceof Failure) {
                            dumpResult = null;
                        }
                        overlayDump = (OverlayDump) dumpResult;
                    }
                }
            }

            String targetPackage;
            // The SemWT dump's state wins; the status's semwtState is used only when the dump or
            // its state is absent.
            if (semWtDump == null || (targetPackage = semWtDump.state) == null) {
                targetPackage = packageStatus != null ? packageStatus.semwtState : null;
            }
            // An existing package status decides installed on its own. Without a status, the
            // package counts as installed only when its SemWT dump is enabled and has a state that
            // SemWtResources.isMissingTarget does not flag; for example, an enabled dump whose
            // state is null gives not installed.
            boolean installed = packageStatus != null ? packageStatus.installed : semWtDump != null && semWtDump.enabled && targetPackage != null && !SemWtResources.isMissingTarget(targetPackage);
            // The debloat flag comes only from the package status; without one it starts false and
            // debloated is worked out from the states further on.
            boolean debloatFlag = packageStatus != null ? packageStatus.debloated : false;

            // The package's own resource table from the scan
            ResourceTable arscTable = null;
            // The table file may hold several tables. The one named like the status package is
            // preferred, otherwise a fallback from the list is taken. A read or parse error adds
            // an "arsc <package>: <exception class>: <message>" warning and leaves arscTable null.
            if (packageStatus != null) {
                String arscPath = packageStatus.arscPath;
                String statusPackage = packageStatus.packageName;
                if (arscPath != null) {
                    File arscFile = new File(arscPath);
                    if (arscFile.isFile()) {
                        Object tableResult;
                        try {
                            ArscReadOptions.Companion.getClass();
                            ArrayList tables = ThemeUtils.parseResourceTable(arscFile, ArscReadOptions.DEFAULT);
                            Object match = null;
                            for (Object table : tables) {
                                if (Intrinsics.a(((ResourceTable) table).packageName, statusPackage)) {
                                    match = table;
                                    break;
                                }
                            }
                            tableResult = (ResourceTable) match;
                            if (tableResult == null) {
                                tableResult = (ResourceTable) v6.m_2.T(tables);
                            }
                        } catch (Throwable th2) {
                            tableResult = ResultKt.f(th2);
                        }
                        Throwable tableError = u6.m_2.a(tableResult);
                        if (tableError != null) {
                            String simpleName = tableError.getClass().getSimpleName();
                            String message = tableError.getMessage();
                            statusWarnings.add("arsc " + statusPackage + ": " + simpleName + ": " + message);
                        }
                        if (tableResult instanceof Failure) {
                            tableResult = null;
                        }
                        arscTable = (ResourceTable) tableResult;
                    }
                }
            }

            // Fall back to a copied .frro file when the dump has no entries
            FabricatedOverlayFile frroFile = null;
            // The .frro fallback is tried only when a SemWT dump exists and no overlay dump with
            // entries was found, for example when the dump file has no overlay with the matching
            // id.
            if (!(overlayDump != null && !overlayDump.entries.isEmpty() || semWtDump == null)) {
                String resourcePath = semWtDump.frroPath;
                String resourceName = resourcePath != null ? r7.p_2.r1(resourcePath, '/', resourcePath) : null;
                Iterable frroEntries = deviceReport.frroCopied;
                // Candidates are copied .frro paths whose r7.p_2.r1 name starts with
                // "SemWT_<target>-". A candidate matching "_" plus the dump's own frro name is
                // preferred, otherwise a fallback is taken from the candidates; with no
                // candidates, frroFile stays null.
                ArrayList matchingFrros = new ArrayList<>();
                for (Object item : frroEntries) {
                    String itemPath = (String) item;
                    if (r7.p_2.R0(r7.p_2.r1(itemPath, '/', itemPath), "SemWT_" + semWtDump.target + "-", false)) {
                        matchingFrros.add(item);
                    }
                }
                String match = null;
                if (resourceName != null) {
                    for (Object item : matchingFrros) {
                        if (r7.w_2.D0((String) item, "_".concat(resourceName), false)) {
                            match = (String) item;
                            break;
                        }
                    }
                }
                if (match == null) {
                    match = (String) v6.m_2.T(matchingFrros);
                }
                if (match != null) {
                    Object frroResult;
                    try {
                        // The chosen file is read as bytes and parsed; a failure adds a "frro
                        // <name>: <message>" warning and leaves frroFile null.
                        frroResult = NinePatchCodec.parseFabricatedOverlay(f7.l_2.h0(new File(match)));
                    } catch (Throwable th3) {
                        frroResult = ResultKt.f(th3);
                    }
                    Throwable frroError = u6.m_2.a(frroResult);
                    if (frroError != null) {
                        statusWarnings.add("frro " + r7.p_2.r1(match, '/', match) + ": " + frroError.getMessage());
                    }
                    if (frroResult instanceof Failure) {
                        frroResult = null;
                    }
                    frroFile = (FabricatedOverlayFile) frroResult;
                }
            }

            // Value lists saved next to the scanned resource table
            Map overlayValueSets = emptyMap;
            // Value lists are read only for packages in RuleValueSupport.systemPackages that have
            // a status with a table path, and the lists sit in the directory holding that table
            // file. For every other package the value sets stay the shared empty map.
            if (RuleValueSupport.systemPackages.contains(packageName) && packageStatus != null) {
                String arscPath = packageStatus.arscPath;
                String statusPackage = packageStatus.packageName;
                if (arscPath != null) {
                    File scanDir = new File(arscPath).getParentFile();
                    if (scanDir != null && scanDir.isDirectory()) {
                        HashMap values = new HashMap<>();
                        // Once the directory exists, the snapshot gets this mutable map even if no
                        // list is found and it stays empty.
                        overlayValueSets = values;
                        boolean foundList = false;
                        int skippedLines = 0;
                        for (String type : (List<String>) resourceTypes) {
                            File listFile = new File(scanDir, "names-" + type + ".txt");
                            if (listFile.isFile()) {
                                Object parsed;
                                try {
                                    r7.m_2 linePattern = ValueListParser.pattern;
                                    parsed = ValueListParser.parse(type, f7.l_2.i0(listFile));
                                } catch (Throwable th4) {
                                    parsed = ResultKt.f(th4);
                                }
                                // A successful parse merges its values and adds its skipped-line
                                // count. A failed one contributes no values and adds a "values
                                // <package>/<type>" warning instead.
                                if (!(parsed instanceof Failure)) {
                                    ParsedValues parsedValues = (ParsedValues) parsed;
                                    values.putAll(parsedValues.values);
                                    skippedLines += parsedValues.skippedLines;
                                }
                                Throwable valuesError = u6.m_2.a(parsed);
                                if (valuesError != null) {
                                    statusWarnings.add("values " + statusPackage + "/" + type + ": " + valuesError.getMessage());
                                }
                                // A list counts as found as soon as its file exists, so a list
                                // that fails to parse gives the values warning rather than the "no
                                // value lists" one.
                                foundList = true;
                            }
                        }
                        if (!foundList) {
                            statusWarnings.add(statusPackage + ": no value lists in the scan. Re-scan to enable Quick panel shapes.");
                        }
                        // Skipped lines are summed across all lists into one warning; for example,
                        // 3 in names-dimen.txt and 1 in names-bool.txt give "4 unreadable value
                        // lines skipped".
                        if (skippedLines > 0) {
                            statusWarnings.add(statusPackage + ": " + skippedLines + " unreadable value lines skipped.");
                        }
                    }
                }
            }

            Intrinsics.e(packageName, "packageName");
            boolean debloated;
            // Installed packages are never debloated, and a status debloat flag forces true.
            // Otherwise the state is the overlay dump's targetPackage when non-empty, else the
            // SemWT or status state. The package is debloated when SemWtResources.isMissingTarget
            // accepts that state, and a null state means not debloated.
            if (!installed) {
                if (!debloatFlag) {
                    String state;
                    if (overlayDump != null) {
                        state = overlayDump.targetPackage;
                        if (state.length() == 0) {
                            state = null;
                        }
                        if (state == null) {
                            state = targetPackage;
                        }
                    } else {
                        state = targetPackage;
                    }
                    debloated = state != null && SemWtResources.isMissingTarget(state);
                } else {
                    debloated = true;
                }
            } else {
                debloated = false;
            }

            FabricatedOverlayFile overlayFile;
            // An overlay dump with entries is turned into a synthetic fabricated overlay. Each
            // entry becomes "<package>:<resource path>", with a default-configuration item for its
            // day colour and a "night" item for its night colour; an entry with neither colour
            // adds nothing. An empty dump package name falls back to this package. Without usable
            // dump entries, the parsed .frro file, possibly null, is used.
            if (overlayDump != null && !overlayDump.entries.isEmpty()) {
                String overlayPackage = overlayDump.packageName;
                if (overlayPackage.length() == 0) {
                    overlayPackage = packageName;
                }
                ArrayList overlayEntries = new ArrayList<>();
                for (MappedResource resource : (List<MappedResource>) overlayDump.entries) {
                    String entryName = overlayPackage + ":" + resource.getResourcePath();
                    Number dayColor = resource.getDefaultColor();
                    if (dayColor != null) {
                        overlayEntries.add(new FrroEntry(entryName, 28, dayColor.intValue(), null, null, 504));
                    }
                    Number nightColor = resource.getNightColor();
                    if (nightColor != null) {
                        overlayEntries.add(new FrroEntry(entryName, 28, nightColor.intValue(), null, "night", 376));
                    }
                }
                overlayFile = new FabricatedOverlayFile(overlayDump.overlayName, overlayPackage, overlayDump.targetOverlayable, overlayEntries, overlayDump.packageName, 3, 0, true);
            } else {
                overlayFile = frroFile;
            }

            List emptyList = EmptyList.d;
            ResourceTable overlayTable;
            // The same dump entries also yield a resource table. Entries are de-duplicated by
            // resource path, keeping the first, and each keeps its own id, type and name.
            if (overlayDump != null && !overlayDump.entries.isEmpty()) {
                List entries = overlayDump.entries;
                String tablePackage = overlayDump.packageName;
                if (tablePackage.length() == 0) {
                    tablePackage = packageName;
                }
                HashSet seenNames = new HashSet<>();
                ArrayList uniqueEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (seenNames.add(((MappedResource) entry).getResourcePath())) {
                        uniqueEntries.add(entry);
                    }
                }
                ArrayList tableEntries = new ArrayList<>(v6.o_2.D(uniqueEntries, 10));
                for (Object entry : uniqueEntries) {
                    MappedResource resource = (MappedResource) entry;
                    w6.c_2 configValues = u6.g_2.k();
                    Number dayColor = resource.getDefaultColor();
                    String nightValue = resource.nightValue;
                    String dayValue = resource.defaultValue;
                    ResourceValue dayResource;
                    // The day value is always present under the default configuration. It is a
                    // ColorValue when a day colour is known, else an OtherValue of type 0 holding
                    // the hex-parsed default value, or 0 when parseHexColor returns null. A night
                    // value is added under "night" only when the entry has a night value string,
                    // and it is built the same way.
                    if (dayColor != null) {
                        dayResource = new ColorValue(dayColor.intValue());
                    } else {
                        MappedResource.Companion.getClass();
                        Integer parsedDay = ColorParser.parseHexColor(dayValue);
                        dayResource = new OtherValue(0, parsedDay != null ? parsedDay.intValue() : 0);
                    }
                    configValues.add(new ConfiguredValue("", dayResource));
                    if (nightValue != null) {
                        Number nightColor = resource.getNightColor();
                        ResourceValue nightResource;
                        if (nightColor != null) {
                            nightResource = new ColorValue(nightColor.intValue());
                        } else {
                            MappedResource.Companion.getClass();
                            Integer parsedNight = ColorParser.parseHexColor(nightValue);
                            nightResource = new OtherValue(0, parsedNight != null ? parsedNight.intValue() : 0);
                        }
                        configValues.add(new ConfiguredValue("night", nightResource));
                    }
                    w6.c_2 builtValues = u6.g_2.g(configValues);
                    tableEntries.add(new ResourceEntry(resource.resId, resource.type, resource.name, builtValues));
                }
                // The package id is the top byte of the first resource id, 0x7f when absent
                MappedResource first = (MappedResource) v6.m_2.T(entries);
                // For example, a first resId of 0x7f010005 gives 0x7f010005 >>> 24 = 0x7f and one
                // of 0x01060000 gives 1, while a top byte of 0 also keeps 127.
                int packageId = 127;
                if (first != null) {
                    int firstPackageId = first.resId >>> 24;
                    if (firstPackageId != 0) {
                        packageId = firstPackageId;
                    }
                }
                overlayTable = new ResourceTable(packageId, tablePackage, tableEntries, emptyList);
            } else if (frroFile != null) {
                String tablePackage = frroFile.packageName;
                if (tablePackage.length() == 0) {
                    tablePackage = packageName;
                }
                ArrayList frroEntries = frroFile.entries;
                LinkedHashMap entriesByName = new LinkedHashMap<>();
                for (Object entry : frroEntries) {
                    String entryName = ((FrroEntry) entry).resourceName;
                    Object group = entriesByName.get(entryName);
                    if (group == null) {
                        group = new ArrayList<>();
                        entriesByName.put(entryName, group);
                    }
                    ((List) group).add(entry);
                }
                ArrayList tableEntries = new ArrayList<>();
                for (Map.Entry group : (Set<Map.Entry>) entriesByName.entrySet()) {
                    String key = (String) group.getKey();
                    Iterable groupEntries = (List) group.getValue();
                    // The key is split at '/' into type and name, and if either part comes out
                    // empty the group is dropped. Entries built this way carry resource id 0, and
                    // the table uses package id 127.
                    String type = r7.p_2.s1(key, '/', "");
                    String name = r7.p_2.o1(key, '/', "");
                    ResourceEntry resourceEntry;
                    if (type.length() == 0 || name.length() == 0) {
                        resourceEntry = null;
                    } else {
                        ArrayList values = new ArrayList<>(v6.o_2.D(groupEntries, 10));
                        for (FrroEntry frroEntry : (Iterable<FrroEntry>) groupEntries) {
                            String config = frroEntry.configuration;
                            if (config == null) {
                                config = "";
                            }
                            values.add(new ConfiguredValue(config, new OtherValue(frroEntry.dataType, frroEntry.data)));
                        }
                        resourceEntry = new ResourceEntry(0, type, name, values);
                    }
                    if (resourceEntry != null) {
                        tableEntries.add(resourceEntry);
                    }
                }
                overlayTable = new ResourceTable(127, tablePackage, tableEntries, emptyList);
            } else {
                overlayTable = null;
            }

            // A scanned table whose package name differs from this package is not used.
            if (arscTable == null || !Intrinsics.a(arscTable.packageName, packageName)) {
                arscTable = null;
            }
            // A package is usable only when it is installed and not debloated.
            boolean usable = installed && !debloated;
            // Prefer the scanned table, adding overlay entries it does not have
            if (arscTable != null) {
                // An overlay entry is added only when findEntryByName finds no entry with its full
                // name in the scanned table. The merged table appends these after the scanned
                // entries and keeps the scanned package name, id and overlayable list; for
                // example, scanned color/a plus overlay color/a and color/b gives scanned a
                // followed by overlay b. With nothing missing, or no overlay table, the scanned
                // table is used unchanged.
                if (overlayTable != null) {
                    ArrayList missingEntries = new ArrayList<>();
                    for (Object entry : (Iterable) overlayTable.entries) {
                        if (arscTable.findEntryByName(((ResourceEntry) entry).getFullName()) == null) {
                            missingEntries.add(entry);
                        }
                    }
                    if (!missingEntries.isEmpty()) {
                        ArrayList merged = v6.m_2.d0(arscTable.entries, missingEntries);
                        String mergedPackage = arscTable.packageName;
                        int packageId = arscTable.packageId;
                        List overlayable = arscTable.overlayable;
                        Intrinsics.e(mergedPackage, "packageName");
                        Intrinsics.e(overlayable, "overlayable");
                        overlayTable = new ResourceTable(packageId, mergedPackage, merged, overlayable);
                    } else {
                        overlayTable = arscTable;
                    }
                } else {
                    overlayTable = arscTable;
                }
            }
            // Snapshots keep candidate order and feed the icon scan, the DeviceSnapshot and the
            // availability map below.
            snapshots.put(packageName, new TargetSnapshot(packageName, usable, debloated, overlayTable, overlayFile, overlayValueSets));
        }
        Iterable overlays = deviceReport.overlays;
        ArrayList legacyOverlays = new ArrayList<>();
        // Enabled overlays that OverlayFilter.isRalveToOverlay accepts were active during the
        // scan. They are named together in one warning because they can skew the scanned system
        // colours.
        for (Object item : overlays) {
            OverlayStatus overlay = (OverlayStatus) item;
            if (overlay.enabled) {
                List legacyIds = OverlayFilter.ALLOWED_OVERLAY_IDS;
                if (OverlayFilter.isRalveToOverlay(overlay.overlayId)) {
                    legacyOverlays.add(item);
                }
            }
        }
        if (!legacyOverlays.isEmpty()) {
            statusWarnings.add("The scan ran while legacy overlays were enabled ("
                    + v6.m_2.X(legacyOverlays, null, null, null, new TextMapper(18), 31)
                    + "); system colours may be skewed. Re-scan after Apply/Remove theme cleaned them up.");
        }
        Context context = this.appContext;
        Intrinsics.d(context, "appContext");
        // Shades saved with the scan are preferred; when none were saved, the device's current
        // colour resources are read instead and a warning says so.
        Map shades = ThemeUtils.loadSavedShades(context);
        if (shades == null) {
            shades = ThemeUtils.readColorResources(context);
            statusWarnings.add("No system shades saved with the scan; using the current system palette.");
        }
        int shadeCount = shades.size();
        ArrayList shadeColors = SystemShades.shadeColors;
        // Reading fewer shades than SystemShades.shadeColors lists adds a count warning; for
        // example, 40 read out of 52 gives "Only 40/52 system shades could be read."
        if (shadeCount < shadeColors.size()) {
            statusWarnings.add("Only " + shades.size() + "/" + shadeColors.size() + " system shades could be read.");
        }
        Set packageNames = snapshots.keySet();
        Intrinsics.d(packageNames, "<get-keys>(...)");
        // With no icon scan, every snapshot package is treated as unknown and a single general
        // warning is added. With a scan, only its unknown set is used, and those packages are
        // named in a warning when the set is non-empty.
        ScanResult iconScan = (ScanResult) this.cache.invoke(context, packageNames);
        Set unknownPackages;
        if (iconScan != null) {
            unknownPackages = iconScan.unknown;
        } else {
            Set keys = snapshots.keySet();
            Intrinsics.d(keys, "<get-keys>(...)");
            unknownPackages = v6.m_2.u0((Iterable) keys);
        }
        if (iconScan == null) {
            statusWarnings.add("Launcher icons could not be read; no Galaxy AI row is themed, and no app's launcher-like art is drawn on.");
        } else {
            Collection unknown = iconScan.unknown;
            if (!unknown.isEmpty()) {
                statusWarnings.add("Launcher icons of " + v6.m_2.X(v6.m_2.i0(unknown), null, null, null, null, 63)
                        + " could not be read; their Galaxy AI rows keep One UI's icons, and their launcher-like art is not drawn on.");
            }
        }
        List availableIconPacks = IconLoader.defaults;
        // Installed icon packs are loaded with a ThemeActionFunction2 built around the icon scan,
        // which may be null.
        List installedPacks = IconLoader.load(context, new ThemeActionFunction2(18, iconScan));
        OneUiProfileCompanion profileFactory = OneUiProfile.Companion;
        Map props = deviceReport.props;
        profileFactory.getClass();
        Intrinsics.e(props, "props");
        OneUiVersion.Companion.getClass();
        // The One UI version comes from the report's device properties, and the model from
        // ro.product.model, or "" when that key is absent.
        OneUiVersion version = OneUiProfileParser.fromProperties(props);
        String model = (String) props.get("ro.product.model");
        String modelName = model == null ? "" : model;
        OneUiProfile profile = new OneUiProfile(modelName, version);
        HashMap icons = iconScan != null ? iconScan.icons : null;
        // Without an icon scan, the snapshot gets an empty icon map.
        Map iconMap = icons == null ? emptyMap : icons;
        DeviceSnapshot deviceSnapshot = new DeviceSnapshot(profile, snapshots, shades, installedPacks, 0, iconMap, unknownPackages);
        Map availability = new LinkedHashMap<>(v6.y_2.j(snapshots.size()));
        // Availability per package is checked in the order debloated, not installed, no table,
        // else available. For example, an installed, non-debloated package with neither a scanned
        // table nor overlay data is NO_RESOURCES.
        for (Map.Entry entry : (Set<Map.Entry>) snapshots.entrySet()) {
            Object key = entry.getKey();
            TargetSnapshot value = (TargetSnapshot) entry.getValue();
            Intrinsics.e(value, "snapshot");
            availability.put(key,
                    value.debloated ? PackageAvailability.DEBLOATED
                    : !value.installed ? PackageAvailability.NOT_INSTALLED
                    : value.table == null ? PackageAvailability.NO_RESOURCES
                    : PackageAvailability.AVAILABLE);
        }
        return new CompileResult(deviceSnapshot, deviceReport, availability, statusWarnings);
    }

    /**
     * Reads the newest report that ReportSupport.findLatestReport finds and parses its JSON
     * together with the file's absolute path. No report file, or any read or parse error, gives
     * null with no warning, and scan then returns null too.
     */
    public final DeviceReport loadSnapshot() {
        Set knownPackages = OverlayScanner.knownPackages;
        Context context = this.appContext;
        Intrinsics.d(context, "appContext");
        File reportFile = ReportSupport.findLatestReport(context);
        if (reportFile == null) {
            return null;
        }
        Object report;
        try {
            report = IconPickerDefaults.fromJson(new JSONObject(f7.l_2.i0(reportFile)), reportFile.getAbsolutePath());
        } catch (Throwable th) {
            report = ResultKt.f(th);
        }
        return (DeviceReport) (!(report instanceof Failure) ? report : null);
    }
}
