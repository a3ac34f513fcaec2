/*
 * Builds the icon section of a theme editor with Jetpack Compose: a colour-style picker, a strip
 * of rendered preview icons inside a card, and a percent slider for the Settings icon size.
 * IconColorStyleSection turns the style list into OptionItem rows, finds the selected index, and
 * wires previous and next arrow buttons whose StepAction objects capture that index and the
 * options. stepSelection runs the chosen option's onClick. IconStyleFillEffectSection reads the
 * "settingsIconSize" value control from the view model and the spec's scale from settingsIconScale
 * to feed the slider. Each composable ORs per-argument bits into a dirty mask, takes the short P()
 * path when the mask matches a fixed pattern and B() agrees, and finally stores a lambda holding
 * its own arguments in the scope returned by t().
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueKind;
import com.ralveto.engine.compile.ValueSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The Settings-icon section of the Themes editor: the icon colour style, its live
 * preview, and the icon size.
 */
public abstract class IconSettingsKt {

    /**
     * Shows a clickable "Colour style" row whose expandable content lists one option per entry of
     * styles. Below it sits a row with a hint text and two arrow buttons that step through the
     * same options. Picking an option calls onStyle through the ActionRunnable built for it.
     */
    public static final void IconColorStyleSection(ColorStyleState colorStyle, List styles, boolean enabled,
            i7.c_2 onStyle, String label, p0.p_2 composer, int changed) {
        IconColorStyle current = colorStyle.style;
        j7.k_2.e(styles, "styles");
        j7.k_2.e(onStyle, "onStyle");
        composer.X(1539781863);
        // Each parameter adds one of two bit values in its own 3-bit slot, the higher one when the
        // composer reports that argument as changed. For example, colorStyle adds 4 or 2, and
        // enabled adds 256 or 128. The constant 0xdb0000 always sets bits 16, 19 and 22.
        int dirty = changed | (composer.f(colorStyle) ? 4 : 2) | (composer.h(styles) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onStyle) ? 16384 : 8192) | 0xdb0000;
        String resolvedLabel;
        // The mask keeps bit 0 and the lower flag bit of every slot. It equals 0x492492 only when
        // every slot holds its lower value and bit 0 is clear. Bits 16, 19 and 22 always come from
        // the constant, while bit 10 can come only from changed. If the test fails or B() returns
        // false, the whole body is emitted again.
        if ((0x492493 & dirty) != 4793490 || !composer.B()) {
            composer.V(-1629759102);
            Object remembered = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (remembered == empty) {
                // Holds the open or closed state of the option list. It starts as false and is
                // created only when the remembered slot still holds the empty value, so it keeps
                // its value across recompositions.
                remembered = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(remembered);
            }
            p0.w0_2 expanded = (p0.w0_2) remembered;
            composer.p(false);
            w6.c_2 builder = u6.g_2.k();
            // Options follow the order of styles, and each gets the description for its enum
            // constant. A constant that no case matches throws e2.e_2, just as styleLabel does.
            for (IconColorStyle style : (List<IconColorStyle>) styles) {
                String title = styleLabel(style);
                String description;
                switch (style) {
                    case PACK_ORIGINAL:
                        description = "The pack's own artwork and colours, untouched. Built-in icons are multicolour.";
                        break;
                    case ACCENT:
                        description = "Every icon tinted with your accent shades.";
                        break;
                    case MULTICOLOR:
                        description = "A vivid hue for each Settings row and My Files category, like stock One UI.";
                        break;
                    case DUOTONE:
                        description = "Primary and tertiary accent on alternating layers.";
                        break;
                    case GRADIENT:
                        description = "Multicolour, with a soft two-stop gradient on each icon.";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                // Compares by identity, which is enough for enum constants. If styles holds the
                // same constant twice, both copies are marked selected.
                boolean selected = current == style;
                ActionRunnable select = new ActionRunnable(onStyle, 3, style);
                builder.add(new OptionItem(title, description, selected, select));
            }
            w6.c_2 options = u6.g_2.g(builder);
            ListIterator iterator = options.listIterator(0);
            // Index of the selected option, or -1 when none is selected.
            int selectedIndex = 0;
            // Walks the list until the first selected option. For example, with styles
            // [PACK_ORIGINAL, ACCENT, MULTICOLOR] and current ACCENT, the loop stops after one
            // increment, giving 1. If current is missing from styles, the loop ends with -1.
            while (true) {
                w6.a cursor = (w6.a) iterator;
                if (!cursor.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((OptionItem) cursor.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            x.q0_2 arrangement = x.k_2.a;
            float spacing = Dimens.rowSpacing;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            // Opens the column node, then sets its measure policy, local map, key hash and
            // modifier. The key hash is written only when O is set or the remembered value differs
            // from keyHash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                editor.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            // This summary depends on whether colorStyle equals ChoiceOption.Pack.INSTANCE, not on
            // current. Its wording also differs from styleLabel for PACK_ORIGINAL.
            String summary = colorStyle.equals(app.theme2.ChoiceOption.Pack.INSTANCE) ? "Pack's own colours" : styleLabel(current);
            composer.V(-1976051026);
            Object rememberedToggle = composer.K();
            if (rememberedToggle == empty) {
                // Created only once, because it captures nothing but expanded, which is itself
                // remembered.
                // Read as the expanded flag's toggle (StateSetTask kind 1 flips it).
                rememberedToggle = new app.theme6.StateSetTask(expanded, 1);
                composer.f0(rememberedToggle);
            }
            i7.a toggle = (i7.a) rememberedToggle;
            composer.p(false);
            // The flag expression moves the enabled slot into the row's slot. For example, 256 <<
            // 6 is 0x4000, which survives the 0xe000 mask. The option list is passed as the row's
            // expandable content, together with expanded and enabled.
            SettingsComponents.ClickableInfoRow("Colour style", summary, toggle, null, enabled, false, null, null, null, null, 0,
                    x0.f_2.b(628407425, new pickers.StyleOptionsContent(enabled, expanded, options, 4), composer),
                    composer, 0x186 | dirty << 6 & 0xe000, 48, 2024);
            b1.h_2 centerVertically = b1.b_2.n;
            // Starts the second row with the same spacing, its items centred vertically. It holds
            // the hint text followed by the previous and next buttons.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.m();
            b1.q_2 rowModifier = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocalMap, rowLocalMap, composer);
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                editor.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, rowModifier, composer);
            i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            long mutedColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = outlines.ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            // The weight is 1 and passes the check above, so the hint text takes the row width the
            // two buttons leave free.
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            m0.n7_2.b("The live preview shows each choice as you pick it.", new LayoutWeightElement(clampedWeight, true),
                    mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
            composer.V(273012970);
            // The step action is rebuilt whenever selectedIndex or options changes. If it were
            // remembered once, it would keep stepping from a stale selection.
            boolean previousChanged = composer.d(selectedIndex) | composer.h(options);
            Object rememberedPrevious = composer.K();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new StepAction(selectedIndex, options, 0);
                composer.f0(rememberedPrevious);
            }
            i7.a previous = (i7.a) rememberedPrevious;
            composer.p(false);
            x0.a previousIcon = x0.f_2.b(-1135583920, new editor.ArrowIcon("Colour style", 10), composer);
            // Keeps the three bits at 0x380, which hold enabled's change bits, so the button is
            // told whether enabled changed. It also adds the fixed bit 0x30000.
            int buttonFlags = dirty & 0x380 | 0x30000;
            m0.x2_2.g(previous, null, enabled, null, previousIcon, composer, buttonFlags, 26);
            composer.V(273018985);
            boolean nextChanged = composer.d(selectedIndex) | composer.h(options);
            Object rememberedNext = composer.K();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new StepAction(selectedIndex, options, 1);
                composer.f0(rememberedNext);
            }
            i7.a next = (i7.a) rememberedNext;
            composer.p(false);
            m0.x2_2.g(next, null, enabled, null,
                    x0.f_2.b(1339521017, new editor.ArrowIcon("Colour style", 11), composer), composer, buttonFlags, 26);
            // The first p(true) closes the button row and the second closes the column opened
            // above.
            composer.p(true);
            composer.p(true);
            // On this path the restart lambda gets the literal "Colour style" instead of the label
            // argument. On the skip path, label is passed through unchanged.
            resolvedLabel = "Colour style";
        } else {
            composer.P();
            resolvedLabel = label;
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Registers a lambda that reruns the section with the same arguments and the original
            // changed bits.
            scope.d = new app.theme6.ComposeActionLambda(colorStyle, styles, enabled, onStyle, resolvedLabel, changed);
        }
    }

    /**
     * Selects the option {@code step} places after the selected one, wrapping around. With nothing
     * selected, a forward step picks the first option and any other the last.
     */
    public static final void stepSelection(int selectedIndex, w6.c_2 options, int step) {
        // A negative selectedIndex means nothing is selected, so a positive step goes to index 0
        // and any other step uses the result of v6.n_2.w.
        int target;
        if (selectedIndex < 0) {
            target = step > 0 ? 0 : v6.n_2.w(options);
        } else {
            int size = options.a();
            int remainder = (selectedIndex + step) % size;
            // Java's % keeps the dividend's sign. The bit expression adds size only when remainder
            // is non-zero and has the opposite sign to size. For example, index 0, step -1 and
            // size 5 give remainder -1 and target 4. Index 4, step 1 and size 5 give remainder 0
            // and target 0. A zero size makes % throw ArithmeticException.
            target = remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31);
        }
        ((OptionItem) options.get(target)).onClick.b();
    }

    /**
     * Shows a row with a title and subtitle, a check mark when selected is true, and onClick
     * attached. Its slots are title (4/2), subtitle (32/16), selected (256/128) and onClick
     * (2048/1024).
     */
    public static final void LabelledSurface(int changed, i7.a onClick, String title, String subtitle,
            p0.p_2 composer, boolean selected) {
        composer.X(-1872333005);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 0x492, the value left when bit 0 is clear and each of the four slots holds its
        // lower flag.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            x0.a trailing = selected ? IconStyleComposables.checkMark : null;
            x.f1_2 contentPadding = m0.g2_2.a;
            // dirty >> 6 & 0x70 moves onClick's slot down to the callee's second slot. For
            // example, 2048 >> 6 is 32. The 6 marks the first, lambda-based argument.
            m0.o_2.b(x0.f_2.b(-954569373, new com.ralveto.themer.TitleSubtitleText(title, 7, subtitle), composer),
                    onClick, null, trailing, false, null, contentPadding, composer, dirty >> 6 & 0x70 | 6, 364);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The final argument 1 selects which DialogContent behaviour reruns this composable
            // with the same arguments.
            scope.d = new app.settings2.DialogContent(title, subtitle, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a rounded card that holds either a status message or a horizontally scrolling row of
     * preview icons. The icons come from both the Settings and the My Files lists of preview.
     */
    public static final void IconPreviewGrid(StudioPreviewState preview, float scale, p0.p_2 composer, int changed) {
        b1.h_2 centerVertically = b1.b_2.n;
        composer.X(-1921083086);
        if (((changed | (composer.f(preview) ? 4 : 2) | (composer.c(scale) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // Icons are 36 units at scale 1, so a scale of 1.5 gives 54.
            float iconSize = scale * 36.0F;
            List icons = preview.settingsIcons;
            boolean dark = preview.iconsNight;
            boolean rendering = preview.iconsLoading;
            ArrayList all = v6.m_2.d0(icons, preview.myFilesIcons);
            ArrayList withBitmaps = new ArrayList<>();
            int size = all.size();
            int index = 0;
            // Keeps only entries whose bitmap is non-null, preserving their order. Settings icons
            // come before My Files icons.
            while (index < size) {
                Object item = all.get(index);
                index++;
                if (((PreviewIcon) item).bitmap != null) {
                    withBitmaps.add(item);
                }
            }
            List shown = v6.m_2.k0(withBitmaps, 14);
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float corner = 16;
            b1.q_2 clipped = l7.a.j(fillWidth, c0.e_2.a(corner));
            // The card background uses the CARD colour of the palette chosen by preview.pick for
            // the dark flag. The card then gets a 1-unit border in the theme colour B, with the
            // same 16-unit rounded shape it is clipped to.
            long cardColor = i1.m0_2.c(preview.pick(dark).colorOf(com.ralveto.engine.compile.ColourNavKind.CARD));
            i5.f_2 rectangle = i1.m0_2.a_2;
            b1.q_2 framed = k0.a.B(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 1,
                    ((m0.m1_2) composer.k(m0.o1_2.a)).B, c0.e_2.a(corner));
            composer.V(-1457039803);
            boolean shownChanged = composer.h(shown);
            Object rememberedSemantics = composer.K();
            // The semantics block captures shown, so it is rebuilt whenever that list changes.
            if (shownChanged || rememberedSemantics == p0.l_2.a) {
                rememberedSemantics = new semantics.IconListSemantics(3, shown);
                composer.f0(rememberedSemantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) rememberedSemantics;
            composer.p(false);
            b1.q_2 padded = androidx.compose.foundation.layout.a.j(g2.l_2.b(framed, true, semanticsBlock), 12);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 boxModifier = b1.a.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                editor.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, boxModifier, composer);
            // An empty list shows a message row. If rendering is true, a small 18-unit progress
            // indicator appears before the text "Rendering icons…", otherwise the text reads "No
            // icons to show yet.". The text uses the palette's SECONDARY_TEXT colour.
            if (shown.isEmpty()) {
                composer.V(1973170514);
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocalMap = composer.m();
                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                p0.d_2.V(setLocalMap, rowLocalMap, composer);
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    editor.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, rowModifier, composer);
                composer.V(689940964);
                if (rendering) {
                    m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.p(false);
                String message = rendering ? "Rendering icons\u2026" : "No icons to show yet.";
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b(message, null,
                        i1.m0_2.c(preview.pick(dark).colorOf(com.ralveto.engine.compile.ColourNavKind.SECONDARY_TEXT)),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1973761622);
                // The row is made horizontally scrollable, so a long icon list stays on one line
                // and does not wrap.
                b1.q_2 scrolling = k0.b_2.P(modifier, k0.b_2.g0(composer));
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocalMap = composer.m();
                b1.q_2 rowModifier = b1.a.c(scrolling, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                p0.d_2.V(setLocalMap, rowLocalMap, composer);
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    editor.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, rowModifier, composer);
                composer.V(689963941);
                for (PreviewIcon icon : (List<PreviewIcon>) shown) {
                    i1.f_2 bitmap = icon.bitmap;
                    // An icon without a bitmap is drawn as a square of its fallbackArgb colour,
                    // clipped the same way and sized like the bitmaps.
                    if (bitmap != null) {
                        composer.V(624730432);
                        k0.a.g(bitmap, null, androidx.compose.foundation.layout.d_2.l(modifier, iconSize), null, null,
                                composer, 48, 248);
                        composer.p(false);
                    } else {
                        composer.V(624859609);
                        x.q_2.a(androidx.compose.foundation.a.b(
                                l7.a.j(androidx.compose.foundation.layout.d_2.l(modifier, iconSize), c0.e_2.a),
                                i1.m0_2.c(icon.fallbackArgb), rectangle), composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.V(689976420);
                // While rendering is true, a progress indicator follows the icons, so any icons
                // that are already available stay visible during rendering.
                if (rendering) {
                    m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                }
                outlines.ComposeOutlines.closeGroups(composer, false, true, false);
            }
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // Reruns the grid with the same preview, scale and changed bits.
            scope.d = new PreviewGridRestart(preview, scale, changed, 0);
        }
    }

    public static final void IconStyleSection(app.theme6.ThemeViewModel viewModel, ThemeSpec spec, StudioPreviewState preview,
            boolean enabled, app.theme5.RootKind capability, i7.a onAction, p0.p_2 composer, int changed) {
        j7.k_2.e(viewModel, "viewModel");
        j7.k_2.e(preview, "preview");
        j7.k_2.e(capability, "capability");
        composer.X(-1590484950);
        // Six parameters fill six slots. 74898 is 0x12492, which requires each slot to hold its
        // lower flag and bit 0 to be clear.
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(spec) ? 32 : 16)
                | (composer.f(preview) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.f(capability) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.B()) {
            composer.P();
        } else {
            boolean shellOnly;
            // Only the SHELL capability sets shellOnly. Any other RootKind leaves it false.
            if (capability == app.theme5.RootKind.SHELL) {
                shellOnly = true;
            } else {
                shellOnly = false;
            }
            // The card shows the root badge only when shellOnly is true. Its content, an
            // IconSettingsCard, receives the inverse of enabled together with the preview, spec,
            // view model and action callback.
            SettingsComponents.settingsCard("Icon style", null, "Settings and My Files icons",
                    "Colourful icons for Settings rows and My Files categories, from your pack or built in.",
                    shellOnly ? IconStyleComposables.rootBadge : null, null, 0, null,
                    x0.f_2.b(-422993899,
                            new IconSettingsCard(preview, spec, shellOnly, !enabled, viewModel, onAction), composer),
                    composer, 100666758, 226);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme7.ComposeCallback(viewModel, spec, preview, enabled, capability, onAction, changed, 1);
        }
    }

    public static final void IconStyleFillEffectSection(app.theme6.ThemeViewModel viewModel, ThemeSpec spec,
            boolean enabled, p0.p_2 composer, int changed) {
        j7.k_2.e(viewModel, "viewModel");
        j7.k_2.e(spec, "spec");
        composer.X(2075247055);
        int dirty;
        // A slot's bits are computed here only when changed leaves that slot's bits clear. Bits
        // that changed already holds are passed through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(spec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Collects the view model's valueControls as state, then looks up the
            // "settingsIconSize" entry in the resulting map.
            com.ralveto.engine.compile.ValueControl control = (com.ralveto.engine.compile.ValueControl) ((Map) f6.g_2
                    .o(viewModel.valueControls, composer).getValue()).get("settingsIconSize");
            // The early returns skip the scope registration at the bottom, so each one registers
            // its own restart lambda. The final argument differs on each path: 3 when there is no
            // control, 0 when not scanned, 1 when no names are present, and 2 after the slider.
            if (control == null) {
                p0.k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconSizeRestart(viewModel, spec, enabled, changed, 3);
                    return;
                }
                return;
            }
            composer.V(1093799436);
            if (!control.scanned) {
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Scan your phone to change sizes.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // Closes the group opened just above before returning, so the group nesting stays
                // balanced on this path.
                composer.p(false);
                p0.k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconSizeRestart(viewModel, spec, enabled, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // When the control has no present names, nothing is drawn at all and the section stays
            // empty.
            if (!control.hasPresentNames()) {
                p0.k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconSizeRestart(viewModel, spec, enabled, changed, 1);
                    return;
                }
                return;
            }
            // The slider works in percent, from 75% to 150% in steps of 5.
            float percent = k0.a.E(settingsIconScale(spec) * 100.0F, 75.0F, 150.0F);
            o7.a range = new o7.a(75.0F, 150.0F);
            int steps = l7.a.U(15.0F) - 1;
            composer.V(1093830778);
            Object rememberedFormatter = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // The formatter captures nothing, so it is created once and reused.
            if (rememberedFormatter == empty) {
                rememberedFormatter = new MappingLambda(2);
                composer.f0(rememberedFormatter);
            }
            i7.c_2 formatter = (i7.c_2) rememberedFormatter;
            boolean changeDeps = outlines.ComposeOutlines.restartGroupChanged(composer, false, 1093834496, viewModel)
                    | composer.h(spec);
            Object rememberedChange = composer.K();
            // onChange is rebuilt when viewModel or spec changes, so it always writes against the
            // current spec. onReset depends only on viewModel.
            if (changeDeps || rememberedChange == empty) {
                rememberedChange = new editor.ShapeScaleSetter(1, spec, viewModel);
                composer.f0(rememberedChange);
            }
            i7.c_2 onChange = (i7.c_2) rememberedChange;
            boolean resetDeps = outlines.ComposeOutlines.restartGroupChanged(composer, false, 1093836699, viewModel);
            Object rememberedReset = composer.K();
            if (resetDeps || rememberedReset == empty) {
                rememberedReset = new editor.ViewModelCallback(viewModel, 17);
                composer.f0(rememberedReset);
            }
            i7.c_2 onReset = (i7.c_2) rememberedReset;
            composer.p(false);
            // dirty << 18 & 0xe000000 moves enabled's slot into the slider's matching slot. For
            // example, 256 << 18 is 0x4000000. The value 100 appears to be the one-UI default
            // shown in the description.
            SettingsComponents.sliderSetting("Settings icon size", percent, range, formatter, onChange, onReset, null, steps,
                    enabled,
                    "Bigger or smaller icons in Settings lists. One UI: 100%. Needs root, like icons. Very large sizes can be clipped by Samsung's row layout.",
                    100.0F, composer, dirty << 18 & 0xe000000 | 0x30000c06, 6, 64);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconSizeRestart(viewModel, spec, enabled, changed, 2);
        }
    }

    /** Rounds to the nearest multiple of five. */
    public static final int roundToFive(float value) {
        // Divides by 5, passes the quotient through U, multiplies the result by 5, and passes that
        // through U again.
        return l7.a.U(l7.a.U(value / 5.0F) * 5.0F);
    }

    /**
     * Returns the short title used both as the option title and as the row summary. It throws
     * e2.e_2 for any constant that no case lists.
     */
    public static final String styleLabel(IconColorStyle style) {
        j7.k_2.e(style, "style");
        switch (style) {
            case PACK_ORIGINAL:
                return "The pack's own colours";
            case ACCENT:
                return "Accent tint";
            case MULTICOLOR:
                return "Multicolour";
            case DUOTONE:
                return "Duotone";
            case GRADIENT:
                return "Gradient";
            default:
                throw new e2.e_2(0);
        }
    }

    /** The spec's Settings icon scale, or 1 when it sets no scale value. */
    public static final float settingsIconScale(ThemeSpec spec) {
        j7.k_2.e(spec, "spec");
        // Only a setting of kind SCALE with a non-null number counts. A missing entry, another
        // kind or a null number all fall back to 1.0, which is 100% on the slider.
        ValueSetting setting = (ValueSetting) spec.getShapes().get("settingsIconSize");
        if (setting != null) {
            if (setting.getKind() != ValueKind.SCALE) {
                setting = null;
            }
            if (setting != null) {
                Double number = setting.getNumber();
                if (number != null) {
                    return (float) number.doubleValue();
                }
            }
        }
        return 1.0F;
    }
}
