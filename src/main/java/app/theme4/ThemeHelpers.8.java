package app.theme4;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ShownStateAction;
import app.settings2.AppSettings;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.theme6.CardContent;
import app.theme6.ColorSchemes;
import app.theme6.ComposableContent;
import app.theme6.StatusPalette;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda;
import app.theme6.ThemeViewModel;
import app.ui4.ActionColors;
import app.ui4.ActionRunnable;
import app.ui4.ChipButtonsKt;
import app.ui4.ColorLookup;
import app.ui4.ColorPickerKt;
import app.ui4.DefaultStateSupplier;
import app.ui4.OptionContent;
import app.ui4.PaletteSwatches;
import app.ui4.SettingsActionHandler;
import app.ui4.SettingsComponents;
import app.ui4.ShownState;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeChoice;
import app.ui4.ThemeDefaults;
import app.ui4.ThemeEditorLambda;
import app.ui4.ThemeEncoder;
import app.ui4.ThemeUpdater;
import app.ui4.ToggleHandler;
import app.ui4.ToggleLambda;

import com.google.android.material.internal.CheckableImageButton;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.DispatchLambda;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecEditor;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.palette.ThemeAdjustments;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme4.w0_2;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;
import app.compose.g1_2;
import app.compose.k1_2;

import x.j1_2;
import x.l1_2;

/*
 * Compose sections for palette shades and pack items, plus helpers for
 * icon button state, tooltips and atomic file writes.
 */
public abstract class ThemeHelpers {

    public static final void showPaletteShades(ThemeViewModel viewModel, ThemeSpec spec, StudioPreviewState preview, p0.p_2 composer, int changed) {
        j7.k_2.e(viewModel, "viewModel");
        j7.k_2.e(preview, "preview");
        composer.X(-600965160);
        // skip when no input changed and the composer allows skipping
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(spec) ? 32 : 16) | (composer.f(preview) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Object[] darkInputs = new Object[0];
            composer.V(1378901476);
            Object darkInit = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (darkInit == empty) {
                darkInit = new DefaultStateSupplier(20);
                composer.f0(darkInit);
            }
            i7.a darkFactory = (i7.a) darkInit;
            composer.p(false);
            p0.w0_2 darkState = (p0.w0_2) u6.n_2.t(darkInputs, null, darkFactory, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.V(1378903437);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new DefaultStateSupplier(21);
                composer.f0(selectedInit);
            }
            i7.a selectedFactory = (i7.a) selectedInit;
            composer.p(false);
            p0.w0_2 selectedState = (p0.w0_2) u6.n_2.t(selectedInputs, null, selectedFactory, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.V(1378905733);
            Object detailsInit = composer.K();
            if (detailsInit == empty) {
                detailsInit = new DefaultStateSupplier(22);
                composer.f0(detailsInit);
            }
            i7.a detailsFactory = (i7.a) detailsInit;
            composer.p(false);
            p0.w0_2 detailsState = (p0.w0_2) u6.n_2.t(detailsInputs, null, detailsFactory, composer, 3072, 6);
            // Adjustments and the preview scheme are both picked by the same dark flag, so they
            // always describe the same mode.
            ThemeAdjustments adjustments = isDark(darkState) ? spec.getDarkAdjustments() : spec.getLightAdjustments();
            ColorLookup scheme = preview.pick((Boolean) darkState.getValue());
            Map<String, Integer> shadeOverrides = adjustments.getShadeOverrides();
            composer.V(1378911062);
            boolean overridesChanged = composer.f(shadeOverrides);
            Object pinnedInit = composer.K();
            // The pinned-name set is rebuilt only when the shade-override map changes, and it
            // keeps the overrides' iteration order.
            if (overridesChanged || pinnedInit == empty) {
                Iterable<String> keys = adjustments.getShadeOverrides().keySet();
                LinkedHashSet names = new LinkedHashSet<>();
                pinnedInit = names;
                for (String key : keys) {
                    names.add(r7.p_2.k1(key, "system_"));
                }
                composer.f0(pinnedInit);
            }
            LinkedHashSet pinned = (LinkedHashSet) pinnedInit;
            composer.p(false);
            String mode;
            if ((Boolean) darkState.getValue()) {
                mode = "dark";
            } else {
                mode = "light";
            }
            // 65 is five palettes times 13 shades, matching the card description.
            String subtitle = "65 shades · " + mode;
            x0.a header = x0.f_2.b(-559640775, new ComposableContent(20, pinned), composer);
            x0.a body = x0.f_2.b(-69758003,
                    new ThemeEditorLambda(darkState, scheme, selectedState, pinned, viewModel, mode, preview, spec, adjustments, detailsState), composer);
            SettingsComponents.CardSection("Palette shades", null, subtitle,
                    "Five palettes of 13 shades each. Every One UI colour is taken from these.", header, null, 0, null, body,
                    composer, 100690950, 226);
            String selected = (String) selectedState.getValue();
            // The colour dialog is shown only while a shade is selected.
            if (selected != null) {
                boolean isPinned = pinned.contains(selected);
                String displayLabel = PaletteSwatches.toDisplayLabel(selected);
                String hint = (((Boolean) darkState.getValue()).booleanValue() ? "Dark" : "Light")
                        .concat(" scheme \u00b7 pinning bends the neighbouring shades");
                Integer argb = scheme.argbFor(selected);
                // A shade missing from the scheme opens the dialog at the preview's seed colour.
                int initialColor = argb != null ? argb.intValue() : preview.seedArgb;
                LinkedHashMap shades = scheme.shades;
                // A null label leaves out the unpin action for shades that are not pinned.
                String unpinLabel = isPinned ? "Unpin" : null;
                composer.V(1379055515);
                // Each dialog callback is remembered and is recreated only when a value it
                // captures changes, so the dialog does not get new lambdas on every recomposition.
                boolean applyChanged = composer.h(viewModel) | composer.h(spec) | composer.f(darkState) | composer.f(selected);
                Object applyInit = composer.K();
                if (applyChanged || applyInit == empty) {
                    ThemeUpdater updater = new ThemeUpdater(viewModel, spec, selected, darkState, 1);
                    composer.f0(updater);
                    applyInit = updater;
                }
                i7.e_2 onApply = (i7.e_2) applyInit;
                boolean toggleChanged = b.b_2.t(composer, false, 1379058818, viewModel) | composer.f(darkState) | composer.f(selected) | composer.f(selectedState);
                Object toggleInit = composer.K();
                if (toggleChanged || toggleInit == empty) {
                    ToggleLambda toggle = new ToggleLambda(viewModel, selected, darkState, selectedState, 1);
                    composer.f0(toggle);
                    toggleInit = toggle;
                }
                i7.e_2 onToggle = (i7.e_2) toggleInit;
                boolean closeChanged = b.b_2.t(composer, false, 1379067559, viewModel) | composer.f(selectedState);
                Object closeInit = composer.K();
                if (closeChanged || closeInit == empty) {
                    closeInit = new SettingsActionHandler(viewModel, selectedState, 7);
                    composer.f0(closeInit);
                }
                i7.a onClose = (i7.a) closeInit;
                boolean selectChanged = b.b_2.t(composer, false, 1379063319, viewModel) | composer.f(darkState) | composer.f(selected) | composer.f(selectedState);
                Object selectInit = composer.K();
                if (selectChanged || selectInit == empty) {
                    ToggleHandler handler = new ToggleHandler(viewModel, selected, darkState, selectedState, 1);
                    composer.f0(handler);
                    selectInit = handler;
                }
                i7.c_2 onSelect = (i7.c_2) selectInit;
                composer.p(false);
                ColorPickerKt.ColorPickerDialog(displayLabel, initialColor, shades, onApply, onToggle, onClose, hint, unpinLabel, onSelect, false, false, composer, 0, 1536);
            }
        }
        // The restart scope re-runs this function with the same arguments.
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeScreenLambda(viewModel, spec, preview, changed, 15);
        }
    }

    /**
     * Either listener makes the button focusable. Click and press states follow only the click
     * listener, so a button with just a long-click listener stays focusable but not clickable.
     */
    public static void updateClickableState(CheckableImageButton childView, View.OnLongClickListener longClickListener) {
        boolean hasListeners = childView.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean hasListenersOrLongClickable = hasListeners || longClickable;
        childView.setFocusable(hasListenersOrLongClickable);
        childView.setClickable(hasListeners);
        childView.setPressable(hasListeners);
        childView.setLongClickable(longClickable);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so a button with no listener
        // is hidden from accessibility services.
        childView.setImportantForAccessibility(!hasListenersOrLongClickable ? 2 : 1);
    }

    /**
     * Unboxes the state value, so a null value throws NullPointerException.
     */
    public static final boolean isDark(p0.w0_2 darkState) {
        return (Boolean) darkState.getValue();
    }

    public static final long fromPackedLong(long packed) {
        // The high 32 bits become the first value and the low 32 bits the second. For example,
        // 0x0000000500000003 gives packPair(5, 3), and a low half of 0xFFFFFFFF arrives as -1.
        return ThemeEncoder.packPair((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final void showPackItem(String name, ShownState shownState, boolean notInstalled, boolean enabled, i7.c_2 onSelect, p0.p_2 composer, int changed) {
        composer.X(-1231172042);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(shownState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(notInstalled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSelect) ? 16384 : 8192;
        }
        // 9362 is 0x2492, which means every one of the five argument slots reports an unchanged
        // value. Only then can the body be skipped.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Without a shown state or a select callback nothing is drawn, but the restart scope
            // is still registered before returning.
            if (shownState == null || onSelect == null) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OptionContent(name, shownState, notInstalled, enabled, onSelect, changed, 0);
                }
                return;
            }
            b1.n_2 modifier = b1.n_2.a;
            p0.q0_2 empty = p0.l_2.a;
            if (notInstalled) {
                composer.V(1588771774);
                i2.l0_2 style = ((d8_2) composer.k(e8.a)).n;
                long color = ((m1_2) composer.k(o1_2.a)).s;
                composer.V(1852372544);
                // The semantics action is rebuilt only when shownState is reported as changed,
                // that is when slot bits 0x70 equal 32.
                int stateChanged = (flags & 0x70) != 32 ? 0 : 1;
                Object semanticsInit = composer.K();
                if (stateChanged != 0 || semanticsInit == empty) {
                    semanticsInit = new ShownStateAction(14, shownState);
                    composer.f0(semanticsInit);
                }
                i7.c_2 semantics = (i7.c_2) semanticsInit;
                composer.p(false);
                n7_2.b("Not installed", g2.l_2.b(modifier, false, semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 6, 0, 65528);
                composer.p(false);
            } else {
                composer.V(1589083231);
                composer.V(1852380595);
                int stateBits = flags & 0x70;
                // These semantics also capture name, so a change in either name (bits 0xe) or
                // shownState rebuilds them.
                int semanticsChanged = ((flags & 0xe) == 4 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
                Object semanticsInit = composer.K();
                if (semanticsChanged != 0 || semanticsInit == empty) {
                    semanticsInit = new ThemeActionFunction(name, 25, shownState);
                    composer.f0(semanticsInit);
                }
                i7.c_2 semantics = (i7.c_2) semanticsInit;
                composer.p(false);
                b1.q_2 buttonModifier = g2.l_2.b(modifier, false, semantics);
                composer.V(1852377384);
                // The click action captures onSelect and shownState and is rebuilt when either one
                // changes.
                int clickChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object clickInit = composer.K();
                if (clickChanged != 0 || clickInit == empty) {
                    clickInit = new ActionRunnable(onSelect, 7, shownState);
                    composer.f0(clickInit);
                }
                i7.a onClick = (i7.a) clickInit;
                composer.p(false);
                // flags >> 3 & 0x380 shifts the enabled slot from 0x1c00 down to 0x380, the slot
                // of the third argument, which is where enabled sits in actionButton.
                ChipButtonsKt.actionButton(onClick, buttonModifier, enabled, false, null, null, ThemeDefaults.buttonContent, composer, flags >> 3 & 0x380 | 0xc00000, 120);
                composer.p(false);
            }
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionContent(name, shownState, notInstalled, enabled, onSelect, changed, 1);
        }
    }

    /**
     * The tooltip follows focusability, so call this after updateClickableState. A button that is
     * not focusable has its tooltip cleared even when one is passed.
     */
    public static void updateTooltip(CheckableImageButton childView, CharSequence tooltip) {
        CharSequence charSequence;
        if (!childView.isFocusable()) {
            charSequence = null;
        } else {
            charSequence = tooltip;
        }
        childView.setTooltipText(charSequence);
    }

    public static final void showPackSection(String name, List notes, p0.p_2 composer, int changed) {
        composer.X(170605353);
        if (((changed | (composer.h(notes) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long color = ((m1_2) composer.k(o1_2.a)).d;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(6), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs.
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, columnModifier, composer);
            i2.l0_2 titleStyle = ((d8_2) composer.k(e8.a)).m;
            n7_2.b(name, null, color, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            composer.V(1681735970);
            // Each note becomes a row holding an 18-unit icon and the note text, spaced 8 apart.
            // The rows sit in a column spaced 6 apart.
            for (String note : (List<String>) notes) {
                l1_2 rowPolicy = j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                z1.i rowFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 setRowKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    TextHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowModifier, composer);
                p2_2.b(ThemeEncoder.noteIcon(), null,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.l(modifier, 18), 0.0F,
                        1, 0.0F, 0.0F, 13), color, composer, 432, 0);
                n7_2.b(note, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).l, composer, 0,
                        0, 65530);
                // p(true) closes the node opened for this row. The column's node is closed after
                // the loop.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 8, name, notes);
        }
    }

    public static ThemeSpec applyPacks(ResourceMatcher resourceMatcher, ThemeSpec spec, Map parts, ThemeChoice choice) {
        IconColorStyle iconStyle = choice.iconStyle;
        for (Map.Entry entry : (Set<Map.Entry>) parts.entrySet()) {
            String key = (String) entry.getKey();
            Pack pack = (Pack) entry.getValue();
            List keys = u6.g_2.p(key);
            int index = 0;
            // spec is reassigned for every entry, so later parts build on the edits already made
            // for earlier ones, in the map's own iteration order.
            spec = ThemeSpecEditor.withIconStyle(ThemeSpecEditor.withPackParts(spec, keys, choice == ThemeChoice.PACK), keys, iconStyle);
            ArrayList options = PackOptionResolver.liveOptions(pack, resourceMatcher);
            int size = options.size();
            while (index < size) {
                Object item = options.get(index);
                index++;
                LiveOption option = (LiveOption) item;
                // Options that do not list this part's key among their targets are left untouched.
                if (option.targets.contains(key)) {
                    Set knownKeys = PackOptionResolver.optionKeys;
                    String current = PackOptionResolver.currentValue(spec, pack, option.id, key);
                    // When the choice carries an icon style, the wanted value stays "accent" for
                    // every matching option.
                    String wanted = "accent";
                    if (iconStyle == null) {
                        // With no icon style, a current value of "accent" is swapped for the first
                        // option value that is not "accent". If every value is "accent" or there
                        // are none, the current value stays. Any other current value is kept as
                        // is.
                        if (current.equals("accent")) {
                            // first value that is not "accent", else keep the current one
                            Iterator iterator = option.values.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (j7.k_2.a((String) candidate, "accent"));
                            wanted = (String) candidate;
                            if (wanted == null) {
                                wanted = current;
                            }
                        } else {
                            wanted = current;
                        }
                    }
                    // Only a real change rewrites the spec, so an option already at the wanted
                    // value costs no edit.
                    if (!wanted.equals(current)) {
                        spec = ThemeSpecEditor.withOptionValue(spec, pack, option, wanted, u6.c0_2.l(key));
                    }
                }
            }
        }
        return spec;
    }

    public static final void showWithTheme(x0.a content, p0.p_2 composer, int changed) {
        composer.X(-1952745495);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppSettings settings = (AppSettings) composer.k(ColorSchemes.shapesLocal);
            ColorSource source = settings.colorSource;
            boolean altScheme = settings.useAltScheme;
            boolean z = source == ColorSource.CONSOLE;
            boolean c = settings.resolveDark(w0_2.i0(composer));
            m1_2 baseScheme = (m1_2) composer.k(o1_2.a);
            Contrast d = ColorSchemes.resolveContrast((Context) composer.k(AndroidCompositionLocals_androidKt.b), settings.contrastLevel);
            composer.V(839393852);
            // Only the CONSOLE colour source at standard contrast swaps the base scheme for a
            // built one. That scheme is remembered against the dark flag, the alt-scheme flag and
            // the contrast.
            if (z && d == Contrast.STANDARD) {
                composer.V(839395706);
                boolean changed2 = composer.g(c) | composer.g(altScheme) | composer.f(d);
                Object rememberedValue = composer.K();
                if (changed2 || rememberedValue == p0.l_2.a) {
                    rememberedValue = ColorSchemes.buildScheme(c, altScheme);
                    composer.f0(rememberedValue);
                }
                baseScheme = (m1_2) rememberedValue;
                composer.p(false);
            }
            composer.p(false);
            // A value of n above 0.5 selects the DARK status palette, otherwise LIGHT.
            boolean light = i1.m0_2.p(baseScheme.n) > 0.5F;
            StatusPalette status = light ? StatusPalette.DARK : StatusPalette.LIGHT;
            // The c/d colour pair is used only for the built console scheme when light is false.
            // Every other case uses a/b.
            ActionColors actions = (!z || d != Contrast.STANDARD || light) ? new ActionColors(baseScheme.a, baseScheme.b) : new ActionColors(baseScheme.c, baseScheme.d);

            p0.d_2.b(new p0.j1_2[]{ColorSchemes.statusPaletteLocal.a(status), ChipButtonsKt.actionColorsLocal.a(actions)}, x0.f_2.b(1531382953, new CardContent(baseScheme, content, 1), composer), composer, 56);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompileBiLambda(changed, 13, content);
        }
    }

    public static void writeFileAtomically(File file, String content) throws IOException {
        // The temporary file sits beside the target, so the rename stays within one directory. A
        // ".tmp" file left from an earlier run is overwritten.
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        f7.l_2.k0(tmpFile, content);
        // If the rename fails, the content is written straight to the target and the temporary
        // file is removed. On that path the target is not replaced in one step.
        if (!tmpFile.renameTo(file)) {
            f7.l_2.k0(file, content);
            tmpFile.delete();
        }
    }

    public abstract void attachTo(RecyclerView recyclerView);

    /**
     * The cast to T is unchecked because of generic erasure, so any Throwable, checked ones
     * included, leaves without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
