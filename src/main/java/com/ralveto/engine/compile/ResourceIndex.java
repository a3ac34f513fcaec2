package com.ralveto.engine.compile;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Set;

/**
 * Drawable and mipmap names of a resource table, the subset backed only by raster files,
 * and the drawable names grouped by normalized name.
 */
public final class ResourceIndex {

    public final Set rasterNames;
    /**
     * Holds every drawable and mipmap full name in table order, exactly as passed in.
     */
    public final Object resourceNames;
    public static final ResourceIndexFactory Companion = new ResourceIndexFactory();
    /**
     * Maps each normalized name to the full drawable names that share it.
     */
    public final java.util.HashMap byQualifier;
    /** Indexes per resource table, dropped once the table is no longer reachable. */
    public static final HashMap cache = new HashMap();
    /**
     * Receives keys whose tables were collected; indexFor drains it before each lookup. Access to
     * cache must synchronize on cache itself.
     */
    public static final ReferenceQueue cacheQueue = new ReferenceQueue();

    public ResourceIndex(Set names, Set rasters, java.util.HashMap byQualifier) {
        this.resourceNames = names;
        this.rasterNames = rasters;
        this.byQualifier = byQualifier;
    }
}
