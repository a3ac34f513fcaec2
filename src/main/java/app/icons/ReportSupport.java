/*
 * Builds the text and files for a diagnostics report and hands them to the system share sheet or a
 * pre-filled issue page. createDeviceInfo gathers build properties, the stored apply report and
 * recent log lines into a DiagnosticsInput. buildReport turns a DeviceInfo into markdown of at
 * most 5992 characters, passing apply errors, notes and log text through the anonymizer from
 * AppHelpers.createRedactor. summarizeApply and buildIssueUrl produce the issue title and link.
 * shareFile writes a redacted copy of a file into the "outgoing" directory when
 * AppHelpers.isImageFile accepts it, and exposes the file through FileProvider. Several methods
 * read the shared target list in OverlayScanner.targetApps.
 */
package app.icons;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.TargetOutcome;
import com.ralveto.engine.compile.TargetResult;

import app.devices.KindFileFilter;
import app.theme2.LabelFormatter;

import app.billing.beta.AppHelpers;
import io.CloseableUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import app.theme5.ApplyStore;
import app.theme5.ThemeApplier;
import app.theme5.LogLevel2;
import app.theme5.LogLine;

import app.theme6.TextHelpers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportSupport {
    /** Fully qualified {@code package:type/entry} name of an app resource of an icon type, or null otherwise. */
    public static final String toResourceName(Resources resources, int id) {
        Set iconTypes = IconTypes.iconResourceTypes;

        String pkg;
        String type;
        String entry;
        boolean mapped;

        pkg = resources.getResourcePackageName(id);
        type = resources.getResourceTypeName(id);
        entry = resources.getResourceEntryName(id);
        // Only ids whose top byte is 127 (0x7f, the package id Android gives an app's own
        // resources) qualify; for example 0x7f080012 >>> 24 is 127. The package, entry and type
        // must also pass the further checks, including one of the type against
        // IconTypes.iconResourceTypes.
        mapped = (id >>> 24 == 127)
                && pkg != null && !r7.p_2.c1(pkg)
                && entry != null && !r7.p_2.c1(entry)
                && v6.m_2.M((Iterable) IconTypes.iconResourceTypes, type)
                && !r7.p_2.S0(entry, '$');

        if (mapped) {
            return pkg + ":" + type + "/" + entry;
        } else {
            return null;
        }
    }

    public static final String getOutput(Bundle payload) {
        String output;

        Set scanSet = OverlayScanner.knownPackages;

        // A missing "output" key yields an empty string, so callers never receive null.
        output = payload.getString("output");
        return output != null ? output : "";
    }

    /** Compact markdown diagnostics with anonymized app references. */
    public static String buildReport(DeviceInfo info) {
        StringBuilder sb;
        PackageNameAnonymizer an;
        ApplyReport r;
        int total;
        Iterator<TargetOutcome> it;
        long elapsed;
        List<TargetOutcome> notOk;
        TargetOutcome o;
        String state;
        int budget;
        List recent;
        int used;
        int cap;
        Iterator it2;
        String line;
        Iterator it3;

        r7.m_2 pattern = PackageNameAnonymizer.namePattern;
        an = AppHelpers.createRedactor();

        sb = new StringBuilder();

        // The report is markdown: a hidden HTML comment prompt, then "Phone", "Last apply" and
        // "Log" sections, in that order.
        sb.append("<!-- Describe what you did and what you expected above this line. Attach the beta report zip Hex Next shared with this. -->\n\n");
        sb.append("### Phone\n");
        sb.append("- Hex Next 2.6.4-beta (2460025)" + '\n');
        sb.append(TextHelpers.buildStringChain("- ", info.device, ", Android ", info.androidVersion, ", One UI ").append(info.oneUi).toString() + '\n');

        if (!r7.p_2.c1(info.buildNumber)) {
            sb.append("- Build ".concat(info.buildNumber) + '\n');
        }

        sb.append("- Connection: " + info.connection + "\n\n");
        sb.append("### Last apply\n");

        r = info.applyReport;
        if (r == null) {
            sb.append("Not applied yet." + '\n');
        } else {
            // Counts every outcome that was not SKIPPED, so the "of N apps themed" figure leaves
            // skipped targets out of the denominator.
            total = 0;
            it = r.getOutcomes().iterator();

            while (it.hasNext()) {
                if (it.next().getResult() != TargetResult.SKIPPED) {
                    if (++total < 0) {
                        v6.n_2.B();
                        throw null;
                    }
                }
            }

            // Integer division truncates to whole seconds; a start 4500 ms before the finish
            // prints "4 s".
            elapsed = (r.getFinishedAt() - r.getStartedAt()) / 1000;

            sb.append(TextHelpers.buildIntStringChain(r.getOkCount(), "- ", r.getStatus(), ", ", " of ").append(total)
                    .append(" apps themed, ").append(elapsed).append(" s").toString() + '\n');

            if (!r7.p_2.c1(r.getError())) {
                sb.append("- Error: " + an.anonymizeText(r.getError()) + '\n');
            }

            // Failed and partial outcomes, listed up to 12
            ArrayList<TargetOutcome> problemOutcomes = new ArrayList<>();
            // Collects only FAILED and PARTIAL outcomes; at most 12 of them are listed below, each
            // with its target name and lower-cased result.
            for (TargetOutcome element : r.getOutcomes()) {
                if (element.getResult() == TargetResult.FAILED || element.getResult() == TargetResult.PARTIAL) {
                    problemOutcomes.add(element);
                }
            }

            notOk = (List<TargetOutcome>) v6.m_2.k0(problemOutcomes, 12);
            for (Iterator<TargetOutcome> outcomeIterator = notOk.iterator(); outcomeIterator.hasNext(); ) {
                o = outcomeIterator.next();
                String target = o.getTarget();
                // Locale.ROOT keeps the lower-casing of the enum name independent of the device
                // language.
                String lowerCase = o.getResult().name().toLowerCase(Locale.ROOT);
                j7.k_2.d(lowerCase, "toLowerCase(...)");

                // A message that fails the c1 check is dropped, leaving an empty suffix; any other
                // message is wrapped in a suffix built from " (", the message and ")".
                String message = o.getMessage();
                if (r7.p_2.c1(message)) {
                    message = null;
                }
                String suffix = message != null ? x.k0_2.b(" (", message, ")") : null;
                if (suffix == null) {
                    suffix = "";
                }
                state = target + ": " + lowerCase + suffix;

                sb.append("- " + an.anonymizeText(state) + '\n');
            }

            // Reports how many problem outcomes go beyond 12; with 15 failed or partial apps the
            // line reads "- and 3 more".
            if (problemOutcomes.size() > 12) {
                sb.append("- and " + (problemOutcomes.size() - 12) + " more" + '\n');
            }

            Iterator noteIterator = v6.m_2.k0(r.getNotes(), 8).iterator();
            while (noteIterator.hasNext()) {
                sb.append("- Note: " + an.anonymizeText((String) noteIterator.next()) + '\n');
            }
        }

        sb.append("\n### Log (newest last)\n```" + '\n');
        used = 0;
        // The log section gets whatever is left of the 5992-character cap after the header
        // sections; if those take 1200 characters, the budget is 4792.
        cap = 5992;
        budget = cap - sb.length();

        int recentLimit = 40;

        Iterable recentLines = v6.m_2.l0(recentLimit, info.logs);
        ArrayList arrayList = new ArrayList(v6.o_2.D(recentLines, 10));
        Iterator it4 = recentLines.iterator();
        while (it4.hasNext()) {
            LogLine logLine = (LogLine) it4.next();
            String levelText = logLine.level.name();
            // Level names shorter than five characters get trailing spaces so the log text lines
            // up: "WARN" becomes "WARN " and "ERROR" stays as it is.
            int fixedWidth = 5;
            j7.k_2.e(levelText, "<this>");

            // Pad the level name to a fixed width
            CharSequence fixedLevel;
            if (fixedWidth <= levelText.length()) {
                fixedLevel = levelText.subSequence(0, levelText.length());
            } else {
                StringBuilder sb2 = new StringBuilder(fixedWidth);
                sb2.append((CharSequence) levelText);

                int padCount = fixedWidth - levelText.length();
                int i3 = 1;

                if (1 <= padCount) {
                    while (true) {
                        sb2.append(' ');
                        if (i3 == padCount) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }

                fixedLevel = sb2;
            }

            String fixedLevelStr = fixedLevel.toString();
            String line2 = fixedLevelStr + " " + an.anonymizeText(logLine.text);
            arrayList.add(line2);
        }

        // Keep the newest lines that fit into the remaining budget
        ArrayList<String> boundedRecent = new ArrayList<>();
        it2 = new r7.j_2(arrayList).iterator();

        while (true) {
            ListIterator listIterator3 = (ListIterator) ((v6.z_2) it2).e;
            if (!listIterator3.hasPrevious()) {
                break;
            }
            String line3 = (String) listIterator3.previous();

            // Each line costs its length plus one for its newline. Lines are taken from the end of
            // the list backwards, and the first one that does not fit ends the loop, so an older,
            // shorter line is never added after a longer one is rejected.
            if ((line3.length() + used) + 1 <= budget) {
                boundedRecent.add(line3);
                used += line3.length() + 1;
            } else {
                break;
            }
        }

        recent = boundedRecent;
        // boundedRecent holds the kept lines in the reverse of the order they were collected;
        // walking it with previous() appends them in their original order.
        it3 = new v6.a0_2(recent).iterator();

        while (true) {
            ListIterator listIterator4 = (ListIterator) ((v6.z_2) it3).e;
            if (!listIterator4.hasPrevious()) {
                break;
            }
            line = (String) listIterator4.previous();
            sb.append(line + '\n');
        }

        sb.append("```" + '\n');

        String sbToString = sb.toString();

        j7.k_2.d(sbToString, "toString(...)");
        return sbToString;
    }

    /** Collects device, build and last-apply details for a report. */
    public static DiagnosticsInput createDeviceInfo(Context context, String connection, List<LogLine> logs) {
        Object result = null;
        j7.k_2.e(context, "context");
        j7.k_2.e(connection, "connection");

        Object tryFailure;
        try {
            // The field is read by reflection, so a build without it throws, and the platform text
            // falls back to "unknown".
            tryFailure = Build.VERSION.class.getField("SEM_PLATFORM_INT").getInt(null);
        } catch (Throwable th) {
            tryFailure = u6.n_2.f(th);
        }

        // A caught failure leaves result null, so semInt is null whenever the field could not be
        // read.
        if (!(tryFailure instanceof kotlin.Result.Failure)) {
            result = tryFailure;
        }

        Integer semInt = (Integer) result;

        String buildStr = x.k0_2.g(Build.MANUFACTURER, " ", Build.MODEL);

        // Yields text such as "14 (SDK 34)".
        String buildStr4 = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";

        String fS = null;
        if (semInt != null) {
            fS = TextHelpers.concatStringInt("platform ", semInt.intValue());
        }
        if (fS == null) {
            fS = "unknown";
        }

        // Build.DISPLAY can be null, so it is replaced with an empty string before
        // DiagnosticsInput is built.
        String buildStr6 = Build.DISPLAY;
        if (buildStr6 == null) {
            buildStr6 = "";
        }

        AtomicInteger atomicInteger = ThemeApplier.counter;
        // Reads the last stored apply report; buildReport prints "Not applied yet." when this is
        // null.
        ApplyReport rRead = ApplyStore.readApplyReport(context);

        return new DiagnosticsInput(buildStr, buildStr4, fS, buildStr6, connection, rRead, logs);
    }

    /** Report file that ranks last in the report ordering, or null when there is none. */
    public static File findLatestReport(Context context) {
        j7.k_2.e(context, "context");

        File filesDir = context.getFilesDir();
        j7.k_2.d(filesDir, "getFilesDir(...)");

        // Move a leftover scan.old directory back to scan
        synchronized (OverlayScanner.scanLock) {
            // The rename runs under OverlayScanner.scanLock, so it cannot overlap other code that
            // holds the same lock while it works on the scan directories.
            File scanDir = new File(filesDir, "scan");
            File oldScanDir = new File(filesDir, "scan.old");
            if (!scanDir.exists() && oldScanDir.isDirectory()) {
                oldScanDir.renameTo(scanDir);
            }
        }
        // listFiles returns null when the "reports" directory is missing or cannot be read, and
        // the method then returns null.
        File[] filesUnderPath = new File(context.getFilesDir(), "reports").listFiles(new KindFileFilter(6));

        if (filesUnderPath != null) {
            x4.f_2 comparators = v6.y_2.d(new LabelFormatter(25), new LabelFormatter(26));
            // A linear scan keeps the current best file. A later file replaces it only when the
            // combined comparator ranks the current best strictly lower, so on ties the earlier
            // file wins.
            if (filesUnderPath.length != 0) {
                File maxWithOrNull4 = filesUnderPath[0];
                int maxIndex = filesUnderPath.length - 1;
                int i = 1;

                if (1 <= maxIndex) {
                    while (true) {
                        File maxWithOrNull3 = filesUnderPath[i];
                        if (v6.y_2.f(maxWithOrNull4, maxWithOrNull3, (i7.c_2[]) comparators.b) < 0) {
                            maxWithOrNull4 = maxWithOrNull3;
                        }

                        if (i == maxIndex) {
                            return maxWithOrNull4;
                        }

                        i++;
                    }
                }

                return maxWithOrNull4;
            }
        }

        return null;
    }

    public static ArrayList<PackageStatus> parsePackageInfo(Bundle bundle, List list, List arrayList, boolean z) {
        Object parseResult;
        Throwable exceptionOrNull;
        JSONArray jSONArray;
        int i;
        JSONObject jSONObject;
        ArrayList arrayList2;

        // Maps each package name to its parsed status. A later entry with the same "pkg" replaces
        // an earlier one.
        HashMap map2 = new HashMap();
        try {
            String string = bundle.getString("json");

            if (string == null) {
                // A missing "json" key is treated as an empty array, so no entries are parsed.
                string = "[]";
            }

            jSONArray = new JSONArray(string);
            int length = jSONArray.length();

            i = 0;
            while (i < length) {
                jSONObject = jSONArray.getJSONObject(i);

                String string2 = jSONObject.optString("pkg");
                j7.k_2.b(string2);

                // An explicit JSON null for "apkPath" becomes a Java null instead of the text
                // "null" that optString would give.
                String objOptString = jSONObject.isNull("apkPath") ? null : jSONObject.optString("apkPath");

                boolean zOptBoolean = jSONObject.optBoolean("installed");
                boolean zOptBoolean2 = jSONObject.optBoolean("debloated");
                String objOptString2 = jSONObject.has("error") ? jSONObject.optString("error") : null;

                // An apkPath that fails the c1 check is also stored as null.
                if (objOptString != null && r7.p_2.c1(objOptString)) {
                    objOptString = null;
                }

                map2.put(string2, new PackageStatus(string2, false, objOptString, zOptBoolean, zOptBoolean2, objOptString2));
                i++;
            }

            parseResult = u6.a0_2.a;
        } catch (Throwable th) {
            parseResult = u6.n_2.f(th);
        }

        // On a parse error, entries read before the failing one stay in the map; the error message
        // with the "packageInfo json: " prefix is passed to b.b_2.q together with arrayList.
        exceptionOrNull = u6.m_2.a(parseResult);
        if (exceptionOrNull != null) {
            b.b_2.q("packageInfo json: ", exceptionOrNull.getMessage(), arrayList);
        }

        ArrayList<Target> arrayList3 = OverlayScanner.targetApps;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList3) {
            if (((Target) obj).deprecated) {
                arrayList4.add(obj);
            }
        }

        // Package names of targets flagged deprecated, used below to set the deprecated flag on
        // each returned status.
        ArrayList arrayList5 = new ArrayList(v6.o_2.D(arrayList4, 10));
        Iterator it = arrayList4.iterator();
        while (it.hasNext()) {
            arrayList5.add(((Target) it.next()).packageName);
        }

        Set deprecatedPackages = v6.m_2.u0(arrayList5);

        ArrayList<Target> arrayList6 = OverlayScanner.targetApps;
        arrayList2 = new ArrayList(v6.o_2.D(arrayList6, 10));
        Iterator it2 = arrayList6.iterator();

        while (it2.hasNext()) {
            arrayList2.add(((Target) it2.next()).packageName);
        }

        Set knownPackages = v6.m_2.u0(arrayList2);
        ArrayList arrayList7 = new ArrayList();

        for (Object obj2 : list) {
            String packageName = (String) obj2;
            PackageStatus packageStatus = (PackageStatus) map2.get(packageName);
            // A package is kept when z is true, when it is a known target, or when its parsed data
            // says it is installed; otherwise packageStatusCopy stays null and it is left out.
            PackageStatus packageStatusCopy;

            // Skip packages without installed data unless they are known targets or everything is requested
            if (packageStatus == null && !knownPackages.contains(packageName) && !z
                    || packageStatus != null && !packageStatus.installed && !knownPackages.contains(packageName) && !z) {
                packageStatusCopy = null;
            } else {
                // Packages with no parsed entry get a placeholder status with the error "no data";
                // in both cases the deprecated flag is passed in from deprecatedPackages.
                packageStatusCopy = PackageStatus.copy(packageStatus == null
                                ? new PackageStatus(packageName, deprecatedPackages.contains(packageName), null, false, false, "no data")
                                : packageStatus,
                        deprecatedPackages.contains(packageName), false, null, 0L, 0, 0, 0, null, null, null, 8189);
            }

            if (packageStatusCopy != null) {
                arrayList7.add(packageStatusCopy);
            }
        }
        return arrayList7;
    }

    public static List filterWarnings(List list) {
        j7.k_2.e(list, "log");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            LogLevel2 logLevel2 = ((LogLine) obj).level;
            if (logLevel2 == LogLevel2.WARN || logLevel2 == LogLevel2.ERROR) {
                arrayList.add(obj);
            }
        }
        // Warnings and errors replace the full log only when there are at least five of them; with
        // three, the whole log is returned.
        return arrayList.size() < 5 ? list : arrayList;
    }

    /** UTC timestamp formatted as yyyyMMdd-HHmmss. */
    public static String formatTimestamp(long j) {
        // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        // For example, 0 formats as "19700101-000000".
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String strFormat = dateFormat.format(new Date(j));
        j7.k_2.d(strFormat, "format(...)");
        return strFormat;
    }

    /** Share `file` via the OS chooser. Returns true when a chooser was launched. */
    public static boolean shareFile(Context context, File file, String str) {
        File file2;
        j7.k_2.e(context, "context");
        j7.k_2.e(file, "file");
        if (!file.isFile()) {
            return false;
        }

        r7.m_2 pattern = PackageNameAnonymizer.namePattern;
        // Files accepted by AppHelpers.isImageFile are shared as a redacted copy in the "outgoing"
        // directory; any other file is shared as it is.
        if (AppHelpers.isImageFile(file)) {
            File filesDir = context.getFilesDir();
            Object tryFailure;
            File file3 = new File(filesDir, "outgoing");
            PackageNameAnonymizer an = AppHelpers.createRedactor();

            long jCurrentTimeMillis = System.currentTimeMillis();

            try {
                file3.mkdirs();
                File[] fileArrListFiles = file3.listFiles();

                if (fileArrListFiles != null) {
                    // Delete outgoing copies older than an hour
                    ArrayList<File> arrayList = new ArrayList<>();
                    for (File file4 : fileArrListFiles) {
                        // 3600000 ms is one hour; older files in the outgoing directory are
                        // deleted on each such share.
                        if (jCurrentTimeMillis - file4.lastModified() > 3600000) {
                            arrayList.add(file4);
                        }
                    }
                    Iterator it = arrayList.iterator();

                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }

                String name = file.getName();

                j7.k_2.d(name, "getName(...)");
                String name2 = an.anonymizeText(name);
                File file5 = new File(file3, name2);

                // The copy is written to a ".tmp" sibling first, and only then moved to the
                // anonymized name.
                File file6 = new File(file3, file5.getName() + ".tmp");
                Charset charset = r7.a.a;

                // Write a redacted copy line by line; the source file is left untouched
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file6), charset), 8192);
                try {
                    Closeable inputStreamReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
                    try {
                        Iterator it2 = new q7.a(new f7.n_2(0, inputStreamReader)).iterator();

                        while (it2.hasNext()) {
                            String strAnonymizeText = an.anonymizeText((String) it2.next());

                            bufferedWriter.write(strAnonymizeText);
                            bufferedWriter.write("\n");
                        }
                    } catch (Throwable th3) {
                        CloseableUtils.closeWithSuppressed(inputStreamReader, th3);
                        throw th3;
                    }
                    inputStreamReader.close();
                } catch (Throwable th4) {
                    CloseableUtils.closeWithSuppressed(bufferedWriter, th4);
                    throw th4;
                }
                bufferedWriter.close();
                // When renameTo fails, f7.l_2.e0 is called with the temporary file and the target,
                // and the temporary file is then deleted.
                if (!file6.renameTo(file5)) {
                    f7.l_2.e0(file6, file5);
                    file6.delete();
                }
                tryFailure = file5;
            } catch (Throwable th5) {
                tryFailure = u6.n_2.f(th5);
            }

            // Any exception while preparing the copy leads to a false return.
            file2 = (File) (tryFailure instanceof kotlin.Result.Failure ? null : tryFailure);
            if (file2 == null) {
                return false;
            }
        } else {
            file2 = file;
        }

        Object tryFailure2;
        try {
            // The authority must match the FileProvider declared for this package as packageName +
            // ".files"; a file outside its configured paths throws, and the method returns false.
            tryFailure2 = FileProvider.d(context, file2, context.getPackageName() + ".files");
        } catch (Throwable th6) {
            tryFailure2 = u6.n_2.f(th6);
        }

        Uri result = (Uri) (tryFailure2 instanceof kotlin.Result.Failure ? null : tryFailure2);
        if (result == null) {
            return false;
        }

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(str);
        intent.putExtra("android.intent.extra.STREAM", result);
        intent.putExtra("android.intent.extra.SUBJECT", "Hex Next " + file2.getName());
        intent.setClipData(ClipData.newRawUri(file2.getName(), result));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and the ClipData lets the receiving app read
        // the content URI.
        intent.addFlags(1);

        Intent intentCreateChooser = Intent.createChooser(intent, "Share ".concat(file2.getName()));
        intentCreateChooser.addFlags(1);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when called from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intentCreateChooser.addFlags(268435456);
        }
        Object obj;

        try {
            context.startActivity(intentCreateChooser);
            obj = u6.a0_2.a;
        } catch (Throwable th7) {
            obj = u6.n_2.f(th7);
        }

        return !(obj instanceof kotlin.Result.Failure);
    }

    /** Infers MIME type from extension; zip reports are binary, logs are text. */
    public static boolean shareFileAuto(Context context, File file) {
        j7.k_2.e(file, "<this>");
        String name = file.getName();
        j7.k_2.d(name, "getName(...)");
        // The r1 result of the name with '.' is compared with "zip" to choose "application/zip";
        // every other case gets "text/plain".
        return shareFile(context, file, r7.p_2.r1(name, '.', "").equals("zip") ? "application/zip" : "text/plain");
    }

    /** One-line apply summary for the issue title. */
    public static String summarizeApply(DeviceInfo info) {
        ApplyReport r = info.applyReport;
        String summary;

        if (r == null) {
            summary = "no apply yet";
        } else if (r.getFinished()) {
            if (r.getFailedCount() > 0) {
                summary = TextHelpers.concatIntString(r.getFailedCount(), " app(s) failed");
            } else {
                if (r.getPartialCount() > 0) {
                    summary = TextHelpers.concatIntString(r.getPartialCount(), " app(s) partial");
                } else {
                    summary = "apply ok";
                }
            }
        } else {
            summary = b.b_2.h("apply ", r.getStatus());
        }

        // Gives a title such as "[device] 2.6.4-beta: 2 app(s) failed".
        String result = TextHelpers.concatFourStrings("[", info.device, "] 2.6.4-beta: ", summary);

        return result;
    }

    /** Pre-filled GitHub issue URL with the encoded title and body. */
    public static String buildIssueUrl(String title, String body) {
        try {
            j7.k_2.e(title, "title");

            String strEncode = URLEncoder.encode(title, "UTF-8");
            j7.k_2.d(strEncode, "encode(...)");

            // URLEncoder uses form encoding, which turns spaces into '+' and a literal '+' into
            // "%2B". The strings '+' and "%20" are then passed to L0 with the encoded title, and
            // the same is done for the body.
            String replace = r7.w_2.L0(strEncode, "+", "%20");
            String strEncode2 = URLEncoder.encode(body, "UTF-8");
            j7.k_2.d(strEncode2, "encode(...)");

            String replace2 = r7.w_2.L0(strEncode2, "+", "%20");
            return TextHelpers.concatFourStrings("https://github.com/sample-dev/sample-site/issues/new?title=", replace, "&body=", replace2);
        } catch (Throwable thrown) {
            // URLEncoder.encode declares the checked UnsupportedEncodingException; rethrow lets it
            // leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static List<String> getSelectedPackageNames() {
        ArrayList<Target> arrayList = OverlayScanner.targetApps;
        ArrayList arrayList2 = new ArrayList(v6.o_2.D(arrayList, 10));
        Iterator it = arrayList.iterator();

        while (it.hasNext()) {
            arrayList2.add(((Target) it.next()).packageName);
        }

        // Joins the target package names with the lazily loaded OverlayScanner.lazySystemPackages
        // through d0 and N.
        return v6.m_2.N(v6.m_2.d0(arrayList2, (List) OverlayScanner.lazySystemPackages.getValue()));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is unchecked and the
        // original throwable is thrown as it is. The RuntimeException return type only lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
