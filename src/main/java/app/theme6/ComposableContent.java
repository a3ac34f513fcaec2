/*
 * Renders one of twenty-two small UI bodies, chosen by the int id fixed at construction and fed by
 * the single object captured with it. Each call to f gets a scope object, a composer and an int
 * bit mask, and returns the shared value u6.a0_2.a. Most branches first test the mask and, when
 * composer.B() agrees, call composer.P() instead of emitting anything; otherwise they read the
 * captured value and emit text or delegate to a screen helper. Branches 8, 12 and 21 build their
 * own layout nodes, opening and closing composer groups in strict pairs. Branch 12 draws a scaled
 * keyboard preview from a paragraph style spec, picking a nine-patch and a label colour for each
 * key.
 */
package app.theme6;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.beta.BetaLicenseManager;
import app.icons.DeviceReport;
import app.onboarding.OnboardingScreens;
import app.onboarding2.FreshScanState;
import app.onboarding2.MapHelpers;
import app.root.RootRequest;
import app.settings.Chapter;
import app.settings.ChipGroup;
import app.settings.ChipItem;
import app.settings2.SettingsStore;
import app.theme2.ArtPlan;
import app.theme2.ModelProvider;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme5.Asset;
import app.theme5.RootKind;
import app.theme7.ColorGroupState;
import app.theme7.ImageTurnState;
import app.theme7.ThemePreviewContent;
import app.ui3.ControlComponentsKt;
import app.ui3.IntRect;
import app.ui3.NinePatch;
import app.ui3.NinePatchKt;
import app.ui4.LockedState;
import app.ui4.PackArtIndex;
import app.ui4.PackArtKeyboardKt;
import app.ui4.PackArtSection;
import app.ui4.PackRowData;
import app.ui4.ParagraphStyleSpec;
import app.ui4.SettingsComponents;
import app.ui4.StatusTone;
import app.ui4.UnlockState;
import com.ralveto.engine.compile.ColorPin;
import com.ralveto.themer.beta.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable content lambdas, selected by {@link #id} and working on the captured value.
 */
public final class ComposableContent implements i7.f_2 {
    /**
     * Branch selector read on every call to f: values 0 to 21 pick their own case, and any other
     * value falls into the default case, which expects an Asset.
     */
    public final int id;
    /**
     * The value the chosen branch reads, whose expected type depends on id (for example
     * DeviceReport for 0, RootKind for 2, ParagraphStyleSpec for 12). A wrong type makes that
     * branch's cast throw ClassCastException. Branches 7, 12 and 18 accept null, and 10 treats
     * null as not a FreshScanState. The other branches dereference it.
     */
    public final Object captured;

    /**
     * Stores both values unchanged. Nothing is checked here, so a mismatch between id and the
     * captured type surfaces only when f runs.
     */
    public ComposableContent(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * changedObject must be a Number, because every branch unboxes it with intValue(). scope is
     * cast to the receiver type the branch expects, so passing a scope of another type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0:
                y.b_2 itemScope = (y.b_2) scope;
                p0.p_2 composer = (p0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                j7.k_2.e(itemScope, "$this$item");
                // The test holds only when bit 16 is set and bit 1 is clear. For example, masks 16
                // and 48 pass, while 17 and 0 fail. Only then is composer.B() consulted, and if it
                // returns true, composer.P() replaces the body. Branches 1 to 6, 9 to 11, 13 to 20
                // repeat this guard.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ThemeUtils.showLastScanSection((DeviceReport) this.captured, composer, 0);
                }
                return u6.a0_2.a;
            case 1:
                y.b_2 itemScope2 = (y.b_2) scope;
                p0.p_2 composer2 = (p0.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                CatalogueState catalogueState = (CatalogueState) this.captured;
                j7.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // An empty entry list gives the fixed hint. Otherwise the count is joined to
                    // the download sentence through TextHelpers.concatIntString, so the text
                    // follows the list size on each call.
                    String str = catalogueState.entries.isEmpty() ? "Packs listed here appear in the pack menu."
                            : TextHelpers.concatIntString(catalogueState.entries.size(), " packs. Download and unlock them from the pack menu.");
                    // Style and colour are read from the composer through m0.e8.a and m0.o1_2.a at
                    // the moment of drawing, not cached.
                    i2.l0_2 captionStyle = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                    m0.n7_2.b(str, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer2, 0, 0, 65530);
                }
                return u6.a0_2.a;
            case 2:
                x.m1_2 rowScope = (x.m1_2) scope;
                p0.p_2 composer3 = (p0.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    ThemeScreens.showRootKind((RootKind) this.captured, composer3, 0);
                }
                return u6.a0_2.a;
            case 3:
                x.m1_2 rowScope2 = (x.m1_2) scope;
                p0.p_2 composer4 = (p0.p_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope2, "$this$StudioButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The captured holder is read through getValue() on every call, so the label
                    // switches between the busy and action strings whenever RootRequest.requesting
                    // changes.
                    m0.n7_2.b(j3.f_2.O(((RootRequest) ((p0.e2_2) this.captured).getValue()).requesting ? R.string.root_request_busy
                            : R.string.root_request_action, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer4, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 4:
                x.m1_2 rowScope3 = (x.m1_2) scope;
                p0.p_2 composer5 = (p0.p_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope3, "$this$StudioTextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Label text is built by b.b_2.h from "About " and the provider's getName()
                    // result.
                    m0.n7_2.b(b.b_2.h("About ", ((ModelProvider) this.captured).getName()), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 5:
                x.m1_2 rowScope4 = (x.m1_2) scope;
                p0.p_2 composer6 = (p0.p_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope4, "$this$StudioOutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // The slot count of the art plan goes through AiThemeScreens.formatImageCount
                    // and is wrapped between "Create the art (" and ")" by x.k0_2.b.
                    m0.n7_2.b(x.k0_2.b("Create the art (", AiThemeScreens.formatImageCount(((ArtPlan) this.captured).slotCount()), ")"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 6:
                x.m1_2 rowScope5 = (x.m1_2) scope;
                p0.p_2 composer7 = (p0.p_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope5, "$this$StudioButton");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // hasResult() chooses between the two fixed labels on each call.
                    m0.n7_2.b(((ImageTurnState) this.captured).hasResult() ? "Change it" : "Generate", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 7:
                x.s_2 tileScope = (x.s_2) scope;
                p0.p_2 composer8 = (p0.p_2) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                j7.k_2.e(tileScope, "$this$SetTile");
                // When bits 2 and 4 are both clear, the mask gains 4 if composer.f(tileScope) is
                // true, else 2. For example, an incoming 16 with f false becomes 18, which then
                // meets the (x & 19) == 18 test below, while 20 does not.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.f(tileScope) ? 4 : 2;
                }
                if ((intValue8 & 19) == 18 && composer8.B()) {
                    composer8.P();
                } else {
                    ColorGroupState colorGroupState = (ColorGroupState) this.captured;
                    // A null ColorGroupState draws nothing. The tile still completes and returns
                    // normally.
                    if (colorGroupState != null) {
                        // Only bits 2, 4 and 8 of the widened mask are handed on, so
                        // drawSampleCard sees the bits just set above.
                        ThemePreviewContent.drawSampleCard(tileScope, colorGroupState, composer8, intValue8 & 14);
                    }
                }
                return u6.a0_2.a;
            case 8:
                q.q_2 visibilityScope = (q.q_2) scope;
                p0.p_2 composer9 = (p0.p_2) composerObject;
                ((Number) changedObject).intValue();
                // This branch has no mask test: the changed value is unboxed but ignored, so the
                // column is always emitted.
                j7.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // One value of 16 serves as the padding on three sides and as the gap passed to
                // x.k_2.g between the title and the chip groups.
                float spacing = 16;
                b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(b1.n_2.a, spacing, 0.0F, spacing, spacing, 2);
                x.g_2 arrangement = x.k_2.g(spacing);
                Chapter chapter = (Chapter) this.captured;
                // Column node setup follows a fixed order. Read the measure policy, the key hash
                // from composer.P, the local map from composer.m() and the modifier. Then call
                // Z(), then l(factory) or i0() depending on composer.O. Then set f, e, the hash
                // and d, in that order. Branches 12 and 21 repeat the same sequence.
                x.v_2 columnPolicy = x.u_2.a(arrangement, b1.b_2.p, composer9, 6);
                int compoundKeyHash = composer9.P;
                p0.g1_2 localMap = composer9.m();
                b1.q_2 materialized = b1.a.c(paddedModifier, composer9);
                z1.k_2.c.getClass();
                z1.i factory = z1.j_2.b;
                composer9.Z();
                if (composer9.O) {
                    composer9.l(factory);
                } else {
                    composer9.i0();
                }
                p0.d_2.V(z1.j_2.f, columnPolicy, composer9);
                p0.d_2.V(z1.j_2.e, localMap, composer9);
                z1.h_2 setCompoundKeyHash = z1.j_2.g;
                // TextHelpers.emitWithParam runs only when composer.O is true or composer.K()
                // differs from the hash read before the node was started. Otherwise the hash is
                // left as it is.
                if (composer9.O || !j7.k_2.a(composer9.K(), compoundKeyHash)) {
                    TextHelpers.emitWithParam(compoundKeyHash, composer9, compoundKeyHash, setCompoundKeyHash);
                }
                p0.d_2.V(z1.j_2.d, materialized, composer9);
                String title = chapter.title;
                i2.l0_2 titleStyle = ((m0.d8_2) composer9.k(m0.e8.a)).k;
                m0.n7_2.b(title, null, ((m0.m1_2) composer9.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer9, 0, 0, 65530);
                // The chip loop sits inside its own keyed group, closed by p(false) after the
                // loop. The p(true) after that closes the column node begun with Z().
                composer9.V(-1204961492);
                Iterator chipIterator = chapter.chips.iterator();
                while (chipIterator.hasNext()) {
                    // Chip groups are drawn in the iteration order of chapter.chips. An empty list
                    // leaves only the title.
                    AiThemeScreens.ReleaseNotes((ChipGroup) chipIterator.next(), composer9, 0);
                }
                composer9.p(false);
                composer9.p(true);
                return u6.a0_2.a;
            case 9:
                x.m1_2 rowScope6 = (x.m1_2) scope;
                p0.p_2 composer10 = (p0.p_2) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope6, "$this$StudioTextButton");
                if ((intValue9 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    m0.n7_2.b(((ChipItem) this.captured).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer10, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 10:
                x.m1_2 rowScope7 = (x.m1_2) scope;
                p0.p_2 composer11 = (p0.p_2) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope7, "$this$StudioButton");
                if ((intValue10 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    int labelRes;
                    int groupKey;
                    // The cast runs before instanceof, so a captured object that is not a
                    // MapHelpers throws. A null passes the cast, fails instanceof and gets the
                    // scan-phone label.
                    if ((MapHelpers) this.captured instanceof FreshScanState) {
                        labelRes = R.string.onb_scan_again;
                        // Each label has its own group key, and that key is passed with the string
                        // id to TextHelpers.getStringResource.
                        groupKey = 1338931042;
                    } else {
                        labelRes = R.string.onb_scan_phone;
                        groupKey = 1338932482;
                    }
                    m0.n7_2.b(TextHelpers.getStringResource(composer11, groupKey, labelRes, composer11, false), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 11:
                x.m1_2 rowScope8 = (x.m1_2) scope;
                p0.p_2 composer12 = (p0.p_2) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                HashSet pinnedSet = (HashSet) this.captured;
                j7.k_2.e(rowScope8, "$this$SectionLabel");
                if ((intValue11 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else if (!pinnedSet.isEmpty()) {
                    String pinnedLabel = TextHelpers.concatIntString(pinnedSet.size(), " pinned");
                    p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                    // Text colour and a background colour are both taken from field j of the
                    // colour scheme, the background built by i1.t_2.b with 0.16F.
                    SettingsComponents.ColoredLabel(pinnedLabel, i1.t_2.b(0.16F, ((m0.m1_2) composer12.k(colorSchemeLocal)).j),
                            ((m0.m1_2) composer12.k(colorSchemeLocal)).j, true, composer12, 3072, 0);
                }
                return u6.a0_2.a;
            case 12:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                p0.p_2 composer13 = (p0.p_2) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                j7.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // This uses the same mask widening as branch 7, here with
                // composer.f(constraintsScope) deciding between bits 4 and 2.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer13.f(constraintsScope) ? 4 : 2;
                }
                if ((intValue12 & 19) == 18 && composer13.B()) {
                    composer13.P();
                } else {
                    ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec) this.captured;
                    // A null spec draws nothing. Every patch and colour below may be null on its
                    // own, and each use checks it.
                    if (paragraphStyleSpec != null) {
                        i1.t_2 textColor = paragraphStyleSpec.textDirection;
                        long fallbackColor = paragraphStyleSpec.lineHeight;
                        NinePatch gKeyPatch = paragraphStyleSpec.bounds;
                        i1.f_2 background = paragraphStyleSpec.style;
                        NinePatch specialKeyPatch = paragraphStyleSpec.endOffset;
                        NinePatch keyPatch = paragraphStyleSpec.startOffset;
                        // The background image is drawn in its own keyed group before the key
                        // grid, so the keys paint over it. When background is null the group is
                        // opened and closed empty.
                        composer13.V(960181339);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (background != null) {
                            ThemeUtils.drawBitmapImage(background, null, boxScope.a(), x1.i.a, null, composer13, 24624, 232);
                        }
                        composer13.p(false);
                        u2.b_2 density = (u2.b_2) composer13.k(a2.x1_2.f);
                        // Upper bound on the scale: one third of density.c(). It is also the scale
                        // used when no nine-patch constrains it.
                        float maxScale = density.c() / 3;
                        float outerPadding = 4;
                        float maxWidth = constraintsScope.c();
                        float keyPadding = 2;
                        // With outerPadding 4 and keyPadding 2, 8 units are removed from both
                        // width and height before the keys are divided out.
                        float totalPadding = outerPadding * keyPadding;
                        // Ten equal key widths per row. For example, a maxWidth of 328 gives
                        // density.A(320) / 10, and the row height divides density.A(height - 8) by
                        // the number of layout rows.
                        float keyWidth = density.A(maxWidth - totalPadding) / 10.0F;
                        float rowHeight = density.A(constraintsScope.b() - totalPadding) / PackArtKeyboardKt.keyboardLayout.size();
                        // Order is key, special key, g key. It only affects iteration here, since
                        // the minimum below does not depend on order.
                        NinePatch[] patches = new NinePatch[3];
                        patches[0] = keyPatch;
                        patches[1] = specialKeyPatch;
                        patches[2] = gKeyPatch;
                        // Smallest scale at which every available nine-patch still fits a key
                        Iterator patchIterator = v6.l_2.C(patches).iterator();
                        Float minScale;
                        if (!patchIterator.hasNext()) {
                            minScale = null;
                        } else {
                            IntRect firstBounds = ((NinePatch) patchIterator.next()).bounds;
                            // Each patch is limited by its width against keyWidth and its height
                            // against rowHeight, capped by maxScale. For example, keyWidth 30,
                            // rowHeight 40, maxScale 1 and a 60 by 50 patch give min(1, 0.5, 0.8)
                            // = 0.5. A zero-width patch yields Infinity for that ratio and so
                            // constrains only by height.
                            float min = Math.min(maxScale, Math.min(keyWidth / (firstBounds.right - firstBounds.left),
                                    rowHeight / (firstBounds.bottom - firstBounds.top)));
                            while (patchIterator.hasNext()) {
                                IntRect nextBounds = ((NinePatch) patchIterator.next()).bounds;
                                min = Math.min(min, Math.min(maxScale, Math.min(keyWidth / (nextBounds.right - nextBounds.left),
                                        rowHeight / (nextBounds.bottom - nextBounds.top))));
                            }
                            minScale = min;
                        }
                        // A null minimum means the iterator had nothing, in which case keys use
                        // the largest allowed scale.
                        float scale = minScale != null ? minScale.floatValue() : maxScale;
                        if (background != null) {
                            // Divisions run from 0 to the bitmap's full width and height, so the
                            // nine-patch spans the whole background. Its
                            // PackArtKeyboardKt.averageColor result, seeded with the spec's
                            // lineHeight, becomes the fallback colour for every later colour pick.
                            int[] yDivisions = new int[2];
                            yDivisions[0] = 0;
                            int[] xDivisions = new int[2];
                            xDivisions[0] = 0;
                            Bitmap bitmap = background.a;
                            xDivisions[1] = bitmap.getWidth();
                            yDivisions[1] = bitmap.getHeight();
                            fallbackColor = PackArtKeyboardKt.averageColor(
                                    NinePatchKt.createNinePatchWithDivisions(background, xDivisions, yDivisions, new int[4]), fallbackColor);
                        }
                        long labelColor;
                        // An explicit text colour wins for all keys. Otherwise the colour
                        // contrasts with the plain key patch, or with the special key patch when
                        // keyPatch is null, or with the fallback colour when both are null.
                        if (textColor != null) {
                            labelColor = textColor.a;
                        } else {
                            NinePatch basePatch;
                            if (keyPatch == null) {
                                basePatch = specialKeyPatch;
                            } else {
                                basePatch = keyPatch;
                            }
                            labelColor = ControlComponentsKt.pickContrastingColor(
                                    basePatch != null ? PackArtKeyboardKt.averageColor(basePatch, fallbackColor) : fallbackColor);
                        }
                        i2.l0_2 bodyStyle = ((m0.d8_2) composer13.k(m0.e8.a)).m;
                        // The key grid is a column padded by 4 inside the box, holding one row
                        // node per layout line.
                        b1.q_2 columnModifier = androidx.compose.foundation.layout.a.j(boxScope.a(), outerPadding);
                        x.v_2 columnPolicy2 = x.u_2.a(x.k_2.c, b1.b_2.p, composer13, 0);
                        int compoundKeyHash2 = composer13.P;
                        p0.g1_2 localMap2 = composer13.m();
                        b1.q_2 materialized2 = b1.a.c(columnModifier, composer13);
                        z1.k_2.c.getClass();
                        z1.i factory2 = z1.j_2.b;
                        composer13.Z();
                        if (composer13.O) {
                            composer13.l(factory2);
                        } else {
                            composer13.i0();
                        }
                        p0.d_2.V(z1.j_2.f, columnPolicy2, composer13);
                        p0.d_2.V(z1.j_2.e, localMap2, composer13);
                        z1.h_2 setCompoundKeyHash2 = z1.j_2.g;
                        if (composer13.O || !j7.k_2.a(composer13.K(), compoundKeyHash2)) {
                            TextHelpers.emitWithParam(compoundKeyHash2, composer13, compoundKeyHash2, setCompoundKeyHash2);
                        }
                        p0.d_2.V(z1.j_2.d, materialized2, composer13);
                        // This group wraps the whole row loop and is closed by the p(false) just
                        // before the column's closing p(true).
                        composer13.V(778194012);
                        // One row of weighted keys per keyboard layout line
                        Iterator rowIterator = PackArtKeyboardKt.keyboardLayout.iterator();
                        while (rowIterator.hasNext()) {
                            // Each row is a list of pairs whose first element is the key label and
                            // whose second is its numeric weight. Each row takes full width and
                            // weight 1, so all rows share the height equally.
                            Iterable row = (List) rowIterator.next();
                            b1.n_2 modifierCompanion = b1.n_2.a;
                            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            if (!(1.0F > 0.0)) {
                                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            b1.q_2 rowModifier = fillWidth.d(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true));
                            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, composer13, 0);
                            int compoundKeyHash3 = composer13.P;
                            p0.g1_2 localMap3 = composer13.m();
                            b1.q_2 materialized3 = b1.a.c(rowModifier, composer13);
                            z1.k_2.c.getClass();
                            z1.i factory3 = z1.j_2.b;
                            composer13.Z();
                            if (composer13.O) {
                                composer13.l(factory3);
                            } else {
                                composer13.i0();
                            }
                            p0.d_2.V(z1.j_2.f, rowPolicy, composer13);
                            p0.d_2.V(z1.j_2.e, localMap3, composer13);
                            z1.h_2 setCompoundKeyHash3 = z1.j_2.g;
                            if (composer13.O || !j7.k_2.a(composer13.K(), compoundKeyHash3)) {
                                TextHelpers.emitWithParam(compoundKeyHash3, composer13, compoundKeyHash3, setCompoundKeyHash3);
                            }
                            p0.d_2.V(z1.j_2.d, materialized3, composer13);
                            // Per-row group wrapping the key loop, closed by the p(false) after
                            // it. The p(true) that follows closes the row node.
                            composer13.V(-2102683977);
                            for (u6.j_2 pair : (Iterable<u6.j_2>) row) {
                                String label = (String) pair.d;
                                float weight = ((Number) pair.e).floatValue();
                                // Each key opens a keyed group that both paths close with
                                // p(false): the empty-label path after emitting its gap, the
                                // labelled path at once, before the key box is built.
                                composer13.V(-2102683783);
                                int labelLength = label.length();
                                x.n1_2 rowScopeInstance = x.n1_2.a;
                                if (labelLength == 0) {
                                    // An empty label is a gap of the given weight
                                    x.c_2.b(rowScopeInstance.a(modifierCompanion, weight, true), composer13);
                                    composer13.p(false);
                                } else {
                                    composer13.p(false);
                                    // Patch choice: the label "g" uses gKeyPatch when present.
                                    // Otherwise labels in specialKeys use specialKeyPatch, and the
                                    // rest use keyPatch. The chosen patch can still be null.
                                    boolean special = PackArtKeyboardKt.specialKeys.contains(label);
                                    NinePatch labelPatch;
                                    if (label.equals("g") && gKeyPatch != null) {
                                        labelPatch = gKeyPatch;
                                    } else if (special) {
                                        labelPatch = specialKeyPatch;
                                    } else {
                                        labelPatch = keyPatch;
                                    }
                                    // Width comes from the pair's weight in the row and height
                                    // fills the row, so the key's size is fixed before its
                                    // background is added.
                                    b1.q_2 fillHeight = androidx.compose.foundation.layout.d_2.c(
                                            rowScopeInstance.a(modifierCompanion, weight, true), 1.0F);
                                    b1.q_2 keyBackground;
                                    // With a patch, the key gets the art background at the shared
                                    // scale. Without one, it gets a padded, clipped shape filled
                                    // from 0.16F and labelColor through i1.t_2.b.
                                    if (labelPatch != null) {
                                        keyBackground = OnboardingScreens.withArtBackground(modifierCompanion, labelPatch, scale);
                                    } else {
                                        keyBackground = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.a.j(
                                                modifierCompanion, keyPadding), c0.e_2.a(6)), i1.t_2.b(0.16F, labelColor), i1.m0_2.a_2);
                                    }
                                    b1.q_2 keyModifier = fillHeight.d(keyBackground);
                                    x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                                    int compoundKeyHash4 = composer13.P;
                                    p0.g1_2 localMap4 = composer13.m();
                                    b1.q_2 materialized4 = b1.a.c(keyModifier, composer13);
                                    z1.k_2.c.getClass();
                                    z1.i factory4 = z1.j_2.b;
                                    composer13.Z();
                                    if (composer13.O) {
                                        composer13.l(factory4);
                                    } else {
                                        composer13.i0();
                                    }
                                    p0.d_2.V(z1.j_2.f, boxPolicy, composer13);
                                    p0.d_2.V(z1.j_2.e, localMap4, composer13);
                                    z1.h_2 setCompoundKeyHash4 = z1.j_2.g;
                                    if (composer13.O || !j7.k_2.a(composer13.K(), compoundKeyHash4)) {
                                        TextHelpers.emitWithParam(compoundKeyHash4, composer13, compoundKeyHash4, setCompoundKeyHash4);
                                    }
                                    p0.d_2.V(z1.j_2.d, materialized4, composer13);
                                    // Keys drawn with a special or g patch and no explicit text
                                    // colour get a colour contrasting with that patch's average.
                                    // All other keys use labelColor.
                                    m0.n7_2.b(label, null,
                                            textColor == null && labelPatch != null && labelPatch != keyPatch
                                                    ? ControlComponentsKt.pickContrastingColor(PackArtKeyboardKt.averageColor(labelPatch, fallbackColor))
                                                    : labelColor,
                                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer13, 0, 3456,
                                            53242);
                                    // Closes the key's box node. It must follow the text so the
                                    // label is a child of that key.
                                    composer13.p(true);
                                }
                            }
                            composer13.p(false);
                            composer13.p(true);
                        }
                        // The p(false) closes the group around the row loop and the p(true) closes
                        // the key-grid column. Both run after the last row, even when
                        // keyboardLayout is empty.
                        composer13.p(false);
                        composer13.p(true);
                    }
                }
                return u6.a0_2.a;
            case 13:
                y.b_2 itemScope3 = (y.b_2) scope;
                p0.p_2 composer14 = (p0.p_2) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                j7.k_2.e(itemScope3, "$this$item");
                if ((intValue13 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // The label text joins "Screenshots · " with the number of screenshots via
                    // TextHelpers.concatStringInt.
                    SettingsComponents.UppercaseLabel(TextHelpers.concatStringInt("Screenshots \u00b7 ", ((PackArtIndex) this.captured).screenshots.size()), null, null, composer14, 0, 6);
                }
                return u6.a0_2.a;
            case 14:
                y.b_2 itemScope4 = (y.b_2) scope;
                p0.p_2 composer15 = (p0.p_2) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                PackArtSection packArtSection = (PackArtSection) this.captured;
                j7.k_2.e(itemScope4, "$this$item");
                if ((intValue14 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    int total = packArtSection.total;
                    int size = packArtSection.entries.size();
                    String str2 = packArtSection.label + " \u00b7 " + size + " of " + total;
                    String str3 = packArtSection.label + " \u00b7 " + total;
                    // The "of" form is used only when total exceeds the listed entries. For
                    // example, label Icons with 12 entries and total 40 gives "Icons · 12 of 40".
                    // With 12 of 12 it gives "Icons · 12".
                    if (total > size) {
                        str3 = str2;
                    }
                    SettingsComponents.UppercaseLabel(str3, null, null, composer15, 0, 6);
                }
                return u6.a0_2.a;
            case 15:
                x.m1_2 rowScope9 = (x.m1_2) scope;
                p0.p_2 composer16 = (p0.p_2) composerObject;
                int intValue15 = ((Number) changedObject).intValue();
                UnlockState unlockState = (UnlockState) this.captured;
                j7.k_2.e(rowScope9, "$this$StudioButton");
                if ((intValue15 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    // The captured UnlockState must be a LockedState, or this cast throws
                    // ClassCastException.
                    LockedState lockedState = (LockedState) unlockState;
                    // While pending, the branch emits m0.o4_2.a on an 18-unit sized modifier
                    // instead of text. Each state sits in its own keyed group so switching between
                    // them changes groups rather than contents.
                    if (lockedState.pending) {
                        composer16.V(1530667260);
                        m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18), 0L, 2, 0L, 0, composer16, 390, 26);
                        composer16.p(false);
                    } else {
                        composer16.V(1530670625);
                        String price = lockedState.price;
                        // A null price drops the price suffix and leaves the bare word.
                        m0.n7_2.b(price != null ? "Unlock \u00b7 ".concat(price) : "Unlock", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                        composer16.p(false);
                    }
                }
                return u6.a0_2.a;
            case 16:
                x.m1_2 rowScope10 = (x.m1_2) scope;
                p0.p_2 composer17 = (p0.p_2) composerObject;
                int intValue16 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope10, "$this$StudioButton");
                if ((intValue16 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    m0.n7_2.b(((PackRowData) this.captured).locked ? "Download and preview" : "Download and use", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 17:
                y.b_2 itemScope5 = (y.b_2) scope;
                p0.p_2 composer18 = (p0.p_2) composerObject;
                int intValue17 = ((Number) changedObject).intValue();
                j7.k_2.e(itemScope5, "$this$item");
                if ((intValue17 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    Context context = (Context) this.captured;
                    // The settings store is looked up from the captured Context on every call and
                    // passed straight to the hook screen.
                    AiThemeScreens.moduleHookScreen(SettingsStore.Companion.get(context), null, composer18, 0);
                }
                return u6.a0_2.a;
            case 18:
                x.m1_2 rowScope11 = (x.m1_2) scope;
                p0.p_2 composer19 = (p0.p_2) composerObject;
                int intValue18 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope11, "$this$StudioTextButton");
                if ((intValue18 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    // Only the presence of a pin is checked: null gives "Pin", anything else "Edit
                    // pin".
                    m0.n7_2.b((ColorPin) this.captured != null ? "Edit pin" : "Pin", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return u6.a0_2.a;
            case 19:
                y.b_2 itemScope6 = (y.b_2) scope;
                p0.p_2 composer20 = (p0.p_2) composerObject;
                int intValue19 = ((Number) changedObject).intValue();
                j7.k_2.e(itemScope6, "$this$item");
                if ((intValue19 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    OnboardingScreens.BetaAccessGate((BetaLicenseManager) this.captured, composer20, 0);
                }
                return u6.a0_2.a;
            case 20:
                x.m1_2 rowScope12 = (x.m1_2) scope;
                p0.p_2 composer21 = (p0.p_2) composerObject;
                int intValue20 = ((Number) changedObject).intValue();
                LinkedHashSet pinnedKeys = (LinkedHashSet) this.captured;
                j7.k_2.e(rowScope12, "$this$StudioCard");
                if ((intValue20 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else if (!pinnedKeys.isEmpty()) {
                    SettingsComponents.ToneBadge(TextHelpers.concatIntString(pinnedKeys.size(), " pinned"), StatusTone.WARN, null, 0, composer21, 48, 12);
                }
                return u6.a0_2.a;
            case 21:
                x.m1_2 rowScope13 = (x.m1_2) scope;
                p0.p_2 composer22 = (p0.p_2) composerObject;
                int intValue21 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope13, "$this$MenuRow");
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer22.f(rowScope13) ? 4 : 2;
                }
                if ((intValue21 & 19) == 18 && composer22.B()) {
                    composer22.P();
                } else {
                    // The column takes weight 1 of the menu row, so it fills the space the row's
                    // other children leave.
                    b1.q_2 weightedModifier = rowScope13.a(b1.n_2.a, 1.0F, true);
                    WallpaperOption option = (WallpaperOption) this.captured;
                    x.v_2 columnPolicy3 = x.u_2.a(x.k_2.c, b1.b_2.p, composer22, 0);
                    int compoundKeyHash5 = composer22.P;
                    p0.g1_2 localMap5 = composer22.m();
                    b1.q_2 materialized5 = b1.a.c(weightedModifier, composer22);
                    z1.k_2.c.getClass();
                    z1.i factory5 = z1.j_2.b;
                    composer22.Z();
                    if (composer22.O) {
                        composer22.l(factory5);
                    } else {
                        composer22.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnPolicy3, composer22);
                    p0.d_2.V(z1.j_2.e, localMap5, composer22);
                    z1.h_2 setCompoundKeyHash5 = z1.j_2.g;
                    if (composer22.O || !j7.k_2.a(composer22.K(), compoundKeyHash5)) {
                        TextHelpers.emitWithParam(compoundKeyHash5, composer22, compoundKeyHash5, setCompoundKeyHash5);
                    }
                    p0.d_2.V(z1.j_2.d, materialized5, composer22);
                    p0.f2_2 typographyLocal = m0.e8.a;
                    // Fixed heading in typography field j, followed by the option's pack line in
                    // the smaller caption style and the secondary colour s.
                    m0.n7_2.b("Pack wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((m0.d8_2) composer22.k(typographyLocal)).j, composer22, 6, 0, 65534);
                    String packLine = option.packLine;
                    i2.l0_2 captionStyle3 = ((m0.d8_2) composer22.k(typographyLocal)).l;
                    m0.n7_2.b(packLine, null, ((m0.m1_2) composer22.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, captionStyle3, composer22, 0, 3120, 55290);
                    composer22.p(true);
                }
                return u6.a0_2.a;
            default:
                // Any id outside 0 to 21 runs this branch, which needs an Asset and draws its
                // display name.
                x.m1_2 rowScope14 = (x.m1_2) scope;
                p0.p_2 composer23 = (p0.p_2) composerObject;
                int intValue22 = ((Number) changedObject).intValue();
                j7.k_2.e(rowScope14, "$this$MenuRow");
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer23.f(rowScope14) ? 4 : 2;
                }
                if ((intValue22 & 19) == 18 && composer23.B()) {
                    composer23.P();
                } else {
                    String displayName = ((Asset) this.captured).displayName;
                    i2.l0_2 labelStyle = ((m0.d8_2) composer23.k(m0.e8.a)).j;
                    // The name text itself carries the weight-1 modifier from the row scope, so it
                    // takes the row's free width.
                    m0.n7_2.b(displayName, rowScope14.a(b1.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, labelStyle, composer23, 0, 3120, 55292);
                }
                return u6.a0_2.a;
        }
    }
}
