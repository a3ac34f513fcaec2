package app.ui4;

import j7.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SettingsIndex {
    public final ArrayList sections;
    public final ArrayList order;
    public final LinkedHashMap itemsByName;
    public final ArrayList groups;
    public final LinkedHashMap itemsByKey;
    /** The rows of tile names, one list a row, as the icon strip draws them. */
    public final ArrayList rows;

    public SettingsIndex(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, LinkedHashMap linkedHashMap, ArrayList arrayList4, LinkedHashMap linkedHashMap2) {
        this.sections = arrayList2;
        this.order = arrayList3;
        this.itemsByName = linkedHashMap;
        this.groups = arrayList4;
        this.itemsByKey = linkedHashMap2;
        this.rows = arrayList;
    }

    public final boolean isBatterySetting(String name) {
        Intrinsics.e(name, "name");
        TileSize item = (TileSize) this.itemsByKey.get(name);
        // True only when an item exists under the key, its category is exactly "battery"
        // (case-sensitive), and its kind is 2.
        return item != null && item.category.equals("battery") && item.kind == 2;
    }

    public final TileSize findItem(String name) {
        Intrinsics.e(name, "name");
        // Looks up by itemsByKey, not itemsByName. Returns null when nothing is stored under the
        // name.
        return (TileSize) this.itemsByKey.get(name);
    }

    /**
     * Whether the tile under the name is drawn as text rather than as an image: an item of kind 2,
     * the kind that isBatterySetting's text setting has (the reading chosen from that method).
     */
    public final boolean isText(String name) {
        Intrinsics.e(name, "name");
        TileSize item = (TileSize) this.itemsByKey.get(name);
        return item != null && item.kind == 2;
    }
}
