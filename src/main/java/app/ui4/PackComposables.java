/*
 * Compose functions for picking and showing theme packs: a caption with an icon and a label or
 * "Locked", a clickable art row with an optional trailing icon, a picker row with an expandable
 * body, a menu that groups installed and not-yet-installed packs into titled sections, a
 * zip-backed art preview, and a radio row. Each function taking a $composer, except radioItem,
 * first folds its arguments into dirty words with one three-bit slot per argument. It skips its
 * body only when bit 0 is clear, every checked slot holds its lower bit and $composer.B() returns
 * true. Values built inside sit between V(key) and p(false) pairs and are rebuilt only when their
 * tested inputs report true. Each of these functions ends by storing a restart object, made from
 * its arguments, on the scope returned by $composer.t().
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.TextPanelRenderer;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme6.StateSetter;
import app.billing.beta.PackCatalog;
import com.ralveto.engine.compile.StringArgAction;
import catalog.PackIdsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PackComposables {
    /**
     * Size given to the icon in PackLockedLabel (18), and the value behind defaultSize.
     */
    public static final float smallPadding = 18;
    /**
     * Side length (28) of PackPreview's art, and of the empty box it draws while a piece is
     * missing.
     */
    public static final float largePadding = 28;

    /** Caption with a lock icon next to the label, or "Locked" when there is no label. */
    public static final void PackLockedLabel(String packLabelSingular, p0.p_2 $composer, int $changed) {
        $composer.X(-1650763978);
        // Bits 1-2 record the label: 4 is or-ed in when $composer.f(label) returns true and 2
        // otherwise, on top of whatever the caller passed in $changed.
        int $dirty = $changed | ($composer.f(packLabelSingular) ? 4 : 2);
        // Skipping needs bit 0 clear and bit 1 set. For example, $changed 0 with the label check
        // false gives 2, which skips if B() also returns true; a set bit 0 always forces the body.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(-1614679692);
            // True only when bits 1-3 read exactly 4, which with $changed 0 means the label check
            // returned true.
            boolean invalid = ($dirty & 0xe) == 4;
            Object semantics = $composer.K();
            // The cached semantics object is kept unless the label slot is invalid or the read
            // value is p0.l_2.a, so a new StringArgAction is made only for a new label or on the
            // first pass.
            if (invalid || semantics == p0.l_2.a) {
                semantics = new StringArgAction(packLabelSingular, 27);
                $composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            $composer.p(false);
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 clearAndSetSemantics = g2.l_2.a(modifier, semanticsBlock);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rememberedValue = x.j1_2.b(x.k_2.g(Dimens.itemSpacing), centerVertically, $composer, 54);
            int $changed2 = $composer.P;
            p0.g1_2 localMap = $composer.m();
            b1.q_2 clearAndSetSemantics1 = b1.a.c(clearAndSetSemantics, $composer);
            z1.i nodeFactory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rememberedValue, $composer);
            p0.d_2.V(z1.j_2.e, localMap, $composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), $changed2)) {
                TextHelpers.applyKeyHash($changed2, $composer, $changed2, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, clearAndSetSemantics1, $composer);
            n1.f_2 lockIcon = l7.a.x();
            b1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, PackComposables.smallPadding);
            p0.f2_2 localColors = m0.o1_2.a;
            // The icon and the text both take their colour from field s of the value read through
            // m0.o1_2.a, so the two always match.
            m0.p2_2.b(lockIcon, null, iconModifier, ((m0.m1_2) $composer.k(localColors)).s, $composer, 432, 0);
            // Example: null gives "Locked" and "Gold" gives "Gold".
            String text = packLabelSingular == null ? "Locked" : packLabelSingular;
            i2.l0_2 style = ((m0.d8_2) $composer.k(m0.e8.a)).n;
            m0.n7_2.b(text, null, ((m0.m1_2) $composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, style, $composer, 0, 3072, 57338);
            $composer.p(true);
        }
        p0.k1_2 scopeUpdateScope = $composer.t();
        if (scopeUpdateScope != null) {
            // The restart object gets the caller's $changed rather than $dirty, together with the
            // label.
            scopeUpdateScope.d = new TextPanelRenderer($changed, 6, packLabelSingular);
        }
    }

    /**
     * Full-width clickable row; onClick, onInfoClick and the "See its art" string go to
     * androidx.compose.foundation.a.f together, and the string is null whenever onInfoClick is.
     * content fills the row, and an icon sized SettingsComponents.iconSize follows it only when
     * entitled. A SemanticsToggle built from semanticsRole and entitled is applied to the row
     * through g2.l_2.b.
     */
    public static final void PackArtButton(boolean entitled, i7.a onClick, i7.a onInfoClick, int semanticsRole,
            x0.a content, p0.p_2 $composer, int $changed, int $default) {
        j7.k_2.e(onClick, "onClick");
        $composer.X(-1471782523);
        // Slot bits, lower/higher value for a false/true check: entitled 2/4 (added only when the
        // caller left bits 1-2 of $changed clear), onClick 16/32 and onInfoClick 128/256.
        int i2 = (($changed & 6) == 0 ? ($composer.g(entitled) ? 4 : 2) | $changed : $changed)
                | ($composer.h(onClick) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            i2 |= $composer.h(onInfoClick) ? 256 : 128;
        }
        int i5;
        // semanticsRole takes 2048 only when the caller supplied it (bit 8 of $default clear) and
        // $composer.d returns true; a defaulted role always gets 1024.
        if (($default & 8) == 0 && $composer.d(semanticsRole)) {
            i5 = 2048;
        } else {
            i5 = 1024;
        }
        int i7$iv = i2 | i5;
        // 0x2493 keeps bit 0 and bits 1, 4, 7 and 10. Equality with 9362 (0x2492) means bit 0 is
        // clear and every slot holds its lower value, the only case where the body can be skipped.
        if ((i7$iv & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            // With bit 0 of $changed set and z() false, the passed role is kept, and only its
            // dirty bits are cleared if it was defaulted. Otherwise a defaulted role becomes 3.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                if (($default & 8) != 0) {
                    i7$iv &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                i7$iv &= ~0x1c00;
                semanticsRole = 3;
            }
            $composer.q();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), Spacing.horizontal, 0.0F, 2);
            b1.q_2 modifierF = androidx.compose.foundation.a.f(modifierH, new g2.g_2(semanticsRole),
                    onInfoClick != null ? "See its art" : null, onInfoClick, onClick);
            $composer.V(-1617640641);
            // The toggle is rebuilt when the entitled slot reads exactly 4, or when the role slot
            // shows a role whose check returned true. Otherwise the cached toggle from an earlier
            // pass is reused.
            boolean zW = (i7$iv & 0xe) == 4
                    | ((i7$iv & 0x1c00 ^ 0xc00) > 2048 && $composer.d(semanticsRole) || (i7$iv & 0xc00) == 2048);
            Object value$iv = $composer.K();
            if (zW || value$iv == p0.l_2.a) {
                value$iv = new SemanticsToggle(semanticsRole, entitled);
                $composer.f0(value$iv);
            }
            i7.c_2 semanticsBlock = (i7.c_2) value$iv;
            $composer.p(false);
            b1.q_2 modifierH2 = androidx.compose.foundation.layout.a.k(g2.l_2.b(modifierF, false, semanticsBlock),
                    Dimens.rowPadding, 6);
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.l1_2 columnScopeMeasurer = x.j1_2.b(x.k_2.g(10), verticalAlignment, $composer, 54);
            int i10$iv = $composer.P;
            p0.g1_2 localMap = $composer.m();
            b1.q_2 modifierForComposer = b1.a.c(modifierH2, $composer);
            z1.i composeUiNodeFactory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(composeUiNodeFactory);
            } else {
                $composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnScopeMeasurer, $composer);
            p0.d_2.V(z1.j_2.e, localMap, $composer);
            z1.h_2 blockInit$iv = z1.j_2.g;
            if ($composer.O || !j7.k_2.a($composer.K(), i10$iv)) {
                TextHelpers.applyKeyHash(i10$iv, $composer, i10$iv, blockInit$iv);
            }
            p0.d_2.V(z1.j_2.d, modifierForComposer, $composer);
            // The content is emitted before the optional icon, so the icon always comes after it.
            content.f(x.n1_2.a, $composer, 54);
            $composer.V(-936331270);
            // Only entitled rows get the extra icon; its tint is field a of the value read through
            // m0.o1_2.a.
            if (entitled) {
                n1.f_2 checkIcon = r1.c_2.a0();
                long tint = ((m0.m1_2) $composer.k(m0.o1_2.a)).a;
                m0.p2_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(companion, SettingsComponents.iconSize),
                        tint, $composer, 432, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        p0.k1_2 scopeUpdateScopeV = $composer.t();
        if (scopeUpdateScopeV != null) {
            // Captures semanticsRole after defaulting, so a defaulted role is passed on as 3,
            // along with the raw $changed and $default.
            scopeUpdateScopeV.d = new ThemeBarWrapper(entitled, onClick, onInfoClick, semanticsRole, content, $changed,
                    $default);
        }
    }

    /**
     * Settings row that shows title and the current choice's label, built on
     * SettingsComponents.ClickableInfoRow. Its third argument is a StateSetter wrapping
     * setExpanded, and its body is a ThemedContentLambda that receives the options, the packs and
     * the onFixed, onPack and onHold callbacks, which the row itself never calls. The expanded
     * flag comes from expanded when it is non-null, and otherwise from state kept by the row. When
     * elementId is non-null and a pack is found, trailing content built from ShapeSampleLambda is
     * added.
     */
    public static final void PackPickerRow(String title, String selectedId, List options, List packs, PackLocks locks,
            i7.c_2 onFixed, i7.c_2 onPack, i7.c_2 onHold, b1.q_2 modifier, boolean enabled, String elementId, int slot,
            Map extraPacks, List notOnPhone, i7.c_2 onFetch, i7.c_2 onShowArt, Boolean expanded,
            i7.c_2 onExpandedChange, boolean showIndicator, p0.p_2 $composer, int $changed, int $changed1,
            int $default) {
        j7.k_2.e(packs, "packs");
        j7.k_2.e(onFixed, "onFixed");
        j7.k_2.e(onPack, "onPack");
        j7.k_2.e(onHold, "onHold");
        $composer.X(1111580243);
        // $dirty slots, lower/higher for a false/true check: title 2/4 (only when the caller left
        // bits 1-2 clear), selectedId 16/32, options 128/256, packs 1024/2048, locks 8192/16384,
        // onFixed 65536/131072, onPack 524288/1048576, onHold 4194304/8388608 and enabled
        // 268435456/536870912.
        int i2 = (($changed & 6) == 0 ? $changed | ($composer.f(title) ? 4 : 2) : $changed)
                | ($composer.f(selectedId) ? 32 : 16);
        i2 |= $composer.h(options) ? 256 : 128;
        i2 |= $composer.h(packs) ? 2048 : 1024;
        i2 |= $composer.h(locks) ? 16384 : 8192;
        i2 |= $composer.h(onFixed) ? 131072 : 65536;
        i2 |= $composer.h(onPack) ? 1048576 : 524288;
        int $dirty = (($changed & 0xc00000) == 0 ? i2 | ($composer.h(onHold) ? 8388608 : 4194304) : i2)
                | ($composer.g(enabled) ? 536870912 : 268435456);
        // $dirty1 starts from $changed1 and adds slot's 16/32. A defaulted argument gets both bits
        // of its pair (for example 0x180 = 256 + 128), so it always counts as unchanged in the
        // skip test.
        int i3 = $changed1 | ($composer.d(slot) ? 32 : 16);
        int defaultExtraPacks = $default & 0x1000;
        if (defaultExtraPacks != 0) {
            i3 |= 0x180;
        } else {
            i3 |= $composer.h(extraPacks) ? 256 : 128;
        }
        int defaultNotOnPhone = $default & 0x2000;
        if (defaultNotOnPhone != 0) {
            i3 |= 0xc00;
        } else {
            i3 |= $composer.h(notOnPhone) ? 2048 : 1024;
        }
        int defaultOnFetch = $default & 0x4000;
        if (defaultOnFetch != 0) {
            i3 |= 0x6000;
        } else {
            i3 |= $composer.h(onFetch) ? 16384 : 8192;
        }
        int defaultOnShowArt = $default & 0x8000;
        if (defaultOnShowArt != 0) {
            i3 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            i3 |= $composer.h(onShowArt) ? 131072 : 65536;
        }
        i3 |= $composer.f(expanded) ? 1048576 : 524288;
        if (($changed1 & 0xc00000) == 0) {
            i3 |= $composer.h(onExpandedChange) ? 8388608 : 4194304;
        }
        int defaultShowIndicator = $default & 0x40000;
        if (defaultShowIndicator != 0) {
            i3 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            i3 |= $composer.g(showIndicator) ? 67108864 : 33554432;
        }
        // Bits 28-29 are forced on, so the last slot of $dirty1 never blocks skipping.
        int $dirty1 = i3 | 0x30000000;
        Map packsById;
        List notOnPhoneList;
        i7.c_2 fetch;
        i7.c_2 showArt;
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7 and so on up to 28. Matching 306783378
        // (0x12492492) in both words means bit 0 is clear and every slot holds its lower value;
        // only then, and with B() true, is drawing skipped.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || !$composer.B()) {
            // Defaults are resolved only on the drawing path; the skip branch forwards the raw
            // arguments instead.
            packsById = defaultExtraPacks != 0 ? v6.v_2.d : extraPacks;
            notOnPhoneList = defaultNotOnPhone != 0 ? v6.u_2.d : notOnPhone;
            p0.q0_2 empty = p0.l_2.a;
            // The default fetch callback is a CallbackDispatcher(1) made on the first pass and
            // reused afterwards, since only an empty read rebuilds it.
            if (defaultOnFetch != 0) {
                $composer.V(1172739810);
                Object value$iv = $composer.K();
                if (value$iv == empty) {
                    value$iv = new CallbackDispatcher(1);
                    $composer.f0(value$iv);
                }
                fetch = (i7.c_2) value$iv;
                $composer.p(false);
            } else {
                fetch = onFetch;
            }
            // Without a caller value, showArt is null and showIndicator is true.
            showArt = defaultOnShowArt != 0 ? null : onShowArt;
            showIndicator = defaultShowIndicator != 0 ? true : showIndicator;
            $composer.V(1172753090);
            // Fallback expanded state, created as FALSE on the first pass and kept; it is read
            // only when expanded is null.
            Object stateValue = $composer.K();
            if (stateValue == empty) {
                stateValue = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                $composer.f0(stateValue);
            }
            p0.w0_2 localExpanded = (p0.w0_2) stateValue;
            $composer.p(false);
            // A non-null expanded argument controls the row; otherwise it keeps its own state.
            boolean isExpanded = expanded != null ? expanded.booleanValue()
                    : ((Boolean) localExpanded.getValue()).booleanValue();
            $composer.V(1172756412);
            // Rebuilt when the expanded slot reads 1048576 or the onExpandedChange slot reads
            // 8388608, so the setter captures the current expanded and onExpandedChange.
            boolean invalid = ($dirty1 & 0x380000) == 1048576 | ($dirty1 & 0x1c00000) == 8388608;
            Object setterValue = $composer.K();
            if (invalid || setterValue == empty) {
                setterValue = new ExpandedStateSetter(expanded, onExpandedChange, localExpanded, 0);
                $composer.f0(setterValue);
            }
            i7.c_2 setExpanded = (i7.c_2) setterValue;
            $composer.p(false);
            s.f1_2 scrollState = k0.b_2.g0($composer);
            InstalledPack selectedPack = null;
            // The first pack in list order whose normalized id equals the normalized selectedId
            // becomes the selection.
            for (Object element : packs) {
                InstalledPack pack = (InstalledPack) element;
                if (PackIdsKt.normalizePackId(pack.id).equals(PackIdsKt.normalizePackId(selectedId))) {
                    selectedPack = pack;
                    break;
                }
            }
            String label;
            // Label order: the selected pack's name, then the label of the option whose key
            // matches selectedId under j7.k_2.a, then the label of the option v6.m_2.T picks from
            // options, then "". A matched option with a null label stays null, since the ""
            // fallback sits only on the no-match path. Example: no pack matches "dark" and an
            // option has key "dark" and label "Dark", so the label is "Dark".
            if (selectedPack == null || (label = selectedPack.name) == null) {
                FixedChoice match = null;
                for (Object element : options) {
                    if (j7.k_2.a(((FixedChoice) element).key, selectedId)) {
                        match = (FixedChoice) element;
                        break;
                    }
                }
                if (match != null) {
                    label = match.label;
                } else {
                    FixedChoice first = (FixedChoice) v6.m_2.T(options);
                    if (first != null) {
                        label = first.label;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                }
            }
            $composer.V(1172773713);
            // onToggle is rebuilt only when the check on setExpanded returns true or on the first
            // pass.
            boolean changedSetter = $composer.f(setExpanded);
            Object toggleValue = $composer.K();
            if (changedSetter || toggleValue == empty) {
                toggleValue = new StateSetter(8, setExpanded);
                $composer.f0(toggleValue);
            }
            i7.a onToggle = (i7.a) toggleValue;
            $composer.p(false);
            $composer.V(1172779012);
            x0.a trailing;
            // The trailing preview needs elementId. If no installed pack matched, packsById is
            // looked up with the raw, unnormalized selectedId. This reuse of selectedPack comes
            // after the label is fixed, so it changes only the preview.
            if (elementId != null) {
                if (selectedPack == null) {
                    selectedPack = (InstalledPack) packsById.get(selectedId);
                }
                trailing = selectedPack != null
                        ? x0.f_2.b(1812477448, new ShapeSampleLambda(selectedPack, elementId, slot), $composer)
                        : null;
            } else {
                trailing = null;
            }
            $composer.p(false);
            // Flags: title's slot ($dirty & 0xe), enabled's bits 28-30 shifted right 15 into 13-15
            // (536870912 becomes 16384), showIndicator's bits 25-27 shifted right 9 into 16-18
            // (67108864 becomes 131072), plus constant bits.
            SettingsComponents.ClickableInfoRow(title, label, onToggle, modifier, enabled, showIndicator, null, trailing, null,
                    null, 0,
                    x0.f_2.b(822940067,
                            new ThemedContentLambda(isExpanded, setExpanded, selectedId, options, packs, locks, onFixed, onPack,
                                    onHold, elementId, slot, packsById, notOnPhoneList, fetch, showArt, scrollState),
                            $composer),
                    $composer, $dirty & 0xe | 0xc00 | $dirty >> 15 & 0xe000 | $dirty1 >> 9 & 0x70000 | 0x180000, 48,
                    1792);
        } else {
            // On a skipped pass nothing is drawn, and the restart object gets the optional
            // arguments exactly as passed.
            $composer.P();
            packsById = extraPacks;
            notOnPhoneList = notOnPhone;
            fetch = onFetch;
            showArt = onShowArt;
        }
        p0.k1_2 scopeUpdateScope = $composer.t();
        if (scopeUpdateScope != null) {
            // On the drawing path the restart object receives the resolved packsById,
            // notOnPhoneList, fetch and showArt, along with the original flag words.
            scopeUpdateScope.d = new PackPickerRowRestart(title, selectedId, options, packs, locks, onFixed, onPack,
                    onHold, modifier, enabled, elementId, slot, packsById, notOnPhoneList, fetch, showArt, expanded,
                    onExpandedChange, showIndicator, $changed, $changed1, $default);
        }
    }

    /**
     * Passes normalToAnchor, onDismiss and the scroll state to m0.o_2.a, with PackMenuContent as
     * the body. It builds a list of (section, sorted rows) pairs, cached until the check on packs
     * or on the not-on-phone list returns true, and finds the installed pack matching
     * selectedInList. A coroutine scope and a HashMap are created once, and the same instances go
     * to each PackMenuContent along with the callbacks.
     */
    public static final void PackMenu(boolean normalToAnchor, i7.a onDismiss, String selectedInList,
            List isTrailingTail, List packs, PackLocks locks, i7.c_2 onFixed, i7.c_2 onPack, i7.c_2 onHold,
            String fromSlot, int firstXSv, Map cycleButtonColor, List parentInitialPosition, i7.c_2 dismissMe,
            i7.c_2 setOnAnyPosition, s.f1_2 shape, p0.p_2 $composer, int $changed, int $changed1, int $default) {
        j7.k_2.e(onDismiss, "onDismiss");
        j7.k_2.e(packs, "packs");
        j7.k_2.e(locks, "locks");
        j7.k_2.e(onFixed, "onFixed");
        j7.k_2.e(onPack, "onPack");
        j7.k_2.e(onHold, "onHold");
        $composer.X(-1269331799);
        int i2$iv;
        // $dirty slots, each added only when the caller left its pair of $changed clear:
        // normalToAnchor 2/4, onDismiss 16/32, selectedInList 128/256, isTrailingTail 1024/2048,
        // packs 8192/16384 and locks 65536/131072, then onFixed, onPack and onHold in the next
        // three slots, and fromSlot 268435456/536870912.
        if (($changed & 6) == 0) {
            i2$iv = ($composer.g(normalToAnchor) ? 4 : 2) | $changed;
        } else {
            i2$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2$iv |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2$iv |= $composer.f(selectedInList) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i2$iv |= $composer.h(isTrailingTail) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i2$iv |= $composer.h(packs) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            i2$iv |= $composer.h(locks) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            i2$iv |= $composer.h(onFixed) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            i2$iv |= $composer.h(onPack) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            i2$iv |= $composer.h(onHold) ? 67108864 : 33554432;
        }
        // A defaulted fromSlot sets both bits (0x30000000) and later becomes null; slotId carries
        // the value actually used.
        int defaultFromSlot = $default & 0x200;
        String slotId = fromSlot;
        if (defaultFromSlot != 0) {
            i2$iv |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            i2$iv |= $composer.f(fromSlot) ? 536870912 : 268435456;
        }
        int $dirty = i2$iv;
        int i3$iv;
        // $changed1 slots: firstXSv 2/4, cycleButtonColor 16/32, parentInitialPosition 128/256,
        // dismissMe 1024/2048, setOnAnyPosition 8192/16384 and shape 65536/131072. A defaulted
        // argument takes both bits of its pair.
        if (($changed1 & 6) == 0) {
            i3$iv = $changed1 | ($composer.d(firstXSv) ? 4 : 2);
        } else {
            i3$iv = $changed1;
        }
        int defaultMap = $default & 0x800;
        if (defaultMap != 0) {
            i3$iv |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            i3$iv |= $composer.h(cycleButtonColor) ? 32 : 16;
        }
        int defaultList = $default & 0x1000;
        if (defaultList != 0) {
            i3$iv |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            i3$iv |= $composer.h(parentInitialPosition) ? 256 : 128;
        }
        int defaultDismissMe = $default & 0x2000;
        if (defaultDismissMe != 0) {
            i3$iv |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            i3$iv |= $composer.h(dismissMe) ? 2048 : 1024;
        }
        int defaultSetOnAnyPosition = $default & 0x4000;
        if (defaultSetOnAnyPosition != 0) {
            i3$iv |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            i3$iv |= $composer.h(setOnAnyPosition) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            // A defaulted shape always records 65536, because the check on shape is not even made.
            i3$iv |= ($default & 0x8000) == 0 && $composer.f(shape) ? 131072 : 65536;
        }
        Map map;
        List list;
        i7.c_2 function1;
        i7.c_2 function12;
        s.f1_2 spec;
        // The second mask, 0x12493, covers the six slots of i3$iv; 74898 (0x12492) again means bit
        // 0 is clear and each slot holds its lower value.
        if (($dirty & 0x12492493) != 306783378 || (i3$iv & 0x12493) != 74898 || !$composer.B()) {
            $composer.R();
            p0.q0_2 empty = p0.l_2.a;
            i7.c_2 showArt;
            s.f1_2 scrollState;
            // With bit 0 of $changed set and z() false, every optional argument is taken as
            // passed, and only the shape bits are cleared if shape was defaulted. Otherwise the
            // defaults are resolved below.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                if (($default & 0x8000) != 0) {
                    i3$iv &= ~0x70000;
                }
                map = cycleButtonColor;
                list = parentInitialPosition;
                function1 = dismissMe;
                showArt = setOnAnyPosition;
                scrollState = shape;
            } else {
                if (defaultFromSlot != 0) {
                    slotId = null;
                }
                if (defaultMap != 0) {
                    map = v6.v_2.d;
                } else {
                    map = cycleButtonColor;
                }
                if (defaultList != 0) {
                    list = v6.u_2.d;
                } else {
                    list = parentInitialPosition;
                }
                // The default dismissMe is a CallbackDispatcher(2) made once and reused
                // afterwards.
                if (defaultDismissMe != 0) {
                    $composer.V(1291017616);
                    Object value$iv = $composer.K();
                    if (value$iv == empty) {
                        value$iv = new CallbackDispatcher(2);
                        $composer.f0(value$iv);
                    }
                    function1 = (i7.c_2) value$iv;
                    $composer.p(false);
                } else {
                    function1 = dismissMe;
                }
                showArt = defaultSetOnAnyPosition != 0 ? null : setOnAnyPosition;
                // A defaulted shape is replaced by what k0.b_2.g0 returns, and its bits are
                // cleared so bits 13-15 of the flags passed to m0.o_2.a stay zero.
                if (($default & 0x8000) != 0) {
                    scrollState = k0.b_2.g0($composer);
                    i3$iv &= ~0x70000;
                } else {
                    scrollState = shape;
                }
            }
            $composer.q();
            $composer.V(1291022033);
            // The section list is recomputed when the check on packs or on list returns true, or
            // on the first pass; otherwise the cached list is reused.
            boolean zF = $composer.f(packs) | $composer.f(list);
            Object value$iv2 = $composer.K();
            if (zF || value$iv2 == empty) {
                // Installed and not-yet-installed packs, grouped into non-empty sections and sorted.
                j7.k_2.e(list, "notOnPhone");
                ArrayList installedRows = new ArrayList(v6.o_2.D(packs, 10));
                for (InstalledPack pack : (List<InstalledPack>) packs) {
                    j7.k_2.e(pack, "pack");
                    String id = pack.id;
                    PackSection section;
                    // Installed packs whose id passes r7.w_2.M0(id, "my_", false) go to YOURS. The
                    // others go to NEW when their normalized id is in
                    // PackCatalog.KNOWN_PACK_LOOKUP, and to LEGACY otherwise.
                    if (r7.w_2.M0(id, "my_", false)) {
                        section = PackSection.YOURS;
                    } else {
                        section = PackCatalog.KNOWN_PACK_LOOKUP.contains(PackIdsKt.normalizePackId(id)) ? PackSection.NEW
                                : PackSection.LEGACY;
                    }
                    installedRows.add(new u6.j_2(section, new OnPhonePack(pack)));
                }
                ArrayList missing = new ArrayList();
                // Rows with a non-null installed field are dropped here, since installed packs
                // come from packs; ThemeBuilder.classifyRow assigns a section to each remaining
                // row.
                for (Object element : list) {
                    if (((PackRowData) element).installed != null) {
                        continue;
                    }
                    missing.add(element);
                }
                ArrayList remoteRows = new ArrayList(v6.o_2.D(missing, 10));
                int missingCount = missing.size();
                int index = 0;
                while (index < missingCount) {
                    PackRowData available = (PackRowData) missing.get(index);
                    index++;
                    PackSection section = ThemeBuilder.INSTANCE.classifyRow(available);
                    remoteRows.add(new u6.j_2(section, new OffPhonePack(available)));
                }
                SortKeyComparator sortKey = new SortKeyComparator(4);
                r7.w_2.G0();
                app.bridge.OrderComparator comparator = new app.bridge.OrderComparator(12, sortKey);
                Iterable sections = v6.l_2.q(new PackSection[]{PackSection.YOURS, PackSection.NEW, PackSection.LEGACY});
                ArrayList sectioned = new ArrayList(v6.o_2.D(sections, 10));
                // For each of YOURS, NEW and LEGACY, the installed and remote rows are joined
                // again, filtered to that section, unwrapped to their NamedItem and sorted with
                // the OrderComparator built around SortKeyComparator(4). Example: installed ids
                // "my_a" and "old" (not in the lookup) with no remote rows give YOURS [my_a], NEW
                // empty and LEGACY [old].
                for (PackSection section : (Iterable<PackSection>) sections) {
                    ArrayList allRows = v6.m_2.d0(installedRows, remoteRows);
                    ArrayList inSection = new ArrayList();
                    int allCount = allRows.size();
                    int rowIndex = 0;
                    while (rowIndex < allCount) {
                        Object entry = allRows.get(rowIndex);
                        rowIndex++;
                        if (((u6.j_2) entry).d == section) {
                            inSection.add(entry);
                        }
                    }
                    ArrayList rows = new ArrayList(v6.o_2.D(inSection, 10));
                    int sectionCount = inSection.size();
                    int sectionIndex = 0;
                    while (sectionIndex < sectionCount) {
                        Object entry = inSection.get(sectionIndex);
                        sectionIndex++;
                        rows.add((NamedItem) ((u6.j_2) entry).e);
                    }
                    List sortedRows = v6.m_2.j0(rows, comparator);
                    sectioned.add(new u6.j_2(section, sortedRows));
                }
                // Sections with no rows are dropped, so the example above stores two pairs, YOURS
                // and LEGACY.
                ArrayList nonEmpty = new ArrayList();
                value$iv2 = nonEmpty;
                int sectionedCount = sectioned.size();
                int sectionedIndex = 0;
                while (sectionedIndex < sectionedCount) {
                    Object entry = sectioned.get(sectionedIndex);
                    sectionedIndex++;
                    if (!((Collection) ((u6.j_2) entry).e).isEmpty()) {
                        nonEmpty.add(entry);
                    }
                }
                $composer.f0(value$iv2);
            }
            List list2 = (List) value$iv2;
            $composer.p(false);
            // The same normalized-id match as in PackPickerRow, made against selectedInList; it
            // stays null when no installed pack matches.
            InstalledPack installedPack = null;
            for (Object element : packs) {
                InstalledPack pack = (InstalledPack) element;
                if (PackIdsKt.normalizePackId(pack.id).equals(PackIdsKt.normalizePackId(selectedInList))) {
                    installedPack = pack;
                    break;
                }
            }
            // The coroutine scope wrapper is stored on the first pass, outside any V group; later
            // passes reuse it and read its d.
            Object value$iv3 = $composer.K();
            if (value$iv3 == empty) {
                z7.d_2 dVarY = p0.d_2.y($composer);
                p0.x_2 rememberCoroutineScope = new p0.x_2(dVarY);
                $composer.f0(rememberCoroutineScope);
                value$iv3 = rememberCoroutineScope;
            }
            z7.d_2 coroutineScope = ((p0.x_2) value$iv3).d;
            $composer.V(1291032374);
            // One HashMap is stored on the first pass, and the same instance goes to every
            // PackMenuContent built later.
            Object value$iv4 = $composer.K();
            if (value$iv4 == empty) {
                value$iv4 = new HashMap<>();
                $composer.f0(value$iv4);
            }
            HashMap map2 = (HashMap) value$iv4;
            $composer.p(false);
            float f = ColourChoiceRow.sheetWidth;
            b1.q_2 modifierA = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.q(b1.n_2.a, f, 0.0F, 2), "packMenu");
            PackMenuContent content = new PackMenuContent(packs, list2, isTrailingTail, map2, coroutineScope,
                    scrollState, installedPack, selectedInList, onDismiss, onFixed, map, slotId, firstXSv, onPack,
                    onHold, function1, showArt, locks);
            // Flags: normalToAnchor's slot, onDismiss's slot, 0x180, and shape's bits 16-18
            // shifted right 3 into 13-15.
            m0.o_2.a(normalToAnchor, onDismiss, modifierA, 0L, scrollState, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(1961708622, content, $composer), $composer,
                    $dirty & 0xe | 0x180 | $dirty & 0x70 | i3$iv >> 3 & 0xe000, 2024);
            // function12 and spec carry the resolved showArt and scroll state into the restart
            // object.
            function12 = showArt;
            spec = scrollState;
        } else {
            $composer.P();
            map = cycleButtonColor;
            list = parentInitialPosition;
            function1 = dismissMe;
            function12 = setOnAnyPosition;
            spec = shape;
        }
        p0.k1_2 scopeUpdateScope = $composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PackMenuRestart(normalToAnchor, onDismiss, selectedInList, isTrailingTail, packs,
                    locks, onFixed, onPack, onHold, slotId, firstXSv, map, list, function1, function12, spec, $changed,
                    $changed1, $default);
        }
    }

    /**
     * Art of a pack element, tinted through a colour-to-slot resolver built from the pack's palette.
     * Until the art has loaded, an empty space of the same size is shown.
     */
    public static final void PackPreview(InstalledPack pack, String elementId, int slot, b1.q_2 modifier,
            p0.p_2 $composer, int $changed, int $default) {
        j7.k_2.e(elementId, "elementId");
        $composer.X(253194183);
        int i2;
        // Slots: pack 2/4, elementId 16/32, slot 128/256 and modifier 1024/2048; a defaulted
        // modifier sets both bits (0xc00).
        if (($changed & 6) == 0) {
            i2 = ($composer.h(pack) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= $composer.f(elementId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= $composer.d(slot) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        b1.q_2 vector;
        if (defaultModifier != 0) {
            i2 |= 0xc00;
            vector = modifier;
        } else if (($changed & 0xc00) == 0) {
            vector = modifier;
            i2 |= $composer.f(modifier) ? 2048 : 1024;
        } else {
            vector = modifier;
        }
        int i7$iv = i2;
        // Skips only when the 0x493 bits read 1170 (0x492), that is, bit 0 is clear and all four
        // slots hold their lower values.
        if ((i7$iv & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (defaultModifier != 0) {
                // A defaulted modifier becomes b1.n_2.a, and vector is the modifier that both the
                // art and the restart objects use.
                vector = b1.n_2.a;
            }
            File file = pack.file;
            // The file and its lastModified value (0 when the file is missing, per java.io.File)
            // are passed to p0.d_2.O beside the loader, so a new modification time is a new input.
            Long selectedAvg = pack.file.lastModified();
            $composer.V(1640765025);
            // The loader lambda is rebuilt when the check on pack returns true or on the first
            // pass.
            boolean zF = $composer.h(pack);
            Object value$iv = $composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (zF || value$iv == empty) {
                value$iv = new androidx.lifecycle.f0_2(pack, null);
                $composer.f0(value$iv);
            }
            i7.e_2 loader = (i7.e_2) value$iv;
            $composer.p(false);
            p0.e2_2 stateOValue = p0.d_2.O(null, file, selectedAvg, loader, $composer, 6);
            ZipBitmapLoader value = (ZipBitmapLoader) stateOValue.getValue();
            $composer.V(1640776128);
            // The variant loader is rebuilt when the check on the first state or on pack returns
            // true, or when elementId's slot reads 32.
            boolean changedInputs = $composer.f(stateOValue) | $composer.h(pack);
            boolean zF2 = (i7$iv & 0x70) == 32 | changedInputs;
            Object value$iv2 = $composer.K();
            if (zF2 || value$iv2 == empty) {
                value$iv2 = new androidx.lifecycle.f0_2(stateOValue, pack, elementId, null, 18);
                $composer.f0(value$iv2);
            }
            i7.e_2 variantLoader = (i7.e_2) value$iv2;
            $composer.p(false);
            // elementId's slot bits 4-6 are shifted left 3 into 7-9 for this call, so 32 becomes
            // 256.
            p0.e2_2 stateOValue2 = p0.d_2.O(null, value, elementId, variantLoader, $composer, i7$iv << 3 & 0x380 | 6);
            // This reads the same state as value above, so both hold the same open zip.
            ZipBitmapLoader current = (ZipBitmapLoader) stateOValue.getValue();
            ArtVariant artVariant = (ArtVariant) stateOValue2.getValue();
            ArtPiece theme = null;
            if (artVariant != null) {
                // Only the first of the variant's pieces is drawn.
                theme = (ArtPiece) v6.m_2.T(artVariant.pieces);
            }
            $composer.V(1640787374);
            float artSize = PackComposables.largePadding;
            // Any missing piece (the pack's zip, variant or its first piece) draws an empty box of
            // largePadding (28) instead. Because this path returns early, it must close the group
            // and register its own restart here, marked 0 where the normal path uses 1.
            if (current == null || artVariant == null || theme == null) {
                x.c_2.b(androidx.compose.foundation.layout.d_2.l(vector, artSize), $composer);
                $composer.p(false);
                p0.k1_2 scope$iv = $composer.t();
                if (scope$iv != null) {
                    scope$iv.d = new PackPreviewRestart(pack, elementId, slot, vector, $changed, $default, 0);
                }
                return;
            }
            $composer.p(false);
            Map<String, Integer> paletteArgb = pack.pack.getPaletteArgb();
            $composer.V(1640794092);
            // The resolver is rebuilt when the check on artVariant or on paletteArgb returns true,
            // or when slot's slot reads 256, so the colours follow the variant, the slot and the
            // palette.
            boolean zF3 = $composer.h(artVariant) | (i7$iv & 0x380) == 256 | $composer.h(paletteArgb);
            Object aa = $composer.K();
            if (zF3 || aa == empty) {
                aa = new SlotColorResolver(artVariant, slot, paletteArgb, 1);
                $composer.f0(aa);
            }
            i7.c_2 function1 = (i7.c_2) aa;
            $composer.p(false);
            // Only the path with a zip, a variant and a piece reaches this call; it draws at the
            // largePadding size.
            PackArtKt.drawPiece(current, theme, function1, androidx.compose.foundation.layout.d_2.l(vector, artSize), null,
                    0, $composer, 24576, 32);
        }
        p0.k1_2 scope$iv = $composer.t();
        if (scope$iv != null) {
            // Restart object for the normal path, marked 1 and built with the resolved modifier.
            scope$iv.d = new PackPreviewRestart(pack, elementId, slot, vector, $changed, $default, 1);
        }
    }

    /**
     * Maps a section by ordinal: 0 gives "Your packs", 1 gives "New", 2 gives "Legacy · free", and
     * any other ordinal throws e2.e_2(0).
     */
    public static final String sectionTitle(PackSection section) {
        j7.k_2.e(section, "section");
        int ordinal = section.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new e2.e_2(0);
                }
                return "Legacy \u00b7 free";
            }
            return "New";
        }
        return "Your packs";
    }

    /** The pack sections' spacing under the name ThemerContentLambda2 reads (it only touches it): the small padding. */
    public static final float defaultSize = smallPadding;

    /**
     * A full-width radio row: the radio button, then content in the row's scope; the whole row
     * selects on click. SettingsSectionContent's wallpaper-mode menu lists its options with it.
     */
    // Chosen reading: the int after modifier is the caller's semantics role, left at its default
    // (bit 8 of defaults) by every caller; the row is announced as a radio button either way.
    public static final void radioItem(boolean selected, i7.a onClick, b1.q_2 modifier, int role, i7.f_2 content,
            p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onClick, "onClick");
        // Unlike the functions above, radioItem has no skip test, so its body runs on every call.
        composer.X(-1430577285);
        // A null modifier falls back to b1.n_2.a, but the restart lambda still passes on the
        // original modifier, null included.
        b1.q_2 base = modifier != null ? modifier : b1.n_2.a;
        // selected, true, g2.g_2(3) and onClick go to androidx.compose.foundation.selection.b_2.b
        // on the full-width row, so the whole row carries the click.
        b1.q_2 clickable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.d(base, 1.0F), Dimens.minRowHeight, 0.0F, 2),
                selected, true, new g2.g_2(3), onClick);
        x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), b1.b_2.n, composer, 54);
        int keyHash = composer.P;
        p0.g1_2 locals = composer.m();
        b1.q_2 materialized = b1.a.c(clickable, composer);
        z1.k_2.c.getClass();
        z1.i factory = z1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
        p0.d_2.V(z1.j_2.e, locals, composer);
        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
            app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, z1.j_2.g);
        }
        p0.d_2.V(z1.j_2.d, materialized, composer);
        // onClick is not passed here; this call gets null in that position, so clicks reach only
        // the row's modifier.
        m0.q4_2.a(selected, null, true, null, composer, 0xc30, 52);
        content.f(x.n1_2.a, composer, 6);
        composer.p(true);
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda calls radioItem again with the same arguments and with changed |
            // 1 passed through p0.d_2.Z; defaults is forwarded unchanged.
            scope.d = (i7.e_2) (restartComposer, restartChanged) -> {
                radioItem(selected, onClick, modifier, role, content, (p0.p_2) restartComposer, p0.d_2.Z(changed | 1), defaults);
                return u6.a0_2.a;
            };
        }
    }
}
