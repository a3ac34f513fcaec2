package app.theme4;

import app.theme7.AttachmentCoroutine;
import app.theme7.ComposeAction;
import androidx.compose.foundation.BorderModifierNodeElement;
import arsc.ConfiguredValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import blocks.ShowThemeValueFallbackBlock;
import border.BorderStrokeSpec;
import bridge.BridgeCallback;
import app.ui4.IconSettingsKt;
import choices.RecolourChoice;
import choices.RecolourChoiceMappings;
import collections.CollectionUtils;
import collections.EmptySets;
import collections.ListUtils;
import collections.MapUtils;
import colour.ColourUtils;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.IconCatalog;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.palette.SchemeFactory;
import composables.ComposeHelpers;
import app.theme3.ThemeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionContext;
import app.compose.RecomposeScope;
import app.compose.Updater;
import graphics.ImageBitmap;
import input.PointerInput;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableLambda;
import layouts.AlignmentPresets;
import layouts.BoxLayout;
import layouts.BoxLayoutKt;
import layouts.LazyListHelpers;
import layouts.MeasurePolicy2;
import layouts.StringConcat;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import material.MaterialText;
import material.ShowThemeValueBlock;
import material.TextStyleLocals;
import material.TextStyles;
import material.ThemeSettingRowBlock;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeUiNodeFactory;
import app.onboarding.OnboardingScreens;
import app.ninepatch.FabricatedOverlayFile;
import app.ninepatch.FrroEntry;
import app.theme.plan.DrawableSource;
import app.theme.plan.OverlayPlan;
import app.theme.plan.PlannedColor;
import app.theme.plan.PlannedDrawable;
import app.theme.plan.Skipped;
import app.theme.plan.ThemeRequest;
import shape.Shapes;
import state.PointerState;
import state.Ready;
import state.ResolverComposables;
import state.Resolved;
import state.StateHolder;
import state.StateValue;
import kotlin.Result.Failure;
import stdlib.LazyUtils;
import strings.Formatter;
import app.theme6.TextHelpers;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierFactory2;
import ui.VerticalAlignment;
import units.Constraints;

public abstract class ThemeHelpers {

    /**
     * True when any id is in RECOLORABLE_ELEMENTS. An empty collection gives false, and the loop
     * body runs at most once.
     */
    public static boolean containsAnyId(Collection elementIds) {
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        Iterable iterable;
        for (Iterable iterable2 = iterable = (Iterable) elementIds; !((Collection) iterable2).isEmpty(); ) {
            for (String str : (Iterable<String>) iterable2) {
                if (IconCatalog.RECOLORABLE_ELEMENTS.contains(str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void UseRow(ImageBitmap imageBitmap, String str, boolean z, i7.a onClick, Composer composer, int i) {
        int i2;
        int i3;
        composer.startRestartGroup(-467346153);
        i2 = (composer.changedInstance(imageBitmap) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        i3 = ((i & 384) == 0 ? i2 | (composer.changed(z) ? 256 : 128) : i2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each parameter adds a pair of change bits. 1170 is all four marked unchanged, and only
        // then, with skipping allowed, is the body skipped.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme);
            ModifierFactory2 modifierFactory2 = ModifierFactory2.Default;
            // onClick is attached together with the label "Use " plus the row's name.
            Modifier e = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 84), false, Formatter.format("Use ", str), null, onClick, 5);
            VerticalAlignment alignment = Alignment.CenterVertically;
            MeasurePolicy2 measurePolicy2 = BoxLayoutKt.boxMeasurePolicy(AlignmentPresets.Center, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext density = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(e, composer);
            ComposeNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeInit composeNodeInit = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composeNodeInit, measurePolicy2, composer);

            ComposeNodeInit composeNodeInit3 = ComposeNodeSetters.SetDensity;
            Updater.set(composeNodeInit3, density, composer);

            ComposeNodeInit composeNodeInit4 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, composeNodeInit4);
            }
            ComposeNodeInit composeNodeInit5 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeInit5, materialized, composer);

            Modifier l = androidx.compose.foundation.layout.d_2.l(modifierFactory2, 72);
            long j = colorScheme.surface;
            Modifier b = androidx.compose.foundation.a.b(l, j, Shapes.roundedCorners(16));
            // Selected tiles get a 2-wide border in the primary colour. Unselected ones get width
            // 0 in the surface colour, the same as the background.
            BorderStrokeSpec borderStroke = ComposeHelpers.borderStroke(z ? 2 : 0, z ? colorScheme.primary : j);
            Modifier j2 = androidx.compose.foundation.layout.a.j(b.then(new BorderModifierNodeElement(borderStroke.width, borderStroke.brush, Shapes.roundedCorners(16))), 12);

            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Center, false);

            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext density2 = composer.getCompositionContext();
            Modifier materialized2 = ModifierFactory.materialize(j2, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeInit, boxMeasurePolicy, composer);
            Updater.set(composeNodeInit3, density2, composer);
            // Same rule as the outer node: write the key hash only when inserting or when it
            // differs.
            if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            } else {
                TextHelpers.emitWithParam(compositeKeyHash2, composer, compositeKeyHash2, composeNodeInit4);
            }
            Updater.set(composeNodeInit5, materialized2, composer);

            // The group is opened whether or not a bitmap exists, so a null image leaves an empty
            // tile without changing the group structure.
            composer.startReplaceableGroup(202157759);
            if (imageBitmap != null) {
                ThemeUtils.drawBitmapImage(imageBitmap, null, androidx.compose.foundation.layout.d_2.l(modifierFactory2, 48), ContentScales.Fit, null, composer, (i3 & 14) | 25008, 232);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            LazyListHelpers.Spacer(androidx.compose.foundation.layout.d_2.f(modifierFactory2, 4), composer);

            MaterialText.Text(str,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).smallLabel,
                    composer,
                    (i3 >> 3) & 14,
                    3120,
                    55294);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block re-runs this row
        // with the same arguments.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ComposeAction(imageBitmap, str, z, onClick, i);
    }

    public static String describeChoice(ResourceMatcher resourceMatcher, ThemeSpec themeSpec, Map map, RecolourChoice recolourChoice) {
        String str;
        String otherText;
        Intrinsics.checkNotNullParameter(map, "parts");
        if (recolourChoice == null) {
            return "Set per part in Advanced, or pick one here for all.";
        }
        // Case numbers come from the choice's enum switch mapping.
        switch (RecolourChoiceMappings.CASES[recolourChoice.ordinal()]) {
            case 5:
                return "Primary and tertiary accent on alternating layers.";
            case 4:
                // The wording switches to the Settings and My Files form only when at least one
                // part id is a recolourable element.
                String description = containsAnyId((Collection) map.keySet()) ? "A vivid hue for each Settings row and My Files category, like stock One UI." : "Each picture takes a hue of its own.";
                return description;
            case 6:
                String gradientDescription = containsAnyId((Collection) map.keySet()) ? "Multicolour, with a soft two-stop gradient on each icon." : "A hue of its own for each picture, with a soft two-stop gradient.";
                return gradientDescription;
            case 3:
                return "All art that can be recoloured takes your accent.";
            case 2:
                return "Nothing is recoloured.";
            case 1:
                // With no parts there is nothing to resolve, so this returns before applyPacks
                // runs.
                if (map.isEmpty()) {
                    return "Nothing here can be recoloured.";
                }
                // Packs are applied as if AUTOMATIC were picked, so each part's result reflects
                // what the automatic choice would do for it.
                ThemeSpec applyPacks = applyPacks(resourceMatcher, themeSpec, map, RecolourChoice.AUTOMATIC);
                // Capacity is sized from the part count, and the LinkedHashMap keeps the parts'
                // key order, which the first-key lookup below relies on.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    String str2 = (String) entry.getKey();
                    linkedHashMap.put(key, PackOptionResolver.isUnaccented(applyPacks, (Pack) entry.getValue(), str2, resourceMatcher));
                }
                // The text rests only on the first key in the parts map's iteration order, judged
                // under the AUTOMATIC resolution computed above. A true result means "Uses your
                // colours".
                String str3 = (String) ListUtils.firstOrNull((Iterable) map.keySet());
                if (str3 != null) {
                    return ((Boolean) MapUtils.getValue(str3, linkedHashMap)).booleanValue() ? "Uses your colours." : "Keeps the pack's colours.";
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (IconCatalog.RECOLORABLE_ELEMENTS.contains((String) entry2.getKey())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Collection values = linkedHashMap2.values();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (!IconCatalog.RECOLORABLE_ELEMENTS.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Collection values2 = linkedHashMap3.values();
                Boolean bool = (Boolean) ListUtils.lastOrNull(ListUtils.toList((Iterable) values));
                Boolean bool2 = (Boolean) ListUtils.lastOrNull(ListUtils.toList((Iterable) values2));
                boolean z = Intrinsics.areEqual(bool, Boolean.TRUE) && applyPacks.getIconStyle() != IconColorStyle.PACK_ORIGINAL;
                if (values.isEmpty()) {
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        str = "All art uses your colours.";
                    } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                        str = "All art keeps the pack's colours.";
                    } else {
                        if (bool2 != null) {
                            throw new e2.e_2(0);
                        }
                        str = "Some art keeps the pack's colours, the rest uses yours.";
                    }
                    return str;
                }
                if (z) {
                    str = StringConcat.concat("Icons follow Icon style (", IconSettingsKt.styleLabel(applyPacks.getIconStyle()), ").");
                } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    str = "Icons use your colours.";
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    str = "Icons keep the pack's colours.";
                } else if (values2.isEmpty()) {
                    str = "Some icons keep the pack's colours, the rest use yours.";
                } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    str = "Some icons use your colours.";
                } else {
                    str = "Some icons keep the pack's colours.";
                }
                if (values2.isEmpty()) {
                    return str;
                }
                if (bool != null || bool2 != null) {
                    if (z || bool == null || !bool.equals(bool2)) {
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            otherText = "Other art uses your colours.";
                        } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                            otherText = "Other art keeps the pack's colours.";
                        } else {
                            if (bool2 != null) {
                                throw new e2.e_2(0);
                            }
                            otherText = Intrinsics.areEqual(bool, Boolean.FALSE) ? "Some other art uses your colours." : "Some other art keeps the pack's colours.";
                        }
                        return StringConcat.join(str, " ", otherText);
                    }
                    return bool.booleanValue() ? "All art uses your colours." : "All art keeps the pack's colours.";
                }
                return "Some art keeps the pack's colours, the rest uses yours.";
            // Any case number outside 1..6 in the mapping table ends here with an exception rather
            // than a default text.
            default:
                throw new e2.e_2(0);
        }
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Every check ends in fail followed by throw null, so invalid bounds never reach encoding.
        // If fail returned normally, throw null would still raise a NullPointerException.
        if (!(maxWidth >= minWidth)) {
            ComposeHelpers.fail("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            ComposeHelpers.fail("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        // Negative minimums are rejected only after the max >= min checks, so a call like (-1, 5,
        // 0, 0) reports the minimum error.
        if (minWidth >= 0 && minHeight >= 0) {
            return encodeConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        ComposeHelpers.fail("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    public static final boolean isWithinConstraints(long j, long j2) {
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        // Packed size: width in the high 32 bits, height in the low 32. For example, 100 x 50 is
        // (100L << 32) | 50. Both bounds are inclusive.
        int i = (int) (j2 >> 32);
        if (minWidth <= i && i <= maxWidth) {
            int minHeight = Constraints.minHeight(j);
            int maxHeight = Constraints.maxHeight(j);
            int i2 = (int) (j2 & 4294967295L);
            return minHeight <= i2 && i2 <= maxHeight;
        }
        return false;
    }

    public static long createDefaultConstraints(int i, int i2, int i3) {
        // Mask bit 2 leaves maxWidth unbounded and bit 8 leaves maxHeight unbounded; other bits
        // are ignored. Minimums are always 0, so a mask of 10 with any i and i2 gives 0..MAX_VALUE
        // both ways.
        return createConstraints(0, (i3 & 2) != 0 ? Integer.MAX_VALUE : i, 0, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2);
    }

    /**
     * Finds a lighter tone whose contrast against tone d reaches ratio d2, or -1 when no tone in
     * 0..100 does. Both tones are L* values in 0..100. For example, d = 50 gives a luminance of
     * about 18.42, and ratio 3 then needs (18.42 + 5) * 3 - 5 ≈ 65.26, which maps back to about L*
     * 84.6 and 85.0 with the margin.
     */
    public static double matchLuminanceTone(double d, double d2) {
        if (d < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        double lstarToY = ColourUtils.lstarToY(d);
        // Solves (lighter + 5) / (darker + 5) = d2 for the lighter luminance on the 0..100 scale.
        // A result outside that scale means no real tone can reach the ratio.
        double d3 = ((lstarToY + 5.0d) * d2) - 5.0d;
        if (d3 < 0.0d || d3 > 100.0d) {
            return -1.0d;
        }
        double contrastRatio = contrastRatio(d3, lstarToY);
        double abs = Math.abs(contrastRatio - d2);
        // A shortfall of up to 0.04 is tolerated so rounding does not reject a near match. The 0.4
        // added after converting back to L* errs towards more contrast. Parameter d is reused here
        // to hold the result tone.
        if ((contrastRatio < d2 && abs > 0.04d) || (d = (((ColourUtils.cubeRoot(d3 / 100.0d) * 116.0d) - 16.0d) + 0.4d)) < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        return d;
    }

    public static final void ShowThemeValue(StateHolder stateHolder, i7.a function0, Modifier modifier, BridgeCallback bridgeCallback, Composer composer, int i) {
        int i2;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(645832757);
        if ((i & 6) == 0) {
            i2 = (composer.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(function0) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(bridgeCallback) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateValue stateValue = (StateValue) stateHolder.state.getValue();
            // Until the state is Ready nothing is emitted. A fallback restart block is registered
            // so the row recomposes with the same arguments once the state changes.
            if (!(stateValue instanceof Ready)) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }
                recomposeScope.block = new ShowThemeValueFallbackBlock(stateHolder, function0, bridgeCallback, i);
                return;
            }
            boolean changed = composer.changed(stateValue);
            Object rememberedValue = composer.rememberedValue();
            // The Resolved offset is rebuilt only on first composition or when the state value
            // changes. Otherwise the remembered one is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Resolved(OnboardingScreens.roundToIntOffset(((Ready) stateValue).offset));
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the low flag bits, for the first four parameters, are passed on.
            ResolverComposables.resolve((Resolved) rememberedValue, function0, bridgeCallback, composer, i3 & 8176);
            modifier2 = ModifierFactory2.Default;
        }
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }
        recomposeScope2.block = new ShowThemeValueBlock(stateHolder, function0, modifier2, bridgeCallback, i);
    }

    public static OverlayPlan buildResourceReport(ResourceTable resourceTable, FabricatedOverlayFile fabricatedOverlayFile, ThemeRequest themeRequest) {
        Intrinsics.checkNotNullParameter(resourceTable, "target");
        String str = resourceTable.packageName;
        ArrayList arrayList = new ArrayList();
        Iterator it;
        PlannedDrawable plannedDrawable;
        PlannedColor plannedColor;
        Set set;
        if (fabricatedOverlayFile != null) {
            ArrayList arrayList2 = fabricatedOverlayFile.entries;
            // Names already in the overlay file. A color or drawable found here is still planned,
            // but it adds to the count passed to OverlayPlan.
            HashSet hashSet = new HashSet();
            it = arrayList2.iterator();
            while (it.hasNext()) {
                hashSet.add(((FrroEntry) it.next()).sanitizedName());
            }
            set = hashSet;
        } else {
            set = null;
        }
        if (set == null) {
            // With no overlay file the set is empty, so the count stays 0.
            set = EmptySets.Empty;
        }
        Set set2 = set;
        Map map = themeRequest.colors;
        // One count is shared by colors and drawables, so it totals matches across both maps.
        int i = 0;
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            // Colors resolve with no type hint while drawables pass "drawable". A name that fails
            // to resolve is skipped as invalid before the target is searched.
            String resolvePackPath = resolvePackPath(str2, null);
            if (resolvePackPath == null) {
                arrayList.add(new Skipped(str2, "invalid resource name"));
                plannedColor = null;
            } else {
                if (resourceTable.findEntry(resolvePackPath) == null) {
                    arrayList.add(new Skipped(str2, "not present in target"));
                    plannedColor = null;
                } else {
                    if (set2.contains(resolvePackPath)) {
                        i++;
                    }
                    // Planned names are qualified with the target's package, in the form
                    // "package:path".
                    plannedColor = new PlannedColor(StringConcat.join(str, ":", resolvePackPath), intValue, "");
                }
            }
            if (plannedColor != null) {
                arrayList3.add(plannedColor);
            }
        }
        Map map2 = themeRequest.drawables;
        ArrayList arrayList4 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            String str3 = (String) entry2.getKey();
            DrawableSource drawableSource = (DrawableSource) entry2.getValue();
            String resolvePackPath2 = resolvePackPath(str3, "drawable");
            ResourceEntry findEntry = resolvePackPath2 != null ? resourceTable.findEntry(resolvePackPath2) : null;
            if (resolvePackPath2 == null) {
                arrayList.add(new Skipped(str3, "invalid resource name"));
                plannedDrawable = null;
            } else {
                if (findEntry == null) {
                    arrayList.add(new Skipped(str3, "not present in target"));
                    plannedDrawable = null;
                } else {
                    if (set2.contains(resolvePackPath2)) {
                        i++;
                    }
                    Iterable list = findEntry.values;
                    it = list.iterator();
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    while (it.hasNext()) {
                        arrayList5.add(((ConfiguredValue) it.next()).resConfig.getFullName());
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it2 = arrayList5.iterator();
                    while (it2.hasNext()) {
                        String density = (String) it2.next();
                        // A value with no density qualifier, or with anydpi, is planned at xxhdpi.
                        if (density.length() == 0 || density.equals("anydpi")) {
                            density = "xxhdpi";
                        }
                        arrayList6.add(density);
                    }
                    List list2 = ListUtils.toList(arrayList6);
                    // An entry with no configured values still gets one xxhdpi density, so every
                    // planned drawable has at least one.
                    if (list2.isEmpty()) {
                        list2 = LazyUtils.singletonList("xxhdpi");
                    }
                    plannedDrawable = new PlannedDrawable(StringConcat.join(str, ":", resolvePackPath2), drawableSource, list2);
                }
            }
            if (plannedDrawable != null) {
                arrayList4.add(plannedDrawable);
            }
        }
        return new OverlayPlan(str, arrayList3, arrayList4, arrayList, i);
    }

    public static final void ThemeSettingRow(StateHolder stateHolder, i7.a function0, BridgeCallback bridgeCallback, Modifier modifier, boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-84584070);
        if ((i & 6) == 0) {
            i2 = (composer.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (composer.changedInstance(bridgeCallback) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // The row skips only when no parameter is marked changed and the composer allows skipping.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier2 = ModifierFactory2.Default;
            Modifier modifier3;
            // Pointer input tied to stateHolder is attached only when z is true. Otherwise the row
            // gets a plain modifier.
            if (z) {
                AttachmentCoroutine attachmentCoroutine = new AttachmentCoroutine(stateHolder, null, 12);
                modifier3 = PointerInput.pointerInput(modifier2, PointerState.Default, attachmentCoroutine);
            } else {
                modifier3 = modifier2;
            }
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, true);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext density = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(modifier3, composer);
            ComposeNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetDensity, density, composer);
            ComposeNodeInit composeNodeInit = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, composeNodeInit);
            }

            ComposeNodeInit composeNodeInit5 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeInit5, materialized, composer);

            // The content lambda's change bits (131072/65536) shifted right by 15 become its own
            // 4/2 flags. Drawn first in the box, it sits under the value shown next.
            composableLambda.invoke(composer, (i3 >> 15) & 14);
            // Flags are rebuilt for ShowThemeValue's parameter order. The bits for stateHolder and
            // function0 (i3 & 126) keep their place. The bridgeCallback bits move three places up,
            // so 256/128 become 2048/1024, its fourth slot. The modifier slot stays 0 because null
            // is passed.
            ShowThemeValue(stateHolder, function0, null, bridgeCallback, composer, (i3 << 3) & 7168 | (i3 & 126));
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ThemeSettingRowBlock(stateHolder, function0, bridgeCallback, modifier2, z, composableLambda, i);
    }

    public static Integer compileToInt(ThemeSpec themeSpec, boolean z) {
        Object createFailure;
        // Any Throwable from building the scheme pair or resolving the primary colour is caught
        // and turned into a null result instead of propagating.
        try {
            createFailure = ThemeSpecUtils.resolveGroupColour(themeSpec, ColourNavKind.PRIMARY,
                    SchemeFactory.createSchemePair(themeSpec.getSource(), themeSpec.getDarkAdjustments(),
                    themeSpec.getLightAdjustments()), z);
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        // A Failure means resolution threw; callers get null and never the exception.
        if (createFailure instanceof Failure) {
            return null;
        }
        return (Integer) createFailure;
    }
}
