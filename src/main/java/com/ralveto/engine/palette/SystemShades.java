/*
 * Defines the thirteen shade levels, a tone list aligned with them, and the full list of system
 * shade names for the five shade roles. The static initializer builds all three once.
 * systemShadeName is the one name builder, shared with ShadeMatcher's map lookups.
 */
package com.ralveto.engine.palette;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import kotlin.collections.CollectionsKt;

public abstract class SystemShades {
    public static final ArrayList shadeColors;
    public static final List<Integer> shadeLevels;
    public static final List<Integer> toneLevels;

    static {
        List<Integer> levels = ArrayUtils.listOf(new Integer[]{0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000});
        shadeLevels = levels;
        // Index i pairs with shadeLevels[i], so level 0 maps to tone 100, level 500 to tone 50 and
        // level 1000 to tone 0.
        toneLevels = ArrayUtils.listOf(new Integer[]{100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0});
        PaletteRole.Companion.getClass();
        Iterable iterable = PaletteRole.SHADE_ROLES;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PaletteRole paletteRole = (PaletteRole) it.next();
            Iterable iterable2 = shadeLevels;
            // Names are grouped by role and then by level: ACCENT1's 13 names come first and
            // NEUTRAL2's come last, 65 in all.
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(systemShadeName(paletteRole, ((Number) it2.next()).intValue()));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        shadeColors = arrayList;
    }

    // Builds a name of the form "system_<role>_<level>".
    public static String systemShadeName(PaletteRole paletteRole, int level) {
        Checks.checkParam(paletteRole, "role");
        String systemName = paletteRole.getSystemName();
        if (systemName != null) {
            // ACCENT2 with level 600 gives "system_accent2_600".
            return "system_" + systemName + "_" + level;
        }
        // Reached only for ERROR, the one role whose system name is null.
        throw new IllegalArgumentException((paletteRole + " has no system shades").toString());
    }
}
