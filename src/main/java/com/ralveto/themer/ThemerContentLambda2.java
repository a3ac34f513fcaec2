/*
 * Builds one of eighteen small pieces of Compose UI, chosen by kind, from a single captured value
 * whose type differs per kind. h takes the composer and an integer of flags, casts value to the
 * type its case needs (an IconItem, AiConsentManager, ApplyResult, a list of ChangelogEntry,
 * ModuleStatus and so on), and either hands it to a shared component or builds text and layout
 * inline. Nothing is kept between calls beyond kind and value, so one instance can serve any
 * number of calls to h. Every branch that does not throw returns the same unit object.
 */
package com.ralveto.themer;

import com.ralveto.themer.beta.R;

import app.theme2.AiThemeNotifier;
import app.theme2.ReadyStatus;

import app.update.ChangelogEntry;

import app.theme7.AiConsentManager;
import app.theme7.CachedLambdas;
import consent.ConsentAction;

import i2.l0_2;

import app.icons.Attachment;
import icons.IconItem;

import app.root.o0_2;

import java.util.ArrayList;
import java.util.List;

import app.ui4.MappingLambda;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;

import app.onboarding.OnboardingScreens;

import app.compose.g1_2;
import app.compose.q0_2;

import app.theme5.ApplyResult;
import app.theme5.InstalledPack;
import app.theme5.ModuleStatus;
import app.theme5.PackLine;

import screens.ComposeNodes;
import app.theme6.ThemeScreens;

import app.settings2.Contrast;
import app.settings2.ThemeMode2;

import u6.a0_2;

import app.ui4.ChipButtonsKt;
import app.ui4.PackComposables;
import app.ui4.PackSection;
import app.ui4.ResourceTarget;
import app.ui4.SettingsComponents;
import ui.SettingsIconEntry;
import ui.SpacingValues;
import app.ui4.ChoiceOption;
import app.ui4.StatusTone;
import app.ui4.WallpaperTargetStatus;

import widgets.ThemeComponents;

import x.j1_2;
import x.l1_2;

import x7.f0_2;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class ThemerContentLambda2 implements i7.e_2 {
    /**
     * Values 0 to 16 each pick their own case; any other value, negatives included, goes to the
     * default branch, which reads value as a WallpaperTargetStatus.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a wrong type throws ClassCastException in h; kinds 2
     * and 5 cast it before the flags check, so they throw even on the path that emits nothing.
     */
    public final Object value;

    public ThemerContentLambda2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * In every branch obj is cast to the p0.p_2 composer and obj2 to a Number of flags, without
     * checks, so other argument types throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        // Marker compared against composer.K() in kinds 2 and 9 to tell a slot with nothing stored
        // yet from one holding an earlier object.
        q0_2 empty = p0.l_2.a;
        // Starting modifier shared by kinds 1 and 9; kind 10 reads the same b1.n_2.a into its own
        // local.
        b1.n_2 modifier = b1.n_2.a;
        kotlin.Unit unit = a0_2.a;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // Same guard opens every case: when the low two bits of the flags equal 2 and
                    // composer.B() is true, only composer.P() runs and nothing built from value is
                    // emitted. For example flags 6 (binary 110) have low bits 2, while flags 5
                    // have low bits 1 and always take the emitting path.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ThemeComponents.IconItemView((IconItem) value, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // String.concat needs a non-null name and throws NullPointerException on
                        // null; a name of Wave yields the label Remove Wave.
                        p2_2.b(j3.f_2.q(), "Remove ".concat(((app.theme2.Attachment) value).name),
                                androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    AiConsentManager aiConsentManager = (AiConsentManager) value;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Every V(key) call in this method is followed on the same path by a
                        // p(false), including inside each if branch, so any new branch must keep
                        // that pairing.
                        composer.V(-675260530);
                        boolean changed = composer.h(aiConsentManager);
                        Object action = composer.K();
                        // The click action is rebuilt and stored with f0 only when composer.h
                        // reports a different AiConsentManager or the slot holds the empty marker;
                        // otherwise the ConsentAction already in the slot is reused.
                        if (changed || action == empty) {
                            action = new ConsentAction(aiConsentManager, 1);
                            composer.f0(action);
                        }
                        i7.a onClick = (i7.a) action;
                        composer.p(false);
                        // The chip gets the cached action plus the shared
                        // CachedLambdas.cachedLambda2, so no new content lambda is allocated on
                        // each call.
                        ChipButtonsKt.OptionChip(onClick, null, false, false, null, null, CachedLambdas.cachedLambda2,
                                composer, 12582912, 126);
                    }
                    return unit;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f0_2 state = AiThemeNotifier.state;
                        // The text comes from AiThemeNotifier.describeResult for the captured
                        // ReadyStatus, in the style held by field k of the d8_2 read through e8.a.
                        n7_2.b(AiThemeNotifier.describeResult((ReadyStatus) value), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        k0.a.h((o0_2) value, true, false, composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    ApplyResult applyResult = (ApplyResult) value;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if (applyResult == null) {
                        composer.V(-470954391);
                        n7_2.b(j3.f_2.O(R.string.onb_checking_names, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        ArrayList lines = applyResult.lines;
                        if (lines.isEmpty()) {
                            composer.V(-470797500);
                            n7_2.b(j3.f_2.O(R.string.onb_no_packs_installed, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.V(-470652110);
                            String body = j3.f_2.O(R.string.onb_name_check_body, composer);
                            l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                            // The intro line uses colour s from the m1_2 read through o1_2.a and
                            // style l, unlike the two shorter messages above.
                            n7_2.b(body, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 0, 0, 65530);
                            int size = lines.size();
                            int index = 0;
                            // Index loop over the ArrayList; the index is advanced right after
                            // get, so each line is read exactly once.
                            while (index < size) {
                                Object[] args = new Object[2];
                                Object item = lines.get(index);
                                index++;
                                PackLine packLine = (PackLine) item;
                                String name = packLine.name;
                                // First argument is the sum of the three placed counts and the
                                // second is unresolved as is; curated 3, exact 2, learned 1 and
                                // unresolved 4 give the arguments 6 and 4 for
                                // onb_placed_unresolved under the pack's name.
                                args[0] = packLine.curated + packLine.exact + packLine.learned;
                                args[1] = packLine.unresolved;
                                OnboardingScreens.LabeledRow(name,
                                        j3.f_2.P(R.string.onb_placed_unresolved, args, composer), composer, 0);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Picks the label by ordinal: 0 system, 1 light, 2 dark; any other ordinal
                        // throws e2.e_2, so a new ThemeMode2 constant needs its own branch here.
                        int ordinal = ((ThemeMode2) value).ordinal();
                        int resId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new e2.e_2(0);
                                }
                                resId = R.string.settings_theme_dark;
                            } else {
                                resId = R.string.settings_theme_light;
                            }
                        } else {
                            resId = R.string.settings_theme_system;
                        }
                        n7_2.b(j3.f_2.O(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same ordinal scheme for Contrast: 0 standard, 1 medium, 2 high, and
                        // anything else throws e2.e_2.
                        int ordinal = ((Contrast) value).ordinal();
                        int resId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new e2.e_2(0);
                                }
                                resId = R.string.settings_contrast_high;
                            } else {
                                resId = R.string.settings_contrast_medium;
                            }
                        } else {
                            resId = R.string.settings_contrast_standard;
                        }
                        n7_2.b(j3.f_2.O(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the entry's title is read; the value's other fields play no part
                        // here.
                        n7_2.b(((SettingsIconEntry) value).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b1.q_2 columnModifier = k0.b_2.r0(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 420, 1),
                                k0.b_2.g0(composer));
                        x.q0_2 arrangementTop = x.k_2.a;
                        x.g_2 spacing = x.k_2.g(SpacingValues.spacingMedium);
                        List list = (List) value;
                        // The column places its children with spacingMedium between them and
                        // alignment b1.b_2.p.
                        x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                        int hash = composer.P;
                        g1_2 locals = composer.m();
                        b1.q_2 materialized = b1.a.c(columnModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        // Node sequence shared with the rows and kind 10: Z, then l with the
                        // factory when composer.O is true or i0 when it is false, then the policy,
                        // locals, key hash and modifier set through z1.j_2, and finally a p(true)
                        // once the children are emitted.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                        p0.d_2.V(z1.j_2.e, locals, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        // The key hash is written only when composer.O is true or j7.k_2.a finds
                        // that the slot read by K() and hash differ.
                        if (composer.O || !j7.k_2.a(composer.K(), hash)) {
                            ComposeNodes.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        composer.V(277014597);
                        // Unchecked cast, so each element must be a ChangelogEntry or the loop
                        // throws ClassCastException; with two entries each gets a heading and then
                        // its bullet rows, while with one entry only the rows appear.
                        for (ChangelogEntry entry : (List<ChangelogEntry>) list) {
                            composer.V(277017714);
                            // Version headings only when more than one release is listed
                            if (list.size() > 1) {
                                String heading = j3.f_2.P(R.string.changelog_version, new Object[]{entry.version}, composer);
                                l0_2 headingStyle = ((d8_2) composer.k(e8.a)).i;
                                composer.V(-1182924496);
                                // The semantics lambda has no keys to compare, so it is built once
                                // when the slot holds the empty marker and then read back from the
                                // slot on every later pass.
                                Object semantics = composer.K();
                                if (semantics == empty) {
                                    semantics = new MappingLambda(17);
                                    composer.f0(semantics);
                                }
                                i7.c_2 semanticsProperties = (i7.c_2) semantics;
                                composer.p(false);
                                // The heading text is changelog_version filled with entry.version,
                                // in style i, with g2.l_2.b applying that lambda to modifier with
                                // false.
                                n7_2.b(heading, g2.l_2.b(modifier, false, semanticsProperties), 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65532);
                            }
                            composer.p(false);
                            composer.V(277029552);
                            ArrayList changes = entry.changes;
                            int size = changes.size();
                            int index = 0;
                            // One row per change string: a bullet in colour a from o1_2.a, then
                            // the change text, spaced by spacingSmall and aligned by b1.b_2.m; the
                            // p(true) at the end of each pass matches that row's Z.
                            while (index < size) {
                                Object item = changes.get(index);
                                index++;
                                String change = (String) item;
                                x.q0_2 rowArrangement = x.k_2.a;
                                l1_2 rowPolicy = j1_2.b(x.k_2.g(SpacingValues.spacingSmall), b1.b_2.m, composer, 6);
                                int rowHash = composer.P;
                                g1_2 rowLocals = composer.m();
                                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                                z1.k_2.c.getClass();
                                z1.i rowFactory = z1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                                z1.h_2 rowSetHash = z1.j_2.g;
                                if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                                    ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                                }
                                p0.d_2.V(z1.j_2.d, rowModifier, composer);
                                p0.f2_2 typography = e8.a;
                                l0_2 bodyStyle = ((d8_2) composer.k(typography)).k;
                                n7_2.b("\u2022", null, ((m1_2) composer.k(o1_2.a)).a, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                                n7_2.b(change, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((d8_2) composer.k(typography)).k, composer, 0, 0, 65534);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        // This p(false) matches V(277014597) before the entry loop, and the
                        // p(true) after it matches the column's Z, so both must stay after the
                        // loop.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ModuleStatus moduleState = (ModuleStatus) value;
                        // Builds a column that always holds a row with the module badge and, only
                        // for one state, a hint line beneath it.
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        int hash = composer.P;
                        g1_2 locals = composer.m();
                        b1.n_2 baseModifier = b1.n_2.a;
                        b1.q_2 materialized = b1.a.c(baseModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setPolicy = z1.j_2.f;
                        p0.d_2.V(setPolicy, columnPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, locals, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), hash)) {
                            ComposeNodes.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, materialized, composer);
                        // The row reuses the column's factory and z1.j_2 setters; its modifier is
                        // built from baseModifier with 1.0F as fillWidth, and b1.b_2.n aligns its
                        // children.
                        b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        b1.h_2 centerVertically = b1.b_2.n;
                        l1_2 rowPolicy = j1_2.b(x.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        g1_2 rowLocals = composer.m();
                        b1.q_2 rowModifier = b1.a.c(fillWidth, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setPolicy, rowPolicy, composer);
                        p0.d_2.V(setLocals, rowLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                            ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        p0.d_2.V(setModifier, rowModifier, composer);
                        ThemeComponents.ModuleStateBadge(moduleState, composer, 6);
                        // This p(true) matches the row's Z, so the hint that follows is emitted
                        // after the row and before the column's own p(true).
                        composer.p(true);
                        composer.V(-280564680);
                        // Only INSTALLED_NOT_RUNNING adds the module_state_soft_reboot hint,
                        // coloured by SettingsComponents.toneColor with StatusTone.WARN; the
                        // surrounding V and p(false) pair runs for every state.
                        if (moduleState == ModuleStatus.INSTALLED_NOT_RUNNING) {
                            String hint = j3.f_2.O(R.string.module_state_soft_reboot, composer);
                            l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                            long toneColor = SettingsComponents.toneColor(StatusTone.WARN, composer);
                            n7_2.b(hint, androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    toneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                    0, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A null Integer gives the example prompt and any non-null value gives the
                        // format reminder; the number itself is never displayed.
                        n7_2.b((Integer) value == null ? "Enter a colour such as #00E0FF" : "Use a #RRGGBB value", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        PackSection packSection = (PackSection) value;
                        float defaultSize = PackComposables.defaultSize;
                        // Titles by ordinal: 0 Your packs, 1 New, 2 Free; any other ordinal throws
                        // e2.e_2.
                        int ordinal = packSection.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new e2.e_2(0);
                                }
                                title = "Free";
                            } else {
                                title = "New";
                            }
                        } else {
                            title = "Your packs";
                        }
                        n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ThemeScreens.PackCard((InstalledPack) value, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same Remove label as kind 1 but for app.icons.Attachment, joined by
                        // b.b_2.h and passed to p2_2.b with different trailing arguments and no
                        // modifier.
                        p2_2.b(j3.f_2.q(), b.b_2.h("Remove ", ((Attachment) value).name), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(((ChoiceOption) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ResourceTarget status = (ResourceTarget) value;
                        String label;
                        // Checked in order, so debloated wins even when installed is false and
                        // shows removed; a target not installed shows absent, and only an
                        // installed, non-debloated one shows its colour count, e.g. colors 5 gives
                        // 5 while 0 or a negative count gives an empty string.
                        if (status.debloated) {
                            label = "removed";
                        } else if (!status.installed) {
                            label = "absent";
                        } else {
                            int count = status.colors;
                            label = count > 0 ? String.valueOf(count) : "";
                        }
                        // The label uses SettingsComponents.numericStyle built from typography
                        // field o, in colour s from o1_2.a.
                        l0_2 textStyle = SettingsComponents.numericStyle(((d8_2) composer.k(e8.a)).o, composer, 0);
                        n7_2.b(label, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            // Reached for kind 17 or any value outside 0 to 16; it reads value as a
            // WallpaperTargetStatus and shows only its label.
            default:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(((WallpaperTargetStatus) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
