/*
 * Turns the layers a pack lists for one category into ordered composite steps for a single
 * resource name, each naming an image file and an optional tint colour. Layers are walked in the
 * order the pack's sorted category list gives. A layer yields a step only when its file is found,
 * either in the given set of zip entry names or in the layer's own resource list. Slot tints are
 * looked up in caller overrides, then in the pack palette, then read as a literal hex colour. Slot
 * names that resolve nowhere are collected and returned with the plan.
 */
package com.ralveto.engine.pack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.devices.CompositePlan;
import app.devices.CompositeStep;
import app.devices.PackMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PackLayerResolver {
    public static final List repeatWords = CollectionsKt.listOf("once", "twice");
    public static final List positionWords = CollectionsKt.listOf("base", "first", "second");
    public static final x4.f_2 layerOrders = v6.y_2.d(new PackMapper(0), new PackMapper(1), new PackMapper(2), new PackMapper(3));
    /**
     * Accepts six or eight hex digits, optionally after one H, h or #. Group 1 holds the digits
     * alone, so "#FF8800" yields "FF8800".
     */
    public static final Regex hexColorPattern = new Regex("^[Hh#]?([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$");

    /**
     * Trims first, so " h00FF00 " still matches. Text that does not fully fit the pattern gives
     * null instead of a colour.
     */
    public static Integer parseHexColor(String candidate) {
        String trimmed = StringsKt.trim((CharSequence) candidate).toString();
        MatchResult result = hexColorPattern.find(trimmed, 0);
        if (result != null) {
            String parse = result.getGroupValues().get(1);
            if (parse != null) {
                return Pack.Companion.parseHexColour(parse);
            }
        }
        return null;
    }

    public static CompositePlan resolveLayers(
        Pack pack,
        String category,
        String resourceName,
        Map overrides,
        boolean night,
        Set available
    ) {
        // A LinkedHashSet keeps each unresolved slot once, in the order it was first met.
        Collection unresolved = new LinkedHashSet<>();

        // A category the pack does not have gives no layers and so a plan with no steps.
        List layers = (List) pack.getSortedLayersByCategory$engine().get(category);
        Iterable layerList = layers == null ? CollectionsKt.emptyList() : layers;
        ArrayList steps = new ArrayList<>();

        for (PackLayer layer : (Iterable<PackLayer>) layerList) {
            // Trailing slashes are trimmed, so a path of "icons/" or "icons" with the name "btn"
            // both give "icons/btn".
            String relative = StringsKt.trimEnd(layer.getPath(), '/') + "/" + resourceName;
            CompositeStep step = null;
            String file;

            if (available != null) {
                // with a known file list, a nine-patch wins over the plain png
                file = null;
                List<String> suffixed = CollectionsKt.listOf(relative + ".9.png", relative + ".png");
                for (String candidate : suffixed) {
                    if (available.contains(candidate)) {
                        file = candidate;
                        break;
                    }
                }
            } else if (layer.getResources().contains(resourceName)) {
                file = relative + ".png";
            } else {
                file = null;
            }

            if (file != null) {
                Tint tint = layer.getTint();
                String kind = tint.getKind();
                Integer argb;
                if (Intrinsics.areEqual(kind, "fixed")) {
                    String fixed = tint.getArgb();
                    // A fixed tint with no argb still gives a step, just with a null colour.
                    argb = fixed != null ? Pack.Companion.parseHexColour(fixed) : null;
                } else if (Intrinsics.areEqual(kind, "slot")) {
                    String slot = tint.getSlot();
                    if (slot == null) {
                        slot = "";
                    }
                    // overrides first, then the pack palette, then the slot read as a colour; a night
                    // layer reads the plain key, a day layer the light ("l") key first
                    List<String> candidates = night ? CollectionsKt.listOf(slot) : CollectionsKt.listOf("l" + slot, slot);
                    argb = null;
                    // For a day layer with slot "accent", the keys "laccent" and then "accent" are
                    // tried. Within each key an override beats the palette, and the first hit ends
                    // the search.
                    for (String key : candidates) {
                        argb = (Integer) overrides.get(key);
                        if (argb == null) {
                            argb = (Integer) pack.getPaletteArgb().get(key);
                        }
                        if (argb != null) {
                            break;
                        }
                    }
                    if (argb == null) {
                        // The slot text itself is parsed only when no key resolves, so a slot such
                        // as "#336699" works without a palette entry. Otherwise the slot is
                        // recorded as unresolved and the step keeps a null colour.
                        argb = parseHexColor(slot);
                        if (argb == null) {
                            unresolved.add(slot);
                        }
                    }
                } else {
                    // Any other tint kind draws the file untinted.
                    argb = null;
                }

                String tintSlot = layer.getTint().getSlot();
                // The slot name is kept on the step only for slot tints; the last two arguments
                // are always null and false here.
                step = new CompositeStep(file, argb, Intrinsics.areEqual(layer.getTint().getKind(), "slot") ? tintSlot : null, null, false);
            }

            if (step != null) {
                steps.add(step);
            }
        }
        return new CompositePlan(steps, v6.m_2.r0(unresolved));
    }
}
