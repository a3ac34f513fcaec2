/*
 * Builds a device overlay report through an IThemeService that lists overlays, reports package
 * status and properties, opens files and runs shell commands. scanAll gathers candidate packages,
 * copies SemWT .frro files, dumps each target overlay, extracts resources.arsc from installed
 * APKs, reads system colours and saves the result with writeScanReport. Files are staged in
 * scan.new or scan.partial, with stored paths rebased onto scan. rescanPackages redoes the
 * per-package steps for chosen names, merges them into the newest earlier report and moves staged
 * files into scan under fileLock; rescan holds scanLock around it. Successful dumps and full
 * palettes are remembered in semwt-known as fallbacks.
 */
package app.icons;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import io.CloseableUtils;
import app.bridge.OrderComparator;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.EmptySets;
import app.collections.IndexOverflow;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.SetFactory;
import kotlin.Result.Failure;
import app.core.LazyUtils;
import app.core.LogTag;
import u6.Pair;
import kotlin.ResultKt;
import core.ResultUtils;
import kotlin.Unit;
import app.devices.KindFileFilter;
import app.files.FileUtil;
import app.format.Formatter;
import app.ninepatch.FabricatedOverlayFile;
import app.ninepatch.FrroEntry;
import app.ninepatch.NinePatchCodec;
import app.oneui.MappedResource;
import app.oneui.OverlayDump;
import app.oneui.OverlayDumpParser;
import app.oneui.SemWtResources;
import kotlin.collections.IntIterator;
import app.root.CommandExecutor;
import app.text.StringConcat;
import app.theme2.JsonFieldBuilder;
import app.theme2.LabelFormatter;
import app.theme3.ThemeUtils;
import app.theme5.ThemeScanner;
import app.theme6.TextHelpers;
import app.util.AppUtils;

import arsc.ArscException;
import arsc.ArscReadOptions;
import arsc.BoolValue;
import arsc.ConfiguredValue;
import arsc.DimensionValue;
import arsc.FloatValue;
import arsc.IntValue;
import arsc.ReferenceValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import arsc.ResourceValue;

import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.DimensionUtils;
import com.ralveto.engine.compile.GalaxyAiIcon;
import com.ralveto.engine.compile.RuleValueSupport;
import com.ralveto.themer.IThemeService;
import com.ralveto.themer.ThemeValueSupplier;
import com.ralveto.themer.shizuku.ThemeService;

import util.Regex;
import util.StringPredicates;
import util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry only the application context and its files dir. The locks, patterns and target
 * list are static, so every scanner in the process shares them.
 */
public final class OverlayScanner {
    public final Context appContext;
    public final File filesDir;

    /**
     * Resolves the application context from whatever context is passed in and caches its files
     * dir. The folders scan, scan.new, scan.partial, semwt-known and reports are all created under
     * that dir.
     */
    public OverlayScanner(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        File filesDir = applicationContext.getFilesDir();
        this.filesDir = filesDir;
    }

    /**
     * Describes package names made of letters, digits and underscores split by single dots, so
     * empty segments, hyphens, spaces and quote characters are not allowed. scanAll,
     * rescanPackages and dumpPackageOverlays test names against it before a name reaches
     * packageInfo, a file name or the overlay dump command.
     */
    public static final Regex packageNamePattern = new Regex("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)*");
    /**
     * Packages in this set also get their dimen, integer and bool values written out by
     * dumpResourceNames during extractResourceTable.
     */
    public static final Set knownPackages = RuleValueSupport.systemPackages;
    /**
     * Held by rescanPackages while it replaces per-package folders and dump files inside scan, so
     * two such moves cannot interleave.
     */
    public static final Object fileLock = new Object();
    /**
     * Held by rescan for the whole of rescanPackages, so rescans made through that method run one
     * at a time.
     */
    public static final Object scanLock = new Object();
    /**
     * Computed on first getValue(). scanAll adds the resulting list of package names to its
     * candidates after the target apps.
     */
    public static final LogTag lazySystemPackages = LazyUtils.lazy(new ThemeValueSupplier(9));
    /**
     * Describes report file names made of eight digits, a hyphen, six digits and .json.
     */
    public static final Regex reportNamePattern;
    /**
     * Holds the fixed target apps first, in declared order, followed by registered packages that
     * are not already in the fixed list. The list is built once, when the class is loaded.
     */
    public static final ArrayList<Target> targetApps;

    static {
        // Only the last fixed entry is created with true as its second argument. Every other fixed
        // target and every extra target uses false.
        List fixedTargets = ArrayUtils.asList(new Target[]{new Target("android", false), new Target("com.android.systemui", false), new Target("com.android.settings", false), new Target("com.sec.android.app.launcher", false), new Target("com.samsung.android.honeyboard", false), new Target("com.samsung.android.dialer", false), new Target("com.samsung.android.incallui", false), new Target("com.samsung.android.app.contacts", false), new Target("com.sec.android.app.myfiles", false), new Target("com.sec.android.gallery3d", false), new Target("com.sec.android.app.clockpackage", false), new Target("com.sec.android.app.popupcalculator", false), new Target("com.samsung.android.calendar", false), new Target("com.samsung.android.lool", false), new Target("com.samsung.android.app.aodservice", false), new Target("com.samsung.android.app.smartcapture", false), new Target("com.samsung.android.app.notes", false), new Target("com.samsung.android.app.reminder", false), new Target("com.sec.android.app.sbrowser", false), new Target("com.samsung.android.email.provider", false), new Target("com.sec.android.app.music", false), new Target("com.sec.android.app.voicenote", false), new Target("com.sec.android.app.shealth", false), new Target("com.samsung.android.messaging", true)});
        // Registered packages that are not already in the fixed list become extra targets.
        ArrayList registered = CategoryRegistry.targetPackages;
        // Only the fixed list is checked, so a package registered twice that is absent from the
        // fixed list is added twice.
        ArrayList extraPackages = new ArrayList<>();
        int size = registered.size();
        for (int index = 0; index < size; index++) {
            Object item = registered.get(index);
            String packageName = (String) item;
            boolean listed = false;
            for (Object target : fixedTargets) {
                if (Objects.equals(((Target) target).packageName, packageName)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                extraPackages.add(item);
            }
        }
        ArrayList extraTargets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extraPackages, 10));
        int extraSize = extraPackages.size();
        for (int index = 0; index < extraSize; index++) {
            extraTargets.add(new Target((String) extraPackages.get(index), false));
        }
        targetApps = ListUtils.plus(fixedTargets, extraTargets);
        reportNamePattern = new Regex("\\d{8}-\\d{6}\\.json");
    }

    /**
     * Turns the service's listOverlays bundle into OverlayStatus records, read from a JSON array
     * stored under the json key. A missing key counts as an empty array. Any exception while
     * parsing, such as malformed JSON or a non-object element, is caught. In that case a warning
     * starting 'listOverlays json: ' is added to the given error list, and an empty list is
     * returned instead of a partial one.
     */
    public static List parseOverlayList(Bundle bundle, ArrayList arrayList) {
        Object result;
        try {
            String string = bundle.getString("json");
            String str = string == null ? "[]" : string;
            JSONArray array = new JSONArray(str);
            o7.b_2 range = ThemeUtils.until(0, array.length());
            ArrayList overlays = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            result = overlays;
            o7.c_2 iterator = range.iterator();
            while (iterator.hasNext) {
                JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
                // optString and optBoolean fall back to an empty string and to false when a key is
                // missing, so an element with no fields still yields a record whose flags are all
                // false.
                String overlayId = jsonObject.optString("overlayId");
                String target = jsonObject.optString("target");
                boolean enabled = jsonObject.optBoolean("enabled");
                boolean isSamsungWallpaperTheme = jsonObject.optBoolean("isSamsungWallpaperTheme");
                overlays.add(new OverlayStatus(overlayId, target, enabled, isSamsungWallpaperTheme));
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Formatter.addWarning("listOverlays json: ", failure.getMessage(), arrayList);
            result = EmptyList.INSTANCE;
        }
        return (List) result;
    }

    /**
     * Runs a full scan and returns the saved report. The flag z is stored in the report as viaSu,
     * and function1 receives progress lines. Soft failures (uid, frro copies, dumps, colours) are
     * collected as text in arrayList5 and end up in the report's errors. A failed package-status
     * read, a listing with no installed target, or a failed overlay listing stops the scan with an
     * IOException before scan.new is touched. Checked exceptions are rethrown unchanged through
     * sneakyThrow.
     */
    public final DeviceReport scanAll(IThemeService iThemeService, boolean z, kotlin.jvm.functions.Function1<? super String, Unit> function1) {
        try {
            ArrayList arrayList5 = new ArrayList<>();
            Object uid;
            // A uid failure is not fatal: the message is recorded and the report carries -1.
            try {
                uid = iThemeService.getUid();
            } catch (Throwable th) {
                uid = ResultKt.createFailure(th);
            }
            Throwable th2 = ResultUtils.exceptionOrNull(uid);
            if (th2 != null) {
                arrayList5.add("getUid: " + th2.getMessage());
                uid = -1;
            }
            int intValue = ((Number) uid).intValue();
            function1.invoke("Listing overlays…");
            // A non-zero code here is only recorded for now. The decision to stop waits until
            // package status has been read, and a package-status failure takes precedence in the
            // stop message.
            Bundle listOverlays = iThemeService.listOverlays();
            if (listOverlays.getInt("code", -1) != 0) {
                arrayList5.add("listOverlays: ".concat(ReportSupport.getOutput(listOverlays)));
            }
            List parseOverlayList = parseOverlayList(listOverlays, arrayList5);
            // Holds the paths of fabricated overlay files reported by the listing. A missing array
            // becomes an empty list, which stays in the report as frroPaths even when nothing is
            // copied.
            String[] stringArray = listOverlays.getStringArray("frroPaths");
            List arrayList6 = stringArray != null ? ArrayUtils.toList(stringArray) : null;
            List list = arrayList6 == null ? EmptyList.INSTANCE : arrayList6;
            // The files the filter selects in semwt-known become names once a .txt suffix is
            // removed. Only names that contain a dot and do not start with SemWT_ are kept. A file
            // such as com.android.systemui.txt yields com.android.systemui, while the remembered
            // palette file, whose name starts with SemWT_, is left out.
            File[] listFiles2 = new File(this.filesDir, "semwt-known").listFiles(new KindFileFilter(2));
            ArrayList knownNames;
            if (listFiles2 != null) {
                knownNames = new ArrayList<>(listFiles2.length);
                for (File file : listFiles2) {
                    String name = file.getName();
                    knownNames.add(StringUtils.removeSuffix(".txt", name));
                }
            } else {
                knownNames = null;
            }
            Iterable iterable = knownNames == null ? EmptyList.INSTANCE : knownNames;
            ArrayList arrayList7 = new ArrayList<>();
            for (Object item : iterable) {
                String str3 = (String) item;
                if (StringUtils.containsChar(str3, '.') && !StringPredicates.startsWith(str3, "SemWT_", false)) {
                    arrayList7.add(item);
                }
            }
            // The candidates start with every target app, followed by the lazily computed system
            // packages, then names from wallpaper-theme overlays in the listing, then remembered
            // names, then packages of the loaded icon entries. After that they are filtered and
            // de-duplicated.
            ArrayList arrayList8 = targetApps;
            ArrayList arrayList9 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList8, 10));
            int targetCount = arrayList8.size();
            for (int index = 0; index < targetCount; index++) {
                arrayList9.add(((Target) arrayList8.get(index)).packageName);
            }
            ArrayList arrayList10 = ListUtils.plus(arrayList9, (List) lazySystemPackages.getValue());
            ArrayList arrayList11 = new ArrayList<>();
            for (Object item : parseOverlayList) {
                if (((OverlayStatus) item).isSamsungWallpaperTheme) {
                    arrayList11.add(item);
                }
            }
            ArrayList arrayList12 = new ArrayList<>();
            for (Object item : arrayList11) {
                // extractSemWtName returns null for overlay ids it cannot map to a name, and those
                // overlays are skipped.
                String extractSemWtName = SemWtResources.extractSemWtName(((OverlayStatus) item).overlayId);
                if (extractSemWtName != null) {
                    arrayList12.add(extractSemWtName);
                }
            }
            ArrayList plus = ListUtils.plus(ListUtils.plus(arrayList10, arrayList12), arrayList7);
            Context context = this.appContext;
            // Only the package names of the loaded icon entries are used here.
            Iterable icons = GalaxyAiIcons.load(context, new StatusIconCandidate(context, 0));
            ArrayList iconPackages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(icons, 10));
            for (GalaxyAiIcon icon : (Iterable<GalaxyAiIcon>) icons) {
                iconPackages.add(icon.packageName);
            }
            ArrayList arrayList13 = ListUtils.plus(plus, iconPackages);
            ArrayList arrayList14 = new ArrayList<>();
            for (Object next : arrayList13) {
                // Names that fail packageNamePattern are dropped before they reach packageInfo or
                // any file name or command built later.
                if (packageNamePattern.matches((String) next)) {
                    arrayList14.add(next);
                }
            }
            List list2 = ListUtils.distinct(arrayList14);
            function1.invoke("Reading package status and device props…");
            // One packageInfo call covers every candidate and also returns the device properties
            // read below.
            Bundle packageInfo = iThemeService.packageInfo((String[]) list2.toArray(new String[0]));
            if (packageInfo.getInt("code", -1) != 0) {
                arrayList5.add("packageInfo: ".concat(ReportSupport.getOutput(packageInfo)));
            }
            // Every key in ThemeService.DEVICE_PROPS gets an entry, with an empty string when the
            // bundle lacks it. LinkedHashMap keeps the key order for the report. The map capacity
            // is at least 16.
            Iterable iterable2 = ThemeService.DEVICE_PROPS;
            int propCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(propCapacity < 16 ? 16 : propCapacity);
            for (Object next2 : iterable2) {
                String string = packageInfo.getString((String) next2);
                if (string == null) {
                    string = "";
                }
                linkedHashMap.put(next2, string);
            }
            // The final false differs from rescanPackages, which passes true and stops on any
            // message parsePackageInfo adds. Here those messages only join the report's errors.
            ArrayList parsePackageInfo = ReportSupport.parsePackageInfo(packageInfo, list2, arrayList5, false);
            String str2;
            // Decides whether to stop. For example, suppose packageInfo succeeds and some target
            // is installed, but listOverlays returned a non-zero code. The message then becomes
            // 'listing overlays failed (…)', holding at most 200 characters of the trimmed service
            // output.
            if (packageInfo.getInt("code", -1) != 0) {
                str2 = StringConcat.concat3("reading package status failed (", StringUtils.take(200, StringUtils.trim(ReportSupport.getOutput(packageInfo)).toString()), ")");
            } else {
                boolean anyInstalled = false;
                for (Object obj : parsePackageInfo) {
                    if (((PackageStatus) obj).installed) {
                        anyInstalled = true;
                        break;
                    }
                }
                if (!anyInstalled) {
                    str2 = "no target app was reported as installed (pm list packages failed or timed out)";
                } else if (listOverlays.getInt("code", -1) != 0) {
                    str2 = StringConcat.concat3("listing overlays failed (", StringUtils.take(200, StringUtils.trim(ReportSupport.getOutput(listOverlays)).toString()), ")");
                } else {
                    str2 = null;
                }
            }
            // Thrown before scan.new is cleared, so the files of the last successful scan in scan
            // are not touched.
            if (str2 != null) {
                throw new IOException(StringConcat.concat3("Scan stopped: ", str2, ". The previous scan was kept; try scanning again."));
            }
            // scan is the live folder and scan.new is the staging folder for this run. A staging
            // folder left by an earlier run is removed first, and a failed removal is only a
            // warning.
            File file2 = new File(this.filesDir, "scan");
            File file3 = new File(this.filesDir, "scan.new");
            if (file3.exists() && !FileUtil.deleteRecursively(file3)) {
                Formatter.addWarning("could not clear ", file3.getAbsolutePath(), arrayList5);
            }
            file3.mkdirs();
            function1.invoke("Copying SemWT .frro files…");
            // Copies go to scan.new/frro, and an old frro folder is cleared first for the same
            // reason.
            File file4 = new File(file3, "frro");
            if (file4.exists() && !FileUtil.deleteRecursively(file4)) {
                Formatter.addWarning("could not clear ", file4.getAbsolutePath(), arrayList5);
            }
            List list3;
            // With no reported frro paths, the folder is not created and the copied list is empty.
            if (list.isEmpty()) {
                list3 = EmptyList.INSTANCE;
            } else {
                file4.mkdirs();
                ArrayList copied = new ArrayList<>();
                list3 = copied;
                // i2 counts every reported path, copied or not, and becomes the prefix of the
                // copy's name, so overlays with the same file name in different folders do not
                // overwrite each other. For the paths /a/x.frro and /b/SemWT_y.frro, only the
                // second is copied, as 1_SemWT_y.frro. The negative check guards the counter
                // against int overflow.
                int i2 = 0;
                for (Object obj2 : list) {
                    int i4 = i2 + 1;
                    if (i2 < 0) {
                        IndexOverflow.throwIndexOverflow();
                    }
                    String str5 = (String) obj2;
                    String substringAfterLast = StringUtils.substringAfterLast(str5, '/', str5);
                    // Only file names containing SemWT are copied. The other paths stay listed in
                    // frroPaths only.
                    if (StringUtils.contains(substringAfterLast, "SemWT", false)) {
                        File file5 = new File(file4, i2 + "_" + sanitizeFileName(substringAfterLast));
                        Object opened;
                        // The first route reads the file through a descriptor from the service. An
                        // exception or a null descriptor sends the path to the shell route below.
                        try {
                            opened = iThemeService.openFile(str5);
                        } catch (Throwable th3) {
                            opened = ResultKt.createFailure(th3);
                        }
                        if (opened instanceof Failure) {
                            opened = null;
                        }
                        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) opened;
                        boolean booleanValue;
                        if (parcelFileDescriptor == null) {
                            booleanValue = false;
                        } else {
                            Object copyResult;
                            try {
                                ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                                try {
                                    FileOutputStream output = new FileOutputStream(file5);
                                    long total;
                                    try {
                                        // Copies in 64 KiB chunks and aborts once more than 16 MiB
                                        // (16777216 bytes) has been read, before that chunk is
                                        // written. The output is closed before the empty check, so
                                        // a zero-byte copy also counts as a failure.
                                        byte[] buffer = new byte[65536];
                                        total = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            total += (long) read;
                                            if (total > 16777216L) {
                                                throw new IllegalStateException("larger than 16777216 bytes");
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th4) {
                                        CloseableUtils.closeWithSuppressed(output, th4);
                                        throw th4;
                                    }
                                    output.close();
                                    if (total == 0L) {
                                        throw new IllegalStateException("empty");
                                    }
                                } catch (Throwable th4) {
                                    CloseableUtils.closeWithSuppressed(input, th4);
                                    throw th4;
                                }
                                input.close();
                                copyResult = Boolean.TRUE;
                            } catch (Throwable th4) {
                                copyResult = ResultKt.createFailure(th4);
                            }
                            // Any failure in the copy deletes the partial destination, so a
                            // truncated file is not listed as copied.
                            if (ResultUtils.exceptionOrNull(copyResult) != null) {
                                file5.delete();
                                copyResult = Boolean.FALSE;
                            }
                            booleanValue = (Boolean) copyResult;
                        }
                        if (booleanValue) {
                            copied.add(file5.getAbsolutePath());
                        } else {
                            boolean z4;
                            // Shell fallback: both paths are placed inside single quotes in the
                            // command, so the fallback runs only when isSafePath accepts both.
                            // Otherwise the copy counts as failed.
                            if (isSafePath(str5) && isSafePath(file5.getAbsolutePath())) {
                                File parentFile = file5.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                int myUid = android.os.Process.myUid();
                                String absolutePath = file5.getAbsolutePath();
                                // The command chain copies with cat, gives the file to this app's
                                // uid and group, sets mode 600, and runs restorecon with its
                                // errors discarded and a trailing true. A restorecon failure
                                // therefore does not change the exit code.
                                StringBuilder buildStringChain = TextHelpers.buildStringChain("cat '", str5, "' > '", absolutePath, "' && chown ");
                                TextHelpers.appendMixed(buildStringChain, myUid, ":", myUid, " '");
                                Formatter.format4(absolutePath, "' && chmod 600 '", absolutePath, "' && (restorecon '", buildStringChain);
                                BaseBundle exec = iThemeService.exec(buildStringChain.append(absolutePath).append("' 2>/dev/null; true)").toString());
                                // Success needs exit code 0 and a non-empty regular file at the
                                // destination. The output of exec is not inspected.
                                z4 = exec.getInt("code", -1) == 0 && file5.isFile() && file5.length() > 0L;
                            } else {
                                z4 = false;
                            }
                            if (z4) {
                                copied.add(file5.getAbsolutePath());
                            } else {
                                // A path that fails both routes is listed as an error and left out
                                // of the copied list that dumpPackageOverlays searches.
                                arrayList5.add("frro not copied: ".concat(str5));
                            }
                        }
                    }
                    i2 = i4;
                }
            }
            // The dump targets are, in order: package names from the status list, names of enabled
            // wallpaper-theme overlays, names of disabled ones that already have a remembered
            // mapping, and every remembered name.
            File file6 = new File(this.filesDir, "semwt-known");
            ArrayList arrayList16 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parsePackageInfo, 10));
            for (Object packageStatus : parsePackageInfo) {
                arrayList16.add(((PackageStatus) packageStatus).packageName);
            }
            ArrayList arrayList17 = new ArrayList<>();
            for (Object next3 : parseOverlayList) {
                OverlayStatus overlayStatus2 = (OverlayStatus) next3;
                if (overlayStatus2.isSamsungWallpaperTheme && overlayStatus2.enabled) {
                    arrayList17.add(next3);
                }
            }
            ArrayList arrayList18 = new ArrayList<>();
            for (Object item : arrayList17) {
                String extractSemWtName2 = SemWtResources.extractSemWtName(((OverlayStatus) item).overlayId);
                if (extractSemWtName2 != null) {
                    arrayList18.add(extractSemWtName2);
                }
            }
            ArrayList plus2 = ListUtils.plus(arrayList16, arrayList18);
            ArrayList arrayList19 = new ArrayList<>();
            for (Object next4 : parseOverlayList) {
                OverlayStatus overlayStatus3 = (OverlayStatus) next4;
                if (overlayStatus3.isSamsungWallpaperTheme && !overlayStatus3.enabled) {
                    arrayList19.add(next4);
                }
            }
            ArrayList arrayList20 = new ArrayList<>();
            for (Object item : arrayList19) {
                String extractSemWtName3 = SemWtResources.extractSemWtName(((OverlayStatus) item).overlayId);
                if (extractSemWtName3 != null) {
                    arrayList20.add(extractSemWtName3);
                }
            }
            // A disabled overlay is dumped only when semwt-known already holds a mapping for it,
            // looked up by its sanitized name plus .txt.
            ArrayList arrayList21 = new ArrayList<>();
            for (Object next5 : arrayList20) {
                if (new File(file6, sanitizeFileName((String) next5).concat(".txt")).isFile()) {
                    arrayList21.add(next5);
                }
            }
            ArrayList plus3 = ListUtils.plus(plus2, arrayList21);
            File[] listFiles3 = file6.listFiles(new KindFileFilter(3));
            ArrayList rememberedNames;
            if (listFiles3 != null) {
                rememberedNames = new ArrayList<>(listFiles3.length);
                for (File file7 : listFiles3) {
                    String name2 = file7.getName();
                    rememberedNames.add(StringUtils.removeSuffix(".txt", name2));
                }
            } else {
                rememberedNames = null;
            }
            Iterable iterable3 = rememberedNames == null ? EmptyList.INSTANCE : rememberedNames;
            ArrayList arrayList22 = new ArrayList<>();
            for (Object item : iterable3) {
                String str8 = (String) item;
                if (StringUtils.containsChar(str8, '.') && !StringPredicates.startsWith(str8, "SemWT_", false)) {
                    arrayList22.add(item);
                }
            }
            // If a name appears twice in this list, it is dumped twice, and the map built below
            // keeps the later dump for that target.
            List list4 = ListUtils.toList(ListUtils.plus(plus3, arrayList22));
            ArrayList arrayList23 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list4, 10));
            // Each dump writes into scan.new/semwt and may fall back to the .frro copies made
            // above.
            for (String str9 : (List<String>) list4) {
                function1.invoke("Dumping " + SemWtResources.buildSemWtTarget(str9) + "…");
                arrayList23.add(dumpPackageOverlays(iThemeService, str9, list3, new File(file3, "semwt")));
            }
            // Indexes the dumps by target package, so each package status can find its own.
            int dumpCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList23, 10));
            LinkedHashMap map = new LinkedHashMap<>(dumpCapacity < 16 ? 16 : dumpCapacity);
            for (Object item : arrayList23) {
                map.put(((SemWtDump) item).target, item);
            }
            ArrayList arrayList25 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parsePackageInfo, 10));
            for (Object item : parsePackageInfo) {
                PackageStatus packageStatus2 = (PackageStatus) item;
                int i5 = 0;
                // Counts the wallpaper-theme overlays that target this package. The negative check
                // only guards against int overflow.
                for (Object overlay : parseOverlayList) {
                    OverlayStatus overlayStatus4 = (OverlayStatus) overlay;
                    if (overlayStatus4.target.equals(packageStatus2.packageName) && overlayStatus4.isSamsungWallpaperTheme && ++i5 < 0) {
                        IndexOverflow.throwCountOverflow();
                    }
                }
                // A dump whose overlay was not found contributes no priority, no state and no
                // missing-target hint.
                SemWtDump semWtDump2 = (SemWtDump) map.get(packageStatus2.packageName);
                if (semWtDump2 == null || !semWtDump2.found) {
                    semWtDump2 = null;
                }
                boolean isMissingTarget = semWtDump2 != null && semWtDump2.state != null && SemWtResources.isMissingTarget(semWtDump2.state);
                Integer priority = semWtDump2 != null ? semWtDump2.priority : null;
                String state = semWtDump2 != null ? semWtDump2.state : null;
                // A package is marked debloated when it already was, or when it is not installed
                // and the overlay dump reports a missing-target state. The copy also takes the
                // overlay count, priority and state.
                PackageStatus copy$default = PackageStatus.copy$default(packageStatus2, false, packageStatus2.debloated || !packageStatus2.installed && isMissingTarget, null, 0L, 0, 0, i5, priority, state, null, 4591);
                String packageName = copy$default.packageName;
                // Only installed packages with a known APK path get their resources.arsc
                // extracted, into scan.new/<package>.
                if (copy$default.installed && copy$default.apkPath != null) {
                    function1.invoke("Extracting resources.arsc from " + packageName + "…");
                    copy$default = extractResourceTable(iThemeService, copy$default, new File(file3, packageName));
                }
                arrayList25.add(copy$default);
            }
            // Colour failures are not fatal. readSystemColors already returns an empty map when
            // nothing can be read, and an exception from it is turned into an empty map too.
            function1.invoke("Reading system colours…");
            Object colors;
            try {
                colors = readSystemColors(iThemeService, arrayList5);
            } catch (Throwable th5) {
                colors = ResultKt.createFailure(th5);
            }
            Object shades = EmptyMap.INSTANCE;
            Map systemColors = (Map) (colors instanceof Failure ? shades : colors);
            Object exported;
            // exportSystemShades gets the staging folder and the colour map. Its result replaces
            // the empty default only when the call succeeds, and an empty result in either case is
            // reported as an error line.
            try {
                exported = ThemeUtils.exportSystemShades(context, file3, systemColors);
            } catch (Throwable th6) {
                exported = ResultKt.createFailure(th6);
            }
            Throwable th7 = ResultUtils.exceptionOrNull(exported);
            if (th7 == null) {
                shades = exported;
            } else {
                Formatter.addWarning("system shades: ", th7.getMessage(), arrayList5);
            }
            if (((Map) shades).isEmpty()) {
                arrayList5.add("system shades: no android:color/system_* colour could be read");
            }
            // The trailing separator makes rebasing match whole folder names only, so scan.new/
            // never matches a path inside a folder named scan.newer.
            String str10 = StringConcat.concat(file3.getAbsolutePath(), File.separator);
            String str11 = StringConcat.concat(file2.getAbsolutePath(), File.separator);
            File file8 = new File(this.filesDir, "reports");
            file8.mkdirs();
            // Picks a report time whose formatted name is not yet used, moving forward one second
            // at a time. If the names for now and for now plus one second are both taken, the
            // report gets now plus two seconds.
            long currentTimeMillis = System.currentTimeMillis();
            while (new File(file8, ReportSupport.formatTimestamp(currentTimeMillis).concat(".json")).exists()) {
                currentTimeMillis += 1000L;
            }
            // Copied .frro paths are rewritten from scan.new/ to scan/. A path outside the staging
            // folder is kept as it is.
            ArrayList arrayList27 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list3, 10));
            for (String path : (List<String>) list3) {
                String rebased = rebaseOverlayPath(str10, str11, path);
                if (rebased != null) {
                    path = rebased;
                }
                arrayList27.add(path);
            }
            // The same rewrite is applied to each package's resources.arsc path, and below to each
            // dump's .txt and .json paths.
            ArrayList arrayList28 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList25, 10));
            for (Object item : arrayList25) {
                PackageStatus packageStatus3 = (PackageStatus) item;
                arrayList28.add(PackageStatus.copy$default(packageStatus3, false, false, rebaseOverlayPath(str10, str11, packageStatus3.arscPath), 0L, 0, 0, 0, null, null, null, 8159));
            }
            ArrayList arrayList29 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList23, 10));
            for (Object item : arrayList23) {
                SemWtDump semWtDump3 = (SemWtDump) item;
                arrayList29.add(SemWtDump.withPaths(semWtDump3, rebaseOverlayPath(str10, str11, semWtDump3.dumpPath), rebaseOverlayPath(str10, str11, semWtDump3.mappingPath)));
            }
            // The two trailing nulls are the report file paths, which writeScanReport fills in
            // from the files it actually wrote.
            DeviceReport deviceReport = new DeviceReport(currentTimeMillis, intValue, z, linkedHashMap, parseOverlayList, list, arrayList27, arrayList28, arrayList5, arrayList29, null, null);
            function1.invoke("Writing report…");
            // writeScanReport runs the ScanDirSwap callback after the JSON is written to its .part
            // file and before that file is renamed into place. The notification is posted only
            // after the report is saved.
            DeviceReport writeScanReport = writeScanReport(file8, deviceReport, new ScanDirSwap(this, file3, file2, 0));
            AppUtils.notify(context, new LabelFormatter(27));
            return writeScanReport;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it, so callers see
            // the original IOException or JSONException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rescans only the given packages and merges the results into the newest earlier report, which
     * supplies the uid, the viaSu flag, both frro lists and the previous errors. Unlike scanAll,
     * it stops with an IOException when any package-status message appears. It also keeps the
     * previous table of a package whose resources.arsc could not be read again. Files are staged
     * in scan.partial and moved into scan under fileLock before the report is written.
     */
    public final DeviceReport rescanPackages(IThemeService iThemeService, DeviceReport deviceReport, Collection<String> sequencedCollection, kotlin.jvm.functions.Function1<? super String, Unit> function1) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (String next : sequencedCollection) {
                // Names that fail packageNamePattern are silently dropped. If none remain, the
                // rescan stops before anything is read.
                if (packageNamePattern.matches(next)) {
                    arrayList2.add(next);
                }
            }
            List list2 = ListUtils.toList(arrayList2);
            if (list2.isEmpty()) {
                throw new IOException("Rescan stopped: no package to rescan");
            }
            ArrayList arrayList3 = new ArrayList<>();
            Context context = this.appContext;
            // A newer snapshot on disk replaces the report the caller passed in.
            DeviceReport snapshot = new ThemeScanner(context).loadSnapshot();
            // When both reports exist, the snapshot wins only if it is strictly newer. Equal
            // timestamps keep the caller's report.
            DeviceReport base = snapshot != null && snapshot.createdAt > deviceReport.createdAt ? snapshot : deviceReport;
            function1.invoke("Reading package status…");
            // android is always queried as well, because its installed flag is the check below
            // that the package listing worked. It is not added to the rescanned set unless the
            // caller asked for it.
            List requestedPackages = list2.contains("android") ? list2 : ListUtils.plusElement(list2, "android");
            Bundle packageInfo = iThemeService.packageInfo((String[]) requestedPackages.toArray(new String[0]));
            if (packageInfo.getInt("code", -1) != 0) {
                String message = StringConcat.concat3("Rescan stopped: reading package status failed (", StringUtils.take(200, StringUtils.trim(ReportSupport.getOutput(packageInfo)).toString()), "). The previous scan was kept.");
                throw new IOException(message);
            }
            Iterable iterable = ThemeService.DEVICE_PROPS;
            int propCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(propCapacity < 16 ? 16 : propCapacity);
            Map props = linkedHashMap;
            for (Object next3 : iterable) {
                String string = packageInfo.getString((String) next3);
                if (string == null) {
                    string = "";
                }
                linkedHashMap.put(next3, string);
            }
            // If every device property came back blank, the base report's props are kept instead
            // of being overwritten with empty strings. An empty DEVICE_PROPS also counts as all
            // blank.
            boolean allBlank = true;
            for (Object value : linkedHashMap.values()) {
                if (!StringUtils.isBlank((String) value)) {
                    allBlank = false;
                    break;
                }
            }
            if (allBlank) {
                props = base.props;
            }
            // Any message parsePackageInfo adds to arrayList3 stops the rescan here, with all
            // messages joined by '; '.
            ArrayList list = ReportSupport.parsePackageInfo(packageInfo, requestedPackages, arrayList3, true);
            if (!arrayList3.isEmpty()) {
                String concat = StringConcat.concat3("Rescan stopped: ", ListUtils.joinToString$default(arrayList3, "; ", null, null, null, 62), ". The previous scan was kept.");
                throw new IOException(concat);
            }
            boolean androidInstalled = false;
            for (Object item : list) {
                PackageStatus next4 = (PackageStatus) item;
                if (Objects.equals(next4.packageName, "android") && next4.installed) {
                    androidInstalled = true;
                    break;
                }
            }
            if (!androidInstalled) {
                throw new IOException("Rescan stopped: the package listing came back empty. The previous scan was kept.");
            }
            // Keeps only the statuses for the requested names, so the extra android entry is
            // dropped again unless it was requested.
            ArrayList arrayList5 = new ArrayList<>();
            for (Object item : list) {
                if (list2.contains(((PackageStatus) item).packageName)) {
                    arrayList5.add(item);
                }
            }
            // A failed or non-zero overlay listing does not stop a rescan. The previous report's
            // overlay list is reused and a note is added.
            Object listed;
            try {
                listed = iThemeService.listOverlays();
            } catch (Throwable th) {
                listed = ResultKt.createFailure(th);
            }
            Bundle bundle = (Bundle) (listed instanceof Failure ? null : listed);
            List overlays;
            if (bundle != null && bundle.getInt("code", -1) == 0) {
                overlays = parseOverlayList(bundle, arrayList3);
            } else {
                arrayList3.add("listOverlays: " + (bundle != null ? ReportSupport.getOutput(bundle) : "no answer") + "; kept the previous overlay list");
                overlays = base.overlays;
            }
            File file = new File(this.filesDir, "scan");
            // scan.partial is this rescan's staging folder, and any leftover from an earlier
            // rescan is cleared first.
            File file2 = new File(this.filesDir, "scan.partial");
            if (file2.exists() && !FileUtil.deleteRecursively(file2)) {
                Formatter.addWarning("could not clear ", file2.getAbsolutePath(), arrayList3);
            }
            file2.mkdirs();
            ArrayList arrayList6 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
            for (String next5 : (List<String>) list2) {
                function1.invoke("Dumping " + SemWtResources.buildSemWtTarget(next5) + "…");
                // Uses the .frro copies recorded in the base report instead of copying them again.
                arrayList6.add(dumpPackageOverlays(iThemeService, next5, base.frroCopied, new File(file2, "semwt")));
            }
            int dumpCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList6, 10));
            LinkedHashMap map2 = new LinkedHashMap<>(dumpCapacity < 16 ? 16 : dumpCapacity);
            for (Object item : arrayList6) {
                map2.put(((SemWtDump) item).target, item);
            }
            ArrayList arrayList8 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
            for (Object item : arrayList5) {
                PackageStatus packageStatus2 = (PackageStatus) item;
                int semWtCount;
                if (overlays != null && overlays.isEmpty()) {
                    semWtCount = 0;
                } else {
                    semWtCount = 0;
                    // Counts the wallpaper-theme overlays that target this package, the same way
                    // scanAll does.
                    for (Object overlay : overlays) {
                        OverlayStatus overlayStatus = (OverlayStatus) overlay;
                        if (overlayStatus.target.equals(packageStatus2.packageName) && overlayStatus.isSamsungWallpaperTheme && ++semWtCount < 0) {
                            IndexOverflow.throwCountOverflow();
                        }
                    }
                }
                SemWtDump semWtDump = (SemWtDump) map2.get(packageStatus2.packageName);
                if (semWtDump == null || !semWtDump.found) {
                    semWtDump = null;
                }
                boolean isMissingTarget = semWtDump != null && semWtDump.state != null && SemWtResources.isMissingTarget(semWtDump.state);
                Integer priority = semWtDump != null ? semWtDump.priority : null;
                String state = semWtDump != null ? semWtDump.state : null;
                // Applies the same status update as scanAll: the overlay count, priority and state
                // from a found dump, and the debloated rule for missing targets.
                PackageStatus copy$default = PackageStatus.copy$default(packageStatus2, false, packageStatus2.debloated || !packageStatus2.installed && isMissingTarget, null, 0L, 0, 0, semWtCount, priority, state, null, 4591);
                if (copy$default.installed && copy$default.apkPath != null) {
                    function1.invoke("Extracting resources.arsc from " + copy$default.packageName + "…");
                    String packageName = copy$default.packageName;
                    copy$default = extractResourceTable(iThemeService, copy$default, new File(file2, packageName));
                }
                arrayList8.add(copy$default);
            }
            // Indexes the base report's packages by name for the table fallback below.
            Iterable previousPackages = base.packages;
            int previousCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(previousPackages, 10));
            LinkedHashMap map4 = new LinkedHashMap<>(previousCapacity < 16 ? 16 : previousCapacity);
            for (Object next6 : previousPackages) {
                map4.put(((PackageStatus) next6).packageName, next6);
            }
            // Installed packages whose table could not be read in this rescan.
            ArrayList arrayList10 = new ArrayList<>();
            // A table counts as unread when an installed package has no arsc path, or has an error
            // starting with 'arsc parse'. Uninstalled packages never count.
            for (Object item : arrayList8) {
                PackageStatus packageStatus3 = (PackageStatus) item;
                if (packageStatus3.installed) {
                    if (packageStatus3.arscPath != null) {
                        String error = packageStatus3.error;
                        if (error == null || !StringPredicates.startsWith(error, "arsc parse", false)) {
                            continue;
                        }
                    }
                    arrayList10.add(item);
                }
            }
            ArrayList arrayList11 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList10, 10));
            for (Object item : arrayList10) {
                arrayList11.add(((PackageStatus) item).packageName);
            }
            Set set3 = ListUtils.toSet(arrayList11);
            // Among the failed packages, those whose previous entry was installed with a table
            // that parsed (no 'arsc parse' error) keep that previous entry. For example, if
            // com.android.settings now fails with 'arsc parse: …' but the base report holds a good
            // table for it, the old entry stays and the note ends with 'kept the previous table'.
            ArrayList arrayList12 = new ArrayList<>();
            for (Object next7 : (Iterable) set3) {
                PackageStatus packageStatus4 = (PackageStatus) map4.get((String) next7);
                if (packageStatus4 != null && packageStatus4.installed && packageStatus4.arscPath != null) {
                    String error2 = packageStatus4.error;
                    if (error2 == null || !StringPredicates.startsWith(error2, "arsc parse", false)) {
                        arrayList12.add(next7);
                    }
                }
            }
            Set set4 = ListUtils.toSet(arrayList12);
            // Each failed package gets one error line. If the package has no error text of its
            // own, the line says 'no APK path' or 'resources.arsc not extracted', and it ends by
            // saying whether a previous table was kept.
            for (Object item : arrayList8) {
                PackageStatus packageStatus5 = (PackageStatus) item;
                if (set3.contains(packageStatus5.packageName)) {
                    String error3 = packageStatus5.error;
                    if (error3 == null) {
                        if (packageStatus5.apkPath == null) {
                            error3 = "no APK path";
                        } else {
                            error3 = "resources.arsc not extracted";
                        }
                    }
                    String packageName2 = packageStatus5.packageName;
                    arrayList3.add(packageName2 + ": " + error3 + "; " + (set4.contains(packageName2) ? "kept the previous table" : "no table yet"));
                }
            }
            // Packages that did not fail, installed or not, are named in the notification sent
            // after the report is saved.
            ArrayList arrayList13 = new ArrayList<>();
            for (Object item : arrayList8) {
                if (!set3.contains(((PackageStatus) item).packageName)) {
                    arrayList13.add(item);
                }
            }
            ArrayList arrayList14 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList13, 10));
            for (Object item : arrayList13) {
                arrayList14.add(((PackageStatus) item).packageName);
            }
            // A failed package with a usable previous table is replaced by its whole previous
            // status, not only by its table fields.
            ArrayList arrayList15 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList8, 10));
            for (Object item : arrayList8) {
                PackageStatus packageStatus6 = (PackageStatus) item;
                if (set4.contains(packageStatus6.packageName)) {
                    packageStatus6 = (PackageStatus) MapUtils.getValue(packageStatus6.packageName, map4);
                }
                arrayList15.add(packageStatus6);
            }
            String absolutePath = file2.getAbsolutePath();
            String str3 = File.separator;
            // The trailing separators make the rebase below match only paths inside scan.partial.
            String str4 = StringConcat.concat(absolutePath, str3);
            String str5 = StringConcat.concat(file.getAbsolutePath(), str3);
            // For a requested package that falls back to its previous table, the staged folder is
            // discarded and scan/<package> is left untouched. For any other package, the old
            // folder is removed and the staged one is renamed into its place. An uninstalled
            // package has no staged folder, so its old folder is removed and nothing replaces it.
            // Failures to remove or move are recorded but do not stop the rescan.
            synchronized (fileLock) {
                file.mkdirs();
                for (String next9 : (List<String>) list2) {
                    File file4 = new File(file, next9);
                    File file5 = new File(file2, next9);
                    if (set4.contains(next9)) {
                        FileUtil.deleteRecursively(file5);
                        continue;
                    }
                    if (file4.exists() && !FileUtil.deleteRecursively(file4)) {
                        arrayList3.add("could not remove " + file4.getAbsolutePath());
                    }
                    if (file5.isDirectory() && !file5.renameTo(file4)) {
                        arrayList3.add("could not move the rescanned files of " + next9 + " into " + file4.getAbsolutePath());
                    }
                }
                // Dump files are moved one by one into scan/semwt, each replacing any file with
                // the same name. Files there for packages that were not rescanned are kept.
                File file6 = new File(file, "semwt");
                file6.mkdirs();
                File[] listFiles = new File(file2, "semwt").listFiles(new KindFileFilter(4));
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                for (File file8 : listFiles) {
                    File file9 = new File(file6, file8.getName());
                    file9.delete();
                    if (!file8.renameTo(file9)) {
                        arrayList3.add("could not move " + file8.getName() + " into " + file6.getAbsolutePath());
                    }
                }
                // Whatever remains in scan.partial is deleted once the moves are done.
                FileUtil.deleteRecursively(file2);
            }
            File file10 = new File(this.filesDir, "reports");
            file10.mkdirs();
            ArrayList arrayList16 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList15, 10));
            for (Object item : arrayList15) {
                PackageStatus packageStatus7 = (PackageStatus) item;
                // Package and dump paths are rebased from scan.partial/ to scan/, matching where
                // the files were just moved.
                arrayList16.add(PackageStatus.copy$default(packageStatus7, false, false, rebasePath(str4, str5, packageStatus7.arscPath), 0L, 0, 0, 0, null, null, null, 8159));
            }
            ArrayList arrayList17 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList6, 10));
            for (Object item : arrayList6) {
                SemWtDump semWtDump2 = (SemWtDump) item;
                arrayList17.add(SemWtDump.withPaths(semWtDump2, rebasePath(str4, str5, semWtDump2.dumpPath), rebasePath(str4, str5, semWtDump2.mappingPath)));
            }
            // Uses the same unused-timestamp search as scanAll.
            long currentTimeMillis = System.currentTimeMillis();
            while (new File(file10, ReportSupport.formatTimestamp(currentTimeMillis).concat(".json")).exists()) {
                currentTimeMillis += 1000L;
            }
            List previousDumps = base.semWt;
            List previousPackageList = base.packages;
            int packageCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList16, 10));
            LinkedHashMap newPackages = new LinkedHashMap<>(packageCapacity < 16 ? 16 : packageCapacity);
            for (Object item : arrayList16) {
                newPackages.put(((PackageStatus) item).packageName, item);
            }
            int newDumpCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList17, 10));
            LinkedHashMap newDumps = new LinkedHashMap<>(newDumpCapacity < 16 ? 16 : newDumpCapacity);
            for (Object item : arrayList17) {
                newDumps.put(((SemWtDump) item).target, item);
            }
            // Rescanned entries replace the previous ones in place; new ones are appended.
            ArrayList mergedPackages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousPackageList, 10));
            for (PackageStatus previous : (List<PackageStatus>) previousPackageList) {
                PackageStatus replacement = (PackageStatus) newPackages.get(previous.packageName);
                if (replacement != null) {
                    previous = replacement;
                }
                mergedPackages.add(previous);
            }
            // Rescanned packages missing from the base report are appended after the merged list,
            // in rescan order.
            ArrayList addedPackages = new ArrayList<>();
            for (Object item : arrayList16) {
                PackageStatus packageStatus8 = (PackageStatus) item;
                boolean known = false;
                for (Object previous : previousPackageList) {
                    if (Objects.equals(((PackageStatus) previous).packageName, packageStatus8.packageName)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    addedPackages.add(item);
                }
            }
            ArrayList allPackages = ListUtils.plus(mergedPackages, addedPackages);
            // Dumps are merged the same way, keyed by target package.
            ArrayList mergedDumps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousDumps, 10));
            for (SemWtDump previous : (List<SemWtDump>) previousDumps) {
                SemWtDump replacement = (SemWtDump) newDumps.get(previous.target);
                if (replacement != null) {
                    previous = replacement;
                }
                mergedDumps.add(previous);
            }
            ArrayList addedDumps = new ArrayList<>();
            for (Object item : arrayList17) {
                SemWtDump semWtDump3 = (SemWtDump) item;
                boolean known = false;
                for (Object previous : previousDumps) {
                    if (((SemWtDump) previous).target.equals(semWtDump3.target)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    addedDumps.add(item);
                }
            }
            ArrayList allDumps = ListUtils.plus(mergedDumps, addedDumps);
            // New messages are appended to the base report's errors, so errors build up across
            // rescans.
            List errors = ListUtils.toList(ListUtils.plus(base.errors, arrayList3));
            // The uid, viaSu and both frro lists carry over from the base report. Only props,
            // overlays, packages, errors and dumps can change.
            DeviceReport deviceReport3 = new DeviceReport(currentTimeMillis, base.uid, base.viaSu, props, overlays, base.frroPaths, base.frroCopied, allPackages, errors, allDumps, null, null);
            function1.invoke("Writing report…");
            DeviceReport writeScanReport = writeScanReport(file10, deviceReport3, new ThemeValueSupplier(10));
            Context context2 = this.appContext;
            // The notification is posted only when at least one requested package did not fail,
            // and it names only those packages.
            if (!arrayList14.isEmpty()) {
                AppUtils.notify(context2, new JsonFieldBuilder(1, arrayList14));
            }
            return writeScanReport;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces one SemWtDump for a package by running the overlay dump for the package's SemWT
     * overlay id. If that yields no entries, it falls back to a matching copied .frro file, then
     * to a mapping remembered in semwt-known. Dump text goes to <name>.txt and a JSON mapping to
     * <name>.json in the given folder, where name is the sanitized package name. Problems are
     * collected and joined with '; ' into the result's error text.
     */
    public final SemWtDump dumpPackageOverlays(IThemeService iThemeService, String str, List list, File file) {
        try {
            String buildSemWtTarget = SemWtResources.buildSemWtTarget(str);
            // A name that fails packageNamePattern is rejected before any shell command or file
            // name is built from it. The result then has source 'none', zero counts and an error.
            if (!packageNamePattern.matches(str)) {
                return new SemWtDump(str, buildSemWtTarget, false, null, null, false, null, null, null, "none", 0, 0, 0, null, null, "unsafe package name");
            }
            file.mkdirs();
            ArrayList arrayList2 = new ArrayList<>();
            File file4 = new File(file, sanitizeFileName(str).concat(".txt"));
            File file5 = new File(file, sanitizeFileName(str).concat(".json"));
            // Old files are deleted first, so the isFile checks at the end only see files written
            // in this call.
            file4.delete();
            file5.delete();
            String str3 = null;
            Object dumped;
            int i = 0;
            // Makes at most two attempts, with 750 ms between them. Only an exception triggers the
            // retry. A completed command, even one with a non-zero exit, ends the loop at once
            // with the note 'dump exit N' and no overlay.
            while (true) {
                if (i >= 2) {
                    dumped = null;
                    break;
                }
                if (i > 0) {
                    Thread.sleep(750L);
                }
                Object result;
                try {
                    Bundle exec = iThemeService.exec("cmd overlay dump " + buildSemWtTarget);
                    String execCommand = CommandExecutor.readOutput(iThemeService, exec);
                    int i2 = exec.getInt("code", -1);
                    if (i2 == 0) {
                        // Raw output is saved only on exit code 0, and before parsing, so the file
                        // exists even when no overlay in it matches.
                        FileUtil.writeText(file4, execCommand);
                    }
                    if (i2 != 0) {
                        execCommand = null;
                    }
                    OverlayDump overlayDump2 = null;
                    if (execCommand != null) {
                        // Only the overlay whose id equals the built target id is taken. Other
                        // overlays in the output are ignored.
                        for (Object item : OverlayDumpParser.parseOverlays(execCommand)) {
                            if (Objects.equals(((OverlayDump) item).overlayId, buildSemWtTarget)) {
                                overlayDump2 = (OverlayDump) item;
                                break;
                            }
                        }
                    }
                    result = new Pair(Integer.valueOf(i2), overlayDump2);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Pair pair = (Pair) (result instanceof Failure ? null : result);
                if (pair != null) {
                    Object code = pair.first;
                    str3 = ((Number) code).intValue() != 0 ? "dump exit " + code : null;
                    dumped = pair.second;
                    break;
                }
                Throwable failure = ResultUtils.exceptionOrNull(result);
                // After two exceptions, the note reads 'dump: <message> (after retry)' and dumped
                // stays null.
                str3 = StringConcat.concat3("dump: ", failure != null ? failure.getMessage() : null, i > 0 ? " (after retry)" : "");
                i++;
            }
            Object done = Unit.INSTANCE;
            List entries;
            int resourceCount;
            int valueCount;
            String source;
            // A live dump with entries wins. valueCount counts every default value plus each night
            // value, so 10 entries of which 3 have a night value give resourceCount 10 and
            // valueCount 13.
            if (dumped != null && !(entries = ((OverlayDump) dumped).entries).isEmpty()) {
                resourceCount = entries.size();
                int nightCount = 0;
                for (Object entry : entries) {
                    if (((MappedResource) entry).nightValue != null && ++nightCount < 0) {
                        IndexOverflow.throwCountOverflow();
                    }
                }
                valueCount = entries.size() + nightCount;
                try {
                    // The JSON mapping is indented by two spaces. A write failure is only a
                    // warning, and the source stays 'dump'.
                    String json = overlayToJson((OverlayDump) dumped).toString(2);
                    FileUtil.writeText(file5, json);
                } catch (Throwable th) {
                    done = ResultKt.createFailure(th);
                }
                Throwable failure = ResultUtils.exceptionOrNull(done);
                if (failure != null) {
                    Formatter.addWarning("mapping json: ", failure.getMessage(), arrayList2);
                }
                source = "dump";
            } else {
                // With no usable live dump, a dump found without entries still names its own base
                // code file, and that name is sanitized for matching against the copied files.
                // scanAll names each copy index_sanitized, so an underscore followed by this name
                // identifies the exact copy.
                OverlayDump partial = (OverlayDump) dumped;
                String str2;
                if (partial != null) {
                    String frroPath = partial.baseCodePath;
                    String substringAfterLast = StringUtils.substringAfterLast(frroPath, '/', frroPath);
                    if (substringAfterLast.length() <= 0) {
                        substringAfterLast = null;
                    }
                    str2 = substringAfterLast != null ? sanitizeFileName(substringAfterLast) : null;
                } else {
                    str2 = null;
                }
                ArrayList arrayList = new ArrayList<>();
                // Candidates are the copied files whose name contains SemWT_<package>-. When no
                // copy matches the base code name, or there is no name to match, the first
                // candidate is used.
                for (Object next : list) {
                    String str5 = (String) next;
                    if (StringUtils.contains(StringUtils.substringAfterLast(str5, '/', str5), "SemWT_" + str + "-", false)) {
                        arrayList.add(next);
                    }
                }
                String str7;
                if (str2 != null) {
                    str7 = null;
                    for (Object next2 : arrayList) {
                        if (StringPredicates.endsWith((String) next2, "_".concat(str2), false)) {
                            str7 = (String) next2;
                            break;
                        }
                    }
                    if (str7 == null) {
                        str7 = (String) ListUtils.firstOrNull(arrayList);
                    }
                } else {
                    str7 = (String) ListUtils.firstOrNull(arrayList);
                }
                if (str7 != null) {
                    source = "none";
                    try {
                        // source becomes 'frro' only if parsing succeeds. resourceCount counts
                        // distinct resource names and valueCount counts every entry, so entries
                        // for a, a and b give 2 and 3.
                        FabricatedOverlayFile frro = NinePatchCodec.parseFabricatedOverlay(FileUtil.readBytes(new File(str7)));
                        source = "frro";
                        ArrayList frroEntries = frro.entries;
                        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(frroEntries, 10));
                        for (Object entry : frroEntries) {
                            names.add(((FrroEntry) entry).resourceName);
                        }
                        resourceCount = ListUtils.distinct(names).size();
                        valueCount = frro.entries.size();
                    } catch (Throwable th2) {
                        resourceCount = 0;
                        valueCount = 0;
                        done = ResultKt.createFailure(th2);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(done);
                    if (failure != null) {
                        arrayList2.add("frro " + StringUtils.substringAfterLast(str7, '/', str7) + ": " + failure.getMessage());
                    }
                } else {
                    source = "none";
                    resourceCount = 0;
                    valueCount = 0;
                }
            }
            // semwt-known/<name>.txt is the remembered copy of the last live dump with entries for
            // this package.
            File file9 = new File(new File(this.filesDir, "semwt-known"), sanitizeFileName(str).concat(".txt"));
            Object remembered = file9;
            OverlayDump cached;
            // A live dump with entries replaces the remembered copy by moving the raw .txt there.
            // A failure to move it only adds a warning.
            if (source.equals("dump")) {
                try {
                    File parentFile = file9.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileUtil.moveTo(file4, file9);
                } catch (Throwable th) {
                    remembered = ResultKt.createFailure(th);
                }
                Throwable failure = ResultUtils.exceptionOrNull(remembered);
                if (failure != null) {
                    Formatter.addWarning("remember mapping: ", failure.getMessage(), arrayList2);
                }
                cached = null;
            } else if (source.equals("none") && file9.isFile()) {
                // Fall back to the mapping remembered from an earlier scan.
                Throwable rememberError = null;
                String readText = null;
                cached = null;
                try {
                    readText = FileUtil.readText(file9);
                    OverlayDump match = null;
                    for (Object item : OverlayDumpParser.parseOverlays(readText)) {
                        if (Objects.equals(((OverlayDump) item).overlayId, buildSemWtTarget)) {
                            match = (OverlayDump) item;
                            break;
                        }
                    }
                    // The remembered text is used only if it still has an overlay with the
                    // expected id and at least one entry.
                    if (match != null && !match.entries.isEmpty()) {
                        cached = match;
                    }
                } catch (Throwable th) {
                    rememberError = th;
                }
                // The remembered text is also copied to the staging .txt, and a JSON mapping is
                // written, so the report points at files just as it would for a live dump. The
                // earlier dump note is folded into this message as 'could not be dumped (…)' or
                // 'is not on the phone now', then cleared so it is not added again below.
                if (cached != null) {
                    try {
                        FileUtil.writeText(file4, readText);
                        String json = overlayToJson(cached).toString(2);
                        FileUtil.writeText(file5, json);
                        source = "cached";
                        resourceCount = cached.entries.size();
                        int nightCount = 0;
                        for (Object entry : cached.entries) {
                            if (((MappedResource) entry).nightValue != null && ++nightCount < 0) {
                                IndexOverflow.throwCountOverflow();
                            }
                        }
                        valueCount = cached.entries.size() + nightCount;
                        String note = str3 != null ? buildSemWtTarget + " could not be dumped (" + str3 + ")" : buildSemWtTarget + " is not on the phone now";
                        str3 = null;
                        arrayList2.add(note + "; used the mapping remembered from an earlier scan");
                    } catch (Throwable th) {
                        rememberError = th;
                    }
                }
                if (rememberError != null) {
                    Formatter.addWarning("remembered mapping: ", rememberError.getMessage(), arrayList2);
                }
            } else {
                cached = null;
            }
            // The dump note goes first in the error list. When the .frro fallback was used, the
            // note says the copy was used.
            if (str3 != null) {
                arrayList2.add(0, source.equals("frro") ? str3.concat("; used the copied .frro") : str3);
            }
            OverlayDump live = (OverlayDump) dumped;
            OverlayDump effective;
            // The fields come from a live dump with entries, else from the remembered dump, else
            // from the live dump without entries (or null). enabled and frroPath come only from a
            // live dump, and they are false and null whenever the remembered mapping is used.
            if (live != null && !live.entries.isEmpty()) {
                effective = live;
            } else {
                effective = cached == null ? live : cached;
            }
            boolean found = effective != null;
            String owner = effective != null ? effective.packageName : null;
            String state = effective != null ? effective.state : null;
            boolean enabled = cached != null || live == null ? false : live.isEnabled;
            Integer priority = effective != null ? effective.priority : null;
            String targetOverlayable = effective != null ? effective.targetOverlayable : null;
            String frroPath;
            if (cached != null || live == null) {
                frroPath = null;
            } else {
                String path = live.baseCodePath;
                frroPath = StringUtils.isBlank(path) ? null : path;
            }
            // missingCount comes from whichever dump was chosen, and is 0 when none was.
            int missingCount = effective != null ? effective.missing.size() : 0;
            // File paths are reported only for files that exist now.
            if (!file4.isFile()) {
                file4 = null;
            }
            String dumpPath = file4 != null ? file4.getAbsolutePath() : null;
            if (!file5.isFile()) {
                file5 = null;
            }
            String mappingPath = file5 != null ? file5.getAbsolutePath() : null;
            // An empty message list gives a null error rather than an empty string.
            if (arrayList2.isEmpty()) {
                arrayList2 = null;
            }
            String error = arrayList2 != null ? ListUtils.joinToString$default(arrayList2, "; ", null, null, null, 62) : null;
            return new SemWtDump(str, buildSemWtTarget, found, owner, state, enabled, priority, targetOverlayable, frroPath, source, resourceCount, valueCount, missingCount, dumpPath, mappingPath, error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies resources.arsc out of a package's APK into file and returns an updated copy of the
     * status. The copy carries the table path, size, colour and drawable counts, or an error. The
     * APK is first read directly; if that leaves no non-empty table, it is streamed through the
     * service's openFile. An error starting with 'arsc parse' marks a table that was extracted but
     * could not be used, which rescanPackages checks when deciding whether to keep a previous
     * table.
     */
    public static PackageStatus extractResourceTable(IThemeService iThemeService, PackageStatus packageStatus, File file) {
        String apkPath = packageStatus.apkPath;
        // Without an APK path, nothing is extracted and the status is returned unchanged.
        if (apkPath == null) {
            return packageStatus;
        }
        file.mkdirs();
        File file2 = new File(file, "resources.arsc");
        // A table from an earlier run is removed, so the size checks below only see this run's
        // copy.
        file2.delete();
        ArrayList arrayList3 = new ArrayList<>();
        File file3 = new File(apkPath);
        // The direct route is tried only when this process can read the APK. An unreadable APK
        // adds no warning and goes straight to the service route.
        if (file3.canRead()) {
            Object obj;
            try {
                ZipFile zipFile = new ZipFile(file3);
                try {
                    ZipEntry entry = zipFile.getEntry("resources.arsc");
                    if (entry == null) {
                        throw new IllegalStateException("resources.arsc not in APK");
                    }
                    InputStream inputStream = zipFile.getInputStream(entry);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            obj = AppUtils.copyStream(inputStream, fileOutputStream);
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        CloseableUtils.closeWithSuppressed(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();
                } catch (Throwable th3) {
                    CloseableUtils.closeWithSuppressed(zipFile, th3);
                    throw th3;
                }
                zipFile.close();
            } catch (Throwable th4) {
                obj = ResultKt.createFailure(th4);
            }
            Throwable failure = ResultUtils.exceptionOrNull(obj);
            // A failed direct read deletes any partial copy, so the service route below runs.
            if (failure != null) {
                file2.delete();
                Formatter.addWarning("direct: ", failure.getMessage(), arrayList3);
            }
        }
        // Service route: the APK is streamed as a zip, and the first entry named exactly
        // resources.arsc is copied.
        if (!file2.isFile() || file2.length() == 0L) {
            Object obj2;
            try {
                ParcelFileDescriptor openFile = iThemeService.openFile(apkPath);
                if (openFile == null) {
                    throw new IllegalStateException("openFile returned null");
                }
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(openFile);
                try {
                    if (!extractArscFromStream(autoCloseInputStream, file2)) {
                        throw new IllegalStateException("resources.arsc not found in stream");
                    }
                } catch (Throwable th5) {
                    CloseableUtils.closeWithSuppressed(autoCloseInputStream, th5);
                    throw th5;
                }
                autoCloseInputStream.close();
                obj2 = Unit.INSTANCE;
            } catch (Throwable th6) {
                obj2 = ResultKt.createFailure(th6);
            }
            Throwable failure = ResultUtils.exceptionOrNull(obj2);
            if (failure != null) {
                file2.delete();
                Formatter.addWarning("openFile: ", failure.getMessage(), arrayList3);
            }
        }
        // A non-empty table is parsed. An empty one is treated as not extracted.
        if (file2.isFile() && file2.length() != 0L) {
            Object obj4;
            try {
                ScanResult2 parseFile = ResourceTableParser.parseFile(file2, ResourceTableParser.resourceTypes);
                // A table with no package keeps its path and size. Its error is 'arsc parse: '
                // followed by the first parser warning, or by 'no package in the table'.
                if (((List) parseFile.packages).isEmpty()) {
                    String absolutePath = file2.getAbsolutePath();
                    long length = file2.length();
                    String str3 = (String) ListUtils.firstOrNull(parseFile.warnings);
                    return PackageStatus.copy$default(packageStatus, false, false, absolutePath, length, 0, 0, 0, null, null, "arsc parse: ".concat(str3 == null ? "no package in the table" : str3), 3999);
                }
                try {
                    // Writes names-drawable.txt, names-mipmap.txt and names-color.txt next to the
                    // table, with one distinct entry name per line. Failures here are ignored and
                    // do not affect the status.
                    for (String str2 : (List<String>) ArrayUtils.asList(new String[]{"drawable", "mipmap", "color"})) {
                        File file4 = new File(file2.getParentFile(), "names-" + str2 + ".txt");
                        ArrayList entriesOfType = parseFile.entriesOfType(str2);
                        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entriesOfType, 10));
                        int size = entriesOfType.size();
                        for (int index = 0; index < size; index++) {
                            arrayList4.add(((ResourceEntry) entriesOfType.get(index)).name);
                        }
                        FileUtil.writeText(file4, ListUtils.joinToString$default(ListUtils.distinct(ListUtils.toList(arrayList4)), "\n", null, null, null, 62));
                    }
                } catch (Throwable th7) {
                    ResultKt.createFailure(th7);
                }
                // For packages in knownPackages, the dimen, integer and bool values are also
                // written. Failures here are ignored.
                if (knownPackages.contains(packageStatus.packageName)) {
                    try {
                        dumpResourceNames(file2, file);
                    } catch (Throwable th8) {
                        ResultKt.createFailure(th8);
                    }
                }
                // On success, the first parser warning, if there is one, is kept as the error
                // text.
                obj4 = PackageStatus.copy$default(packageStatus, false, false, file2.getAbsolutePath(), file2.length(), parseFile.countOfType("color"), parseFile.countOfType("drawable"), 0, null, null, (String) ListUtils.firstOrNull(parseFile.warnings), 3615);
            } catch (Throwable th9) {
                obj4 = ResultKt.createFailure(th9);
            }
            Throwable failure = ResultUtils.exceptionOrNull(obj4);
            // A parse exception keeps the path and size and records 'arsc parse: <message>'.
            return (PackageStatus) (failure != null
                    ? PackageStatus.copy$default(packageStatus, false, false, file2.getAbsolutePath(), file2.length(), 0, 0, 0, null, null, Formatter.concat("arsc parse: ", failure.getMessage()), 3999)
                    : obj4);
        }
        // Neither route produced a table, so the empty file is removed and the error lists the
        // collected route warnings.
        file2.delete();
        return PackageStatus.copy$default(packageStatus, false, false, null, 0L, 0, 0, 0, null, null, StringConcat.concat3("resources.arsc not extracted (", ListUtils.joinToString$default(arrayList3, "; ", null, null, null, 62), ")"), 4095);
    }

    /**
     * Reads the zip stream entry by entry and returns false if it ends without an entry named
     * exactly resources.arsc. A nested path with that file name does not match. On a match, it
     * copies the rest of that entry into file and returns true. The zip stream is not closed here;
     * the caller closes the descriptor stream it wraps.
     */
    public static boolean extractArscFromStream(ParcelFileDescriptor.AutoCloseInputStream inputStream, File file) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream, 8192));
        ZipEntry nextEntry;
        do {
            nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                return false;
            }
        } while (!Objects.equals(nextEntry.getName(), "resources.arsc"));
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            AppUtils.copyStream(zipInputStream, fileOutputStream);
        } catch (Throwable th) {
            CloseableUtils.closeWithSuppressed(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
        return true;
    }

    /**
     * Writes names-dimen.txt, names-integer.txt and names-bool.txt into file2 from the first table
     * the parser returns, read with options naming only those three types. Each line holds the
     * name, the configuration ('default' when empty) and the value, separated by tabs. A bool
     * entry foo set to true in the default configuration gives foo, default and true. Duplicate
     * lines are written once. Throws ArscException when the table has no package.
     */
    public static void dumpResourceNames(File file, File file2) throws IOException, ArscException {
        Set of = SetFactory.setOf(new String[]{"dimen", "integer", "bool"});
        ResourceTable firstOrNull = (ResourceTable) ListUtils.firstOrNull(ThemeUtils.parseResourceTable(file, new ArscReadOptions(of, EmptySets.INSTANCE, false)));
        if (firstOrNull != null) {
            for (String str : (Set<String>) of) {
                ArrayList arrayList = new ArrayList<>();
                for (ResourceEntry next : (List<ResourceEntry>) firstOrNull.entries) {
                    if (Objects.equals(next.type, str)) {
                        for (ConfiguredValue next2 : (List<ConfiguredValue>) next.values) {
                            ResourceValue component1 = next2.value;
                            String config = next2.config;
                            String name = next.name;
                            String component2 = config.length() == 0 ? "default" : config;
                            String resourceValueToString = resourceValueToString(component1);
                            // Types that resourceValueToString does not handle fall back to the
                            // value's own toString.
                            if (resourceValueToString == null) {
                                resourceValueToString = component1.toString();
                            }
                            String str2 = name + "\t" + component2 + "\t" + resourceValueToString;
                            if (component1 instanceof ReferenceValue) {
                                Object obj;
                                try {
                                    // A reference that cannot be resolved, or that resolves to
                                    // another reference, leaves the line with three columns.
                                    // Otherwise the resolved value is added as a fourth column.
                                    obj = ResourceTable.resolveValue(firstOrNull, component1, config);
                                } catch (Throwable th) {
                                    obj = ResultKt.createFailure(th);
                                }
                                if (obj instanceof Failure) {
                                    obj = null;
                                }
                                ResourceValue resourceValue = (ResourceValue) obj;
                                if (resourceValue != null && !(resourceValue instanceof ReferenceValue)) {
                                    String resourceValueToString2 = resourceValueToString(resourceValue);
                                    if (resourceValueToString2 != null) {
                                        str2 = str2 + "\t" + resourceValueToString2;
                                    }
                                }
                            }
                            arrayList.add(str2);
                        }
                    }
                }
                FileUtil.writeText(new File(file2, StringConcat.concat3("names-", str, ".txt")), ListUtils.joinToString$default(ListUtils.distinct(arrayList), "\n", null, null, null, 62));
            }
            return;
        }
        throw new ArscException("resource table has no package");
    }

    public static final String resourceValueToString(ResourceValue resourceValue) {
        if (resourceValue instanceof DimensionValue) {
            int data = ((DimensionValue) resourceValue).raw;
            float f = (float) (data & ~0xff) * (float) DimensionUtils.scales[data >> 4 & 3];
            int unit = data & 0xf;
            String s = (String) ArrayUtils.getOrNull(DimensionUtils.units, unit);
            return f + (s == null ? TextHelpers.concatStringInt("unit", unit) : s);
        }
        if (resourceValue instanceof IntValue) {
            return String.valueOf(((IntValue) resourceValue).value);
        }
        if (resourceValue instanceof BoolValue) {
            return String.valueOf(((BoolValue) resourceValue).value);
        }
        if (resourceValue instanceof FloatValue) {
            return ((FloatValue) resourceValue).value + "f";
        }
        if (resourceValue instanceof ReferenceValue) {
            return Formatter.concat("@0x", Integer.toHexString(((ReferenceValue) resourceValue).id));
        }
        return null;
    }

    /**
     * Builds a colour map from overlay dump text by taking the palette overlay with its fixed id
     * and keeping its colour entries whose names start with system_. Each of those names maps to
     * its default colour as an int. Entries without a default colour are skipped, and text without
     * the palette overlay gives an empty map.
     */
    public static final Map parseSystemColors(String str) {
        ArrayList overlays = OverlayDumpParser.parseOverlays(str);
        int size = overlays.size();
        OverlayDump palette = null;
        for (int index = 0; index < size; index++) {
            OverlayDump overlay = (OverlayDump) overlays.get(index);
            if (Objects.equals(overlay.overlayId, "android:SemWT_MonetPalette")) {
                palette = overlay;
                break;
            }
        }
        Iterable entries = palette != null ? palette.entries : null;
        Iterable iterable = entries == null ? EmptyList.INSTANCE : entries;
        ArrayList systemColors = new ArrayList<>();
        for (Object item : iterable) {
            MappedResource resource = (MappedResource) item;
            if (resource.type.equals("color") && StringPredicates.startsWith(resource.name, "system_", false)) {
                systemColors.add(item);
            }
        }
        ArrayList pairs = new ArrayList<>();
        int colorCount = systemColors.size();
        for (int index = 0; index < colorCount; index++) {
            MappedResource resource = (MappedResource) systemColors.get(index);
            Number number = resource.getDefaultColor();
            if (number != null) {
                pairs.add(new Pair(resource.name, Integer.valueOf(number.intValue())));
            }
        }
        return MapUtils.toMap(pairs);
    }

    /**
     * Reads the system colours from a live dump of the palette overlay, falling back to the copy
     * remembered in semwt-known.
     */
    public final Map readSystemColors(IThemeService iThemeService, ArrayList arrayList) {
        File file = new File(new File(this.filesDir, "semwt-known"), "SemWT_MonetPalette.txt");
        Map map = null;
        Object str;
        try {
            Bundle exec = iThemeService.exec("cmd overlay dump android:SemWT_MonetPalette");
            str = CommandExecutor.readOutput(iThemeService, exec);
            // A non-zero exit discards the output without a warning. Only an exception is
            // reported.
            if (exec.getInt("code", -1) != 0) {
                str = null;
            }
        } catch (Throwable th) {
            str = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(str);
        if (failure != null) {
            Formatter.addWarning("palette dump: ", failure.getMessage(), arrayList);
        }
        String str2 = (String) (str instanceof Failure ? null : str);
        if (str2 != null) {
            map = parseSystemColors(str2);
        }
        Map empty = EmptyMap.INSTANCE;
        if (map == null) {
            map = empty;
        }
        // A full palette is remembered; a partial one falls back to the remembered palette.
        if (map.size() >= 40) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The raw dump text is saved rather than the map, so the same parser can read it
                // back later.
                FileUtil.writeText(file, str2);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            return map;
        }
        // Below 40 colours the live result is not used at all, so 39 live colours give way to the
        // remembered palette. A remembered file that parses is returned even if it yields fewer
        // colours.
        if (file.isFile()) {
            Object remembered;
            try {
                remembered = parseSystemColors(FileUtil.readText(file));
            } catch (Throwable th3) {
                remembered = ResultKt.createFailure(th3);
            }
            if (!(remembered instanceof Failure)) {
                return (Map) remembered;
            }
        }
        // With no remembered file, or one that cannot be read, the result is empty.
        return empty;
    }

    /**
     * Serializes rescans on scanLock and otherwise forwards to rescanPackages unchanged.
     */
    public final DeviceReport rescan(IThemeService iThemeService, DeviceReport deviceReport, Collection<String> sequencedCollection, kotlin.jvm.functions.Function1<? super String, Unit> function1) {
        DeviceReport result;
        synchronized (scanLock) {
            result = rescanPackages(iThemeService, deviceReport, sequencedCollection, function1);
        }
        return result;
    }

    /**
     * Saves a report into the folder file and returns a copy that also carries the paths of the
     * saved .json and .txt files. It first deletes the files StaleFileFilter selects, then writes
     * the JSON to <time>.json.part, runs function0 and renames the part file to <time>.json. The
     * text report and the pruning of old reports follow only after that rename, and their failures
     * are ignored. If the rename fails, the part file is deleted and an IOException is thrown.
     */
    public static DeviceReport writeScanReport(File file, DeviceReport deviceReport, i7.a function0) throws IOException, JSONException {
        long j = deviceReport.createdAt;
        // The cutoff is one hour (3600000 ms) before now. Which files count as stale is decided by
        // the filter.
        long currentTimeMillis = System.currentTimeMillis() - 3600000L;
        File[] listFiles = file.listFiles(new StaleFileFilter(currentTimeMillis, 0));
        if (listFiles == null) {
            listFiles = new File[0];
        }
        for (File delete : listFiles) {
            delete.delete();
        }
        List<String> list = deviceReport.errors;
        List<SemWtDump> list2 = deviceReport.semWt;
        List<PackageStatus> list3 = deviceReport.packages;
        List<String> list4 = deviceReport.frroCopied;
        List<String> list5 = deviceReport.frroPaths;
        Map<String, String> map = deviceReport.props;
        List<OverlayStatus> list6 = deviceReport.overlays;
        // The report's createdAt, already made unique by the caller, names all three files.
        String formatTimestamp = ReportSupport.formatTimestamp(j);
        File file2 = new File(file, formatTimestamp + ".json");
        File file3 = new File(file, formatTimestamp + ".txt");
        File file4 = new File(file, formatTimestamp + ".json.part");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("createdAt", j);
        jSONObject.put("uid", deviceReport.uid);
        jSONObject.put("viaSu", deviceReport.viaSu);
        JSONObject jSONObject2 = new JSONObject();
        for (Map.Entry<String, String> next : map.entrySet()) {
            jSONObject2.put(next.getKey(), next.getValue());
        }
        jSONObject.put("props", jSONObject2);
        jSONObject.put("overlayCount", list6.size());
        jSONObject.put("semWtCount", deviceReport.countSemWtOverlays());
        jSONObject.put("ralveToCount", deviceReport.countRalveToOverlays());
        JSONArray jSONArray = new JSONArray();
        for (OverlayStatus overlayStatus : list6) {
            jSONArray.put(new JSONObject().put("overlayId", overlayStatus.overlayId).put("target", overlayStatus.target).put("enabled", overlayStatus.enabled).put("isSamsungWallpaperTheme", overlayStatus.isSamsungWallpaperTheme));
        }
        jSONObject.put("overlays", jSONArray);
        jSONObject.put("frroPaths", new JSONArray(list5));
        jSONObject.put("frroCopied", new JSONArray(list4));
        JSONArray jSONArray2 = new JSONArray();
        // Optional package fields are written as JSON null rather than left out, and the same
        // holds for the dump fields below.
        for (PackageStatus packageStatus : list3) {
            jSONArray2.put(new JSONObject().put("pkg", packageStatus.packageName).put("deprecated", packageStatus.deprecated).put("installed", packageStatus.installed).put("debloated", packageStatus.debloated).put("apkPath", packageStatus.apkPath != null ? packageStatus.apkPath : JSONObject.NULL).put("arscPath", packageStatus.arscPath != null ? packageStatus.arscPath : JSONObject.NULL).put("arscBytes", packageStatus.arscBytes).put("colorCount", packageStatus.colorCount).put("drawableCount", packageStatus.drawableCount).put("semWtOverlays", packageStatus.semWtOverlays).put("semwtPriority", packageStatus.semwtPriority != null ? packageStatus.semwtPriority : JSONObject.NULL).put("semwtState", packageStatus.semwtState != null ? packageStatus.semwtState : JSONObject.NULL).put("error", packageStatus.error != null ? packageStatus.error : JSONObject.NULL));
        }
        jSONObject.put("packages", jSONArray2);
        JSONArray jSONArray3 = new JSONArray();
        for (SemWtDump semWtDump : list2) {
            jSONArray3.put(new JSONObject().put("target", semWtDump.target).put("overlayId", semWtDump.overlayId).put("found", semWtDump.found).put("owner", semWtDump.owner != null ? semWtDump.owner : JSONObject.NULL).put("state", semWtDump.state != null ? semWtDump.state : JSONObject.NULL).put("enabled", semWtDump.enabled).put("priority", semWtDump.priority != null ? semWtDump.priority : JSONObject.NULL).put("targetOverlayable", semWtDump.targetOverlayable != null ? semWtDump.targetOverlayable : JSONObject.NULL).put("frroPath", semWtDump.frroPath != null ? semWtDump.frroPath : JSONObject.NULL).put("source", semWtDump.source).put("resourceCount", semWtDump.resourceCount).put("valueCount", semWtDump.valueCount).put("missingCount", semWtDump.missingCount).put("dumpPath", semWtDump.dumpPath != null ? semWtDump.dumpPath : JSONObject.NULL).put("mappingPath", semWtDump.mappingPath != null ? semWtDump.mappingPath : JSONObject.NULL).put("error", semWtDump.error != null ? semWtDump.error : JSONObject.NULL));
        }
        jSONObject.put("semWt", jSONArray3);
        jSONObject.put("errors", new JSONArray(list));
        String jSONObject3 = jSONObject.toString(2);
        FileUtil.writeText(file4, jSONObject3);
        // function0 runs after the JSON is fully written but before the file takes its final name.
        // An exception from function0 leaves the part file in place.
        function0.invoke();
        if (file4.renameTo(file2)) {
            try {
                FileUtil.writeText(file3, deviceReport.toReportText());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                deleteOldReports(file);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            String absolutePath = file2.getAbsolutePath();
            String absolutePath2 = file3.getAbsolutePath();
            long j2 = deviceReport.createdAt;
            int i = deviceReport.uid;
            boolean z = deviceReport.viaSu;
            // The returned report holds the same data as the one passed in, with both file paths
            // set.
            return new DeviceReport(j2, i, z, map, list6, list5, list4, list3, list, list2, absolutePath, absolutePath2);
        }
        file4.delete();
        throw new IOException("Could not save the scan report " + file2.getAbsolutePath());
    }

    /**
     * A missing or unreadable folder is treated as empty.
     */
    public static void deleteOldReports(File file) {
        File[] listFiles = file.listFiles(new KindFileFilter(5));
        File[] files = listFiles == null ? new File[0] : listFiles;
        FileComparator sortKey = new FileComparator(2);
        // Keeps the first ten reports in sort order and deletes the rest with their text files.
        for (File file2 : (List<File>) ListUtils.toSortedList(ArrayUtils.sortedWith(files, new OrderComparator(5, sortKey)), 10)) {
            String name = file2.getName();
            // The text twin of <time>.json is <time>.txt, the name writeScanReport gives it.
            String textName = StringUtils.removeSuffix(".json", name).concat(".txt");
            new File(file, textName).delete();
            file2.delete();
        }
    }

    /**
     * Converts a dump into the mapping JSON stored next to the raw dump: the id, target, state and
     * priority (null when absent), one object per entry, and the missing list. Resource ids are
     * written as eight hex digits, so 0x106000b becomes '0x0106000b'. An absent night value
     * becomes JSON null.
     */
    public static JSONObject overlayToJson(OverlayDump overlayDump) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("overlayId", overlayDump.overlayId);
        jSONObject.put("target", overlayDump.targetPackage);
        jSONObject.put("state", overlayDump.state);
        Object priority = overlayDump.priority;
        jSONObject.put("priority", priority == null ? JSONObject.NULL : priority);
        JSONArray jSONArray = new JSONArray();
        Iterator it = overlayDump.entries.iterator();
        while (it.hasNext()) {
            MappedResource next = (MappedResource) it.next();
            JSONObject jSONObject2 = new JSONObject();
            String format = String.format("0x%08x", Arrays.copyOf(new Object[]{next.resId}, 1));
            Object night = next.nightValue;
            if (night == null) {
                night = JSONObject.NULL;
            }
            jSONArray.put(jSONObject2.put("resId", format).put("name", next.getResourcePath()).put("kind", next.kind).put("default", next.defaultValue).put("night", night));
        }
        jSONObject.put("entries", jSONArray);
        jSONObject.put("missing", new JSONArray(ListUtils.toMutableList((Iterable) overlayDump.missing)));
        return jSONObject;
    }

    // Only absolute paths without quotes, line breaks or NUL may be put into a shell command.
    public static boolean isSafePath(String str) {
        if (!StringPredicates.startsWith(str, "/", false)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '\'' || charAt == '\"' || charAt == 10 || charAt == 13 || charAt == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces prefix str with str2 when path str3 starts with it; null or non-matching paths come
     * back unchanged. With str /files/scan.partial/ and str2 /files/scan/, the path
     * /files/scan.partial/com.x/resources.arsc becomes /files/scan/com.x/resources.arsc.
     */
    public static final String rebasePath(String str, String str2, String str3) {
        return (str3 == null || !StringPredicates.startsWith(str3, str, false)) ? str3 : StringConcat.concat(str2, StringUtils.removePrefix(str3, str));
    }

    /**
     * Performs the same prefix swap; scanAll uses it to move paths from scan.new/ to scan/.
     */
    public static final String rebaseOverlayPath(String str, String str2, String str3) {
        return (str3 == null || !StringPredicates.startsWith(str3, str, false)) ? str3 : StringConcat.concat(str2, StringUtils.removePrefix(str3, str));
    }

    /**
     * Replaces each character other than letters, digits, underscore, dot and hyphen with an
     * underscore, so the length stays the same and 'a b/c' becomes 'a_b_c'. Different names can
     * map to the same result, such as 'a b' and 'a/b'.
     */
    public static String sanitizeFileName(String str) {
        Pattern compile = Pattern.compile("[^A-Za-z0-9_.-]");
        String replaceAll = compile.matcher(str).replaceAll("_");
        return replaceAll;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast lets a checked exception leave a
     * method that does not declare it. The declared return type lets callers write throw
     * sneakyThrow(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
