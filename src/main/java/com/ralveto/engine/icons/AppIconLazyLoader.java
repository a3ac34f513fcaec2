/*
 * One Function0 whose index selects the lazily computed value it produces. Index 0 gives the
 * parsed catalogue, 1 the filtered app list, 2 trimmed family names, 3 glyphs by id, 4 normalized
 * packs by id and 5 apps by package. Index 6 gives the AppIconGroup serializer and any other index
 * the AppIconSkipReason serializer. Indices 1, 2 and 5 read other lazy holders, so first access
 * chains: apps by package forces apps, which forces the catalogue, which reads the resource.
 * Checked exceptions from reading or parsing escape unwrapped through rethrow.
 */
package com.ralveto.engine.icons;

import com.ralveto.engine.art.AppIconDesign;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r7.p_2;

import v6.o_2;
import v6.v_2;
import v6.y_2;

public final class AppIconLazyLoader implements i7.Function0 {
    /**
     * Fixed at construction. The holders in AppIconCatalogue, AppIconGlyphs, AppIconPacks and the
     * two enums each use a distinct index.
     */
    public final int index;

    public AppIconLazyLoader(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        try {
            switch (this.index) {
                case 0: {
                    // getResourceAsStream returns null when the resource is absent, which leads to
                    // the empty fallback below instead of an error.
                    InputStream catalogueStream = AppIconCatalogue.class.getResourceAsStream("/appicons/catalogue.json");
                    if (catalogueStream != null) {
                        AppIconCatalogueFile appIconCatalogueFile;
                        try {
                            // The whole stream is read into a string and decoded with the
                            // catalogue's own json instance. Parse failures propagate to the
                            // caller.
                            appIconCatalogueFile = (AppIconCatalogueFile) AppIconCatalogue.json.b(new String(j3.f_2.G(catalogueStream), r7.a.a), AppIconCatalogueFile.Companion.serializer());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                // On failure, the stream and the throwable go to f6.g_2.m before
                                // the same throwable is rethrown. On success, the stream is closed
                                // just after the try.
                                f6.g_2.m(catalogueStream, th);
                                throw rethrown;
                            }
                        }
                        catalogueStream.close();
                        return appIconCatalogueFile;
                    }
                    // With no resource, this returns an AppIconCatalogueFile built without parsed
                    // data, so later steps see a catalogue rather than an exception.
                    return new AppIconCatalogueFile(0, null, null, 7, null);
                }
                case 1: {
                    Iterable apps = ((AppIconCatalogueFile) AppIconCatalogue.catalogueFile.getValue()).getApps();
                    ArrayList usableApps = new ArrayList();
                    for (Object obj : apps) {
                        AppIconApp appIconApp = (AppIconApp) obj;
                        // An app is dropped when p_2.c1 holds for its package or the package is
                        // "android" or "com.android.systemui".
                        if (!p_2.c1(appIconApp.getPkg()) && !AppIconCatalogue.excludedPackages.contains(appIconApp.getPkg())) {
                            usableApps.add(obj);
                        }
                    }
                    // Keep the first entry for each package.
                    HashSet seenPackages = new HashSet();
                    ArrayList distinctApps = new ArrayList();
                    Iterator it = usableApps.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // HashSet.add returns false for a repeat, so for [a, b, a'] sharing a's
                        // package the result is [a, b] in the original order.
                        if (seenPackages.add(((AppIconApp) next).getPkg())) {
                            distinctApps.add(next);
                        }
                    }
                    return distinctApps;
                }
                case 2: {
                    Iterable families = ((AppIconCatalogueFile) AppIconCatalogue.catalogueFile.getValue()).getFamilies();
                    ArrayList trimmedFamilies = new ArrayList(o_2.D(families, 10));
                    Iterator it = families.iterator();
                    while (it.hasNext()) {
                        trimmedFamilies.add(p_2.y1((String) it.next()).toString());
                    }
                    return trimmedFamilies;
                }
                case 3: {
                    InputStream glyphStream = AppIconGlyphs.class.getResourceAsStream("/appicons/glyphs.json");
                    if (glyphStream != null) {
                        AppIconGlyphFile appIconGlyphFile;
                        try {
                            appIconGlyphFile = (AppIconGlyphFile) AppIconGlyphs.json.b(new String(j3.f_2.G(glyphStream), r7.a.a), AppIconGlyphFile.Companion.serializer());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                f6.g_2.m(glyphStream, th);
                                throw rethrown;
                            }
                        }
                        glyphStream.close();
                        Iterable glyphs = appIconGlyphFile.getGlyphs();
                        ArrayList validGlyphs = new ArrayList();
                        for (Object obj : glyphs) {
                            AppIconGlyph appIconGlyph = (AppIconGlyph) obj;
                            // A glyph survives only if p_2.c1 fails for its id, it has at least
                            // one path, and its viewBox has exactly four values. A three-value
                            // viewBox drops it.
                            if (!p_2.c1(appIconGlyph.getId()) && !appIconGlyph.getPaths().isEmpty() && appIconGlyph.getViewBox().size() == 4) {
                                validGlyphs.add(obj);
                            }
                        }
                        int capacity = y_2.j(o_2.D(validGlyphs, 10));
                        // The map capacity never goes below 16.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap glyphsById = new LinkedHashMap(capacity);
                        Iterator it = validGlyphs.iterator();
                        while (it.hasNext()) {
                            AppIconGlyph glyph = (AppIconGlyph) it.next();
                            // On a duplicate id, the later glyph replaces the earlier one, but the
                            // key keeps its first insertion position.
                            glyphsById.put(glyph.getId(), glyph);
                        }
                        return glyphsById;
                    }
                    return v_2.d;
                }
                case 4: {
                    InputStream packStream = AppIconPacks.class.getResourceAsStream("/appicons/packs.json");
                    if (packStream != null) {
                        AppIconPackDesignFile appIconPackDesignFile;
                        try {
                            appIconPackDesignFile = (AppIconPackDesignFile) AppIconPacks.json.b(new String(j3.f_2.G(packStream), r7.a.a), AppIconPackDesignFile.Companion.serializer());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                f6.g_2.m(packStream, th);
                                throw rethrown;
                            }
                        }
                        packStream.close();
                        Map<String, AppIconDesign> packs = appIconPackDesignFile.getPacks();
                        LinkedHashMap namedPacks = new LinkedHashMap();
                        for (Map.Entry<String, AppIconDesign> entry : packs.entrySet()) {
                            // Packs whose key satisfies p_2.c1 are dropped.
                            if (!p_2.c1(entry.getKey())) {
                                namedPacks.put(entry.getKey(), entry.getValue());
                            }
                        }
                        LinkedHashMap normalizedPacks = new LinkedHashMap(y_2.j(namedPacks.size()));
                        Iterator it = namedPacks.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            // Each design is replaced by its normalized() result, and packs keep
                            // the order they had in the file.
                            normalizedPacks.put(entry.getKey(), ((AppIconDesign) entry.getValue()).normalized());
                        }
                        return normalizedPacks;
                    }
                    return v_2.d;
                }
                case 5: {
                    // This is built from the already deduplicated app list, so each package key is
                    // put once and nothing is overwritten.
                    Iterable iterable = (List) AppIconCatalogue.apps.getValue();
                    int capacity = y_2.j(o_2.D(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap appsByPackage = new LinkedHashMap(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        appsByPackage.put(((AppIconApp) next).getPkg(), next);
                    }
                    return appsByPackage;
                }
                case 6:
                    return AppIconGroup.createSerializer();
                default:
                    // Reached for index 7 and any other unlisted index.
                    return AppIconSkipReason.createSerializer();
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked IOException included, passes through rethrow unchanged,
            // never wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
