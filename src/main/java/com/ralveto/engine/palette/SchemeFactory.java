/*
 * Turns a theme source plus user adjustments into resolved light and dark color schemes.
 * createSchemePair calls createPalette once per mode. createPalette builds a base DynamicScheme,
 * then rebuilds it around five palettes whose chroma createRolePalette rescales, and derives two
 * name-to-ARGB maps from that rebuilt scheme. The first map holds system shades per palette role
 * and level, changed by pitch-black mode and by per-shade overrides whose Lab offsets spread to
 * neighbouring shades. The second holds named role colors, tone-adjusted, optionally untinted for
 * text and then overridden by name; a reference tone, taken from the final surface color when
 * there is one, is returned with both maps.
 */
package com.ralveto.engine.palette;

import app.palette.ResolvedScheme;
import app.palette.ResolvedTheme;
import app.palette.SurfaceRoleSets;
import app.palette.ToneCurves;

import app.icons.IconSupplier;

import app.theme3.ThemeUtils;

import app.theme6.TextHelpers;

import app.ui4.ThemeEncoder;

import numeric.Formatter;

import hashing.IntHashing;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import dynamiccolor.AssetKind;
import dynamiccolor.AssetKindMapping;
import dynamiccolor.AssetSupplier;
import dynamiccolor.ChoiceValue;
import dynamiccolor.ColorEngines;
import dynamiccolor.DynamicScheme;
import dynamiccolor.TonalEngine;

import hct.ColorMatrices;
import hct.ColorResult;
import hct.ViewingConditions;

import palettes.TonalPalette;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Holds only static methods and no fields, so every call works from its arguments and the shared
 * tables it reads.
 */
public abstract class SchemeFactory {
    /**
     * Produces both modes from one source: the light scheme is built with lightAdjustments and the
     * dark scheme with darkAdjustments, in two separate createPalette calls.
     */
    public static ResolvedTheme createSchemePair(ThemeSource source, ThemeAdjustments darkAdjustments, ThemeAdjustments lightAdjustments) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(darkAdjustments, "darkAdjustments");
        Intrinsics.checkNotNullParameter(lightAdjustments, "lightAdjustments");
        // Arguments go light first, then dark; swapping them would swap the modes inside the
        // ResolvedTheme.
        return new ResolvedTheme(createPalette(source, false, lightAdjustments), createPalette(source, true, darkAdjustments));
    }

    /**
     * Resolves one mode in a fixed order: the shade map is generated before pitch black and shade
     * overrides change it, role colors are resolved before untinting and role overrides, and the
     * returned tone is read last from the finished surface role, so each step sees the results of
     * the earlier ones.
     */
    public static ResolvedScheme createPalette(ThemeSource source, boolean isDark, ThemeAdjustments adjustments) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(adjustments, "adjustments");
        double[][] cam16Matrix = ColorMatrices.xyzToCam16Rgb;
        // Holds the tertiary ARGB when the source has one and is empty otherwise, so buildScheme
        // gets at most one extra color.
        List extraColors = CollectionsKt.listOfNotNull(source.getTertiaryArgb());
        // Base scheme from the seed color; its palettes supply the starting hues and chromas for
        // the rebuilt scheme below.
        DynamicScheme dynamicScheme = source.getStyle().buildScheme(source.getSeedArgb(), isDark, source.getContrast(), source.getSpec(), extraColors);
        TonalPalette tonalPalette = dynamicScheme.primary;
        TonalPalette tonalPalette2 = dynamicScheme.secondary;
        TonalPalette tonalPalette3 = dynamicScheme.tertiary;

        // Hue of the explicit secondary color, otherwise of the scheme's secondary palette
        Integer secondaryArgb = source.getSecondaryArgb();
        // With an explicit secondary color, its hue comes from the CAM16 model under the default
        // viewing conditions: the sRGB channels are linearized, mixed into XYZ, turned into
        // adapted cone responses and compressed, and the hue is the angle atan2(b, a) of the
        // resulting opponent axes. Only the hue is kept; the chroma still comes from the scheme's
        // secondary palette.
        double secondaryHue;
        if (secondaryArgb != null) {
            int argb = secondaryArgb.intValue();
            ViewingConditions conditions = ViewingConditions.DEFAULT;
            // Each mask and shift isolates one 8-bit channel, 0 to 255, from the packed ARGB int;
            // the alpha byte plays no part.
            double redL = ColorUtils.linearized((argb & 0xff0000) >> 16);
            double greenL = ColorUtils.linearized((argb & 0xff00) >> 8);
            double blueL = ColorUtils.linearized(argb & 0xff);
            // Linear RGB to CIE XYZ: each of x, y and z is a fixed weighted sum of the three
            // linear channels.
            double x = blueL * 0.18051042 + (greenL * 0.35762064 + redL * 0.41233895);
            double y = blueL * 0.0722 + (greenL * 0.7152 + redL * 0.2126);
            double z = blueL * 0.95034478 + (greenL * 0.11916382 + redL * 0.01932141);
            double[] cam16R = cam16Matrix[0];
            double rT = cam16R[2] * z + (cam16R[1] * y + cam16R[0] * x);
            double[] cam16G = cam16Matrix[1];
            double gT = cam16G[2] * z + (cam16G[1] * y + cam16G[0] * x);
            double[] cam16B = cam16Matrix[2];
            double bT = z * cam16B[2] + (y * cam16B[1] + x * cam16B[0]);
            double[] rgbD = conditions.rgbD;
            double rD = rgbD[0] * rT;
            double gD = rgbD[1] * gT;
            double bD = rgbD[2] * bT;
            double fl = conditions.fl;
            // Each channel goes through the same nonlinear compression, giving the responses rA,
            // gA and bA from which the opponent axes a and b are built.
            double rAF = Math.pow(Formatter.scaledMagnitude(rD, fl, 100.0), 0.42);
            double gAF = Math.pow(Formatter.scaledMagnitude(gD, fl, 100.0), 0.42);
            double bAF = Math.pow(Formatter.scaledMagnitude(bD, fl, 100.0), 0.42);
            double rA = Formatter.signedProduct(rD, 400.0, rAF) / (rAF + 27.13);
            double gA = Formatter.signedProduct(gD, 400.0, gAF) / (gAF + 27.13);
            double bA = Formatter.signedProduct(bD, 400.0, bAF) / (bAF + 27.13);
            double a = Formatter.weightedSum(gA, -12.0, rA * 11.0, bA, 11.0);
            double b = IntHashing.weightedDifference(bA, 2.0, rA + gA, 9.0);
            double gA20 = gA * 20.0;
            double u = IntHashing.weightedTotal(bA, 21.0, rA * 20.0 + gA20, 20.0);
            double p2 = Formatter.weightedSum(rA, 40.0, gA20, bA, 20.0);
            // Degrees are normalized into 0..360, so a raw atan2 result of -90 degrees becomes
            // 270.
            secondaryHue = MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(b, a)));
            double hueRadians = Math.toRadians(secondaryHue);
            double ac = p2 * conditions.nbb;
            double aw = conditions.aw;
            double c = conditions.c;
            double cam16J = Math.pow(ac / aw, conditions.z * c) * 100.0 / 100.0;
            Math.sqrt(cam16J);
            double awPlus4 = aw + 4.0;
            double fLRoot = conditions.fLRoot;
            double eHue = (Math.cos(Math.toRadians(secondaryHue < 20.14 ? secondaryHue + 360.0 : secondaryHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846
                    * conditions.nc * conditions.ncb;
            double t = Math.hypot(a, b) * eHue / (u + 0.305);
            double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
            double alpha = Math.pow(t, 0.9) * alphaFactor;
            double cam16M = Math.sqrt(cam16J) * alpha * fLRoot;
            // The remaining values are computed but not used
            Math.sqrt(alpha * c / awPlus4);
            Math.log1p(cam16M * 0.0228);
            Math.cos(hueRadians);
            Math.sin(hueRadians);
            ColorUtils.lstarFromArgb(argb);
        } else {
            // Without an explicit color, the hue of the scheme's own secondary palette is reused
            // unchanged.
            secondaryHue = tonalPalette2.hue;
        }

        // Hue of the explicit tertiary color, otherwise of the scheme's tertiary palette
        Integer tertiaryArgb = source.getTertiaryArgb();
        double tertiaryHue;
        // Same CAM16 hue extraction as for the secondary color, applied to the tertiary ARGB,
        // which also went into buildScheme as an extra color.
        if (tertiaryArgb != null) {
            int argb = tertiaryArgb.intValue();
            ViewingConditions conditions = ViewingConditions.DEFAULT;
            double redL = ColorUtils.linearized((argb & 0xff0000) >> 16);
            double greenL = ColorUtils.linearized((argb & 0xff00) >> 8);
            double blueL = ColorUtils.linearized(argb & 0xff);
            double x = blueL * 0.18051042 + (greenL * 0.35762064 + redL * 0.41233895);
            double y = blueL * 0.0722 + (greenL * 0.7152 + redL * 0.2126);
            double z = blueL * 0.95034478 + (greenL * 0.11916382 + redL * 0.01932141);
            double[] cam16R = cam16Matrix[0];
            double rT = cam16R[2] * z + (cam16R[1] * y + cam16R[0] * x);
            double[] cam16G = cam16Matrix[1];
            double gT = cam16G[2] * z + (cam16G[1] * y + cam16G[0] * x);
            double[] cam16B = cam16Matrix[2];
            double bT = z * cam16B[2] + (y * cam16B[1] + x * cam16B[0]);
            double[] rgbD = conditions.rgbD;
            double rD = rgbD[0] * rT;
            double gD = rgbD[1] * gT;
            double bD = rgbD[2] * bT;
            double fl = conditions.fl;
            double rAF = Math.pow(Formatter.scaledMagnitude(rD, fl, 100.0), 0.42);
            double gAF = Math.pow(Formatter.scaledMagnitude(gD, fl, 100.0), 0.42);
            double bAF = Math.pow(Formatter.scaledMagnitude(bD, fl, 100.0), 0.42);
            double rA = Formatter.signedProduct(rD, 400.0, rAF) / (rAF + 27.13);
            double gA = Formatter.signedProduct(gD, 400.0, gAF) / (gAF + 27.13);
            double bA = Formatter.signedProduct(bD, 400.0, bAF) / (bAF + 27.13);
            double a = Formatter.weightedSum(gA, -12.0, rA * 11.0, bA, 11.0);
            double b = IntHashing.weightedDifference(bA, 2.0, rA + gA, 9.0);
            double gA20 = gA * 20.0;
            double u = IntHashing.weightedTotal(bA, 21.0, rA * 20.0 + gA20, 20.0);
            double p2 = Formatter.weightedSum(rA, 40.0, gA20, bA, 20.0);
            tertiaryHue = MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(b, a)));
            double hueRadians = Math.toRadians(tertiaryHue);
            double ac = p2 * conditions.nbb;
            double aw = conditions.aw;
            double c = conditions.c;
            double cam16J = Math.pow(ac / aw, conditions.z * c) * 100.0 / 100.0;
            Math.sqrt(cam16J);
            double awPlus4 = aw + 4.0;
            double fLRoot = conditions.fLRoot;
            double eHue = (Math.cos(Math.toRadians(tertiaryHue < 20.14 ? tertiaryHue + 360.0 : tertiaryHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846
                    * conditions.nc * conditions.ncb;
            double t = Math.hypot(a, b) * eHue / (u + 0.305);
            double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
            double alpha = Math.pow(t, 0.9) * alphaFactor;
            double cam16M = Math.sqrt(cam16J) * alpha * fLRoot;
            // The remaining values are computed but not used
            Math.sqrt(alpha * c / awPlus4);
            Math.log1p(cam16M * 0.0228);
            Math.cos(hueRadians);
            Math.sin(hueRadians);
            ColorUtils.lstarFromArgb(argb);
        } else {
            // Falls back to the base scheme's tertiary hue.
            tertiaryHue = tonalPalette3.hue;
        }

        TonalPalette neutral = dynamicScheme.neutral;
        TonalPalette neutralVariant = dynamicScheme.neutralVariant;
        // Copies the variant, contrast level, platform, spec version, engine and source HCT of the
        // base scheme, but gives it five new palettes. Primary keeps its hue and chroma, secondary
        // and tertiary take the hues found above with their base chroma, and the neutrals keep
        // theirs; createRolePalette then rescales each chroma. Every later lookup uses this
        // rebuilt scheme.
        DynamicScheme dynamicScheme2 = new DynamicScheme(
                dynamicScheme.variant,
                dynamicScheme.contrastLevel,
                isDark,
                dynamicScheme.platform,
                dynamicScheme.specVersion,
                dynamicScheme.engine,
                createRolePalette(source, adjustments, PaletteRole.ACCENT1, tonalPalette.hue, tonalPalette.chroma),
                createRolePalette(source, adjustments, PaletteRole.ACCENT2, secondaryHue, tonalPalette2.chroma),
                createRolePalette(source, adjustments, PaletteRole.ACCENT3, tertiaryHue, tonalPalette3.chroma),
                createRolePalette(source, adjustments, PaletteRole.NEUTRAL1, neutral.hue, neutral.chroma),
                createRolePalette(source, adjustments, PaletteRole.NEUTRAL2, neutralVariant.hue, neutralVariant.chroma),
                Optional.of(dynamicScheme.sourceHct));

        // Every supplier in the role-color table below is built around this one instance.
        AssetKind assetKind = new AssetKind();
        ChoiceValue defaultChoice = AssetKind.DEFAULT.defaultChoice();
        TonalEngine engine = dynamicScheme2.engine;
        // Reference tone: the tone the engine gives the default choice in the rebuilt scheme.
        // Pitch-black darkening measures neutral surface tones against it, and it is returned
        // unless a surface role replaces it at the end.
        double tone = ColorEngines.of(engine).toneOf(dynamicScheme2, defaultChoice);

        // System shade colors for every shade role
        LinkedHashMap<String, Integer> shadeColors = new LinkedHashMap<>();
        // Adds one entry per role in SHADE_ROLES and per level in shadeLevels, so the map's
        // insertion order is by role first, then by level.
        for (PaletteRole role : PaletteRole.SHADE_ROLES) {
            palettes.TonePalette rolePalette = role.palette(dynamicScheme2);
            Iterator iterator = SystemShades.shadeLevels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object level = iterator.next();
                int nextIndex = index + 1;
                // Guard against index wrap-around; index only grows from 0, so this throws only
                // after an int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int shadeLevel = ((Number) level).intValue();
                List darkPoints = ToneCurves.darkPoints;
                // toneLevels is read at the same position as the current shade level, so it needs
                // at least as many entries as shadeLevels; the tone then goes through the role's
                // tone curve and the adjustments.
                double shadeTone = ToneCurves.adjustTone(role, ((Number) SystemShades.toneLevels.get(index)).intValue(), adjustments);
                // Solved from the role palette's hue and chroma at the adjusted tone and stored
                // under the system shade name for this role and level.
                shadeColors.put(SystemShades.systemShadeName(role, shadeLevel), ThemeEncoder.solveArgbForTone(rolePalette.hue, rolePalette.chroma, shadeTone));
                index = nextIndex;
            }
        }
        Set surfaceRoles = SurfaceRoleSets.surfaceRoles;
        PitchBlack pitchBlack = adjustments.getPitchBlack();
        Intrinsics.checkNotNullParameter(pitchBlack, "mode");
        // In dark mode with any pitch-black setting other than OFF, the shade named
        // system_neutral1_900 becomes opaque black (-16777216 is 0xFF000000), whether or not the
        // loop above produced that name.
        if (isDark && pitchBlack != PitchBlack.OFF) {
            // The put goes into a fresh copy, leaving the map built by the loop unchanged.
            shadeColors = new LinkedHashMap<>(shadeColors);
            shadeColors.put("system_neutral1_900", -16777216);
        }

        Map<String, Integer> shadeOverrides = adjustments.getShadeOverrides();
        Intrinsics.checkNotNullParameter(shadeOverrides, "overrides");
        // An empty override map leaves the shade map as generated; otherwise each role is rebuilt
        // and the merged result replaces shadeColors.
        if (!shadeOverrides.isEmpty()) {
            // Overrides grouped by role, keyed by shade index
            HashMap<PaletteRole, Map<Integer, Integer>> overridesByRole = new HashMap<>();
            for (Map.Entry<String, Integer> entry : shadeOverrides.entrySet()) {
                String key = entry.getKey();
                int color = ((Number) entry.getValue()).intValue();
                List shadeLevels = SystemShades.shadeLevels;
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys may be given with or without the system_ prefix; once it is dropped, the
                // text before the first underscore names the role and the rest must be an integer
                // shade level.
                String shadeName = StringsKt.removePrefix(key, "system_");
                int separator = StringsKt.indexOf(shadeName, '_', 0, false);
                Pair slot;
                // separator > 0 rejects keys whose role part is empty as well as keys with no
                // underscore at all.
                if (separator > 0) {
                    String roleName = shadeName.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(roleName, "substring(...)");
                    PaletteRole role = PaletteRole.Companion.fromSystemName(roleName);
                    if (role != null) {
                        String levelText = shadeName.substring(separator + 1);
                        Intrinsics.checkNotNullExpressionValue(levelText, "substring(...)");
                        Integer level = StringsKt.toIntOrNull(levelText);
                        if (level != null) {
                            // A level that parses but is not one of shadeLevels, like any other
                            // unresolved part, yields a null slot.
                            int levelIndex = SystemShades.shadeLevels.indexOf(level);
                            if (levelIndex >= 0) {
                                slot = new Pair(role, Integer.valueOf(levelIndex));
                            } else {
                                slot = null;
                            }
                        } else {
                            slot = null;
                        }
                    } else {
                        slot = null;
                    }
                } else {
                    slot = null;
                }
                // Keys that do not resolve to a role and shade index are skipped without error.
                if (slot == null) {
                    continue;
                }
                PaletteRole slotRole = (PaletteRole) slot.getFirst();
                int slotIndex = ((Number) slot.getSecond()).intValue();
                Map<Integer, Integer> roleOverrides = overridesByRole.get(slotRole);
                if (roleOverrides == null) {
                    // A TreeMap keeps each role's overridden indices in ascending order, which the
                    // neighbour searches below depend on.
                    TreeMap<Integer, Integer> sortedOverrides = new TreeMap<>();
                    MapsKt.putAll(sortedOverrides, new Pair[0]);
                    overridesByRole.put(slotRole, sortedOverrides);
                    roleOverrides = sortedOverrides;
                }
                // Two keys that reach the same role and index, such as one with and one without
                // the system_ prefix, land in the same slot; the one iterated last wins.
                roleOverrides.put(slotIndex, color);
            }

            // Built role by role over SHADE_ROLES, so the merged map keeps the same
            // role-then-level order as the generated one.
            LinkedHashMap<String, Integer> mergedShades = new LinkedHashMap<>();
            roles:
            for (PaletteRole role : PaletteRole.SHADE_ROLES) {
                // names and current run parallel to shadeLevels: position i holds the shade name
                // and generated color for level i, or null where the map has no such name.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(SystemShades.shadeLevels, 10));
                for (Object level : SystemShades.shadeLevels) {
                    names.add(SystemShades.systemShadeName(role, ((Number) level).intValue()));
                }
                ArrayList<Integer> current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String name : names) {
                    current.add(shadeColors.get(name));
                }
                // A single missing level is enough to send the whole role through the branch
                // below, which then leaves the loop for this role early through continue roles.
                if (!current.isEmpty()) {
                    for (Integer color : current) {
                        if (color == null) {
                            // Incomplete role: keep the shades it has and skip its overrides
                            int index = 0;
                            for (String name : names) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                Integer existing = current.get(index);
                                if (existing != null) {
                                    mergedShades.put(name, existing.intValue());
                                }
                                index = nextIndex;
                            }
                            continue roles;
                        }
                    }
                }
                // From here every level of the role has a generated color.
                Map<Integer, Integer> roleOverrides = overridesByRole.get(role);
                ArrayList<Integer> resolved;
                if (roleOverrides != null && !roleOverrides.isEmpty()) {
                    ArrayList<Integer> base = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (Integer color : current) {
                        Intrinsics.checkNotNull(color);
                        base.add(color);
                    }
                    List shadeLevels = SystemShades.shadeLevels;
                    // The generated list must line up one to one with shadeLevels; a mismatch
                    // throws IllegalArgumentException with the expected count in its message.
                    if (base.size() != shadeLevels.size()) {
                        String message = TextHelpers.concat("expected ", shadeLevels.size(), " shades");
                        throw new IllegalArgumentException(message);
                    }
                    // tones[i] is the nominal tone of level i, used only to weight how offsets
                    // spread between levels; it does not include the tone-curve adjustment applied
                    // when the shades were generated.
                    ArrayList<Double> tones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(SystemShades.toneLevels, 10));
                    for (Object level : SystemShades.toneLevels) {
                        tones.add(Double.valueOf(((Number) level).intValue()));
                    }
                    // CIELAB of each generated shade, the base against which override offsets are
                    // measured and to which spread offsets are added.
                    ArrayList<double[]> labs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(base, 10));
                    for (Integer color : base) {
                        labs.add(ColorUtils.labFromArgb(color.intValue()));
                    }
                    // Offset of each override from the generated shade at the same index
                    Map<Integer, double[]> offsets = new LinkedHashMap<>(MapsKt.mapCapacity(roleOverrides.size()));
                    for (Map.Entry<Integer, Integer> entry : roleOverrides.entrySet()) {
                        Integer key = entry.getKey();
                        int keyIndex = key.intValue();
                        double[] lab = ColorUtils.labFromArgb(entry.getValue().intValue());
                        // Each offset is the override minus the generated shade in L*, a* and b*;
                        // an override with L* 60 over a generated L* of 52, for example, gives an
                        // L* offset of +8.
                        offsets.put(key, new double[]{lab[0] - labs.get(keyIndex)[0],
                                lab[1] - labs.get(keyIndex)[1],
                                lab[2] - labs.get(keyIndex)[2]});
                    }
                    // The TreeMap's key set comes out ascending, so this list is sorted.
                    List overriddenIndices = CollectionsKt.toList(roleOverrides.keySet());
                    IntRange indices = CollectionsKt.getIndices(base);
                    resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        // Overridden levels take their override as is; every other level gets an
                        // offset derived from the nearest overridden levels on either side.
                        int index = iterator.nextInt();
                        Integer override = roleOverrides.get(index);
                        int value;
                        if (override == null) {
                            // Nearest overridden index below and above this one
                            Integer lower = null;
                            // Walking back from the end of the sorted list, the first index below
                            // the current one is the nearest lower override.
                            ListIterator backwards = overriddenIndices.listIterator(overriddenIndices.size());
                            while (backwards.hasPrevious()) {
                                Object candidate = backwards.previous();
                                if (((Number) candidate).intValue() < index) {
                                    lower = (Integer) candidate;
                                    break;
                                }
                            }
                            Integer upper = null;
                            // Walking forward, the first index above the current one is the
                            // nearest upper override.
                            for (Object candidate : overriddenIndices) {
                                if (((Number) candidate).intValue() > index) {
                                    upper = (Integer) candidate;
                                    break;
                                }
                            }
                            double[] offset = {0.0, 0.0, 0.0};
                            // Between two overrides the weight is the current level's tone
                            // distance from the lower override over the tone distance between the
                            // two. Tones of 90, 70 and 50 for lower, current and upper give (90 -
                            // 70) / (90 - 50) = 0.5, passed to interpolate with the lower offset
                            // first and the upper offset last.
                            if (lower != null && upper != null) {
                                double span = tones.get(lower).doubleValue() - tones.get(index).doubleValue();
                                double range = tones.get(lower).doubleValue() - tones.get(upper).doubleValue();
                                offset = ColorInterpolation.interpolate(MapsKt.getValue(offsets, lower), span / range,
                                        MapsKt.getValue(offsets, upper));
                            } else if (lower != null) {
                                // With only a lower override, the weight is measured against tone
                                // 0 and paired with a zero offset; a lower tone of 80 and a
                                // current tone of 40 give (80 - 40) / (80 - 0) = 0.5.
                                double fraction = (tones.get(lower).doubleValue() - tones.get(index).doubleValue())
                                        / (tones.get(lower).doubleValue() - 0.0);
                                offset = ColorInterpolation.interpolate(MapsKt.getValue(offsets, lower), fraction, offset);
                            } else if (upper != null) {
                                // With only an upper override, the weight is measured against tone
                                // 100; an upper tone of 40 and a current tone of 70 give (40 - 70)
                                // / (40 - 100) = 0.5. With no override on either side the offset
                                // stays zero.
                                double fraction = (tones.get(upper).doubleValue() - tones.get(index).doubleValue())
                                        / (tones.get(upper).doubleValue() - 100.0);
                                offset = ColorInterpolation.interpolate(MapsKt.getValue(offsets, upper), fraction, offset);
                            }
                            // An offset that is exactly zero in all three components leaves the
                            // generated shade untouched, with no round trip through Lab.
                            boolean shifted = false;
                            for (double component : offset) {
                                if (component != 0.0) {
                                    shifted = true;
                                    break;
                                }
                            }
                            if (shifted) {
                                double[] baseLab = labs.get(index);
                                double l = baseLab[0] + offset[0];
                                double a = baseLab[1] + offset[1];
                                double b = baseLab[2] + offset[2];
                                // Only L* is clamped to 0..100; a* and b* pass through as shifted.
                                double lightness = ThemeUtils.coerceDouble(l, 0.0, 100.0);
                                // The first attempt uses the full value 1.0 as the last argument;
                                // a null result means no color was found for these inputs.
                                Integer found = ThemeEncoder.findArgbForTone(lightness, a, b, 1.0);
                                int rgb;
                                if (found != null) {
                                    rgb = found.intValue() | 0xff000000;
                                } else {
                                    // Bisect the last argument for the largest value that still yields a color
                                    int best = ColorUtils.argbFromLab(lightness, 0.0, 0.0);
                                    double high = 1.0;
                                    double low = 0.0;
                                    // Each of the 18 halvings narrows the interval between low and
                                    // high, leaving it 1/2^18 wide, about 0.0000038; best holds
                                    // the color from the largest value that succeeded.
                                    for (int step = 0; step < 18; step++) {
                                        double mid = (low + high) / 2;
                                        Integer candidate = ThemeEncoder.findArgbForTone(lightness, a, b, mid);
                                        if (candidate != null) {
                                            best = candidate;
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    rgb = best | 0xff000000;
                                }
                                // The result keeps the generated shade's alpha byte, which is
                                // already within 0..255, and takes only its RGB bits from the
                                // solved color.
                                value = ThemeUtils.coerceInt(base.get(index).intValue() >>> 24 & 0xff, 0, 255) << 24
                                        | rgb & 0xffffff;
                            } else {
                                value = base.get(index).intValue();
                            }
                        } else {
                            // An overridden level keeps the override exactly, alpha included.
                            value = override.intValue();
                        }
                        resolved.add(Integer.valueOf(value));
                    }
                } else {
                    // Roles without overrides copy their generated colors; the not-null check
                    // holds because incomplete roles already left the loop.
                    resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (Integer color : current) {
                        Intrinsics.checkNotNull(color);
                        resolved.add(color);
                    }
                }
                // Writes the role's resolved colors back under their shade names, position by
                // position.
                int index = 0;
                for (String name : names) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    mergedShades.put(name, resolved.get(index));
                    index = nextIndex;
                }
            }

            // Entries of the generated map outside the role and level grid are appended after the
            // grid with their values unchanged, so no generated name is lost.
            for (Map.Entry<String, Integer> entry : shadeColors.entrySet()) {
                String key = entry.getKey();
                int value = ((Number) entry.getValue()).intValue();
                if (!mergedShades.containsKey(key)) {
                    mergedShades.put(key, value);
                }
            }
            shadeColors = mergedShades;
        }

        // Maps role color names to final ARGB values, in the order each name is first produced by
        // the table below.
        LinkedHashMap<String, Integer> roleColors = new LinkedHashMap<>();
        // Order matters here: when two suppliers yield colors with the same name, only the first
        // one is resolved and kept.
        Supplier[] suppliers = {
                new AssetSupplier(assetKind, 0),
                new AssetSupplier(assetKind, 1),
                new AssetSupplier(assetKind, 4),
                new AssetSupplier(assetKind, 5),
                new AssetSupplier(assetKind, 6),
                new AssetSupplier(assetKind, 7),
                new AssetKindMapping(assetKind, 17),
                new AssetKindMapping(assetKind, 18),
                new AssetKindMapping(assetKind, 19),
                new AssetKindMapping(assetKind, 20),
                new IconSupplier(assetKind, 8),
                new IconSupplier(assetKind, 18),
                new IconSupplier(assetKind, 28),
                new AssetKindMapping(assetKind, 8),
                new AssetKindMapping(assetKind, 16),
                new AssetKindMapping(assetKind, 21),
                new AssetKindMapping(assetKind, 22),
                new AssetKindMapping(assetKind, 23),
                new AssetKindMapping(assetKind, 24),
                new IconSupplier(assetKind, 1),
                new IconSupplier(assetKind, 2),
                new IconSupplier(assetKind, 3),
                new IconSupplier(assetKind, 4),
                new AssetSupplier(assetKind, 2),
                new AssetSupplier(assetKind, 3),
                new IconSupplier(assetKind, 5),
                new IconSupplier(assetKind, 6),
                new IconSupplier(assetKind, 7),
                new IconSupplier(assetKind, 9),
                new IconSupplier(assetKind, 10),
                new IconSupplier(assetKind, 11),
                new IconSupplier(assetKind, 12),
                new IconSupplier(assetKind, 13),
                new IconSupplier(assetKind, 14),
                new IconSupplier(assetKind, 15),
                new IconSupplier(assetKind, 16),
                new IconSupplier(assetKind, 17),
                new IconSupplier(assetKind, 19),
                new IconSupplier(assetKind, 20),
                new IconSupplier(assetKind, 21),
                new IconSupplier(assetKind, 22),
                new IconSupplier(assetKind, 23),
                new IconSupplier(assetKind, 24),
                new IconSupplier(assetKind, 25),
                new IconSupplier(assetKind, 26),
                new IconSupplier(assetKind, 27),
                new IconSupplier(assetKind, 29),
                new AssetKindMapping(assetKind, 0),
                new AssetKindMapping(assetKind, 1),
                new AssetKindMapping(assetKind, 2),
                new AssetKindMapping(assetKind, 3),
                new AssetKindMapping(assetKind, 4),
                new AssetKindMapping(assetKind, 5),
                new AssetKindMapping(assetKind, 6),
                new AssetKindMapping(assetKind, 7),
                new AssetKindMapping(assetKind, 9),
                new AssetKindMapping(assetKind, 10),
                new AssetKindMapping(assetKind, 11),
                new AssetKindMapping(assetKind, 12),
                new AssetKindMapping(assetKind, 13),
                new AssetKindMapping(assetKind, 14),
                new AssetSupplier(assetKind, 8),
                new AssetKindMapping(assetKind, 15),
                new AssetSupplier(assetKind, 9),
                new AssetSupplier(assetKind, 10),
                new AssetSupplier(assetKind, 11),
                new AssetSupplier(assetKind, 12)
        };
        // A supplier that yields null adds nothing.
        for (Supplier supplier : Arrays.asList(suppliers)) {
            ChoiceValue color = (ChoiceValue) supplier.get();
            if (color == null) {
                continue;
            }
            String name = color.name;
            if (!roleColors.containsKey(name)) {
                Function opacity = color.opacity;
                HashMap hctCache = color.hctCache;
                // Each color keeps its own cache of resolved results keyed by scheme; on a miss
                // the engine resolves the color in the rebuilt scheme.
                ColorResult result = (ColorResult) hctCache.get(dynamicScheme2);
                if (result == null) {
                    result = ColorEngines.of(engine).resolveColor(dynamicScheme2, color);
                    // A cache holding more than 4 entries is emptied before the new result goes
                    // in, so it never holds more than 5.
                    if (hctCache.size() > 4) {
                        hctCache.clear();
                    }
                    hctCache.put(dynamicScheme2, result);
                }
                int argb = result.argb;
                if (opacity != null && opacity.apply(dynamicScheme2) != null) {
                    // The opacity is scaled to 0..255, rounded and clamped: 0.38 gives round(96.9)
                    // = 97, and any value above 1 gives 255.
                    int alpha = (int) Math.round(((Double) opacity.apply(dynamicScheme2)).doubleValue() * 255.0);
                    if (alpha < 0) {
                        alpha = 0;
                    } else if (alpha > 255) {
                        alpha = 255;
                    }
                    argb = alpha << 24 | argb & 0xffffff;
                }
                // The color must name a palette; a null palette fails the not-null check.
                TonalPalette palette = (TonalPalette) color.palette.apply(dynamicScheme2);
                Intrinsics.checkNotNull(palette);
                PaletteRole role = null;
                // The role is the first PaletteRole whose palette in the rebuilt scheme is the
                // same object as the color's palette. Colors on any other palette get no role, and
                // null is then passed to adjustTone.
                for (Object candidate : PaletteRole.getEntries()) {
                    if (((PaletteRole) candidate).palette(dynamicScheme2) == palette) {
                        role = (PaletteRole) candidate;
                        break;
                    }
                }
                double colorTone = ColorEngines.of(engine).toneOf(dynamicScheme2, color);
                double targetTone;
                // Neutral-role colors in dark mode are darkened when pitch black is on and the
                // name is a surface role, or a surface container role under
                // SURFACES_AND_CONTAINERS; every other color keeps its engine tone.
                if (role != null && role.isNeutral()) {
                    Set neutralSurfaceRoles = SurfaceRoleSets.surfaceRoles;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    PitchBlack pitchBlack2 = adjustments.getPitchBlack();
                    Intrinsics.checkNotNullParameter(pitchBlack2, "mode");
                    if (isDark && pitchBlack2 != PitchBlack.OFF && (SurfaceRoleSets.surfaceRoles.contains(name)
                            || SurfaceRoleSets.surfaceContainerRoles.contains(name) && pitchBlack2 == PitchBlack.SURFACES_AND_CONTAINERS)) {
                        // Darken relative to the reference tone, clamped to 0..100
                        double darkened = colorTone - tone;
                        if (darkened < 0.0) {
                            darkened = 0.0;
                        }
                        // A colorTone of 12 against a reference tone of 6 gives (12 - 6) * 1.15 =
                        // 6.9, and a colorTone at or below the reference gives 0.
                        targetTone = darkened * 1.15;
                        if (targetTone > 100.0) {
                            targetTone = 100.0;
                        }
                    } else {
                        targetTone = colorTone;
                    }
                } else {
                    targetTone = colorTone;
                }
                // The role's tone curve and the adjustments apply to every resolved color, whether
                // pitch black darkened it or not.
                double adjustedTone = ToneCurves.adjustTone(role, targetTone, adjustments);
                // Exact comparison: the color is solved again only when the final tone differs at
                // all from the engine's tone; otherwise the engine's ARGB, with any opacity
                // applied, is kept.
                if (adjustedTone != colorTone) {
                    Function chromaMultiplier = color.chromaMultiplier;
                    Double multiplier;
                    double chromaScale;
                    // A chroma multiplier that is absent, or that yields null, counts as 1.0.
                    if (chromaMultiplier != null && (multiplier = (Double) chromaMultiplier.apply(dynamicScheme2)) != null) {
                        chromaScale = multiplier;
                    } else {
                        chromaScale = 1.0;
                    }
                    // The newly solved color keeps the alpha computed above.
                    argb = ThemeEncoder.withAlpha(ThemeEncoder.solveArgbForTone(palette.hue, palette.chroma * chromaScale, adjustedTone), argb >>> 24 & 0xff);
                }
                roleColors.put(name, argb);
            }
        }
        // With tinted text off, every text role is replaced after all roles are resolved, so its
        // earlier tone adjustment only decides which side of the threshold it falls on.
        if (!adjustments.getTintedText()) {
            // Text roles become plain white or black
            LinkedHashMap<String, Integer> untintedColors = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> entry : roleColors.entrySet()) {
                String key = entry.getKey();
                int value = ((Number) entry.getValue()).intValue();
                Intrinsics.checkNotNullParameter(key, "name");
                if (StringsKt.startsWith(key, "on_", false) || key.equals("inverse_on_surface") || StringsKt.startsWith(key, "text_", false)) {
                    // Keeps the alpha byte and sets RGB to white (16777215 is 0xFFFFFF) when L* is
                    // at least 50, otherwise to black; L* 49.9 gives black and L* 50 gives white.
                    value = value & ~0xffffff | (ColorUtils.lstarFromArgb(value) >= 50.0 ? 16777215 : 0);
                }
                untintedColors.put(key, value);
            }
            roleColors = untintedColors;
        }
        // Role overrides run last, so they win over untinting, pitch black and tone adjustment.
        if (!adjustments.getRoleOverrides().isEmpty()) {
            roleColors = new LinkedHashMap<>(roleColors);
            for (Map.Entry<String, Integer> entry : adjustments.getRoleOverrides().entrySet()) {
                String key = entry.getKey();
                int value = ((Number) entry.getValue()).intValue();
                // Only names that were already resolved are replaced; override keys for other
                // names are ignored, not added.
                if (roleColors.containsKey(key)) {
                    roleColors.put(key, value);
                }
            }
        }

        // The final surface color's lightness replaces the reference tone
        Integer surface = roleColors.get("surface");
        // Without a surface role, the reference tone from the default choice stays.
        if (surface != null) {
            int argb = surface.intValue();
            ViewingConditions conditions = ViewingConditions.DEFAULT;
            double redL = ColorUtils.linearized((argb & 0xff0000) >> 16);
            double greenL = ColorUtils.linearized((argb & 0xff00) >> 8);
            double blueL = ColorUtils.linearized(argb & 0xff);
            double x = 0.18051042 * blueL + (0.35762064 * greenL + 0.41233895 * redL);
            double y = 0.0722 * blueL + (0.7152 * greenL + 0.2126 * redL);
            double z = blueL * 0.95034478 + (greenL * 0.11916382 + redL * 0.01932141);
            double[] cam16R = cam16Matrix[0];
            double rT = cam16R[2] * z + (cam16R[1] * y + cam16R[0] * x);
            double[] cam16G = cam16Matrix[1];
            double gT = cam16G[2] * z + (cam16G[1] * y + cam16G[0] * x);
            double[] cam16B = cam16Matrix[2];
            double bT = z * cam16B[2] + (y * cam16B[1] + x * cam16B[0]);
            double[] rgbD = conditions.rgbD;
            double rD = rgbD[0] * rT;
            double gD = rgbD[1] * gT;
            double bD = rgbD[2] * bT;
            double fl = conditions.fl;
            double rAF = Math.pow(Formatter.scaledMagnitude(rD, fl, 100.0), 0.42);
            double gAF = Math.pow(Formatter.scaledMagnitude(gD, fl, 100.0), 0.42);
            double bAF = Math.pow(Formatter.scaledMagnitude(bD, fl, 100.0), 0.42);
            double rA = Formatter.signedProduct(rD, 400.0, rAF) / (rAF + 27.13);
            double gA = Formatter.signedProduct(gD, 400.0, gAF) / (gAF + 27.13);
            double bA = Formatter.signedProduct(bD, 400.0, bAF) / (bAF + 27.13);
            double a = Formatter.weightedSum(gA, -12.0, rA * 11.0, bA, 11.0);
            double b = IntHashing.weightedDifference(bA, 2.0, rA + gA, 9.0);
            double gA20 = gA * 20.0;
            double u = IntHashing.weightedTotal(bA, 21.0, rA * 20.0 + gA20, 20.0);
            double p2 = Formatter.weightedSum(rA, 40.0, gA20, bA, 20.0);
            double hue = MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(b, a)));
            double hueRadians = Math.toRadians(hue);
            double ac = p2 * conditions.nbb;
            double aw = conditions.aw;
            double c = conditions.c;
            double cam16J = Math.pow(ac / aw, conditions.z * c) * 100.0 / 100.0;
            Math.sqrt(cam16J);
            double awPlus4 = aw + 4.0;
            double fLRoot = conditions.fLRoot;
            double eHue = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue) + 2.0) + 3.8) * 0.25 * 3846.153846153846
                    * conditions.nc * conditions.ncb;
            double t = Math.hypot(a, b) * eHue / (u + 0.305);
            double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
            double alpha = Math.pow(t, 0.9) * alphaFactor;
            double cam16M = Math.sqrt(cam16J) * alpha * fLRoot;
            // Apart from the lightness below, these values are computed but not used
            Math.sqrt(alpha * c / awPlus4);
            Math.log1p(cam16M * 0.0228);
            Math.cos(hueRadians);
            Math.sin(hueRadians);
            // The lightness is read after role overrides, so an overridden surface color sets the
            // returned tone.
            tone = ColorUtils.lstarFromArgb(argb);
        }
        // shadeColors is whichever map the last step that applied produced: the generated map, the
        // pitch-black copy or the map merged with overrides.
        return new ResolvedScheme(isDark, shadeColors, roleColors, tone);
    }

    /**
     * Builds a tonal palette at the given hue, with baseChroma scaled by a saturation factor
     * chosen from the style, the role and the adjustments.
     */
    public static final TonalPalette createRolePalette(ThemeSource themeSource, ThemeAdjustments adj, PaletteRole role, double hue, double baseChroma) {
        List darkPoints = ToneCurves.darkPoints;
        PaletteStyle paletteStyle = themeSource.getStyle();
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(paletteStyle, "style");
        Intrinsics.checkNotNullParameter(adj, "adj");
        double accentSaturation = 1.0d;
        // The monochrome style and the error role always keep the base chroma, with a factor of
        // 1.0.
        if (paletteStyle != PaletteStyle.MONOCHROME && role != PaletteRole.ERROR) {
            if (role.isNeutral()) {
                if (paletteStyle != PaletteStyle.RAINBOW) {
                    // Neutral roles use the background saturation, clamped to 0..200 and read as a
                    // percentage, so 0 gives zero chroma; under the rainbow style they keep a
                    // factor of 1.0.
                    accentSaturation = ThemeUtils.coerceInt(adj.getBackgroundSaturation(), 0, 200) / 100.0d;
                }
            } else {
                // Accent roles use the accent saturation, clamped the same way, and gain a further
                // 25% when accurate shades are off: 150 without accurate shades gives 1.5 * 1.25 =
                // 1.875, so a base chroma of 36 becomes 67.5, while 250 clamps to 2.0.
                accentSaturation = ThemeUtils.coerceInt(adj.getAccentSaturation(), 0, 200) / 100.0d;
                if (!adj.getAccurateShades()) {
                    accentSaturation *= 1.25d;
                }
            }
        }
        // The factor has no cap after the 1.25 step, so accent chroma can reach 2.5 times the
        // base.
        return TonalPalette.of(hue, baseChroma * accentSaturation);
    }
}
