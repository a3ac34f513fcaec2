package com.ralveto.engine.icons;

import java.util.Map;
import java.util.Set;

import app.ui4.k1_2;

import u6.p_2;

import v6.d0_2;

/**
 * Supported app catalogue, loaded lazily from the bundled /appicons/catalogue.json.
 */
public abstract class AppIconCatalogue {
    public static final i8.o_2 json = k1_2.J(new AppIconJsonConfig(0));
    /**
     * Entries for these packages are removed in loader case 1.
     */
    public static final Set<String> excludedPackages = d0_2.r(new String[]{"android", "com.android.systemui"});
    /**
     * Chained loaders: apps reads catalogueFile, and appsByPackage reads apps, so the first use of
     * either reads the whole catalogue file.
     */
    public static final p_2 catalogueFile = u6.g_2.o(new AppIconLazyLoader(0));
    public static final p_2 apps = u6.g_2.o(new AppIconLazyLoader(1));
    public static final p_2 appsByPackage;

    static {
        // The family list loader is created here but its result is not kept.
        u6.g_2.o(new AppIconLazyLoader(2));
        appsByPackage = u6.g_2.o(new AppIconLazyLoader(5));
    }

    /**
     * Returns the map's key view, in catalogue order.
     */
    public static Set packageNames() {
        return ((Map) appsByPackage.getValue()).keySet();
    }
}
