/*
 * Walks ColourRow.getEntries() in order and returns the first row whose key exactly equals the
 * given one, or null when none does.
 */
package com.ralveto.engine.compile;

import j7.Intrinsics;

public final class KeyLookup {
    public static ColourRow findByKey(String key) {
        ColourRow colourRow;
        Intrinsics.e(key, "key");
        f8.f_2 it = new f8.f_2(7, ColourRow.getEntries());
        while (true) {
            if (!it.hasNext()) {
                colourRow = null;
                break;
            }
            colourRow = (ColourRow) it.next();
            if (colourRow.key.equals(key)) {
                break;
            }
        }
        return colourRow;
    }
}
