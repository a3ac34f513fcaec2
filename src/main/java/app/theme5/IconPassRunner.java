/*
 * Brings the system's per-app icon overlays into line with the current theme in a single pass
 * started by applyAppIcons. It lists the overlays this app owns, scans launcher apps, plans which
 * apps get an icon, and loads each planned app's record on a worker pool. Apps whose saved cache
 * key still matches their existing overlay are kept; the rest are drawn on the same pool and sent
 * to the theme service by applyOverlayBatches in batches, along with removals for owned overlays
 * that are no longer planned. The outcome becomes an AppIconReport, and the per-app records are
 * written to shared preferences for the next pass to compare against. A cancel flag shared through
 * CancelFlag is checked between steps, so a pass can stop part way.
 */
package app.theme5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.SystemClock;

import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.icons.AppIconCatalogue;
import com.ralveto.engine.icons.AppIconPlanItem;
import com.ralveto.engine.icons.AppIconPlan;
import com.ralveto.engine.icons.AppIconPlanner;
import com.ralveto.engine.icons.AppIconReport;
import com.ralveto.engine.icons.AppIconScanRow;
import com.ralveto.engine.icons.AppIconScanState;
import com.ralveto.engine.icons.AppIconSettings;
import com.ralveto.engine.icons.AppIconSkipReason;
import com.ralveto.engine.palette.SchemeFactory;
import com.ralveto.engine.pack.Pack;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.beta.R;

import app.apply.ApplyState;
import app.icons.OverlayResult;
import app.bridge.DelegatingCallbacks;
import i6.ThemeFunctionMapper;
import app.icon2.IconLook;
import app.icons.ApkIconLoader;
import app.icons.AppEntry;
import app.icons.IconStateStore;
import app.icons.OneUiVersionInfo;
import app.icons.PackageIconLoader;
import app.oneui.OneUiProfile;
import app.oneui.OverlayListEntry;
import app.overlay.DrawableResource;
import app.overlay.IconOverlayRow;
import app.overlay.ThemeOverlayManager;
import app.picker.IconPickerDefaults;
import app.theme3.ThemeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/** Runs one app-icon pass: scan every launcher app, draw an icon for each from the theme, and queue the matching per-package overlays in bulk. */
public final class IconPassRunner {

    /**
     * Passed to coerceInt as the upper bound, with a lower bound of 1, when the pool size is
     * derived from the processor count.
     */
    private static final int DECODE_THREADS_CEILING = 4;

    /** Own packages, handed to the icon planner together with the running package. */
    public static final Set ownPackages = v6.d0_2.r(new String[]{
            "com.ralveto.themer", "com.ralveto.themer.beta",
            "com.ralveto.themer.owner", "com.ralveto.qstiles"});

    /**
     * Used for the batched apply calls and, when icons are switched off, to drop every owned
     * overlay.
     */
    public final ThemeOverlayManager overlayApplier;
    public final IconStateStore stateStore;
    /**
     * Fixed when the runner is built; it sizes each pass's pool and is also reported in the pass
     * log.
     */
    public final int threadCount;
    /**
     * Part of the state key, so it feeds every icon cache key; it is 70 when the device profile
     * cannot be read.
     */
    public final int trayScalePercent;
    /**
     * Taken from the application context; used for resources, the saved records and report
     * publishing.
     */
    public final Context appContext;

    public IconPassRunner(Context context, ThemeOverlayManager builder) {
        IconStateStore stateStore = new ApkIconLoader(context);
        // One processor is left out of the count before bounding; newWorkerPool still raises any
        // value under 1 to 1.
        int threads = ThemeUtils.coerceInt(Runtime.getRuntime().availableProcessors() - 1,
                1, DECODE_THREADS_CEILING);
        int trayScale;
        try {
            // Any Throwable while reading the profile, including a failed cast, falls back to a 70
            // percent tray scale instead of failing construction.
            OneUiProfile profile = (OneUiProfile) OneUiVersionInfo.brand.getValue();
            trayScale = OneUiRules.Companion.fromProfile(profile).getAppIcons().getTrayScalePercent();
        } catch (Throwable th) {
            trayScale = 70;
        }
        this.overlayApplier = builder;
        this.stateStore = stateStore;
        this.threadCount = threads;
        this.trayScalePercent = trayScale;
        this.appContext = context.getApplicationContext();
    }

    /** Throws if cancel asked the pass to stop. */
    public static void throwIfCancelled() {
        // The flag is static and shared by every runner and worker, so one cancel request stops
        // whichever pass is running. The exception climbs out through the rethrow catch blocks,
        // and applyAppIcons shuts its pool down on the way out.
        if (CancelFlag.cancelling.get()) {
            throw new CancelledException();
        }
    }

    /** Keeps up to 64 icon builds queued on the executor. */
    public static final void submitPending(j7.u_2 next, ArrayList packages, v6.k_2 active, ExecutorService executor,
            IconPassRunner runner, IconLook look, Map current) {
        // Called once to start and again after each finished future is taken in
        // applyOverlayBatches, so a freed slot is refilled at once and drawing stays ahead of the
        // batch being assembled. Bindings are taken in list order, so the futures queue in the
        // same order as toApply.
        while (next.d < packages.size() && active.f < 64) {
            IconBinding iconBinding = (IconBinding) packages.get(next.d++);
            // IconLoadTask is built here with 1 as its last argument, and its result is read as
            // ExplainedBytes; resolveIconStates builds it with 0 and reads ThemeRecords.
            Future future = executor.submit(new IconLoadTask(runner, iconBinding, look, current, 1));
            active.addLast(new u6.j_2(iconBinding, future));
        }
    }

    public final ExecutorService newWorkerPool() {
        // Shared with every thread the factory creates for this pool.
        AtomicInteger counter = new AtomicInteger();
        int i = this.threadCount;
        // A new pool is made for each pass, with at least one thread. applyAppIcons owns it and
        // shuts it down on every exit path, and both record loading and icon drawing run on it.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(i < 1 ? 1 : i,
                new WorkerThreadFactory(counter, 0));
        return newFixedThreadPool;
    }

    /**
     * Returns the pass report, or AppIconReport.NONE when icons are switched off. It returns null
     * when the app scan fails or the guard stops the sends; in those cases neither the saved
     * records nor the published report change. Any throwable, including a cancel, leaves unchanged
     * through rethrow.
     */
    public final AppIconReport applyAppIcons(IThemeService service, String ownPackage, ThemeSpec spec, ApplyState state,
            AppIconSettings settings, DelegatingCallbacks callbacks, TextLogForwarder sink, NoteCollector notes,
            long startMs, ToggleAction guard) {
        try {
            Iterable iterableListOverlays = SemWtOverlays.listOverlays(service);
            ArrayList ownOverlays = new ArrayList();
            for (Object obj : iterableListOverlays) {
                // Only overlays whose id the planner recognises as one of this app's icon names
                // are considered, both for removal and for the unchanged check.
                if (AppIconPlanner.isRalveToIconName(((OverlayListEntry) obj).overlayId)) {
                    ownOverlays.add(obj);
                }
            }
            boolean enabled = settings.enabled;
            // One shared empty map serves as the saved records when switching off, as log details,
            // and as labels when none are needed.
            Map mapEmptyMap = v6.v_2.d;
            if (!enabled) {
                int i;
                if (ownOverlays.isEmpty()) {
                    i = 0;
                } else {
                    ArrayList arrayList = new ArrayList(v6.o_2.D(ownOverlays, 10));
                    for (Object obj : ownOverlays) {
                        arrayList.add(((OverlayListEntry) obj).overlayId);
                    }
                    // i counts only the overlays the helper reports as removed, which can be fewer
                    // than ownOverlays.size(), as the log line shows.
                    i = IconOverlays.applyIconOverlays(this.overlayApplier, service, arrayList, callbacks);
                }
                // Saving an empty map clears every stored record, so when icons are switched back
                // on no package has a saved record to match.
                saveReport(mapEmptyMap);
                IconReportStore.publish(this.appContext, AppIconReport.NONE);
                LogLevel2 logLevel2 = LogLevel2.INFO;
                sink.h(logLevel2, "App icons: switched off; " + i + " of " + ownOverlays.size()
                        + " icon overlays removed");
                if (i > 0) {
                    String quantityString = this.appContext.getResources()
                            .getQuantityString(R.plurals.app_icon_pass_given_back, i, Integer.valueOf(i));
                    notes.invoke(logLevel2, quantityString);
                }
                return AppIconReport.NONE;
            }
            // Checked before the scan, the first long step.
            throwIfCancelled();
            ArrayList arrayListLoadIcons = PackageIconLoader.loadIcons(service,
                    (Collection) AppIconCatalogue.packageNames());
            // A null list means the scan itself failed, and nothing is changed, not even removals;
            // an empty list is different and lets the pass go on.
            if (arrayListLoadIcons == null) {
                callbacks.writeLogEntry("WARN", "", "app icon scan failed; icon overlays left as they are", mapEmptyMap);
                LogLevel2 logLevel22 = LogLevel2.WARN;
                String string = this.appContext.getString(R.string.app_icon_pass_scan_failed);
                notes.invoke(logLevel22, string);
                return null;
            }
            String simplePackId = spec.getSimplePackId();
            Pack pack;
            // Only a non-null simple pack id triggers a pack load; without one the look is
            // resolved with a null pack.
            if (simplePackId != null) {
                Object result;
                try {
                    result = state.loadPack(simplePackId);
                } catch (Throwable th) {
                    result = u6.n_2.f(th);
                }
                // A result of the kotlin.Result.Failure type leaves the pass without a pack, and the look is
                // resolved from the spec and scheme alone.
                pack = (Pack) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                pack = null;
            }
            IconLook iconLookResolveLook = IconPickerDefaults.resolveLook(spec, pack,
                    SchemeFactory.createSchemePair(spec.getSource(), spec.getDarkAdjustments(), spec.getLightAdjustments()));
            // The resolved look and the tray scale give stateKey, which goes into every per-app
            // cache key computed below.
            String stateKey = IconOverlays.stateKey(iconLookResolveLook, this.trayScalePercent);
            LinkedHashSet setQ = v6.d0_2.q(ownPackages, this.appContext.getPackageName());
            // First plan, with a placeholder icon for every app
            ArrayList arrayList2 = new ArrayList(v6.o_2.D(arrayListLoadIcons, 10));
            for (Object obj : arrayListLoadIcons) {
                AppEntry appEntry = (AppEntry) obj;
                List placeholder = u6.g_2.p("ralveto.placeholder:mipmap/icon");
                arrayList2.add(new AppIconScanRow(appEntry.packageName, appEntry.state, placeholder));
            }
            // This first plan only picks which packages get their records loaded; its items'
            // packages go to resolveIconStates, and the plan is then dropped.
            AppIconPlan appIconPlanPlanIcons = AppIconPlanner.planIcons(arrayList2, settings,
                    iconLookResolveLook.isCustomized(), setQ);
            int iJ = v6.y_2.j(v6.o_2.D(arrayListLoadIcons, 10));
            // Sized from the scan count with a floor of 16; this sets the initial capacity only.
            if (iJ < 16) {
                iJ = 16;
            }
            // Maps package name to scan entry in scan order; a package listed twice keeps its
            // first position but its last entry.
            LinkedHashMap linkedHashMap = new LinkedHashMap(iJ);
            for (Object obj2 : arrayListLoadIcons) {
                linkedHashMap.put(((AppEntry) obj2).packageName, obj2);
            }
            // Records saved by an earlier pass, keyed by package; their hashes decide below which
            // apps can be left as they are.
            Map mapLoadAppIcons = IconOverlays.loadAppIcons(this.appContext);
            ExecutorService executorServiceNewWorkerPool = newWorkerPool();
            // Every exit from here, whether a normal return, the guard return or a throw, shuts
            // the pool down, so no worker keeps drawing after the pass.
            try {
                Iterable items = appIconPlanPlanIcons.getItems();
                ArrayList arrayList3 = new ArrayList(v6.o_2.D(items, 10));
                for (Object obj : items) {
                    arrayList3.add(((AppIconPlanItem) obj).getPkg());
                }
                // Blocks until every package from the first plan has its record loaded, and keeps
                // them in that plan's order.
                LinkedHashMap linkedHashMapResolveIconStates = resolveIconStates(arrayList3, linkedHashMap,
                        mapLoadAppIcons, executorServiceNewWorkerPool);
                // Second plan, with the icons the records actually carry
                ArrayList scanRows = new ArrayList(v6.o_2.D(arrayListLoadIcons, 10));
                for (Object obj : arrayListLoadIcons) {
                    AppEntry appEntry = (AppEntry) obj;
                    ThemeRecord record = (ThemeRecord) linkedHashMapResolveIconStates.get(appEntry.packageName);
                    List recordIcons = record != null ? record.resources : null;
                    // A scanned app with no loaded record, such as one the first plan left out,
                    // gets an empty icon list and an empty note, so the second plan sees it
                    // without icons.
                    if (recordIcons == null) {
                        recordIcons = v6.u_2.d;
                    }
                    ThemeRecord record2 = (ThemeRecord) linkedHashMapResolveIconStates.get(appEntry.packageName);
                    String note = record2 != null ? record2.getHash() : null;
                    if (note == null) {
                        note = "";
                    }
                    scanRows.add(new AppIconScanRow(appEntry.packageName, appEntry.state, recordIcons, note));
                }
                // This second plan is the one that counts: its items are built or kept, its
                // overlay names decide removals, and its skip map seeds the report.
                AppIconPlan plan = AppIconPlanner.planIcons(scanRows, settings, iconLookResolveLook.isCustomized(), setQ);
                int iJ2 = v6.y_2.j(v6.o_2.D(ownOverlays, 10));
                if (iJ2 < 16) {
                    iJ2 = 16;
                }
                // Owned overlays keyed by full id, which is the owner package, a colon and the
                // overlay name, matching how ids are formed below.
                LinkedHashMap overlaysById = new LinkedHashMap(iJ2);
                for (Object obj : ownOverlays) {
                    overlaysById.put(((OverlayListEntry) obj).overlayId, obj);
                }
                HashMap map3 = new HashMap();
                ArrayList toBuild = new ArrayList();
                HashSet hashSet = new HashSet();
                for (AppIconPlanItem appIconPlanItem : (Iterable<AppIconPlanItem>) plan.getItems()) {
                    ThemeRecord record = (ThemeRecord) linkedHashMapResolveIconStates.get(appIconPlanItem.getPkg());
                    // A planned item without a loaded record is neither built nor kept; it ends up
                    // failed in the report because no outcome exists for it.
                    if (record == null) {
                        continue;
                    }
                    // The key combines the state key, the plan item and the record's title,
                    // created, modified and activity values. map3 keeps the key per package so it
                    // can be saved as the record's hash.
                    String strIconCacheKey = IconOverlays.iconCacheKey(stateKey, appIconPlanItem, record.title,
                            record.created, record.modified, record.activity);
                    map3.put(appIconPlanItem.getPkg(), strIconCacheKey);
                    OverlayListEntry overlayListEntry = (OverlayListEntry) overlaysById
                            .get(ownPackage + ":" + appIconPlanItem.overlayName);
                    // An item is kept unchanged only when its overlay already exists, is not off
                    // while its app is ENABLED, and the saved hash passes the comparison with the
                    // new key; everything else is rebuilt.
                    if (overlayListEntry != null) {
                        // An overlay that is off while its app is on gets rebuilt
                        boolean offForEnabledApp = false;
                        if (!overlayListEntry.isEnabled()) {
                            AppEntry appEntry = (AppEntry) linkedHashMap.get(appIconPlanItem.getPkg());
                            AppIconScanState appState = appEntry != null ? appEntry.state : null;
                            // For example, an off overlay whose app scans as anything other than
                            // ENABLED is still kept when the hash matches.
                            offForEnabledApp = appState == AppIconScanState.ENABLED;
                        }
                        if (!offForEnabledApp) {
                            IconRecord saved = (IconRecord) mapLoadAppIcons.get(appIconPlanItem.getPkg());
                            String savedHash = saved != null ? saved.getHash() : null;
                            if (j7.k_2.a(savedHash, strIconCacheKey)) {
                                hashSet.add(appIconPlanItem.getPkg());
                                continue;
                            }
                        }
                    }
                    toBuild.add(new IconBinding(appIconPlanItem, record));
                }
                // Owned overlays whose id is not in the second plan are removed. Because ids here
                // use ownPackage as the prefix, an owned overlay listed under another owner prefix
                // is removed too.
                HashSet plannedOverlays = new HashSet();
                for (Object obj : (Iterable) plan.getItems()) {
                    plannedOverlays.add(ownPackage + ":" + ((AppIconPlanItem) obj).overlayName);
                }
                ArrayList ownOverlayIds = new ArrayList(v6.o_2.D(ownOverlays, 10));
                for (Object obj : ownOverlays) {
                    ownOverlayIds.add(((OverlayListEntry) obj).overlayId);
                }
                ArrayList toRemove = new ArrayList();
                for (Object obj : ownOverlayIds) {
                    if (!plannedOverlays.contains((String) obj)) {
                        toRemove.add(obj);
                    }
                }
                // Only builds without art need activity labels; when none need them, the service
                // is not asked and the empty map is passed as labels.
                ArrayList withoutArt = new ArrayList();
                for (Object obj : toBuild) {
                    if (((IconBinding) obj).getIcon().art == null) {
                        withoutArt.add(obj);
                    }
                }
                ArrayList titles = new ArrayList();
                for (Object obj : withoutArt) {
                    String title = ((IconBinding) obj).getStyle().title;
                    if (title != null) {
                        titles.add(title);
                    }
                }
                Map labels;
                if (titles.isEmpty()) {
                    labels = mapEmptyMap;
                } else {
                    labels = PackageIconLoader.groupActivities(service, titles);
                }
                // Drawing and sending happen together here. The returned state holds each built
                // package's outcome, the count of overlays given back, and the number of service
                // calls.
                EntryStepState entryStepStateApplyOverlayBatches = applyOverlayBatches(service, toBuild, toRemove,
                        iconLookResolveLook, labels, executorServiceNewWorkerPool, callbacks, guard);
                // A guard stop returns before any record is saved or report published, so the next
                // pass compares against the records of the last finished pass.
                if (entryStepStateApplyOverlayBatches.stoppedByGuard()) {
                    u6.j_2[] pairs = new u6.j_2[]{
                            v6.y_2.A("owner", ownPackage),
                            v6.y_2.A("planned", toBuild.size()),
                            v6.y_2.A("calls", entryStepStateApplyOverlayBatches.serviceCalls),
                            v6.y_2.A("millis", SystemClock.elapsedRealtime() - startMs)};
                    callbacks.writeLogEntry("WARN", "", "app icon pass stopped: the stability monitor fired",
                            v6.y_2.l(pairs));
                    sink.h(LogLevel2.WARN, "App icons: stopped after " + entryStepStateApplyOverlayBatches.serviceCalls
                            + " service calls; the stability monitor fired");
                    executorServiceNewWorkerPool.shutdownNow();
                    return null;
                }
                // These lists hold, in order: apps that are ok and ENABLED; the subset whose plan
                // item has art; and apps that are waiting, either ok but not enabled or reported
                // pending.
                ArrayList<String> arrayList11 = new ArrayList<>();
                ArrayList<String> arrayList12 = new ArrayList<>();
                ArrayList arrayList13 = new ArrayList();
                Map map7 = plan.getSkipped();
                // A copy, so turning skip reasons into FAILED leaves the plan's own skip map
                // untouched; the log and the note rows still read that map.
                LinkedHashMap map8 = new LinkedHashMap(map7);
                ArrayList arrayList14 = new ArrayList();
                for (Object obj : linkedHashMapResolveIconStates.values()) {
                    ThemeRecord themeRecord = (ThemeRecord) obj;
                    // A debug record whose app was skipped for having no named icon is reported as
                    // FAILED instead.
                    if (themeRecord.debug && map8.get(themeRecord.pkg) == AppIconSkipReason.NO_NAMED_ICON) {
                        arrayList14.add(themeRecord);
                    }
                }
                for (Object obj : arrayList14) {
                    map8.put(((ThemeRecord) obj).pkg, AppIconSkipReason.FAILED);
                }
                LinkedHashMap map9 = new LinkedHashMap();
                for (AppIconPlanItem appIconPlanItem2 : (Iterable<AppIconPlanItem>) plan.getItems()) {
                    String name;
                    // The status is ok for a kept item; otherwise it is the name that drawing or
                    // the service gave, and failed when there is no outcome or the name is null.
                    if (hashSet.contains(appIconPlanItem2.getPkg())) {
                        name = "ok";
                    } else {
                        Rejection rejection = (Rejection) entryStepStateApplyOverlayBatches.results
                                .get(appIconPlanItem2.getPkg());
                        if (rejection != null) {
                            name = rejection.getName();
                            if (name == null) {
                                name = "failed";
                            }
                        } else {
                            name = "failed";
                        }
                    }
                    // For example, a kept app whose scan state is not ENABLED lands in the waiting
                    // list rather than in themed.
                    if (j7.k_2.a(name, "ok")) {
                        AppEntry appEntry = (AppEntry) linkedHashMap.get(appIconPlanItem2.getPkg());
                        AppIconScanState appState = appEntry != null ? appEntry.state : null;
                        if (appState == AppIconScanState.ENABLED) {
                            arrayList11.add(appIconPlanItem2.getPkg());
                            if (appIconPlanItem2.art != null) {
                                arrayList12.add(appIconPlanItem2.getPkg());
                            }
                        } else {
                            arrayList13.add(appIconPlanItem2.getPkg());
                        }
                    } else if (j7.k_2.a(name, "pending")) {
                        arrayList13.add(appIconPlanItem2.getPkg());
                    } else {
                        // Any other status, failed or one the service reports, marks the package
                        // FAILED and keeps the reason, empty when none is given, for the log.
                        map8.put(appIconPlanItem2.getPkg(), AppIconSkipReason.FAILED);
                        String pkg2 = appIconPlanItem2.getPkg();
                        Rejection rejection = (Rejection) entryStepStateApplyOverlayBatches.results
                                .get(appIconPlanItem2.getPkg());
                        String reason = rejection != null ? rejection.getReason() : null;
                        if (reason == null) {
                            reason = "";
                        }
                        map9.put(pkg2, reason);
                    }
                }
                AppIconReport appIconReport = new AppIconReport(System.currentTimeMillis(), plan.count(),
                        arrayList11, arrayList12, arrayList13, map8);
                // Only FAILED entries decide the failed count, the log level and which records
                // lose their hash; these include entries from the debug rule and from failed
                // sends.
                LinkedHashMap failedOnly = new LinkedHashMap();
                for (Object obj : map8.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((AppIconSkipReason) entry.getValue() == AppIconSkipReason.FAILED) {
                        failedOnly.put(entry.getKey(), entry.getValue());
                    }
                }
                Set setKeySet = failedOnly.keySet();
                // Failed apps are saved with an empty hash so the next pass builds them again
                LinkedHashMap map10 = new LinkedHashMap();
                Iterator it7 = linkedHashMapResolveIconStates.values().iterator();
                while (it7.hasNext()) {
                    ThemeRecord themeRecord = (ThemeRecord) it7.next();
                    String title = themeRecord.title;
                    String str3 = themeRecord.pkg;
                    // Records without a title and debug records are never saved. A package missing
                    // from map3, such as one the plan skipped, is saved with an empty hash too.
                    if (title == null) {
                        continue;
                    }
                    if (!themeRecord.debug) {
                        String str4;
                        if (setKeySet.contains(str3) || (str4 = (String) map3.get(str3)) == null) {
                            str4 = "";
                        }
                        map10.put(str3, new IconRecord(title, themeRecord.created, themeRecord.modified,
                                themeRecord.activity, themeRecord.resources, str4));
                    }
                }
                // Replaces all stored records at once, so any package not among this pass's saved
                // records loses its old entry.
                saveReport(map10);
                IconReportStore.publish(this.appContext, appIconReport);
                int failedCount = setKeySet.size();
                String level = failedCount == 0 ? "OK" : "WARN";
                ArrayList noteRows = new ArrayList();
                for (Object obj : scanRows) {
                    AppIconScanRow row = (AppIconScanRow) obj;
                    // Only scan rows that carry a note and whose package the plan skipped are
                    // logged as notes.
                    if (row.getNote().length() > 0 && plan.getSkipped().containsKey(row.getPkg())) {
                        noteRows.add(obj);
                    }
                }
                u6.j_2[] pairs = new u6.j_2[]{
                        v6.y_2.A("owner", ownPackage),
                        v6.y_2.A("apps", arrayListLoadIcons.size()),
                        v6.y_2.A("wanted", appIconReport.getWanted()),
                        v6.y_2.A("themed", arrayList11.size()),
                        v6.y_2.A("withArt", arrayList12.size()),
                        v6.y_2.A("pending", v6.m_2.X(arrayList13, null, null, null, null, 63)),
                        v6.y_2.A("unchanged", hashSet.size()),
                        v6.y_2.A("built", toBuild.size()),
                        v6.y_2.A("removed", toRemove.size()),
                        v6.y_2.A("givenBack", entryStepStateApplyOverlayBatches.givenBackCount()),
                        v6.y_2.A("calls", entryStepStateApplyOverlayBatches.serviceCalls),
                        v6.y_2.A("failed", v6.m_2.X((Iterable) map9.entrySet(), "; ", null, null,
                                new ThemeFunctionMapper(19), 30)),
                        v6.y_2.A("skipped", v6.m_2.X((Iterable) plan.getSkipped().entrySet(), null, null, null,
                                new ThemeFunctionMapper(20), 31)),
                        v6.y_2.A("notes", v6.m_2.X(noteRows, "; ", null, null, new ThemeFunctionMapper(21), 30)),
                        v6.y_2.A("threads", this.threadCount),
                        v6.y_2.A("millis", SystemClock.elapsedRealtime() - startMs)};
                callbacks.writeLogEntry(level, "", "app icon pass", v6.y_2.l(pairs));
                LogLevel2 logLevel22 = LogLevel2.INFO;
                sink.h(logLevel22, "App icons: " + toBuild.size() + " built, " + hashSet.size() + " unchanged, "
                        + toRemove.size() + " removed, " + arrayList13.size() + " waiting, " + failedCount
                        + " failed (" + (SystemClock.elapsedRealtime() - startMs) + " ms)");
                Resources resources = this.appContext.getResources();
                int size = arrayList11.size();
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(arrayList11.size());
                objArr[1] = Integer.valueOf(arrayList12.size());
                // The themed count picks the plural form, and both the themed and with-art counts
                // fill in the text.
                String quantityString2 = resources.getQuantityString(R.plurals.app_icon_pass_themed, size, objArr);
                notes.invoke(logLevel22, quantityString2);
                if (failedCount > 0) {
                    String quantityString3 = this.appContext.getResources().getQuantityString(
                            R.plurals.app_icon_pass_failed, failedCount, Integer.valueOf(failedCount));
                    notes.invoke(LogLevel2.WARN, quantityString3);
                }
                // Set when the service did not know the batched call and removals fell back to
                // IconOverlays.removeOverlays.
                if (entryStepStateApplyOverlayBatches.usesOldService()) {
                    String string4 = this.appContext.getString(R.string.app_icon_pass_old_service);
                    notes.invoke(LogLevel2.WARN, string4);
                }
                // The pool is shut down here as well as in the catch, because normal returns never
                // reach the catch.
                executorServiceNewWorkerPool.shutdownNow();
                return appIconReport;
            } catch (Throwable th2) {
                executorServiceNewWorkerPool.shutdownNow();
                throw th2;
            }
        } catch (Throwable th3) {
            // Checked exceptions, from Future.get among others, pass through without being
            // wrapped.
            throw rethrow(th3);
        }
    }

    /** Loads each planned package's record on the executor and collects them in plan order. */
    public final LinkedHashMap resolveIconStates(ArrayList pkgToAppIconsMap, LinkedHashMap packages, Map savedEntries,
            ExecutorService executor) {
        try {
            // All tasks are submitted before any is awaited so they run in parallel. Results are
            // then taken in submission order, which fixes the order of the returned map.
            ArrayList arrayList = new ArrayList(v6.o_2.D(pkgToAppIconsMap, 10));
            for (Object obj : pkgToAppIconsMap) {
                String str = (String) obj;
                arrayList.add(executor.submit(new IconLoadTask(this, str, packages, savedEntries, 0)));
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : arrayList) {
                Future future = (Future) obj;
                // Checked before each wait, so a cancel is seen between packages rather than only
                // after all have loaded; the caller's shutdownNow interrupts the tasks still
                // running.
                throwIfCancelled();
                ThemeRecord record = (ThemeRecord) future.get();
                // Keyed by the package the record itself reports; if two records share a package,
                // the later one stays.
                linkedHashMap.put(record.pkg, record);
            }
            return linkedHashMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Sends the built icons to the theme service in batches of up to 32 together with the pending removals;
     * stops when the guard fires or the service fails. */
    public final EntryStepState applyOverlayBatches(IThemeService service, ArrayList toApply, ArrayList toRemove,
            IconLook look, Map labels, ExecutorService executor, DelegatingCallbacks callbacks, ToggleAction guard) {
        try {
            // Maps package to Rejection, whose name is the status (ok, pending, failed or one the
            // service reports) that applyAppIcons reads.
            HashMap map = new HashMap();
            v6.k_2 active = new v6.k_2();
            j7.u_2 next = new j7.u_2();
            submitPending(next, toApply, active, executor, this, look, labels);
            // Removals travel only with the first service call and are emptied after it; with
            // nothing to build, the loop still makes that one call for them.
            List removals = toRemove;
            int calls = 0;
            int givenBack = 0;
            boolean gasLimitReached = false;
            boolean oldService = false;
            // Each turn of this loop assembles and sends one batch. For example, 70 drawn icons
            // and 5 removals give three calls: 32 icons with the 5 removals, then 32, then 6.
            while (!active.isEmpty() || !removals.isEmpty()) {
                ArrayList arrayListA = new ArrayList();
                ArrayList arrayList = new ArrayList();
                // Futures are awaited oldest first, so a batch follows toApply order even when
                // later icons finish sooner.
                while (arrayList.size() < 32 && !active.isEmpty()) {
                    throwIfCancelled();
                    u6.j_2 pair = (u6.j_2) active.removeFirst();
                    IconBinding iconBinding = (IconBinding) pair.d;
                    ExplainedBytes explainedBytes = (ExplainedBytes) ((Future) pair.e).get();
                    // Refilled right after each take, so drawing continues while this batch is
                    // assembled and sent.
                    submitPending(next, toApply, active, executor, this, look, labels);
                    byte[] bArr = explainedBytes.data;
                    // No bytes means drawing failed; the package is marked failed with the task's
                    // reason and left out of the batch.
                    if (bArr == null) {
                        map.put(iconBinding.icon.pkg, new Rejection("failed", explainedBytes.reason));
                    } else {
                        arrayListA.add(iconBinding);
                        AppIconPlanItem icon = iconBinding.icon;
                        arrayList.add(new DrawableResource(icon.overlayName, icon.pkg, icon.resources, bArr));
                    }
                }
                // When every icon in this batch failed to draw and no removals are left, nothing
                // is sent; the loop moves on to the next batch, or ends once the queue is empty.
                if (arrayList.isEmpty() && removals.isEmpty()) {
                    continue;
                }
                throwIfCancelled();
                // The guard is asked before each service call. When it returns true, no further
                // call is made, and the icons still without an outcome get the monitor reason
                // after the loop.
                if ((Boolean) guard.b()) {
                    gasLimitReached = true;
                    break;
                }
                // Counted before the call, so a call that throws is included in the count.
                calls++;
                OverlayResult overlayIdsResult;
                try {
                    overlayIdsResult = this.overlayApplier.applyIconOverlays(service, arrayList, removals, callbacks);
                } catch (Exception e) {
                    String str3 = e.getClass().getSimpleName() + ": " + e.getMessage();
                    u6.j_2[] pairArr = new u6.j_2[2];
                    pairArr[0] = new u6.j_2("error", str3);
                    pairArr[1] = new u6.j_2("apps", Integer.valueOf(arrayList.size()));
                    callbacks.writeLogEntry("ERROR", "", "applyIconOverlays threw", v6.y_2.l(pairArr));
                    for (Object obj : arrayListA) {
                        map.put(((IconBinding) obj).icon.pkg, new Rejection("failed", str3));
                    }
                    break;
                }
                // A null result is treated as a service without the batched call. This batch fails
                // with that reason, the removals go through the per-overlay removeOverlays path,
                // and sending stops.
                if (overlayIdsResult == null) {
                    u6.j_2[] pairArr = new u6.j_2[2];
                    pairArr[0] = new u6.j_2("apps", Integer.valueOf(arrayList.size()));
                    pairArr[1] = new u6.j_2("removals", Integer.valueOf(removals.size()));
                    callbacks.writeLogEntry("WARN", "", "applyIconOverlays unknown to the theme service",
                            v6.y_2.l(pairArr));
                    for (Object obj : arrayListA) {
                        map.put(((IconBinding) obj).icon.pkg,
                                new Rejection("failed", "the theme service is older than this app"));
                    }
                    givenBack = IconOverlays.removeOverlays(service, removals) + givenBack;
                    oldService = true;
                    break;
                }
                int capacity = v6.y_2.j(v6.o_2.D(arrayListA, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Batch bindings keyed by overlay name, so the service's rows can be matched back
                // to packages.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : arrayListA) {
                    linkedHashMap.put(((IconBinding) obj).icon.overlayName, obj);
                }
                ArrayList rows = overlayIdsResult.rows;
                for (Object obj : rows) {
                    IconOverlayRow iconOverlayRow = (IconOverlayRow) obj;
                    String str = iconOverlayRow.name;
                    String str2 = iconOverlayRow.state;
                    IconBinding iconBinding2 = (IconBinding) linkedHashMap.get(str);
                    // A row that matches a sent icon gives that icon's status and reason; any
                    // other row whose state is removed or disabled adds to the given-back count.
                    if (iconBinding2 != null) {
                        map.put(iconBinding2.icon.pkg, new Rejection(str2, iconOverlayRow.reason));
                    } else if (str2.equals("removed") || str2.equals("disabled")) {
                        givenBack++;
                    }
                }
                // putIfAbsent leaves answered rows alone and fails only the icons the service left
                // out of its rows.
                for (Object obj : arrayListA) {
                    map.putIfAbsent(((IconBinding) obj).icon.pkg,
                            new Rejection("failed", "the theme service did not answer for it"));
                }
                removals = v6.u_2.d;
            }
            // Futures still queued belong to icons that were drawn or being drawn when sending
            // stopped; they are cancelled, and their packages fall under the not-sent rule below.
            Iterator it5 = active.iterator();
            while (it5.hasNext()) {
                ((Future) ((u6.j_2) it5.next()).e).cancel(true);
            }
            // The reason names the monitor only when the guard stopped sending; an exception or a
            // missing service method both lead to the other text.
            String str5 = gasLimitReached ? "not sent: the stability monitor fired"
                    : "not sent: the theme service stopped answering";
            // putIfAbsent keeps every earlier outcome, so only icons that were never sent,
            // including a batch held back by the guard, get this reason.
            for (Object obj : toApply) {
                map.putIfAbsent(((IconBinding) obj).icon.pkg, new Rejection("failed", str5));
            }
            return new EntryStepState(map, givenBack, calls, oldService, gasLimitReached);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Saves the per-app icon records as JSON in shared preferences; runtime errors are ignored. */
    public final void saveReport(Map saved) {
        try {
            try {
                // One JSON object maps each package name to its record's JSON; an empty map stores
                // an empty object, which clears the stored records.
                JSONObject jsonObject = new JSONObject();
                for (Object obj : saved.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    jsonObject.put((String) entry.getKey(), ((IconRecord) entry.getValue()).toJson());
                }
                // Mode 0 is the private mode; apply updates the in-memory preferences at once and
                // writes to disk asynchronously.
                SharedPreferences sharedPreferences = this.appContext.getApplicationContext()
                        .getSharedPreferences("ralveto_app_icons", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("apps", jsonObject.toString());
                editor.apply();
            } catch (RuntimeException unused) {
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the cast is erased and the original
        // throwable, checked or not, leaves unchanged. The RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
