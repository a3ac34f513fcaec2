/*
 * Turns a planned drawable job into a CompanionHolder key, choosing the kind by the first field
 * set in a fixed order: custom yields null, then synthesis, badge and bundled asset, and otherwise
 * a layered key from the pack id and plan steps.
 */
package com.ralveto.engine.compile;

import app.devices.CompositeStep;
import j7.Intrinsics;

import java.util.ArrayList;

public final class ResourceFactory {
    public static CompanionHolder fromJob(PlannedDrawable plannedDrawable) {
        Intrinsics.e(plannedDrawable, "job");
        String str = plannedDrawable.configuration;
        if (plannedDrawable.custom != null) {
            return null;
        }
        IconSynthesis iconSynthesis = plannedDrawable.synthesis;
        if (iconSynthesis != null) {
            String str2 = iconSynthesis.glyph;
            ResourceFactory factory = CompanionHolder.Companion;
            PlannedDrawable plannedDrawable2 = iconSynthesis.adaptiveRef;
            factory.getClass();
            // Recurses on the adaptive reference, and a null inner result makes this result null
            // too, so a custom drawable anywhere down the chain yields no key.
            CompanionHolder inner = fromJob(plannedDrawable2);
            if (inner != null) {
                return new Synthesis(str2, inner);
            }
            return null;
        }
        IconBadge iconBadge = plannedDrawable.badge;
        if (iconBadge != null) {
            return new BadgeKey(iconBadge, plannedDrawable.resourceName, str);
        }
        String str3 = plannedDrawable.bundled;
        if (str3 != null) {
            // Splits the configuration on '-' via m1, keeps the parts that Intrinsics.a does not
            // match to "night", and passes them with "-" to X for the density.
            Iterable parts = r7.p_2.m1(str, new char[]{'-'});
            ArrayList arrayList = new ArrayList();
            for (Object next : parts) {
                if (!Intrinsics.a((String) next, "night")) {
                    arrayList.add(next);
                }
            }
            return new Bundled(str3, v6.m_2.X(arrayList, "-", null, null, null, 62));
        }
        String str4 = plannedDrawable.source.packId;
        Iterable list = plannedDrawable.plan.steps;
        int capacity = v6.o_2.D(list, 10);
        ArrayList arrayList2 = new ArrayList(capacity);
        for (CompositeStep step : (Iterable<CompositeStep>) list) {
            // Each step is replaced by the result of copy$default rather than added as is.
            arrayList2.add(CompositeStep.copy$default(step, null, null, 27));
        }
        return new Layered(str4, arrayList2, plannedDrawable.ninePatch, plannedDrawable.screenDensity);
    }
}
