package app.theme4;

import app.bridge.x1_2;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import app.theme5.ToggleAction;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralveto.engine.compile.ArtKind;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.DeclaredOption;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;

import app.theme2.GlyphCallContinuation;

import j7.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.m1_2;
import m0.o1_2;

import app.compose.f2_2;
import app.compose.g1_2;
import app.compose.k1_2;

import previews.CachedFont;
import app.ui3.CalculatorScreens;
import app.ui3.ControlComponentsKt;
import app.ui3.DialpadScreens;
import previews.FontCache;
import app.ui3.HomeScreen;
import app.ui3.KeyboardScreens;
import app.ui3.PaletteColors;
import app.ui3.PowerMenuUi;
import app.ui3.QuickSettingsScreen;
import app.ui3.SettingsPreviewsKt;
import app.ui3.SettingsScreenKt;
import app.ui3.SettingsUi;
import previews.TabScaffold;
import app.ui3.ThemeColors;

import app.settings2.AppSettings;

import app.onboarding2.OnboardingStepContent;

import app.ui4.DeviceColors;
import theme.Dimens;
import theme.EditorState;
import theme.PackOptionsRestart;
import theme.PreviewScheme;
import theme.PreviewTab;
import theme.SemanticsLambda;
import theme.TabCallback;

import app.theme6.DelegatingComposable;
import app.theme6.GroupedOptions;
import app.theme6.OptionGroup;
import ui.OptionLists;
import ui.SettingsLocals;
import app.theme6.SortingComparator;
import app.theme6.TextHelpers;
import app.theme6.ThemedLambdaThree;
import ui.ThreeLambda;

public abstract class ThemeHelpers {

    /**
     * Lays out a pack's declared options in a full-width column, grouped by category, followed by
     * a notice for options that have no art.
     */
    public static final void showPackOptions(final Pack pack, final List options, final ThemeSpec spec, final String str,
            final boolean z, final i7.g_2 onOption, final i7.c_2 function1, final Set set, final b1.q_2 modifier,
            p0.p_2 composer, final int changed) {
        Intrinsics.e(pack, "pack");
        Intrinsics.e(options, "options");
        Intrinsics.e(onOption, "onOption");
        composer.X(1937576478);
        int dirty = (composer.h(pack) ? 4 : 2) | changed;
        boolean optionsChanged = composer.h(options);
        int minCapacity = 16;
        int dirty1 = dirty | (optionsChanged ? 32 : 16) | (composer.h(spec) ? 256 : 128);
        // The str bits are computed only when the caller left the 0xc00 slot empty. Otherwise the
        // caller's bits are kept; the same applies to set and the 0xc00000 slot.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.f(str) ? 2048 : 1024) : dirty1)
                | (composer.g(z) ? 16384 : 8192)
                | (composer.h(onOption) ? 131072 : 65536) | (composer.h(function1) ? 1048576 : 524288);
        int dirty3 = 0x6000000 | ((0xc00000 & changed) == 0 ? dirty2 | (composer.h(set) ? 8388608 : 4194304) : dirty2);
        b1.q_2 usedModifier;
        // The body is skipped only when every tracked parameter is reported unchanged and the
        // composer permits skipping. In that case the caller's modifier is kept for the restart
        // lambda.
        if ((0x2492493 & dirty3) == 38347922 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.V(754754032);
            boolean changedOptions = composer.f(options);
            Object remembered = composer.K();
            // The grouping is rebuilt only when options compares as changed or nothing is stored
            // yet. A change to CategoryRegistry.categories, pack or spec alone reuses the stored
            // GroupedOptions.
            if (changedOptions || remembered == p0.l_2.a) {
                ArrayList sharedList = OptionLists.shared;
                f8.g_2 indexedCategories = v6.m_2.v0(CategoryRegistry.categories);
                int capacity = v6.y_2.j(v6.o_2.D(indexedCategories, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                // Element id -> position of its category
                LinkedHashMap categoryIndex = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexedCategories.iterator();
                while (true) {
                    f8.f_2 indexedIterator = (f8.f_2) iterator;
                    if (!((Iterator) indexedIterator.f).hasNext()) {
                        break;
                    }
                    v6.x_2 indexed = (v6.x_2) indexedIterator.next();
                    int position = indexed.a;
                    // If two categories hold elements with the same id, the later position
                    // overwrites the earlier one. That element then counts only toward the later
                    // category.
                    categoryIndex.put(((Element) indexed.b).id, position);
                }
                // Options are grouped by the first category any of their elements belongs to;
                // options without art are kept apart.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                ArrayList noArt = new ArrayList<>();
                for (DeclaredOption declaredOption : (List<DeclaredOption>) options) {
                    if (declaredOption.status == ArtKind.NO_ART) {
                        noArt.add(declaredOption);
                        continue;
                    }
                    Iterable elementIds = (Iterable) declaredOption.elementIds;
                    ArrayList positions = new ArrayList<>();
                    for (String elementId : (Iterable<String>) elementIds) {
                        Integer found = (Integer) categoryIndex.get(elementId);
                        if (found != null) {
                            positions.add(found);
                        }
                    }
                    Integer first = (Integer) v6.m_2.a0(positions);
                    // When none of the option's element ids is in categoryIndex, the key is
                    // Integer.MAX_VALUE. This includes an empty id list. The label step below maps
                    // that key to "Other parts" instead of indexing CategoryRegistry.categories,
                    // so no real category position may ever equal it.
                    Integer groupKey = first != null ? first.intValue() : Integer.MAX_VALUE;
                    Object bucket = byCategory.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCategory.put(groupKey, bucket);
                    }
                    ((Collection) bucket).add(declaredOption);
                }
                Set entries = byCategory.entrySet();
                Intrinsics.d(entries, "<get-entries>(...)");
                Iterable sorted = v6.m_2.j0((Iterable) entries, new SortingComparator(0));
                ArrayList groups = new ArrayList<>(v6.o_2.D(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    Intrinsics.b(entry);
                    Object entryKey = entry.getKey();
                    Intrinsics.d(entryKey, "component1(...)");
                    Integer categoryPosition = (Integer) entryKey;
                    Object entryValue = entry.getValue();
                    Intrinsics.d(entryValue, "component2(...)");
                    List groupOptions = (List) entryValue;
                    groups.add(new OptionGroup(categoryPosition.intValue() == Integer.MAX_VALUE ? "Other parts"
                            : ((Element) CategoryRegistry.categories.get(categoryPosition.intValue())).label,
                            groupOptions));
                }
                remembered = new GroupedOptions(groups, noArt);
                composer.f0(remembered);
            }
            GroupedOptions grouped = (GroupedOptions) remembered;
            composer.p(false);
            ArrayList optionGroups = grouped.groups;
            ArrayList noArtOptions = grouped.noArt;
            // With no grouped options and no art-less options, nothing is laid out. The restart
            // lambda registered here takes no modifier, and returning here skips the registration
            // at the end of the method.
            if (optionGroups.isEmpty() && noArtOptions.isEmpty()) {
                k1_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new PackOptionsRestart(pack, options, spec, str, z, onOption, function1, set, changed);
                    return;
                }
                return;
            }
            b1.n_2 defaultModifier = b1.n_2.a;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0F);
            x.q0_2 arrangement = x.k_2.a;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.g(Dimens.spacing), b1.b_2.p, composer, 6);
            int compoundKey = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(fillWidth, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                TextHelpers.set(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-1394434869);
            ArrayList groupList = grouped.groups;
            int size = groupList.size();
            int index = 0;
            while (index < size) {
                Object item = groupList.get(index);
                index++;
                OptionGroup optionGroup = (OptionGroup) item;
                composer.V(-1394433484);
                Iterator optionIterator = optionGroup.options.iterator();
                while (optionIterator.hasNext()) {
                    // Every artwork option receives the same shared parameters and change bits.
                    // Options are emitted group by group, in list order within each group.
                    showArtworkOption(pack, (DeclaredOption) optionIterator.next(), spec, str, z, onOption, function1, set,
                            composer, dirty3 & 0x1ffff8e);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.V(-1394428352);
            // The notice for options without art comes after all groups and is shown only when
            // there is at least one such option.
            if (!noArtOptions.isEmpty()) {
                showUnusedOptionsNotice(noArtOptions, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // In the composed branch, the restart lambda receives defaultModifier rather than the
            // caller's modifier.
            usedModifier = defaultModifier;
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedLambdaThree(pack, options, spec, str, z, onOption, function1, set, usedModifier, changed);
        }
    }

    /**
     * Returns the ratio of the larger input to the smaller, each offset by 5.0, so the order of
     * the arguments does not matter. Example: 0.8 and 0.3 give 5.8 / 5.3, about 1.094. Equal
     * inputs give 1.0.
     */
    public static double contrastRatio(double c1, double c2) {
        double lighter = Math.max(c1, c2);
        double darker = lighter == c2 ? c1 : c2;
        return (lighter + 5.0d) / (darker + 5.0d);
    }

    /**
     * Draws one preview tab inside a Box, using animated scheme colours and the pack's font, with
     * a loading indicator layered over the tab content.
     */
    public static final void showTabPreview(final EditorState state, final PreviewTab tab, final TabCallback onSetter,
            final boolean z, final TabCallback onChange, final i7.c_2 onElementTap, final b1.q_2 modifier,
            final Set set, final s.f1_2 shapeSpec, p0.p_2 composer, final int changed) {
        Intrinsics.e(state, "state");
        Intrinsics.e(tab, "tab");
        Intrinsics.e(onElementTap, "onElementTap");
        composer.X(1146840552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSetter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onElementTap) ? 131072 : 65536;
        }
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.h(set) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty1 | (composer.f(shapeSpec) ? 536870912 : 268435456) : dirty1;
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            f2_2 settingsLocal = SettingsLocals.localSettings;
            boolean reduceMotion = ((AppSettings) composer.k(settingsLocal)).reduceMotion;
            PreviewScheme scheme = state.schemeFor(z);
            boolean reducedMotion = state.reducedMotion;
            c0.d_2 shape = ControlComponentsKt.roundedShape;
            Intrinsics.e(scheme, "scheme");
            composer.V(138667232);
            // The 260 spec is used only when both the app's reduceMotion setting and the state's
            // reducedMotion are off. If either flag is set, r.d_2.n() is used instead. The palette
            // and the loading indicator below receive only the app setting.
            r.z_2 animationSpec = !((AppSettings) composer.k(settingsLocal)).reduceMotion && !reducedMotion
                    ? r.d_2.p(260, 0, null, 6) : r.d_2.n();
            v6.a kinds = ColourNavKind.entries;
            LinkedHashMap colors = new LinkedHashMap<>(kinds.a());
            composer.V(-704239473);
            kinds.getClass();
            f8.f_2 kindIterator = new f8.f_2(7, kinds);
            // This creates one animated colour per ColourNavKind, in entries order, each labelled
            // "preview_" plus the kind id. These calls hold positional composer state, so the
            // number and order of kinds must stay the same between recompositions.
            while (kindIterator.hasNext()) {
                ColourNavKind kind = (ColourNavKind) kindIterator.next();
                colors.put(kind, q.o0_2.a(i1.m0_2.c(scheme.colorOf(kind)), animationSpec, "preview_".concat(kind.id),
                        composer, 0, 8));
            }
            composer.p(false);
            composer.V(-704231133);
            boolean schemeChanged = composer.f(scheme);
            Object rememberedColors = composer.K();
            // The stored ThemeColors keeps the colour map from the composition in which scheme
            // last changed. Maps built above in later compositions are not stored while scheme
            // stays the same.
            if (schemeChanged || rememberedColors == p0.l_2.a) {
                rememberedColors = new ThemeColors(scheme, colors);
                composer.f0(rememberedColors);
            }
            ThemeColors themeColors = (ThemeColors) rememberedColors;
            composer.p(false);
            composer.p(false);
            String fontFile = state.fontFile;
            composer.V(1954648942);
            n2.e_2 cachedFamily;
            if (fontFile != null) {
                // FontCache.entries is read only while holding FontCache.lock. A family already
                // cached for this file becomes the starting value handed to the loader state
                // below.
                synchronized (FontCache.lock) {
                    CachedFont cachedFont = (CachedFont) FontCache.entries.get(fontFile);
                    cachedFamily = cachedFont != null ? cachedFont.family : null;
                }
            } else {
                cachedFamily = null;
            }
            composer.V(99940143);
            boolean fontChanged = composer.f(fontFile);
            Object rememberedLoader = composer.K();
            // The loader is recreated only when fontFile changes, so the same file keeps the same
            // loader across recompositions.
            if (fontChanged || rememberedLoader == p0.l_2.a) {
                rememberedLoader = new GlyphCallContinuation(fontFile, null, 5);
                composer.f0(rememberedLoader);
            }
            i7.e_2 loader = (i7.e_2) rememberedLoader;
            composer.p(false);
            n2.e_2 fontFamily = (n2.e_2) p0.d_2.M(cachedFamily, fontFile, loader, composer, 0).getValue();
            composer.p(false);
            ColourNavKind highlighted = state.highlightedGroup;
            DeviceColors deviceColors = state.deviceColors;
            composer.V(-347460647);
            // The (dirty2 & 0x70000) == 131072 term is true only when onElementTap was reported
            // changed. So a new tap handler rebuilds the palette, just like the other inputs.
            boolean invalid = composer.f(themeColors) | composer.f(highlighted) | (dirty2 & 0x70000) == 131072
                    | composer.f(fontFamily) | composer.g(reduceMotion) | composer.f(deviceColors);
            Object rememberedPalette = composer.K();
            if (invalid || rememberedPalette == p0.l_2.a) {
                PaletteColors newPalette = new PaletteColors(themeColors, highlighted, onElementTap, fontFamily,
                        reduceMotion, deviceColors);
                composer.f0(newPalette);
                rememberedPalette = newPalette;
            }
            PaletteColors paletteColors = (PaletteColors) rememberedPalette;
            composer.p(false);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, true);
            int compoundKey = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                TextHelpers.set(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.a content = x0.f_2.b(-832619113, new OnboardingStepContent(tab, state, paletteColors, reduceMotion, 2),
                    composer);
            TabScaffold.show(state, tab, onSetter, z, onChange, paletteColors, null, set, shapeSpec, content, composer,
                    dirty2 & 0x7fc0fffe);
            // This is emitted after the scaffold in the same Box, so it is drawn above the tab
            // content.
            PreviewLoadingIndicator(state.iconsLoading, reduceMotion, boxScope.a(), composer, 0);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedLambdaThree(state, tab, onSetter, z, onChange, onElementTap, modifier, set, shapeSpec,
                    changed);
        }
    }

    /**
     * Resolves one colour from a stateful list against the combined state of the layout and the
     * end icon. The icon is then tinted with that single fixed colour.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor) {
        Drawable icon = iconView.getDrawable();
        // Nothing is tinted when the icon has no drawable or the colour list is null or not
        // stateful. In those cases the icon keeps its current tint.
        if (iconView.getDrawable() == null || iconColor == null || !iconColor.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int length = drawableState.length;
        // The layout's states come first and the icon's own states are appended, so an entry in
        // the colour list can match either. Example: 3 layout states and 2 icon states give a
        // 5-entry array, with the icon's two at indices 3 and 4.
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + iconState.length);
        System.arraycopy(iconState, 0, mergedState, length, iconState.length);
        int color = iconColor.getColorForState(mergedState, iconColor.getDefaultColor());
        // mutate() gives this view its own drawable state, so the tint does not carry over to
        // other users of the same drawable.
        Drawable drawable = icon.mutate();
        drawable.setTintList(ColorStateList.valueOf(color));
        iconView.setImageDrawable(drawable);
    }

    public static final void showTab(final PreviewTab tab, final EditorState state, final PaletteColors paletteColors,
            p0.p_2 composer, final int changed) {
        composer.X(-1469592492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(paletteColors) ? 256 : 128;
        }
        // 0x92 is the "unchanged" pattern of all three slots (2, 16 and 128). The body is skipped
        // only on that pattern and only when the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Dispatch is by ordinal. Reordering the PreviewTab entries changes which screen each
            // tab shows, and any ordinal outside 0 to 23 throws.
            switch (tab.ordinal()) {
                case 0:
                    composer.V(1413565865);
                    // The shift moves state's bits (0x30) into the first slot (0x6) and
                    // paletteColors' bits (0x180) into the second slot (0x30). This matches a
                    // callee whose first two parameters are state and paletteColors.
                    SettingsScreenKt.SettingsScreen(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(1413567817);
                    AiThemeScreens.showComponentsPreview(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(1413569867);
                    QuickSettingsScreen.BrightnessSlider(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(1413572046);
                    SettingsUi.drawTilePanel(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(1413574152);
                    HomeScreen.HomeContent(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(1413576000);
                    // Screens without state take only paletteColors' bits. 0x180 >> 6 gives 0x6,
                    // the first slot, and the mask 0xe drops everything else.
                    DialpadScreens.drawDialerScreen(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(1413577666);
                    KeyboardScreens.KeyboardScreen(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(1413579466);
                    PowerMenuUi.PowerMenuLayout(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(1413581442);
                    CalculatorScreens.ContactsAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(1413583236);
                    CalculatorScreens.CalendarAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 10:
                    composer.V(1413585223);
                    CalculatorScreens.VoiceNoteAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 11:
                    composer.V(1413587073);
                    CalculatorScreens.GalleryAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 12:
                    composer.V(1413588671);
                    CalculatorScreens.ClockAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 13:
                    composer.V(1413590306);
                    CalculatorScreens.CalendarAppLink(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 14:
                    composer.V(1413591935);
                    CalculatorScreens.NotesAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 15:
                    composer.V(1413593570);
                    CalculatorScreens.ReminderAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 16:
                    composer.V(1413595298);
                    CalculatorScreens.SbrowserAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 17:
                    composer.V(1413596927);
                    CalculatorScreens.EmailAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 18:
                    composer.V(1413598463);
                    CalculatorScreens.MusicAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 19:
                    composer.V(1413600032);
                    CalculatorScreens.ShealthAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 20:
                    composer.V(1413601796);
                    CalculatorScreens.LoolAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 21:
                    composer.V(1413603560);
                    SettingsPreviewsKt.SettingsDialog(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 22:
                    composer.V(1413605612);
                    SettingsPreviewsKt.VolumePanel(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 23:
                    composer.V(1413607755);
                    SettingsPreviewsKt.LockScreen(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    throw TextHelpers.noWhenBranch(1413565818, composer, false);
            }
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(tab, state, paletteColors, changed, 4);
        }
    }

    /**
     * Returns an action remembered against the haptics local and the hapticsEnabled setting. The
     * setting is captured when the action is built, and a change to either input builds a new one.
     */
    public static final i7.a rememberAction(p0.p_2 composer) {
        composer.V(-2137356513);
        p1.a haptics = (p1.a) composer.k(x1_2.j);
        boolean hapticsEnabled = ((AppSettings) composer.k(SettingsLocals.localSettings)).hapticsEnabled;
        composer.V(163470775);
        boolean invalid = composer.f(haptics) | composer.g(hapticsEnabled);
        Object remembered = composer.K();
        if (invalid || remembered == p0.l_2.a) {
            remembered = new ToggleAction(hapticsEnabled, haptics, 1);
            composer.f0(remembered);
        }
        i7.a function0 = (i7.a) remembered;
        composer.p(false);
        // This closes the outer group; the previous call closed the inner one.
        composer.p(false);
        return function0;
    }

    /**
     * Draws a rounded colour swatch whose semantics label comes from str.
     */
    public static final void showIconButton(final int color, final String str, p0.p_2 composer, int changed) {
        composer.X(-925550354);
        int dirty = (composer.d(color) ? 4 : 2) | changed | (composer.f(str) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.d_2 shape = c0.e_2.a(8);
            b1.q_2 swatch = k0.a.B(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(
                    b1.n_2.a, 28), shape), i1.m0_2.c(color), i1.m0_2.a_2), 1, ((m1_2) composer.k(o1_2.a)).B, shape);
            composer.V(707318284);
            // This is true only when str was reported changed. The swatch colour is not part of
            // the semantics lambda, so a colour change alone keeps the stored lambda.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.K();
            if (labelChanged != 0 || remembered == p0.l_2.a) {
                remembered = new SemanticsLambda(str, 2);
                composer.f0(remembered);
            }
            i7.c_2 function1 = (i7.c_2) remembered;
            composer.p(false);
            x.q_2.a(g2.l_2.b(swatch, false, function1), composer, 0);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeLambda(color, changed, str, 4);
        }
    }
}
