package com.ralveto.engine.icons;

import com.ralveto.engine.art.AppIconDesign;

import java.util.Map;

import app.ui4.k1_2;

import u6.p_2;

/**
 * Icon pack designs loaded lazily from the bundled /appicons/packs.json, keyed by pack id.
 */
public abstract class AppIconPacks {
    public static final i8.o_2 json = k1_2.J(new AppIconJsonConfig(2));
    public static final p_2 packs = u6.g_2.o(new AppIconLazyLoader(4));

    public static AppIconDesign findPack(String packId) {
        j7.Intrinsics.e(packId, "packId");
        // Returns null for an unknown id. Designs are already normalized at load.
        return (AppIconDesign) ((Map) packs.getValue()).get(packId);
    }
}
