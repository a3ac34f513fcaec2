/*
 * Draws a part list inside a card scope: a horizontally scrolled row of filter chips, an optional
 * colour-choice row for parts whose installed pack covers them, a column of collapsible part
 * groups with one row per visible part, and a note with a download button when free packs are
 * absent. All inputs are fixed at construction and read in a single pass of f. The p0.w0_2 holders
 * (filterState, expandedGroups, collapsedGroups, expandedParts) are handed to the click actions
 * built here, and f reads the group and part holders back through getValue. rowStates, keyed by
 * element id, is the one lookup that filtering, covering, group summaries and rows all share.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeActionFunction;
import app.theme5.InstalledPack;
import app.theme6.CoveredPart;
import app.theme6.FilterAction;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme4.ThemeHelpers;
import app.icons.DefaultApps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements i7.f_2 so that f can be called with a scope, a composer and a change mask; an
 * instance holds nothing beyond its final fields.
 */
public final class PartListPanel implements i7.f_2 {
    public final List parts;
    /**
     * Per-part state keyed by element id. A part with no entry here is never shown, since a group
     * only keeps parts whose state is non-null and passes the filter.
     */
    public final Map rowStates;
    public final ThemeSpec themeSpec;
    public final ResourceMatcher resourceMatcher;
    public final p0.t_2 iconSlotState;
    public final boolean busy;
    /**
     * Count read for each PackFilter when drawing chips; a count of zero hides that chip unless it
     * is PackFilter.ALL.
     */
    public final LinkedHashMap filterCounts;
    public final PackFilter filter;
    public final p0.w0_2 filterState;
    /**
     * Pairs whose d is a PartGroup and whose e is that group's list of parts, in the order they
     * are drawn.
     */
    public final List groups;
    /**
     * Number of free packs absent from the phone; only a value above zero brings up the closing
     * note and download button.
     */
    public final int missingFreePacks;
    public final int downloadingCount;
    /**
     * Group ids opened while the filter is ALL; with any other filter collapsedGroups is read
     * instead, so the two filter modes keep separate open state.
     */
    public final p0.w0_2 expandedGroups;
    public final p0.w0_2 collapsedGroups;
    public final PackLocks packLocks;
    public final int previewSize;
    public final SelectionState selectionState;
    public final Set appliedIds;
    public final DefaultApps defaultApps;
    public final String selectedId;
    /**
     * Holds the list of part ids whose rows are open; each row's toggle is built from its id and
     * this holder.
     */
    public final p0.w0_2 expandedParts;
    /**
     * Passed with downloadingCount and missingFreePacks to DownloadLabel for the download button's
     * text.
     */
    public final long freePackBytes;

    /**
     * Stores each argument as given; lists, maps and holders are kept by reference, so changes
     * their owners make later are seen on the next call of f.
     */
    public PartListPanel(List parts, Map rowStates, ThemeSpec themeSpec, ResourceMatcher resourceMatcher,
            p0.t_2 iconSlotState, boolean busy, LinkedHashMap filterCounts, PackFilter filter, p0.w0_2 filterState,
            List groups, int missingFreePacks, int downloadingCount, p0.w0_2 expandedGroups,
            p0.w0_2 collapsedGroups, PackLocks packLocks, int previewSize, SelectionState selectionState,
            Set appliedIds, DefaultApps defaultApps, String selectedId, p0.w0_2 expandedParts, long freePackBytes) {
        this.parts = parts;
        this.rowStates = rowStates;
        this.themeSpec = themeSpec;
        this.resourceMatcher = resourceMatcher;
        this.iconSlotState = iconSlotState;
        this.busy = busy;
        this.filterCounts = filterCounts;
        this.filter = filter;
        this.filterState = filterState;
        this.groups = groups;
        this.missingFreePacks = missingFreePacks;
        this.downloadingCount = downloadingCount;
        this.expandedGroups = expandedGroups;
        this.collapsedGroups = collapsedGroups;
        this.packLocks = packLocks;
        this.previewSize = previewSize;
        this.selectionState = selectionState;
        this.appliedIds = appliedIds;
        this.defaultApps = defaultApps;
        this.selectedId = selectedId;
        this.expandedParts = expandedParts;
        this.freePackBytes = freePackBytes;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        x.w_2 scope = (x.w_2) o;
        p0.p_2 composer = (p0.p_2) o1;
        int changed = ((Number) o2).intValue();
        j7.k_2.e(scope, "$this$StudioCard");
        // When the mask's 0x11 bits equal 16 (0x10 set, 0x01 clear) and composer.B() returns true,
        // only composer.P() runs and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            List parts = this.parts;
            // An empty parts list emits nothing at all, not even the chip row or the missing-packs
            // note.
            if (!parts.isEmpty()) {
                // Scrollable row of filter chips
                s.f1_2 scrollState = k0.b_2.g0(composer);
                b1.n_2 modifier = b1.n_2.a;
                b1.q_2 scrolled = k0.b_2.P(modifier, scrollState);
                x.q0_2 arrangements = x.k_2.a;
                // Chips are spaced by Spacing.itemGap, and the row's modifier is modifier wrapped
                // with scrollState through k0.b_2.P.
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), b1.b_2.m, composer, 6);
                int rowKey = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(scrolled, composer);
                z1.k_2.c.getClass();
                z1.i rowFactory = z1.j_2.b;
                // The row node is set up in a fixed sequence: Z, then l(rowFactory) when
                // composer.O is set or i0 otherwise, then policy, locals, key hash and modifier
                // are written through p0.d_2.V. The column further down repeats this sequence and,
                // like the row, ends with its own p(true).
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 setRowKeyHash = z1.j_2.g;
                // updateKeyHash runs when composer.O is set or when composer.K() no longer equals
                // rowKey, the value read earlier from composer.P.
                if (composer.O || !j7.k_2.a(composer.K(), rowKey)) {
                    TextHelpers.updateKeyHash(rowKey, composer, rowKey, setRowKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowModifier, composer);
                // Each V(...) call in this method has a matching p(false) further down, including
                // one per loop pass even when a chip or group is skipped; changing a branch must
                // keep that pairing.
                composer.V(1302588488);
                Iterator filters = PackFilter.ENTRIES.iterator();
                p0.q0_2 emptySlot;
                // emptySlot is assigned on every pass, so it is still set after the loop ends; the
                // later blocks compare values from composer.K() against it.
                while (true) {
                    boolean hasNext = filters.hasNext();
                    emptySlot = p0.l_2.a;
                    if (!hasNext) {
                        break;
                    }
                    PackFilter option = (PackFilter) filters.next();
                    // For example, with ALL at 0, one filter at 3 and another at 0, the ALL chip
                    // and the chip counting 3 are drawn and the zero one is skipped.
                    int count = ((Number) v6.y_2.h(option, filterCounts)).intValue();
                    composer.V(1302591384);
                    if (option == PackFilter.ALL || count > 0) {
                        PackFilter filter = this.filter;
                        boolean selected = filter == option;
                        composer.V(-1101810506);
                        p0.w0_2 filterState = this.filterState;
                        // The select action is rebuilt when composer.f reports a change for
                        // filterState or option, or when composer.K() returns emptySlot; otherwise
                        // the ActionRunnable from an earlier pass is reused.
                        boolean filterInvalid = composer.f(filterState) | composer.f(option);
                        Object selectCached = composer.K();
                        if (filterInvalid || selectCached == emptySlot) {
                            selectCached = new ActionRunnable(option, 9, filterState);
                            composer.f0(selectCached);
                        }
                        i7.a select = (i7.a) selectCached;
                        composer.p(false);
                        x0.a label = x0.f_2.b(-1241856212, new ArtFilterContent(count, 1, option), composer);
                        b1.q_2 chipModifier = androidx.compose.foundation.layout.d_2.h(modifier,
                                ChipButtonsKt.minTouchTarget, 0.0F, 2);
                        float chipDefaults = m0.l2_2.a;
                        p0.f2_2 colorScheme = m0.o1_2.a;
                        long schemeSelectedContainer = ((m0.m1_2) composer.k(colorScheme)).h;
                        long schemeSelectedLabel = ((m0.m1_2) composer.k(colorScheme)).i;
                        // Each chip colour takes unspecified unless that value equals 16L, in
                        // which case it falls back to the matching field of defaults. Only the
                        // selected container and selected label colours come from the scheme's h
                        // and i fields instead, with the same fallback. So when unspecified equals
                        // 16L, eleven of the thirteen colours are the defaults' own.
                        long unspecified = i1.t_2.g;
                        m0.j5_2 defaults = m0.l2_2.b((m0.m1_2) composer.k(colorScheme));
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long labelColor = unspecified != 16L ? unspecified : defaults.b;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        long selectedContainerColor = schemeSelectedContainer != 16L ? schemeSelectedContainer
                                : defaults.i;
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        long selectedLabelColor = schemeSelectedLabel != 16L ? schemeSelectedLabel : defaults.k;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                        m0.j5_2 chipColors = new m0.j5_2(containerColor, labelColor, leadingIconColor,
                                trailingIconColor, disabledContainerColor, disabledLabelColor,
                                disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                                selectedTrailingIconColor);
                        // selected is true only for the chip whose option equals this.filter, so
                        // at most one chip is marked; none is when the current filter is not ALL
                        // and its count is zero.
                        m0.k1_2.c(selected, select, label, chipModifier, false, null, chipColors, null,
                                m0.l2_2.a(true, selected, ((m0.m1_2) composer.k(colorScheme)).a, 1, composer, 116),
                                composer, 3456, 2800);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);

                // Parts whose installed pack covers them, keyed by part id
                composer.V(762764852);
                // The covered map is recomputed only when composer.f reports a change for parts or
                // rowStates, or on emptySlot; otherwise the previous map is reused.
                boolean partsChanged = composer.f(parts);
                Map rowStates = this.rowStates;
                boolean coveredInvalid = partsChanged | composer.f(rowStates);
                Object coveredCached = composer.K();
                if (coveredInvalid || coveredCached == emptySlot) {
                    ArrayList pairs = new ArrayList<>();
                    Iterator partIterator = parts.iterator();
                    // A part adds an (id, pack) pair only when it has a row state with an
                    // installed pack whose pack is non-null and PackOptionResolver.covers accepts
                    // that pack for the id; a break anywhere in that chain drops the part.
                    while (partIterator.hasNext()) {
                        Element element = ((CoveredPart) partIterator.next()).element;
                        String id = element.id;
                        PartRowState state = (PartRowState) rowStates.get(id);
                        u6.j_2 pair = null;
                        if (state != null) {
                            InstalledPack installedPack = state.pack;
                            if (installedPack != null) {
                                Pack pack = installedPack.pack;
                                if (pack != null) {
                                    Set optionIds = PackOptionResolver.OPTION_IDS;
                                    if (PackOptionResolver.covers(pack, id)) {
                                        pair = new u6.j_2(id, pack);
                                    }
                                }
                            }
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The pairs are passed to v6.y_2.B, and its result is stored and then read
                    // back as a Map keyed by part id.
                    coveredCached = v6.y_2.B(pairs);
                    composer.f0(coveredCached);
                }
                Map covered = (Map) coveredCached;
                composer.p(false);
                composer.V(762775429);
                boolean noCovered = covered.isEmpty();
                p0.t_2 iconSlotState = this.iconSlotState;
                ThemeSpec themeSpec = this.themeSpec;
                // The colour-choice row appears only when at least one part is covered; its choice
                // comes from ThemeHelpers.combinedCategory over all covered ids together.
                if (!noCovered) {
                    IconColourSource choice = ThemeHelpers.combinedCategory(themeSpec, (Collection) covered.keySet());
                    composer.V(762782647);
                    boolean specChanged = composer.h(themeSpec) | composer.h(covered);
                    ResourceMatcher resourceMatcher = this.resourceMatcher;
                    boolean labelInvalid = specChanged | composer.h(resourceMatcher);
                    Object labelCached = composer.K();
                    // labelFor and onPick are each rebuilt only when one of their own inputs
                    // changes, checked through composer.h or composer.f; otherwise the same
                    // objects from the earlier pass are passed on.
                    if (labelInvalid || labelCached == emptySlot) {
                        labelCached = new PartLabelMapper(themeSpec, covered, resourceMatcher, 1);
                        composer.f0(labelCached);
                    }
                    i7.c_2 labelFor = (i7.c_2) labelCached;
                    composer.p(false);
                    composer.V(762787432);
                    boolean handlerInvalid = composer.f(iconSlotState) | composer.h(covered);
                    Object handlerCached = composer.K();
                    if (handlerInvalid || handlerCached == emptySlot) {
                        handlerCached = new MapHandlerLambda(iconSlotState, covered, 1);
                        composer.f0(handlerCached);
                    }
                    i7.c_2 onPick = (i7.c_2) handlerCached;
                    composer.p(false);
                    // The row is enabled only while busy is false, and one of its flags comes from
                    // ThemeHelpers.containsAnyId over the covered ids.
                    ColourChoiceRow.showColourChoice("Artwork colours for all parts", choice, labelFor, onPick, null,
                            !this.busy, true, ThemeHelpers.containsAnyId((Collection) covered.keySet()), composer,
                            1572870, 16);
                }
                composer.p(false);

                // Column of part groups
                x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                int columnKey = composer.P;
                p0.g1_2 columnLocals = composer.m();
                b1.q_2 columnModifier = b1.a.c(modifier, composer);
                z1.k_2.c.getClass();
                z1.i columnFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                p0.d_2.V(z1.j_2.e, columnLocals, composer);
                z1.h_2 setColumnKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), columnKey)) {
                    TextHelpers.updateKeyHash(columnKey, composer, columnKey, setColumnKeyHash);
                }
                p0.d_2.V(z1.j_2.d, columnModifier, composer);
                composer.V(1302664104);
                Iterator groupIterator = groups.iterator();
                boolean busy;
                // busy is reread on every pass so that it is set after the loop, where the
                // download button uses it.
                while (true) {
                    boolean hasNext = groupIterator.hasNext();
                    busy = this.busy;
                    if (!hasNext) {
                        break;
                    }
                    u6.j_2 entry = (u6.j_2) groupIterator.next();
                    PartGroup group = (PartGroup) entry.d;
                    List groupParts = (List) entry.e;
                    ArrayList visible = new ArrayList<>();
                    Iterator groupPartIterator = groupParts.iterator();
                    PackFilter filter;
                    // visible keeps, in order, the group's parts whose row state exists and passes
                    // ThemeCategories.matchesFilter; filter is likewise reread on every pass so it
                    // is set for the code after this loop.
                    while (true) {
                        boolean more = groupPartIterator.hasNext();
                        filter = this.filter;
                        if (!more) {
                            break;
                        }
                        Object part = groupPartIterator.next();
                        PartRowState state = (PartRowState) rowStates.get(((CoveredPart) part).element.id);
                        if (state != null && ThemeCategories.matchesFilter(filter, state)) {
                            visible.add(part);
                        }
                    }
                    composer.V(1302669480);
                    // A group with no visible part emits nothing but its V/p pair, so a filter can
                    // hide whole groups.
                    if (!visible.isEmpty()) {
                        PackFilter all = PackFilter.ALL;
                        p0.w0_2 expandedGroups = this.expandedGroups;
                        p0.w0_2 collapsedGroups = this.collapsedGroups;
                        // Under PackFilter.ALL a group is open only if its id is in
                        // expandedGroups; under any other filter it is open unless its id is in
                        // collapsedGroups. So a group in neither list starts closed under ALL and
                        // open under a filter that matches some of its parts.
                        boolean expanded = filter == all ? ((List) expandedGroups.getValue()).contains(group.id)
                                : !((List) collapsedGroups.getValue()).contains(group.id);
                        m0.x2_2.f(null, 0.0F, ((m0.m1_2) composer.k(m0.o1_2.a)).B, composer, 0);
                        String title = group.title;
                        List categories = ThemeCategories.categories;
                        // States are gathered again from rowStates for the visible parts, to count
                        // how many have changed set.
                        ArrayList states = new ArrayList<>();
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object part = visible.get(index);
                            index++;
                            PartRowState state = (PartRowState) rowStates.get(((CoveredPart) part).element.id);
                            if (state != null) {
                                states.add(state);
                            }
                        }
                        int changedCount;
                        if (states.isEmpty()) {
                            changedCount = 0;
                        } else {
                            int stateCount = states.size();
                            changedCount = 0;
                            int stateIndex = 0;
                            while (stateIndex < stateCount) {
                                Object state = states.get(stateIndex);
                                stateIndex++;
                                // The negative test only fires if the count overflows past
                                // Integer.MAX_VALUE, in which case v6.n_2.B() runs and a
                                // NullPointerException is thrown.
                                if (((PartRowState) state).changed && ++changedCount < 0) {
                                    v6.n_2.B();
                                    throw null;
                                }
                            }
                        }
                        // Example: three states with one changed give "3 parts" followed by what
                        // joinAround builds from " · ", 1 and " changed"; one state with none
                        // changed gives just "1 part".
                        String summary = states.size() + " " + (states.size() == 1 ? "part" : "parts")
                                + (changedCount > 0 ? TextHelpers.joinAround(" \u00b7 ", changedCount, " changed") : "");
                        b1.q_2 headerModifier = androidx.compose.ui.platform.a.a(modifier, "partGroup:".concat(group.id));
                        composer.V(-1101726167);
                        // The toggle is rebuilt when filter, either id holder, expanded or the
                        // group changes, and it is given all five of these values.
                        boolean headerInvalid = composer.f(filter) | composer.f(expandedGroups) | composer.g(expanded)
                                | composer.h(group) | composer.f(collapsedGroups);
                        Object toggleCached = composer.K();
                        if (headerInvalid || toggleCached == emptySlot) {
                            toggleCached = new FilterAction(filter, expanded, group, expandedGroups, collapsedGroups);
                            composer.f0(toggleCached);
                        }
                        i7.a toggle = (i7.a) toggleCached;
                        composer.p(false);
                        SettingsComponents.CollapsibleHeader(title, expanded, toggle, headerModifier, summary, null,
                                composer, 0, 32);
                        // A group's rows and its PackGroup footer are emitted only while the group
                        // is open.
                        if (expanded) {
                            composer.V(-1101703484);
                            int partCount = visible.size();
                            int partIndex = 0;
                            int previewSize;
                            PackLocks packLocks;
                            SelectionState selectionState;
                            while (true) {
                                // packLocks, previewSize and selectionState are reread on every
                                // pass so their values are set after the loop for PackGroup.
                                packLocks = this.packLocks;
                                previewSize = this.previewSize;
                                selectionState = this.selectionState;
                                if (partIndex >= partCount) {
                                    break;
                                }
                                Object next = visible.get(partIndex);
                                partIndex++;
                                CoveredPart part = (CoveredPart) next;
                                String id = part.element.id;
                                PartRowState state = (PartRowState) v6.y_2.h(id, rowStates);
                                DefaultApps defaultApps = this.defaultApps;
                                // Warn when the part targets a home screen or keyboard that is not the default one
                                String warning;
                                if (defaultApps != null) {
                                    Element element = part.element;
                                    j7.k_2.e(element, "element");
                                    // Only the first entry of element.targets is checked, read
                                    // through v6.m_2.h0; a null package means no warning.
                                    String packageName = (String) v6.m_2.h0(element.targets);
                                    if (packageName != null) {
                                        boolean isLauncher = packageName.equals("com.sec.android.app.launcher");
                                        Boolean isDefault;
                                        // isDefault stays null, and so no warning shows, when the
                                        // package is neither the launcher nor the keyboard package
                                        // or when defaultApps has no value for that slot.
                                        // Otherwise it holds whether that default equals the
                                        // part's package, and the result is then tested against
                                        // Boolean.FALSE. For example, a part targeting the
                                        // launcher while defaultApps.launcher names another
                                        // package gets its display name followed by " isn't your
                                        // current home screen".
                                        if (isLauncher) {
                                            String homePackage = defaultApps.launcher;
                                            if (homePackage == null) {
                                                isDefault = null;
                                            } else {
                                                isDefault = homePackage.equals(packageName);
                                            }
                                        } else if (!packageName.equals("com.samsung.android.honeyboard")) {
                                            isDefault = null;
                                        } else {
                                            String keyboardPackage = defaultApps.keyboard;
                                            if (keyboardPackage == null) {
                                                isDefault = null;
                                            } else {
                                                isDefault = keyboardPackage.equals(packageName);
                                            }
                                        }
                                        if (j7.k_2.a(isDefault, Boolean.FALSE)) {
                                            String appName = CategoryRegistry.displayNameFor(packageName);
                                            if (packageName.equals("com.sec.android.app.launcher")) {
                                                warning = x.k0_2.a(appName, " isn't your current home screen");
                                            } else if (packageName.equals("com.samsung.android.honeyboard")) {
                                                warning = x.k0_2.a(appName, " isn't your current keyboard");
                                            } else {
                                                warning = null;
                                            }
                                        } else {
                                            warning = null;
                                        }
                                    } else {
                                        warning = null;
                                    }
                                } else {
                                    warning = null;
                                }
                                p0.e2_2 expandedParts = this.expandedParts;
                                // open is true when this part's id is in expandedParts; the toggle
                                // handed to the row is built from the id and that holder and is
                                // rebuilt when either changes.
                                boolean open = ((List) expandedParts.getValue()).contains(id);
                                composer.V(2027757437);
                                boolean rowInvalid = composer.f(expandedParts) | composer.f(id);
                                Object toggleRowCached = composer.K();
                                if (rowInvalid || toggleRowCached == emptySlot) {
                                    toggleRowCached = new ThemeActionFunction(id, 27, expandedParts);
                                    composer.f0(toggleRowCached);
                                }
                                i7.c_2 onToggle = (i7.c_2) toggleRowCached;
                                composer.p(false);
                                // Each row gets its own part, state, warning and open flag; the
                                // other inputs, busy included, are the same for every row in the
                                // panel.
                                PackPartsKt.PackPartRow(part, state, themeSpec, packLocks, this.resourceMatcher,
                                        this.appliedIds, warning, this.selectedId, previewSize, busy, open, onToggle,
                                        selectionState, iconSlotState, (app.compose.Composer) composer, 0);
                            }
                            composer.p(false);
                            // PackGroup is added after a group's rows only under PackFilter.ALL,
                            // and it receives all of the group's parts, not just the visible ones.
                            if (filter == PackFilter.ALL) {
                                PackPartsKt.PackGroup(group, groupParts, packLocks, previewSize, busy,
                                        selectionState, iconSlotState, (app.compose.Composer) composer, 0);
                            }
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);

                // Note about free packs that are not installed
                composer.V(1302747469);
                int missing = this.missingFreePacks;
                // One missing pack uses the fixed singular sentence; more use
                // TextHelpers.prefixNumber with the plural text, so 3 gives the number 3 joined to
                // " free packs are not on this phone, so they are missing from these lists."
                if (missing > 0) {
                    p0.f2_2 colorScheme = m0.o1_2.a;
                    m0.x2_2.f(null, 0.0F, ((m0.m1_2) composer.k(colorScheme)).B, composer, 0);
                    String note = missing == 1 ? "1 free pack is not on this phone, so it is missing from these lists."
                            : TextHelpers.prefixNumber(missing,
                                    " free packs are not on this phone, so they are missing from these lists.");
                    i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    long textColor = ((m0.m1_2) composer.k(colorScheme)).s;
                    m0.n7_2.b(note, androidx.compose.foundation.layout.a.n(modifier, 0.0F, Spacing.textTop, 0.0F, 0.0F, 13),
                            textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                            65528);
                    i7.a onDownload = (i7.a) iconSlotState.i;
                    int downloading = this.downloadingCount;
                    // The download button is enabled only when busy is false and downloadingCount
                    // is zero.
                    boolean enabled = !busy && downloading == 0;
                    // The button is shifted left by PackPartsKt.INDENT, and its label is a
                    // DownloadLabel built from downloadingCount, missingFreePacks and
                    // freePackBytes.
                    ChipButtonsKt.StudioTextButton(onDownload, androidx.compose.foundation.layout.a.h(-PackPartsKt.INDENT),
                            enabled, false, null, null,
                            x0.f_2.b(-1801866674, new DownloadLabel(downloading, missing, freePackBytes), composer),
                            composer, 12582960, 120);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return u6.a0_2.a;
    }
}
