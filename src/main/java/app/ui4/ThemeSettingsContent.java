/*
 * Renders the theme settings body into a composer. It emits a row of seed colour tiles, a row of
 * surface tiles for the current mode, a scheme style selector and a contrast slider. Then come a
 * light/dark selector, adjustment sliders and switches, AMOLED options in dark mode, an optional
 * reset button, the palette shade grid with its pin controls, and an optional all-shades row.
 * Every value is read from the captured source, spec, adjustments, colour lookup and the isDark
 * and editTarget state holders on each run. Each callback is cached through composer.K()/f0 and
 * rebuilt only when an object it captures changes. Every layout node is set up in the same order:
 * create or reuse the node, then measure policy, locals, key hash and modifier.
 */
package app.ui4;

import app.labels.OptionLabel;
import app.outline.ComposerCalls;
import app.refs.FunctionRefLambda;
import app.theme6.ComposeHelpers;
import app.theme6.ContrastSetter;
import app.theme6.HeaderTrailingContent;
import app.theme6.ModeButtonContent;
import app.theme6.StateUpdateHandler2;
import app.theme6.ThemeViewModel;
import app.theme6.ViewModelSetter;
import app.theme7.StateSetAction;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.engine.palette.PitchBlack;
import com.ralveto.engine.palette.ThemeAdjustments;
import com.ralveto.engine.palette.ThemeSource;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-argument callback that reads only the second argument (the composer) and the third
 * (changed flags as a Number); the first is ignored.
 */
public final class ThemeSettingsContent implements i7.f_2 {

    public final ThemeSource source;
    public final ThemeSpec spec;
    /**
     * Colour shown on the secondary and tertiary tiles when neither the source nor the colour
     * lookup supplies one; it is also passed to the style selector.
     */
    public final int fallbackArgb;
    public final ThemeViewModel viewModel;
    /**
     * Read as a Boolean throughout: true picks the dark label suffix, overrides, adjustment
     * sliders and AMOLED section. The mode selector writes to it.
     */
    public final p0.w0_2 isDark;
    public final ThemeAdjustments adjustments;
    public final StudioPreviewState previewState;
    /**
     * Captured by the seed, surface and shade-pick callbacks, so each of them is rebuilt when
     * composer.f reports this holder changed.
     */
    public final p0.w0_2 editTarget;
    public final ColorLookup colorLookup;
    public final i7.a onShowAllShades;

    public ThemeSettingsContent(ThemeSource source, ThemeSpec spec, int fallbackArgb, ThemeViewModel viewModel, p0.w0_2 isDark, ThemeAdjustments adjustments, StudioPreviewState previewState, p0.w0_2 editTarget, ColorLookup colorLookup, i7.a onShowAllShades) {
        this.source = source;
        this.spec = spec;
        this.fallbackArgb = fallbackArgb;
        this.viewModel = viewModel;
        this.isDark = isDark;
        this.adjustments = adjustments;
        this.previewState = previewState;
        this.editTarget = editTarget;
        this.colorLookup = colorLookup;
        this.onShowAllShades = onShowAllShades;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when the changed bits masked with 0x11 equal 16 and
        // composer.B() is true. For example, changed 0x10 with B() true takes the else branch.
        if ((changed & 0x11) != 16 || !composer.B()) {
            float rowSpacing = 8;
            x.g_2 spacedBy = x.k_2.g(rowSpacing);
            b1.h_2 top = b1.b_2.m;
            // Row policy with 8-unit spacing and top alignment. The nodeConstructor and setter
            // objects taken below are reused for the surface row.
            x.l1_2 seedRowPolicy = x.j1_2.b(spacedBy, top, composer, 6);
            int seedRowKeyHash = composer.P;
            p0.g1_2 seedRowLocals = composer.m();
            b1.n_2 baseModifier = b1.n_2.a;
            b1.q_2 seedRowModifier = b1.a.c(baseModifier, composer);
            z1.i nodeConstructor = z1.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l(nodeConstructor) and composer.i0() before the
            // four setters are applied.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, seedRowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, seedRowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // seedRowKeyHash according to j7.k_2.a.
            if (composer.O || !j7.k_2.a(composer.K(), seedRowKeyHash)) {
                ComposeHelpers.updateKeyHash(seedRowKeyHash, composer, seedRowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, seedRowModifier, composer);

            // Seed colours: primary, secondary and tertiary
            int seedArgb = this.previewState.seedArgb;
            // Every callback follows one pattern. The stored value comes from composer.K(), and a
            // new one is built and stored with f0 only when a tracked input changed or the stored
            // value is the empty marker. Otherwise the same callback object is kept across runs.
            composer.V(-142449037);
            p0.w0_2 editTarget = this.editTarget;
            boolean primaryChanged = composer.f(editTarget);
            Object primaryValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (primaryChanged || primaryValue == empty) {
                // The primary tile uses StateSetAction code 28 and the secondary uses code 29,
                // both on editTarget; the tertiary tile uses ResetStateAction code 0 instead.
                primaryValue = new StateSetAction(editTarget, 28);
                composer.f0(primaryValue);
            }
            i7.a onPrimary = (i7.a) primaryValue;
            composer.p(false);
            x.n1_2 rowScope = x.n1_2.a;
            // The primary tile always shows previewState.seedArgb and is never marked unset,
            // unlike the other tiles.
            StudioParts.seedTile("Primary seed", seedArgb, false, onPrimary, rowScope.a(baseModifier, 1.0F, true), composer, 390);

            ThemeSource source = this.source;
            Integer secondaryArgb = source.getSecondaryArgb();
            ColorLookup colorLookup = this.colorLookup;
            int fallbackArgb = this.fallbackArgb;
            int secondaryShown;
            // The secondary colour falls back in turn: the source's secondary colour, then
            // colorLookup.systemColor("accent2_500"), then fallbackArgb. For example, if both the
            // source and the lookup return null, the tile shows fallbackArgb.
            if (secondaryArgb == null && (secondaryArgb = colorLookup.systemColor("accent2_500")) == null) {
                secondaryShown = fallbackArgb;
            } else {
                secondaryShown = secondaryArgb;
            }
            // The unset flag depends on the source alone, so a tile showing a system or fallback
            // colour is still marked unset.
            boolean secondaryUnset = source.getSecondaryArgb() == null;
            composer.V(-142439181);
            boolean secondaryChanged = composer.f(editTarget);
            Object secondaryValue = composer.K();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new StateSetAction(editTarget, 29);
                composer.f0(secondaryValue);
            }
            i7.a onSecondary = (i7.a) secondaryValue;
            composer.p(false);
            StudioParts.seedTile("Secondary", secondaryShown, secondaryUnset, onSecondary, rowScope.a(baseModifier, 1.0F, true), composer, 6);

            Integer tertiaryArgb = source.getTertiaryArgb();
            int tertiaryShown = fallbackArgb;
            // Same three-step fallback as the secondary tile, but using accent3_500; fallbackArgb
            // is assigned first and replaced only when a colour is found.
            if (tertiaryArgb != null || (tertiaryArgb = colorLookup.systemColor("accent3_500")) != null) {
                tertiaryShown = tertiaryArgb;
            }
            boolean tertiaryUnset = source.getTertiaryArgb() == null;
            composer.V(-142429421);
            boolean tertiaryChanged = composer.f(editTarget);
            Object tertiaryValue = composer.K();
            if (tertiaryChanged || tertiaryValue == empty) {
                tertiaryValue = new ResetStateAction(editTarget, 0);
                composer.f0(tertiaryValue);
            }
            i7.a onTertiary = (i7.a) tertiaryValue;
            composer.p(false);
            StudioParts.seedTile("Tertiary", tertiaryShown, tertiaryUnset, onTertiary, rowScope.a(baseModifier, 1.0F, true), composer, 6);
            // Closes the seed row. The surface row below is a sibling node built with the same
            // setup.
            composer.p(true);

            // Surface colours for the current mode
            x.l1_2 surfaceRowPolicy = x.j1_2.b(x.k_2.g(rowSpacing), top, composer, 6);
            int surfaceRowKeyHash = composer.P;
            p0.g1_2 surfaceRowLocals = composer.m();
            b1.q_2 surfaceRowModifier = b1.a.c(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, surfaceRowPolicy, composer);
            p0.d_2.V(setLocals, surfaceRowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), surfaceRowKeyHash)) {
                ComposeHelpers.updateKeyHash(surfaceRowKeyHash, composer, surfaceRowKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, surfaceRowModifier, composer);
            composer.V(-142417629);
            // Two fixed surface kinds, each paired with its base label; their order sets the tile
            // order.
            u6.j_2[] surfaces = new u6.j_2[2];
            ColourNavKind settingsSurface = ColourNavKind.SETTINGS_SURFACE;
            surfaces[0] = new u6.j_2(settingsSurface, "Settings surface");
            ColourNavKind cardSurface = ColourNavKind.CARD_SURFACE;
            surfaces[1] = new u6.j_2(cardSurface, "Card surface");
            ThemeSpec spec = this.spec;
            p0.w0_2 isDark = this.isDark;
            for (Object entry : v6.l_2.q(surfaces)) {
                u6.j_2 pair = (u6.j_2) entry;
                ColourNavKind kind = (ColourNavKind) pair.d;
                // The label combines the base label, a middle-dot separator and "dark" or "light"
                // from isDark.
                String label = x.k0_2.g((String) pair.e, " \u00b7 ",
                        ((Boolean) isDark.getValue()).booleanValue() ? "dark" : "light");
                int kindArgb = colorLookup.colourFor(kind);
                // A tile is marked unset when the spec has no override for this kind in the
                // current mode. Its colour still comes from colorLookup.colourFor.
                boolean kindUnset = ThemeSpecUtils.overrideFor(spec, kind, (Boolean) isDark.getValue()) == null;
                composer.V(276578365);
                // Keyed on both editTarget and kind because NavKindAction captures both; the
                // non-short-circuit | makes both checks run on every pass.
                boolean kindChanged = composer.f(editTarget) | composer.f(kind);
                Object kindValue = composer.K();
                if (kindChanged || kindValue == empty) {
                    kindValue = new NavKindAction(kind, 1, editTarget);
                    composer.f0(kindValue);
                }
                i7.a onKind = (i7.a) kindValue;
                composer.p(false);
                StudioParts.seedTile(label, kindArgb, kindUnset, onKind, rowScope.a(baseModifier, 1.0F, true), composer, 0);
            }
            // The first call closes the group opened before the loop; the second closes the
            // surface row.
            composer.p(false);
            composer.p(true);

            SettingsComponents.sectionHeader("Scheme variant", null, null, composer, 6, 6);
            PaletteStyle style = source.getStyle();
            boolean dark = (Boolean) isDark.getValue();
            composer.V(-1551406792);
            ThemeViewModel viewModel = this.viewModel;
            boolean styleChanged = composer.h(viewModel);
            Object styleValue = composer.K();
            if (styleChanged || styleValue == empty) {
                // The style callback is a function reference to ThemeViewModel.setPaletteStyle,
                // rebuilt only when composer.h reports a different view model.
                styleValue = new FunctionRefLambda(1, viewModel, ThemeViewModel.class, "setPaletteStyle",
                        "setPaletteStyle(Lcom/ralveto/engine/palette/PaletteStyle;)V", 0, 0, 24);
                composer.f0(styleValue);
            }
            j7.i styleRef = (j7.i) styleValue;
            composer.p(false);
            i7.c_2 onStyle = (i7.c_2) styleRef;
            StudioParts.styleSelector(style, spec, this.fallbackArgb, dark, onStyle, composer, 0);

            float contrast = (float) source.getContrast();
            // The source contrast is cast to float and shown on a fixed range from -1 to 1.
            o7.a contrastRange = new o7.a(-1.0F, 1.0F);
            composer.V(-1551399891);
            Object formatValue = composer.K();
            // The formatter captures nothing, so it is stored once and reused while this group
            // stays in the composition.
            if (formatValue == empty) {
                formatValue = FormatLambdas.contrastFormatter;
                composer.f0(formatValue);
            }
            j7.i formatRef = (j7.i) formatValue;
            composer.p(false);
            i7.c_2 contrastFormatter = (i7.c_2) formatRef;
            composer.V(-1551398569);
            // ContrastSetter captures viewModel, spec and source, so a change in any one of them
            // rebuilds it.
            boolean contrastChanged = composer.h(viewModel) | composer.h(spec) | composer.h(source);
            Object contrastValue = composer.K();
            if (contrastChanged || contrastValue == empty) {
                contrastValue = new ContrastSetter(viewModel, spec, source);
                composer.f0(contrastValue);
            }
            i7.c_2 onContrast = (i7.c_2) contrastValue;
            // The flag returned by this helper decides whether ViewModelSetter code 15 is rebuilt
            // for the slider's last callback.
            boolean finishChanged = ComposerCalls.nextGroupChangedInstance(composer, false, -1551394966, viewModel);
            Object finishValue = composer.K();
            if (finishChanged || finishValue == empty) {
                finishValue = new ViewModelSetter(viewModel, 15);
                composer.f0(finishValue);
            }
            i7.c_2 onContrastFinished = (i7.c_2) finishValue;
            composer.p(false);
            SettingsComponents.slider("Contrast", contrast, contrastRange, contrastFormatter, onContrast, onContrastFinished, null, 3, false, null, null, composer, 12585990, 0, 1856);

            SettingsComponents.sectionHeader("Adjust each mode", null, null, composer, 6, 6);
            // The options are false then true, so light comes before dark; OptionLabel code 24
            // labels them, and the selection is isDark's current value.
            List modes = v6.l_2.q(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selectedMode = (Boolean) isDark.getValue();
            composer.V(-1551387011);
            Object modeLabelValue = composer.K();
            if (modeLabelValue == empty) {
                modeLabelValue = new OptionLabel(24);
                composer.f0(modeLabelValue);
            }
            i7.c_2 modeLabel = (i7.c_2) modeLabelValue;
            boolean modeChanged = ComposerCalls.nextGroupChanged(composer, false, -1551385236, isDark);
            Object modeValue = composer.K();
            if (modeChanged || modeValue == empty) {
                // Choosing a mode goes through StateUpdateHandler2 code 14 on isDark, rebuilt when
                // isDark changes.
                modeValue = new StateUpdateHandler2(isDark, 14);
                composer.f0(modeValue);
            }
            i7.c_2 onMode = (i7.c_2) modeValue;
            composer.p(false);
            SettingsComponents.segmented(modes, selectedMode, modeLabel, onMode, null, false, composer, 390, 48);

            boolean darkAdjustments = (Boolean) isDark.getValue();
            ThemeAdjustments adjustments = this.adjustments;
            StudioParts.adjustmentSliders(this.viewModel, spec, darkAdjustments, adjustments, composer, 0);
            // The Vivid shades switch shows the inverse of accurate shades: it is on when
            // getAccurateShades() is false.
            boolean vivid = !adjustments.getAccurateShades();
            composer.V(-1551375799);
            // Keyed on both viewModel and isDark because ViewModelModeSetter captures both; the
            // vivid, tinted and unpin callbacks use codes 4, 5 and 6.
            boolean vividChanged = composer.h(viewModel) | composer.f(isDark);
            Object vividValue = composer.K();
            if (vividChanged || vividValue == empty) {
                vividValue = new ViewModelModeSetter(viewModel, isDark, 4);
                composer.f0(vividValue);
            }
            i7.c_2 onVivid = (i7.c_2) vividValue;
            composer.p(false);
            SettingsComponents.switchRow("Vivid shades", vivid, onVivid, "Richer accents with deeper mid tones", false, composer, 3078, 16);

            boolean tintedText = adjustments.getTintedText();
            composer.V(-1551365724);
            boolean tintedChanged = composer.h(viewModel) | composer.f(isDark);
            Object tintedValue = composer.K();
            if (tintedChanged || tintedValue == empty) {
                tintedValue = new ViewModelModeSetter(viewModel, isDark, 5);
                composer.f0(tintedValue);
            }
            i7.c_2 onTinted = (i7.c_2) tintedValue;
            composer.p(false);
            SettingsComponents.switchRow("Tinted text", tintedText, onTinted, "Text takes a hint of the theme colour; off is pure black and white",
                    false, composer, 3078, 16);

            // Pitch black options only apply to dark mode
            composer.V(-1551362071);
            // The AMOLED section is emitted only while isDark holds true, but its enclosing group
            // is opened and closed either way.
            if ((Boolean) isDark.getValue()) {
                SettingsComponents.sectionHeader("AMOLED black", null, null, composer, 6, 6);
                kotlin.enums.EnumEntries entries = PitchBlack.getEntries();
                PitchBlack pitchBlack = adjustments.getPitchBlack();
                composer.V(-1551356135);
                Object pitchLabelValue = composer.K();
                if (pitchLabelValue == empty) {
                    pitchLabelValue = new OptionLabel(27);
                    composer.f0(pitchLabelValue);
                }
                i7.c_2 pitchLabel = (i7.c_2) pitchLabelValue;
                boolean pitchChanged = ComposerCalls.nextGroupChangedInstance(composer, false, -1551347353, viewModel);
                Object pitchValue = composer.K();
                if (pitchChanged || pitchValue == empty) {
                    pitchValue = new ViewModelSetter(viewModel, 16);
                    composer.f0(pitchValue);
                }
                i7.c_2 onPitch = (i7.c_2) pitchValue;
                composer.p(false);
                // The options are every PitchBlack entry in declaration order, labelled by
                // OptionLabel code 27; a choice goes to ViewModelSetter code 16.
                SettingsComponents.segmented(entries, pitchBlack, pitchLabel, onPitch, null, false, composer, 384, 48);
                i2.l0_2 pitchHintStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Surfaces turns backgrounds true black; + Cards blackens cards and containers too.", null,
                        ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pitchHintStyle, composer, 6, 0,
                        65530);
            }
            composer.p(false);

            // adjusted is true when any value differs from this baseline: both saturations and
            // background lightness at 100, accurate shades and tinted text on, and pitch black
            // OFF. For example, an accent saturation of 90 with everything else at baseline gives
            // true.
            boolean adjusted = !(adjustments.getAccentSaturation() == 100 && adjustments.getBackgroundSaturation() == 100
                    && adjustments.getBackgroundLightness() == 100 && adjustments.getAccurateShades() && adjustments.getTintedText()
                    && adjustments.getPitchBlack() == PitchBlack.OFF);
            float gap = Spacing.gap;
            // Column with Spacing.gap between children. It holds the reset button, shade header,
            // grid, hint, clear button and all-shades row, and is closed by the last
            // composer.p(true).
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(gap), b1.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnModifier = b1.a.c(baseModifier, composer);
            z1.i columnConstructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, columnLocals, composer);
            z1.h_2 columnSetKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            p0.d_2.V(z1.j_2.d, columnModifier, composer);

            // Reset button, shown only when the adjustments differ from the defaults
            composer.V(-142308508);
            if (adjusted) {
                x.f1_2 resetPadding = androidx.compose.foundation.layout.a.c(0, gap, 0.0F, 10);
                b1.q_2 resetModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 40, 0.0F, 2);
                composer.V(-142306457);
                // ViewModelModeAction code 1 captures viewModel and isDark, so it is rebuilt when
                // either changes; the button content is ModeButtonContent code 11 on isDark.
                boolean resetChanged = composer.h(viewModel) | composer.f(isDark);
                Object resetValue = composer.K();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ViewModelModeAction(viewModel, isDark, 1);
                    composer.f0(resetValue);
                }
                i7.a onReset = (i7.a) resetValue;
                composer.p(false);
                StudioButtons.button(onReset, resetModifier, false, false, null, resetPadding, x0.f_2.b(1164058160, new ModeButtonContent(isDark, 11), composer), composer, 14155824, 60);
            }
            composer.p(false);

            // Shade keys that carry a pinned colour, without the "system_" prefix
            Map<String, Integer> shadeOverrides = adjustments.getShadeOverrides();
            composer.V(-142288523);
            boolean overridesChanged = composer.f(shadeOverrides);
            Object pinnedValue = composer.K();
            // The pinned set is rebuilt only when composer.f reports a change in the overrides
            // map. Because it is a set, two keys that differ only by the prefix become one entry.
            if (overridesChanged || pinnedValue == empty) {
                HashSet<String> pinned = new HashSet<>();
                pinnedValue = pinned;
                for (String key : adjustments.getShadeOverrides().keySet()) {
                    pinned.add(r7.p_2.k1(key, "system_"));
                }
                composer.f0(pinnedValue);
            }
            HashSet pinnedShades = (HashSet) pinnedValue;
            composer.p(false);
            // The header reads "Palette shades · dark" or "Palette shades · light"; its trailing
            // content gets the pinned set through HeaderTrailingContent code 11.
            SettingsComponents.sectionHeader("Palette shades \u00b7 ".concat(((Boolean) isDark.getValue()).booleanValue() ? "dark" : "light"), null,
                    x0.f_2.b(-198664138, new HeaderTrailingContent(11, pinnedShades), composer), composer, 384, 2);
            LinkedHashMap shades = colorLookup.shades;
            i7.a onShowAllShades = this.onShowAllShades;
            // With a show-all callback the grid uses 20-unit swatches and standalone false;
            // without one it uses 28-unit swatches and standalone true.
            float swatchSize = onShowAllShades != null ? 20 : 28;
            boolean standalone = onShowAllShades == null;
            composer.V(-142263074);
            boolean pickChanged = composer.f(editTarget);
            Object pickValue = composer.K();
            if (pickChanged || pickValue == empty) {
                // A tapped shade goes to StateUpdateHandler2 code 15 on editTarget. Long-press
                // unpinning goes to the viewModel/isDark setter built next.
                pickValue = new StateUpdateHandler2(editTarget, 15);
                composer.f0(pickValue);
            }
            i7.c_2 onPick = (i7.c_2) pickValue;
            boolean unpinChanged = ComposerCalls.nextGroupChangedInstance(composer, false, -142261100, viewModel) | composer.f(isDark);
            Object unpinValue = composer.K();
            if (unpinChanged || unpinValue == empty) {
                unpinValue = new ViewModelModeSetter(viewModel, isDark, 6);
                composer.f0(unpinValue);
            }
            i7.c_2 onUnpin = (i7.c_2) unpinValue;
            composer.p(false);
            PaletteSwatches.paletteSection(shades, onPick, null, pinnedShades, onUnpin, null, swatchSize, standalone, composer, 0, 36);
            i2.l0_2 shadeHintStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b("Tap a shade to pin it to your own colour. Pinning bends the neighbouring shades so the scale stays smooth. Long-press a pinned shade to unpin it.",
                    null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shadeHintStyle, composer, 6,
                    0, 65530);
            composer.V(-142243103);
            // The clear-pins button, ViewModelModeAction code 2, is emitted only when at least one
            // shade is pinned; its group is closed either way.
            if (!pinnedShades.isEmpty()) {
                composer.V(-142241047);
                boolean clearChanged = composer.h(viewModel) | composer.f(isDark);
                Object clearValue = composer.K();
                if (clearChanged || clearValue == empty) {
                    clearValue = new ViewModelModeAction(viewModel, isDark, 2);
                    composer.f0(clearValue);
                }
                i7.a onClearPins = (i7.a) clearValue;
                composer.p(false);
                StudioButtons.button(onClearPins, null, false, false, null, null, x0.f_2.b(535543961, new ModeButtonContent(isDark, 12), composer), composer, 12582912,
                        126);
            }
            composer.p(false);
            composer.V(-142234363);
            // The all-shades row is emitted only when a show-all callback was supplied, and it
            // receives that callback directly.
            if (onShowAllShades != null) {
                SettingsComponents.navigationRow(54, onShowAllShades, "All 65 shades", "The full grid with pins, and the system colour roles", composer, false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Skip path: only composer.P() is called. Both paths return u6.a0_2.a.
            composer.P();
        }
        return u6.a0_2.a;
    }
}
