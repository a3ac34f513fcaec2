/*
 * Turns the text of an overlay dump into a list of OverlayDump records. parseOverlays walks the
 * lines once as a small state machine: a header opens a property block read until a lone "}",
 * while an idmap header selects an entry whose "Mapping:" section yields MappedResource targets
 * and whose other matched lines add overlayable names. Entries are keyed by overlay id in a
 * LinkedHashMap, so both kinds of section for one id merge into one entry and the output follows
 * first appearance.
 */
package app.oneui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import j7.k_2;

import q7.h_2;

import r7.p_2;
import r7.w_2;

import u6.j_2;

import v6.m_2;
import v6.n_2;
import v6.o_2;
import v6.y_2;

public final class OverlayDumpParser {
    public static ArrayList parseOverlays(String str) {
        k_2.e(str, "text");
        // The linked map lets header and idmap sections for the same id share one entry and keeps
        // first-seen order for the result.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator lines = p_2.g1(str).iterator();
        // Non-null only inside a header's property block; while set, every line is read as either
        // a property or the closing brace.
        OverlayEntry overlayEntry = null;
        // The entry named by the latest idmap header; until one is seen, lines outside blocks are
        // ignored, and a new property header clears it.
        OverlayEntry idmapEntry = null;
        // Set by a "Mapping:" line; a line for which p_2.c1 is true, a header of either kind, or a
        // mapping line that fails to parse clears it.
        boolean inMapping = false;
        while (lines.hasNext()) {
            String line = p_2.A1((String) lines.next()).toString();
            if (overlayEntry != null) {
                // Inside an overlay block: collect its properties until the closing brace
                if (k_2.a(p_2.y1(line).toString(), "}")) {
                    overlayEntry = null;
                } else {
                    // Lines not matching fieldPattern are skipped; a match stores group 2 under
                    // the key in group 1, and a later line with the same key replaces the earlier
                    // value.
                    r7.k_2 property = OverlayDump.fieldPattern.b(line, 0);
                    if (property != null) {
                        overlayEntry.settings.put((String) ((r7.j_2) property.a()).get(1), p_2.y1((String) ((r7.j_2) property.a()).get(2)).toString());
                    }
                }
                continue;
            }
            r7.k_2 header = OverlayDump.headerPattern.b(line, 0);
            if (header != null) {
                String headerId = (String) ((r7.j_2) header.a()).get(1);
                Object obj = linkedHashMap.get(headerId);
                if (obj == null) {
                    obj = new OverlayEntry((String) ((r7.j_2) header.a()).get(1));
                    linkedHashMap.put(headerId, obj);
                }
                overlayEntry = (OverlayEntry) obj;
                // Text that w_2.O0 cannot turn into an Integer sets priority 0, and a repeated
                // header for the same id overwrites the earlier priority.
                Integer headerPriority = w_2.O0((String) ((r7.j_2) header.a()).get(2));
                overlayEntry.priority = headerPriority != null ? headerPriority.intValue() : 0;
                inMapping = false;
                idmapEntry = null;
                continue;
            }
            // An idmap header switches target lines to another entry, creating it if no header has
            // named it yet; it does not continue, so it falls through to reset inMapping.
            r7.k_2 idmap = OverlayDump.idmapHeaderPattern.b(line, 0);
            if (idmap != null) {
                String idmapId = (String) ((r7.j_2) idmap.a()).get(1);
                Object obj = linkedHashMap.get(idmapId);
                if (obj == null) {
                    obj = new OverlayEntry((String) ((r7.j_2) idmap.a()).get(1));
                    linkedHashMap.put(idmapId, obj);
                }
                idmapEntry = (OverlayEntry) obj;
            } else {
                if (idmapEntry == null) {
                    continue;
                }
                // Lines for which p_2.c1 is true skip straight to the reset below, which ends any
                // open mapping section.
                if (!p_2.c1(line)) {
                    if (k_2.a(p_2.y1(line).toString(), "Mapping:")) {
                        inMapping = true;
                        continue;
                    }
                    // This is checked before the inMapping test, so a matching line adds group 1
                    // to overlayables whether or not a mapping section is open; the set ignores
                    // repeats.
                    r7.k_2 overlayable = OverlayDump.missingResourcePattern.b(line, 0);
                    if (overlayable != null) {
                        idmapEntry.overlayables.add((String) ((r7.j_2) overlayable.a()).get(1));
                        continue;
                    }
                    // Outside a mapping section, other lines are skipped without changing any
                    // state.
                    if (!inMapping) {
                        continue;
                    }
                    MappedResource mappedResource = null;
                    r7.k_2 mapping = OverlayDump.trailingParenPattern.b(line, 0);
                    if (mapping != null) {
                        // Group 1 is cut at " -> " and the target is split at '/' into type and
                        // name; if either part is empty, no MappedResource is made and the line
                        // ends the section.
                        String target = p_2.y1(p_2.t1((String) ((r7.j_2) mapping.a()).get(1), " -> ")).toString();
                        String type = p_2.s1(target, '/', "");
                        String name = p_2.o1(target, '/', "");
                        if (type.length() != 0 && name.length() != 0) {
                            // Only the part of the line before the trailing match is scanned for
                            // id and value entries.
                            String substring = line.substring(0, mapping.b().d);
                            k_2.d(substring, "substring(...)");
                            List matches = h_2.I0(r7.m_2.c(OverlayDump.resourceIdPattern, substring));
                            if (!matches.isEmpty()) {
                                ArrayList arrayList = new ArrayList(o_2.D(matches, 10));
                                Iterator it = matches.iterator();
                                int index = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        n_2.C();
                                        throw null;
                                    }
                                    r7.k_2 match = (r7.k_2) next;
                                    // Each value runs up to the start of the next match
                                    int end = nextIndex < matches.size() ? ((r7.k_2) matches.get(nextIndex)).b().d : substring.length();
                                    Object key = ((r7.j_2) match.a()).get(1);
                                    // A match covering indices 0 to 9, followed by one starting at
                                    // 25, gives the first value as characters 10 to 24, then
                                    // passed through p_2.y1.
                                    String value = substring.substring(match.b().e + 1, end);
                                    k_2.d(value, "substring(...)");
                                    arrayList.add(new j_2(key, p_2.y1(value).toString()));
                                    index = nextIndex;
                                }
                                ColorParser colorParser = MappedResource.Companion;
                                // The first entry's key is parsed as hex into the resource id; if
                                // parsing or ColorParser's range check fails, the whole line is
                                // dropped.
                                String resIdText = (String) ((j_2) arrayList.get(0)).d;
                                colorParser.getClass();
                                Integer resId = ColorParser.parseHexColor(resIdText);
                                if (resId != null) {
                                    int intValue = resId.intValue();
                                    // The first entry's value supplies the default kind and value.
                                    j_2 defaultPair = parseTargetPair((String) ((j_2) arrayList.get(0)).e);
                                    String kind = (String) defaultPair.d;
                                    String defaultValue = (String) defaultPair.e;
                                    // A second entry, if present, supplies the night value;
                                    // entries past the second are never read.
                                    j_2 nightEntry = (j_2) m_2.U(1, arrayList);
                                    j_2 nightPair;
                                    if (nightEntry != null) {
                                        OverlayDumpCompanion overlayDumpParser = OverlayDump.Companion;
                                        String nightText = (String) nightEntry.e;
                                        overlayDumpParser.getClass();
                                        nightPair = parseTargetPair(nightText);
                                    } else {
                                        nightPair = null;
                                    }
                                    String nightValue = nightPair != null ? (String) nightPair.e : null;
                                    String nightKind;
                                    // nightKind is kept only when it differs from the default
                                    // kind, so "color 0x1" by day and "color 0x2" by night store a
                                    // null nightKind, and getNightColor falls back to kind.
                                    if (nightPair == null || (nightKind = (String) nightPair.d) == null || nightKind.equals(kind)) {
                                        nightKind = null;
                                    }
                                    mappedResource = new MappedResource(intValue, type, name, defaultValue, nightValue, kind, nightKind);
                                }
                            }
                        }
                    }
                    // A line inside the section that yields no MappedResource is not added; it
                    // falls through to the reset and ends the mapping section.
                    if (mappedResource != null) {
                        idmapEntry.targets.add(mappedResource);
                        continue;
                    }
                }
            }
            // Any other line ends the mapping section
            inMapping = false;
        }
        // Every entry produces one OverlayDump, including ids seen only in an idmap header, which
        // then have priority 0 and empty settings.
        Collection values = linkedHashMap.values();
        k_2.d(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        ArrayList result = new ArrayList(o_2.D(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            OverlayEntry entry = (OverlayEntry) it2.next();
            String overlayId = entry.overlayId;
            int priority = entry.priority;
            LinkedHashMap settings = entry.settings;
            String packageName = (String) settings.get("mPackageName");
            if (packageName == null) {
                // Without mPackageName or mOverlayName, the id itself is split at ':', e.g.
                // "com.android.shell:Foo" gives package "com.android.shell" and name "Foo"; an id
                // without ':' serves as both.
                packageName = p_2.s1(overlayId, ':', overlayId);
            }
            String overlayName = (String) settings.get("mOverlayName");
            if (overlayName == null) {
                overlayName = p_2.o1(overlayId, ':', overlayId);
            }
            String targetPackage = (String) settings.get("mTargetPackageName");
            if (targetPackage == null) {
                targetPackage = "";
            }
            String targetOverlayable = (String) settings.get("mTargetOverlayableName");
            if (targetOverlayable == null) {
                targetOverlayable = "";
            }
            String baseCodePath = (String) settings.get("mBaseCodePath");
            if (baseCodePath == null) {
                baseCodePath = "";
            }
            String state = (String) settings.get("mState");
            if (state == null) {
                state = "";
            }
            // A flag counts as true only for the exact text "true"; mIsMutable alone stays null
            // when absent, while mIsEnabled and mIsFabricated default to false.
            boolean enabled = k_2.a(settings.get("mIsEnabled"), "true");
            String mutableText = (String) settings.get("mIsMutable");
            Boolean mutable = mutableText != null ? Boolean.valueOf(mutableText.equals("true")) : null;
            String priorityText = (String) settings.get("mPriority");
            // The mPriority property is passed separately from the header priority and is null
            // when absent or when w_2.O0 gives no integer.
            result.add(new OverlayDump(overlayId, priority, packageName, overlayName, targetPackage, targetOverlayable, baseCodePath, state, enabled, mutable, priorityText != null ? w_2.O0(priorityText) : null, k_2.a(settings.get("mIsFabricated"), "true"), y_2.C(settings), m_2.r0(entry.targets), m_2.u0(entry.overlayables)));
        }
        return result;
    }

    // Splits "kind value"; when the kind is not a plain word the whole text is kept as "raw"
    public static j_2 parseTargetPair(String str) {
        // Splitting at ' ' yields the kind and the rest as value; with no space the value is empty
        // and the pair becomes raw.
        String kind = p_2.s1(str, ' ', str);
        String value = p_2.y1(p_2.o1(str, ' ', "")).toString();
        if (value.length() > 0) {
            int i = 0;
            while (true) {
                if (i >= kind.length()) {
                    return new j_2(kind, value);
                }
                char charAt = kind.charAt(i);
                if (!Character.isLetter(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        // For example, "color 0xff2196f3" gives ("color", "0xff2196f3"), while "@0x7f010001" (no
        // value) or "0x1 2" (a digit in the kind) gives ("raw", the whole text).
        return new j_2("raw", str);
    }
}
