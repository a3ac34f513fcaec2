/*
 * Indexes a map of system color names to ARGB ints by role and shade level, then answers
 * nearest-color queries. The constructor walks SHADE_ROLES times shadeLevels in order and looks up
 * each systemShadeName in the map. For each hit it appends the role, the level's position and the
 * color's L*a*b* value to three lists that share indices. findNearest scans those lists linearly
 * and turns the best position back into an InferredColor.
 */
package com.ralveto.engine.palette;

import collections.IndexGuard;


import app.palette.InferredColor;

import java.util.ArrayList;
import java.util.Map;

import runtime.Checks;
import com.google.android.material.color.utilities.ColorUtils;

public final class ShadeMatcher {
    /**
     * Index i of labColors, roles and shades describes the same matched shade, so the three lists
     * must always grow together.
     */
    public final ArrayList labColors;
    public final ArrayList roles;
    public final ArrayList shades;

    // Collects every system shade present in the map, keeping role, shade index and converted color in parallel lists.
    public ShadeMatcher(Map<String, Integer> map) {
        // The capacity is the count of all possible names, 5 roles times 13 levels, or 65, which
        // is the most entries that can match.
        this.roles = new ArrayList<>(SystemShades.shadeColors.size());
        this.shades = new ArrayList<>(SystemShades.shadeColors.size());
        this.labColors = new ArrayList<>(SystemShades.shadeColors.size());
        PaletteRole.Companion.getClass();
        for (PaletteRole paletteRole : PaletteRole.SHADE_ROLES) {
            int shadeIndex = 0;
            for (Object obj : SystemShades.shadeLevels) {
                int nextIndex = shadeIndex + 1;
                // shadeIndex starts at 0 and only increments, so this guard trips only if the int
                // wraps past its maximum.
                if (shadeIndex < 0) {
                    IndexGuard.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                Integer num = (Integer) map.get(SystemShades.systemShadeName(paletteRole, intValue));
                // Names missing from the map are skipped, so the lists can hold fewer than 65
                // entries or none at all.
                if (num != null) {
                    int color = num.intValue();
                    this.roles.add(paletteRole);
                    // Stores the position in shadeLevels, not the level itself, so level 500 is
                    // stored as 7.
                    this.shades.add(Integer.valueOf(shadeIndex));
                    this.labColors.add(ColorUtils.labFromArgb(color));
                }
                shadeIndex = nextIndex;
            }
        }
    }

    // Returns the stored shade closest to the color by Euclidean distance, or null when none are known.
    public final InferredColor findNearest(int argb) {
        if (this.labColors.isEmpty()) {
            return null;
        }
        // Distances are measured between ColorUtils.labFromArgb values, not between raw ARGB ints.
        double[] target = ColorUtils.labFromArgb(argb);
        ArrayList arrayList = this.labColors;
        int size = arrayList.size();
        int best = -1;
        double bestDistance = 0.0d;
        for (int index = 0; index < size; index++) {
            Object obj = arrayList.get(index);
            Checks.checkValue(obj, "get(...)");
            double[] candidate = (double[]) obj;
            double delta0 = target[0] - candidate[0];
            double delta1 = target[1] - candidate[1];
            double delta2 = target[2] - candidate[2];
            // A difference of (3, 4, 0) between the two L*a*b* values gives a distance of 5.
            double sqrt = Math.sqrt((delta2 * delta2) + ((delta1 * delta1) + (delta0 * delta0)));
            // best < 0 accepts the first entry. The strict < keeps the earliest entry on ties,
            // which is the earlier role and then the lower level.
            if (best < 0 || sqrt < bestDistance) {
                best = index;
                bestDistance = sqrt;
            }
        }
        Object roleObj = this.roles.get(best);
        Checks.checkValue(roleObj, "get(...)");
        PaletteRole paletteRole = (PaletteRole) roleObj;
        Object shadeObj = this.shades.get(best);
        Checks.checkValue(shadeObj, "get(...)");
        // Alpha comes from the queried color's top byte, so 0x80FF0000 gives 128; the stored
        // shade's alpha is not used.
        return new InferredColor(paletteRole, ((Number) shadeObj).intValue(), (argb >>> 24) & 255, bestDistance);
    }
}
