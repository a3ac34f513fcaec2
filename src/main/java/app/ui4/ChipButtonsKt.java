/*
 * Builds four chip controls on top of m0.x2_2 functions and forwards a set of button names to
 * StudioButtons. ChipRow, OptionChip, FilterChip and ToggleChip follow one pattern. They fold the
 * changed and defaults masks into a dirty word and skip the body when every checked slot holds its
 * lower flag and composer.B() is true. Otherwise they fill defaulted arguments, choose colors from
 * the m0.m1_2 scheme and call an m0.x2_2 function with the dirty word remapped to its parameter
 * order. When composer.t() returns a scope, each stores a restart object there; ToggleChip also
 * reads ActionColors from chipStyleLocal.
 */
package app.ui4;

import androidx.compose.foundation.layout.d_2;
import app.theme6.ColorSchemes;
import app.widgets.ChipRowRestart;

public abstract class ChipButtonsKt {
    /**
     * Its value is cast to ActionColors in ToggleChip, so whatever the supplier or a provider
     * yields must be that type or null.
     */
    public static final p0.f2_2 chipStyleLocal;
    /**
     * Passed with the modifier to d_2.h by ChipRow, FilterChip and ToggleChip; OptionChip hands
     * its modifier to m0.x2_2.l without it.
     */
    public static final float minTouchTarget;

    static {
        // Holds the ActionColors for ToggleChip. Where none is provided, ToggleChip builds one from the
        // scheme.
        DefaultStateSupplier defaultStateSupplier = new DefaultStateSupplier(26);
        chipStyleLocal = new p0.f2_2(defaultStateSupplier);
        minTouchTarget = 48;
    }

    /**
     * Slots read in changed and dirty are 6 for onClick, 0x30 for modifier, 0x180 for enabled,
     * 0xc00 for shape and 0x180000 for content; defaults bit 2 stands for modifier and bit 4 for
     * enabled.
     */
    public static final void ChipRow(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, i1.s0_2 shape,
            x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onClick, "onClick");
        j7.k_2.e(content, "content");
        composer.X(1020684166);
        int dirty;
        // A slot already set in changed is kept; otherwise composer.h(onClick) picks 4 or 2, so
        // the slot always ends up holding a flag.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 chipModifier;
        // A defaulted modifier gets 0x30 outright, without a composer comparison, because the
        // defaults branch swaps in b1.n_2.a.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // The shape slot is never compared through the composer: when changed leaves it empty it
        // simply gets 0x400.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Slot 4 (0x6000) is always filled, and slot 5 gets 0x10000 only when changed leaves
        // 0x30000 empty; for example, changed = 0 gives dirty2 = dirty | 0x16000.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        i1.s0_2 chipShape;
        x.e1_2 chipPadding;
        // 0x92493 keeps bit 0 plus the lower flag of slots 0 to 6 (2, 16, 128, 1024, 8192, 65536,
        // 524288, which sum to 599186). Equality therefore needs bit 0 clear and every one of
        // those flags set, and composer.B() must also be true before the passed shape and padding
        // are kept untouched.
        if ((0x92493 & dirty2) == 599186 && composer.B()) {
            composer.P();
            chipShape = shape;
            chipPadding = contentPadding;
        } else {
            composer.R();
            int callDirty;
            // With bit 0 of changed set and composer.z() false, the passed arguments stand as
            // given; otherwise the branch below fills the defaulted ones.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Clearing 0x71c00 empties slot 3 (0x1c00, shape) and slot 5 (0x70000, padding);
                // the same mask is used in both branches.
                callDirty = dirty2 & ~0x71c00;
                chipShape = shape;
                chipPadding = contentPadding;
            } else {
                // Only modifier and enabled consult the defaults bits here; in this branch shape
                // comes from field b of the theme's m0.n5_2.a value, and padding comes from
                // m0.h0_2.a_2.
                chipModifier = modifierDefault != 0 ? b1.n_2.a : chipModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                chipShape = ((m0.m5_2) composer.k(m0.n5_2.a)).b;
                x.f1_2 defaultPadding = m0.h0_2.a_2;
                callDirty = dirty2 & ~0x71c00;
                chipPadding = defaultPadding;
            }
            composer.q();
            p0.f2_2 schemeLocal = m0.o1_2.a;
            m0.m1_2 scheme = (m0.m1_2) composer.k(schemeLocal);
            // m0.x2_2.e receives the result of d_2.h with the 48 from minTouchTarget, not
            // chipModifier, while the restart object keeps chipModifier.
            b1.q_2 sized = d_2.h(chipModifier, minTouchTarget, 0.0F, 2);
            composer.V(712870156);
            x.f1_2 buttonPadding = m0.h0_2.a_2;
            long containerColor = scheme.h;
            long contentColor = scheme.i;
            long disabledContainerColor = scheme.G;
            long disabledContentColor = ColorSchemes.disabledContentColor(scheme);
            m0.m1_2 cachedScheme = (m0.m1_2) composer.k(schemeLocal);
            m0.g0_2 baseColors = cachedScheme.L;
            // The base colors are built once per scheme object and stored in its L field; later
            // calls with the same scheme find L set and skip the token lookups.
            if (baseColors == null) {
                float tonalToken = o0.j_2.a;
                long tokenContainer = m0.o1_2.c(cachedScheme, 32);
                long tokenContent = m0.o1_2.c(cachedScheme, o0.j_2.f);
                long tokenDisabledContainer = i1.t_2.b(0.12F, m0.o1_2.c(cachedScheme, o0.j_2.b));
                long tokenDisabledContent = i1.t_2.b(0.38F, m0.o1_2.c(cachedScheme, o0.j_2.c));
                baseColors = new m0.g0_2(tokenContainer, tokenContent, tokenDisabledContainer, tokenDisabledContent);
                cachedScheme.L = baseColors;
            }
            // The scheme's h, i and G roles and ColorSchemes.disabledContentColor are handed to
            // baseColors.a, which yields the colors actually used.
            m0.g0_2 chipColors = baseColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.p(false);
            // The flags are remapped to m0.x2_2.e's order. & 0x1f8e keeps slots 0, 2 and 3 and
            // drops slot 1, since a derived modifier is passed. << 9 & 0x70000000 moves content
            // from slot 6 (bits 19 to 21) to slot 9 (bits 28 to 30).
            m0.x2_2.e(onClick, sized, enabled, chipShape, chipColors, null, chipPadding, content, composer,
                    callDirty << 9 & 0x70000000 | callDirty & 0x1f8e);
        }
        // The ChipRowRestart gets the resolved modifier, enabled, shape and padding (the caller's
        // own values on the skip path) together with the original changed and defaults.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRowRestart(onClick, chipModifier, enabled, chipShape, chipPadding, content, changed, defaults);
        }
    }

    /**
     * Slots are 6 onClick, 0x30 modifier, 0x180 enabled, 0xc00 selected, 0x6000 shape, 0x180000
     * padding and 0xc00000 content; defaults bit 8 stands for selected and 0x40 for padding.
     * Colors depend on selected, and the modifier reaches m0.x2_2.l as is.
     */
    public static final void OptionChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, boolean selected,
            i1.s0_2 shape, x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onClick, "onClick");
        j7.k_2.e(content, "content");
        composer.X(-1240970975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // A defaulted selected gets 0xc00 and becomes false in the defaults branch.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // Slot 4 gets 0x2000 when changed leaves it empty, and slot 5 is always set to 0x30000.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        x.e1_2 chipPadding;
        // A defaulted padding (defaults & 0x40) takes 524288 without a composer comparison;
        // otherwise composer.f(contentPadding) picks 1048576 or 524288.
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                chipPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                chipPadding = contentPadding;
                paddingBits = 524288;
            }
            dirty2 |= paddingBits;
        } else {
            chipPadding = contentPadding;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        i1.s0_2 chipShape;
        // This is the same test as ChipRow's but over slots 0 to 7: 0x492493 adds bit 22 to
        // 0x92493, and 4793490 is 599186 + 4194304.
        if ((0x492493 & dirty2) == 4793490 && composer.B()) {
            composer.P();
            chipShape = shape;
        } else {
            composer.R();
            int callDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // ~0xe000 clears the shape slot (bits 13 to 15); when defaults & 0x40 is set,
                // ~0x38e000 also clears the padding slot (bits 19 to 21).
                callDirty = (defaults & 0x40) != 0 ? dirty2 & ~0x38e000 : dirty2 & ~0xe000;
                chipShape = shape;
            } else {
                if (modifierDefault != 0) {
                    chipModifier = b1.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // In this branch shape always comes from the theme, and padding switches to
                // m0.h0_2.b, not the a_2 the other chips use, only when defaults & 0x40 is set.
                c0.d_2 themeShape = ((m0.m5_2) composer.k(m0.n5_2.a)).b;
                callDirty = dirty2 & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    chipPadding = m0.h0_2.b;
                    callDirty = dirty2 & ~0x38e000;
                    chipShape = themeShape;
                } else {
                    chipShape = themeShape;
                }
            }
            composer.q();
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            composer.V(-1665966808);
            x.f1_2 defaultPadding = m0.h0_2.a_2;
            // selected picks the scheme's w role, otherwise its a role, as the first color passed
            // to m0.h0_2.b; for example, selected = false gives scheme.a.
            m0.g0_2 colors = m0.h0_2.b(selected ? scheme.w : scheme.a, ColorSchemes.disabledContentColor(scheme), composer, 5);
            composer.p(false);
            // & 0x3fe keeps slots 0 to 2 and drops selected's slot, since m0.x2_2.l gets no
            // selected argument. << 3 & 0x1c00000 moves padding from slot 6 to slot 7, and << 6 &
            // 0x70000000 moves content from slot 7 to slot 9.
            m0.x2_2.l(onClick, chipModifier, enabled, chipShape, colors, chipPadding, content, composer,
                    callDirty & 0x3fe | 0x1c00000 & callDirty << 3 | callDirty << 6 & 0x70000000, 352);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // OptionChip passes 0 as the last ChipRestart argument, and FilterChip passes 1.
            scope.d = new ChipRestart(onClick, chipModifier, enabled, selected, chipShape, chipPadding, content, changed,
                    defaults, 0);
        }
    }

    /**
     * Uses the same slots and defaults bits as OptionChip, but the padding slot gets no composer
     * comparison and the defaults branch always uses m0.h0_2.a_2. Both container entries of the
     * colors are i1.t_2.g, and a border from k0.b_2.d is added.
     */
    public static final void FilterChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, boolean selected,
            i1.s0_2 shape, x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onClick, "onClick");
        j7.k_2.e(content, "content");
        composer.X(1025849878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // Slot 5 is always 0x30000, and slot 6 also gets 0x80000 when changed leaves 0x180000
        // empty (0xb0000 = 0x80000 | 0x30000).
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        i1.s0_2 chipShape;
        x.e1_2 chipPadding;
        if ((0x492493 & dirty2) == 4793490 && composer.B()) {
            composer.P();
            chipShape = shape;
            chipPadding = contentPadding;
        } else {
            composer.R();
            int callDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // ~0x38e000 clears the shape and padding slots in both branches.
                callDirty = dirty2 & ~0x38e000;
                chipShape = shape;
                chipPadding = contentPadding;
            } else {
                chipModifier = modifierDefault != 0 ? b1.n_2.a : chipModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                selected = selectedDefault != 0 ? false : selected;
                chipShape = ((m0.m5_2) composer.k(m0.n5_2.a)).b;
                chipPadding = m0.h0_2.a_2;
                callDirty = dirty2 & ~0x38e000;
            }
            composer.q();
            p0.f2_2 schemeLocal = m0.o1_2.a;
            m0.m1_2 scheme = (m0.m1_2) composer.k(schemeLocal);
            b1.q_2 sized = d_2.h(chipModifier, minTouchTarget, 0.0F, 2);
            composer.V(432090273);
            x.f1_2 defaultPadding = m0.h0_2.a_2;
            // Content color follows selected alone: selected gives scheme.w and anything else
            // gives scheme.a, even when disabled.
            long contentColor = selected ? scheme.w : scheme.a;
            long disabledContentColor = ColorSchemes.disabledContentColor(scheme);
            long transparent = i1.t_2.g;
            m0.m1_2 cachedScheme = (m0.m1_2) composer.k(schemeLocal);
            m0.g0_2 baseColors = cachedScheme.M;
            // Cached in the scheme's M field the way ChipRow caches in L, so the token lookups run
            // once per scheme object.
            if (baseColors == null) {
                long unspecified = i1.t_2.f;
                int outlinedToken = o0.o_2.a;
                long tokenContent = m0.o1_2.c(cachedScheme, 26);
                long tokenDisabledContent = i1.t_2.b(0.38F, m0.o1_2.c(cachedScheme, 18));
                baseColors = new m0.g0_2(unspecified, tokenContent, unspecified, tokenDisabledContent);
                cachedScheme.M = baseColors;
            }
            m0.g0_2 colors = baseColors.a(transparent, contentColor, transparent, disabledContentColor);
            composer.p(false);
            // The border uses scheme.w only when selected and enabled are both true, so selected
            // but disabled gives scheme.A. & 0x38e keeps slots 0 and 2 and drops modifier and
            // selected, and << 6 & 0x70000000 moves content from slot 7 to slot 9.
            m0.x2_2.i(onClick, sized, enabled, chipShape, colors, k0.b_2.d(1, selected && enabled ? scheme.w : scheme.A),
                    chipPadding, content, composer, callDirty << 6 & 0x70000000 | callDirty & 0x38e);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestart(onClick, chipModifier, enabled, selected, chipShape, chipPadding, content, changed,
                    defaults, 1);
        }
    }

    /**
     * Slots are 6 onClick, 0x30 modifier, 0x180 enabled, 0xc00 shape, 0x6000 colors, 0x30000
     * padding and 0x180000 content; defaults bits 2, 4, 0x10 and 0x20 stand for modifier, enabled,
     * colors and padding.
     */
    public static final void ToggleChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, i1.s0_2 shape,
            m0.g0_2 colors, x.e1_2 contentPadding, kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(onClick, "onClick");
        j7.k_2.e(content, "content");
        composer.X(1924617712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // The shape slot gets 0x400 without any composer comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int colorsDefault = defaults & 0x10;
        m0.g0_2 chipColors;
        // A defaulted colors argument gets 0x6000 outright, and the defaults branch replaces it
        // with null.
        if (colorsDefault != 0) {
            dirty |= 0x6000;
            chipColors = colors;
        } else if ((changed & 0x6000) == 0) {
            chipColors = colors;
            dirty |= composer.f(colors) ? 16384 : 8192;
        } else {
            chipColors = colors;
        }
        x.e1_2 chipPadding;
        // A defaulted padding (defaults & 0x20) takes 65536; otherwise composer.f(contentPadding)
        // picks 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x20) == 0) {
                chipPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBits = 131072;
                } else {
                    paddingBits = 65536;
                }
            } else {
                chipPadding = contentPadding;
                paddingBits = 65536;
            }
            dirty |= paddingBits;
        } else {
            chipPadding = contentPadding;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        i1.s0_2 chipShape;
        // Uses the same seven-slot test as ChipRow.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            chipShape = shape;
        } else {
            composer.R();
            int callDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // ~0x1c00 clears the shape slot; when defaults & 0x20 is set, ~0x71c00 also clears
                // the padding slot 0x70000.
                callDirty = (defaults & 0x20) != 0 ? dirty & ~0x71c00 : dirty & ~0x1c00;
                chipShape = shape;
            } else {
                if (modifierDefault != 0) {
                    chipModifier = b1.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                chipShape = ((m0.m5_2) composer.k(m0.n5_2.a)).b;
                callDirty = dirty & ~0x1c00;
                if (colorsDefault != 0) {
                    // Null makes the resolution below build colors from the ActionColors and the scheme.
                    chipColors = null;
                }
                if ((defaults & 0x20) != 0) {
                    chipPadding = m0.h0_2.a_2;
                    callDirty = dirty & ~0x71c00;
                }
            }
            composer.q();
            m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
            // The cast comes before the null check, so a provided value of another type throws
            // ClassCastException here.
            ActionColors style = (ActionColors) composer.k(chipStyleLocal);
            if (style == null) {
                style = new ActionColors(scheme.a, scheme.b);
            }
            // As in ChipRow, the sized modifier goes to the button, while the restart keeps
            // chipModifier.
            b1.q_2 sized = d_2.h(chipModifier, minTouchTarget, 0.0F, 2);
            composer.V(-1967261090);
            m0.g0_2 resolvedColors;
            // Caller-supplied colors are used as given, and the ActionColors are ignored.
            if (chipColors == null) {
                x.f1_2 defaultPadding = m0.h0_2.a_2;
                // style.fill, style.label, scheme.G and ColorSchemes.disabledContentColor go to
                // m0.h0_2.a in that order; the last two are the same disabled colors ChipRow uses.
                resolvedColors = m0.h0_2.a(style.fill, style.label, scheme.G,
                        ColorSchemes.disabledContentColor(scheme), composer, 0);
            } else {
                resolvedColors = chipColors;
            }
            composer.p(false);
            // & 0x1f8e keeps slots 0, 2 and 3 (slot 3 is already cleared) and drops slots 1 and 4.
            // << 6 & 0x1c00000 moves padding from slot 5 to slot 7, and << 9 & 0x70000000 moves
            // content from slot 6 to slot 9.
            m0.x2_2.b(onClick, sized, enabled, chipShape, resolvedColors, null, null, chipPadding, content, composer,
                    callDirty & 0x1f8e | 0x1c00000 & callDirty << 6 | callDirty << 9 & 0x70000000, 352);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // chipColors is stored rather than resolvedColors, so after the defaults branch the
            // restart holds null together with the original defaults.
            scope.d = new ToggleChipRestart(onClick, chipModifier, enabled, chipShape, chipColors, chipPadding, content,
                    changed, defaults);
        }
    }

    /** ThemeHelpers provides the ActionColors under this name; ToggleChip reads them from chipStyleLocal. */
    public static final p0.f2_2 actionColorsLocal = chipStyleLocal;

    /** The studio's filled button (StudioButtons.PrimaryButton), as the Java callers name it here. */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag,
            Object shape, Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Forwards all ten arguments in order, including an Object flag; the overload below has no
        // flag.
        StudioButtons.PrimaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed,
                defaults);
    }

    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Flagless overload that reaches the StudioButtons.PrimaryButton form without a flag
        // argument.
        StudioButtons.PrimaryButton(onClick, modifier, enabled, shape, contentPadding, content, composer, changed,
                defaults);
    }

    /** The tonal button (StudioButtons.SecondaryButton). */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, boolean flag,
            Object shape, Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // The flag here is a boolean, unlike the Object flag of c and the other tonal names below,
        // which reach StudioButtons.SecondaryButton too.
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed,
                defaults);
    }

    /** The outlined button (StudioButtons.outlinedButton). */
    public static void OutlinedChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, boolean flag,
            Object shape, Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Goes to the same outlined target as OutlinedChipButton, ToolbarChip and PillButton
        // below, but with a boolean flag.
        StudioButtons.outlinedButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed,
                defaults);
    }

    // The same studio buttons under the other names the callers use, grouped by emphasis; where a name does not
    // tell its emphasis (a, c, ChipButton) the group follows its callers' flags (c and ChipButton pass the tonal form's).

    // filled (StudioButtons.button)
    public static void a(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // Each wrapper from here on passes its ten arguments straight through in the same order;
        // only the StudioButtons target differs by group.
        StudioButtons.button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void ActionChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void FilledChipButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.button(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    // tonal (StudioButtons.SecondaryButton)
    public static void c(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void ChipButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void chipButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void TonalButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.SecondaryButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    // outlined (StudioButtons.outlinedButton)
    public static void OutlinedChipButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.outlinedButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void ToolbarChip(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.outlinedButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void PillButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.outlinedButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }

    // text (StudioButtons.textButton)
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        // IconButton lands on StudioButtons.textButton like the other text names, with no
        // icon-specific handling.
        StudioButtons.textButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void StudioTextButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.textButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void TextChipButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.textButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
    public static void QuietButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object flag, Object shape,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        StudioButtons.textButton(onClick, modifier, enabled, flag, shape, contentPadding, content, composer, changed, defaults);
    }
}
