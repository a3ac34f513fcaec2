package app.ui4;

import com.ralveto.engine.compile.GlyphLayout;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;

import app.devices.AliasResolver;
import app.bridge.OrderComparator;
import app.click.ClickElement;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.Updater;
import u6.Pair;
import app.core.SaveableState;
import app.corner.RoundShapes;
import app.draw.DrawHelpers;
import app.foundation.Arrangements;
import app.foundation.Boxes;
import app.foundation.ColumnPolicy;
import app.foundation.Columns;
import app.foundation.HorizontalArrangement;
import app.foundation.RowPolicy;
import app.foundation.RowScopeImpl;
import app.foundation.Rows;
import app.foundation.Strings;
import app.foundation.VerticalArrangement;
import app.graphics.BasicShapes;
import app.graphics.Colors;
import app.graphics.SolidFill;
import app.iconcache.ArrowIcons;
import app.icons.DefaultApps;
import app.iter.EntryIterator;
import app.lambda.Function2Lambda;
import app.theme2.PackSummaryLambda;
import app.theme2.ThemePromptLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.layout.MeasurePolicy;
import app.material.IconButtons;
import app.material.IconViews;
import app.material.Palette;
import app.material.PaletteLocals;
import app.material.ShapeLocals;
import app.ui2.ShapeSet;
import app.material.Texts;
import app.material.TypeLocals;
import app.material.TypeSet;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.semantics.Role;
import app.semantics.Semantics;
import app.shape.Shape;
import app.state.Function0Lambda;
import app.text.StringJoins;
import app.theme5.InstalledPack;
import app.theme6.CoveredPart;
import app.theme6.OverlayContent;
import app.theme6.PackLocks;
import app.theme6.ThemeSpecLambda;
import app.theme6.MissingAppsReport;
import app.theme6.UiHelpers;
import app.theme4.ThemeHelpers;
import app.theme7.FlagToggleAction;
import app.typography.TextStyle;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.VerticalAlignment;
import app.util.ArrayHelpers;
import app.util.Counting;
import app.util.EmptyCollections;
import app.util.Iterables;
import app.util.Lists;
import app.util.Maps;
import app.vector.MoveTo;
import app.vector.PathClose;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PackPartsKt {

    public static final float SWATCH_SIZE = 64;

    public static final float INSET = 8;

    public static final float PADDING = 32;

    public static final float INDENT = 12;

    public static final float MARGIN = PADDING;

    public static final void PackGroup(PartGroup partGroup, List group, PackLocks locks, int i, boolean z, SelectionState menus, p0.t_2 iconSlot, Composer composer, int $changed) {
        composer.startRestartGroup(1381885224);
        int $dirty = $changed | (composer.changedInstance(partGroup) ? 4 : 2) | (composer.changedInstance(group) ? 32 : 16) | (composer.changedInstance(locks) ? 256 : 128) | (composer.changed(i) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192) | (composer.changed(menus) ? 131072 : 65536) | (composer.changed(iconSlot) ? 1048576 : 524288);
        if ((599187 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (group.size() < 2) {
                RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new ReportPanelAction(partGroup, group, locks, i, z, menus, iconSlot, $changed, 1);
                }
                return;
            }
            composer.startReplaceGroup(2098013587);
            boolean changed = composer.changed(group);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.EMPTY;
            if (changed || remembered == empty) {
                ArrayList allPacks = new ArrayList<>();
                Iterator iterator = group.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(allPacks, ((CoveredPart) iterator.next()).covering);
                }
                // keep one pack per canonical id
                HashSet seen = new HashSet<>();
                ArrayList result = new ArrayList<>();
                int size = allPacks.size();
                int index = 0;
                while (index < size) {
                    Object item = allPacks.get(index);
                    index++;
                    InstalledPack pack = (InstalledPack) item;
                    if (seen.add(ThemeSpec.Companion.canonicalPackId(pack.id))) {
                        result.add(item);
                    }
                }
                composer.updateRememberedValue(result);
                remembered = result;
            }
            List held = (List) remembered;
            composer.end(false);
            if (held.isEmpty()) {
                RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new ReportPanelAction(partGroup, group, locks, i, z, menus, iconSlot, $changed, 2);
                }
                return;
            }
            String str = "group:".concat(partGroup.id);
            composer.startReplaceGroup(2098022785);
            boolean changed2 = composer.changedInstance(group);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new PackSummaryLambda(5, group);
                composer.updateRememberedValue(remembered2);
            }
            i7.c_2 function1 = (i7.c_2) remembered2;
            composer.end(false);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext cctx = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(root, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            Updater.set(NodeSetters.SET_LOCALS, cctx, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, materialized, composer);
            boolean z2 = !z;
            b1.q_2 padModifer = androidx.compose.foundation.layout.a.n(root, PADDING - INDENT, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(-1998154897);
            int menusBits = $dirty & 458752;
            boolean $dirty3 = menusBits == 131072 | composer.changed(str);
            Object remembered3 = composer.rememberedValue();
            if ($dirty3 || remembered3 == empty) {
                remembered3 = new ElementToggle(menus, str, 2);
                composer.updateRememberedValue(remembered3);
            }
            i7.a onClick = (i7.a) remembered3;
            composer.end(false);
            ChipButtonsKt.OptionChip(onClick, padModifer, z2, false, null, null, Function2Lambda.create(-478692783, new ScanResultContent(1, group), composer), composer, 12582960, 120);
            boolean expanded = menus.isSelected(str);
            composer.startReplaceGroup(-1998144144);
            boolean $dirty4 = menusBits == 131072 | composer.changed(str);
            Object remembered4 = composer.rememberedValue();
            if ($dirty4 || remembered4 == empty) {
                remembered4 = new ElementToggle(menus, str, 3);
                composer.updateRememberedValue(remembered4);
            }
            i7.a onToggle = (i7.a) remembered4;
            composer.end(false);
            composer.startReplaceGroup(-1998136487);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new PackLabelLambda(0);
                composer.updateRememberedValue(remembered5);
            }
            i7.c_2 function12 = (i7.c_2) remembered5;
            composer.end(false);
            composer.startReplaceGroup(-1998135621);
            int slotBits = $dirty & 3670016;
            boolean $dirty5 = slotBits == 1048576 | composer.changed(function1) | composer.changedInstance(group);
            Object remembered6 = composer.rememberedValue();
            if ($dirty5 || remembered6 == empty) {
                remembered6 = new SelectionHandler2(iconSlot, function1, group, 0);
                composer.updateRememberedValue(remembered6);
            }
            i7.c_2 function13 = (i7.c_2) remembered6;
            composer.end(false);
            composer.startReplaceGroup(-1998132702);
            boolean slotChanged = slotBits == 1048576;
            boolean $dirty6 = composer.changed(function1) | slotChanged | composer.changedInstance(group);
            Object remembered7 = composer.rememberedValue();
            if ($dirty6 || remembered7 == empty) {
                remembered7 = new SelectionHandler2(iconSlot, function1, group, 1);
                composer.updateRememberedValue(remembered7);
            }
            i7.c_2 function14 = (i7.c_2) remembered7;
            composer.end(false);
            PackComposables.PackMenu(expanded, onToggle, "\u0000none", EmptyCollections.LIST, held, locks, function12, function13, function14, null, i, null, null, null, null, null, composer, (($dirty << 9) & 458752) | 1576320, ($dirty >> 9) & 14, 64000);
            composer.end(true);
        }
        RecomposeScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new ReportPanelAction(partGroup, group, locks, i, z, menus, iconSlot, $changed, 0);
        }
    }

    public static final void PackPartsList(List list, ThemeSpec draft, List list2, PackLocks packLocks, ResourceMatcher resourceMatcher, Set set, DefaultApps defaultApps, i7.c_2 function1, int i, boolean z, SelectionState navigationHandler, int i2, long j, int i4, p0.t_2 iconSlotState, b1.q_2 modifier, Composer composer, int $changed) {
        String plural = "parts";
        Intrinsics.checkNotNull(list, "parts");
        Intrinsics.checkNotNull(list2, "packs");
        Intrinsics.checkNotNull(function1, "nameOf");
        Intrinsics.checkNotNull(navigationHandler, "menus");
        composer.startRestartGroup(1288569222);
        int $dirty = $changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16);
        int $dirty3 = $dirty | (composer.changedInstance(list2) ? 256 : 128) | (composer.changedInstance(packLocks) ? 2048 : 1024) | (composer.changedInstance(resourceMatcher) ? 16384 : 8192) | (composer.changedInstance(set) ? 131072 : 65536) | (composer.changed(defaultApps) ? 1048576 : 524288) | (composer.changedInstance(function1) ? 8388608 : 4194304) | (composer.changed(i) ? 67108864 : 33554432) | (composer.changed(z) ? 536870912 : 268435456);
        int $dirty2 = 6 | (!composer.changed(i2) ? 16 : 32) | (composer.changed(j) ? 256 : 128) | (composer.changed(i4) ? 2048 : 1024) | (composer.changed(iconSlotState) ? 16384 : 8192) | 196608;
        b1.q_2 modifier2;
        if (($dirty3 & 306783379) == 306783378 && (74899 & $dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startReplaceGroup(1641281149);
            boolean changed = composer.changed(list) | composer.changed(draft) | composer.changed(list2) | composer.changed(packLocks);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.EMPTY;
            if (changed || remembered == empty) {
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(list, 10));
                int initial = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initial);
                remembered = linkedHashMap;
                for (CoveredPart covered : (List<CoveredPart>) list) {
                    String str = covered.element.id;
                    String bound = (String) draft.getElementPacks().get(str);
                    String simplePackId = draft.getSimplePackId();
                    PartRowState packEntry;
                    if (!draft.isElementEnabled(str)) {
                        packEntry = new PartRowState(PartRowKind.COLOURS_ONLY, null, "Colours only \u00b7 changed", true, false);
                    } else if (bound != null) {
                        InstalledPack art = ThemeCategories.findItem(covered, bound);
                        if (art != null) {
                            boolean locked = packLocks.isLocked(art.id);
                            packEntry = new PartRowState(PartRowKind.OWN, art, Strings.concat(art.name, " \u00b7 changed", locked ? " \u00b7 locked" : ""), true, locked);
                        } else {
                            packEntry = new PartRowState(PartRowKind.OWN_NO_ART, null, ThemeCategories.unavailableMessage(function1, list2, bound), true, false);
                        }
                    } else if (simplePackId == null) {
                        packEntry = new PartRowState(PartRowKind.NO_PACK, null, "No pack \u00b7 colours only", false, false);
                    } else {
                        InstalledPack art = ThemeCategories.findItem(covered, simplePackId);
                        if (art != null) {
                            boolean locked = packLocks.isLocked(art.id);
                            packEntry = new PartRowState(PartRowKind.DEFAULT, art, Strings.concat(art.name, " \u00b7 default", locked ? " \u00b7 locked" : ""), false, locked);
                        } else {
                            packEntry = new PartRowState(PartRowKind.DEFAULT_NO_ART, null, ThemeCategories.unavailableMessage(function1, list2, simplePackId), false, false);
                        }
                    }
                    linkedHashMap.put(str, packEntry);
                }
                composer.updateRememberedValue(remembered);
            }
            Map entries = (Map) remembered;
            composer.end(false);
            composer.startReplaceGroup(1641286605);
            boolean changed2 = composer.changed(list);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                List groups = ThemeCategories.categories;
                LinkedHashMap byGroup = new LinkedHashMap<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    String elementId = ((CoveredPart) part).element.id;
                    Intrinsics.checkNotNull(elementId, "elementId");
                    Iterator groupIterator = groups.iterator();
                    Object found;
                    do {
                        if (!groupIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = groupIterator.next();
                    } while (!((PartGroup) found).elementIds.contains(elementId));
                    PartGroup others = (PartGroup) found;
                    // parts outside every group go to the last one
                    if (others == null) {
                        others = (PartGroup) Lists.last(groups);
                    }
                    Object members = byGroup.get(others);
                    if (members == null) {
                        members = new ArrayList<>();
                        byGroup.put(others, members);
                    }
                    ((List) members).add(part);
                }
                ArrayList grouped = new ArrayList<>();
                for (PartGroup partGroup : (List<PartGroup>) groups) {
                    List members = (List) byGroup.get(partGroup);
                    Pair pair;
                    if (members == null) {
                        pair = null;
                    } else {
                        List sorted = Lists.sortedWith(members, new OrderComparator(11, partGroup));
                        pair = new Pair(partGroup, sorted);
                    }
                    if (pair != null) {
                        grouped.add(pair);
                    }
                }
                composer.updateRememberedValue(grouped);
                remembered2 = grouped;
            }
            List grouped = (List) remembered2;
            composer.end(false);
            String simplePackId = draft.getSimplePackId();
            String pinnedName;
            if (simplePackId != null) {
                pinnedName = (String) function1.invoke(simplePackId);
            } else {
                pinnedName = null;
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1641291043);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new Function0Lambda(29);
                composer.updateRememberedValue(remembered3);
            }
            i7.a function0 = (i7.a) remembered3;
            composer.end(false);
            MutableState2 filter = (MutableState2) SaveableState.rememberSaveable(noInputs, null, function0, composer, 3072, 6);
            kotlin.enums.EnumEntries categories = PackFilter.ENTRIES;
            int capacity;
            LinkedHashMap counts = new LinkedHashMap<>((capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(categories, 10))) < 16 ? 16 : capacity);
            EntryIterator categoryIterator = new EntryIterator(7, categories);
            while (categoryIterator.hasNext()) {
                Object element = categoryIterator.next();
                PackFilter category = (PackFilter) element;
                Iterable values = (Iterable) entries.values();
                int count;
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (PartRowState packEntry : (Iterable<PartRowState>) values) {
                        if (ThemeCategories.matchesFilter(category, packEntry) && ++count < 0) {
                            Counting.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                counts.put(element, count);
            }
            PackFilter shown = ((Number) Maps.getValue((PackFilter) filter.getValue(), counts)).intValue() == 0 ? PackFilter.ALL : (PackFilter) filter.getValue();
            Object[] expandInputs = {grouped.isEmpty()};
            composer.startReplaceGroup(1641307267);
            boolean changed3 = composer.changedInstance(grouped) | composer.changedInstance(entries);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                remembered4 = new ActionRunnable(grouped, 8, entries);
                composer.updateRememberedValue(remembered4);
            }
            i7.a expandAllInit = (i7.a) remembered4;
            composer.end(false);
            MutableState2 expandAll = (MutableState2) SaveableState.rememberSaveable(expandInputs, null, expandAllInit, composer, 0, 6);
            Object[] sortInputs = new Object[0];
            composer.startReplaceGroup(1641316613);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new DefaultStateSupplier(0);
                composer.updateRememberedValue(remembered5);
            }
            i7.a function03 = (i7.a) remembered5;
            composer.end(false);
            MutableState2 sort = (MutableState2) SaveableState.rememberSaveable(sortInputs, null, function03, composer, 3072, 6);
            Object[] showAllInputs = new Object[0];
            composer.startReplaceGroup(1641319013);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new DefaultStateSupplier(1);
                composer.updateRememberedValue(remembered6);
            }
            i7.a function04 = (i7.a) remembered6;
            int changedCount = 0;
            composer.end(false);
            MutableState2 showAll = (MutableState2) SaveableState.rememberSaveable(showAllInputs, null, function04, composer, 3072, 6);
            ModifierRoot root = ModifierRoot.INSTANCE;
            b1.q_2 modifier3 = androidx.compose.ui.platform.a.a(root, "packParts");
            Collection states = entries.values();
            Intrinsics.checkNotNull(states, "states");
            int total = states.size();
            Iterable stateIterable = (Iterable) states;
            Collection stateCollection = (Collection) stateIterable;
            if (!stateCollection.isEmpty()) {
                for (PartRowState packEntry : (Iterable<PartRowState>) stateIterable) {
                    if (packEntry.changed && ++changedCount < 0) {
                        Counting.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String detail;
            summary: {
                if (total == 0) {
                    detail = "Parts appear here when a pack is on this phone.";
                } else if (changedCount == 0 && pinnedName != null) {
                    String noun = total == 1 ? "part" : plural;
                    detail = StringJoins.finish(pinnedName, ".", new StringBuilder("All ").append(total).append(" ").append(noun).append(" use "));
                } else if (changedCount == 0) {
                    detail = "All " + total + " " + (total == 1 ? "part" : plural) + " are colours only.";
                } else {
                    anyOffDefault: {
                        if (!stateCollection.isEmpty()) {
                            Iterator iterator = stateIterable.iterator();
                            PartRowState packEntry;
                            do {
                                if (!iterator.hasNext()) {
                                    break anyOffDefault;
                                }
                                packEntry = (PartRowState) iterator.next();
                            } while (!packEntry.changed || packEntry.source == PartRowKind.OWN);
                            detail = changedCount + " of " + total + " " + (total == 1 ? "part" : plural) + " "
                                    + (changedCount == 1 ? "differs" : "differ") + " from the default pack.";
                            break summary;
                        }
                    }
                    detail = changedCount + " of " + total + " " + (total == 1 ? "part" : plural) + " " + (changedCount == 1 ? "uses" : "use")
                            + " another pack.";
                }
            }
            SettingsComponents.StudioCard("Pack per part", modifier3, null, detail, null, null, 0, null, Function2Lambda.create(-943733647, new PartListPanel(list, entries, draft, resourceMatcher, iconSlotState, z, counts, shown, filter, grouped, i2, i4, expandAll, sort, packLocks, i, navigationHandler, set, defaultApps, pinnedName, showAll, j), composer), composer, 100663302, 244);
            modifier2 = root;
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ThemeSpecContent(list, draft, list2, packLocks, resourceMatcher, set, defaultApps, function1, i, z, navigationHandler, i2, j, i4, iconSlotState, modifier2, $changed);
        }
    }

    public static final void PackPartRow(CoveredPart part, PartRowState entry, ThemeSpec draft, PackLocks locks, ResourceMatcher matcher, Set artAware, String extra, String defaultPackName, int i, boolean disabled, boolean expanded, i7.c_2 onExpandChange, SelectionState menus, p0.t_2 iconSlot, Composer composer, int $changed) {
        ArrayList packs = part.covering;
        Element element = part.element;
        composer.startRestartGroup(1999413223);
        int dirtyA = $changed | (composer.changedInstance(part) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16);
        int dirtyB = dirtyA | (composer.changedInstance(draft) ? 256 : 128);
        int $dirty = dirtyB | (composer.changedInstance(locks) ? 2048 : 1024) | (composer.changedInstance(matcher) ? 16384 : 8192) | (composer.changedInstance(artAware) ? 131072 : 65536)
                | (composer.changed(extra) ? 1048576 : 524288) | (composer.changed(defaultPackName) ? 8388608 : 4194304) | (composer.changed(i) ? 67108864 : 33554432)
                | (composer.changed(disabled) ? 536870912 : 268435456);
        int $dirty2 = (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onExpandChange) ? 32 : 16) | (composer.changed(menus) ? 256 : 128) | (composer.changed(iconSlot) ? 2048 : 1024);
        if (($dirty & 306783379) == 306783378 && ($dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String elementId = element.id;
            MissingAppsReport status = part.missing;
            String title;
            if (status == null || (title = UiHelpers.concat(element.label, " (", !status.scanned ? "not scanned" : status.removed ? "removed" : "not installed",
                    ")")) == null) {
                title = element.label;
            }
            String[] lineParts = new String[3];
            String packLine = lineParts[0] = entry.line;
            lineParts[1] = null;
            lineParts[2] = extra;
            boolean changed = entry.changed;
            Intrinsics.checkNotNull(packLine, "packLine");
            String line = Lists.joinToString(ArrayHelpers.filterNotNull(lineParts), " \u00b7 ", null, null, null, 62);
            InstalledPack art = entry.pack;
            Pack pack = art != null ? art.pack : null;
            composer.startReplaceGroup(-1899786924);
            boolean looksChanged = composer.changed(pack) | composer.changed(elementId) | composer.changed(matcher);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.EMPTY;
            if (looksChanged || remembered == empty) {
                ArrayList partLooks;
                if (art != null) {
                    ArrayList allLooks = PackOptionResolver.collectOptionTargets(art.pack, matcher);
                    partLooks = new ArrayList<>();
                    int size = allLooks.size();
                    int index = 0;
                    while (index < size) {
                        Object look = allLooks.get(index);
                        index++;
                        if (((LiveOption) look).elementIds.contains(elementId)) {
                            partLooks.add(look);
                        }
                    }
                } else {
                    partLooks = null;
                }
                if (partLooks == null) {
                    remembered = EmptyCollections.LIST;
                } else {
                    remembered = partLooks;
                }
                composer.updateRememberedValue(remembered);
            }
            List looks = (List) remembered;
            composer.end(false);
            Pack pack1 = art != null ? art.pack : null;
            composer.startReplaceGroup(-1899777883);
            boolean coloursChanged = composer.changed(pack1) | composer.changed(elementId);
            Object remembered1 = composer.rememberedValue();
            if (coloursChanged || remembered1 == empty) {
                boolean hasColours;
                if (art != null) {
                    if (PackOptionResolver.INSTANCE.hasSlotLayer(art.pack, elementId)) {
                        hasColours = true;
                    } else {
                        hasColours = false;
                    }
                } else {
                    hasColours = false;
                }
                remembered1 = hasColours;
                composer.updateRememberedValue(remembered1);
            }
            boolean artColours = (Boolean) remembered1;
            composer.end(false);
            int hasDetails = looks.isEmpty() && !artColours ? 0 : 1;
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL);
            String tag = "partRow:" + elementId;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier tagged = androidx.compose.ui.platform.a.a(root, tag);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(tagged, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UiHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, columnModifier, composer);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                UiHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(setModifier, boxModifier, composer);
            b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            float rowHeight = PackPartsKt.SWATCH_SIZE;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, rowHeight, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UiHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier clipped = DrawHelpers.clip(androidx.compose.foundation.layout.d_2.h(rowScope.weight(root, 1.0F, true), rowHeight, 0.0F, 2),
                    ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).small);
            boolean enabled = !disabled;
            Role role = new Role(0);
            composer.startReplaceGroup(-80649195);
            int menusBits = $dirty2 & 896;
            boolean pickChanged = menusBits == 256 | composer.changed(elementId);
            Object remembered2 = composer.rememberedValue();
            if (pickChanged || remembered2 == empty) {
                remembered2 = new ElementToggle(menus, elementId, 0);
                composer.updateRememberedValue(remembered2);
            }
            i7.a onPick = (i7.a) remembered2;
            composer.end(false);
            Modifier clickable = ComposedModifiers.chain(clipped, new ClickElement(enabled, "Choose a pack", role, onPick));
            composer.startReplaceGroup(-80646794);
            boolean describeChanged = composer.changed(title) | composer.changed(line);
            Object remembered3 = composer.rememberedValue();
            if (describeChanged || remembered3 == empty) {
                remembered3 = new ThemePromptLambda(title, 8, line);
                composer.updateRememberedValue(remembered3);
            }
            i7.c_2 describe = (i7.c_2) remembered3;
            composer.end(false);
            b1.q_2 described = Semantics.semantics(clickable, false, describe);
            float gap = Spacing.SMALL;
            b1.q_2 padded = androidx.compose.foundation.layout.a.l(described, 0.0F, gap, 1);
            RowPolicy innerRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int innerRowHash = composer.compoundKeyHash;
            CompositionContext innerRowLocals = composer.currentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifiers.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, innerRowPolicy, composer);
            Updater.set(setLocals, innerRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowHash)) {
                UiHelpers.applyKeyHash(innerRowHash, composer, innerRowHash, setKeyHash);
            }
            Updater.set(setModifier, innerRowModifier, composer);
            float padding = PackPartsKt.PADDING;
            Modifier dotSlot = androidx.compose.foundation.layout.d_2.p(root, padding);
            MeasurePolicy centerPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int dotHash = composer.compoundKeyHash;
            CompositionContext dotLocals = composer.currentCompositionLocalMap();
            Modifier dotModifier = ComposedModifiers.materialize(dotSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, centerPolicy, composer);
            Updater.set(setLocals, dotLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                UiHelpers.applyKeyHash(dotHash, composer, dotHash, setKeyHash);
            }
            Updater.set(setModifier, dotModifier, composer);
            composer.startReplaceGroup(-1081896092);
            Shape rect = BasicShapes.RECTANGLE;
            // dot marks a part whose pack differs
            if (changed) {
                Boxes.Box(androidx.compose.foundation.a.b(DrawHelpers.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(root,
                        gap, 0.0F, 0.0F, 0.0F, 14), PackPartsKt.INSET), RoundShapes.CIRCLE), palette.primary, rect), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            Modifier textWeight = rowScope.weight(root, 1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int textColumnHash = composer.compoundKeyHash;
            CompositionContext textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifiers.materialize(textWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textColumnPolicy, composer);
            Updater.set(setLocals, textColumnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                UiHelpers.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            Updater.set(setModifier, textColumnModifier, composer);
            CompositionLocal typeLocal = TypeLocals.LOCAL;
            Texts.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypeSet) composer.consume(typeLocal)).title, composer, 0,
                    3120, 55294);
            RowPolicy lineRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int lineRowHash = composer.compoundKeyHash;
            CompositionContext lineRowLocals = composer.currentCompositionLocalMap();
            Modifier lineRowModifier = ComposedModifiers.materialize(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, lineRowPolicy, composer);
            Updater.set(setLocals, lineRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineRowHash)) {
                UiHelpers.applyKeyHash(lineRowHash, composer, lineRowHash, setKeyHash);
            }
            Updater.set(setModifier, lineRowModifier, composer);
            TextStyle bodyStyle = ((TypeSet) composer.consume(typeLocal)).body;
            long lineColour = changed ? palette.primary : palette.muted;
            Texts.Text(line, rowScope.weight(root, 1.0F, false), lineColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65528);
            VectorImage arrow = ArrowIcons.dropDown;
            if (arrow == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(7.0F, 10.0F));
                path.add(new RelativeLineTo(5.0F, 5.0F));
                path.add(new RelativeLineTo(5.0F, -5.0F));
                path.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, path, fill);
                arrow = builder.build();
                ArrowIcons.dropDown = arrow;
            }
            long muted = palette.muted;
            float iconSize = PackComposables.smallPadding;
            IconViews.Icon(arrow, null, androidx.compose.foundation.layout.d_2.l(root, iconSize), muted, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1129736225);
            if (entry.locked) {
                VectorImage lock = DrawHelpers.lockIcon();
                long lockColour = palette.muted;
                IconViews.Icon(lock, null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(root, gap, 0.0F,
                        0.0F, 0.0F, 14), iconSize), lockColour, composer, 432, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1129743554);
            if (art != null) {
                PackComposables.PackPreview(art, elementId, i, androidx.compose.foundation.layout.a.n(root, gap, 0.0F, 0.0F, 0.0F, 14), composer,
                        $dirty >> 18 & 896 | 3072, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-80586424);
            if (hasDetails != 0) {
                Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a.n(root,
                        gap, 0.0F, 0.0F, 0.0F, 14), 1), PackPartsKt.MARGIN), palette.divider, rect), composer, 0);
                composer.startReplaceGroup(-80580289);
                int expandedBits = $dirty2 & 14;
                int toggleChanged = (($dirty2 & 112) == 32 ? 1 : 0) | (expandedBits == 4 ? 1 : 0);
                Object remembered4 = composer.rememberedValue();
                if (toggleChanged != 0 || remembered4 == empty) {
                    remembered4 = new FlagToggleAction(onExpandChange, expanded, 1);
                    composer.updateRememberedValue(remembered4);
                }
                i7.a onToggleExpanded = (i7.a) remembered4;
                composer.end(false);
                Modifier touchTarget = androidx.compose.foundation.layout.d_2.l(root, ChipButtonsKt.minTouchTarget);
                composer.startReplaceGroup(-80577107);
                boolean toggleSemanticsChanged = expandedBits == 4 | composer.changedInstance(part);
                Object remembered5 = composer.rememberedValue();
                if (toggleSemanticsChanged || remembered5 == empty) {
                    remembered5 = new ThemeSpecLambda(part, expanded, 2);
                    composer.updateRememberedValue(remembered5);
                }
                i7.c_2 toggleSemantics = (i7.c_2) remembered5;
                composer.end(false);
                IconButtons.IconButton(onToggleExpanded, Semantics.semantics(touchTarget, false, toggleSemantics), false, null,
                        Function2Lambda.create(-553542641, new OverlayContent(expanded, palette, 4), composer), composer, 196608, 28);
            }
            composer.end(false);
            composer.end(true);
            Intrinsics.checkNotNull(elementId, "elementId");
            boolean open = menus.isSelected("part:".concat(elementId));
            composer.startReplaceGroup(1516387863);
            boolean menuChanged = menusBits == 256 | composer.changed(elementId);
            Object remembered6 = composer.rememberedValue();
            if (menuChanged || remembered6 == empty) {
                remembered6 = new ElementToggle(menus, elementId, 1);
                composer.updateRememberedValue(remembered6);
            }
            i7.a onToggle = (i7.a) remembered6;
            composer.end(false);
            String selected = (String) draft.getElementPacks().get(elementId);
            int ordinal = entry.source.ordinal();
            switch (ordinal) {
                case 0:
                    selected = "default";
                    break;
                case 1:
                    if (selected == null) {
                        selected = "default";
                    }
                    break;
                case 2:
                    selected = "colours";
                    break;
                case 3:
                    selected = "default";
                    break;
                case 4:
                    selected = "colours";
                    break;
                case 5:
                    selected = "default";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String simplePackId = draft.getSimplePackId();
            int hasDefaultArt = 0;
            if (simplePackId != null && !packs.isEmpty()) {
                int size = packs.size();
                int index = 0;
                while (index < size) {
                    Object item = packs.get(index);
                    index++;
                    InstalledPack candidate = (InstalledPack) item;
                    if (ThemeSpec.Companion.canonicalPackId(candidate.id).equals(ThemeSpec.Companion.canonicalPackId(simplePackId))) {
                        hasDefaultArt = 1;
                        break;
                    }
                }
            }
            String defaultLine = defaultPackName == null ? "Default pack \u00b7 none chosen"
                    : hasDefaultArt != 0 ? "Default pack \u00b7 ".concat(defaultPackName)
                    : Strings.join("Default pack \u00b7 ", defaultPackName, " (no art for this part)");
            List options = ArrayHelpers.listOf(new FixedChoice[]{new FixedChoice("default", defaultLine), new FixedChoice("colours", "Colours only")});
            composer.startReplaceGroup(1516398430);
            int slotBits = $dirty2 & 7168;
            boolean choice0Changed = slotBits == 2048 | composer.changed(elementId);
            Object remembered7 = composer.rememberedValue();
            if (choice0Changed || remembered7 == empty) {
                remembered7 = new PreferenceChangeHandler(iconSlot, elementId, 0);
                composer.updateRememberedValue(remembered7);
            }
            i7.c_2 onChoice0 = (i7.c_2) remembered7;
            composer.end(false);
            composer.startReplaceGroup(1516402784);
            boolean choice1Changed = slotBits == 2048 | composer.changed(elementId);
            Object remembered8 = composer.rememberedValue();
            if (choice1Changed || remembered8 == empty) {
                remembered8 = new PreferenceChangeHandler(iconSlot, elementId, 1);
                composer.updateRememberedValue(remembered8);
            }
            i7.c_2 onChoice1 = (i7.c_2) remembered8;
            composer.end(false);
            composer.startReplaceGroup(1516405219);
            boolean choice2Changed = slotBits == 2048 | composer.changed(elementId);
            Object remembered9 = composer.rememberedValue();
            if (choice2Changed || remembered9 == empty) {
                remembered9 = new PreferenceChangeHandler(iconSlot, elementId, 2);
                composer.updateRememberedValue(remembered9);
            }
            i7.c_2 onChoice2 = (i7.c_2) remembered9;
            composer.end(false);
            int shifted = $dirty << 6;
            PackComposables.PackMenu(open, onToggle, selected, options, packs, locks, onChoice0, onChoice1, onChoice2, elementId, i, null, null, null, null, null, composer,
                    shifted & 458752, $dirty >> 24 & 14, 63488);
            composer.end(true);
            composer.startReplaceGroup(-1047522457);
            if (expanded && hasDetails != 0 && art != null) {
                float medium = Spacing.MEDIUM;
                Modifier detailsModifier = androidx.compose.foundation.layout.a.n(root, padding, 0.0F, 0.0F, medium, 6);
                ColumnPolicy detailsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
                int detailsHash = composer.compoundKeyHash;
                CompositionContext detailsLocals = composer.currentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifiers.materialize(detailsModifier, composer);
                NodeFactory detailsFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailsFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, detailsPolicy, composer);
                Updater.set(NodeSetters.SET_LOCALS, detailsLocals, composer);
                NodeSetter detailsKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                    UiHelpers.applyKeyHash(detailsHash, composer, detailsHash, detailsKeyHash);
                }
                Updater.set(NodeSetters.SET_MODIFIER, detailsMaterialized, composer);
                boolean always;
                if (Intrinsics.areEqual(elementId, "app_info_buttons")) {
                    composer.startReplaceGroup(-235520682);
                    TextStyle noteStyle = ((TypeSet) composer.consume(TypeLocals.LOCAL)).body;
                    Texts.Text("Looks and colours follow Settings icons. On the phone Settings shows these buttons in their label colour, with the glyph cut out of the art.",
                            null, ((Palette) composer.consume(PaletteLocals.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle,
                            composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                    always = true;
                } else if (!looks.isEmpty()) {
                    composer.startReplaceGroup(-235230367);
                    SettingsComponents.sectionTitle("Looks", null, null, composer, 6, 6);
                    Pack artPack = art.pack;
                    kotlin.Function onLookChanged = (kotlin.Function) iconSlot.onLookChanged;
                    i7.c_2 onLookCleared = (i7.c_2) iconSlot.onLookCleared;
                    always = true;
                    LookEditors.LooksEditor(artPack, looks, draft, elementId, enabled, onLookChanged, onLookCleared, artAware, null, composer, $dirty & 896 | 29360128 & shifted);
                    composer.endReplaceGroup();
                } else {
                    always = true;
                    composer.startReplaceGroup(-234751789);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1516449221);
                if (artColours && !Intrinsics.areEqual(elementId, "app_info_buttons")) {
                    Map packsById = Maps.mapOf(Maps.pairOf(elementId, art.pack));
                    SettingsComponents.sectionTitle("Artwork colours", null, null, composer, 6, 6);
                    String heading = StringJoins.concat("Artwork colours for ", element.getLabel());
                    IconColourSource colourState = ThemeHelpers.elementCategory(draft, elementId);
                    composer.startReplaceGroup(1516460818);
                    boolean getterChanged = composer.changedInstance(draft) | composer.changedInstance(packsById) | composer.changedInstance(matcher);
                    Object remembered10 = composer.rememberedValue();
                    if (getterChanged || remembered10 == empty) {
                        remembered10 = new PartLabelMapper(draft, packsById, matcher, 0);
                        composer.updateRememberedValue(remembered10);
                    }
                    i7.c_2 readColours = (i7.c_2) remembered10;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1516464110);
                    boolean setterChanged = (slotBits != 2048 ? false : always) | composer.changedInstance(packsById);
                    Object remembered11 = composer.rememberedValue();
                    if (setterChanged || remembered11 == empty) {
                        remembered11 = new MapHandlerLambda(iconSlot, packsById, 0);
                        composer.updateRememberedValue(remembered11);
                    }
                    i7.c_2 writeColours = (i7.c_2) remembered11;
                    composer.endReplaceGroup();
                    ColourChoiceRow.showColourChoice(heading, colourState, readColours, writeColours, null, enabled, false, GlyphLayout.RECOLORABLE_ELEMENTS.contains(elementId), composer, 0,
                            80);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackPartRowRestart(part, entry, draft, locks, matcher, artAware, extra, defaultPackName, i, disabled, expanded, onExpandChange, menus, iconSlot, $changed));
        }
    }
}
