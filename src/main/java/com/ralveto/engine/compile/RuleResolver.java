/*
 * Evaluates one value for an IconCompiler on demand, reading only that compiler's fields: its
 * resource table, package name, One UI rules, device snapshot, issue list and logger. Nothing is
 * stored between calls, so invoking again recomputes the result and, in the icon case, records the
 * skipped icons again. The dialog window rule comes back only when a chain of checks against the
 * category registry and the resource table all pass. The icon case narrows the snapshot's icons to
 * this package, drops repeated types, and splits the rest into kept and skipped icons, reporting
 * the skipped ones.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.log.LogLevel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import i7.Function0;
import j7.Intrinsics;
import app.theme.plan.Skipped;
import arsc.ResourceTable;
import u6.Pair;
import v6.m_2;
import v6.y_2;

/**
 * Computes one value from an IconCompiler (one target being compiled), chosen by kind: 0 gives the resource index, 1 gives the
 * applicable dialog window rule or null, and any other value gives the Galaxy AI icons to keep.
 */
public final class RuleResolver implements Function0 {
    public final IconCompiler input;
    public final int kind;

    public RuleResolver(IconCompiler input, int i) {
        this.kind = i;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        IconCompiler t = this.input;
        switch (i) {
            case 0:
                ResourceIndexFactory resourceIndexFactory = ResourceIndex.Companion;
                ResourceTable resourceTable = t.resourceIndex;
                resourceIndexFactory.getClass();
                // Kind 0 hands the compiler's table to the factory and reads no other field.
                return ResourceIndexFactory.indexFor(resourceTable);
            case 1:
                OneUiRules oneUiRules = t.oneUiRules;
                ResourceTable table = t.resourceIndex;
                String packageName = t.packageName;
                DialogWindowRule dialogWindow = oneUiRules.getDialogWindow();
                if (dialogWindow != null) {
                    List qpIcons = CategoryRegistry.quickPanelIcons;
                    Element element = CategoryRegistry.categoryById(dialogWindow.getElement());
                    // Every condition must hold. The rule's element must exist, and the package
                    // must not be excluded, must not be the art source and must not be targeted by
                    // the element. Both the window and the art entries must exist in this table,
                    // and the art drawable must not be one the rules keep. If any check fails, the
                    // result is null.
                    if (element != null && !dialogWindow.getExcludedTargets().contains(packageName) && !Intrinsics.a(packageName, dialogWindow.getArtFrom()) && !element.targetsPackage(packageName) && table.findEntryByName(dialogWindow.getWindow()) != null && table.findEntryByName(dialogWindow.getArt()) != null && !oneUiRules.keepsDrawable(dialogWindow.getArt())) {
                        return dialogWindow;
                    }
                }
                return null;
            default:
                DeviceSnapshot source = t.packSource;
                Set lacking = source.launcherIconsUnknown;
                String packageName2 = t.packageName;
                Iterable icons = source.galaxyAiIcons;
                ArrayList matching = new ArrayList();
                for (Object obj : icons) {
                    GalaxyAiIcon galaxyAiIcon = (GalaxyAiIcon) obj;
                    // Only icons of this package whose type name resolves in the target's table
                    // are considered.
                    if (galaxyAiIcon.packageName.equals(packageName2) && t.resourceIndex.findEntryByName(galaxyAiIcon.typeName) != null) {
                        matching.add(obj);
                    }
                }
                HashSet seenTypes = new HashSet();
                ArrayList distinctIcons = new ArrayList();
                for (Object icon : matching) {
                    // The first icon seen for each type name wins, so icons A and B that share
                    // type "x" leave only A.
                    if (seenTypes.add(((GalaxyAiIcon) icon).typeName)) {
                        distinctIcons.add(icon);
                    }
                }
                ArrayList skipped = new ArrayList();
                ArrayList kept = new ArrayList();
                for (Object obj : distinctIcons) {
                    GalaxyAiIcon icon = (GalaxyAiIcon) obj;
                    // Every icon here belongs to packageName2, so if that package is in
                    // launcherIconsUnknown then all of them are skipped. Otherwise an icon is
                    // skipped when the snapshot has a launcher icon under its qualified name.
                    if (!lacking.contains(icon.packageName) && !source.hasLauncherIcon(icon.qualifiedName())) {
                        kept.add(obj);
                    } else {
                        skipped.add(obj);
                    }
                }
                if (!skipped.isEmpty()) {
                    Iterator it = skipped.iterator();
                    while (it.hasNext()) {
                        // Adds one Skipped issue per skipped icon, all with the same reason text.
                        t.issues.add(new Skipped(((GalaxyAiIcon) it.next()).qualifiedName(), "the app's Home screen icon"));
                    }
                    String iconList = m_2.X(skipped, ",", null, null, new SharedLambda(21), 30);
                    LogLevel logLevel = LogLevel.INFO;
                    Pair[] fields = {new Pair("icons", iconList), new Pair("reason", "the app's Home screen icon")};
                    Map details = y_2.l(fields);
                    // Only for a package in launcherIconsUnknown is details passed to y_2.r with a
                    // launcherIcons=unknown pair before logging.
                    if (lacking.contains(packageName2)) {
                        details = y_2.r(details, new Pair("launcherIcons", "unknown"));
                    }
                    // One log entry covers all skipped icons of this package, and nothing is
                    // logged when no icon was skipped.
                    t.logger.log(logLevel, packageName2, "galaxy ai icons kept", details);
                }
                // kept keeps the snapshot's original icon order.
                return kept;
        }
    }
}
