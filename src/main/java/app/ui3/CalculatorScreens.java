/*
 * Builds preview composables for app screens under a PaletteColors theme: calculator keys, colour
 * swatches, label rows, header, icon and title rows, labelled buttons, per-package icon wrappers
 * and per-screen previews. Each composable folds per-argument change bits into a dirty mask. When
 * that mask and composer.B() allow, it calls composer.P() instead of running its body. Otherwise
 * it emits layout nodes in a fixed call sequence. In both cases it ends by storing a restart
 * object with its arguments on the scope from composer.t(). A package name, read back through
 * iconCache as a String, lets resolveBackgroundColor, resolveTextColor, IconOrGlyph and
 * IconTextButton take colours and images from that app; without one they use theme role colours.
 * Every preview screen hands its content to IconRow, which paints the background and runs that
 * content.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.beta.AppHelpers;
import app.onboarding2.DefaultsProvider;
import app.theme5.PreviewRenderer;
import app.theme6.ActionHandler;
import app.theme6.CanvasDrawTask;
import app.theme6.ComposeHelpers;
import app.theme6.DeferredActionRunner;
import app.theme6.DelegatingComposable;
import app.ui4.ThemeEncoder;
import app.util.AppUtils;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.DispatchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalculatorScreens {
    // Package name of the app whose resources are used for the preview; null when none is provided.
    public static final p0.f2_2 iconCache = new p0.f2_2(new DefaultsProvider(3));
    /**
     * Five rows of four labels, 20 keys, top row first. The operator column and the bottom-left
     * key use the Unicode division, multiplication and minus signs. These must match the sets in
     * CalcKey character for character, or a key falls into the number styling; an ASCII hyphen,
     * for example, is not the minus sign.
     */
    public static final List keypadLabels = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new String[]{"C", "( )", "%", "\u00f7"}),
            CollectionsKt.listOf(new String[]{"7", "8", "9", "\u00d7"}),
            CollectionsKt.listOf(new String[]{"4", "5", "6", "\u2212"}),
            CollectionsKt.listOf(new String[]{"1", "2", "3", "+"}),
            CollectionsKt.listOf(new String[]{"+/\u2212", "0", ".", "="})});
    /**
     * Five palettes of two i1.t_2 colours each, built once in the static block; ColorSwatch picks
     * one by index modulo the list size.
     */
    public static final ArrayList colorPalettes;

    static {
        Iterable palettes = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOf(new Long[]{4294159821L, 4294423737L}),
                CollectionsKt.listOf(new Long[]{4289647089L, 4289590237L}),
                CollectionsKt.listOf(new Long[]{4291866618L, 4288794360L}),
                CollectionsKt.listOf(new Long[]{4294436003L, 4294685593L}),
                CollectionsKt.listOf(new Long[]{4289327811L, 4293912475L})});
        // collectionSizeOrDefault gives the size of a Collection and 10 otherwise, so the outer
        // list starts with capacity 5 and each inner list with capacity 2.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palettes, 10));
        Iterator iterator = palettes.iterator();
        while (iterator.hasNext()) {
            Iterable palette = (List) iterator.next();
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
            // Each raw long is read through Number.longValue, converted by i1.m0_2.d, and wrapped
            // in i1.t_2; the stored lists never hold the raw constants.
            for (Number number : (Iterable<Number>) palette) {
                long color = i1.m0_2.d(number.longValue());
                colors.add(new i1.t_2(color));
            }
            list.add(colors);
        }
        // Assigned only after every palette is converted, so readers never see a partly filled
        // list.
        colorPalettes = list;
    }

    /**
     * Hosts content for one app package: iconCache.a(packageName) and content go to p0.d_2.a.
     * Neither argument is inspected for change bits, so skipping depends only on the caller's
     * changed value and composer.B(). The restart object is a DispatchLambda carrying changed,
     * packageName and content.
     */
    public static final void AppIconHolder(String packageName, x0.a content, p0.p_2 composer, int changed) {
        composer.X(1327419408);
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. The icon
        // wrappers pass 54 (binary 110110), which masks to 18, so for them composer.B() alone
        // decides.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            p0.d_2.a(iconCache.a(packageName), content, composer, 56);
        }
        // composer.t() can return null; a restart object is stored only on a non-null scope, and
        // it gets the caller's original changed value, not the locally computed mask.
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(changed, 11, packageName, content);
        }
    }

    /**
     * Draws one keypad key as a box over the caller's modifier. Operators (÷ × − + =) get an
     * OPERATOR_KEY background and OPERATOR_TEXT label at size argument 20. Other keys get a
     * SURFACE background in the calculator package's keypad colour, with text coloured against
     * that fill: ACCENT at 15 for C, ( ), % and +/−, and TITLE at 19 for digits and the decimal
     * point. For example, "=" takes the operator branch, "%" the function styling and "7" the
     * digit styling.
     */
    public static final void CalcKey(String label, PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        b1.i center = b1.b_2.h;
        composer.X(1778536570);
        // Each argument owns a 3-bit slot: label 4 or 2 in bits 1–2, scope 32 or 16 in bits 4–5,
        // modifier 256 or 128 in bits 7–8. The larger value is taken when composer.f returns true
        // for that argument.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(scope) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With changed 0, the test
        // holds only when all three composer.f calls returned false, and then composer.B() decides
        // whether to skip.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Both sets are rebuilt on every pass and matched by string equality; a label in
            // neither set, such as "0" or ".", gets the digit styling.
            boolean isOperator = SetsKt.setOf(new String[]{"\u00f7", "\u00d7", "\u2212", "+", "="}).contains(label);
            boolean isFunction = SetsKt.setOf(new String[]{"C", "( )", "%", "+/\u2212"}).contains(label);
            // Both branches start from keyModifier, so the caller's modifier shapes operator and
            // other keys alike.
            b1.q_2 keyModifier = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
            if (isOperator) {
                // Each branch opens its own composer.V group under a distinct key and closes it
                // with composer.p(false) after the node's composer.p(true); edits must keep these
                // calls paired.
                composer.V(-1299896523);
                ColourNavKind keyKind = ColourNavKind.OPERATOR_KEY;
                c0.d_2 circle = c0.e_2.a;
                // The operator fill comes from themedBackground$default with 0L and 8 as trailing
                // arguments, whereas the other branch passes an explicit keyColor to
                // themedBackground.
                b1.q_2 boxModifier = ControlComponentsKt.themedBackground$default(keyModifier, keyKind, scope, circle, 0L, 8);
                x1.f0_2 measurePolicy = x.q_2.e(center, false);
                // Node sequence repeated by every layout in this file: read composer.P and
                // composer.m(), fold the modifier with b1.a.c, call composer.Z(), then
                // composer.l(constructor) when composer.O is true or composer.i0() otherwise,
                // apply the z1.j_2 setters, emit children, and close with composer.p(true).
                int keyHash = composer.P;
                p0.g1_2 locals = composer.m();
                b1.q_2 materialized = b1.a.c(boxModifier, composer);
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                p0.d_2.V(z1.j_2.e, locals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The key-hash setter runs only when composer.O is true or the value from
                // composer.K() differs from keyHash, so an unchanged hash is not rewritten.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.d_2.V(z1.j_2.d, materialized, composer);
                ColourNavKind textKind = ColourNavKind.OPERATOR_TEXT;
                // The changed argument keeps label's bits at 0xe and shifts scope's bits from 0x70
                // up to 0x380, since scope is ColoredText's third argument. 0x36000 sets both flag
                // bits in slot 4 (size) and slot 5 (weight).
                ControlComponentsKt.ColoredText(label, scope.colorOf(textKind), scope,
                        ControlComponentsKt.themedOutline(b1.n_2.a, textKind, scope, circle), k4.w0_2.f0(20),
                        n2.l_2.h, 0, 3, 0L, composer, dirty & 0xe | 0x36000 | dirty << 3 & 0x380, 320);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1299496840);
                // The calculator package is asked for the colour named by the keypad number-button
                // resource string. resolveTextColor's colour is the third argument, the role the
                // theme colours play in the resolvers below.
                long keyColor = scope.resolveAppColor("com.sec.android.app.popupcalculator",
                        u6.g_2.p("calc_keypad_number_button_bg"), resolveTextColor(scope, composer));
                b1.q_2 boxModifier = ControlComponentsKt.themedBackground(keyModifier, ColourNavKind.SURFACE, scope,
                        c0.e_2.a, keyColor);
                x1.f0_2 measurePolicy = x.q_2.e(center, false);
                int keyHash = composer.P;
                p0.g1_2 locals = composer.m();
                b1.q_2 materialized = b1.a.c(boxModifier, composer);
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                p0.d_2.V(z1.j_2.e, locals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.d_2.V(z1.j_2.d, materialized, composer);
                // Colour comes from contentColorOn(keyColor, ...), so the text follows the actual
                // fill rather than a theme role. Weight is null here, and the changed value sets
                // no preset bits for the size or weight slots.
                ControlComponentsKt.ColoredText(label,
                        isFunction ? scope.contentColorOn(keyColor, ColourNavKind.ACCENT)
                        : scope.contentColorOn(keyColor, ColourNavKind.TITLE), scope, null,
                        k4.w0_2.f0(isFunction ? 15 : 19), null, 0, 3, 0L, composer,
                        dirty & 0xe | dirty << 3 & 0x380, 360);
                composer.p(true);
                composer.p(false);
            }
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object stores label, scope, the caller's modifier and the original
            // changed value, plus the variant 5.
            recomposeScope.d = new ActionHandler(label, scope, modifier, changed, 5);
        }
    }

    /**
     * Shows AppIconContent variant 0 through AppIconHolder under the calculator package string,
     * the same package CalcKey reads its keypad colour from.
     */
    public static final void CalendarAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-246093865);
        // The OR with 0x30 forces bit 4, so the comparison with 18 depends only on the scope slot:
        // bit 1 set and bit 0 clear. Scope is passed to composer.f only when the caller left bits
        // 1–2 at zero; modifier is never inspected.
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // x0.f_2.b wraps the content object under a fixed integer key. Passing 54 makes
            // AppIconHolder's mask test pass at once, leaving only its composer.B() call.
            AppIconHolder("com.sec.android.app.popupcalculator",
                    x0.f_2.b(1981913969, new AppIconContent(scope, 0), composer), composer, 54);
            // When the body runs, the restart object receives b1.n_2.a instead of the caller's
            // modifier; on the skip path it keeps what the caller passed.
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 8);
        }
    }

    /**
     * Same wrapper shape as CalendarAppIcon for the clock package string, with content variant 2
     * and restarter variant 6.
     */
    public static final void ClockAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-2081925121);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.app.clockpackage",
                    x0.f_2.b(1682721829, new AppIconContent(scope, 2), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 6);
        }
    }

    /**
     * Draws a single colour through k2.d_2.i, with a CanvasDrawTask for color kept in the composer
     * slot. The task is replaced only when color's change bits read exactly 4 or the slot still
     * holds p0.l_2.a.
     */
    public static final void ColorBox(long color, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(443356493);
        // With changed 0, a true composer.e(color) yields 4 and a false one yields 2; modifier
        // adds no bits.
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1472765830);
            // Only the exact value 4 counts as changed. For example, composer.e true with changed
            // 0 rebuilds the task, while composer.e false leaves 2 and the stored task is reused.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.K();
            if (colorChanged || onDraw == p0.l_2.a) {
                onDraw = new CanvasDrawTask(color, 3);
                // The new task is stored through composer.f0, and the check above reads that slot
                // through composer.K() on the next pass.
                composer.f0(onDraw);
            }
            i7.c_2 drawBlock = (i7.c_2) onDraw;
            composer.p(false);
            k2.d_2.i(modifier, drawBlock, composer, 6);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DefaultScalarValue(color, modifier, changed);
        }
    }

    /**
     * Draws label in i1.t_2.c over a box limited by size and filled from the palette at index
     * modulo the palette count. Text size follows the box, so a larger size gives larger text.
     */
    public static final void ColorSwatch(String label, int index, PaletteColors scope, float size, p0.p_2 composer,
            int changed) {
        composer.X(-572387672);
        // label, index and scope add slot bits; size adds none, so its slot depends entirely on
        // the caller.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.f(scope) ? 256 : 128);
        // 0x493 also keeps bit 10 of the fourth slot. Because this method sets nothing there,
        // skipping needs bit 10 from the caller's changed value as well as composer.B().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ArrayList palettes = CalculatorScreens.colorPalettes;
            // The remainder wraps large indexes: index 7 with five palettes picks palette 2. A
            // negative index gives a negative remainder, and ArrayList.get then throws
            // IndexOutOfBoundsException.
            List palette = (List) palettes.get(index % palettes.size());
            // The chosen palette list goes into a new i1.f0_2 with fixed remaining arguments,
            // which androidx.compose.foundation.a.a applies to the sized, shaped modifier.
            b1.q_2 swatchModifier = androidx.compose.foundation.a.a(
                    l7.a.j(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, size), c0.e_2.a),
                    new i1.f0_2(palette, null, 0L, 9187343241974906880L));
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(swatchModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            // The label's size argument is 0.42 times size, so size 40 passes 16.8 to k4.w0_2.m0.
            // 0x30030 presets the colour and weight slots, while label and scope bits keep the
            // positions they already hold in dirty.
            ControlComponentsKt.ColoredText(label, i1.t_2.c, scope, null, k4.w0_2.m0(0.42F * size, 4294967296L),
                    n2.l_2.i, 0, 3, 0L, composer, 0x30030 | dirty & 0xe | dirty & 0x380, 328);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleLambda(label, index, scope, size, changed);
        }
    }

    /**
     * Lays out one RoleText per label over a SURFACE background. The entry at selectedIndex gets
     * ACCENT with weight n2.l_2.i, and every other entry gets SUBTITLE with n2.l_2.g. An
     * out-of-range selectedIndex such as -1 leaves every entry plain, and an empty list draws only
     * the background.
     */
    public static final void ColorSwatchRow(List labels, int selectedIndex, PaletteColors scope, p0.p_2 composer,
            int changed) {
        composer.X(-619223295);
        // Only scope is inspected, at 256 or 128 in the third slot; labels and selectedIndex rely
        // on the caller's changed bits.
        int dirty = changed | (composer.f(scope) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Text colour and background fill both come from resolveTextColor, so entries use the
            // same colour the row is painted with.
            long textColor = resolveTextColor(scope, composer);
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(ControlComponentsKt.themedBackground(
                    androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0F), ColourNavKind.SURFACE, scope,
                    c0.e_2.a, resolveTextColor(scope, composer)), 0.0F, 8, 1);
            x.l1_2 measurePolicy = x.j1_2.b(x.k_2.f, b1.b_2.m, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-552564618);
            // index counts from 0 in iteration order, so selectedIndex follows the list's order:
            // labels A, B, C with selectedIndex 1 highlight B alone.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // The changed value moves scope's bits from 0x380 to 0x1c00, since scope is
                // RoleText's fourth argument, and 0x30000 presets the size slot.
                ControlComponentsKt.RoleText((String) iterator.next(),
                        index == selectedIndex ? ColourNavKind.ACCENT : ColourNavKind.SUBTITLE, textColor, scope,
                        null, k4.w0_2.e0(10.5), index == selectedIndex ? n2.l_2.i : n2.l_2.g, 0, 0, composer,
                        0x30000 | dirty << 3 & 0x1c00, 400);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredActionRunner(labels, selectedIndex, scope, changed);
        }
    }

    public static final void ContactsAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(70385702);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.app.contacts",
                    x0.f_2.b(-1813327296, new AppIconContent(scope, 3), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 11);
        }
    }

    /**
     * Template for this method and every *Preview method below. modifier is fixed to b1.n_2.a, a
     * colour is taken from one resolver, and IconRow runs a content object keyed through x0.f_2.b.
     * This one passes resolveTextColor's colour to ScreenContent variant 2.
     */
    public static final void ContactsIcon(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1029898115);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        // composer.f is called on the fixed b1.n_2.a too, so the 0x13 test needs that call's 16
        // flag as well as scope's flag of 2.
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveTextColor(scope, composer);
            // IconRow gets the modifier slot (0x70) and scope slot (0xe) as they are, plus 0x180
            // for content. That non-zero content slot makes IconRow skip its own
            // composer.h(content) call.
            IconRow(scope, modifier, x0.f_2.b(-504507283, new ScreenContent(scope, color, 2), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 8);
        }
    }

    /**
     * Runs content inside a layout built from b1.n_2.a, not from modifier, with an 18-argument
     * c0.e_2.a shape on a SURFACE background coloured by resolveTextColor. When the body runs, the
     * restart object is given b1.n_2.a as the modifier; when skipped, the caller's modifier.
     */
    public static final void HeaderRow(PaletteColors scope, b1.q_2 modifier, x0.a content, p0.p_2 composer,
            int changed) {
        composer.X(1071299664);
        b1.q_2 usedModifier;
        // Scope is the only argument passed to composer.f, and bit 4 is forced. Matching 146
        // therefore also needs bit 7 of the content slot from the caller before composer.B() is
        // consulted.
        if ((((composer.f(scope) ? 4 : 2) | changed | 0x30) & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.k(ControlComponentsKt.themedBackground(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), ColourNavKind.SURFACE, scope,
                    c0.e_2.a(18), resolveTextColor(scope, composer)), 14, 10);
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(columnModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            // content always receives x.w_2.a and changed 54, whatever changed in this call.
            Integer contentChanged = 54;
            content.f(x.w_2.a, composer, contentChanged);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextEntryLambda(scope, usedModifier, content, changed, 0);
        }
    }

    /**
     * Shared host for preview screens. It extends modifier with d_2.c, fills the BACKGROUND role
     * with resolveBackgroundColor's colour, and calls content with x.w_2.a inside an x.u_2.a
     * layout.
     */
    public static final void IconRow(PaletteColors scope, b1.q_2 modifier, x0.a content, p0.p_2 composer,
            int changed) {
        composer.X(-282209996);
        int dirty;
        // Each slot is inspected only when the caller left its two flag bits at zero; callers that
        // already know a slot's state pass it in changed, and composer.f or composer.h is not
        // called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.k(ControlComponentsKt.themedBackground$default(
                    modifier.d(androidx.compose.foundation.layout.d_2.c), ColourNavKind.BACKGROUND, scope, null,
                    resolveBackgroundColor(scope, composer), 4), 12, 8);
            // Content's bits move from 0x380 to 0x1c00 here and are shifted down by 6 below into
            // 0x70, the second slot of content.f. For example, content flagged 256 becomes 2048,
            // then 32, and combined with 6 gives 38.
            int contentBits = dirty << 3 & 0x1c00;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(columnModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.f(x.w_2.a, composer, contentChanged);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposable(scope, modifier, content, changed, 6);
        }
    }

    // Background colour of the previewed app's window, or the theme background without an app.
    public static final long resolveBackgroundColor(PaletteColors scope, p0.p_2 composer) {
        composer.V(189913995);
        // Both return paths must close the composer.V group with composer.p(false) before
        // returning; any new early return needs the same call.
        String packageName = (String) composer.k(iconCache);
        if (packageName == null) {
            long themeColor = scope.colorOf(ColourNavKind.BACKGROUND);
            composer.p(false);
            return themeColor;
        }
        // Names tried for the app: windowBackground combined by v6.m_2.d0 with
        // ControlComponentsKt.backgroundAttrNames. The BACKGROUND theme colour is the third
        // argument.
        long appColor = scope.resolveAppColor(packageName,
                v6.m_2.d0(u6.g_2.p("windowBackground"), ControlComponentsKt.backgroundAttrNames),
                scope.colorOf(ColourNavKind.BACKGROUND));
        composer.p(false);
        return appColor;
    }

    /**
     * Chooses one of two fixed colour constants by scope.isDark() and converts it with i1.m0_2.d.
     * It takes no composer, so it opens no group and can be called anywhere a PaletteColors is at
     * hand.
     */
    public static final long resolveDisabledColor(PaletteColors scope) {
        return i1.m0_2.d(scope.isDark() ? 4283058766L : 4291348684L);
    }

    /**
     * Returns the SURFACE theme colour when iconCache yields no package name; otherwise asks scope
     * for that app's colour under ControlComponentsKt.surfaceAttrNames, with SURFACE as the third
     * argument. Callers use the result both as fill (HeaderRow, ColorSwatchRow, CalcKey) and as
     * text colour (LabeledButton and several previews).
     */
    public static final long resolveTextColor(PaletteColors scope, p0.p_2 composer) {
        composer.V(1323110889);
        String packageName = (String) composer.k(iconCache);
        if (packageName == null) {
            long themeColor = scope.colorOf(ColourNavKind.SURFACE);
            composer.p(false);
            return themeColor;
        }
        long appColor = scope.resolveAppColor(packageName, ControlComponentsKt.surfaceAttrNames,
                scope.colorOf(ColourNavKind.SURFACE));
        composer.p(false);
        return appColor;
    }

    /**
     * Same wrapper shape as CalendarAppIcon for the calendar package string, with content variant
     * 1 and restarter variant 4.
     */
    public static final void CalendarAppLink(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-1277947749);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.calendar",
                    x0.f_2.b(1133306549, new AppIconContent(scope, 1), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 4);
        }
    }

    /**
     * Row of icons tinted against the background: an optional leading icon, then an element with
     * weight 1, then each trailing icon. Defaults bit 2 makes the leading icon null, and bit 4
     * replaces trailing with the search and more-vert icons. The tint is
     * contentColorOn(resolveBackgroundColor(...), ICON_TINT), so icons follow the previewed app's
     * window colour when a package is set.
     */
    public static final void WeightedIconRow(PaletteColors scope, n1.f_2 leadingIcon, List trailingIcons,
            p0.p_2 composer, int changed, int defaults) {
        composer.X(-595198850);
        int dirty = changed | (composer.f(scope) ? 4 : 2);
        int leadingDefault = defaults & 2;
        int dirtyWithLeading;
        n1.f_2 leading;
        if (leadingDefault != 0) {
            // A defaulted leading icon presets both flags of its slot (0x30) instead of asking
            // composer.f.
            dirtyWithLeading = dirty | 0x30;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            dirtyWithLeading = dirty | (composer.f(leadingIcon) ? 32 : 16);
        }
        int trailingBits;
        List trailing;
        if ((defaults & 4) == 0) {
            trailing = trailingIcons;
            if (composer.h(trailingIcons)) {
                trailingBits = 256;
            } else {
                trailingBits = 128;
            }
        } else {
            trailing = trailingIcons;
            trailingBits = 128;
        }
        int dirtyAll = dirtyWithLeading | trailingBits;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When changed bit 0 is set and composer.z() returns false, the passed values are kept
            // and only the trailing slot's bits are dropped for a defaulted list. Otherwise the
            // defaults are applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                if (leadingDefault != 0) {
                    leading = null;
                }
                if ((defaults & 4) != 0) {
                    trailing = CollectionsKt.listOf(
                            new n1.f_2[]{AppUtils.getSearchIcon(), AppHelpers.getMoreVertIcon()});
                    // The trailing list was just replaced, so any caller bits for it in 0x380 no
                    // longer describe it and are cleared.
                    dirtyAll &= ~0x380;
                }
            }
            composer.q();
            long tint = scope.contentColorOn(resolveBackgroundColor(scope, composer), ColourNavKind.ICON_TINT);
            b1.n_2 modifierCompanion = b1.n_2.a;
            float weight = 1.0F;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 30);
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.l1_2 measurePolicy = x.j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-1335262805);
            if (leading != null) {
                // IconOrGlyph gets leading's bits moved from 0x70 to 0xe and scope's moved from
                // 0xe to 0x380; the tint slot gets none.
                IconOrGlyph(leading, tint, scope, composer, dirtyAll >> 3 & 0xe | dirtyAll << 6 & 0x380);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element takes the space left by the icons around it, so trailing icons
            // end up after it. A null leading icon leaves the weighted element first.
            x.c_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            composer.V(-1335259773);
            for (n1.f_2 icon : (List<n1.f_2>) trailing) {
                IconOrGlyph(icon, tint, scope, composer, dirtyAll << 6 & 0x380);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the resolved leading and trailing values together with the
            // original defaults mask.
            recomposeScope.d = new DelegatingComposable(scope, leading, trailing, changed, defaults, 5);
        }
    }

    // Draws the previewed app's own bitmap for known icons, else the vector icon tinted with color.
    public static final void IconOrGlyph(n1.f_2 icon, long color, PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-101825419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scope) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // With no package, appImage stays null and the vector path runs. Only the search,
            // more-vert and auto-mirrored back icons have name lists, so any other icon is drawn
            // as a vector even when a package is set.
            String packageName = (String) composer.k(iconCache);
            i1.f_2 appImage = null;
            if (packageName != null) {
                List iconNames;
                if (Intrinsics.areEqual(icon, AppUtils.getSearchIcon())) {
                    iconNames = PreviewRenderer.searchIconNames;
                } else if (Intrinsics.areEqual(icon, AppHelpers.getMoreVertIcon())) {
                    iconNames = PreviewRenderer.moreIconNames;
                } else if (Intrinsics.areEqual(icon, ThemeEncoder.getAutoMirroredArrowBack())) {
                    iconNames = PreviewRenderer.backIconNames;
                } else {
                    iconNames = null;
                }
                if (iconNames != null) {
                    // loadAppImage may still return null, for example when none of the names exist
                    // in the app; the vector path then covers it.
                    appImage = scope.loadAppImage(packageName, iconNames);
                }
            }
            // Bitmap and vector share iconModifier, so both get the same 28-argument size,
            // ICON_TINT outline and padding.
            b1.q_2 iconModifier = androidx.compose.foundation.layout.a.j(ControlComponentsKt.themedOutline(
                    androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 28), ColourNavKind.ICON_TINT, scope,
                    c0.e_2.a), 5);
            if (appImage != null) {
                composer.V(-145667724);
                k0.a.g(appImage, null, iconModifier, null, null, composer, 48, 248);
                composer.p(false);
            } else {
                composer.V(-145587961);
                // Changed value for the vector call: icon bits stay at 0xe, 0x30 presets the null
                // second argument, and color's bits move from 0x70 to 0x1c00 as the fourth
                // argument.
                m0.p2_2.b(icon, null, iconModifier, color, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
                composer.p(false);
            }
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DefaultBoolValue(icon, color, scope, changed, 0);
        }
    }

    /**
     * Square button with side size, which is 50 when defaults bit 8 is set, showing icon at 0.46
     * of that side (23 for 50) tinted by contentColorOf(colour). When the package yields an app
     * image, the image fills the box and the colour role only outlines it; otherwise the role
     * fills the box.
     */
    public static final void IconTextButton(ColourNavKind colour, n1.f_2 icon, PaletteColors scope, float size,
            p0.p_2 composer, int changed, int defaults) {
        composer.X(-537895074);
        // colour is never passed to composer.f, so its slot comes only from the caller; icon and
        // scope use slots 1 and 2.
        int dirty = (composer.f(icon) ? 32 : 16) | changed | (composer.f(scope) ? 256 : 128);
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            // A defaulted size presets both flags of the fourth slot (0xc00), satisfying the
            // bit-10 part of the 0x493 test.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 50;
            }
            String packageName = (String) composer.k(iconCache);
            // The image names come from PreviewRenderer.appIconNames, and a null package skips
            // loading entirely.
            i1.f_2 appImage = packageName == null ? null
                    : scope.loadAppImage(packageName, PreviewRenderer.appIconNames);
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
            b1.q_2 boxModifier = appImage != null
                    ? ControlComponentsKt.themedOutline(sized, colour, scope, c0.e_2.a)
                    : ControlComponentsKt.themedBackground$default(sized, colour, scope, c0.e_2.a, 0L, 8);
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(boxModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-168261043);
            if (appImage != null) {
                k0.a.g(appImage, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, size), null, null,
                        composer, 48, 248);
            }
            composer.p(false);
            long tint = scope.contentColorOf(colour);
            // Icon bits move from 0x70 to 0xe for the first argument; 0x30 presets the null
            // description slot.
            m0.p2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 0.46F * size), tint,
                    composer, dirty >> 3 & 0xe | 0x30, 0);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IconTextButtonRestarter(colour, icon, scope, size, changed, defaults);
        }
    }

    /**
     * Row with a column of label and an optional subtitle, plus an optional ToggleIndicator at the
     * end. Defaults bits 4, 8 and 0x10 set subtitle to null, its colour to SUBTITLE and checked to
     * null. A null subtitle drops the second text, and a null checked drops both the gap and the
     * indicator.
     */
    public static final void LabeledButton(String label, PaletteColors scope, String subtitle, ColourNavKind subtitleColour,
            Boolean checked, p0.p_2 composer, int changed, int defaults) {
        composer.X(-177070112);
        // label is never passed to composer.f; its slot bits come only from the caller.
        int dirty = (composer.f(scope) ? 32 : 16) | changed;
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int colourDefault = defaults & 8;
        ColourNavKind colourValue;
        if (colourDefault != 0) {
            dirty |= 0xc00;
            colourValue = subtitleColour;
        } else if ((changed & 0xc00) == 0) {
            colourValue = subtitleColour;
            dirty |= composer.f(subtitleColour) ? 2048 : 1024;
        } else {
            colourValue = subtitleColour;
        }
        int checkedDefault = defaults & 0x10;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
            checkedValue = checked;
        } else if ((changed & 0x6000) == 0) {
            checkedValue = checked;
            dirty |= composer.f(checked) ? 16384 : 8192;
        } else {
            checkedValue = checked;
        }
        // 0x2493 needs bits 1, 4, 7, 10 and 13 with bit 0 clear, one flag per slot from label to
        // checked, before composer.B() is asked.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (colourDefault != 0) {
                colourValue = ColourNavKind.SUBTITLE;
            }
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            long textColor = resolveTextColor(scope, composer);
            b1.n_2 modifierCompanion = b1.n_2.a;
            float weight = 1.0F;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 6, 1);
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, composer);
            // The inner column's only modifier is this weight element, so it takes the row width
            // left after the toggle and its gap.
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            ColourNavKind titleColour = ColourNavKind.TITLE;
            long titleSize = k4.w0_2.e0(12.5);
            n2.l_2 titleWeight = n2.l_2.h;
            // Scope's bits move from 0x70 to 0x1c00, its position as RoleText's fourth argument;
            // both texts use this.
            int scopeBits = dirty << 6 & 0x1c00;
            ControlComponentsKt.RoleText(label, titleColour, textColor, scope, null, titleSize, titleWeight, 0, 0,
                    composer, 0x1b0036 | scopeBits, 400);
            composer.V(1181464821);
            if (subtitleValue != null) {
                long subtitleSize = k4.w0_2.e0(10.5);
                // Shifting by 6 brings subtitle's bits from 0x380 down to 0xe and colour's bits
                // from 0x1c00 down to 0x70.
                int shifted = dirty >> 6;
                ControlComponentsKt.RoleText(subtitleValue, colourValue, textColor, scope, null, subtitleSize, null,
                        0, 0, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | scopeBits, 464);
            }
            composer.p(false);
            composer.p(true);
            composer.V(249978275);
            if (checkedValue != null) {
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8), composer);
                // checked's bits move from 0xe000 down to 0xe and scope's from 0x70 up to 0x380;
                // the colour from resolveDisabledColor gets no bits.
                ControlComponentsKt.ToggleIndicator(checkedValue, resolveDisabledColor(scope), scope, null, composer,
                        dirty >> 12 & 0xe | dirty << 3 & 0x380, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // When the body ran, the restart object stores the defaulted values (null, SUBTITLE,
            // null), together with the original defaults mask.
            recomposeScope.d = new DefaultValueLambda(label, scope, subtitleValue, colourValue, checkedValue, changed,
                    defaults);
        }
    }

    /**
     * Wrapper for the music package string, with content variant 9 and restarter variant 2.
     */
    public static final void MusicAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1256066760);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.app.music",
                    x0.f_2.b(725746414, new AppIconContent(scope, 9), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 2);
        }
    }

    /**
     * Wrapper for the notes package string, with content variant 10 and restarter variant 0.
     */
    public static final void NotesAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-702850644);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.app.notes",
                    x0.f_2.b(-1233170990, new AppIconContent(scope, 10), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 0);
        }
    }

    /**
     * Wrapper for the reminder package string, with content variant 11 and restarter variant 12.
     */
    public static final void ReminderAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(129006055);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.app.reminder",
                    x0.f_2.b(-1754706943, new AppIconContent(scope, 11), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 12);
        }
    }

    /**
     * Wrapper for the gallery3d package string, with content variant 6 and restarter variant 9.
     */
    public static final void GalleryAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(214742715);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.gallery3d",
                    x0.f_2.b(1677998433, new AppIconContent(scope, 6), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 9);
        }
    }

    /**
     * Wrapper for the shealth package string, with content variant 7 and restarter variant 3.
     */
    public static final void ShealthAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-1565814083);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.app.shealth",
                    x0.f_2.b(-825875625, new AppIconContent(scope, 7), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 3);
        }
    }

    /**
     * Wrapper for the lool package string, with content variant 4 and restarter variant 5.
     */
    public static final void LoolAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(76767986);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.lool",
                    x0.f_2.b(-1990191476, new AppIconContent(scope, 4), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 5);
        }
    }

    /**
     * Wrapper for the email provider package string, with content variant 5 and restarter variant
     * 7.
     */
    public static final void EmailAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-222779855);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.samsung.android.email.provider",
                    x0.f_2.b(-753100201, new AppIconContent(scope, 5), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 7);
        }
    }

    /**
     * Column with title at size argument 22 and weight n2.l_2.i, followed, when subtitle is
     * non-null, by a gap element and a SUBTITLE text at 11. Both texts take
     * resolveBackgroundColor's colour as their colour argument, unlike LabeledButton, which uses
     * resolveTextColor.
     */
    public static final void TitleSubtitle(String title, String subtitle, PaletteColors scope, p0.p_2 composer,
            int changed) {
        composer.X(1593005427);
        // Only scope is inspected; title and subtitle rely on the caller's bits, and 0x93 needs
        // all three low flags.
        int dirty = changed | (composer.f(scope) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long textColor = resolveBackgroundColor(scope, composer);
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 26, 0.0F, 18, 5);
            b1.g_2 horizontalAlignment = b1.b_2.q;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(columnModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            ColourNavKind titleColour = ColourNavKind.TITLE;
            long titleSize = k4.w0_2.f0(22);
            n2.l_2 titleWeight = n2.l_2.i;
            // Scope's bits move from 0x380 to 0x1c00 for RoleText's fourth argument. 0x1b0036
            // presets the text, colour, size and weight slots.
            int scopeBits = dirty << 3 & 0x1c00;
            ControlComponentsKt.RoleText(title, titleColour, textColor, scope, null, titleSize, titleWeight, 0, 3,
                    composer, 0x1b0036 | scopeBits, 144);
            composer.V(-522624673);
            // A null subtitle skips both the gap and the second text, leaving only the title in
            // the column.
            if (subtitle != null) {
                x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer);
                ControlComponentsKt.RoleText(subtitle, ColourNavKind.SUBTITLE, textColor, scope, null,
                        k4.w0_2.f0(11), null, 0, 3, composer, 0x30036 | scopeBits, 208);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionHandler(title, (Object) subtitle, (Object) scope, changed, 6);
        }
    }

    /**
     * Preview using resolveTextColor's colour with ScreenContent variant 7.
     */
    public static final void ShealthPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(61385787);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveTextColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(-831367605, new ScreenContent(scope, color, 7), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 9);
        }
    }

    /**
     * Wrapper for the sbrowser package string, with content variant 8 and restarter variant 10.
     */
    public static final void SbrowserAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1205404408);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.app.sbrowser",
                    x0.f_2.b(-678308590, new AppIconContent(scope, 8), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 10);
        }
    }

    /**
     * Unlike the other previews, no colour is resolved here; ScopeContent variant 7 receives only
     * scope.
     */
    public static final void BrowserPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(2011006710);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            IconRow(scope, modifier, x0.f_2.b(-1226511098, new ScopeContent(scope, 7), composer), composer,
                    dirtyWithModifier & 0x70 | (dirtyWithModifier & 0xe | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 11);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 8.
     */
    public static final void MusicPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(383265478);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(908656310, new ScreenContent(scope, color, 8), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 1);
        }
    }

    /**
     * Preview using resolveTextColor's colour with ScreenContent variant 9.
     */
    public static final void NotesPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-621976662);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveTextColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(-96585830, new ScreenContent(scope, color, 9), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 7);
        }
    }

    /**
     * Preview using resolveTextColor's colour with ScreenContent variant 11.
     */
    public static final void ReminderPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(3272293);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveTextColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(1060721781, new ScreenContent(scope, color, 11), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 2);
        }
    }

    /**
     * Wrapper for the voicenote package string, with content variant 12 and restarter variant 1.
     */
    public static final void VoiceNoteAppIcon(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-159526339);
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            AppIconHolder("com.sec.android.app.voicenote",
                    x0.f_2.b(-2736029, new AppIconContent(scope, 12), composer), composer, 54);
            modifier = b1.n_2.a;
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppIconRestarter(scope, modifier, changed, 1);
        }
    }

    /**
     * Preview using resolveTextColor's colour with ScreenContent variant 12.
     */
    public static final void VoiceNotePreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1655755845);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveTextColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(-733671509, new ScreenContent(scope, color, 12), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 6);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 0.
     */
    public static final void CalculatorPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-2062687147);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(533988965, new ScreenContent(scope, color, 0), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 10);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 1.
     */
    public static final void CalendarPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(780339993);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(1837789481, new ScreenContent(scope, color, 1), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 3);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 3, whereas
     * ContactsIcon feeds variant 2 the text colour.
     */
    public static final void ContactsPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(939015460);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(1996464948, new ScreenContent(scope, color, 3), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 4);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 4.
     */
    public static final void LoolPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1877779984);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(718896128, new ScreenContent(scope, color, 4), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 12);
        }
    }

    /**
     * Preview using resolveBackgroundColor's colour with ScreenContent variant 5.
     */
    public static final void EmailPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1755912785);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long color = resolveBackgroundColor(scope, composer);
            IconRow(scope, modifier, x0.f_2.b(-1230521953, new ScreenContent(scope, color, 5), composer), composer,
                    dirtyWithModifier & 0x70 | (scopeBits | 0x180));
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 5);
        }
    }

    /**
     * Preview that builds nine colours and hands them, with the background colour and scope, to
     * PaletteContent variant 0 inside IconRow.
     */
    public static final void GalleryPreview(PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(1887150393);
        int dirty = (composer.f(scope) ? 4 : 2) | changed;
        b1.n_2 modifier = b1.n_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int scopeBits = dirtyWithModifier & 0xe;
            long background = resolveBackgroundColor(scope, composer);
            // Nine constants are converted on every pass that runs the body, in the same way as
            // colorPalettes: each goes through i1.m0_2.d and is wrapped in i1.t_2, keeping list
            // order.
            Iterable colorValues = CollectionsKt.listOf(new Long[]{4287609054L, 4293505924L, 4288336032L,
                    4291273440L, 4293234575L, 4287549903L, 4292658318L, 4288917990L, 4290238607L});
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorValues, 10));
            for (Number number : (Iterable<Number>) colorValues) {
                long color = i1.m0_2.d(number.longValue());
                colors.add(new i1.t_2(color));
            }
            // The changed value matches the other previews: the scope and modifier slots pass
            // through, and 0x180 marks content so IconRow does not inspect it.
            IconRow(scope, modifier, x0.f_2.b(-18400983, new PaletteContent(0, background, scope, colors), composer),
                    composer, scopeBits | 0x180 | dirtyWithModifier & 0x70);
        }
        p0.k1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(scope, changed, 0);
        }
    }
}
