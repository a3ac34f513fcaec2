/*
 * Raw-typed holder for five collections: an entry list, two insertion-ordered maps and two plain
 * maps. The constructor stores each reference as given, so later changes to those collections show
 * through.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PackIndex2 {
    public final ArrayList entries;
    public final LinkedHashMap byKey;
    public final Map packages;
    public final Map lookup;
    public final LinkedHashMap extras;

    public PackIndex2(
            ArrayList entries,
            LinkedHashMap byKey,
            Map packages,
            Map lookup,
            LinkedHashMap extras
    ) {
        this.entries = entries;
        this.byKey = byKey;
        this.packages = packages;
        this.lookup = lookup;
        this.extras = extras;
    }
}
