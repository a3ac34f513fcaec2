/*
 * Draws a themed phone mock-up with Compose, plus small controls shown around it. PhoneFrame
 * stacks StatusBar, the caller's content and NavigationBar inside a bordered bezel. Both bars read
 * colours through PaletteColors.colorOf, use a contrast colour when a kind is unset, and look up
 * artwork by keyword lists through ArtworkUtilsKt. The other functions draw an edit hint, a
 * light/dark selector, an icon-rendering note and a scrolling row of app tabs that keeps only
 * enabled apps. Each function folds its arguments into $changed bits, skips its body when those
 * bits report no change, and ends by installing a restart lambda that holds the same arguments.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.DispatchLambda;
import com.ralveto.engine.compile.SelectLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme5.ToggleAction;

import common.AppListRestartLambda;
import common.NodeHelpers;

import effects.TabEffectLambda;

import layers.LayerLambda;

import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

import outline.Outlines;

import app.ui4.ShownState;
import app.ui4.DrawCacheModifier;
import app.ui4.ScreenUtils;
import app.ui4.SettingsComponents;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;

import app.theme7.MultiLambda;
import widgets.SelectorRestartLambda;

public abstract class DevicePreviews {

    public static final float PhoneWidth = 300;

    public static final float PhoneHeight = 650;

    public static final float ScreenHeight = 640;

    public static final float ItemSize = 136;

    /**
     * Same 26 that StatusBar uses for its own height; PhoneFrame also hands it to
     * DrawCacheModifier.
     */
    public static final float StatusBarHeight = 26;

    /**
     * PhoneFrame uses this as the fill behind the bezel border; the glow colour it passes to
     * DrawCacheModifier comes from the theme scheme instead.
     */
    public static final long GlowColor = i1.m0_2.d(4278519564L);

    /**
     * Colour of the 1.5-wide border PhoneFrame draws in the bezel shape.
     */
    public static final long AccentColor = i1.m0_2.d(4280956240L);

    /**
     * Passed as the last argument of NavigationBar's three button lookups, where the background
     * lookups pass v6.u_2.d instead.
     */
    public static final List BackgroundKeywords = v6.n_2.x(new String[] { "background", "bg", "panel" });

    public static final void ColorEditHint(ColourNavKind selected, b1.q_2 modifier, p0.p_2 composer, int $changed) {
        composer.X(1984201405);
        // Skip test: 0x13 keeps the low change bit of selected (2), the low bit of modifier (16)
        // and bit 0. Example: $changed 0 with both f() calls false gives 2|16 = 18, so the body is
        // skipped when composer.B() is also true. If f(selected) is true, 4 replaces 2, the masked
        // value becomes 16 and the body runs.
        if ((($changed | (composer.f(selected) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        }
        else {
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            // Node set-up sequence that every layout node in this file repeats: read the key hash
            // and locals, build the modifier, call l(constructor) or i0() depending on composer.O,
            // then write policy, locals, key hash and modifier through the z1.j_2 setters. The key
            // hash is rewritten only when O is set or the stored value differs from it.
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(modifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, rowModifier, composer);
            float size = 8;
            b1.n_2 base = b1.n_2.a;
            // Dot that lights up while an element is being edited
            x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(base, size), c0.e_2.a),
                    selected != null ? ControlComponentsKt.HIGHLIGHT : scheme.A, i1.m0_2.a_2), composer, 0);
            // 8-wide gap, the same as the dot size, placed before the message text.
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, size), composer);
            // Example: a selected kind labelled Clock gives "Editing: Clock" in scheme.q. A null
            // selection shows the tap prompt in scheme.s and the dot in scheme.A instead of
            // HIGHLIGHT.
            String message = selected != null ? "Editing: ".concat(selected.label) : "Tap any element to edit its colour";
            i2.l0_2 style = ((d8_2) composer.k(e8.a)).n;
            n7_2.b(message, null, selected != null ? scheme.q : scheme.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    3120, 55290);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps selected, modifier and the caller's original $changed, not
            // the computed bits, under tag 12.
            scope.d = new DispatchLambda($changed, 12, selected, modifier);
        }
    }

    public static final void NavigationBar(PaletteColors palette, p0.p_2 composer, int $changed) {
        composer.X(-241946263);
        // Palette's bits are asked for only when the 6 mask in $changed is empty. A caller such as
        // PhoneFrame that already sets them is taken as given. Example: $changed 0 and f(palette)
        // false gives 2, and 2 & 3 == 2 allows the skip.
        if (((($changed & 6) == 0 ? (composer.f(palette) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            ColourNavKind barKind = ColourNavKind.SYSTEM_BAR;
            long barColor = palette.colorOf(barKind);
            // The key lists run from navbar+bg down to background alone, all for the
            // navigation_bar control.
            i1.f_2 backgroundArt = ArtworkUtilsKt.findControl(palette, "navigation_bar",
                    new List[] { v6.l_2.q(new String[] { "navbar", "bg" }),
                    v6.l_2.q(new String[] { "navigation", "background" }), v6.l_2.q(new String[] { "nav", "bg" }),
                    u6.g_2.p("bg"), u6.g_2.p("background") }, v6.u_2.d);
            // Three fixed lookups for recent, home and back, in that order. icons is built from
            // this array by v6.l_2.C, and the code below handles it coming back empty.
            i1.f_2[] buttons = new i1.f_2[3];
            List[] recentKeys = { u6.g_2.p("recent") };
            List keywords = BackgroundKeywords;
            buttons[0] = ArtworkUtilsKt.findControl(palette, "navigation_bar", recentKeys, keywords);
            buttons[1] = ArtworkUtilsKt.findControl(palette, "navigation_bar", new List[] { u6.g_2.p("home") }, keywords);
            buttons[2] = ArtworkUtilsKt.findControl(palette, "navigation_bar", new List[] { u6.g_2.p("back") }, keywords);
            ArrayList icons = v6.l_2.C(buttons);
            ColourNavKind iconKind = ColourNavKind.NAV_ICONS;
            // When NAV_ICONS is unset, iconColour and colorFilter both stay null and the button
            // art is drawn with no filter.
            boolean iconColourUnset = palette.colours.isUnset(iconKind);
            i1.v_2 colorFilter = null;
            i1.t_2 iconColour;
            if (iconColourUnset) {
                iconColour = null;
            }
            else {
                long iconColourValue = palette.colorOf(iconKind);
                iconColour = new i1.t_2(iconColourValue);
            }
            if (iconColour != null) {
                // The matrix is stored on colorFilter.b as well as inside the
                // ColorMatrixColorFilter it builds.
                float[] matrix = k4.w0_2.s0(i1.m0_2.x(iconColour.a));
                colorFilter = new i1.v_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
            }
            b1.n_2 base = b1.n_2.a;
            // Full width. The height is 24 when buttons exist and 18 for the handle-only bar.
            b1.q_2 barSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    icons.isEmpty() ? 18 : 24);
            ArtWeight artwork = ArtworkUtilsKt.rememberArt(backgroundArt, composer, 0);
            long fillColor = palette.colorOf(barKind);
            i5.f_2 rectangle = i1.m0_2.a_2;
            // fillArt receives the remembered artwork together with the SYSTEM_BAR colour, which
            // colorOf reads a second time.
            b1.q_2 barModifier = ArtworkUtilsKt.fillArt(barSize, artwork, barKind, palette, rectangle, fillColor);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 boxModifier = b1.a.c(barModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, boxPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, boxModifier, composer);
            if (icons.isEmpty()) {
                composer.V(107925688);
                // Gesture handle when the theme has no navigation buttons
                x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.m(base, 92, 4),
                        c0.e_2.a), iconColour != null ? iconColour.a : i1.t_2.b(0.7F, ControlComponentsKt.contrastColor(barColor)), rectangle), composer, 0);
                composer.p(false);
            }
            else {
                composer.V(108185964);
                // Buttons sit 44 apart and centred vertically. Each one is drawn 14 square with
                // the optional colorFilter.
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(44), b1.b_2.n, composer, 54);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(base, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, rowPolicy, composer);
                p0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, rowModifier, composer);
                composer.V(-182775212);
                int count = icons.size();
                for (int index = 0; index < count; index++) {
                    k0.a.g((i1.f_2) icons.get(index), null, androidx.compose.foundation.layout.d_2.l(base, 14), x1.i.b, colorFilter,
                            composer, 25008, 168);
                }
                Outlines.endContainer(composer, false, true, false);
            }
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // NavigationBar uses tag 0 here; StatusBar installs the same ScopeRestartLambda with
            // tag 1.
            scope.d = new ScopeRestartLambda(palette, $changed, 0);
        }
    }

    public static final void ThemeModeSelector(boolean isDark, StateSetter onToggle, b1.q_2 modifier, p0.p_2 composer, int $changed) {
        composer.X(-567849058);
        // OR-ing 0x180 forces the modifier slot's bits, so modifier never blocks a skip. Mask 0x93
        // keeps 2, 16, 128 and bit 0. With isDark and onToggle both unchanged the value is
        // 2|16|128 = 146, and the body may be skipped.
        int dirty = $changed | (composer.g(isDark) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | 0x180;
        b1.q_2 restartModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            // On a skip, the caller's modifier goes on to the restart lambda.
            restartModifier = modifier;
        }
        else {
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            c0.d_2 pill = c0.e_2.a;
            b1.n_2 base = b1.n_2.a;
            // The outlined row is built from base, not from modifier: clip to the pill shape, a
            // 1-wide border in scheme.B, then layout.a.j with 3 and l7.a.W.
            b1.q_2 outlined = l7.a.W(androidx.compose.foundation.layout.a.j(k0.a.B(l7.a.j(base, pill), 1, scheme.B, pill), 3));
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(outlined, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, rowModifier, composer);
            composer.V(1305865883);
            // Two fixed options, Light mapped to false and Dark to true. The option whose value
            // equals isDark is drawn selected.
            u6.j_2[] options = new u6.j_2[2];
            Boolean light = Boolean.FALSE;
            options[0] = new u6.j_2("Light", light);
            Boolean dark = Boolean.TRUE;
            options[1] = new u6.j_2("Dark", dark);
            for (u6.j_2 option : (List<u6.j_2>) v6.l_2.q(options)) {
                String display = (String) option.d;
                boolean target = (Boolean) option.e;
                boolean selected;
                if (isDark == target) {
                    selected = true;
                }
                else {
                    selected = false;
                }
                p0.f2_2 interactiveLocal = m0.q2_2.a;
                b1.q_2 surface = SettingsComponents.selectableSurface(MinimumInteractiveModifier.a, selected, c0.e_2.a, scheme);
                g2.g_2 role = new g2.g_2(3);
                composer.V(1305876981);
                // (dirty & 0x70) == 32 is onToggle's changed value. When that holds, or g(target)
                // is true, or the stored value equals p0.l_2.a, a new ToggleAction(onToggle,
                // target) is stored; otherwise the stored one is reused.
                boolean toggleChanged = (dirty & 0x70) == 32 | composer.g(target);
                Object rememberedValue = composer.K();
                if (toggleChanged || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ToggleAction(onToggle, target);
                    composer.f0(rememberedValue);
                }
                i7.a onClick = (i7.a) rememberedValue;
                composer.p(false);
                b1.q_2 selectable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.b_2.b(surface, selected,
                        true, role, onClick), 14, 6);
                x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocals = composer.m();
                b1.q_2 boxModifier = b1.a.c(selectable, composer);
                z1.i boxConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxConstructor);
                }
                else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                p0.d_2.V(z1.j_2.e, boxLocals, composer);
                z1.h_2 setBoxKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                    NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                p0.d_2.V(z1.j_2.d, boxModifier, composer);
                i2.l0_2 btn = ((d8_2) composer.k(e8.a)).m;
                // The selected label uses scheme.i and the other label uses scheme.s.
                n7_2.b(display, null, selected ? scheme.i : scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, btn, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            // After a full pass, the restart lambda receives base rather than the caller's
            // modifier.
            restartModifier = base;
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorRestartLambda(isDark, onToggle, restartModifier, $changed, 6);
        }
    }

    public static final void IconRenderingStatus(StudioPreviewState screen, b1.q_2 modifier, p0.p_2 composer, int $changed) {
        composer.X(1227570109);
        // Only screen's slot is computed here. The 16 needed for the skip value 18 must already be
        // present in $changed.
        if ((((composer.f(screen) ? 4 : 2) | $changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        }
        else {
            String text = screen.note;
            boolean rendering = screen.iconsLoading;
            // Example: note "3 of 40" with iconsLoading true gives "Rendering icons · 3 of 40".
            // Loading with no note gives "Rendering icons…". When not loading, the note is shown
            // unchanged.
            if (rendering && text != null) {
                text = "Rendering icons · ".concat(text);
            }
            else if (rendering) {
                text = "Rendering icons…";
            }
            // With nothing to show, no row is built and the restart lambda is installed with tag 0
            // before returning, instead of tag 1 at the end.
            if (text == null) {
                p0.k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconRenderingStatusLambda(screen, modifier, $changed, 0);
                    return;
                }
                return;
            }
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            b1.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, 4, 0.0F, 2);
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.e, b1.b_2.n, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(padded, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, rowModifier, composer);
            composer.V(-147290782);
            // The 12-square o4_2 element in scheme.a, plus an 8 gap, appears only while rendering.
            // The V/p pair around the check runs on every pass.
            if (rendering) {
                b1.n_2 base = b1.n_2.a;
                o4_2.a(androidx.compose.foundation.layout.d_2.l(base, 12), scheme.a, (float) 1.5, 0L, 0, composer, 390, 24);
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, 8), composer);
            }
            composer.p(false);
            i2.l0_2 style = ((d8_2) composer.k(e8.a)).l;
            n7_2.b(text, null, scheme.s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55290);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRenderingStatusLambda(screen, modifier, $changed, 1);
        }
    }

    public static final void PhoneFrame(PaletteColors palette, b1.q_2 modifier, x0.a content, p0.p_2 composer, int $changed) {
        b1.q_2 phoneModifier = modifier;
        composer.X(1973665821);
        // Slots: palette 4/2, modifier 32/16, content 256/128. Mask 0x93 compared to 146 requires
        // all three at their low values and bit 0 clear.
        int dirty = $changed | (composer.f(palette) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            c0.d_2 bezel = c0.e_2.a(36);
            c0.d_2 screenShape = c0.e_2.a(30);
            long glowColor = ((m0.m1_2) composer.k(m0.o1_2.a)).a;
            // The glow is added only when isCompactScreen returns true: modifier is then wrapped
            // with DrawCacheModifier using the scheme's a colour, StatusBarHeight and the bezel
            // shape. Otherwise phoneModifier passes through as given.
            boolean glowEnabled = ScreenUtils.isCompactScreen(composer);
            b1.q_2 framed = l7.a.j(r1.c_2.x0(!glowEnabled ? phoneModifier : androidx.compose.ui.draw.a.b(modifier, new DrawCacheModifier(glowColor, StatusBarHeight, bezel)), 14, bezel),
                    bezel);
            long frameFill = GlowColor;
            i5.f_2 rectangle = i1.m0_2.a_2;
            // Frame fill is GlowColor under a 1.5-wide AccentColor border in the bezel shape,
            // followed by 6 through layout.a.j before the outer box is built.
            b1.q_2 bordered = androidx.compose.foundation.layout.a.j(k0.a.B(androidx.compose.foundation.a.b(framed, frameFill, rectangle),
                    (float) 1.5, AccentColor, bezel), 6);
            b1.i center = b1.b_2.d;
            x1.f0_2 boxPolicy = x.q_2.e(center, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 boxModifier = b1.a.c(bordered, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, boxPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, boxModifier, composer);
            // The inner column is d_2.c clipped to screenShape and filled with the palette's
            // SCREEN colour. The bezel and screen shapes come from 36 and 30.
            b1.q_2 screenModifier = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.c, screenShape),
                    palette.colorOf(ColourNavKind.SCREEN), rectangle);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnModifier = b1.a.c(screenModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnModifier, composer);
            // dirty & 0xe is palette's slot. Passing it sets the 6 bits in StatusBar's and
            // NavigationBar's $changed, so neither of them calls f(palette) again.
            int paletteBits = dirty & 0xe;
            StatusBar(palette, composer, paletteBits);
            // 1.0F passes the positive-weight check and stays below Float.MAX_VALUE. The content
            // box therefore gets weight 1 and takes the height left between the 26-high status bar
            // and the 18- or 24-high navigation bar.
            if (!(1.0F > 0.0)) {
                String message = Outlines.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            b1.q_2 contentArea = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            x1.f0_2 contentPolicy = x.q_2.e(center, false);
            int contentKeyHash = composer.P;
            p0.g1_2 contentLocals = composer.m();
            b1.q_2 contentModifier = b1.a.c(contentArea, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, contentPolicy, composer);
            p0.d_2.V(setLocals, contentLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), contentKeyHash)) {
                NodeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, contentModifier, composer);
            // Content's bits 256/128, shifted right by 6, become 4/2 in its own slot 0. Example:
            // 256 >> 6 = 4.
            content.h(composer, dirty >> 6 & 0xe);
            // This closes the content box. The p(true) after NavigationBar closes the screen
            // column, so the cut-out below is placed after the column inside the outer box.
            composer.p(true);
            NavigationBar(palette, composer, paletteBits);
            composer.p(true);
            // Front camera cut-out at the top centre of the screen
            b1.i topCenter = b1.b_2.e;
            // A 10-square dot, aligned top centre and 8 below the top edge, coloured by a fixed
            // constant.
            x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b_2.a.b(b1.n_2.a,
                    topCenter), 0.0F, 8, 0.0F, 0.0F, 13), 10), c0.e_2.a), i1.m0_2.d(4278321926L), rectangle), composer, 0);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentRenderer with tag 1 holds palette, modifier, content and the caller's
            // $changed.
            scope.d = new ScreenContentRenderer(palette, modifier, content, $changed, 1);
        }
    }

    public static final void AppTabs(StudioPreviewState state, ShownState tab, StateSetter onSelectTab, boolean isDark, StateSetter onToggleDark,
            PaletteColors scope, b1.q_2 modifier, Set shownTabs, s.f1_2 scrollState, x0.a content, p0.p_2 composer, int $changed) {
        composer.X(1450563548);
        int dirty;
        // Each slot is asked for only when the caller left its bits at 0. Slots: state 0x6, tab
        // 0x30, onSelectTab 0x180, isDark 0xc00, onToggleDark 0x6000, scope 0x30000, modifier
        // forced to 0x180000, 0xc00000 from g(false), shownTabs 0x6000000, scrollState 0x30000000.
        // content gets no bits.
        if (($changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(tab) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onSelectTab) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(isDark) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleDark) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & $changed) == 0 ? dirty | (composer.f(scope) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & $changed) == 0) {
            dirty2 |= composer.g(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty2 |= composer.h(shownTabs) ? 67108864 : 33554432;
        }
        int dirty3 = (0x30000000 & $changed) == 0 ? dirty2 | (composer.f(scrollState) ? 536870912 : 268435456) : dirty2;
        b1.q_2 restartModifier;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 is
        // 0x12492492, which means every slot is at its low value.
        if ((0x12492493 & dirty3) == 306783378 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        }
        else {
            // Every argument except modifier goes into PreviewContentLambda. It is wrapped under
            // key 2061351366 and laid out by x.c_2.a on base.
            x0.a body = x0.f_2.b(2061351366, new PreviewContentLambda(scope, content, tab, onSelectTab, shownTabs, scrollState, state, isDark, onToggleDark), composer);
            b1.n_2 base = b1.n_2.a;
            // dirty3 >> 18 & 0xe moves the forced modifier bits down to slot 0: 0x180000 >> 18 =
            // 6, so the call receives 6 | 0xc00.
            x.c_2.a(base, null, body, composer, dirty3 >> 18 & 0xe | 0xc00, 6);
            restartModifier = base;
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps the caller's $changed and the modifier chosen in the branch above.
            restartScope.d = new PreviewRestartLambda(state, tab, onSelectTab, isDark, onToggleDark, scope, restartModifier, shownTabs, scrollState, content, $changed);
        }
    }

    public static final void EnabledAppList(ShownState selected, StateSetter onSelect, Set items, b1.q_2 modifier, s.f1_2 scrollState,
            p0.p_2 composer, int $changed) {
        s.f1_2 givenScroll = scrollState;
        composer.X(1699955567);
        // Slots: selected 4/2, onSelect 32/16, items 256/128, scrollState 16384/8192. The modifier
        // slot 0xc00 is left to $changed. The skip value 9362 under mask 0x2493 includes 1024 from
        // that slot. Example: $changed 0 with all arguments unchanged gives 2|16|128|8192 = 8338,
        // so the body runs.
        int dirty = $changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(items) ? 256 : 128);
        int dirty2 = (composer.f(scrollState) ? 16384 : 8192) | dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        }
        else {
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(906151094);
            // The list is rebuilt if either the context or items differs, or if the stored value
            // equals empty.
            boolean keysChanged = composer.f(localContext) | composer.f(items);
            Object rememberedValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (keysChanged || rememberedValue == empty) {
                // The list is built from ShownState.entries and recomputed only when the context or
                // items change. items is read only as a key.
                PackageManager packageManager = localContext.getPackageManager();
                kotlin.enums.EnumEntries entries = ShownState.entries;
                ArrayList enabledTabs = new ArrayList<>();
                rememberedValue = enabledTabs;
                // Keep tabs whose backing app is missing or disabled out of the list
                for (Object entry : entries) {
                    // Entries with no packageName are always kept.
                    String pkg = ((ShownState) entry).packageName;
                    if (pkg != null) {
                        Object enabled;
                        try {
                            enabled = packageManager.getApplicationInfo(pkg, 0).enabled;
                        }
                        catch (Throwable th) {
                            // Any Throwable from the lookup is stored as u6.n_2.f(th). A
                            // kotlin.Result.Failure is then replaced by FALSE, so the entry is
                            // dropped the same way a disabled app is.
                            enabled = u6.n_2.f(th);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if (enabled instanceof kotlin.Result.Failure) {
                            enabled = fallback;
                        }
                        if (!(Boolean) enabled) {
                            continue;
                        }
                    }
                    enabledTabs.add(entry);
                }
                composer.f0(rememberedValue);
            }
            List tabs = (List) rememberedValue;
            composer.p(false);
            composer.V(906155613);
            // Effect keys are tabs through h(), selected bits equal to 4, and onSelect bits equal
            // to 32. Any of these, or a stored value equal to empty, stores a fresh
            // TabEffectLambda(tabs, selected, onSelect, null, 20).
            boolean effectChanged = composer.h(tabs) | (dirty2 & 0xe) == 4;
            int onSelectBits = dirty2 & 0x70;
            boolean effectKeysChanged = effectChanged | onSelectBits == 32;
            Object rememberedEffect = composer.K();
            if (effectKeysChanged || rememberedEffect == empty) {
                TabEffectLambda effect = new TabEffectLambda(tabs, selected, onSelect, null, 20);
                composer.f0(effect);
                rememberedEffect = effect;
            }
            i7.e_2 effectBlock = (i7.e_2) rememberedEffect;
            composer.p(false);
            // p0.d_2.f takes selected and tabs as its keys, along with the remembered block.
            p0.d_2.f(selected, tabs, effectBlock, composer);
            // g0 runs on every pass. Its result is dropped whenever scrollState is non-null.
            s.f1_2 scroll = k0.b_2.g0(composer);
            if (scrollState != null) {
                scroll = givenScroll;
            }
            composer.V(906166972);
            Object rememberedLayer = composer.K();
            if (rememberedLayer == empty) {
                // LayerLambda(11) is stored once, with no keys, and reused on every later pass.
                rememberedLayer = new LayerLambda(11);
                composer.f0(rememberedLayer);
            }
            i7.c_2 layerBlock = (i7.c_2) rememberedLayer;
            composer.p(false);
            b1.q_2 layered = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            composer.V(906170342);
            boolean scrollChanged = composer.f(scroll);
            Object rememberedDraw = composer.K();
            if (scrollChanged || rememberedDraw == empty) {
                // MultiLambda(4, scroll) is rebuilt whenever f(scroll) reports a change, for
                // example when the caller switches from null to its own scrollState.
                rememberedDraw = new MultiLambda(4, scroll);
                composer.f0(rememberedDraw);
            }
            i7.c_2 drawBlock = (i7.c_2) rememberedDraw;
            composer.p(false);
            // Modifier order: the caller's modifier, the graphics-layer block, the draw block,
            // k0.b_2.P with the same scroll, then l7.a.W.
            b1.q_2 rowArea = l7.a.W(k0.b_2.P(androidx.compose.ui.draw.a.c(layered, drawBlock), scroll));
            // Tabs are spaced 6 apart and aligned by b1.b_2.m.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(6), b1.b_2.m, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(rowArea, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, rowModifier, composer);
            composer.V(-848773617);
            for (ShownState tab : (List<ShownState>) tabs) {
                boolean isSelected;
                // Reference comparison works because both sides come from ShownState's enum
                // entries.
                if (tab == selected) {
                    isSelected = true;
                }
                else {
                    isSelected = false;
                }
                p0.f2_2 interactiveLocal = m0.q2_2.a;
                MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                c0.d_2 pill = c0.e_2.a;
                b1.q_2 surface = SettingsComponents.selectableSurface(minimumInteractive, isSelected, pill, scheme);
                b1.q_2 outline = b1.n_2.a;
                // Unselected tabs get a 1-wide scheme.B border on the pill. The selected tab has
                // only the selectable surface.
                if (!isSelected) {
                    outline = k0.a.B(outline, 1, scheme.B, pill);
                }
                b1.q_2 outlinedSurface = surface.d(outline);
                g2.g_2 role = new g2.g_2(4);
                composer.V(-848755305);
                // The click is rebuilt when f(tab) reports a change or onSelect's bits equal 32.
                // Otherwise the stored SelectLambda(onSelect, 24, tab) is reused.
                boolean onSelectChanged = onSelectBits == 32;
                boolean clickChanged = composer.f(tab) | onSelectChanged;
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SelectLambda(onSelect, 24, tab);
                    composer.f0(rememberedClick);
                }
                i7.a onClick = (i7.a) rememberedClick;
                composer.p(false);
                b1.q_2 selectable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.b_2.b(outlinedSurface, isSelected,
                        true, role, onClick), 14, 7);
                x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocals = composer.m();
                b1.q_2 boxModifier = b1.a.c(selectable, composer);
                z1.i boxConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxConstructor);
                }
                else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                p0.d_2.V(z1.j_2.e, boxLocals, composer);
                z1.h_2 setBoxKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                    NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                p0.d_2.V(z1.j_2.d, boxModifier, composer);
                String label = tab.label;
                i2.l0_2 style = ((d8_2) composer.k(e8.a)).m;
                // The selected tab's label uses scheme.i and the others use scheme.s, all with the
                // same text style.
                n7_2.b(label, null, isSelected ? scheme.i : scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                        3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // AppListRestartLambda with tag 1 holds every argument and the caller's $changed.
            scope.d = new AppListRestartLambda(selected, onSelect, items, modifier, scrollState, $changed, 1);
        }
    }

    public static final void StatusIcon(i1.f_2 icon, long tint, float height, p0.p_2 composer, int $changed) {
        composer.X(397541954);
        // height has no check of its own. Callers pass 384, whose 128 bit fills the height slot,
        // so with icon at 2 and tint at 16 the masked value is 146.
        int dirty = (composer.h(icon) ? 4 : 2) | $changed | (composer.e(tint) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            Bitmap bitmap = icon.a;
            // Width keeps the bitmap's aspect ratio at the given height. Example: a 44x22 bitmap
            // at height 11 gives 44*11/22 = 22. A zero-height bitmap divides by 1 instead of 0.
            float width = bitmap.getWidth() * height / Math.max(bitmap.getHeight(), 1);
            b1.q_2 size = androidx.compose.foundation.layout.d_2.m(b1.n_2.a, width, height);
            // The tint filter is built from tint with mode 5 and the matching i1.m_2.a_2.a(tint,
            // 5) result.
            i1.l_2 colorFilter = new i1.l_2(tint, 5, i1.m_2.a_2.a(tint, 5));
            k0.a.g(icon, null, size, x1.i.b, colorFilter, composer, dirty & 0xe | 0x6030, 168);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBarLambda(icon, tint, height, $changed);
        }
    }

    public static final void StatusBar(PaletteColors palette, p0.p_2 composer, int $changed) {
        composer.X(-1910534354);
        int dirty;
        // Palette bits supplied by PhoneFrame are used as given; otherwise they are computed here.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(palette) ? 4 : 2);
        }
        else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            ColourNavKind barKind = ColourNavKind.SYSTEM_BAR;
            long barColor = palette.colorOf(barKind);
            ThemeColors palette2 = palette.colours;
            long contrast = ControlComponentsKt.contrastColor(barColor);
            long black = i1.t_2.c;
            ColourNavKind textKind;
            // When the contrast colour equals black, the *_ON_LIGHT kinds are read for text,
            // battery and track. Any other contrast selects the *_ON_DARK kinds.
            if (i1.t_2.c(contrast, black)) {
                textKind = ColourNavKind.STATUS_TEXT_ON_LIGHT;
            }
            else {
                textKind = ColourNavKind.STATUS_TEXT_ON_DARK;
            }
            // Each of the three colours falls back to the contrast colour when the palette marks
            // its kind unset.
            long foreground = palette2.isUnset(textKind) ? contrast : palette.colorOf(textKind);
            ColourNavKind batteryKind;
            if (i1.t_2.c(contrast, black)) {
                batteryKind = ColourNavKind.BATTERY_ON_LIGHT;
            }
            else {
                batteryKind = ColourNavKind.BATTERY_ON_DARK;
            }
            long batteryColor;
            if (palette2.isUnset(batteryKind)) {
                batteryColor = contrast;
            }
            else {
                batteryColor = palette.colorOf(batteryKind);
            }
            ColourNavKind trackKind;
            if (i1.t_2.c(contrast, black)) {
                trackKind = ColourNavKind.BATTERY_TRACK_ON_LIGHT;
            }
            else {
                trackKind = ColourNavKind.BATTERY_TRACK_ON_DARK;
            }
            long trackColor = !palette2.isUnset(trackKind) ? palette.colorOf(trackKind) : contrast;
            // The key lists run from statusbar+bg down to background alone, for the status_bar
            // control.
            i1.f_2 backgroundArt = ArtworkUtilsKt.findControl(palette, "status_bar",
                    new List[] { v6.l_2.q(new String[] { "statusbar", "bg" }),
                    v6.l_2.q(new String[] { "status", "background" }), u6.g_2.p("bg"), u6.g_2.p("background") }, v6.u_2.d);
            b1.n_2 base = b1.n_2.a;
            // Full width and 26 high, the same value as StatusBarHeight, filled through fillArt
            // with the SYSTEM_BAR colour.
            b1.q_2 filled = ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), 26), ArtworkUtilsKt.rememberArt(backgroundArt, composer, 0), barKind, palette, i1.m0_2.a_2, palette.colorOf(barKind));
            float sidePadding = 18;
            b1.q_2 padded = androidx.compose.foundation.layout.a.l(filled, sidePadding, 0.0F, 2);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(padded, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, rowModifier, composer);
            long clockSize = k4.w0_2.f0(11);
            n2.l_2 clockWeight = n2.l_2.i;
            // StatusText takes palette as its third argument, so palette's bits move from 0xe to
            // 0x380. Example: 4 << 6 = 256. 0x36006 is ORed in as fixed bits.
            int textFlags = dirty << 6 & 0x380 | 0x36006;
            ControlComponentsKt.StatusText("09:41", foreground, palette, null, clockSize, clockWeight, 0, 0, 0L, composer, textFlags, 456);
            if (!(1.0F > 0.0)) {
                String message = Outlines.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer pushes the icons and battery to the right end of the row.
            x.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
            // Optional per-key artwork for status_bar. With no map, all three icons are null and
            // the built-in glyphs are drawn instead.
            Map assets = (Map) palette.art.variants.get("status_bar");
            i1.f_2 none = null;
            i1.f_2 signalIcon;
            if (assets != null) {
                signalIcon = (i1.f_2) assets.get("stat_sys_signal_4");
            }
            else {
                signalIcon = null;
            }
            i1.f_2 wifiIcon;
            if (assets != null) {
                wifiIcon = (i1.f_2) assets.get("stat_sys_wifi_signal_4");
            }
            else {
                wifiIcon = null;
            }
            i1.f_2 chargingIcon = assets != null ? (i1.f_2) assets.get("stat_sys_battery_charging") : none;
            if (signalIcon != null) {
                composer.V(-225119946);
                // Artwork icons are drawn 11 high in the text colour. The glyph fallbacks are 12x9
                // for signal and 12 square for wifi.
                StatusIcon(signalIcon, foreground, 11, composer, 384);
                composer.p(false);
            }
            else {
                composer.V(-225118751);
                ControlComponentsKt.StatusGlyph(StatusIcon.SIGNAL, foreground, androidx.compose.foundation.layout.d_2.m(base, 12, 9), 0L, composer, 390, 8);
                composer.p(false);
            }
            float gap = 4;
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, gap), composer);
            if (wifiIcon != null) {
                composer.V(-225114412);
                StatusIcon(wifiIcon, foreground, 11, composer, 384);
                composer.p(false);
            }
            else {
                composer.V(-225113304);
                ControlComponentsKt.StatusGlyph(StatusIcon.WIFI, foreground, androidx.compose.foundation.layout.d_2.l(base, 12), 0L, composer, 390, 8);
                composer.p(false);
            }
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, gap), composer);
            composer.V(-225110219);
            // Charging art has no fallback. When present, it is drawn 8 high in the battery
            // colour, followed by a 1-wide gap.
            if (chargingIcon != null) {
                StatusIcon(chargingIcon, batteryColor, 8, composer, 384);
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, 1), composer);
            }
            composer.p(false);
            // The battery glyph reuses sidePadding for its 18 width and is 10 high. A 3 gap and
            // the fixed "100%" at size 10 follow.
            ControlComponentsKt.BatteryGlyph(batteryColor, trackColor, androidx.compose.foundation.layout.d_2.m(base, sidePadding, 10), composer, 384);
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(base, 3), composer);
            ControlComponentsKt.StatusText("100%", foreground, palette, null, k4.w0_2.f0(10), n2.l_2.h, 0, 0, 0L, composer, textFlags, 456);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 marks StatusBar in the ScopeRestartLambda that NavigationBar also uses.
            scope.d = new ScopeRestartLambda(palette, $changed, 1);
        }
    }

    /** ThemeModeSelector under the name ContentDelegate's restart (kind 6) reruns it by. */
    public static final void DevicePreview(boolean isDark, StateSetter onToggle, b1.q_2 modifier, p0.p_2 composer, int $changed) {
        // Every argument, $changed included, passes through unchanged, so ThemeModeSelector sees
        // the same slot layout and installs its own restart lambda.
        ThemeModeSelector(isDark, onToggle, modifier, composer, $changed);
    }
}
