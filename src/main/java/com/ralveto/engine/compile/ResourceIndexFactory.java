/*
 * Builds a ResourceIndex from a resource table and caches one index per table. buildIndex collects
 * drawable and mipmap names and picks out the raster-backed ones, then groupDrawablesByQualifier
 * groups drawable names under their normalized key. indexFor puts both behind a shared cache keyed
 * by table references and locked on the cache map.
 */
package com.ralveto.engine.compile;

import arsc.ConfiguredValue;
import arsc.FileRefValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceIndexFactory {

    /**
     * Grouping keys come from NameNormalizer, and names that map to the same key share one list.
     * Each list keeps the set's iteration order, which is table entry order when called from
     * buildIndex.
     */
    public static ResourceIndex groupDrawablesByQualifier(Set names, Set drawableNames) {
        String normalizeName;
        HashMap<String, List<String>> grouped = new HashMap<>();
        for (String el : (Set<String>) names) {
            // Only names whose extracted part equals "drawable" are grouped, but every name still
            // goes into the index's name set.
            if (r7.p_2.s1(el, '/', el).equals("drawable")) {
                NameNormalizer normalizer = DrawableResolver.Companion;
                String lastStr = r7.p_2.o1(el, '/', el);
                normalizer.getClass();
                normalizeName = NameNormalizer.normalize(lastStr);
                List<String> list = grouped.get(normalizeName);
                if (list == null) {
                    // Lists start with room for one name and grow when several names share a key.
                    list = new ArrayList<>(1);
                    grouped.put(normalizeName, list);
                }
                list.add(el);
            }
        }
        return new ResourceIndex(names, drawableNames, grouped);
    }

    public static ResourceIndex buildIndex(ResourceTable arsc) {
        // The LinkedHashSet keeps table entry order. drawableNames ends up holding only
        // raster-backed names and becomes the index's rasterNames.
        LinkedHashSet names = new LinkedHashSet<>();
        HashSet drawableNames = new HashSet<>();
        List<ResourceEntry> entries = arsc.entries;

        entryLoop:
        for (ResourceEntry entry : entries) {
            String type = entry.type;
            List<ConfiguredValue> values = entry.values;
            if (Intrinsics.areEqual(type, "drawable") || Intrinsics.areEqual(entry.type, "mipmap")) {
                names.add(entry.getFullName());
                ArrayList values2 = new ArrayList<>(v6.o_2.D(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    values2.add(((ConfiguredValue) it.next()).value);
                }
                // An entry with no values, or with any non-file value, fails the size test below,
                // so it is listed but not marked raster; for example, two values of which one is a
                // file gives 1 against 2.
                List listFiles = new ArrayList();
                int size = values2.size();
                for (int index = 0; index < size; index++) {
                    Object value = values2.get(index);
                    if (value instanceof FileRefValue) {
                        listFiles.add(value);
                    }
                }
                // Raster-backed only when every configured value is a png, webp or jpeg file.
                if (!listFiles.isEmpty() && listFiles.size() == values.size()) {
                    if (!listFiles.isEmpty()) {
                        int fileCount = listFiles.size();
                        int i = 0;
                        while (i < fileCount) {
                            Object file = listFiles.get(i);
                            i++;
                            FileRefValue fileRefValue = (FileRefValue) file;
                            ResourceIndex.Companion.getClass();
                            String path = fileRefValue.path;
                            // Lowercasing with Locale.ROOT makes the extension test
                            // case-insensitive regardless of device locale, so "ICON.PNG" is
                            // treated like "icon.png".
                            String lowerPath = path.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                            if (!r7.w_2.D0(lowerPath, ".png", false) && !r7.w_2.D0(lowerPath, ".webp", false) && !r7.w_2.D0(lowerPath, ".jpg", false) && !r7.w_2.D0(lowerPath, ".jpeg", false)) {
                                // One non-matching file skips the whole entry, which keeps it out
                                // of drawableNames.
                                continue entryLoop;
                            }
                        }
                    }
                    drawableNames.add(entry.getFullName());
                }
            }
        }
        return groupDrawablesByQualifier(names, drawableNames);
    }

    public static ResourceIndex indexFor(ResourceTable table) {
        ResourceIndex index;
        Intrinsics.checkNotNullParameter(table, "table");
        HashMap map = ResourceIndex.cache;
        // The whole lookup and any build run under the lock, so concurrent callers for one table
        // build its index once, and callers for other tables wait in the meantime.
        synchronized (map) {
            ResourceIndex.Companion.getClass();
            // Drop entries whose tables have been collected.
            while (true) {
                Reference referencePoll = ResourceIndex.cacheQueue.poll();
                if (referencePoll == null) {
                    break;
                }
                ResourceIndex.cache.remove((TableWeakRef) referencePoll);
            }
            // The probe key is made without a queue, so it is never enqueued; only keys stored on
            // a miss are registered with cacheQueue and later removed above.
            ResourceIndex resourceIndex = (ResourceIndex) ResourceIndex.cache.get(new TableWeakRef(table, null));
            if (resourceIndex == null) {
                ResourceIndex.Companion.getClass();
                resourceIndex = buildIndex(table);
                ResourceIndex.cache.put(new TableWeakRef(table, ResourceIndex.cacheQueue), resourceIndex);
            }
            index = resourceIndex;
        }
        return index;
    }
}
