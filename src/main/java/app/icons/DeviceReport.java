/*
 * Holds one snapshot of device diagnostics and turns it into a readable text report. The
 * constructor rejects null collections but lets the two path strings be null. getModel and
 * getOneUiVersion read build props, getOneUiLabel derives a version label from the latter, and the
 * two count methods scan the overlay list. toReportText combines these with the remaining fields
 * into a fixed sequence of sections. equals, hashCode and toString cover all twelve fields.
 */
package app.icons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A device report: build props, overlays, FRRO files, target packages and SemWT dumps, with a plain-text rendering.
 */
public final class DeviceReport {
    /**
     * Epoch milliseconds; toReportText wraps it in java.util.Date, whose text uses the default
     * time zone.
     */
    public final long createdAt;
    /**
     * Printed on the "Service uid" line, followed by the su note when viaSu is set.
     */
    public final int uid;
    /** Whether the report was collected in-app, with root via su -c. */
    public final boolean viaSu;
    /**
     * Build properties keyed by prop name; wherever the class reads a key that is missing, it
     * treats the value as an empty string.
     */
    public final Map<String, String> props;
    public final List<OverlayStatus> overlays;

    /**
     * Only counted in the report, never listed.
     */
    public final List<String> frroPaths;
    /**
     * Counted on the FRRO line and listed one path per line in the "Copied FRRO files" section.
     */
    public final List<String> frroCopied;
    public final List<PackageStatus> packages;
    /**
     * Printed last, one entry per line, and only when the list is non-empty.
     */
    public final List<String> errors;
    /**
     * One entry per dump, printed in list order in the SemWT dumps section.
     */
    public final List<SemWtDump> semWt;
    /** Path of the JSON report, may be null. */
    public final String jsonPath;
    /** Path of the text report, may be null. */
    public final String txtPath;

    public DeviceReport(long createdAt, int uid, boolean viaSu, Map<String, String> props, List<OverlayStatus> overlays,
                        List<String> frroPaths, List<String> frroCopied, List<PackageStatus> packages, List<String> errors,
                        List<SemWtDump> semWt, String jsonPath, String txtPath) {
        // Only the collection arguments are checked. The lists and map are assigned as given, so
        // later changes to them show up in the report and in equals and hashCode.
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(overlays, "overlays");
        Intrinsics.checkNotNullParameter(frroPaths, "frroPaths");
        Intrinsics.checkNotNullParameter(frroCopied, "frroCopied");
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(semWt, "semWt");
        this.createdAt = createdAt;
        this.uid = uid;
        this.viaSu = viaSu;
        this.props = props;
        this.overlays = overlays;
        this.frroPaths = frroPaths;
        this.frroCopied = frroCopied;
        this.packages = packages;
        this.errors = errors;
        this.semWt = semWt;
        this.jsonPath = jsonPath;
        this.txtPath = txtPath;
    }

    public final String getModel() {
        String str = (String) this.props.get("ro.product.model");
        return str == null ? "" : str;
    }

    public final String getOneUiVersion() {
        String str = (String) this.props.get("ro.build.version.oneui");
        return str == null ? "" : str;
    }

    /** "One UI major.minor" from the numeric version prop, else the raw prop, or "unknown" when it is blank. */
    public final String getOneUiLabel() {
        // The prop is trimmed before parsing. For example, "60100" gives 60100 / 10000 = 6 and
        // (60100 / 100) % 100 = 601 % 100 = 1, so "One UI 6.1". A non-numeric value such as "6.1"
        // falls through and is returned untrimmed.
        Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) getOneUiVersion()).toString());
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            return "One UI " + intValue / 10000 + "." + (intValue / 100) % 100;
        }
        String oneUiVersion = getOneUiVersion();
        return StringsKt.isBlank(oneUiVersion) ? "unknown" : oneUiVersion;
    }

    /** How many of the overlays are SemWT_* overlays. */
    public final int countSemWtOverlays() {
        Iterable iterable = this.overlays;
        // An empty collection returns 0 without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator iterator = iterable.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            OverlayStatus overlayStatus = (OverlayStatus) iterator.next();
            // The increment happens inside the condition, so i counts flagged overlays; the < 0
            // check throws if the count wraps past Integer.MAX_VALUE.
            if (overlayStatus.isSamsungWallpaperTheme && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /** How many overlays have a name, after the last ':', that starts with RalveTo, enabled or not. */
    public final int countRalveToOverlays() {
        Iterable iterable = this.overlays;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator iterator = iterable.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            String overlayId = ((OverlayStatus) iterator.next()).overlayId;
            // This is the text after the last ':', or the whole id when there is none. So
            // "android:RalveToBlue" and "RalveToBlue" both count. The prefix match is
            // case-sensitive.
            String substringAfterLast = StringsKt.substringAfterLast(overlayId, ':', overlayId);
            // Counts in the same way as countSemWtOverlays, including the same overflow check.
            if (StringsKt.startsWith(substringAfterLast, "RalveTo", false) && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /** Renders the report as plain text. */
    public final String toReportText() {
        // Section order is fixed: header lines, then Targets, which is always printed. After that
        // come the SemWT_* overlays, SemWT dumps, RalveTo overlays, copied FRRO files and Errors,
        // each written only when it has entries.
        StringBuilder sb = new StringBuilder("Hex Next device report\n======================\n");
        sb.append("Created:      " + new Date(this.createdAt));
        sb.append('\n');
        String model = getModel();
        // A blank or missing model prints as "unknown".
        sb.append("Model:        " + ((Object) (StringsKt.isBlank(model) ? "unknown" : model)));
        sb.append('\n');
        String oneUiLabel = getOneUiLabel();
        String oneUiVersion = getOneUiVersion();
        StringBuilder oneUiLine = new StringBuilder("One UI:       ");
        oneUiLine.append(oneUiLabel);
        oneUiLine.append(" (ro.build.version.oneui=");
        // Shows both the derived label and the raw prop, with "-" for a blank prop. For example,
        // "60100" gives "One UI:       One UI 6.1 (ro.build.version.oneui=60100)".
        oneUiLine.append((Object) (StringsKt.isBlank(oneUiVersion) ? "-" : oneUiVersion));
        oneUiLine.append(")");
        sb.append(oneUiLine.toString());
        sb.append('\n');
        Map map = this.props;
        String semVersion = (String) map.get("ro.build.version.sem");
        if (semVersion == null) {
            semVersion = "";
        }
        // A missing prop leaves the line with just its label.
        sb.append("SEM:          ".concat(semVersion));
        sb.append('\n');
        String release = (String) map.get("ro.build.version.release");
        if (release == null) {
            release = "";
        }
        String sdk = (String) map.get("ro.build.version.sdk");
        // For example, release "14" and sdk "34" give "Android:      14 (SDK 34)". Either part is
        // empty when its prop is missing.
        sb.append("Android:      " + release + " (SDK " + (sdk == null ? "" : sdk) + ")");
        sb.append('\n');
        String buildId = (String) map.get("ro.build.display.id");
        sb.append("Build:        ".concat(buildId != null ? buildId : ""));
        sb.append('\n');
        // Marks reports collected in-app through su.
        String suNote = this.viaSu ? " (in-app, root via su -c)" : "";
        StringBuilder uidLine = new StringBuilder("Service uid:  ");
        uidLine.append(this.uid);
        uidLine.append(suNote);
        sb.append(uidLine.toString());
        sb.append('\n');
        List list = this.overlays;
        int size = list.size();
        int countSemWtOverlays = countSemWtOverlays();
        int countRalveToOverlays = countRalveToOverlays();
        // For example, 40 overlays of which 3 are SemWT_* and 2 are RalveTo* print "Overlays:
        // 40 total, 3 SemWT_*, 2 RalveTo*". An overlay matching both rules is counted in both.
        sb.append("Overlays:     " + size + " total, " + countSemWtOverlays + " SemWT_*, " + countRalveToOverlays + " RalveTo*");
        sb.append('\n');
        int frroFound = this.frroPaths.size();
        int frroCopiedCount = this.frroCopied.size();
        // No newline is appended here; the "\n\n" below ends this line and leaves one blank line
        // before Targets.
        sb.append("FRRO files:   " + frroFound + " found, " + frroCopiedCount + " copied");
        sb.append("\n\nTargets\n-------\n");
        for (PackageStatus packageStatus : this.packages) {
            // installed takes precedence, so a package that is both installed and debloated shows
            // "installed". Only when neither flag is set does it show "absent".
            String state = packageStatus.installed ? "installed" : packageStatus.debloated ? "DEBLOATED" : "absent";
            // A null arscPath prints "no arsc" and hides the size and the color and drawable
            // counts. Otherwise the byte count is divided by 1024 for the KB figure.
            String arscInfo = packageStatus.arscPath != null ? "arsc " + (packageStatus.arscBytes / 1024) + " KB, " + packageStatus.colorCount + " colors, " + packageStatus.drawableCount + " drawables" : "no arsc";
            sb.append(packageStatus.packageName + ": " + state);
            if (packageStatus.deprecated) {
                sb.append(" [deprecated]");
            }
            sb.append(", " + arscInfo + ", " + packageStatus.semWtOverlays + " SemWT");
            String semwtState = packageStatus.semwtState;
            // The parenthesised state is added only when semwtState is non-null; a null priority
            // inside it prints "?".
            if (semwtState != null) {
                StringBuilder semwtLine = new StringBuilder(" (");
                semwtLine.append(semwtState);
                semwtLine.append(", priority ");
                Object priority = packageStatus.semwtPriority;
                if (priority == null) {
                    priority = "?";
                }
                semwtLine.append(priority);
                semwtLine.append(")");
                sb.append(semwtLine.toString());
            }
            // A package error goes at the end of its line, after an em dash.
            if (packageStatus.error != null) {
                sb.append(" — ".concat(packageStatus.error));
            }
            sb.append('\n');
        }
        Iterable overlayList = this.overlays;
        // Scans only until the first SemWT_* overlay. If one exists, it writes the heading once,
        // collects every such overlay in list order and prints each as "[x]" or "[ ]" by its
        // enabled flag. The break then stops the outer scan, so the section appears at most once.
        if (!(overlayList instanceof Collection) || !((Collection) overlayList).isEmpty()) {
            Iterator overlayIterator = overlayList.iterator();
            while (overlayIterator.hasNext()) {
                if (((OverlayStatus) overlayIterator.next()).isSamsungWallpaperTheme) {
                    sb.append("\nSemWT_* overlays\n----------------\n");
                    Iterable allOverlays = this.overlays;
                    ArrayList semWtOverlays = new ArrayList();
                    for (Object overlay : allOverlays) {
                        if (((OverlayStatus) overlay).isSamsungWallpaperTheme) {
                            semWtOverlays.add(overlay);
                        }
                    }
                    for (Object overlay : (List) semWtOverlays) {
                        OverlayStatus overlayStatus = (OverlayStatus) overlay;
                        sb.append((overlayStatus.enabled ? "[x]" : "[ ]") + " " + overlayStatus.overlayId + " -> " + overlayStatus.target);
                        sb.append('\n');
                    }
                    break;
                }
            }
        }
        // Each dump prints as a single line starting with its target.
        if (!this.semWt.isEmpty()) {
            sb.append("\nSemWT dumps (cmd overlay dump android:SemWT_<target>)\n-----------------------------------------------------\n");
            for (SemWtDump semWtDump : this.semWt) {
                sb.append(semWtDump.target.concat(": "));
                if (semWtDump.found) {
                    Object overlayName = semWtDump.overlayId;
                    if (overlayName == null) {
                        overlayName = "?";
                    }
                    Integer priority = semWtDump.priority;
                    Object priorityText = priority == null ? "?" : priority;
                    // A priority equal to Integer.MAX_VALUE is tagged "(MAX)"; a null priority
                    // prints "?" without the tag.
                    String maxNote = priority != null && priority.intValue() == Integer.MAX_VALUE ? " (MAX)" : "";
                    StringBuilder overlayLine = new StringBuilder();
                    overlayLine.append(overlayName);
                    overlayLine.append(", priority ");
                    overlayLine.append(priorityText);
                    overlayLine.append(maxNote);
                    overlayLine.append(", owner ");
                    Object owner = semWtDump.owner;
                    if (owner == null) {
                        owner = "?";
                    }
                    overlayLine.append(owner);
                    sb.append(overlayLine.toString());
                } else {
                    sb.append("no overlay");
                }
                // Resource and value counts and the source are printed whether or not an overlay
                // was found.
                sb.append(", " + semWtDump.resourceCount + " resources/" + semWtDump.valueCount + " values via " + semWtDump.source);
                // Only a positive missingCount is shown.
                if (semWtDump.missingCount > 0) {
                    sb.append(", " + semWtDump.missingCount + " missing in target");
                }
                if (semWtDump.error != null) {
                    sb.append(" — ".concat(semWtDump.error));
                }
                sb.append('\n');
            }
        }
        Iterable ralveToCandidates = this.overlays;
        // This works like the SemWT_* section, but the match is on the name after the last ':'
        // starting with "RalveTo", the same rule as countRalveToOverlays. An overlay can appear in
        // both sections.
        if (!(ralveToCandidates instanceof Collection) || !((Collection) ralveToCandidates).isEmpty()) {
            Iterator candidateIterator = ralveToCandidates.iterator();
            while (candidateIterator.hasNext()) {
                String candidateId = ((OverlayStatus) candidateIterator.next()).overlayId;
                String candidateName = StringsKt.substringAfterLast(candidateId, ':', candidateId);
                if (StringsKt.startsWith(candidateName, "RalveTo", false)) {
                    sb.append("\nRalveTo overlays\n----------------\n");
                    Iterable allOverlays = this.overlays;
                    ArrayList ralveToOverlays = new ArrayList();
                    for (Object overlay : allOverlays) {
                        String overlayId = ((OverlayStatus) overlay).overlayId;
                        String overlayName = StringsKt.substringAfterLast(overlayId, ':', overlayId);
                        if (StringsKt.startsWith(overlayName, "RalveTo", false)) {
                            ralveToOverlays.add(overlay);
                        }
                    }
                    for (Object overlay : (List) ralveToOverlays) {
                        OverlayStatus overlayStatus = (OverlayStatus) overlay;
                        sb.append((overlayStatus.enabled ? "[x]" : "[ ]") + " " + overlayStatus.overlayId + " -> " + overlayStatus.target);
                        sb.append('\n');
                    }
                    break;
                }
            }
        }
        // Like the Errors section below, this is skipped entirely when empty, so no heading is
        // written.
        if (!this.frroCopied.isEmpty()) {
            sb.append("\nCopied FRRO files\n-----------------\n");
            Iterator copiedIterator = this.frroCopied.iterator();
            while (copiedIterator.hasNext()) {
                sb.append((String) copiedIterator.next());
                sb.append('\n');
            }
        }
        if (!this.errors.isEmpty()) {
            sb.append("\nErrors\n------\n");
            Iterator errorIterator = this.errors.iterator();
            while (errorIterator.hasNext()) {
                sb.append((String) errorIterator.next());
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Compares every field; the collection fields use their own equals, so lists must match
     * element by element and in order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReport)) {
            return false;
        }
        DeviceReport deviceReport = (DeviceReport) other;
        if (this.createdAt != deviceReport.createdAt) {
            return false;
        }
        if (this.uid != deviceReport.uid) {
            return false;
        }
        if (this.viaSu != deviceReport.viaSu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.props, deviceReport.props)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlays, deviceReport.overlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frroPaths, deviceReport.frroPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frroCopied, deviceReport.frroCopied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, deviceReport.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, deviceReport.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semWt, deviceReport.semWt)) {
            return false;
        }
        return Intrinsics.areEqual(this.jsonPath, deviceReport.jsonPath) && Intrinsics.areEqual(this.txtPath, deviceReport.txtPath);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int result = (Long.hashCode(this.createdAt) * 31 + Integer.hashCode(this.uid)) * 31;
        result = (result + Boolean.hashCode(this.viaSu)) * 31;
        result = (result + this.props.hashCode()) * 31;
        result = (result + this.overlays.hashCode()) * 31;
        result = (result + this.frroPaths.hashCode()) * 31;
        result = (result + this.frroCopied.hashCode()) * 31;
        result = (result + this.packages.hashCode()) * 31;
        result = (result + this.errors.hashCode()) * 31;
        result = (result + this.semWt.hashCode()) * 31;
        String str = this.jsonPath;
        // A null jsonPath or txtPath contributes 0, which matches equals treating two nulls as
        // equal.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String txt = this.txtPath;
        return hashCode + (txt != null ? txt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceReport(createdAt=");
        sb.append(this.createdAt);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", viaSu=");
        sb.append(this.viaSu);
        sb.append(", props=");
        sb.append(this.props);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", frroPaths=");
        sb.append(this.frroPaths);
        sb.append(", frroCopied=");
        sb.append(this.frroCopied);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", semWt=");
        sb.append(this.semWt);
        sb.append(", jsonPath=");
        sb.append(this.jsonPath);
        sb.append(", txtPath=");
        sb.append(this.txtPath);
        sb.append(")");
        return sb.toString();
    }
}
