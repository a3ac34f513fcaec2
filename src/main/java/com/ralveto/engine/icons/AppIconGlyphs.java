package com.ralveto.engine.icons;

import app.ui4.k1_2;

import u6.p_2;

/** Glyphs loaded lazily from the bundled /appicons/glyphs.json, keyed by id. */
public abstract class AppIconGlyphs {
    public static final i8.o_2 json = k1_2.J(new AppIconJsonConfig(1));
    /**
     * Only glyphs that pass the id, paths and four-value viewBox checks are present.
     */
    public static final p_2 glyphs = u6.g_2.o(new AppIconLazyLoader(3));
}
