/*
 * Runs one device scan, then checks every installed pack that can be read against each usable
 * target app and counts how each drawable name lands there. For each pack, the code deduplicates
 * the layer elements, classifies names per target, and then narrows the unresolved names to those
 * that no target placed for the same element. From those results it builds a text section and a
 * summary line per pack. Warnings from the pack listing and unreadable packs are put ahead of the
 * scanner's warnings. A failed file write yields a null file in the result instead of an
 * exception.
 */
package app.theme5;

import android.content.Context;

import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackLayer;
import com.ralveto.engine.pack.PackZipReader;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Builds a per-pack report of how each installed pack's drawable names land on the apps installed on
 * this phone, and writes it to reports/name-check.txt in the app's files directory.
 */
public abstract class NameCheck {
    /**
     * Returns null, and writes no file, when the scan yields no result; otherwise the report text
     * is written before the ApplyResult is built.
     */
    public static ApplyResult buildReport(Context context) {
        CompileResult result = ThemeScanner.scan$default(new ThemeScanner(context), null, null, 3);
        if (result == null) {
            return null;
        }
        com.ralveto.engine.compile.DeviceSnapshot device = result.snapshot;
        OneUiRules.Companion companion = OneUiRules.Companion;
        app.oneui.OneUiProfile oneUi = device.oneUi;
        app.oneui.OneUiVersion targetVersion = oneUi.hardwareVersion;
        companion.getClass();
        // The rules come from the scanned One UI profile, so renames, drawable copies and
        // deprecated targets all follow the device's own profile.
        OneUiRules oneUiRules = OneUiRules.Companion.fromProfile(oneUi);
        InstalledPacks installedPacks = new PackStore(context, new TextMapper(12)).listPacks();
        LinkedHashMap errors = installedPacks.errors;
        int errorCount = errors.size();
        ArrayList errorLines = new ArrayList(errorCount);
        // Each listing error becomes a warning line of the form "id-or-file: message", in the
        // map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Object hashPattern = PackStore.HASH_PATTERN;
            errorLines.add(ThemeUtils.resolveIdOrFile(key) + ": " + value);
        }
        // The warnings start with the listing errors; unreadable packs are appended below, and the
        // scanner's warnings are joined at the end.
        ArrayList warnings = new ArrayList(errorLines);
        ArrayList packLines = new ArrayList();
        StringBuilder sb = new StringBuilder();
        String versionName;
        // Falls back to "?" when there is no hardware version or it has no name; the same fallback
        // is repeated for each pack section and for the result.
        if (targetVersion == null || (versionName = targetVersion.getVersionName()) == null) {
            versionName = "?";
        }
        sb.append("Tilecraft name check, One UI ".concat(versionName));
        sb.append("\nexact: the pack name exists on the target; by rule: the bundled One UI rules place it;\nlearned: the phone had exactly one matching name and Tilecraft uses it; to review: a candidate\nexists but needs a curated rule; unresolved: no app on this phone takes the art.\n\n");
        for (InstalledPack installedPack : (List<InstalledPack>) installedPacks.packs) {
            Object readResult;
            // Any Throwable from reading the zip is captured as a failure, so one broken pack
            // costs only a warning and the loop goes on.
            try {
                readResult = PackZipReader.readPack(installedPack.file);
            } catch (Throwable th) {
                readResult = ResultKt.createFailure(th);
            }
            Pack pack = (Pack) (readResult instanceof Result.Failure ? null : readResult);
            // The message stays empty when the failure carries no message, so describeFileError
            // always receives a non-null string.
            String message = "";
            if (pack == null) {
                String packName = installedPack.name;
                Object hashPattern = PackStore.HASH_PATTERN;
                Throwable error = readResult instanceof Result.Failure ? ((Result.Failure) readResult).exception : null;
                String errorMessage;
                if (error != null) {
                    errorMessage = error.getMessage();
                } else {
                    errorMessage = null;
                }
                if (errorMessage != null) {
                    message = errorMessage;
                }
                warnings.add(packName + ": " + ThemeUtils.describeFileError(installedPack.file, message));
                // A skipped pack gets no PackLine and no section in the report.
                continue;
            }
            com.ralveto.engine.compile.ThemeCompanionHolder.Companion.getClass();
            com.ralveto.engine.compile.DrawableResolver resolver = new com.ralveto.engine.compile.DrawableResolver(oneUiRules);
            Iterable layers = pack.getLayers();
            int layerCount = CollectionsKt.collectionSizeOrDefault(layers, 10);
            ArrayList layerElements = new ArrayList(layerCount);
            // Each layer maps to the element of its category, so several layers can give the same
            // element here.
            for (PackLayer layer : (Iterable<PackLayer>) layers) {
                List categories = com.ralveto.engine.compile.CategoryRegistry.categories;
                layerElements.add(com.ralveto.engine.compile.CategoryRegistry.categoryFor(layer.getCategory()));
            }
            // one element per id, in layer order
            HashSet seenIds = new HashSet();
            // The first occurrence of an id wins: layers mapping to ids A, B, A give elements [A,
            // B].
            ArrayList elements = new ArrayList();
            int elementTotal = layerElements.size();
            int layerIndex = 0;
            while (layerIndex < elementTotal) {
                Object item = layerElements.get(layerIndex);
                layerIndex++;
                if (seenIds.add(((com.ralveto.engine.compile.Element) item).id)) {
                    elements.add(item);
                }
            }
            ArrayList targetReports = new ArrayList();
            // Maps each element id to the "drawable/" names placed for it on any target; the set
            // is shared across targets and is read back when the unplaced names are computed.
            HashMap placedByElement = new HashMap();
            // Each run records the target, the element id and that element's unresolved names for
            // the target.
            ArrayList runs = new ArrayList();
            for (Map.Entry entry : device.targets.entrySet()) {
                String target = (String) entry.getKey();
                com.ralveto.engine.compile.TargetSnapshot targetSnapshot = (com.ralveto.engine.compile.TargetSnapshot) entry.getValue();
                boolean installed = targetSnapshot.installed;
                arsc.ResourceTable table = targetSnapshot.table;
                // Skips targets that are not installed, have no resource table, or are listed as
                // deprecated by the rules.
                if (installed && table != null && !oneUiRules.getDeprecated().contains(target)) {
                    com.ralveto.engine.compile.ResourceIndex.Companion.getClass();
                    com.ralveto.engine.compile.ResourceIndex resourceIndex = com.ralveto.engine.compile.ResourceIndexFactory.indexFor(table);
                    Object resourceNames = resourceIndex.resourceNames;
                    LinkedHashMap learned = new LinkedHashMap();
                    ArrayList review = new ArrayList();
                    AbstractCollection unresolved = new LinkedHashSet();
                    int elementCount = elements.size();
                    int elementIndex = 0;
                    int exact = 0;
                    int curated = 0;
                    while (elementIndex < elementCount) {
                        Object item = elements.get(elementIndex);
                        elementIndex++;
                        com.ralveto.engine.compile.Element element = (com.ralveto.engine.compile.Element) item;
                        // Elements that do not target this package add nothing to the counts.
                        boolean targetsPackage = element.targetsPackage(target);
                        String elementId = element.id;
                        if (targetsPackage) {
                            // The sequence is built from the pack's layers with a CategoryFilter
                            // for this element; each value it yields gets the "drawable/" prefix
                            // below before the lookup.
                            f7.j_2 drawableNames = q7.h_2.B0(q7.h_2.E0(q7.h_2.C0(q7.h_2.C0(CollectionsKt.asSequence(pack.getLayers()),
                                    new com.ralveto.engine.compile.CategoryFilter(element, 1)), new com.ralveto.engine.compile.CompileLambda(9)),
                                    new com.ralveto.engine.compile.CompileLambda(10)));
                            // The set is created the first time an element is seen on any target
                            // and is then reused for later targets.
                            Object placedSet = placedByElement.get(elementId);
                            if (placedSet == null) {
                                placedSet = new HashSet();
                                placedByElement.put(elementId, placedSet);
                            }
                            Set placed = (Set) placedSet;
                            Iterator iterator = drawableNames.iterator();
                            // The checks run in order and the first match decides: an exact name
                            // in the target, then a rename from the rules that the target holds,
                            // then any listed drawable copy the target holds. A name that matches
                            // none of these is not counted here.
                            names: while (iterator.hasNext()) {
                                String name = "drawable/" + (String) iterator.next();
                                if (((Set) resourceNames).contains(name)) {
                                    exact++;
                                    placed.add(name);
                                    continue;
                                }
                                if (((Set) resourceNames)
                                        .contains(oneUiRules.renameFor(name, new com.ralveto.engine.compile.SetMembershipPredicate(resourceIndex, 1)))) {
                                    curated++;
                                    placed.add(name);
                                } else {
                                    List copies = (List) oneUiRules.getDrawableCopies().get(name);
                                    if (copies == null) {
                                        copies = EmptyList.INSTANCE;
                                    }
                                    // A name with no listed copies falls through uncounted, like
                                    // one whose copies are all absent.
                                    if (!copies.isEmpty()) {
                                        Iterator copyIterator = copies.iterator();
                                        // Stops at the first copy the target holds; when the
                                        // copies run out, "continue names" moves to the next name
                                        // without counting this one.
                                        do {
                                            if (!copyIterator.hasNext()) {
                                                continue names;
                                            }
                                        } while (!((Set) resourceNames).contains((String) copyIterator.next()));
                                        curated++;
                                        placed.add(name);
                                    }
                                }
                            }
                            com.ralveto.engine.compile.LearnedNames learnedNames = resolver.resolveCached(pack, target, resourceIndex, element);
                            Map renames = learnedNames.renames;
                            List unresolvedNames = learnedNames.unresolved;
                            learned.putAll(renames);
                            // Learned names join the placed set, so an unresolved entry for the
                            // same element on another target is not reported as unplaced.
                            CollectionsKt.addAll((Collection) placed, (Iterable) learnedNames.renames.keySet());
                            CollectionsKt.addAll(review, learnedNames.review);
                            CollectionsKt.addAll(unresolved, unresolvedNames);
                            Set unresolvedSet = CollectionsKt.toSet(unresolvedNames);
                            // The run keeps a set copy of this target's unresolved names, which is
                            // matched against the placed sets later.
                            runs.add(new Triple(target, elementId, unresolvedSet));
                        }
                    }
                    // A target appears only if something landed or is pending. A target with 0
                    // exact, 0 by rule, 0 learned, 0 review and 0 unresolved is dropped.
                    int placedCount = learned.size() + (exact + curated);
                    int withReview = review.size() + placedCount;
                    if (unresolved.size() + withReview != 0) {
                        List unresolvedList = CollectionsKt.toList(unresolved);
                        targetReports.add(new com.ralveto.engine.compile.TargetNameReport(target, exact, curated, learned, review, unresolvedList));
                    }
                }
            }
            // names that no element placed on any target
            LinkedHashSet unplaced = new LinkedHashSet();
            // A name stays unplaced only if its element placed it on no target. If element E
            // leaves "n" unresolved on target T1 but places "n" on T2, then "n" is not listed.
            Iterator runIterator = runs.iterator();
            while (runIterator.hasNext()) {
                Triple run = (Triple) runIterator.next();
                String elementId = (String) run.getSecond();
                Set runNames = (Set) run.getThird();
                Set placed = (Set) placedByElement.get(elementId);
                if (placed == null) {
                    placed = EmptySet.INSTANCE;
                }
                for (String name : (Set<String>) runNames) {
                    if (!placed.contains(name)) {
                        unplaced.add(name);
                    }
                }
            }
            // Each report is rebuilt with its unresolved list narrowed to unplaced names, in the
            // same order; all other fields are carried over unchanged.
            ArrayList reports = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetReports, 10));
            int reportCount = targetReports.size();
            int reportIndex = 0;
            while (reportIndex < reportCount) {
                Object item = targetReports.get(reportIndex);
                reportIndex++;
                com.ralveto.engine.compile.TargetNameReport report = (com.ralveto.engine.compile.TargetNameReport) item;
                Iterable reportUnresolved = report.unresolved;
                ArrayList stillUnresolved = new ArrayList();
                for (Object name : reportUnresolved) {
                    if (unplaced.contains((String) name)) {
                        stillUnresolved.add(name);
                    }
                }
                String target = report.target;
                int exact = report.exact;
                int curated = report.curated;
                Map learned = report.learned;
                List review = report.review;
                reports.add(new com.ralveto.engine.compile.TargetNameReport(target, exact, curated, learned, review, stillUnresolved));
            }
            String packVersion;
            if (targetVersion == null || (packVersion = targetVersion.getVersionName()) == null) {
                packVersion = "?";
            }
            List unplacedList = CollectionsKt.toList(unplaced);
            // The totals are summed over the kept target reports, while the unresolved count is
            // the pack-wide unplaced set, so a name unresolved on two targets counts once.
            int exactTotal = 0;
            for (int i = 0; i < reports.size(); i++) {
                exactTotal += ((com.ralveto.engine.compile.TargetNameReport) reports.get(i)).exact;
            }
            int curatedTotal = 0;
            for (int i = 0; i < reports.size(); i++) {
                curatedTotal += ((com.ralveto.engine.compile.TargetNameReport) reports.get(i)).curated;
            }
            int learnedTotal = 0;
            for (int i = 0; i < reports.size(); i++) {
                learnedTotal += ((com.ralveto.engine.compile.TargetNameReport) reports.get(i)).learned.size();
            }
            int reviewTotal = 0;
            for (int i = 0; i < reports.size(); i++) {
                reviewTotal += ((com.ralveto.engine.compile.TargetNameReport) reports.get(i)).review.size();
            }
            int unresolvedCount = unplacedList.size();
            // One line per pack that was read, in listing order, even when the pack has no target
            // reports.
            packLines.add(new PackLine(installedPack.id, installedPack.name, exactTotal, curatedTotal, learnedTotal, reviewTotal, unresolvedCount));
            String packName = installedPack.name;
            StringBuilder section = new StringBuilder();
            section.append(new StringBuilder("Pack ").append(packName).append(" on One UI ").append(packVersion).append(": ")
                    .append(unplacedList.size()).append(" names with no place on this phone").toString());
            section.append('\n');
            int lineCount = reports.size();
            int lineIndex = 0;
            while (lineIndex < lineCount) {
                Object item = reports.get(lineIndex);
                lineIndex++;
                com.ralveto.engine.compile.TargetNameReport report = (com.ralveto.engine.compile.TargetNameReport) item;
                String target = report.target;
                List review = report.review;
                Map learned = report.learned;
                int exact = report.exact;
                int curated = report.curated;
                int learnedCount = learned.size();
                int reviewCount = review.size();
                // For example, "  pkg: 3 exact, 1 by rule, 2 learned, 0 to review".
                StringBuilder line = new StringBuilder("  ").append(target).append(": ").append(exact).append(" exact, ");
                line.append(curated).append(" by rule, ").append(learnedCount).append(" learned, ");
                section.append(line.append(reviewCount).append(" to review").toString());
                section.append('\n');
                for (Map.Entry entry : (Set<Map.Entry>) learned.entrySet()) {
                    // Each learned rename is printed as "pack name -> target name" under its
                    // target.
                    section.append("    learned  " + (String) entry.getKey() + " -> " + (String) entry.getValue());
                    section.append('\n');
                }
                for (com.ralveto.engine.compile.NameReview nameReview : (List<com.ralveto.engine.compile.NameReview>) review) {
                    String reviewName = nameReview.packName;
                    // A limit of -1 means that every candidate is joined.
                    String candidates = CollectionsKt.joinToString(nameReview.candidates, ", ", "", "", -1, "...", null);
                    // Locale.ROOT keeps the lowercase reason independent of the device locale.
                    String reason = nameReview.reason.name().toLowerCase(Locale.ROOT);
                    section.append(new StringBuilder("    review   ").append(reviewName).append(" -> ")
                            .append(candidates).append(" (").append(reason).append(")").toString());
                    section.append('\n');
                }
            }
            // At most 40 names are printed, and more are marked with a trailing ellipsis. With 45
            // names the line reads "unresolved (45): " followed by the first 40 names and ", …".
            if (!unplacedList.isEmpty()) {
                section.append("  unresolved (" + unplacedList.size() + "): "
                        + CollectionsKt.joinToString(CollectionsKt.take(unplacedList, 40), ", ", "", "", -1, "...", null)
                        + (unplacedList.size() > 40 ? ", \u2026" : ""));
                section.append('\n');
            }
            sb.append(section.toString());
            sb.append('\n');
        }
        Object written;
        try {
            // Any failure while making the directory or writing the text is captured, so the
            // result carries a null file instead of throwing.
            File filesDir = context.getFilesDir();
            File reportsDir = new File(filesDir, "reports");
            File reportFile = new File(reportsDir, "name-check.txt");
            written = reportFile;
            File parentFile = reportFile.getParentFile();
            // mkdirs creates "reports" under the files directory on first use; its return value is
            // not checked, and a real failure shows up when the text is written.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String text = sb.toString();
            FilesKt.writeText(reportFile, text, Charsets.UTF_8);
        } catch (Throwable th) {
            written = ResultKt.createFailure(th);
        }
        File file = (File) (written instanceof Result.Failure ? null : written);
        String resultVersion;
        if (targetVersion == null || (resultVersion = targetVersion.getVersionName()) == null) {
            resultVersion = "?";
        }
        // The pack-side warnings come first, followed by the scanner's warnings.
        List allWarnings = CollectionsKt.plus((Collection) warnings, (Iterable) result.warnings);
        return new ApplyResult(resultVersion, packLines, file, new ArrayList(allWarnings));
    }
}
