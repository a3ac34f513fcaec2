/*
 * Draws a palette section inside a single column node. An optional 0 / 500 / 1000 label row comes
 * first, then one row per role in PaletteRole.SHADE_ROLES, each with a label from shortLabels and
 * one swatch per entry of SystemShades.shadeLevels. Swatch color comes from the colors map keyed
 * by shade name, pinned state from enabledKeys and selection from selectedKey. A tap calls
 * onShade; a long press calls onLongPress, but only on pinned shades. The end of paletteSection
 * registers a PaletteSectionRestarter so a later recomposition repeats the call with the resolved
 * arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;


import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.SystemShades;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Palette section: one row of shade swatches per palette role, with an optional
 * 0 / 500 / 1000 scale header above the rows.
 */
public abstract class PaletteSwatches {
    /**
     * Keyed by PaletteRole with entries for five roles; paletteSection casts it to Map and looks
     * up each row's role, using an empty label when the role has no entry.
     */
    public static final Object shortLabels = v6.y_2.l(new u6.j_2[] {
        new u6.j_2(PaletteRole.ACCENT1, "A1"),
        new u6.j_2(PaletteRole.ACCENT2, "A2"),
        new u6.j_2(PaletteRole.ACCENT3, "A3"),
        new u6.j_2(PaletteRole.NEUTRAL1, "N1"),
        new u6.j_2(PaletteRole.NEUTRAL2, "N2")});

    /**
     * Uses the same five role keys as shortLabels, each paired with a longer descriptive text.
     */
    public static final Object roleDescriptions = v6.y_2.l(new u6.j_2[] {
        new u6.j_2(PaletteRole.ACCENT1, "Primary accent"),
        new u6.j_2(PaletteRole.ACCENT2, "Secondary accent"),
        new u6.j_2(PaletteRole.ACCENT3, "Tertiary accent"),
        new u6.j_2(PaletteRole.NEUTRAL1, "Neutral"),
        new u6.j_2(PaletteRole.NEUTRAL2, "Neutral variant")});

    /**
     * Passes raw through r7.p_2.k1 with "system_", the same call the swatch loop applies to shade
     * names, then through r7.w_2.K0 with '_' and ' '.
     */
    public static final String toDisplayLabel(String raw) {
        return r7.w_2.K0(r7.p_2.k1(raw, "system_"), '_', ' ');
    }

    /**
     * defaultFlags marks omitted parameters: bit 8 is enabledKeys, 16 onLongPress, 32 selectedKey,
     * 64 chipHeight and 128 spectrumScale. Their defaults are v6.w_2.d, null, null, 28 and true,
     * and they are filled in only when the body runs, not on the skip path.
     */
    public static final void paletteSection(Map<String, Integer> colors, i7.c_2 onShade, b1.q_2 modifier,
            Set<String> enabledKeys, i7.c_2 onLongPress, String selectedKey, float chipHeight, boolean spectrumScale,
            p0.p_2 composer, int changed, int defaultFlags) {
        b1.h_2 rowAlignment = b1.b_2.n;
        j7.k_2.e(onShade, "onShade");
        composer.X(-2065419560);
        int changed2;
        // For each parameter whose bits in changed are zero, the composer is queried and one of
        // two bits is set. For example, changed = 0 with composer.h(colors) true gives changed2 =
        // 4, and false gives 2.
        if ((changed & 6) == 0) {
            changed2 = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.h(onShade) ? 32 : 16;
        }
        // 384 is ORed in unconditionally for the modifier slot, so the composer is never queried
        // about modifier.
        int dirty = changed2 | 384;
        int enabledKeysDefault = defaultFlags & 8;
        Set<String> set;
        // An omitted parameter gets both of its bits set instead of a composer query, for example
        // 3072 for enabledKeys, which with 384 gives 3456.
        if (enabledKeysDefault != 0) {
            dirty = changed2 | 3456;
            set = enabledKeys;
        } else if ((changed & 3072) == 0) {
            set = enabledKeys;
            dirty |= composer.h(enabledKeys) ? 2048 : 1024;
        } else {
            set = enabledKeys;
        }
        int onLongPressDefault = defaultFlags & 16;
        i7.c_2 function1;
        if (onLongPressDefault != 0) {
            dirty |= 24576;
            function1 = onLongPress;
        } else if ((changed & 24576) == 0) {
            function1 = onLongPress;
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        } else {
            function1 = onLongPress;
        }
        int selectedKeyDefault = defaultFlags & 32;
        String str;
        if (selectedKeyDefault != 0) {
            dirty |= 196608;
            str = selectedKey;
        } else if ((196608 & changed) == 0) {
            str = selectedKey;
            dirty |= composer.f(selectedKey) ? 131072 : 65536;
        } else {
            str = selectedKey;
        }
        int chipHeightDefault = defaultFlags & 64;
        if (chipHeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.c(chipHeight) ? 1048576 : 524288;
        }
        int spectrumScaleDefault = defaultFlags & 128;
        if (spectrumScaleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(spectrumScale) ? 8388608 : 4194304;
        }
        b1.q_2 modifier7;
        // The body is skipped only when the masked bits equal exactly 4793490 and composer.B() is
        // true. composer.P() then stands in for the whole body, and set, function1, str,
        // chipHeight and spectrumScale keep the values passed in.
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.P();
            modifier7 = modifier;
        } else {
            // Defaults are resolved here, so all the drawing below and the restarter see the
            // filled-in values.
            if (enabledKeysDefault != 0) {
                set = v6.w_2.d;
            }
            if (onLongPressDefault != 0) {
                function1 = null;
            }
            if (selectedKeyDefault != 0) {
                str = null;
            }
            if (chipHeightDefault != 0) {
                chipHeight = 28;
            }
            if (spectrumScaleDefault != 0) {
                spectrumScale = true;
            }
            b1.n_2 modifierFactory = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(3), b1.b_2.p, composer, 6);
            int keySection = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeConstructor = z1.j_2.b;
            // This node sequence is repeated for every layout below. It runs composer.Z(), then
            // composer.l with the constructor when composer.O is true or composer.i0() otherwise.
            // Next come p0.d_2.V calls with z1.j_2.f and e, setCompositeKeyHash with g when
            // composer.O is true or the stored key differs, and a V call with d. Each node is
            // closed later by composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z1.h_2 function2 = z1.j_2.f;
            p0.d_2.V(function2, columnPolicy, composer);
            z1.h_2 function22 = z1.j_2.e;
            p0.d_2.V(function22, columnLocals, composer);
            z1.h_2 function23 = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keySection)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keySection, composer, keySection, function23);
            }
            z1.h_2 function24 = z1.j_2.d;
            p0.d_2.V(function24, columnMaterialized, composer);
            // This group wraps the optional header and is closed by the p(false) after it whether
            // or not spectrumScale is true, so the group structure is the same in both cases.
            composer.V(1275150318);
            if (spectrumScale) {
                b1.q_2 scaleModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F), 26, 0.0F, 0.0F, 0.0F, 14);
                x.l1_2 scalePolicy = x.j1_2.b(x.k_2.a, rowAlignment, composer, 48);
                int keySection2 = composer.P;
                p0.g1_2 scaleLocals = composer.m();
                b1.q_2 scaleMaterialized = b1.a.c(scaleModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(function2, scalePolicy, composer);
                p0.d_2.V(function22, scaleLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), keySection2)) {
                    app.theme6.TextHelpers.setCompositeKeyHash(keySection2, composer, keySection2, function23);
                }
                p0.d_2.V(function24, scaleMaterialized, composer);
                p0.f2_2 typographyLocal = m0.e8.a;
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(typographyLocal)).o;
                p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                m0.n7_2.b("0", null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
                i2.l0_2 textStyle2 = ((m0.d8_2) composer.k(typographyLocal)).o;
                long j10 = ((m0.m1_2) composer.k(colorSchemeLocal)).s;
                if (!(1.0F > 0.0)) {
                    String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Only the middle label carries LayoutWeightElement(1.0), so it takes the width
                // left between the unweighted "0" and "1000" labels.
                m0.n7_2.b("500", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j10,
                        0L, null, null, 0L, new t2.i(3), 0L, 0, false, 1, 0, null, textStyle2, composer, 6, 3072, 56824);
                i2.l0_2 textStyle3 = ((m0.d8_2) composer.k(typographyLocal)).o;
                m0.n7_2.b("1000", null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, textStyle3, composer, 6, 3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            // This group encloses every role row and is closed by the p(false) just before the
            // column's p(true).
            composer.V(1275181307);
            PaletteRole.Companion.getClass();
            // Rows follow the order of PaletteRole.SHADE_ROLES. shadeSpacing of 2 is reused below
            // for the middle swatch shape and the selection modifier.
            for (PaletteRole role : PaletteRole.SHADE_ROLES) {
                float shadeSpacing = 2;
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(shadeSpacing), rowAlignment, composer, 54);
                int i21 = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(modifierFactory, composer);
                z1.k_2.c.getClass();
                z1.i rowConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 function27 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), i21)) {
                    app.theme6.TextHelpers.setCompositeKeyHash(i21, composer, i21, function27);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                String str2 = (String) ((Map) PaletteSwatches.shortLabels).get(role);
                if (str2 == null) {
                    str2 = "";
                }
                i2.l0_2 textStyle4 = ((m0.d8_2) composer.k(m0.e8.a)).o;
                long j12 = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                m0.n7_2.b(str2, androidx.compose.foundation.layout.d_2.p(modifierFactory, 24), j12, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                composer.V(1366837471);
                // shadeIndex counts positions in shadeLevels from 0, while levelIndex is the level
                // value itself, which is what systemShadeName and PaletteRoleLabel receive.
                Iterator iterator = SystemShades.shadeLevels.iterator();
                int shadeIndex = 0;
                while (iterator.hasNext()) {
                    Object level = iterator.next();
                    int nextIndex = shadeIndex + 1;
                    // shadeIndex can only go negative if the counter overflows past
                    // Integer.MAX_VALUE.
                    if (shadeIndex < 0) {
                        v6.n_2.C();
                        throw null;
                    }
                    int levelIndex = ((Number) level).intValue();
                    j7.k_2.e(role, "role");
                    // strK1 is the one key used for the color lookup, the enabledKeys check, the
                    // selectedKey comparison and both remembered actions.
                    String strK1 = r7.p_2.k1(SystemShades.systemShadeName(role, levelIndex), "system_");
                    // Prefer the "system_"-prefixed entry, then the bare key; mid grey when neither is set.
                    Integer num = (Integer) colors.get("system_".concat(strK1));
                    int i23;
                    // Example: with no "system_"-prefixed entry and colors mapping strK1 to 255,
                    // the second get returns 255 and i23 becomes 255.
                    if (num == null && (num = (Integer) colors.get(strK1)) == null) {
                        i23 = -8355712;
                    } else {
                        i23 = num;
                    }
                    // zContains marks a pinned shade. z22 is true only for the key equal to
                    // selectedKey, and a null selectedKey never matches because equals(null) is
                    // false.
                    boolean zContains = set.contains(strK1);
                    boolean z22 = strK1.equals(str);
                    // Only the outer ends of the row get rounded corners.
                    c0.d_2 swatchShape;
                    if (shadeIndex == 0) {
                        float corner = 6;
                        swatchShape = c0.e_2.c(corner, 0.0F, 0.0F, corner, 6);
                    } else if (shadeIndex == v6.n_2.w(SystemShades.shadeLevels)) {
                        float corner = 6;
                        swatchShape = c0.e_2.c(0.0F, corner, corner, 0.0F, 9);
                    } else {
                        swatchShape = c0.e_2.a(shadeSpacing);
                    }
                    if (!(1.0F > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 on every swatch gives each shade level an equal share of the row
                    // width left after the label; chipHeight is passed to d_2.f alongside it.
                    b1.q_2 b11 = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), chipHeight);
                    composer.V(1366881539);
                    p0.q0_2 rememberEmpty = p0.l_2.a;
                    i7.a onLongClick;
                    // A long-click action exists only for a pinned shade when onLongPress was
                    // supplied; otherwise onLongClick and the "Unpin" label are both null.
                    if (zContains && function1 != null) {
                        composer.V(-2114364457);
                        // The remembered ActionRunnable is rebuilt when the onLongPress bits in
                        // dirty equal 16384, when composer.f(strK1) is true, or when nothing is
                        // stored yet.
                        boolean z24 = (dirty & 57344) == 16384 | composer.f(strK1);
                        Object remembered = composer.K();
                        if (z24 || remembered == rememberEmpty) {
                            remembered = new app.theme7.ActionRunnable(4, strK1, function1);
                            composer.f0(remembered);
                        }
                        onLongClick = (i7.a) remembered;
                        composer.p(false);
                    } else {
                        onLongClick = null;
                    }
                    composer.p(false);
                    String str3;
                    if (zContains && function1 != null) {
                        str3 = "Unpin";
                    } else {
                        str3 = null;
                    }
                    g2.g_2 buttonRole = new g2.g_2(0);
                    composer.V(-2114367527);
                    // The tap action wrapping onShade is rebuilt when the onShade bits in dirty
                    // equal 32, when composer.f(strK1) is true, or on first composition.
                    boolean z26 = (dirty & 112) == 32 | composer.f(strK1);
                    Object clickRemembered = composer.K();
                    if (z26 || clickRemembered == rememberEmpty) {
                        clickRemembered = new app.theme7.ActionRunnable(5, strK1, onShade);
                        composer.f0(clickRemembered);
                    }
                    i7.a onClick = (i7.a) clickRemembered;
                    composer.p(false);
                    b1.q_2 clickable = androidx.compose.foundation.a.f(b11, buttonRole, str3, onLongClick, onClick);
                    composer.V(-2114358003);
                    // The PaletteRoleLabel is rebuilt when the composer reports a change in any of
                    // role, level, color or pinned state, so a color change alone refreshes it.
                    boolean semanticsChanged = composer.f(role) | composer.d(levelIndex) | composer.d(i23)
                            | composer.g(zContains);
                    Object semanticsRemembered = composer.K();
                    if (semanticsChanged || semanticsRemembered == rememberEmpty) {
                        semanticsRemembered = new PaletteRoleLabel(role, levelIndex, i23, zContains);
                        composer.f0(semanticsRemembered);
                    }
                    i7.c_2 semantics = (i7.c_2) semanticsRemembered;
                    composer.p(false);
                    // Modifiers are chained in this order: clickable, then g2.l_2.b with the
                    // semantics, then l7.a.j with swatchShape, then the background in color i23.
                    b1.q_2 clipped = l7.a.j(g2.l_2.b(clickable, false, semantics), swatchShape);
                    long swatchColor = i1.m0_2.c(i23);
                    i5.f_2 rectangleShape = i1.m0_2.a_2;
                    b1.q_2 b_3 = androidx.compose.foundation.a.b(clipped, swatchColor, rectangleShape);
                    composer.V(1366898277);
                    b1.q_2 modifier4;
                    // A selected swatch gets a k0.a.B modifier of width shadeSpacing, in the
                    // scheme's a color and with swatchShape, appended after the background.
                    if (z22) {
                        modifier4 = k0.a.B(modifierFactory, shadeSpacing, ((m0.m1_2) composer.k(m0.o1_2.a)).a,
                                swatchShape);
                    } else {
                        modifier4 = modifierFactory;
                    }
                    composer.p(false);
                    b1.q_2 d_24 = b_3.d(modifier4);
                    x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                    int keySection3 = composer.P;
                    p0.g1_2 boxLocals = composer.m();
                    b1.q_2 c_7 = b1.a.c(d_24, composer);
                    z1.k_2.c.getClass();
                    z1.i boxConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                    p0.d_2.V(z1.j_2.e, boxLocals, composer);
                    z1.h_2 boxSetKey = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), keySection3)) {
                        app.theme6.TextHelpers.setCompositeKeyHash(keySection3, composer, keySection3, boxSetKey);
                    }
                    p0.d_2.V(z1.j_2.d, c_7, composer);
                    composer.V(-1350922129);
                    // Pinned shades get a small dot drawn in a contrasting color.
                    if (zContains) {
                        // The pin dot is 7 in size, filled with
                        // SectionHeaders.contentColorFor(i23), and given a k0.a.B of 1 in the
                        // swatch's own color.
                        b1.q_2 dotSize = androidx.compose.foundation.layout.d_2.l(modifierFactory, 7);
                        c0.d_2 circleShape = c0.e_2.a;
                        x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(dotSize, circleShape),
                                SectionHeaders.contentColorFor(i23), rectangleShape), 1, i1.m0_2.c(i23), circleShape),
                                composer, 0);
                    }
                    // This closes the dot group and then the box node; the row and outer groups
                    // close after the loops in the reverse order they were opened.
                    composer.p(false);
                    composer.p(true);
                    shadeIndex = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            }
            modifier7 = modifierFactory;
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null, and then no restarter is stored. Otherwise the restarter
        // gets the resolved values, the original changed and defaultFlags, and modifier7.
        // modifier7 is modifierFactory after a full run and the passed modifier after a skip.
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PaletteSectionRestarter(colors, onShade, modifier7, set, function1, str, chipHeight,
                    spectrumScale, changed, defaultFlags);
        }
    }
}
