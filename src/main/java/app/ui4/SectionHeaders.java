/*
 * Draws settings-screen pieces with Jetpack Compose by driving the composer directly: swatches, a
 * value control with draft and reset handling, headers, checkbox, radio and switch rows, selector
 * and dropdown fields, badges, chips, pills and link rows. Each composable combines the caller's
 * changed and defaults bits with fresh composer checks into dirty masks. It then either takes the
 * composer.P() branch, which emits nothing, or resolves defaults and emits nested layout blocks.
 * It ends by storing an object holding its resolved arguments in the scope from composer.t(). Rows
 * share settingTexts for their text column, dropdownSetting delegates to selectorField, and
 * monoStyle, contentColorFor and toneColor feed styles and colours.
 */
package app.ui4;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. Each composable takes the composer, then one or two changed words
 * and, where optional parameters exist, a defaults word whose bits choose which arguments are
 * replaced by built-in values on the drawing path. In every changed word each argument owns a
 * three-bit slot; slot k sits under the mask 0xe shifted left by 3k.
 */
public abstract class SectionHeaders {

    /**
     * Set to 56 in the static block and handed to androidx.compose.foundation.layout.d_2.h by
     * expandableHeader, iconSizeRow and switchRow, so changing it moves those three rows together.
     * linkRow passes its own literal 56 and does not follow this field.
     */
    public static final float rowHeight;
    public static final float iconSize;

    static {
        rowHeight = 56;
        iconSize = 20;
    }

    /**
     * Emits one swatch per entry of colors in a row spaced by x.k_2.g(4). Only the colors slot is
     * checked against the composer; the size slot is forced to 0x30. Trace with changed 0 and
     * composer.h(colors) false: 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the composer.P()
     * branch runs if composer.B() is also true. A true h gives 0x34 & 0x13 = 0x10, and the row is
     * emitted.
     */
    public static final void swatchStrip(List colors, float size, p0.p_2 composer, int changed) {
        composer.X(595988573);
        if ((((composer.h(colors) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The size argument is overwritten on this path, so every swatch uses 14, and 14 is
            // what the object stored in scope.d captures. On the composer.P() path the argument is
            // captured as passed.
            size = 14;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(4), b1.b_2.m, composer, 6);
            // Start of the layout-block sequence repeated throughout the class: read the policy,
            // composer.P as keyHash and the locals, build the modifier with b1.a.c, call
            // composer.Z(), then composer.l(factory) when composer.O is true or composer.i0()
            // otherwise. After that, policy, locals and modifier go to p0.d_2.V with the z1.j_2
            // setters f, e and d. Each block ends at a later composer.p(true); keep its content
            // calls between the two when editing.
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.n_2 base = b1.n_2.a;
            b1.q_2 materialized = b1.a.c(base, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or composer.K() differs from
            // keyHash, so a repeat pass with an equal hash skips the TextHelpers call.
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-997325405);
            // Each element is cast to Number and truncated by intValue, so a non-Number entry
            // throws ClassCastException partway through the row. An empty list emits the row block
            // with no children.
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                b1.q_2 sized = androidx.compose.foundation.layout.d_2.l(base, size);
                c0.d_2 shape = c0.e_2.a;
                // Each swatch chains d_2.l with size, a clip to c0.e_2.a,
                // androidx.compose.foundation.a.b with the colour from i1.m0_2.c, and k0.a.B with
                // width 1 and i1.t_2.b(0.5F, scheme field A). colorSwatch uses the same field with
                // 0.6F.
                x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(sized, shape), i1.m0_2.c(color), i1.m0_2.a_2), 1,
                        i1.t_2.b(0.5F, ((m0.m1_2) composer.k(m0.o1_2.a)).A), shape), composer, 0);
            }
            // p(false) closes the V opened just before the loop, and p(true) then closes the row
            // block; the inner close must come first.
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null, in which case nothing is stored. Otherwise the stored
        // object captures colors, the size in effect after the branch and the original changed
        // word.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeActionLambda(colors, size, changed, 1);
        }
    }

    /**
     * Slot layout of the dirty words: color 0, description 1, onClick 2, modifier 3, size 4,
     * showLetter 5, a forced slot 6, enabled 7. The modifier slot and slot 6 are set to 6 without
     * asking the composer. Only size and showLetter have defaults bits, 0x10 and 0x20.
     */
    public static final void colorSwatch(int color, String description, i7.a onClick, b1.q_2 modifier, float size,
            boolean showLetter, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(description, "description");
        j7.k_2.e(onClick, "onClick");
        composer.X(849559206);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.d(color) is asked only when the caller's changed has neither bit in 6.
            // Otherwise the caller's bits for slot 0 stand as given.
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 writes 6 into the modifier slot. With the size default this becomes dirty |
        // 0x6c00, which also writes 6 into the size slot, so composer.c(size) is never asked in
        // that case.
        int dirty2 = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.c(size) ? 16384 : 8192;
        }
        int letterDefault = defaults & 0x20;
        if (letterDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(showLetter) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.g(enabled) ? 8388608 : 4194304;
        }
        b1.q_2 resultModifier;
        // Mask 0x492493 keeps bit 0 and the value-2 bit of each of the eight slots; values 2 and 6
        // set that bit, but 4 does not. The composer.P() branch runs only when the result is
        // 0x492492 (4793490) and composer.B() is true. A description slot of 32 from a true
        // composer.f leaves bit 4 clear, so the masked value differs and the swatch is emitted
        // again.
        if ((0x492493 & dirty3) == 4793490 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            // Defaults resolve only on the drawing path: size becomes 48 and showLetter false. The
            // composer.P() path keeps and captures the arguments as passed.
            if (sizeDefault != 0) {
                size = 48;
            }
            if (letterDefault != 0) {
                showLetter = false;
            }
            // The same shape object from c0.e_2.a(10) goes to both the clip and k0.a.B. selectable
            // chains onto the result with false, enabled, g2.g_2(0) and onClick.
            c0.d_2 shape = c0.e_2.a(10);
            b1.n_2 base = b1.n_2.a;
            b1.q_2 clipped = l7.a.j(androidx.compose.foundation.layout.d_2.l(base, size), shape);
            long fill = i1.m0_2.c(color);
            i5.f_2 rectangle = i1.m0_2.a_2;
            b1.q_2 filled = androidx.compose.foundation.a.b(clipped, fill, rectangle);
            // The V/p(false) pair encloses only the scheme read that feeds borderColor.
            composer.V(2065341229);
            long borderColor = i1.t_2.b(0.6F, ((m0.m1_2) composer.k(m0.o1_2.a)).A);
            composer.p(false);
            b1.q_2 selectable = androidx.compose.foundation.selection.b_2.b(k0.a.B(filled, 1, borderColor, shape), false,
                    enabled, new g2.g_2(0), onClick);
            composer.V(2065347103);
            // (dirty3 & 0x70) == 32 holds only when the description slot is 4:
            // composer.f(description) returned true this call, or the caller passed 32. Then a
            // fresh ThemeOptionAction2(description, 6) goes to composer.f0. Otherwise the object
            // from composer.K() is kept unless it is the p0.l_2.a marker.
            int descriptionChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (descriptionChanged != 0 || semantics == p0.l_2.a) {
                semantics = new ThemeOptionAction2(description, 6);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            // The semantics block is attached through g2.l_2.b with false. The box policy is built
            // from b1.b_2.h and false.
            b1.q_2 boxModifier = g2.l_2.b(selectable, false, semanticsBlock);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            // contentColorFor turns color into one of two fixed colours. Both branches below
            // derive from it: the letter with 0.75F and the dot with 0.85F, each through i1.t_2.b.
            long contentColor = contentColorFor(color);
            // showLetter chooses between the fixed text "A", styled from typography field o with
            // n2.l_2.j, and a size-7 dot clipped to c0.e_2.a. Each branch opens its own V and
            // closes it with p(false) before the shared p(true) ends the box.
            if (showLetter) {
                composer.V(806195061);
                i2.l0_2 letterStyle = i2.l0_2.a(((m0.d8_2) composer.k(m0.e8.a)).o, 0L, 0L, n2.l_2.j, null, 0L, 0L, null,
                        16777211);
                long letterColor = i1.t_2.b(0.75F, contentColor);
                // Both branches set resultModifier to base. The stored object therefore carries
                // base on the drawing path and the caller's modifier only on the composer.P()
                // path.
                resultModifier = base;
                m0.n7_2.b("A", null, letterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, letterStyle, composer,
                        6, 0, 65530);
                composer.p(false);
            } else {
                resultModifier = base;
                composer.V(806345473);
                x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(resultModifier, 7),
                        c0.e_2.a), i1.t_2.b(0.85F, contentColor), rectangle), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeOptionLambda(color, description, onClick, resultModifier, size, showLetter, enabled, changed,
                    defaults);
        }
    }

    /**
     * Emits a label row with the formatted value and an optional reset control, then m0.k6_2.b
     * over range and steps, then optional supporting text. The shown value is a draft held in
     * remembered state while one exists, otherwise the caller's value. onDraft, onCommit and the
     * reset action each receive draftState, the only state this method holds between calls. Slots:
     * label 0, value 1, range 2, format 3, onDraft 4, onCommit 5, modifier 6, steps 7, enabled 8,
     * supportingText 9; defaultValue is slot 0 of changed1.
     */
    public static final void sliderSetting(String label, float value, o7.a range, i7.c_2 format, i7.c_2 onDraft,
            i7.c_2 onCommit, b1.q_2 modifier, int steps, boolean enabled, String supportingText, Float defaultValue,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        j7.k_2.e(label, "label");
        j7.k_2.e(format, "format");
        j7.k_2.e(onDraft, "onDraft");
        j7.k_2.e(onCommit, "onCommit");
        composer.X(-2035672538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(format) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDraft) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCommit) ? 131072 : 65536;
        }
        // 0x180000 forces the modifier slot to 6. With the steps default, 0xd80000 (0x180000 |
        // 0xc00000) also writes 6 into the steps slot, so composer.d(steps) is not asked.
        int dirty2 = 0x180000 | dirty;
        int stepsDefault = defaults & 0x80;
        if (stepsDefault != 0) {
            dirty2 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.d(steps) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int supportingDefault = defaults & 0x200;
        String supporting;
        // supporting copies supportingText in both branches. The substitution with null happens
        // later, and only on the drawing path when bit 0x200 is set.
        if (supportingDefault != 0) {
            dirty2 |= 0x30000000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            if ((changed & 0x30000000) == 0) {
                dirty2 |= composer.f(supportingText) ? 536870912 : 268435456;
            }
        }
        int defaultValueDefault = defaults & 0x400;
        int dirty3;
        // With the defaultValue default, dirty3 is 6, and 6 & 3 = 2 satisfies the second
        // composer.P() condition. Otherwise composer.f(defaultValue) picks 4 or 2, unless changed1
        // already holds bits in 6.
        if (defaultValueDefault != 0) {
            dirty3 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.f(defaultValue) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        Float resetValue;
        b1.q_2 resultModifier;
        // Ten slots are tested: dirty2 & 0x12492493 must equal 0x12492492 (306783378), i.e. bit 0
        // clear and the value-2 bit set in every slot, and changed1's slot must mask to 2. A true
        // composer.c(value) puts 32 in slot 1, clears bit 4 from the masked value and forces the
        // drawing path.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty3 & 3) == 2 && composer.B()) {
            composer.P();
            resetValue = defaultValue;
            resultModifier = modifier;
        } else {
            // Drawing-path defaults: steps 0, enabled true, supporting null and resetValue null
            // when their bits 0x80, 0x100, 0x200 and 0x400 are set.
            steps = stepsDefault != 0 ? 0 : steps;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (defaultValueDefault != 0) {
                resetValue = null;
            } else {
                resetValue = defaultValue;
            }
            composer.V(1765513109);
            // draftState is created with a null value only when composer.K() yields the p0.l_2.a
            // marker, then handed to composer.f0. Unlike the handler objects below, its creation
            // depends on no changed flag.
            Object remembered = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (remembered == empty) {
                remembered = p0.d_2.K(null, p0.q0_2.i);
                composer.f0(remembered);
            }
            p0.w0_2 draftState = (p0.w0_2) remembered;
            composer.p(false);
            Float draft = (Float) draftState.getValue();
            // shown falls back to value only when the draft is null. With value 0.5F and a draft
            // of 0.8F, the control, the text and format all see 0.8F; with no draft they see 0.5F.
            float shown = draft != null ? draft.floatValue() : value;
            b1.n_2 base = b1.n_2.a;
            // A full-width column holds a row made of the label, the formatted value and the reset
            // control. The row uses x.k_2.a and b1.b_2.n with flags 48 over the bare base
            // modifier.
            b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnModifier = b1.a.c(fullWidth, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowModifier = b1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, rowModifier, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 labelStyle = ((m0.d8_2) composer.k(typographyLocal)).k;
            // With the constant weight 1.0F this check cannot throw, and the clamp to
            // Float.MAX_VALUE yields 1.0F, so the label gets LayoutWeightElement(1.0F, true). A
            // different constant must stay above zero or this throws IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // labelChanged is the label slot. It becomes the label text's flags and is compared
            // with 4 when deciding whether to rebuild the semantics object.
            int labelChanged = dirty2 & 0xe;
            m0.n7_2.b(label, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelChanged, 0, 65532);
            // format.j receives shown boxed as a Float, and its result is cast to String. A format
            // returning any other type throws ClassCastException on each drawing pass.
            String formattedDraft = (String) format.j(shown);
            // The value text goes through monoStyle with defaults 0, so the typography field n
            // passed here is the style it starts from.
            i2.l0_2 valueStyle = monoStyle(((m0.d8_2) composer.k(typographyLocal)).n, composer, 0);
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            m0.n7_2.b(formattedDraft, null, ((m0.m1_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.V(-458528960);
            // The reset control exists only when resetValue is non-null, meaning a defaultValue
            // was passed and its default bit 0x400 was not set.
            if (resetValue != null) {
                // Tolerance of 0.001: shown 0.5004F against reset 0.5F differs by 0.0004, counts
                // as at default and disables reset. 0.502F differs by 0.002 and leaves reset
                // enabled whenever enabled is true.
                int atDefault = Math.abs(shown - resetValue.floatValue()) < 0.001F ? 1 : 0;
                composer.V(-458524400);
                // The reset handler is rebuilt when the onCommit slot equals 4<<15 (131072) or
                // changed1's defaultValue slot equals 4. Otherwise the object from composer.K() is
                // kept unless it is the marker.
                int resetChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty3 & 0xe) == 4 ? 1 : 0);
                Object reset = composer.K();
                if (resetChanged != 0 || reset == empty) {
                    reset = new app.actions.ResetLambda(onCommit, resetValue, draftState, 28);
                    composer.f0(reset);
                }
                i7.a onReset = (i7.a) reset;
                composer.p(false);
                boolean resetEnabled = enabled && atDefault == 0;
                // m0.x2_2.g receives onReset, resetEnabled and a content lambda built by x0.f_2.b
                // around ResetLabelContent with label, format and resetValue.
                m0.x2_2.g(onReset, null, resetEnabled, null,
                        x0.f_2.b(-390443756, new com.ralveto.themer.ResetLabelContent(label, format, resetValue, 10),
                                composer),
                        composer, 196608, 26);
            }
            // p(false) ends the group opened before the resetValue test, then p(true) closes the
            // row. The control and supporting text below are therefore emitted in the column after
            // the row.
            composer.p(false);
            composer.p(true);
            m0.a6_2 sliderDefaults = m0.a6_2.a_2;
            m0.u5 sliderColors = m0.a6_2.c(0L, 0L, 0L, ((m0.m1_2) composer.k(colorSchemeLocal)).A, 0L, composer, 1015);
            composer.V(418490134);
            // The non-short-circuit | makes composer.c(shown) run on every drawing pass, whatever
            // the label and format terms give. Switching to || would skip that call whenever an
            // earlier term is true. The format test (dirty2 & 0x1c00) == 2048 is slot 3 holding 4.
            boolean semanticsChanged = labelChanged == 4 | (dirty2 & 0x1c00) == 2048 | composer.c(shown);
            Object semantics = composer.K();
            if (semanticsChanged || semantics == empty) {
                semantics = new app.ui3.SliderSemanticsLambda(label, format, shown);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            b1.q_2 sliderModifier = g2.l_2.b(base, false, semanticsBlock);
            composer.V(418471255);
            // Rebuilt when the onDraft slot equals 4<<12 (16384). The handler receives onDraft and
            // draftState.
            int draftChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object onChange = composer.K();
            if (draftChanged != 0 || onChange == empty) {
                onChange = new app.ui2.SliderDraftLambda(onDraft, draftState, 3);
                composer.f0(onChange);
            }
            i7.c_2 onValueChange = (i7.c_2) onChange;
            composer.p(false);
            composer.V(418474962);
            // Rebuilt when the onCommit slot equals 4<<15 (131072), the same test the reset
            // handler uses.
            int commitChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object onFinished = composer.K();
            if (commitChanged != 0 || onFinished == empty) {
                onFinished = new app.controls.SliderCommitLambda(onCommit, draftState, 2);
                composer.f0(onFinished);
            }
            i7.a onValueChangeFinished = (i7.a) onFinished;
            composer.p(false);
            // Flag remap for m0.k6_2.b: dirty2 >> 6 & 0x70000 moves steps from slot 7 to slot 5,
            // dirty2 << 6 & 0xe000 moves range from slot 2 to slot 4, and dirty2 >> 15 & 0x1c00
            // moves enabled from slot 8 to slot 3. Example: a steps slot of 4 is 0x800000, and >>
            // 6 gives 0x20000 = 4<<15, slot 5.
            m0.k6_2.b(shown, onValueChange, sliderModifier, enabled, range, steps, onValueChangeFinished, sliderColors,
                    null, composer, dirty2 >> 6 & 0x70000 | (0xe000 & dirty2 << 6 | dirty2 >> 15 & 0x1c00), 256);
            composer.V(418494245);
            // A null supporting emits nothing. Otherwise the text uses typography l and scheme
            // field s, with dirty2 >> 27 & 0xe moving slot 9 into slot 0.
            if (supporting != null) {
                i2.l0_2 supportingStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                m0.n7_2.b(supporting, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, supportingStyle, composer, dirty2 >> 27 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // resultModifier becomes base. The stored object gets it together with the resolved
            // steps, enabled, supporting and resetValue, but the caller's original changed,
            // changed1 and defaults.
            resultModifier = base;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeOptionAction2Lambda(label, value, range, format, onDraft, onCommit, resultModifier, steps,
                    enabled, supporting, resetValue, changed, changed1, defaults);
        }
    }

    /**
     * Emits a size-7 dot and the upper-cased text in a row spaced by x.k_2.g(8), both in
     * tintColor. The tint slot is fixed at 2<<3 = 0x10 instead of being asked of the composer, so
     * only the text slot and bit 0 decide. With changed 0 and a false composer.f(text), 2 | 0x10 =
     * 0x12 masks with 0x13 to 18.
     */
    public static final void dotLabel(String text, long tintColor, p0.p_2 composer, int changed) {
        j7.k_2.e(text, "text");
        composer.X(1567276761);
        if (((changed | (composer.f(text) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // The caller's tint is kept only when bit 0 of changed is set and composer.z() returns
            // false. On every other drawing pass it is replaced by scheme field a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                tintColor = ((m0.m1_2) composer.k(m0.o1_2.a)).a;
            }
            composer.q();
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.n_2 base = b1.n_2.a;
            b1.q_2 materialized = b1.a.c(base, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(base, 7), c0.e_2.a),
                    tintColor, i1.m0_2.a_2), composer, 0);
            String upTitle = text.toUpperCase(Locale.ROOT);
            j7.k_2.d(upTitle, "toUpperCase(...)");
            // The style copies typography field o with n2.l_2.i and k4.w0_2.e0(0.8); sectionHeader
            // builds the same kind of style with 1.2.
            m0.n7_2.b(upTitle, null, tintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    i2.l0_2.a(((m0.d8_2) composer.k(m0.e8.a)).o, 0L, 0L, n2.l_2.i, null, k4.w0_2.e0(0.8), 0L, null,
                            16777083),
                    composer, 0, 3120, 55290);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Captures the tint actually used, so after a drawing pass the stored object holds the
            // scheme colour rather than the argument.
            scope.d = new app.ui3.LabelLambda(text, tintColor, changed);
        }
    }

    /**
     * Emits a clickable full-width row: an icon chosen by expanded, a weighted column with title
     * and optional subtitle, then an optional summary. expanded and onToggle are asked of the
     * composer on every call regardless of changed; title only when changed has no bits in 6.
     * Slots: title 0, expanded 1, onToggle 2, modifier 3, subtitle 4, summary 5; defaults bits 8,
     * 0x10 and 0x20.
     */
    public static final void expandableHeader(String title, boolean expanded, i7.a onToggle, b1.q_2 modifier,
            String subtitle, String summary, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(title, "title");
        j7.k_2.e(onToggle, "onToggle");
        composer.X(-623564127);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        int modifierDefault = defaults & 8;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        int dirty2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x6000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty2 = dirty | (composer.f(subtitle) ? 16384 : 8192);
        }
        int summaryDefault = defaults & 0x20;
        int dirty3;
        String summaryText;
        if (summaryDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            summaryText = summary;
        } else {
            summaryText = summary;
            dirty3 = dirty2 | (composer.f(summary) ? 131072 : 65536);
        }
        // 0x12493 tests bit 0 and six slots against 0x12492 (74898). A true composer.g(expanded)
        // puts 32 in slot 1, leaves bit 4 clear and forces the drawing path.
        if ((dirty3 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resultModifier = b1.n_2.a;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (summaryDefault != 0) {
                summaryText = null;
            }
            // Modifier chain on the resolved modifier: full width, d_2.h with rowHeight, a clip to
            // field b of the m0.n5_2.a local, then androidx.compose.foundation.a.e with g2.g_2(0)
            // and onToggle.
            b1.q_2 clickable = androidx.compose.foundation.a.e(l7.a.j(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F), rowHeight, 0.0F, 2),
                    ((m0.m5_2) composer.k(m0.n5_2.a)).b), false, null, new g2.g_2(0), onToggle, 3);
            composer.V(431347983);
            // ThemeOptionAction(27, expanded) is rebuilt only when the expanded slot is 32 (4<<3).
            // With 16, the object from composer.K() is kept unless it is the marker.
            int expandedChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (expandedChanged != 0 || semantics == p0.l_2.a) {
                semantics = new com.ralveto.themer.ThemeOptionAction(27, expanded);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(g2.l_2.b(clickable, false, semanticsBlock), 0.0F,
                    Spacing.rowPadding, 1);
            b1.h_2 centerVertically = b1.b_2.n;
            x.q0_2 start = x.k_2.a;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(Spacing.contentGap), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, composer);
            // f6.g_2.z() when expanded, else l7.a.v(). selectorField always shows the first one,
            // and linkRow the second.
            n1.f_2 icon = expanded ? f6.g_2.z() : l7.a.v();
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            m0.p2_2.b(icon, null, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(2), b1.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(weightModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            // The title flags are slot 0 as passed. The subtitle below uses dirty3 >> 12 & 0xe to
            // move slot 4 into slot 0.
            m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((m0.d8_2) composer.k(typographyLocal)).i, composer, dirty3 & 0xe, 0, 65534);
            composer.V(1515752163);
            if (subtitleText != null) {
                i2.l0_2 subtitleStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                m0.n7_2.b(subtitleText, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirty3 >> 12 & 0xe, 0, 65530);
            }
            // p(false) ends the subtitle group and p(true) closes the column, so the summary is
            // emitted in the row after the column, not under the title.
            composer.p(false);
            composer.p(true);
            composer.V(-749531480);
            if (summaryText != null) {
                i2.l0_2 summaryStyle = ((m0.d8_2) composer.k(typographyLocal)).n;
                // The summary passes 1 in the position where toneBadge passes maxLines. dirty3 >>
                // 15 & 0xe moves slot 5 into slot 0.
                m0.n7_2.b(summaryText, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, summaryStyle, composer, dirty3 >> 15 & 0xe, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Captures subtitleText and summaryText after default resolution, so defaulted ones
            // are stored as null.
            scope.d = new app.widgets.ThemeOptionLambda2(title, expanded, onToggle, resultModifier, subtitleText,
                    summaryText, changed, defaults);
        }
    }

    /**
     * A column of title and optional subtitle spaced by x.k_2.g(2), sized by x.n1_2.a.a with 1.0F
     * and true. x.n1_2.a takes slot 0 although it is no parameter, so title, subtitle and enabled
     * sit in slots 1 to 3. iconSizeRow passes 3510 = 6 | 6<<3 | 6<<6 | 6<<9, filling all four
     * slots with 6, so none of the composer checks below run.
     */
    public static final void settingTexts(String title, String subtitle, boolean enabled, p0.p_2 composer, int changed) {
        composer.X(1427715085);
        x.n1_2 rowScope = x.n1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // 0x493 against 0x492 (1170) tests bit 0 and the four slots.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b1.q_2 weighted = rowScope.a(b1.n_2.a, 1.0F, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(2), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(weighted, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 labelStyle = ((m0.d8_2) composer.k(typographyLocal)).k;
            long textColor;
            // enabled picks scheme field q, otherwise ColorSchemes.mutedColor. Each branch opens
            // its own V, and the single p(false) after the if closes whichever one ran.
            if (enabled) {
                composer.V(-723947847);
                textColor = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
            } else {
                composer.V(-723946529);
                textColor = app.theme6.ColorSchemes.mutedColor((m0.m1_2) composer.k(m0.o1_2.a));
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves the title slot into slot 0 for the text call; the subtitle
            // uses dirty >> 6 & 0xe the same way.
            m0.n7_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.V(-723945270);
            // A null subtitle emits nothing. When present, it always uses scheme field s and
            // typography l, whatever enabled is.
            if (subtitle != null) {
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                m0.n7_2.b(subtitle, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.controls.LabelTextLambda(title, subtitle, enabled, changed, 2);
        }
    }

    /**
     * Emits a full-width row: the upper-cased text, sized through x.n1_2.a.a(base, 1.0F, true),
     * then optional trailing content. Slots: text 0, modifier 1 (default bit 2), trailing 2
     * (default bit 4). 0x93 tests bit 0 and the three slots against 0x92 (146).
     */
    public static final void sectionHeader(String text, b1.q_2 modifier, i7.f_2 trailing, p0.p_2 composer, int changed,
            int defaults) {
        j7.k_2.e(text, "text");
        composer.X(-1954936313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        i7.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 base = b1.n_2.a;
            if (modifierDefault != 0) {
                resultModifier = base;
            }
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            b1.q_2 bottomMod = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 boxMod = b1.a.c(bottomMod, composer);
            z1.k_2.c.getClass();
            z1.i composeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMod, composer);
            String upText = text.toUpperCase(Locale.ROOT);
            j7.k_2.d(upText, "toUpperCase(...)");
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).o;
            // Letter spacing k4.w0_2.e0(1.2) with n2.l_2.i on typography field o, drawn in scheme
            // field s.
            long letterSpacing = k4.w0_2.e0(1.2);
            i2.l0_2 headerStyle = i2.l0_2.a(textStyle, 0L, 0L, n2.l_2.i, null, letterSpacing, 0L, null, 16777083);
            long bodyColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
            x.n1_2 rowScope = x.n1_2.a;
            b1.q_2 wrapped = rowScope.a(base, 1.0F, true);
            composer.V(-815886095);
            Object semantics = composer.K();
            // Built only on the marker test, since TextSemanticsLambda(28) captures no argument.
            if (semantics == p0.l_2.a) {
                semantics = new TextSemanticsLambda(28);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            m0.n7_2.b(upText, g2.l_2.b(wrapped, false, semanticsBlock), bodyColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, headerStyle, composer, 0, 0, 65528);
            composer.V(-815884720);
            if (trailingContent != null) {
                // trailing gets rowScope and flags dirty >> 3 & 0x70 | 6. The trailing slot moves
                // from 2 to 1 (256 = 4<<6 becomes 32 = 4<<3), and slot 0, the scope, is 6. A null
                // trailing emits nothing.
                trailingContent.f(rowScope, composer, dirty >> 3 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Captures the resolved modifier and trailingContent, so a defaulted trailing is
            // stored as null.
            scope.d = new SectionHeaderRestart(text, resultModifier, trailingContent, changed, defaults);
        }
    }

    /**
     * Passes options, selected, onSelect, enabled, a built colour set and label to
     * ThemeEditorContent inside m0.i5_2.b over a full-width modifier. Slots: options 0, selected
     * 1, label 2, onSelect 3, modifier 4 (default 0x10), enabled 5 (default 0x20). Mask 0x12493 is
     * tested against 74898.
     */
    public static final void optionDropdown(List options, Object selected, i7.c_2 label, i7.c_2 onSelect,
            b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(options, "options");
        j7.k_2.e(label, "label");
        j7.k_2.e(onSelect, "onSelect");
        composer.X(-1630758254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 of changed clear, composer.f(selected) decides the slot; with it set,
            // composer.h(selected). Either way the slot gets 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resultModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resultModifier = b1.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            m0.m1_2 colors = (m0.m1_2) composer.k(colorSchemeLocal);
            m0.e5_2 palette = m0.e5_2.a_2;
            long transparent = i1.t_2.f;
            long mutedText = app.theme6.ColorSchemes.mutedColor(colors);
            long mutedIcon = app.theme6.ColorSchemes.mutedColor(colors);
            m0.z4_2 defaultColors = m0.e5_2.c((m0.m1_2) composer.k(colorSchemeLocal));
            // Each of the twelve colours comes from the scheme, transparent or mutedColor unless
            // that value equals 16L, in which case the matching field of m0.e5_2.c's result is
            // used. Entries one, eleven and twelve write the test as == with the branches swapped,
            // which makes the same choice. Scheme field A feeds entries six, nine and twelve.
            m0.z4_2 menuColors = new m0.z4_2(
                    colors.h == 16L ? defaultColors.a : colors.h,
                    colors.i != 16L ? colors.i : defaultColors.b,
                    colors.a != 16L ? colors.a : defaultColors.c,
                    transparent != 16L ? transparent : defaultColors.d,
                    colors.q != 16L ? colors.q : defaultColors.e,
                    colors.A != 16L ? colors.A : defaultColors.f,
                    colors.G != 16L ? colors.G : defaultColors.g,
                    mutedText != 16L ? mutedText : defaultColors.h,
                    colors.A != 16L ? colors.A : defaultColors.i,
                    transparent != 16L ? transparent : defaultColors.j,
                    mutedIcon == 16L ? defaultColors.k : mutedIcon,
                    colors.A == 16L ? defaultColors.l : colors.A);
            m0.i5_2.b(androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F), 0.0F,
                    x0.f_2.b(768648285,
                            new app.theme6.ThemeEditorContent(options, selected, onSelect, enabled, menuColors, label),
                            composer),
                    composer, 384);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.widgets.ThemeOptionLambda2(options, selected, label, onSelect, resultModifier, enabled,
                    changed, defaults);
        }
    }

    /**
     * Emits a fixed row: settingTexts titled "Settings icon size" with no subtitle, followed by
     * SettingsRowContent.trailing. changed | 0x6db0 fills slots 1 to 4 with 6, so only slot 0 and
     * bit 16 come from changed. changed 0x10002 masks to 0x12492 = 74898 and allows the
     * composer.P() branch; changed 0 masks to 0x2492, and the row is emitted.
     */
    public static final void iconSizeRow(b1.q_2 modifier, boolean checked, p0.p_2 composer, int changed) {
        x0.a trailing = SettingsRowContent.trailing;
        composer.X(-919949461);
        if (((changed | 0x6db0) & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 base = b1.n_2.a;
            b1.q_2 minHeight = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), rowHeight, 0.0F, 2);
            composer.V(-857392448);
            composer.p(false);
            // minHeight is chained with base through d, then padded through a.l with
            // Spacing.rowPadding. The row is spaced by Spacing.itemGap.
            b1.q_2 centered = androidx.compose.foundation.layout.a.l(minHeight.d(base), 0.0F, Spacing.rowPadding, 1);
            b1.h_2 alignment = b1.b_2.n;
            x.q0_2 start = x.k_2.a;
            x.l1_2 measPolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), alignment, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 compCtx = composer.m();
            b1.q_2 newModifier = b1.a.c(centered, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measPolicy, composer);
            p0.d_2.V(z1.j_2.e, compCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, newModifier, composer);
            // 3510 writes 6 into all four settingTexts slots.
            settingTexts("Settings icon size", null, true, composer, 3510);
            Integer trailingChanged = 54;
            // 54 = 6 | 6<<3 writes 6 into slots 0 and 1 of the trailing call, whose first argument
            // is x.n1_2.a.
            trailing.f(x.n1_2.a, composer, trailingChanged);
            composer.p(true);
            // On the drawing path the stored object gets base and true here instead of the
            // arguments.
            modifier = base;
            checked = true;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.IconSizeRowLambda(modifier, checked, changed);
        }
    }

    /**
     * Emits a rounded background holding a size-8 dot and text, both in the colour toneColor
     * returns for the tone. Slots: text 0, tone 1, modifier 2 (default bit 4), maxLines 3 (default
     * bit 8). The modifier is asked of the composer whenever its default bit is clear, even if
     * changed already has bits there.
     */
    public static final void toneBadge(String text, StatusTone toneSeverity, b1.q_2 modifier, int maxLines, p0.p_2 composer,
            int changed, int defaults) {
        j7.k_2.e(text, "text");
        j7.k_2.e(toneSeverity, "tone");
        composer.X(1568506475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(toneSeverity) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.d(maxLines) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 base = b1.n_2.a;
            if (modifierDefault != 0) {
                resultModifier = base;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            long accent = toneColor(toneSeverity, composer);
            composer.V(262540652);
            // NEUTRAL uses scheme field G as the background. Every other tone uses i1.t_2.b(0.14F,
            // accent), so its background follows the palette colour of that tone.
            long toned = toneSeverity == StatusTone.NEUTRAL ? ((m0.m1_2) composer.k(m0.o1_2.a)).G
                    : i1.t_2.b(0.14F, accent);
            composer.p(false);
            c0.d_2 pill = c0.e_2.a;
            b1.q_2 clipped = l7.a.j(resultModifier, pill);
            i5.f_2 rectangle = i1.m0_2.a_2;
            // Same 10 and 4 padding arguments as textPill.
            b1.q_2 bg = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, toned, rectangle),
                    10, 4);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 measPolicy = x.j1_2.b(x.k_2.g(6), alignment, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 compCtx = composer.m();
            b1.q_2 newModifier = b1.a.c(bg, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measPolicy, composer);
            p0.d_2.V(z1.j_2.e, compCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, newModifier, composer);
            x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(base, 8), pill), accent,
                    rectangle), composer, 0);
            // The text gets slot 0 as its flags, and the maxLines slot unshifted (dirty2 & 0x1c00)
            // in the second flags word. maxLines defaults to 1.
            m0.n7_2.b(text, null, accent, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null,
                    ((m0.d8_2) composer.k(m0.e8.a)).n, composer, dirty2 & 0xe, dirty2 & 0x1c00, 57338);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(text, toneSeverity, resultModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Emits m0.x2_2.c over a full-width modifier with the shape from field d of m0.n5_2.a, passing
     * SectionCardContent built from every resolved argument plus compact. Slots: title 0, modifier
     * 1, label 2, hint 3, trailing 4, thumbnail 5, maxLines 6, onClick 7, actions 8. Defaults bits
     * 2 through 0x80 cover modifier to onClick; title and actions have none.
     */
    public static final void sectionCard(String title, b1.q_2 modifier, String label, String hint, i7.f_2 trailing,
            i7.e_2 thumbnail, int maxLines, i7.e_2 onClick, x0.a actions, p0.p_2 composer, int changed,
            int defaults) {
        j7.k_2.e(title, "title");
        composer.X(-1813459185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int labelDefault = defaults & 4;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0x180;
            labelText = label;
        } else if ((changed & 0x180) == 0) {
            labelText = label;
            dirty |= composer.f(label) ? 256 : 128;
        } else {
            labelText = label;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= composer.f(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        int trailingDefault = defaults & 0x10;
        i7.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        int thumbnailDefault = defaults & 0x20;
        i7.e_2 thumbnailContent;
        if (thumbnailDefault != 0) {
            dirty |= 0x30000;
            thumbnailContent = thumbnail;
        } else if ((0x30000 & changed) == 0) {
            thumbnailContent = thumbnail;
            dirty |= composer.h(thumbnail) ? 131072 : 65536;
        } else {
            thumbnailContent = thumbnail;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        i7.e_2 onClickContent;
        // The actions slot is computed inside the test: composer.h(actions) is asked only when
        // changed has no bits in 0x6000000. 0x2492493 against 0x2492492 (38347922) tests bit 0 and
        // all nine slots.
        if ((((changed & 0x6000000) == 0 ? dirty | (composer.h(actions) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            onClickContent = onClick;
        } else {
            if (modifierDefault != 0) {
                resultModifier = b1.n_2.a;
            }
            String labelValue = labelDefault != 0 ? null : labelText;
            if (hintDefault != 0) {
                hintText = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (thumbnailDefault != 0) {
                thumbnailContent = null;
            }
            if (maxLinesDefault != 0) {
                // The default is Integer.MAX_VALUE, whereas toneBadge and selectorField default
                // maxLines to 1.
                maxLines = Integer.MAX_VALUE;
            }
            onClickContent = onClickDefault != 0 ? null : onClick;
            // compact is ScreenUtils.isCompactScreen: from the AppSettings instance provided under
            // shapesLocal (standard contrast on a dark surface).
            boolean compact = ScreenUtils.isCompactScreen(composer);
            b1.q_2 fillMod = androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F);
            c0.d_2 cardShape = ((m0.m5_2) composer.k(m0.n5_2.a)).d;
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            m0.x2_2.c(fillMod, cardShape, m0.x2_2.m(((m0.m1_2) composer.k(colorSchemeLocal)).F, 0L, composer, 14), null,
                    k0.b_2.d(1, ((m0.m1_2) composer.k(colorSchemeLocal)).B),
                    x0.f_2.b(1133276417, new SectionCardContent(compact, onClickContent, labelValue, actions,
                            trailingContent, thumbnailContent, title, hintText, maxLines), composer),
                    composer, 196608, 8);
            // The captured label is the resolved one, null when its default bit is set. On the
            // composer.P() path the caller's label and onClick are captured unchanged.
            labelText = labelValue;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardLambda(title, resultModifier, labelText, hintText, trailingContent, thumbnailContent,
                    maxLines, onClickContent, actions, changed, defaults);
        }
    }

    /**
     * title has no composer check: its slot comes only from changed, so the composer.P() test
     * relies on the caller's bits for it. checked, onCheckedChange and, without its default bit,
     * enabled are asked on every call. The modifier slot is forced to 6, and the drawing path uses
     * base whatever modifier is passed. subtitle has default bit 0x10, enabled 0x20.
     */
    public static final void checkboxRow(String title, boolean checked, i7.c_2 onCheckedChange, b1.q_2 modifier,
            String subtitle, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-2005526100);
        int dirty = (composer.g(checked) ? 32 : 16) | changed | (composer.h(onCheckedChange) ? 256 : 128);
        int dirty2 = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x6c00;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty2 |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int enabledDefault = defaults & 0x20;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.g(enabled) ? 131072 : 65536);
        }
        b1.q_2 resultModifier;
        if ((0x12493 & dirty3) == 74898 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            if (enabledDefault != 0) {
                enabled = true;
            }
            resultModifier = b1.n_2.a;
            // Full width, d_2.h with Dimens.minRowHeight, then selection b_2.d with checked,
            // enabled, g2.g_2(1) and onCheckedChange. switchRow passes g2.g_2(2), radioRow
            // g2.g_2(3), and the click-only rows g2.g_2(0).
            b1.q_2 selectionMod = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F), Dimens.minRowHeight, 0.0F, 2),
                    checked, enabled, new g2.g_2(1), onCheckedChange);
            b1.h_2 alignment = b1.b_2.n;
            x.q0_2 layoutMeas = x.k_2.a;
            x.l1_2 measPolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), alignment, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 compCtx = composer.m();
            b1.q_2 newModifier = b1.a.c(selectionMod, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measPolicy, composer);
            p0.d_2.V(z1.j_2.e, compCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, newModifier, composer);
            int shifted = dirty3 >> 6;
            int enabledBits = shifted & 0x1c00;
            m0.w0_2.a(checked, null, enabled, null, composer, dirty3 >> 3 & 0xe | 0x30 | enabledBits, 52);
            // For settingTexts, shifted & 0x380 moves subtitle from slot 4 to slot 2 and
            // enabledBits moves enabled from slot 5 to slot 3. 0x36 writes 6 into slots 0 and 1,
            // so settingTexts never asks the composer about the title.
            settingTexts(title, subtitleText, enabled, composer, shifted & 0x380 | 0x36 | enabledBits);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.onboarding2.ItemLambda(title, checked, onCheckedChange, resultModifier, subtitleText, enabled,
                    changed, defaults);
        }
    }

    /**
     * Keeps an expanded flag in remembered state and turns it into a selectorField: onOpen is
     * StateActions(expand, 14) and the menu is ThemerContent(expand, 10, menuContent), so the
     * field click and the menu share the one state object. showLabel defaults to false here, while
     * selectorField defaults it to true; the value chosen here is always forwarded.
     */
    public static final void dropdownSetting(String label, String selectedLabel, b1.q_2 modifier, boolean enabled,
            boolean showLabel, String supportingText, i7.e_2 leading, x0.a menuContent, p0.p_2 composer, int changed,
            int defaults) {
        j7.k_2.e(label, "label");
        j7.k_2.e(selectedLabel, "selectedLabel");
        composer.X(922715092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedLabel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int showLabelDefault = defaults & 0x10;
        if (showLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showLabel) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 0x20;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            supporting = supportingText;
        } else if ((0x30000 & changed) == 0) {
            supporting = supportingText;
            dirty |= composer.f(supportingText) ? 131072 : 65536;
        } else {
            supporting = supportingText;
        }
        int leadingDefault = defaults & 0x40;
        i7.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingContent = leading;
        } else if ((0x180000 & changed) == 0) {
            leadingContent = leading;
            dirty |= composer.h(leading) ? 1048576 : 524288;
        } else {
            leadingContent = leading;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(menuContent) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resultModifier = b1.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            composer.V(217112319);
            Object value = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (value == empty) {
                // Created with Boolean.FALSE only when composer.K() yields the marker, then passed
                // to composer.f0.
                value = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(value);
            }
            p0.w0_2 expand = (p0.w0_2) value;
            // The result of TextHelpers.nextGroupValue is tested against the same p0.l_2.a marker.
            // StateActions is built only then, since it captures only expand.
            Object rem = app.theme6.TextHelpers.nextGroupValue(217116528, composer, false);
            if (rem == empty) {
                rem = new StateActions(expand, 14);
                composer.f0(rem);
            }
            i7.a onOpen = (i7.a) rem;
            composer.p(false);
            x0.a compose = x0.f_2.b(-41628028, new com.ralveto.themer.ThemerContent(expand, 10, menuContent), composer);
            int shifted = dirty << 3;
            // dirty << 3 moves modifier, enabled, showLabel, supporting and leading up one slot
            // each (2 to 3, up to 6 to 7) to match selectorField's order. label and selectedLabel
            // keep slots 0 and 1, and 0x180 writes 6 into the onClick slot. changed1 48 writes 6
            // into the menu slot. defaults 1792 = 0x100 | 0x200 | 0x400 makes selectorField
            // default trailing, description and maxLines.
            selectorField(label, selectedLabel, onOpen, resultModifier, enabled, showLabel, supporting, leadingContent,
                    null, null, 0, compose, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000, 48, 1792);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DropdownSettingRestart(label, selectedLabel, resultModifier, enabled, showLabel, supporting,
                    leadingContent, menuContent, changed, defaults);
        }
    }

    /**
     * Emits a full-width column spaced by Spacing.rowPadding: an optional label, a box holding a
     * clickable bordered row and the menu, then optional supporting text. The row holds leading
     * content, the weighted value text, trailing content and the f6.g_2.z() icon; text and icon
     * switch to mutedColor when enabled is false. Slots label 0 to description 9 are in changed;
     * maxLines and menu are slots 0 and 1 of changed1. enabled and menu have no defaults bits.
     */
    public static final void selectorField(String label, String value, i7.a onClick, b1.q_2 modifier, boolean enabled,
            boolean showLabel, String supportingText, i7.e_2 leading, i7.e_2 trailing, String description, int maxLines,
            i7.e_2 menu, p0.p_2 composer, int changed, int changed1, int defaults) {
        j7.k_2.e(label, "label");
        j7.k_2.e(value, "value");
        j7.k_2.e(onClick, "onClick");
        composer.X(-1117227196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b1.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showLabel) ? 131072 : 65536;
        }
        int supportingDefault = defaults & 0x40;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supporting = supportingText;
        } else if ((0x180000 & changed) == 0) {
            supporting = supportingText;
            dirty |= composer.f(supportingText) ? 1048576 : 524288;
        } else {
            supporting = supportingText;
        }
        int leadingDefault = defaults & 0x80;
        i7.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leadingContent = leading;
        } else {
            leadingContent = leading;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(leading) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // With default bit 0x200 set the slot gets 2<<27 (268435456) without asking
            // composer.f. Otherwise composer.f(description) picks 4<<27 or 2<<27.
            dirty |= (defaults & 0x200) == 0 && composer.f(description) ? 536870912 : 268435456;
        }
        int maxLinesDefault = defaults & 0x400;
        int dirty1;
        if (maxLinesDefault != 0) {
            // 54 writes 6 into slots 0 and 1 of changed1, so with the maxLines default the
            // caller's menu bits are not consulted either. 54 & 0x13 = 18 satisfies the test
            // below.
            dirty1 = 54;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String descriptionText;
        i7.e_2 trailingContent;
        // Ten slots of dirty against 306783378, and in dirty1 the value-2 bits of both the
        // maxLines and menu slots, must all match before composer.B() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            descriptionText = description;
            trailingContent = trailing;
        } else {
            composer.R();
            b1.n_2 base = b1.n_2.a;
            // When bit 0 of changed is set and composer.z() is false, no defaults are applied:
            // arguments are used as passed, and only the description slot is cleared when its
            // default bit is set. The other path applies every default: base modifier, showLabel
            // true, null supporting, leading and trailing, a description built from label and
            // value, and maxLines 1.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x200) != 0) {
                    trailingContent = trailing;
                    descriptionText = description;
                    dirty &= 0x8fffffff;
                } else {
                    trailingContent = trailing;
                    descriptionText = description;
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = base;
                }
                if (showLabelDefault != 0) {
                    showLabel = true;
                }
                trailingContent = null;
                if (supportingDefault != 0) {
                    supporting = null;
                }
                if (leadingDefault != 0) {
                    leadingContent = null;
                }
                if (trailingDefault == 0) {
                    trailingContent = trailing;
                }
                if ((defaults & 0x200) != 0) {
                    // Built by x.k0_2.g from label, ": " and value. Clearing the whole description
                    // slot with 0x8fffffff makes the rebuild test below ask composer.f about this
                    // text.
                    descriptionText = x.k0_2.g(label, ": ", value);
                    dirty &= 0x8fffffff;
                } else {
                    descriptionText = description;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            }
            composer.q();
            m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
            c0.d_2 rowShape = ((m0.m5_2) composer.k(m0.n5_2.a)).b;
            b1.q_2 middleCol = androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F);
            x.q0_2 arrangement = x.k_2.a;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(Spacing.rowPadding), b1.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnModifier = b1.a.c(middleCol, composer);
            z1.k_2.c.getClass();
            z1.i composeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            composer.V(-839300980);
            p0.q0_2 empty = p0.l_2.a;
            // The label is emitted only when showLabel is true, in scheme field s and typography
            // n, with a TextSemanticsLambda(29) built once on the marker test.
            if (showLabel) {
                i2.l0_2 labelStyle = ((m0.d8_2) composer.k(m0.e8.a)).n;
                long labelColor = colors.s;
                composer.V(-839292993);
                Object labelSemantics = composer.K();
                if (labelSemantics == empty) {
                    labelSemantics = new TextSemanticsLambda(29);
                    composer.f0(labelSemantics);
                }
                i7.c_2 labelSemanticsBlock = (i7.c_2) labelSemantics;
                composer.p(false);
                m0.n7_2.b(label, g2.l_2.a(base, labelSemanticsBlock), labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            }
            composer.p(false);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxed = b1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, boxed, composer);
            // The clip and k0.a.B share rowShape, field b of m0.n5_2.a, with width 1 and scheme
            // field A. androidx.compose.foundation.a.e then receives enabled and onClick, so a
            // disabled field is still emitted but hands false to that call.
            b1.q_2 field = androidx.compose.foundation.a.e(k0.a.B(l7.a.j(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), Dimens.minRowHeight, 0.0F, 2), rowShape), 1,
                    colors.A, rowShape), enabled, null, null, onClick, 6);
            composer.V(1496714204);
            int descriptionChanged;
            // descriptionChanged is 1 when slot 9 holds 4 (0x20000000), 0 when it holds 2 or 6.
            // With the slot cleared to 0, 0 ^ 0x30000000 exceeds 536870912, so
            // composer.f(descriptionText) decides. Short-circuiting means composer.f is asked only
            // in that cleared case. A 1 rebuilds ThemeOptionAction2(descriptionText, 5).
            if (((dirty & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.f(descriptionText))
                    && (dirty & 0x30000000) != 536870912) {
                descriptionChanged = 0;
            } else {
                descriptionChanged = 1;
            }
            Object semantics = composer.K();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new ThemeOptionAction2(descriptionText, 5);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.k(g2.l_2.b(field, false, semanticsBlock),
                    Spacing.fieldPadding, Spacing.contentGap);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, rowMaterialized, composer);
            composer.V(1727769634);
            if (leadingContent != null) {
                // dirty >> 21 & 0xe moves the leading slot 7 into slot 0. A null leading emits
                // nothing, and trailing does the same with dirty >> 24.
                leadingContent.h(composer, dirty >> 21 & 0xe);
            }
            composer.p(false);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(typographyLocal)).j;
            // enabled picks scheme field q for the value; false uses mutedColor. The icon below
            // follows the same rule with field s.
            long color = enabled ? colors.q : app.theme6.ColorSchemes.mutedColor(colors);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value text gets slot 1 moved to slot 0 as its flags, and in the second word
            // changed1's maxLines slot shifted from slot 0 to slot 3, with 0x30 added.
            m0.n7_2.b(value, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color,
                    0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, null, textStyle, composer, dirty >> 3 & 0xe,
                    dirty1 << 9 & 0x1c00 | 0x30, 55288);
            composer.V(1727782594);
            if (trailingContent != null) {
                trailingContent.h(composer, dirty >> 24 & 0xe);
            }
            composer.p(false);
            m0.p2_2.b(f6.g_2.z(), null, null, enabled ? colors.s : app.theme6.ColorSchemes.mutedColor(colors), composer, 48,
                    4);
            composer.p(true);
            // Called after the row is closed but before the box closes, so the menu is emitted
            // inside the box next to the row. menu has no null test; a null menu throws
            // NullPointerException here.
            menu.h(composer, 6);
            composer.p(true);
            composer.V(-839247223);
            // dirty >> 18 & 0xe moves the supporting slot 6 into slot 0. A null supporting emits
            // nothing.
            if (supporting != null) {
                i2.l0_2 supportingStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                m0.n7_2.b(supporting, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        supportingStyle, composer, dirty >> 18 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeSettingsRow(label, value, onClick, resultModifier, enabled, showLabel, supporting,
                    leadingContent, trailingContent, descriptionText, maxLines, menu, changed, changed1, defaults);
        }
    }

    /**
     * Passes a text label built from RootGuidePage(text, 13), onClick, a modifier carrying only
     * semantics, and optional leading content to m0.o_2.b. Slots: text 0, onClick 1, selected 2
     * (default 4), slot 3 forced to 6, icon 4 (default 0x10). text, onClick and selected are asked
     * of the composer on every call. 0x2493 against 0x2492 (9362) tests bit 0 and five slots.
     */
    public static final void settingChip(String text, i7.a onClick, boolean selected, i7.e_2 icon, p0.p_2 composer,
            int changed, int defaults) {
        j7.k_2.e(text, "text");
        j7.k_2.e(onClick, "onClick");
        composer.X(-1256372073);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int selectedDefault = defaults & 4;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(selected) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        int iconDefault = defaults & 0x10;
        i7.e_2 iconContent;
        if (iconDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
            iconContent = icon;
        } else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            dirty3 |= composer.h(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        if ((dirty3 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            x0.a content = null;
            if (iconDefault != 0) {
                iconContent = null;
            }
            composer.V(1255091494);
            // Content is built only when there is an icon or selected is true; with neither, null
            // is passed in its place.
            if (iconContent != null || selected) {
                content = x0.f_2.b(1542318672, new app.theme6.OverlayContent(iconContent, selected, 5), composer);
            }
            composer.p(false);
            composer.V(1255111340);
            // Rebuilt when the selected slot equals 4<<6 (256).
            int selectedChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
            Object value3 = composer.K();
            if (selectedChanged != 0 || value3 == p0.l_2.a) {
                value3 = new com.ralveto.themer.ThemeOptionAction(26, selected);
                composer.f0(value3);
            }
            i7.c_2 semanticsBlock = (i7.c_2) value3;
            composer.p(false);
            b1.q_2 clickableModifier = g2.l_2.b(b1.n_2.a, false, semanticsBlock);
            // dirty3 & 0x70 keeps the onClick slot at slot 1, and 0xc06 writes 6 into slots 0 and
            // 3.
            m0.o_2.b(x0.f_2.b(-346613049, new app.theme6.RootGuidePage(text, 13), composer), onClick, clickableModifier,
                    content, false, null, null, composer, dirty3 & 0x70 | 0xc06, 480);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlyphLayout(text, onClick, selected, iconContent, changed, defaults);
        }
    }

    /**
     * Parameter order differs from the other rows: changed comes first and selected last. Only
     * onClick is asked of the composer; slots 0 and 1 come straight from changed, and slot 3 is
     * forced to 0xc00. With changed 0x12 and a false composer.h(onClick), 0x12 | 0x80 | 0xc00 =
     * 0xc92 masks with 0x493 to 0x492 = 1170, so the composer.P() branch may run.
     */
    public static final void linkRow(int changed, i7.a onClick, String title, String subtitle, p0.p_2 composer,
            boolean selected) {
        j7.k_2.e(onClick, "onClick");
        composer.X(780901255);
        if (((changed | (composer.h(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 base = b1.n_2.a;
            float weight = 1.0F;
            b1.q_2 innerMod = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    56, 0.0F, 2);
            // 12 is reused for the corner shape, the k0.a.B shape, the second padding argument and
            // the row spacing. Changing it changes all four together.
            float inset = 12;
            b1.q_2 innerModClipped = l7.a.j(innerMod, c0.e_2.a(inset));
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            // selection b_2.b gets false and a fixed true for its flags, then g2.g_2(0) and
            // onClick, so this row takes no enabled argument. Padding is 14 and 12.
            b1.q_2 paddingMod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.b_2.b(
                    k0.a.B(innerModClipped, 1, ((m0.m1_2) composer.k(colorSchemeLocal)).B, c0.e_2.a(inset)), false, true,
                    new g2.g_2(0), onClick), 14, inset);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 measPolicy = x.j1_2.b(x.k_2.g(inset), alignment, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 compCtx = composer.m();
            b1.q_2 newModifier = b1.a.c(paddingMod, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, measPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, compCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, newModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 cmpstCntxt = composer.m();
            b1.q_2 weightedMod = b1.a.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, cmpstCntxt, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, weightedMod, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            // Both texts get 6 as their first flags word rather than bits from changed. The title
            // uses typography i; the subtitle uses typography l and scheme field s.
            m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((m0.d8_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            i2.l0_2 bodySm = ((m0.d8_2) composer.k(typographyLocal)).l;
            m0.n7_2.b(subtitle, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodySm, composer, 6, 0, 65530);
            composer.p(true);
            // The trailing icon is l7.a.v() in scheme field a, the same icon expandableHeader
            // shows when collapsed.
            m0.p2_2.b(l7.a.v(), null, null, ((m0.m1_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
            composer.p(true);
            // On the drawing path the stored object gets true for selected instead of the
            // argument.
            selected = true;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings2.DialogContent(title, subtitle, onClick, selected, changed);
        }
    }

    /**
     * Emits text on a background clipped to c0.e_2.a, padded 10 and 4, in the content colour,
     * passing 1 in the position toneBadge uses for maxLines. background and content are asked of
     * composer.e on every call; emphasized has default bit 8.
     */
    public static final void textPill(String text, long background, long content, boolean emphasized,
            p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(text, "text");
        composer.X(-1516349272);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.e(background) ? 32 : 16) | (composer.e(content) ? 256 : 128);
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // Same rule as dotLabel: with bit 0 of changed set and composer.z() false, emphasized
            // stays as passed even when its default bit is set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if (emphasizedDefault != 0) {
                emphasized = false;
            }
            composer.q();
            i2.l0_2 bodySelected;
            // true routes typography field n through monoStyle. false uses it directly. Each
            // branch has its own V, closed by the shared p(false).
            if (emphasized) {
                composer.V(1160946004);
                bodySelected = monoStyle(((m0.d8_2) composer.k(m0.e8.a)).n, composer, 0);
            } else {
                composer.V(1160948464);
                bodySelected = ((m0.d8_2) composer.k(m0.e8.a)).n;
            }
            composer.p(false);
            m0.n7_2.b(text,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(l7.a.j(b1.n_2.a, c0.e_2.a),
                            background, i1.m0_2.a_2), 10, 4), content, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    bodySelected, composer, dirty & 0x38e, 3120, 55288);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableRow(text, background, content, emphasized, changed, defaults);
        }
    }

    /**
     * Has no defaults word. The modifier and enabled slots are forced to 6 (0xc00 and 0x30000),
     * and the drawing path uses base and true in their place, which are also the values stored for
     * scope.d. title, selected, onClick and subtitle are asked of the composer on every call.
     */
    public static final void radioRow(String title, boolean selected, i7.a onClick, b1.q_2 modifier, String subtitle,
            boolean enabled, p0.p_2 composer, int changed) {
        j7.k_2.e(onClick, "onClick");
        composer.X(612021498);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00 | (composer.f(subtitle) ? 16384 : 8192) | 0x30000;
        b1.q_2 resultModifier;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            resultModifier = b1.n_2.a;
            b1.q_2 clickable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0F), Dimens.minRowHeight, 0.0F, 2),
                    selected, true, new g2.g_2(3), onClick);
            b1.h_2 alignment = b1.b_2.n;
            x.q0_2 arrangement = x.k_2.a;
            x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), alignment, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 compositionCtx = composer.m();
            b1.q_2 measuredModifier = b1.a.c(clickable, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, compositionCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, measuredModifier, composer);
            // dirty >> 3 & 0xe moves selected from slot 1 to slot 0. 0xc30 = 6<<3 | 6<<9 fills
            // slots 1 and 3.
            m0.q4_2.a(selected, null, true, null, composer, dirty >> 3 & 0xe | 0xc30, 52);
            // Title moves from slot 0 to 1 via << 3, subtitle from slot 4 to 2 via >> 6, and 6
            // fills slots 0 and 3. Example: a title slot of 4 becomes 32 (4<<3) in settingTexts'
            // slot 1.
            settingTexts(title, subtitle, true, composer, dirty << 3 & 0x70 | 6 | dirty >> 6 & 0x380 | 0xc00);
            composer.p(true);
            enabled = true;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioRowLambda(title, selected, onClick, resultModifier, subtitle, enabled, changed);
        }
    }

    /**
     * Emits a full-width row of height rowHeight made toggleable by selection.b_2.d with checked,
     * enabled, g2.g_2(2) and onCheckedChange, padded by Spacing.rowPadding, holding settingTexts
     * then androidx.compose.material3.a.a. Slots: title 0, checked 1, onCheckedChange 2, subtitle
     * 3 (default 8), enabled 4 (default 0x10). enabled is asked of the composer whenever its
     * default bit is clear. 0x2493 against 9362 tests five slots.
     */
    public static final void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String subtitle,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(title, "title");
        j7.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-1771126251);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.b_2.d(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0F),
                            rowHeight, 0.0F, 2), checked, enabled, new g2.g_2(2), onCheckedChange), 0.0F,
                    Spacing.rowPadding, 1);
            b1.h_2 alignment = b1.b_2.n;
            x.q0_2 arrangement = x.k_2.a;
            x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(Spacing.itemGap), alignment, composer, 54);
            int keyHash = composer.P;
            p0.g1_2 compositionCtx = composer.m();
            b1.q_2 measuredModifier = b1.a.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i modProvider = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(modProvider);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, compositionCtx, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                app.theme6.TextHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, measuredModifier, composer);
            // stateBits = dirty2 >> 3 moves each slot down one: stateBits & 0x380 takes subtitle
            // from 3 to 2 and stateBits & 0x1c00 takes enabled from 4 to 3. dirty2 << 3 & 0x70
            // moves title up to slot 1, and 6 fills slot 0.
            int stateBits = dirty2 >> 3;
            settingTexts(title, subtitleText, enabled, composer,
                    dirty2 << 3 & 0x70 | 6 | stateBits & 0x380 | stateBits & 0x1c00);
            androidx.compose.material3.a.a(checked, null, null, enabled, null, composer,
                    stateBits & 0xe | 0x30 | dirty2 & 0xe000, 108);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowLambda(title, checked, onCheckedChange, subtitleText, enabled, changed, defaults);
        }
    }

    /**
     * HSVToColor reads hue, saturation and value from the first three entries of the float array
     * built from hsv. OR-ing 0xff000000 forces the top byte to 0xff whatever alpha the conversion
     * produced. Example: hue 0, saturation 1, value 1 gives 0xffff0000.
     */
    public static final int toStops(List hsv) {
        j7.k_2.e(hsv, "hsv");
        return Color.HSVToColor(v6.m_2.o0(hsv)) | 0xff000000;
    }

    /**
     * Bit 1 of defaults replaces bodyMedium with typography field l. Both callers pass 0, so the
     * argument is used. The result keeps the source style but forces a minimum size, a minimum
     * line height, zero letter spacing and n2.e_2.c.
     */
    public static final i2.l0_2 monoStyle(i2.l0_2 bodyMedium, p0.p_2 composer, int defaults) {
        composer.V(1664553624);
        i2.l0_2 style = (defaults & 1) != 0 ? ((m0.d8_2) composer.k(m0.e8.a)).l : bodyMedium;
        i2.d0_2 spanStyle = style.a;
        i2.u_2 paragraphStyle = style.b;
        // Trace: a size of 12 fails the >= 13 test and becomes k4.w0_2.f0(13); 15 passes and is
        // kept. A size whose bits under 0xff00000000L differ from 4294967296L is replaced whatever
        // its number.
        long fontSize = spanStyle.b;
        // keep the font size at 13sp or more
        long size = (fontSize & 0xff00000000L) == 4294967296L && u2.m_2.c(fontSize) >= 13.0F ? spanStyle.b
                : k4.w0_2.f0(13);
        // The same rule for line height: 14 becomes k4.w0_2.f0(18), 20 is kept, and a mismatched
        // masked value is always replaced.
        long lineHeight = paragraphStyle.c;
        // keep the line height at 18sp or more
        long height = (0xff00000000L & lineHeight) == 4294967296L && u2.m_2.c(lineHeight) >= 18.0F ? paragraphStyle.c
                : k4.w0_2.f0(18);
        // Letter spacing is set to k4.w0_2.f0(0), whatever the source style used.
        long letterSpacing = k4.w0_2.f0(0);
        i2.l0_2 result = i2.l0_2.a(style, 0L, size, null, n2.e_2.c, letterSpacing, height, null, 16645981);
        composer.p(false);
        return result;
    }

    /**
     * Returns i1.m0_2.d(4278915616L) when i1.m0_2.p of the converted colour is above 0.45F,
     * otherwise i1.t_2.c. A value of exactly 0.45F takes the second colour.
     */
    public static final long contentColorFor(int color) {
        if (i1.m0_2.p(i1.m0_2.c(color)) > 0.45F) {
            return i1.m0_2.d(4278915616L);
        }
        int colorValue = i1.t_2.h;
        return i1.t_2.c;
    }

    /**
     * Clips modifier to shape, then applies androidx.compose.foundation.a.b with colors.h when
     * selected or i1.t_2.f otherwise. When selected it chains k0.a.B(base, 1, colors.a, shape);
     * when unselected it chains plain base. Both steps use the same shape.
     */
    public static b1.q_2 selectionSurface(b1.q_2 modifier, boolean selected, i1.s0_2 shape, m0.m1_2 colors) {
        long transparent = i1.t_2.f;
        j7.k_2.e(modifier, "$this$selectionSurface");
        j7.k_2.e(shape, "shape");
        j7.k_2.e(colors, "colors");
        b1.q_2 inset = androidx.compose.foundation.a.b(l7.a.j(modifier, shape), selected ? colors.h : transparent,
                i1.m0_2.a_2);
        b1.q_2 base = b1.n_2.a;
        return inset.d(selected ? k0.a.B(base, 1, colors.a, shape) : base);
    }

    /**
     * The palette is read through composer.k from ColorSchemes.colorSchemeLocal and cast to
     * StatusPalette, so a provided value of another type throws ClassCastException. Its V/p(false)
     * pair opens and closes inside the caller's code; in toneBadge that happens before toneBadge's
     * own V.
     */
    public static final long toneColor(StatusTone tone, p0.p_2 composer) {
        j7.k_2.e(tone, "tone");
        composer.V(-1860803868);
        app.theme6.StatusPalette variant = (app.theme6.StatusPalette) composer.k(app.theme6.ColorSchemes.colorSchemeLocal);
        // Mapping by ordinal: 0 ok, 1 warn, 2 danger, 3 info, 4 neutral. Reordering or inserting
        // StatusTone constants silently changes which colour each tone gets. Ordinals beyond 4 throw
        // e2.e_2.
        int secondary = tone.ordinal();
        long fg;
        if (secondary != 0) {
            if (secondary != 1) {
                if (secondary != 2) {
                    if (secondary != 3) {
                        if (secondary != 4) {
                            throw new e2.e_2(0);
                        }
                        fg = variant.muted;
                    } else {
                        fg = variant.info;
                    }
                } else {
                    fg = variant.bad;
                }
            } else {
                fg = variant.warn;
            }
        } else {
            fg = variant.ok;
        }
        composer.p(false);
        return fg;
    }
}
