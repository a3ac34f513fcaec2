/*
 * Renders a phone-dialer preview screen, coloured and skinned from a PaletteColors scheme.
 * drawDialerScreen passes a package-name string and a lambda built from RouteLambda(scope, 13) to
 * CalculatorScreens.AppIconHolder. drawDialerBody stacks these parts in order: drawCallHeader, two
 * number labels, an optional keypad panel image, a grid of drawKey cells built from KEYPAD_ROWS, a
 * call-action row and drawTabs. Artwork is looked up by name fragments through
 * ArtworkUtilsKt.findControl, and whether a keypad panel image exists decides whether each key
 * paints its own background. Every method folds its inputs into a dirty bitmask, and each one ends
 * by attaching a dispatcher that holds its original arguments to the scope returned by
 * composer.t().
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import java.util.List;

import app.theme6.ComposeUtils;
import app.theme7.ComposeAction;
import b.Formatter;
import com.ralveto.engine.compile.ColourNavKind;

/**
 * The class is abstract and has only static members, so callers reach every entry point without an
 * instance, passing the palette and composer each time.
 */
public abstract class DialpadScreens {

    /**
     * Four rows of three (digit, letters) pairs in reading order. drawDialerBody walks the rows
     * and then the pairs, so the list order is the on-screen order. Keys 1, * and # carry an empty
     * letters string, which drawKey treats as having no second line, while 0 carries +.
     */
    public static final List KEYPAD_ROWS = v6.n_2.x(new List[]{v6.n_2.x(new u6.j_2[]{new u6.j_2("1", ""),
            new u6.j_2("2", "ABC"), new u6.j_2("3", "DEF")}),
            v6.n_2.x(new u6.j_2[]{new u6.j_2("4", "GHI"), new u6.j_2("5", "JKL"), new u6.j_2("6", "MNO")}),
            v6.n_2.x(new u6.j_2[]{new u6.j_2("7", "PQRS"), new u6.j_2("8", "TUV"), new u6.j_2("9", "WXYZ")}),
            v6.n_2.x(new u6.j_2[]{new u6.j_2("*", ""), new u6.j_2("0", "+"), new u6.j_2("#", "")})});

    /**
     * Draws a horizontal strip of three tab labels, each above a small indicator bar, with the
     * first tab marked selected. The scheme is the only tracked parameter, so its bits occupy mask
     * 3. The body is bypassed when those bits equal 2 and composer.B() holds.
     */
    public static final void drawTabs(PaletteColors scheme, p0.p_2 composer, int changed) {
        composer.X(1336031322);
        // Bit 4 is set when composer.f(scheme) returns true, and bit 2 otherwise. For example,
        // changed 0 with f returning false gives dirty 2, which matches the bypass test on the
        // next line.
        int dirty = changed | (composer.f(scheme) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Resolved once and shared by every drawLabel call and by the unselected indicators,
            // so all three tabs draw against the same background value.
            long background = CalculatorScreens.resolveBackgroundColor(scheme, composer);
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 fillWidth = d_2.d(modifierCompanion, 1.0F);
            x.l1_2 policy = x.j1_2.b(x.k_2.f, b1.b_2.m, composer, 6);
            // The key is captured before composer.Z() and the node setup. The later check
            // therefore compares composer.K() against this earlier value.
            int compositeKey = composer.P;
            p0.g1_2 compContext = composer.m();
            b1.q_2 materialized = b1.a.c(fillWidth, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            // Exactly one of composer.l(constructor) or composer.i0() runs, chosen by composer.O.
            // The same flag also forces emitWithParam below, whatever the key comparison gives.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, policy, composer);
            p0.d_2.V(z1.j_2.e, compContext, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey)) {
                ComposeUtils.emitWithParam(compositeKey, composer, compositeKey, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(290504085);
            // Titles and selection flags are built as pairs, and only Keypad is Boolean.TRUE. The
            // loop reads pair.d as the title and pair.e as the selected flag, so changing the
            // selected tab means moving the TRUE value to another pair.
            u6.j_2[] tabs = new u6.j_2[3];
            Boolean selected = Boolean.TRUE;
            tabs[0] = new u6.j_2("Keypad", selected);
            Boolean unselected = Boolean.FALSE;
            tabs[1] = new u6.j_2("Recents", unselected);
            tabs[2] = new u6.j_2("Contacts", unselected);
            // Each iteration opens its own node and closes it with composer.p(true) at the end of
            // the body. This keeps a tab's label and indicator together in one node.
            for (u6.j_2 pair : (List<u6.j_2>) v6.l_2.q(tabs)) {
                String title = (String) pair.d;
                boolean booleanValue = (Boolean) pair.e;
                b1.g_2 alignment = b1.b_2.q;
                x.v_2 policy2 = x.u_2.a(x.k_2.c, alignment, composer, 48);
                int compositeKey2 = composer.P;
                p0.g1_2 compContext2 = composer.m();
                b1.q_2 materialized2 = b1.a.c(modifierCompanion, composer);
                z1.k_2.c.getClass();
                z1.i constructor2 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, policy2, composer);
                p0.d_2.V(z1.j_2.e, compContext2, composer);
                z1.h_2 setKeyHash2 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), compositeKey2)) {
                    ComposeUtils.emitWithParam(compositeKey2, composer, compositeKey2, setKeyHash2);
                }
                p0.d_2.V(z1.j_2.d, materialized2, composer);
                // A selected tab uses PRIMARY with weight n2.l_2.i, and the others use SECONDARY
                // with n2.l_2.g. The flags shift the scheme slot left by 9: scheme bits 4 become
                // 2048, which falls inside mask 7168, the slot of drawLabel's fourth parameter,
                // where the scheme is passed.
                ControlComponentsKt.drawLabel(title, booleanValue ? ColourNavKind.PRIMARY : ColourNavKind.SECONDARY, background, scheme,
                        null, k4.w0_2.f0(11), booleanValue ? n2.l_2.i : n2.l_2.g, 0, 0, composer, ((dirty << 9) & 7168) | 196608,
                        400);
                // The same value sets the gap above the indicator and the indicator's own height,
                // so the two change together.
                float indicatorHeight = 3;
                x.c_2.b(d_2.f(modifierCompanion, indicatorHeight), composer);
                // An unselected indicator is painted in the background colour rather than left
                // out. Every column therefore keeps the same bar built from 18 and
                // indicatorHeight, and the labels stay aligned.
                x.q_2.a(androidx.compose.foundation.a.b(l7.a.j(d_2.m(modifierCompanion, 18, indicatorHeight),
                        c0.e_2.a), booleanValue ? scheme.colorOf(ColourNavKind.PRIMARY) : background, i1.m0_2.a_2), composer, 0);
                composer.p(true);
            }
            // These two calls close, in reverse order, the group opened by composer.V(290504085)
            // and the outer composer.Z() node. Every path through this branch must reach both.
            composer.p(false);
            composer.p(true);
        }
        // This runs after either branch. Whenever composer.t() returns a scope, a dispatcher is
        // attached that holds the scheme, the caller's original changed value (not dirty) and 14.
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(scheme, changed, 14);
        }
    }

    /**
     * Draws one keypad cell: the digit label, with the letters beneath it when they are non-empty,
     * over key artwork or a fallback fill. Each parameter owns a bit slot in dirty: 4 or 2 for
     * label, 32 or 16 for letters, 256 or 128 for scheme, and 2048 or 1024 for hasPanel.
     */
    public static final void drawKey(String label, String letters, PaletteColors scheme, boolean hasPanel, p0.p_2 composer, int changed) {
        int dirty;
        composer.X(-465655928);
        // A slot is computed only when the caller left its bits zero in changed. Otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            if (composer.f(label)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(letters) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(scheme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(hasPanel) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 1 plus the low bit of each slot, and 1170 is the value when all
        // four slots hold their low value. For example, changed 0 with every check false gives
        // 2|16|128|1024 = 1170, and the body is bypassed if composer.B() holds. A label that gives
        // 4 instead yields 1172 & 1171 = 1168, so the body runs.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            long resolveTextColor = CalculatorScreens.resolveTextColor(scheme, composer);
            // Looks up key artwork under "dialpad" using four candidate name groups and a second
            // list of words: background, fab, call, widget and toggle. The remembered result can
            // be null, as the modifier check below shows.
            ArtWeight artWeight = ArtworkUtilsKt.rememberArt(ArtworkUtilsKt.findControl(scheme, "dialpad",
                    new List[]{v6.l_2.q(new String[]{"keypad", "button"}), v6.l_2.q(new String[]{"dialpad", "key"}),
                    v6.l_2.q(new String[]{"key", "bg"}), u6.g_2.p("btn")},
                    v6.l_2.q(new String[]{"background", "fab", "call", "widget", "toggle"})), composer, 0);
            b1.q_2 companion = b1.n_2.a;
            // The key background is filled when artwork was found or when there is no panel. With
            // a panel but no key artwork, the cell keeps only its 70 by 50 size and is drawn over
            // the panel image. For example, hasPanel true with artWeight null selects companion.
            b1.q_2 points = d_2.m(companion, 70, 50)
                    .d(artWeight != null || !hasPanel
                            ? ArtworkUtilsKt.fillArt(companion, artWeight, ColourNavKind.KEY_BACKGROUND, scheme, c0.e_2.a(25), resolveTextColor)
                            : companion);
            b1.g_2 alignment = b1.b_2.q;
            x.v_2 policy = x.u_2.a(x.k_2.e, alignment, composer, 54);
            int compositeKey = composer.P;
            p0.g1_2 compContext = composer.m();
            b1.q_2 materialized = b1.a.c(points, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, policy, composer);
            p0.d_2.V(z1.j_2.e, compContext, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey)) {
                ComposeUtils.emitWithParam(compositeKey, composer, compositeKey, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            // The digit colour comes from scheme.contrastColor against the resolved text colour
            // with TEXT_ON_KEY. The letters below use SECONDARY against the same colour.
            long resolveColor = scheme.contrastColor(resolveTextColor, ColourNavKind.TEXT_ON_KEY);
            long labelSize = k4.w0_2.f0(20);
            n2.l_2 labelWeight = n2.l_2.g;
            int schemeFlags = dirty & 896;
            // Label bits (dirty & 14) stay in slot 0. The scheme bits pass through unshifted
            // because scheme is the third parameter of both drawKey and drawText. 0x36000 is added
            // as fixed bits.
            ControlComponentsKt.drawText(label, resolveColor, scheme, null, labelSize, labelWeight, 0, 3, 0L, composer,
                    dirty & 14 | 0x36000 | schemeFlags, 328);
            composer.V(-2077471304);
            // Empty letters skip the second text entirely, as for 1, * and #. The composer.V /
            // composer.p(false) pair around it is still entered in both cases.
            if (letters.length() > 0) {
                // (dirty >> 3) & 14 moves the letters slot into slot 0, because letters is the
                // first argument here. For example, letters bits 32 become 4.
                ControlComponentsKt.drawText(letters, scheme.contrastColor(resolveTextColor, ColourNavKind.SECONDARY), scheme, null,
                        k4.w0_2.e0(7.5), null, 0, 3, k4.w0_2.f0(1), composer, (dirty >> 3) & 14 | 0x6006000 | schemeFlags, 104);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // Attaches a ComposeAction holding all four inputs and the caller's changed value. As in
        // the other methods, this runs after either branch.
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(label, letters, scheme, hasPanel, changed);
        }
    }

    /**
     * Draws a full-width header bar of height 38 in HEADER colours. It holds a 16-sized icon, a
     * caller title that takes the remaining width, an elapsed-time text and a trailing icon of the
     * same size.
     */
    public static final void drawCallHeader(PaletteColors scheme, p0.p_2 composer, int changed) {
        composer.X(2137393962);
        int dirty = changed | (composer.f(scheme) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind kind = ColourNavKind.HEADER;
            long contentColor = scheme.contentColorOf(kind);
            b1.n_2 companion = b1.n_2.a;
            float weightFraction = 1.0F;
            // The bar's width and height are set before drawBorderedBackground applies the HEADER
            // kind with shape c0.e_2.a, and 12 is passed after it.
            b1.q_2 barModifier = androidx.compose.foundation.layout.a.l(ControlComponentsKt.drawBorderedBackground(
                    d_2.f(d_2.d(companion, 1.0F), 38), kind, scheme, c0.e_2.a, 0L, 8), 12, 0.0F, 2);
            b1.h_2 alignment = b1.b_2.n;
            x.l1_2 policy = x.j1_2.b(x.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            p0.g1_2 compContext = composer.m();
            b1.q_2 materialized = b1.a.c(barModifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, policy, composer);
            p0.d_2.V(z1.j_2.e, compContext, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey)) {
                ComposeUtils.emitWithParam(compositeKey, composer, compositeKey, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            n1.f_2 callIcon = l7.a.o();
            float iconSize = 16;
            m0.p2_2.b(callIcon, null, d_2.l(companion, iconSize), contentColor, composer, 432, 0);
            x.c_2.b(d_2.p(companion, 8), composer);
            // With the literal 1.0 this guard passes, and the Float.MAX_VALUE test only caps
            // larger values. If the literal were changed to 0 or less, the header would throw
            // IllegalArgumentException while composing.
            if (!(1.0F > 0.0)) {
                String message = Formatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element is passed to the title text only. The title therefore takes the
            // leftover width and pushes the time text and trailing icon to the end of the bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightFraction, true);
            long titleSize = k4.w0_2.e0(11.5);
            n2.l_2 titleWeight = n2.l_2.i;
            // Shared by both texts: the scheme bits move from slot 0 into drawText's
            // third-parameter slot (mask 896), so 4 becomes 256, and 0x36006 is added as fixed
            // bits.
            int textFlags = dirty << 6 & 896 | 0x36006;
            ControlComponentsKt.drawText("Mina \u00b7 On call", contentColor, scheme, weight, titleSize, titleWeight, 0, 0, 0L, composer,
                    textFlags, 448);
            // The time text gets a colour computed from contentColor with 0.85 and weight
            // n2.l_2.h. This sets it apart from the title, which uses contentColor with n2.l_2.i.
            ControlComponentsKt.drawText("02:14", i1.t_2.b(0.85F, contentColor), scheme, null, k4.w0_2.f0(11), n2.l_2.h, 0, 0, 0L,
                    composer, textFlags, 456);
            x.c_2.b(d_2.p(companion, 6), composer);
            m0.p2_2.b(f6.g_2.A(), null, d_2.l(companion, iconSize), contentColor, composer, 432, 0);
            composer.p(true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(scheme, changed, 15);
        }
    }

    /**
     * The entry point for the dialer preview. It hands CalculatorScreens.AppIconHolder a
     * package-name string and a lambda created by x0.f_2.b around RouteLambda(scope, 13).
     */
    public static final void drawDialerScreen(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        j7.k_2.e(scope, "scope");
        composer.X(1472025553);
        // Bit 48 is always ORed in, so the modifier slot never blocks the bypass. The test then
        // needs the scheme slot to read 2 and bit 0 to be clear. For example, changed 0 with
        // composer.f false gives 2|48 = 50, and 50 & 19 = 18.
        if (((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            CalculatorScreens.AppIconHolder("com.samsung.android.dialer",
                    x0.f_2.b(-411687445, new RouteLambda(scope, 13), composer), composer, 54);
            // The dispatcher attached below receives the modifier as it stands after this branch.
            modifier = b1.n_2.a;
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewDispatcher2(scope, modifier, changed, 13);
        }
    }

    /**
     * Assembles the whole dialer. It first resolves three pieces of artwork, then nests a filled
     * surface box, a padded column, the header, the number labels, a box holding the optional
     * panel and the keypad, the call-action row and the tabs. Slot 0 holds the palette and slot 1
     * the fixed companion modifier, which together give dirtyAll.
     */
    public static final void drawDialerBody(PaletteColors paletteColors, p0.p_2 composer, int changed) {
        composer.X(359964239);
        int dirty = changed | (composer.f(paletteColors) ? 4 : 2);
        b1.n_2 companion = b1.n_2.a;
        // companion is fixed here, so its slot is 32 or 16 depending only on composer.f. The
        // bypass test uses mask 19, as in drawDialerScreen.
        int dirtyAll = dirty | (composer.f(companion) ? 32 : 16);
        if ((dirtyAll & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            int schemeFlags = dirtyAll & 14;
            long resolveBackgroundColor = CalculatorScreens.resolveBackgroundColor(paletteColors, composer);
            List[] callKeys = {v6.l_2.q(new String[]{"call", "button"}), v6.l_2.q(new String[]{"call", "bg"}),
                    v6.l_2.q(new String[]{"dial", "btn"}), u6.g_2.p("call")};
            v6.u_2 noExclusions = v6.u_2.d;
            i1.f_2 dialerControl = ArtworkUtilsKt.findControl(paletteColors, "dialer", callKeys, noExclusions);
            // Call-button artwork is searched first under "dialer". Only a null result falls back
            // to the "dialpad" fab or call-button names, so findControl can still be null when it
            // reaches rememberArt.
            i1.f_2 findControl = dialerControl == null
                    ? ArtworkUtilsKt.findControl(paletteColors, "dialpad",
                    new List[]{v6.l_2.q(new String[]{"fab", "bg"}),
                    v6.l_2.q(new String[]{"call", "button", "background"})}, noExclusions) : dialerControl;
            // Keypad panel artwork. Whether it is non-null decides three things: whether the panel
            // image is drawn, the extra offset given to the keypad column, and the hasPanel flag
            // passed to every drawKey.
            i1.f_2 findControl2 = ArtworkUtilsKt.findControl(paletteColors, "dialpad",
                    new List[]{v6.l_2.q(new String[]{"keypad", "background"}),
                    v6.l_2.q(new String[]{"dialpad", "fragment", "bg"})}, noExclusions);
            // Call-icon artwork, searched with the exclusion words plus, wifi, video, rtt and
            // widget. When the result is null, the call button falls back to a vector icon of size
            // 26.
            i1.f_2 findControl3 = ArtworkUtilsKt.findControl(paletteColors, "dialpad",
                    new List[]{v6.l_2.q(new String[]{"keypad", "ic", "call"})},
                    v6.l_2.q(new String[]{"plus", "wifi", "video", "rtt", "widget"}));
            FillElement fillElement = d_2.c;
            b1.q_2 surface = ControlComponentsKt.drawBorderedBackground(fillElement, ColourNavKind.DIALER_SURFACE, paletteColors, null,
                    resolveBackgroundColor, 4);
            b1.i alignment = b1.b_2.d;
            x1.f0_2 measurePolicy = x.q_2.e(alignment, false);
            int compositeKey = composer.P;
            p0.g1_2 compositionContext = composer.m();
            b1.q_2 materialize = b1.a.c(surface, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
            z1.h_2 setCompositionLocals = z1.j_2.e;
            p0.d_2.V(setCompositionLocals, compositionContext, composer);
            z1.h_2 set = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey)) {
                ComposeUtils.emitWithParam(compositeKey, composer, compositeKey, set);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialize, composer);
            // The package background preview is emitted first inside the surface box, so every
            // later child is placed after it. schemeFlags keeps the palette in slot 0, and 48 is
            // added.
            ArtworkUtilsKt.previewWithBackground(paletteColors, "com.samsung.android.dialer", composer, schemeFlags | 48);
            float headerGap = 14;
            // headerGap is also the gap placed before the keypad block. Changing it alters both
            // contentPadding here and that gap.
            b1.q_2 contentPadding = androidx.compose.foundation.layout.a.k(fillElement, headerGap, 10);
            b1.g_2 alignment2 = b1.b_2.q;
            x.v_2 measurePolicy2 = x.u_2.a(x.k_2.c, alignment2, composer, 48);
            int compositeKey2 = composer.P;
            p0.g1_2 compositionContext2 = composer.m();
            b1.q_2 materialize2 = b1.a.c(contentPadding, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, measurePolicy2, composer);
            p0.d_2.V(setCompositionLocals, compositionContext2, composer);
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey2)) {
                ComposeUtils.emitWithParam(compositeKey2, composer, compositeKey2, set);
            }
            p0.d_2.V(setModifier, materialize2, composer);
            // schemeFlags is passed through unchanged because the palette is the first parameter
            // of both methods.
            drawCallHeader(paletteColors, composer, schemeFlags);
            if (!(1.0F > 0.0)) {
                String message = Formatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted element follows the header directly, pushing the number, keypad and
            // tabs below it. As in drawCallHeader, 1.0 passes the guard and is not capped.
            x.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
            ColourNavKind numberKind = ColourNavKind.SUBTITLE;
            long packInt = k4.w0_2.f0(26);
            n2.l_2 numberWeight = n2.l_2.g;
            // dirtyAll << 9 & 7168 moves the palette bits into drawLabel's fourth-parameter slot,
            // so 4 becomes 2048. The same flags serve both labels.
            int labelFlags = dirtyAll << 9 & 7168 | 0x1b0036;
            ControlComponentsKt.drawLabel("+1 555 0142", numberKind, resolveBackgroundColor, paletteColors, null, packInt, numberWeight,
                    0, 3, composer, labelFlags, 144);
            x.c_2.b(d_2.f(companion, 2), composer);
            ControlComponentsKt.drawLabel("Add to Contacts", ColourNavKind.PRIMARY, resolveBackgroundColor, paletteColors, null,
                    k4.w0_2.f0(11), n2.l_2.h, 0, 0, composer, labelFlags, 400);
            x.c_2.b(d_2.f(companion, headerGap), composer);
            x1.f0_2 measurePolicy3 = x.q_2.e(alignment, false);
            int compositeKey3 = composer.P;
            p0.g1_2 compositionContext3 = composer.m();
            b1.q_2 materialize3 = b1.a.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, measurePolicy3, composer);
            p0.d_2.V(setCompositionLocals, compositionContext3, composer);
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey3)) {
                ComposeUtils.emitWithParam(compositeKey3, composer, compositeKey3, set);
            }
            p0.d_2.V(setModifier, materialize3, composer);
            composer.V(-2035122716);
            // Only a panel that was found is drawn. It is shaped with c0.e_2.a(18) and given the
            // string preview-dialpad-panel. It sits in the same box as the keypad column that
            // follows, so the keys are emitted after it.
            if (findControl2 != null) {
                k0.a.g(findControl2, null,
                        androidx.compose.ui.platform.a.a(l7.a.j(androidx.compose.foundation.layout.b_2.a.a(),
                        c0.e_2.a(18)), "preview-dialpad-panel"), x1.i.a, null, composer, 24624, 232);
            }
            composer.p(false);
            // Passes 8 when the panel exists and 0 otherwise, so the keypad column is offset only
            // when a panel image lies behind it.
            b1.q_2 keypadPadding = androidx.compose.foundation.layout.a.l(companion, 0.0F, findControl2 != null ? (float) 8 : 0, 1);
            x.v_2 measurePolicy4 = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
            int compositeKey4 = composer.P;
            p0.g1_2 compositionContext4 = composer.m();
            b1.q_2 materialize4 = b1.a.c(keypadPadding, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, measurePolicy4, composer);
            p0.d_2.V(setCompositionLocals, compositionContext4, composer);
            if (composer.O || !j7.k_2.a(composer.K(), compositeKey4)) {
                ComposeUtils.emitWithParam(compositeKey4, composer, compositeKey4, set);
            }
            p0.d_2.V(setModifier, materialize4, composer);
            composer.V(-250939655);
            // Each row fills the width, and each pair becomes one drawKey call. dirtyAll << 6 &
            // 896 puts the palette bits into drawKey's scheme slot, so 4 becomes 256. The label,
            // letters and hasPanel slots stay 0, so drawKey computes them itself.
            for (List list : (List<List>) KEYPAD_ROWS) {
                b1.q_2 keypadModifier = d_2.d(companion, 1.0F);
                x.l1_2 policy = x.j1_2.b(x.k_2.f, b1.b_2.m, composer, 6);
                int rowKey = composer.P;
                p0.g1_2 compContext = composer.m();
                b1.q_2 keypadRows = b1.a.c(keypadModifier, composer);
                z1.k_2.c.getClass();
                z1.i ui = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(ui);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, policy, composer);
                p0.d_2.V(z1.j_2.e, compContext, composer);
                z1.h_2 set2 = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKey)) {
                    ComposeUtils.emitWithParam(rowKey, composer, rowKey, set2);
                }
                p0.d_2.V(z1.j_2.d, keypadRows, composer);
                composer.V(1380727472);
                for (u6.j_2 pair : (List<u6.j_2>) list) {
                    drawKey((String) pair.d, (String) pair.e, paletteColors, findControl2 != null, composer, dirtyAll << 6 & 896);
                }
                composer.p(false);
                composer.p(true);
            }
            Formatter.finishGroup(composer, false, true, true);
            float sectionGap = 12;
            x.c_2.b(d_2.f(companion, sectionGap), composer);
            b1.q_2 actionsModifier = d_2.d(companion, 1.0F);
            x.l1_2 policy2 = x.j1_2.b(x.k_2.f, b1.b_2.n, composer, 54);
            int actionsKey = composer.P;
            p0.g1_2 compContext2 = composer.m();
            b1.q_2 maybe = b1.a.c(actionsModifier, composer);
            z1.k_2.c.getClass();
            z1.i ui2 = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ui2);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy2 = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy2, policy2, composer);
            z1.h_2 setCompositionLocals2 = z1.j_2.e;
            p0.d_2.V(setCompositionLocals2, compContext2, composer);
            z1.h_2 set3 = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), actionsKey)) {
                ComposeUtils.emitWithParam(actionsKey, composer, actionsKey, set3);
            }
            z1.h_2 setModifier2 = z1.j_2.d;
            p0.d_2.V(setModifier2, maybe, composer);
            // sideSize sizes both the leading element and the trailing clear icon, so the 58-sized
            // call button has matching sides on both ends.
            float sideSize = 30;
            x.c_2.b(d_2.l(companion, sideSize), composer);
            b1.q_2 callSize = d_2.l(companion, 58);
            ArtWeight artWeight = ArtworkUtilsKt.rememberArt(findControl, composer, 0);
            ColourNavKind kind = ColourNavKind.HEADER;
            c0.d_2 circle = c0.e_2.a;
            // fillArt receives the call artwork, which may be null, together with the circular
            // shape and the HEADER colour from the palette.
            b1.q_2 fillArt = ArtworkUtilsKt.fillArt(callSize, artWeight, kind, paletteColors, circle, paletteColors.colorOf(kind));
            x1.f0_2 measurePolicy5 = x.q_2.e(b1.b_2.h, false);
            int callKey = composer.P;
            p0.g1_2 compositionContext5 = composer.m();
            b1.q_2 materialize5 = b1.a.c(fillArt, composer);
            composer.Z();
            if (composer.O) {
                composer.l(ui2);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy2, measurePolicy5, composer);
            p0.d_2.V(setCompositionLocals2, compositionContext5, composer);
            if (composer.O || !j7.k_2.a(composer.K(), callKey)) {
                ComposeUtils.emitWithParam(callKey, composer, callKey, set3);
            }
            p0.d_2.V(setModifier2, materialize5, composer);
            // Artwork, when present, is drawn at 34. Otherwise a vector icon is drawn at 26 in the
            // HEADER content colour. The two branches open groups with distinct keys, 811771745
            // and 811911648.
            if (findControl3 != null) {
                composer.V(811771745);
                k0.a.g(findControl3, null, d_2.l(companion, 34), null, null, composer, 432, 248);
                composer.p(false);
            } else {
                composer.V(811911648);
                n1.f_2 callIcon = l7.a.o();
                long iconColor = paletteColors.contentColorOf(kind);
                m0.p2_2.b(callIcon, null, d_2.l(companion, 26), iconColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // Lazily builds and caches the Filled.Clear vector icon.
            n1.f_2 clearIcon = s6.k1_2.b_3;
            // The null check means the path is built only on first use. The result is stored in
            // s6.k1_2.b_3 and reused by every later composition.
            if (clearIcon == null) {
                n1.e_2 iconBuilder = new n1.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.h0_2.a;
                i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                c4.j_2 path = new c4.j_2(4);
                // Coordinates lie within the 24 by 24 viewport declared for iconBuilder: one move
                // followed by eleven further points.
                path.j(19.0F, 6.41F);
                path.h(17.59F, 5.0F);
                path.h(12.0F, 10.59F);
                path.h(6.41F, 5.0F);
                path.h(5.0F, 6.41F);
                path.h(10.59F, 12.0F);
                path.h(5.0F, 17.59F);
                path.h(6.41F, 19.0F);
                path.h(12.0F, 13.41F);
                path.h(17.59F, 19.0F);
                path.h(19.0F, 17.59F);
                path.h(13.41F, 12.0F);
                path.b();
                n1.e_2.a(iconBuilder, path.b, fill);
                clearIcon = iconBuilder.b();
                s6.k1_2.b_3 = clearIcon;
            }
            ColourNavKind tintKind = ColourNavKind.ICON_TINT;
            // The clear icon is tinted by contrasting ICON_TINT against the resolved background.
            // It sits on a circular ICON_TINT control background of sideSize, with 4 passed for
            // its inner spacing.
            long tint = paletteColors.contrastColor(resolveBackgroundColor, tintKind);
            m0.p2_2.b(clearIcon, null,
                    androidx.compose.foundation.layout.a.j(ControlComponentsKt.drawControlBackground(d_2.l(companion, sideSize), tintKind,
                    paletteColors, circle), 4), tint, composer, 48, 0);
            // Closes the action row; the call-button box inside it was closed earlier.
            composer.p(true);
            x.c_2.b(d_2.f(companion, sectionGap), composer);
            drawTabs(paletteColors, composer, schemeFlags);
            // These two calls close the padded column and then the surface box, the reverse of
            // their opening order. Both come after the tabs have been drawn.
            composer.p(true);
            composer.p(true);
        }
        // Attaches an ActionDispatcher holding the palette, the caller's original changed value
        // and 13, whichever branch ran.
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(paletteColors, changed, 13);
        }
    }
}
