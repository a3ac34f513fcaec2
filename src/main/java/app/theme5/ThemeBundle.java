/*
 * Groups the pieces of one theme: the Summary it came from, its ThemeSpec, a key string, and three
 * insertion-ordered maps from string keys to byte arrays. The maps are stored as passed in, so
 * later changes to them show through the bundle.
 */
package app.theme5;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.LinkedHashMap;

public final class ThemeBundle {

    public final Summary source;
    public final ThemeSpec spec;
    public final String key;
    public final LinkedHashMap<String, byte[]> values;
    public final LinkedHashMap<String, byte[]> overrides;
    public final LinkedHashMap<String, byte[]> resources;

    public ThemeBundle(Summary source, ThemeSpec spec, String key, LinkedHashMap<String, byte[]> values,
            LinkedHashMap<String, byte[]> overrides, LinkedHashMap<String, byte[]> resources) {
        this.source = source;
        this.spec = spec;
        this.key = key;
        this.values = values;
        this.overrides = overrides;
        this.resources = resources;
    }
}
