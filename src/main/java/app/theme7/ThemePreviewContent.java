/*
 * Draws a Compose preview of a theme's drawn art. First comes a title and a note. Then a column
 * appears for each of keyboard art, dialpad art and gesture-hint art that the ThemeSpec holds, and
 * an action area wired to onApply closes the preview. drawPreviewContent is the entry point: it
 * remembers a LoadPackJob keyed on the spec, the Context and a dark flag, passes it to p0.d_2.O,
 * and reads the resulting ColorGroupState, which may be null, in each section. drawDialpad and
 * drawHintIcon draw parts of those sections, and drawSampleCard lays out sample text inset by the
 * state's items. loadCustomBackground is a plain helper that decodes a custom background file at
 * reduced size and returns null when the slot, the file or the decode fails.
 */
package app.theme7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.Formatter;

import app.icon2.HintRenderer;

import app.theme5.AssetKind;
import app.theme5.AssetStore;
import app.theme5.ThemeUtils;

import app.theme6.ActionHandler;
import app.theme6.DelegatingComposable;
import app.theme6.DeferredActionRunner;
import app.theme6.TextHelpers;
import app.theme6.ThemePreviewLambda;
import app.theme6.ThemeScreenLambda;

import app.ui4.PackArtKeyboardKt;
import app.ui4.ThemeBuilder;

import com.ralveto.engine.art.DrawnArtBuilder;
import com.ralveto.engine.art.KeyDesign;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.beta.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

/**
 * Holds only static members: layout constants, the keypad labels and the drawing functions, which
 * share no mutable state.
 */
public abstract class ThemePreviewContent {
    /**
     * Inset added on all four sides of the sample card in drawSampleCard, on top of
     * ArtSetComposables.labelPadding.
     */
    public static final float contentPadding;
    /**
     * Height given to the dialpad preview when drawPreviewContent calls drawDialpad.
     */
    public static final float dialpadHeight;
    public static final float gestureHeight;
    /**
     * Height used both for the keyboard preview and for the gesture-hint column in
     * drawPreviewContent.
     */
    public static final float keyArtHeight;
    /**
     * Twelve dialpad labels in row-major order; drawDialpad splits them three per row, giving four
     * rows of three cells.
     */
    public static final List keypadLabels = v6.n_2.x(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"});
    public static final float sampleHeight;

    static {
        float f = 280;
        dialpadHeight = f;
        float f2 = 360;
        keyArtHeight = f2;
        float f3 = 264;
        sampleHeight = f3;
        gestureHeight = 156;
        contentPadding = 12;
    }

    /**
     * Draws a dialpad mock-up. A background colour and image come from colorGroupState, and a grid
     * of the keypadLabels is drawn on top, each key with its own cell image and text colour. A
     * null colorGroupState is allowed: each themed value then falls back, so the dialpad can
     * render before the pack state is loaded.
     */
    public static final void drawDialpad(ColorGroupState colorGroupState, String contentDescription, b1.q_2 modifier, p0.p_2 composer, int i) {
        composer.X(-481931785);
        // Bit 4 or 2 records the colorGroupState check and bit 32 or 16 records the
        // contentDescription check. For example, if both checks return false, 2|16 = 18 is OR-ed
        // into i.
        int dirty = i | (composer.h(colorGroupState) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16);
        // 147 masks bits 1, 2, 16 and 128. The result equals 146 only when bit 2, bit 16 and bit
        // 128 are set, meaning both checks returned false and i carries 128. Only then can the
        // whole drawing branch be passed over via composer.P().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The endExtra image is drawn behind the key grid, filling the box; when it is null,
            // only the background colour shows.
            i1.f_2 imageBitmap = colorGroupState != null ? colorGroupState.endExtra : null;
            b1.q_2 d = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.794702f);
            float f = 12;
            b1.q_2 clipped = l7.a.j(d, c0.e_2.a(f));
            i1.t_2 themeAi;
            if (colorGroupState != null) {
                themeAi = colorGroupState.endTiming;
            } else {
                themeAi = null;
            }
            composer.V(-1313802774);
            // Uses endTiming's colour when present; otherwise it reads field r of the theme
            // colours taken from m0.o1_2.a, so a null state still gets a background.
            long j = themeAi == null ? ((m0.m1_2) composer.k(m0.o1_2.a)).r : themeAi.a;
            composer.p(false);
            b1.q_2 b = androidx.compose.foundation.a.b(clipped, j, i1.m0_2.a_2);
            composer.V(-1313799923);
            boolean z;
            // 112 masks bits 16, 32 and 64. A result of 32 means the contentDescription check set
            // bit 32, which forces a new StringArgAction instead of reusing the remembered one.
            if ((dirty & 112) == 32) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = composer.K();
            // The semantics action is rebuilt only when the description changed or nothing was
            // stored yet. Rebuilding it every pass would hand g2.l_2.b a new object each time.
            if (z || rememberedValue == p0.l_2.a) {
                rememberedValue = new StringArgAction(contentDescription, 13);
                composer.f0(rememberedValue);
            }
            i7.c_2 semantics = (i7.c_2) rememberedValue;
            composer.p(false);
            b1.q_2 semanticsModifier = g2.l_2.b(b, false, semantics);
            x1.f0_2 boxMeasurePolicy = x.q_2.e(b1.b_2.d, false);
            int i5 = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.m();
            b1.q_2 materialize = b1.a.c(semanticsModifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            z1.h_2 setCompositionLocalMap = z1.j_2.e;
            p0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), i5)) {
                TextHelpers.emitWithParam(i5, composer, i5, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialize, composer);
            composer.V(-307891029);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (imageBitmap != null) {
                k0.a.g(imageBitmap, null, boxScope.a(), x1.i.a, null, composer, 24624, 232);
            }
            composer.p(false);
            // The key grid is a column inset 8 horizontally and 12 vertically inside the same box
            // as the background image.
            b1.q_2 k = androidx.compose.foundation.layout.a.k(boxScope.a(), 8, f);
            x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int i6 = composer.P;
            p0.g1_2 currentCompositionLocalMap2 = composer.m();
            b1.q_2 materialize2 = b1.a.c(k, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            p0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !j7.k_2.a(composer.K(), i6)) {
                TextHelpers.emitWithParam(i6, composer, i6, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, materialize2, composer);
            composer.V(-124175886);
            // Each list produced by v6.m_2.L with size 3 becomes one row; the row and each of its
            // cells get a LayoutWeightElement of 1.0, so rows share height equally and cells share
            // width equally.
            ArrayList rows = v6.m_2.L(keypadLabels, 3);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List list = (List) row;
                // A weight must be above zero and is capped at Float.MAX_VALUE; with the constant
                // 1.0 the guard passes and the cap leaves 1.0.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException(Formatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                b1.q_2 d2 = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                x.l1_2 rowMeasurePolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0);
                int i7 = composer.P;
                p0.g1_2 currentCompositionLocalMap3 = composer.m();
                b1.q_2 materialize3 = b1.a.c(d2, composer);
                z1.k_2.c.getClass();
                z1.i constructor3 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowMeasurePolicy, composer);
                p0.d_2.V(z1.j_2.e, currentCompositionLocalMap3, composer);
                z1.h_2 setCompositeKeyHash3 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), i7)) {
                    TextHelpers.emitWithParam(i7, composer, i7, setCompositeKeyHash3);
                }
                p0.d_2.V(z1.j_2.d, materialize3, composer);
                composer.V(-1283430563);
                // Each label gets its own box, holding the extra image (if any) behind the label
                // text.
                for (String str : (List<String>) list) {
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(Formatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    b1.q_2 cellModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 3);
                    x1.f0_2 cellMeasurePolicy = x.q_2.e(b1.b_2.h, false);
                    int i8 = composer.P;
                    p0.g1_2 currentCompositionLocalMap4 = composer.m();
                    b1.q_2 materialize4 = b1.a.c(cellModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor4 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, cellMeasurePolicy, composer);
                    p0.d_2.V(z1.j_2.e, currentCompositionLocalMap4, composer);
                    z1.h_2 setCompositeKeyHash4 = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), i8)) {
                        TextHelpers.emitWithParam(i8, composer, i8, setCompositeKeyHash4);
                    }
                    p0.d_2.V(z1.j_2.d, materialize4, composer);
                    i1.f_2 imageBitmap2 = colorGroupState != null ? colorGroupState.extra : null;
                    composer.V(2091996693);
                    if (imageBitmap2 != null) {
                        k0.a.g(imageBitmap2, null, androidx.compose.foundation.layout.d_2.c, x1.i.b, null, composer, 25008, 232);
                    }
                    composer.p(false);
                    i2.l0_2 textStyle = ((d8_2) composer.k(e8.a)).f;
                    // The key text colour comes from startTiming, falling back to field q of the
                    // theme colours, so labels stay drawn when the state is null.
                    i1.t_2 startTiming = colorGroupState != null ? colorGroupState.startTiming : null;
                    composer.V(2092003328);
                    long textColor = startTiming == null ? ((m0.m1_2) composer.k(m0.o1_2.a)).q : startTiming.a;
                    composer.p(false);
                    n7_2.b(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the row and column groups opened above in one call, matching the
            // composer.p(true) calls used elsewhere in this method.
            Formatter.endCompositionGroup(composer, false, true, true);
        }
        // When composer.t() returns an object, its d field receives an ActionHandler that captures
        // this call's arguments with tag 3.
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionHandler(colorGroupState, contentDescription, modifier, i, 3);
        }
    }

    /**
     * Draws the drawn-art preview for spec only when DrawnArtBuilder.hasAnyArt(spec) is true;
     * otherwise it draws nothing and returns early. The order is fixed: title, note, a block built
     * by ThemeScreenLambda, then the optional keyboard, dialpad and gesture sections, and last the
     * block built by ThemePreviewLambda, which receives onApply and z.
     */
    public static final void drawPreviewContent(ThemeSpec spec, boolean z, i7.c_2 onApply, p0.p_2 composer, int i) {
        b1.g_2 start = b1.b_2.p;
        j7.k_2.e(spec, "spec");
        j7.k_2.e(onApply, "onApply");
        composer.X(517800861);
        // The spec check sets 4 or 2, z sets 32 or 16 and onApply sets 256 or 128. The 147/146
        // mask below therefore only looks at the spec bit, the z bit and bit 128.
        int dirty = i | (composer.h(spec) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onApply) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else if (DrawnArtBuilder.hasAnyArt(spec)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p0.f2_2 compositionLocal = m0.o1_2.a;
            // isDark is true when i1.m0_2.p of colour field p reads below 0.5. It is a key of the
            // remembered job, so flipping the theme builds a new LoadPackJob.
            boolean isDark = i1.m0_2.p(((m0.m1_2) composer.k(compositionLocal)).p) < 0.5f;
            Boolean valueOf = isDark;
            composer.V(1809731590);
            boolean changed = composer.h(spec) | composer.h(context) | composer.g(isDark);
            Object rememberedValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadPackJob(spec, context, isDark, null);
                composer.f0(rememberedValue);
            }
            i7.e_2 producer = (i7.e_2) rememberedValue;
            composer.p(false);
            // Every reader below casts produceState's value to ColorGroupState and handles null,
            // since the loaded state can be absent.
            p0.e2_2 produceState = p0.d_2.O(null, spec, valueOf, producer, composer, ((dirty << 3) & 112) | 6);
            String title = j3.f_2.O(R.string.ai_art_drawn_title, composer);
            p0.f2_2 typographyLocal = e8.a;
            n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            String stringResource = j3.f_2.O(R.string.ai_art_drawn_note, composer);
            i2.l0_2 textStyle = ((d8_2) composer.k(typographyLocal)).l;
            n7_2.b(stringResource, null, ((m0.m1_2) composer.k(compositionLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            float f1 = 12;
            // Arranges the block built by ThemeScreenLambda with 12 spacing both ways; that lambda
            // receives produceState, so it redraws as the state changes.
            x.j0.a(null, x.k_2.g(f1), x.k_2.g(f1), 0, 0, null, x0.f_2.b(-813311102, new ThemeScreenLambda(spec, 7, produceState), composer), composer, 1573296, 57);
            composer.V(1809790145);
            KeyDesign keyArt = spec.getKeyArt();
            b1.n_2 modifierCompanion = b1.n_2.a;
            float f = keyArtHeight;
            // The keyboard section appears only when the spec has key art; its preview gets the
            // state's style, or null while no state exists.
            if (keyArt != null) {
                x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.g(4), start, composer, 6);
                int i3 = composer.P;
                p0.g1_2 currentCompositionLocalMap = composer.m();
                b1.q_2 materialize = b1.a.c(modifierCompanion, composer);
                z1.k_2.c.getClass();
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, columnMeasurePolicy, composer);
                p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, composer);
                z1.h_2 setCompositeKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), i3)) {
                    TextHelpers.emitWithParam(i3, composer, i3, setCompositeKeyHash);
                }
                p0.d_2.V(z1.j_2.d, materialize, composer);
                ColorGroupState colorGroupState = (ColorGroupState) produceState.getValue();
                PackArtKeyboardKt.PackArtKeyboardDescription(colorGroupState != null ? colorGroupState.style : null, j3.f_2.O(R.string.ai_art_drawn_keyboard_description, composer),
                        androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, f, 1), composer, 384);
                n7_2.b(j3.f_2.O(R.string.ai_art_drawn_keyboard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1809805437);
            // The dialpad section appears only when the spec has dial key art and is sized by
            // dialpadHeight.
            if (spec.getDialKeyArt() != null) {
                x.v_2 columnMeasurePolicy2 = x.u_2.a(x.k_2.g(4), start, composer, 6);
                int i4 = composer.P;
                p0.g1_2 currentCompositionLocalMap2 = composer.m();
                b1.q_2 materialize2 = b1.a.c(modifierCompanion, composer);
                z1.k_2.c.getClass();
                z1.i constructor2 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, columnMeasurePolicy2, composer);
                p0.d_2.V(z1.j_2.e, currentCompositionLocalMap2, composer);
                z1.h_2 setCompositeKeyHash2 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), i4)) {
                    TextHelpers.emitWithParam(i4, composer, i4, setCompositeKeyHash2);
                }
                p0.d_2.V(z1.j_2.d, materialize2, composer);
                drawDialpad((ColorGroupState) produceState.getValue(), j3.f_2.O(R.string.ai_art_drawn_dialpad_description, composer),
                        androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, dialpadHeight, 1), composer, 384);
                n7_2.b(j3.f_2.O(R.string.ai_art_drawn_dialpad, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1809821551);
            // The gesture section draws two cards, one light and one dark. Each card holds a
            // handle icon above a row of three hint icons, and bitmaps are looked up by name in
            // the state's attributes map.
            if (spec.getHintArt() != null) {
                ColorGroupState colorGroupState = (ColorGroupState) produceState.getValue();
                Map map = colorGroupState != null ? colorGroupState.attributes : null;
                // With no state, v6.v_2.d is used instead, so every lookup below can still run; a
                // missing name gives a null bitmap, which drawHintIcon handles.
                if (map == null) {
                    map = v6.v_2.d;
                }
                Map map2 = map;
                String stringResource3 = j3.f_2.O(R.string.ai_art_drawn_gesture_description, composer);
                b1.q_2 q2 = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, f, 1);
                composer.V(1809830700);
                // The semantics action is rebuilt only when the localized description string
                // changes or nothing was stored yet.
                boolean changed2 = composer.f(stringResource3);
                Object rememberedValue3 = composer.K();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StringArgAction(stringResource3, 12);
                    composer.f0(rememberedValue3);
                }
                i7.c_2 semantics = (i7.c_2) rememberedValue3;
                composer.p(false);
                b1.q_2 semanticsModifier = g2.l_2.b(q2, false, semantics);
                x.v_2 columnMeasurePolicy3 = x.u_2.a(x.k_2.g(4), start, composer, 6);
                int i5 = composer.P;
                p0.g1_2 currentCompositionLocalMap3 = composer.m();
                b1.q_2 materialize3 = b1.a.c(semanticsModifier, composer);
                z1.k_2.c.getClass();
                z1.i constructor3 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, columnMeasurePolicy3, composer);
                p0.d_2.V(z1.j_2.e, currentCompositionLocalMap3, composer);
                z1.h_2 setCompositeKeyHash3 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), i5)) {
                    TextHelpers.emitWithParam(i5, composer, i5, setCompositeKeyHash3);
                }
                p0.d_2.V(z1.j_2.d, materialize3, composer);
                composer.V(-1169327837);
                // Each variant bundles a tint with the handle icon name and the hint icon name.
                // The light variant uses names without a suffix and the dark one uses the _dark
                // names, which drawHintIcon matches for width.
                u6.q_2[] hintVariants = new u6.q_2[2];
                long lightTint = i1.t_2.b;
                i1.t_2 lightColor = new i1.t_2(lightTint);
                hintVariants[0] = new u6.q_2(lightColor, "ic_samsung_sysbar_gesture_handle_hint", "ic_samsung_sysbar_gesture_hint");
                long darkTint = i1.t_2.c;
                i1.t_2 darkColor = new i1.t_2(darkTint);
                hintVariants[1] = new u6.q_2(darkColor, "ic_samsung_sysbar_gesture_handle_hint_dark",
                        "ic_samsung_sysbar_gesture_hint_dark");
                // One card per variant: a rounded background in the variant tint, padded 12 by 8,
                // with a centred column spaced 8.
                for (u6.q_2 variant : (List<u6.q_2>) v6.l_2.q(hintVariants)) {
                    long tint = ((i1.t_2) variant.d).a;
                    String handleIcon = (String) variant.e;
                    String hintIcon = (String) variant.f;
                    b1.q_2 background = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0f), c0.e_2.a(f1)), tint, i1.m0_2.a_2);
                    float f5 = 8;
                    b1.q_2 padded = androidx.compose.foundation.layout.a.k(background, f1, f5);
                    x.v_2 columnMeasurePolicy4 = x.u_2.a(x.k_2.g(f5), b1.b_2.q, composer, 54);
                    int i6 = composer.P;
                    p0.g1_2 currentCompositionLocalMap4 = composer.m();
                    b1.q_2 materialize4 = b1.a.c(padded, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor4 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnMeasurePolicy4, composer);
                    z1.h_2 setCompositionLocalMap = z1.j_2.e;
                    p0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap4, composer);
                    z1.h_2 setCompositeKeyHash4 = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), i6)) {
                        TextHelpers.emitWithParam(i6, composer, i6, setCompositeKeyHash4);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, materialize4, composer);
                    // The handle icon gets 0.62 with d_2.d, whereas the hint row below gets 1.0.
                    drawHintIcon((i1.f_2) map2.get(handleIcon), handleIcon, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.62f), composer, 384);
                    x.g_2 spacing = x.k_2.g(f1);
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    x.l1_2 rowMeasurePolicy = x.j1_2.b(spacing, b1.b_2.m, composer, 6);
                    int i7 = composer.P;
                    p0.g1_2 currentCompositionLocalMap5 = composer.m();
                    b1.q_2 materialize5 = b1.a.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
                    p0.d_2.V(setCompositionLocalMap, currentCompositionLocalMap5, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), i7)) {
                        TextHelpers.emitWithParam(i7, composer, i7, setCompositeKeyHash4);
                    }
                    p0.d_2.V(setModifier, materialize5, composer);
                    composer.V(-2065519741);
                    // The same hint bitmap is drawn three times, each in a cell of weight 1.0, so
                    // the three share the row width equally with 12 spacing between them.
                    for (int i8 = 0; i8 < 3; i8++) {
                        i1.f_2 imageBitmap = (i1.f_2) map2.get(hintIcon);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException(Formatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        float f6 = Float.MAX_VALUE;
                        if (!(1.0f > Float.MAX_VALUE)) {
                            f6 = 1.0f;
                        }
                        drawHintIcon(imageBitmap, hintIcon, new LayoutWeightElement(f6, true), composer, 0);
                    }
                    Formatter.endCompositionGroup(composer, false, true, true);
                }
                composer.p(false);
                n7_2.b(j3.f_2.O(R.string.ai_art_drawn_gesture, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).l, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            // The final block built by ThemePreviewLambda gets spec, onApply and z and is spaced
            // 12 horizontally and 4 vertically.
            x.j0.a(null, x.k_2.g(f1), x.k_2.g(4), 0, 0, null, x0.f_2.b(553761017, new ThemePreviewLambda(spec, onApply, z, 5), composer), composer, 1573296, 57);
        } else {
            // Without any art the method returns here. It attaches ThemeBuilderContent with tag 0,
            // while the drawn path below uses tag 1.
            p0.k1_2 endRestartGroup2 = composer.t();
            if (endRestartGroup2 != null) {
                endRestartGroup2.d = new ThemeBuilderContent(spec, z, onApply, i, 0);
                return;
            }
            return;
        }
        p0.k1_2 endRestartGroup3 = composer.t();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ThemeBuilderContent(spec, z, onApply, i, 1);
        }
    }

    /**
     * Draws one gesture-hint image by name. The value passed to a.d depends on the name, and a
     * null bitmap yields an x.q_2.a element with the same modifier instead of an image. The name
     * must be non-null; it is checked with j7.k_2.e before use.
     */
    public static final void drawHintIcon(i1.f_2 imageBitmap, String str, b1.q_2 modifier, p0.p_2 composer, int i) {
        composer.X(-1297585435);
        int dirty = (composer.h(imageBitmap) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        // The modifier is checked only when the caller set neither bit 128 nor bit 256; otherwise
        // the caller's bits are kept.
        if ((i & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            int hintWidth;
            List finishes = HintRenderer.FINISHES;
            j7.k_2.e(str, "name");
            // Both handle names, light and dark, map to 403. Every other name, including both hint
            // names, maps to 255.
            switch (str) {
                case "ic_samsung_sysbar_gesture_handle_hint_dark":
                    hintWidth = 403;
                    break;
                case "ic_samsung_sysbar_gesture_handle_hint":
                    hintWidth = 403;
                    break;
                default:
                    hintWidth = 255;
                    break;
            }
            // The width is divided by 15 before being passed on: 403 gives about 26.87 and 255
            // gives 17.0.
            b1.q_2 d = androidx.compose.foundation.layout.a.d(modifier, ((float) hintWidth) / 15.0f);
            if (imageBitmap == null) {
                composer.V(2068312725);
                x.q_2.a(d, composer, 0);
            } else {
                composer.V(2068313261);
                // (dirty & 14) passes on the bitmap's bits 2, 4 and 8 along with the fixed flags
                // 24624.
                k0.a.g(imageBitmap, null, d, x1.i.c, null, composer, (dirty & 14) | 24624, 232);
            }
            composer.p(false);
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingComposable(imageBitmap, str, modifier, i, 2);
        }
    }

    /**
     * Places a title and body text inside boxScope's matching area, inset by the state's first
     * four items plus shared padding. colorGroupState is used without a null check, and items must
     * hold at least four entries, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final void drawSampleCard(x.s_2 boxScope, ColorGroupState colorGroupState, p0.p_2 composer, int i) {
        composer.X(2031850481);
        int i2;
        // A bit is added for boxScope only when the caller set neither bit 2 nor 4; the same rule
        // applies to colorGroupState with bits 16 and 32.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(boxScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            if (composer.h(colorGroupState)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // 19 masks bits 1, 2 and 16; 18 means bit 2 and bit 16 are set without bit 1, the only
        // case in which drawing can be passed over.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Items 0 to 3 give the start, top, end and bottom insets in that order; reordering
            // them would swap the card's sides.
            ArrayList items = colorGroupState.items;
            float start = ((u2.e_2) items.get(0)).d;
            float top = ((u2.e_2) items.get(1)).d;
            float end = ((u2.e_2) items.get(2)).d;
            float bottom = ((u2.e_2) items.get(3)).d;
            b1.q_2 matchParentSize = boxScope.a();
            float labelPadding = ArtSetComposables.labelPadding;
            float f = contentPadding;
            // Each side adds labelPadding and contentPadding (12) to its item value. For example,
            // an item value of 10 with a labelPadding of 6 gives an inset of 10 + 6 + 12 = 28.
            b1.q_2 m = androidx.compose.foundation.layout.a.m(matchParentSize, start + labelPadding + f, top + labelPadding + f, end + labelPadding + f,
                    labelPadding + bottom + f);
            x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.g(4), b1.b_2.p, composer, 6);
            int i4 = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.m();
            b1.q_2 materialize = b1.a.c(m, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnMeasurePolicy, composer);
            p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), i4)) {
                TextHelpers.emitWithParam(i4, composer, i4, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialize, composer);
            String title = j3.f_2.O(R.string.ai_art_drawn_sample_title, composer);
            p0.f2_2 typographyLocal = e8.a;
            i2.l0_2 titleStyle = ((d8_2) composer.k(typographyLocal)).i;
            // The title colour is startMillis and the body colour is endMillis; both texts come
            // from string resources.
            n7_2.b(title, null, colorGroupState.startMillis, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String stringResource = j3.f_2.O(R.string.ai_art_drawn_sample_body, composer);
            i2.l0_2 textStyle = ((d8_2) composer.k(typographyLocal)).l;
            n7_2.b(stringResource, null, colorGroupState.endMillis, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        // The d field of the object from composer.t() gets a DeferredActionRunner with tag 1,
        // boxScope and colorGroupState.
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredActionRunner(i, 1, boxScope, colorGroupState);
        }
    }

    /**
     * Returns a bitmap for the background stored under bgSlot in spec, decoded from
     * ThemeUtils.getCustomDir(context)/backgrounds. It returns null when the slot has no entry,
     * the path is not a regular file, the decode yields no bitmap, or decoding throws.
     */
    public static final i1.f_2 loadCustomBackground(Context context, ThemeSpec spec, String bgSlot) {
        String fileName = (String) spec.getCustomBackgrounds().get(bgSlot);
        Object fallback = null;
        if (fileName != null) {
            r7.m_2 pattern = AssetStore.namePattern;
            File customDir = ThemeUtils.getCustomDir(context);
            AssetKind kind = AssetKind.ICON;
            File backgroundsDir = new File(customDir, "backgrounds");
            File file = new File(backgroundsDir, fileName);
            // A directory or a missing file falls through to the final null return, just like a
            // missing slot.
            if (file.isFile()) {
                Object result;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, this first pass only fills outWidth and
                    // outHeight; the bitmap is decoded in the second pass with options2.
                    BitmapFactory.decodeFile(file.getPath(), options);
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    r7.m_2 builderPattern = new r7.m_2(ThemeBuilder.IMAGE_PATTERN);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Largest power-of-two sample size that keeps the longer side at or above 1000 px
                    while (true) {
                        int max = Math.max(outWidth, outHeight);
                        int next = sampleSize * 2;
                        // For a 4000 × 3000 image: 4000/2 = 2000 keeps 2, 4000/4 = 1000 keeps 4,
                        // and 4000/8 = 500 stops, giving inSampleSize 4. A 1500 px image stops at
                        // once with 1. If the bounds pass failed, outWidth and outHeight are -1,
                        // so -1/2 = 0 also stops with 1.
                        if (max / next < 1000) {
                            break;
                        }
                        sampleSize = next;
                    }
                    options2.inSampleSize = sampleSize;
                    // BitmapFactory returns null when the file cannot be decoded; that null
                    // becomes the result rather than an exception.
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
                    if (decodeFile != null) {
                        result = new i1.f_2(decodeFile);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable from either decode pass is wrapped by u6.n_2.f rather than
                    // thrown to the caller.
                    result = u6.n_2.f(th);
                }
                // A result that is a kotlin.Result.Failure instance yields the null fallback, so a failed decode
                // returns null exactly like a missing file.
                return (i1.f_2) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
            }
        }
        // Reached when the slot has no file name or the file is not a regular file.
        return null;
    }
}
