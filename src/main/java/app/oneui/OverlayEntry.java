/*
 * Mutable accumulator for one overlay id while OverlayDumpParser reads a dump: the header
 * priority, block properties in insertion order, mapped targets, and an ordered set of overlayable
 * names without repeats.
 */
package app.oneui;

import j7.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class OverlayEntry {
    public int priority;
    public final String overlayId;
    public final LinkedHashMap settings;
    public final ArrayList targets;
    public final LinkedHashSet overlayables = new LinkedHashSet();

    public OverlayEntry(String str) {
        k_2.e(str, "overlayId");
        this.overlayId = str;
        this.settings = new LinkedHashMap();
        this.targets = new ArrayList();
    }
}
