/*
 * Supplies the bodies of several settings-screen blocks from one class. h() reads kind and passes
 * the composer and the int change mask to one of five private methods, each casting the shared
 * Object fields back to the types its constructor stored. Kinds 0 and 1 lay out a list whose
 * content is a ListContentLambda, kind 2 draws the whole appearance section, kind 3 draws a
 * control bound to a Boolean in a p0.w0_2, and any other kind shows a set list. Each method does
 * its work unless the mask's low two bits equal 2 and composer.B() is true, in which case it calls
 * composer.P() instead.
 */
package app.theme6;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.engine.compile.ActionLambda;
import com.ralveto.engine.compile.CustomFont;
import com.ralveto.themer.beta.R;

import java.util.Iterator;
import java.util.List;

import app.ui4.StateActions;
import app.settings2.AppSettings;
import app.settings2.Contrast;
import app.settings.PaletteClickLambda;
import app.settings2.ColorSource;
import app.settings.SettingsContentLambda;
import app.settings.SettingsRows;
import app.settings2.SettingsStore;
import app.settings2.ThemeMode2;
import app.ui4.SettingsDimens;
import app.ui4.SettingsIndex;
import app.ui4.IconColourSource;
import app.colours.ColourFormat;

public final class ThemeSettingsLambda implements i7.e_2 {
    /**
     * Picks the body in h(). Kinds 1, 2 and 3 come from the typed constructors, while 0 and any
     * value outside 0 to 3 can only come from the general constructor. Every value outside 0 to 3
     * goes to setList.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its arguments as given, so the caller must supply the types the chosen kind casts to.
     * For example, kind 0 needs an i7.a, an AttachmentFormatter, a p0.w0_2 and an i7.c_2 in first
     * to fourth, and setList needs a String, a SettingsIndex, an m0.m1_2 and a List.
     */
    public ThemeSettingsLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1. Arguments are not stored in order: action goes to fourth, fonts to second and
     * secondAction to third, matching the casts in fontList.
     */
    public ThemeSettingsLambda(CustomFont font, i7.c_2 action, i7.c_2 secondAction, List fonts, boolean flag) {
        this.kind = 1;
        this.first = font;
        this.flag = flag;
        this.fourth = action;
        this.second = fonts;
        this.third = secondAction;
    }

    /**
     * Kind 3. item lands in first, secondAction in second, state in third and action in fourth, as
     * settingsSwitch reads them.
     */
    public ThemeSettingsLambda(i7.c_2 action, i7.c_2 secondAction, p0.w0_2 state, IconColourSource item, boolean flag) {
        this.kind = 3;
        this.third = state;
        this.first = item;
        this.fourth = action;
        this.flag = flag;
        this.second = secondAction;
    }

    /**
     * Kind 2. wallpaperColour may be null, in which case appearanceSettings draws no wallpaper
     * row.
     */
    public ThemeSettingsLambda(AppSettings settings, SettingsStore store, Context context, boolean flag, Integer wallpaperColour) {
        this.kind = 2;
        this.first = settings;
        this.second = store;
        this.third = context;
        this.flag = flag;
        this.fourth = wallpaperColour;
    }

    /**
     * Lays out the kind 0 list with a width bound of 420 and 8-unit spacing. The content lambda is
     * rebuilt only when an input check returned true or the read value is the sentinel p0.l_2.a,
     * and it is written back with composer.f0 so later passes reuse it.
     */
    private void attachmentList(p0.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            float maxWidth = 420;
            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 0.0F, maxWidth, 1);
            x.g_2 spacing = x.k_2.g(8);
            composer.V(-1920973658);
            // Uses | rather than || so all five checks run on each pass, whatever an earlier one
            // returned.
            boolean argsChanged = composer.f((i7.a) this.first) | composer.h((AttachmentFormatter) this.second) | composer.g(this.flag) | composer.f((p0.w0_2) this.third) | composer.f((i7.c_2) this.fourth);
            AttachmentFormatter formatter = (AttachmentFormatter) this.second;
            i7.a action = (i7.a) this.first;
            p0.w0_2 state = (p0.w0_2) this.third;
            i7.c_2 callback = (i7.c_2) this.fourth;
            Object cached = composer.K();
            if (argsChanged || cached == p0.l_2.a) {
                ListContentLambda content = new ListContentLambda(formatter, action, this.flag, state, callback);
                composer.f0(content);
                cached = content;
            }
            i7.c_2 content = (i7.c_2) cached;
            composer.p(false);
            u6.c0_2.b(modifier, null, null, spacing, null, null, false, content, composer, 24582, 238);
        } else {
            composer.P();
        }
    }

    /**
     * Same layout and caching as attachmentList, but the list content is built from the font, both
     * actions, the font list and flag.
     */
    private void fontList(p0.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            CustomFont font = (CustomFont) this.first;
            float maxWidth = 420;
            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 0.0F, maxWidth, 1);
            x.g_2 spacing = x.k_2.g(8);
            composer.V(1300211519);
            // The font and font list go through composer.h, the flag through composer.g and the
            // two actions through composer.f; any true result rebuilds the content.
            boolean argsChanged = composer.h(font) | composer.g(this.flag) | composer.f((i7.c_2) this.fourth) | composer.h((List) this.second) | composer.f((i7.c_2) this.third);
            List fonts = (List) this.second;
            i7.c_2 action = (i7.c_2) this.fourth;
            i7.c_2 secondAction = (i7.c_2) this.third;
            Object cached = composer.K();
            if (argsChanged || cached == p0.l_2.a) {
                ListContentLambda content = new ListContentLambda(font, action, secondAction, fonts, this.flag);
                composer.f0(content);
                cached = content;
            }
            i7.c_2 content = (i7.c_2) cached;
            composer.p(false);
            u6.c0_2.b(modifier, null, null, spacing, null, null, false, content, composer, 24582, 238);
        } else {
            composer.P();
        }
    }

    /**
     * Draws the kind 2 section top to bottom: summary text, theme block, three palette options
     * with seed controls under the seed option, a pure black switch, the contrast block, and a
     * preview row of six colours from the derived scheme.
     */
    private void appearanceSettings(p0.p_2 composer, int changed) {
        Context context = (Context) this.third;
        SettingsStore store = (SettingsStore) this.second;
        AppSettings settings = (AppSettings) this.first;
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String summary = j3.f_2.O(R.string.settings_appearance_summary, composer);
            p0.f2_2 typographyLocal = m0.e8.a;
            i2.l0_2 summaryStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
            p0.f2_2 colourSchemeLocal = m0.o1_2.a;
            m0.n7_2.b(summary, null, ((m0.m1_2) composer.k(colourSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            SettingsRows.sectionTitle(j3.f_2.O(R.string.settings_theme, composer), composer, 0);
            b1.n_2 base = b1.n_2.a;
            m0.i5_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F,
                    x0.f_2.b(970483727, new SettingsContentLambda(settings, store, 0), composer), composer, 390);
            SettingsRows.sectionTitle(j3.f_2.O(R.string.settings_palette, composer), composer, 0);
            ColorSource palette = settings.palette;
            boolean pureBlack = settings.pureBlack;
            int seed = settings.seedArgb;
            ColorSource console = ColorSource.CONSOLE;
            // At most one of the three options is selected, since each compares the single
            // settings.palette value with a different ColorSource constant.
            boolean consoleSelected = palette == console;
            String consoleTitle = j3.f_2.O(R.string.settings_palette_console, composer);
            String consoleSummary = j3.f_2.O(R.string.settings_palette_console_summary, composer);
            composer.V(1053380391);
            boolean consoleStoreChanged = composer.h(store);
            Object cachedConsole = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // Each option's click handler is a PaletteClickLambda over store with index 0, 1 or 2
            // in option order. It is rebuilt only when store changed or the read value is the
            // sentinel, and each one sits between its own composer.V call and composer.p(false).
            if (consoleStoreChanged || cachedConsole == empty) {
                cachedConsole = new PaletteClickLambda(store, 0);
                composer.f0(cachedConsole);
            }
            i7.a onConsole = (i7.a) cachedConsole;
            composer.p(false);
            SettingsRows.paletteOption(0, onConsole, consoleTitle, consoleSummary, composer, consoleSelected);
            boolean dynamicSelected = palette == ColorSource.DYNAMIC;
            String dynamicTitle = j3.f_2.O(R.string.settings_palette_dynamic, composer);
            String dynamicSummary = j3.f_2.O(R.string.settings_palette_dynamic_summary, composer);
            composer.V(1053390439);
            boolean dynamicStoreChanged = composer.h(store);
            Object cachedDynamic = composer.K();
            if (dynamicStoreChanged || cachedDynamic == empty) {
                cachedDynamic = new PaletteClickLambda(store, 1);
                composer.f0(cachedDynamic);
            }
            i7.a onDynamic = (i7.a) cachedDynamic;
            composer.p(false);
            SettingsRows.paletteOption(0, onDynamic, dynamicTitle, dynamicSummary, composer, dynamicSelected);
            ColorSource seedMode = ColorSource.SEED;
            boolean seedSelected = palette == seedMode;
            String seedTitle = j3.f_2.O(R.string.settings_palette_seed, composer);
            String seedSummary = j3.f_2.O(R.string.settings_palette_seed_summary, composer);
            composer.V(1053400196);
            boolean seedModeStoreChanged = composer.h(store);
            Object cachedSeedMode = composer.K();
            if (seedModeStoreChanged || cachedSeedMode == empty) {
                cachedSeedMode = new PaletteClickLambda(store, 2);
                composer.f0(cachedSeedMode);
            }
            i7.a onSeed = (i7.a) cachedSeedMode;
            composer.p(false);
            SettingsRows.paletteOption(0, onSeed, seedTitle, seedSummary, composer, seedSelected);
            // This group is opened whether or not the seed controls are drawn, and the
            // composer.p(false) after the if closes it, so the calls stay paired in both cases.
            composer.V(1053404027);
            // Seed colour choices are shown only for the seed palette
            if (palette == seedMode) {
                // Seed controls form a column indented by ThemeDimens.INDENT on one side, with
                // 12-unit gaps between children.
                b1.q_2 seedModifier = androidx.compose.foundation.layout.a.n(base, ThemeDimens.INDENT, 0.0F, 0.0F, 0.0F, 14);
                float gap = 12;
                x.g_2 seedSpacing = x.k_2.g(gap);
                Integer wallpaperColour = (Integer) this.fourth;
                SettingsStore seedStore = (SettingsStore) this.second;
                b1.g_2 start = b1.b_2.p;
                x.v_2 columnPolicy = x.u_2.a(seedSpacing, start, composer, 6);
                int keyHash = composer.P;
                p0.g1_2 locals = composer.m();
                b1.q_2 materialized = b1.a.c(seedModifier, composer);
                z1.k_2.c.getClass();
                z1.i nodeConstructor = z1.j_2.b;
                composer.Z();
                // With composer.O true the node is made through nodeConstructor, otherwise
                // composer.i0() runs. Policy, locals, key hash and modifier are then set in that
                // order; the same steps repeat below for the row, the text column and the preview.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                z1.h_2 setPolicy = z1.j_2.f;
                p0.d_2.V(setPolicy, columnPolicy, composer);
                z1.h_2 setLocals = z1.j_2.e;
                p0.d_2.V(setLocals, locals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The key hash is applied only when composer.O is true or the read value differs
                // from keyHash under j7.k_2.a.
                if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.V(setModifier, materialized, composer);
                float swatchGap = 4;
                // Swatch group with 4-unit gaps in both directions, filled by a
                // SettingsContentLambda with index 1 over settings and the seed store.
                x.j0.a(null, x.k_2.g(swatchGap), x.k_2.g(swatchGap), 0, 0, null,
                        x0.f_2.b(503472142, new SettingsContentLambda(settings, seedStore, 1), composer), composer, 1573296, 57);
                composer.V(-983934673);
                // The wallpaper row appears only when a colour was passed. It shows as selected
                // when that colour equals the stored seed: a wallpaper of 0xFF3366CC with seed
                // 0xFF3366CC gives a selected row, and any other seed leaves it unselected.
                if (wallpaperColour != null) {
                    boolean wallpaperSelected;
                    if (wallpaperColour.intValue() == seed) {
                        wallpaperSelected = true;
                    } else {
                        wallpaperSelected = false;
                    }
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base,
                            1.0F), 48, 0.0F, 2);
                    g2.g_2 role = new g2.g_2(3);
                    composer.V(-983920997);
                    boolean wallpaperStoreChanged = composer.h(seedStore);
                    Object cachedWallpaper = composer.K();
                    // The click handler, an ActionLambda over the seed store, index 26 and the
                    // wallpaper colour, is rebuilt only when the store changed or the read value
                    // is the sentinel.
                    if (wallpaperStoreChanged || cachedWallpaper == empty) {
                        cachedWallpaper = new ActionLambda(seedStore, 26, wallpaperColour);
                        composer.f0(cachedWallpaper);
                    }
                    i7.a onWallpaper = (i7.a) cachedWallpaper;
                    composer.p(false);
                    // The row takes wallpaperSelected as its selected value, true as its enabled
                    // value, role 3 and onWallpaper as its action.
                    b1.q_2 selectable = androidx.compose.foundation.selection.b_2.b(rowModifier, wallpaperSelected, true, role, onWallpaper);
                    b1.h_2 centerVertically = b1.b_2.n;
                    x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(gap), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocals = composer.m();
                    b1.q_2 rowMaterialized = b1.a.c(selectable, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setPolicy, rowPolicy, composer);
                    p0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                        SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.V(setModifier, rowMaterialized, composer);
                    SettingsRows.colourSwatch(wallpaperColour, 6, composer, wallpaperSelected);
                    x.v_2 textPolicy = x.u_2.a(x.k_2.c, start, composer, 0);
                    int textKeyHash = composer.P;
                    p0.g1_2 textLocals = composer.m();
                    b1.q_2 textMaterialized = b1.a.c(base, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setPolicy, textPolicy, composer);
                    p0.d_2.V(setLocals, textLocals, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), textKeyHash)) {
                        SharedHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    p0.d_2.V(setModifier, textMaterialized, composer);
                    m0.n7_2.b(j3.f_2.O(R.string.settings_wallpaper_colour, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    // The colour is formatted with ColourFormat.hex and drawn under the wallpaper
                    // label in the l style and s colour, like the summary at the top.
                    String colourText = ColourFormat.INSTANCE.hex(wallpaperColour);
                    i2.l0_2 colourStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                    m0.n7_2.b(colourText, null, ((m0.m1_2) composer.k(colourSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, colourStyle, composer, 0, 0, 65530);
                    // The first call closes the text column and the second closes the row; both
                    // were opened inside this branch.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(-983893271);
                boolean seedStoreChanged = composer.h(seedStore);
                Object cachedSetSeed = composer.K();
                if (seedStoreChanged || cachedSetSeed == empty) {
                    // Built from seedStore with the name setSeed and the signature setSeed(I)V,
                    // then handed to seedPicker together with the current seed.
                    cachedSetSeed = new a2.q_2(1, seedStore, SettingsStore.class, "setSeed", "setSeed(I)V", 0, 0, 15);
                    composer.f0(cachedSetSeed);
                }
                j7.i setSeed = (j7.i) cachedSetSeed;
                composer.p(false);
                SettingsRows.seedPicker(seed, 0, (i7.c_2) setSeed, composer);
                // Closes the seed column opened before the swatch group.
                composer.p(true);
            }
            composer.p(false);
            String pureBlackTitle = j3.f_2.O(R.string.settings_pure_black, composer);
            String pureBlackSummary = j3.f_2.O(R.string.settings_pure_black_summary, composer);
            boolean pureBlackChecked = settings.pureBlack;
            // The switch is enabled in every theme mode other than LIGHT, while its checked state
            // still comes from settings.pureBlack in LIGHT mode.
            boolean pureBlackEnabled = settings.themeMode != ThemeMode2.LIGHT;
            SettingsStore pureBlackStore = (SettingsStore) this.second;
            composer.V(1053473999);
            boolean pureBlackStoreChanged = composer.h(pureBlackStore);
            Object cachedPureBlack = composer.K();
            if (pureBlackStoreChanged || cachedPureBlack == empty) {
                // Same pattern as setSeed, with the name setPureBlack and the signature
                // setPureBlack(Z)V bound to the store.
                a2.q_2 reference = new a2.q_2(1, pureBlackStore, SettingsStore.class, "setPureBlack", "setPureBlack(Z)V", 0, 0, 16);
                composer.f0(reference);
                cachedPureBlack = reference;
            }
            j7.i setPureBlack = (j7.i) cachedPureBlack;
            composer.p(false);
            SettingsRows.switchRow(pureBlackTitle, pureBlackSummary, pureBlackChecked, pureBlackEnabled, (i7.c_2) setPureBlack, composer, 0);
            SettingsRows.sectionTitle(j3.f_2.O(R.string.settings_contrast, composer), composer, 0);
            m0.i5_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F,
                    x0.f_2.b(-855465224, new SettingsContentLambda(settings, store, 2), composer), composer, 390);
            // Contrast is resolved from the context and the stored setting before the scheme is
            // chosen, so the STANDARD test below sees the resolved value.
            Contrast contrast = SettingsLocals.resolveContrast(context, settings.contrast);
            composer.V(1053510228);
            // The scheme is rebuilt when palette, seed, pureBlack, contrast or flag changed. For
            // example, changing only the seed with the console palette and STANDARD contrast still
            // rebuilds, and the fallback then gives a scheme from flag and pureBlack only.
            boolean schemeInputsChanged = composer.f(palette) | composer.d(seed) | composer.g(pureBlack) | composer.f(contrast);
            boolean flag = this.flag;
            boolean schemeChanged = schemeInputsChanged | composer.g(flag);
            Object cachedScheme = composer.K();
            if (schemeChanged || cachedScheme == empty) {
                // Console palette with STANDARD contrast takes fallbackColorScheme(flag,
                // pureBlack). Any other pair, such as console with another contrast or dynamic
                // with STANDARD, goes through colorSchemeFor with the context, the settings and
                // flag.
                cachedScheme = palette == console && contrast == Contrast.STANDARD ? SettingsLocals.fallbackColorScheme(flag, pureBlack) : SettingsLocals.colorSchemeFor(context, settings, flag);
                composer.f0(cachedScheme);
            }
            m0.m1_2 scheme = (m0.m1_2) cachedScheme;
            composer.p(false);
            SettingsRows.sectionTitle(j3.f_2.O(R.string.settings_preview, composer), composer, 0);
            // Preview strip with one swatch per scheme colour
            x.l1_2 previewPolicy = x.j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
            int previewKeyHash = composer.P;
            p0.g1_2 previewLocals = composer.m();
            b1.q_2 previewMaterialized = b1.a.c(base, composer);
            z1.k_2.c.getClass();
            z1.i previewConstructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(previewConstructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, previewPolicy, composer);
            p0.d_2.V(z1.j_2.e, previewLocals, composer);
            z1.h_2 previewSetKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), previewKeyHash)) {
                SharedHelpers.applyKeyHash(previewKeyHash, composer, previewKeyHash, previewSetKeyHash);
            }
            p0.d_2.V(z1.j_2.d, previewMaterialized, composer);
            composer.V(-983822629);
            // The six colours come from scheme fields a, c, h, l, F and p in that order, one
            // swatch per entry.
            i1.t_2[] swatches = new i1.t_2[6];
            swatches[0] = new i1.t_2(scheme.a);
            swatches[1] = new i1.t_2(scheme.c);
            swatches[2] = new i1.t_2(scheme.h);
            swatches[3] = new i1.t_2(scheme.l);
            swatches[4] = new i1.t_2(scheme.F);
            swatches[5] = new i1.t_2(scheme.p);
            Iterator iterator = v6.l_2.q(swatches).iterator();
            while (iterator.hasNext()) {
                long colour = ((i1.t_2) iterator.next()).a;
                // inlined argument check of the weight modifier
                if (!(1.0F > 0.0)) {
                    String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                // With weight 1.0 the check above passes and the clamp keeps 1.0, since it is not
                // above Float.MAX_VALUE.
                float weight = Float.MAX_VALUE;
                if (!(1.0F > Float.MAX_VALUE)) {
                    weight = 1.0F;
                }
                // Every swatch gets weight 1.0 with fill set, so the six share the row width
                // equally, and 28 is passed to the size helper.
                b1.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(weight, true), 28);
                p0.f2_2 shapesLocal = m0.n5_2.a;
                x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(swatchModifier, ((m0.m5_2) composer.k(shapesLocal)).b), colour,
                        i1.m0_2.a_2), 1, ((m0.m1_2) composer.k(m0.o1_2.a)).B, ((m0.m5_2) composer.k(shapesLocal)).b), composer, 0);
            }
            // Closes the loop group, then the preview row.
            composer.p(false);
            composer.p(true);
        }
    }

    /**
     * Draws the kind 3 control from the Boolean held in state. Its toggle handler, a StateActions
     * over state with index 25, is made once, since the read value is tested only against the
     * sentinel and not against state.
     */
    private void settingsSwitch(p0.p_2 composer, int changed) {
        p0.w0_2 state = (p0.w0_2) this.third;
        if ((changed & 3) != 2 || !composer.B()) {
            // Unboxing means state must hold a non-null Boolean, or this throws
            // NullPointerException.
            boolean checked = (Boolean) state.getValue();
            composer.V(-1182880512);
            Object cached = composer.K();
            if (cached == p0.l_2.a) {
                cached = new StateActions(state, 25);
                composer.f0(cached);
            }
            i7.a onToggle = (i7.a) cached;
            composer.p(false);
            float rowSize = SettingsDimens.ROW_SIZE;
            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.q(b1.n_2.a, rowSize, 0.0F, 2);
            IconColourSource settingsItem = (IconColourSource) this.first;
            i7.c_2 action = (i7.c_2) this.fourth;
            i7.c_2 secondAction = (i7.c_2) this.second;
            boolean flag = this.flag;
            // The control's content is a ComponentKind over both actions, state, the item and
            // flag.
            m0.o_2.a(checked, onToggle, modifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(1577960717, new ComponentKind(action, secondAction, state, settingsItem, flag), composer), composer, 432, 2040);
        } else {
            composer.P();
        }
    }

    /**
     * The default body for any kind other than 0 to 3. When flag is false the text colour comes
     * from SettingsLocals.mutedContentColor.
     */
    private Object setList(p0.p_2 composer, int changed) {
        m0.m1_2 colours = (m0.m1_2) this.third;
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // With flag true the scheme's q colour is passed unchanged. The null argument and the
            // List from fourth are passed straight through.
            app.theme3.ThemeUtils.showSetList((String) this.first, (SettingsIndex) this.second, this.flag ? colours.q : SettingsLocals.mutedContentColor(colours), null, (List) this.fourth, composer, 0);
        }
        return u6.a0_2.a;
    }

    /**
     * changed must be a Number, whose int value becomes the mask. Every branch returns u6.a0_2.a:
     * the first four directly and the default through setList.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                attachmentList((p0.p_2) composer, ((Number) changed).intValue());
                return u6.a0_2.a;
            case 1:
                fontList((p0.p_2) composer, ((Number) changed).intValue());
                return u6.a0_2.a;
            case 2:
                appearanceSettings((p0.p_2) composer, ((Number) changed).intValue());
                return u6.a0_2.a;
            case 3:
                settingsSwitch((p0.p_2) composer, ((Number) changed).intValue());
                return u6.a0_2.a;
            default:
                return setList((p0.p_2) composer, ((Number) changed).intValue());
        }
    }
}
