/*
 * Builds the settings UI for a battery status icon: a charging preview shown on two backgrounds, a
 * dropdown for the mark style, a choice between following and customising the fill colour, and an
 * optional outline colour. DifferentSetting is the outer entry point. It always shows a checkbox
 * for batterySet.different and a summary, and only when different is true it adds RestartNote and
 * BatterySetEditor. The editor in turn calls ChargingPreview, CheckboxRow and ColourSetting. Each
 * function runs the same protocol: open a restart group, build a dirty bitmask of changed
 * parameters, skip when nothing changed, otherwise emit layout nodes, then attach a restart lambda
 * to the returned scope. Callers pass slices of their own dirty mask as the callee's changed
 * argument so the callee can skip without comparing those parameters again.
 */
package app.ui4;

import app.actions.ApplyNoOp;
import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.theme6.ActionHandler;
import app.common.KeyHashUpdater;
import app.theme6.StateSetter;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.RecomposeScope;
import app.compose.Updater;
import app.ui.util.UiUtils;
import app.theme3.ThemeUtils;
import app.graphics.ColorUtilsKt;
import app.graphics.RectangleShapes;
import app.theme5.ActionDispatcher;
import app.theme5.FilteredSink;
import app.layout.AlignmentPresets;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;
import app.material.ThemeSwitch;
import app.measure.MeasurePolicy;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.res.StringResources;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsModifiers;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.text.TextStyle;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import u6.Pair;
import app.widgets.Borders;
import com.ralveto.engine.compile.StatusIconRules;
import com.ralveto.themer.beta.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and the IconSize constant.
 */
public abstract class BatteryComposablesKt {

    /**
     * Size value (48) passed into each preview chip's modifier chain in ChargingPreview; assigned
     * once in the static initializer.
     */
    public static final float IconSize;

    static {
        IconSize = 48;
    }

    /**
     * Draws the charging battery icon twice in a row: once on StatusBarComponents.DarkThemeColor
     * using fillColour's colours and once on ThemeColorAlt using outlineColour's. BatterySetEditor
     * passes batterySet.onDark and batterySet.onLight here, with label set to the normalized style
     * name, or an empty string when that style is not among the available sets.
     */
    public static final void ChargingPreview(String label, BatteryLook fillColour,
                                             BatteryLook outlineColour, Composer composer, int changed) {
        composer.startRestartGroup(-271348334);
        // Each parameter owns a three-bit slot. The values 4, 32 and 256 mean changed and 2, 16
        // and 128 mean unchanged, ORed onto the caller's bits. Example: with changed = 0 and
        // nothing different, dirty = 2|16|128 = 146.
        int dirty = changed | (composer.changed(label) ? 4 : 2)
                | (composer.changed(fillColour) ? 32 : 16)
                | (composer.changed(outlineColour) ? 256 : 128);
        // The mask 0x93 tests bit 0 plus the unchanged bit of each slot, so 146 means all three
        // parameters reported unchanged. If label changed, dirty = 4|16|128 = 148, and 148 & 0x93
        // = 144, which is not 146, so the body runs. Even with a match, skipping also needs the
        // composer to be in skipping mode.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The settings index is loaded once per composition and shared by both TileItem calls.
            SettingsIndex settings = TileRowKt.LoadIndex(composer).detail;
            float chipPadding = 16;
            CornerShape chipShape = CornerShapes.rounded(chipPadding);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier previewModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "batteryPreview");
            // The semantics lambda is created once and cached in the slot table. On first
            // composition rememberedValue returns Empty, so a CallbackDispatcher is stored. Later
            // recompositions reuse that same instance. The replaceable group gives this cache a
            // fixed slot position.
            composer.startReplaceableGroup(-10500716);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new CallbackDispatcher(23);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(previewModifier, semanticsBlock);
            // Row children are spaced 12 apart and top-aligned.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPresets.spacedBy(12),
                    Alignment.Top, composer, 6);
            // Node emission pattern repeated throughout the file. Capture the composite key hash
            // and parent context, materialize composed modifiers, then create the layout node on
            // first insertion or reuse the existing node on recomposition.
            int hash = composer.compositeKeyHash;
            CompositionContext parent = composer.getCompositionContext();
            Modifier eff = ComposedModifier.materialize(semanticsModifier, composer);
            NodeConstructor create = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create);
            else
                composer.useNode();
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // before its children are emitted; the node stays open until the matching end(true).
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setCompositionLocals, parent, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node does not get it rewritten on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash))
                KeyHashUpdater.update(hash, composer, hash, init);
            Updater.set(NodeSetters.setModifier, eff, composer);
            // Groups both chip nodes created by the loop; it is closed by the end(false) right
            // after the loop.
            composer.startReplaceableGroup(64874529);
            // Each pair maps a background colour, wrapped in ColorUtilsKt, to the look drawn on
            // it. List order fixes chip order: the dark background comes first.
            Pair[] colourKeys = new Pair[2];
            long primaryBackground = StatusBarComponents.DarkThemeColor;
            ColorUtilsKt primaryKey = new ColorUtilsKt(primaryBackground);
            colourKeys[0] = new Pair(primaryKey, fillColour);
            long secondaryBackground = StatusBarComponents.ThemeColorAlt;
            ColorUtilsKt secondaryKey = new ColorUtilsKt(secondaryBackground);
            colourKeys[1] = new Pair(secondaryKey, outlineColour);
            // One preview chip per background colour
            for (Pair colourKey : (List<Pair>) ArrayUtils.listOf(colourKeys)) {
                // Unwraps the raw long colour for the background call in the chip modifier.
                long keyColour = ((ColorUtilsKt) colourKey.first).value;
                BatteryLook pairVal = (BatteryLook) colourKey.second;
                // Chip modifier chain: IconSize, clipping to the rounded chipShape, the pair's
                // background colour, a border of width 1 in the scheme's border colour with the
                // same shape, and a final call taking chipPadding.
                Modifier chipModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                        androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.d_2.f(
                                modifierCompanion, IconSize), chipShape), keyColour, RectangleShapes.rectangle),
                        1, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).border, chipShape),
                        chipPadding, 0.0F, 2);
                // Each chip is a box that centres its single child, the TileItem.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                int hash_2 = composer.compositeKeyHash;
                CompositionContext parent_2 = composer.getCompositionContext();
                Modifier eff_2 = ComposedModifier.materialize(chipModifier, composer);
                NodeConstructor create_2 = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting)
                    composer.createNode(create_2);
                else
                    composer.useNode();
                Updater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                Updater.set(NodeSetters.setCompositionLocals, parent_2, composer);
                NodeSetter init_2 = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                    KeyHashUpdater.update(hash_2, composer, hash_2, init_2);
                Updater.set(NodeSetters.setModifier, eff_2, composer);
                // Every chip uses the fixed icon name "stat_sys_battery_charging" with the look's
                // fill and outline colours. dirty & 0xe forwards only label's change bits; the
                // other bits in that argument are a fixed constant.
                TileRowKt.TileItem(label, "stat_sys_battery_charging", settings,
                        pairVal.fillColor, 2.0F, null, 66, pairVal.outlineColor, composer,
                        dirty & 0xe | 0x186030, 32);
                // Closes the chip's box node. The following end(false) closes the loop group, and
                // end(true) closes the row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a scope is returned, its block is set to an ActionHandler holding the same
        // arguments and the original changed value, so this function can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ActionHandler(label, fillColour, outlineColour, changed, 17);
    }

    /**
     * Shows one colour row: a swatch whose description names the label and the colour's hex text,
     * followed by a hint line that repeats the hex text. onClick is handed to the swatch
     * unchanged.
     */
    public static final void ColourSetting(String label, int colour, boolean enabled,
                                           Function0 onClick, p0.p_2 composer, int changed) {
        composer.startRestartGroup(-769131829);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero; caller-supplied bits
        // are trusted as they are. Example: BatterySetEditor passes only enabled's slot, so label,
        // colour and onClick are compared here while enabled is not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colour) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, by identity, rather than by value.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip test extended to four slots: 0x493 adds bit 10, and 1170 = 2|16|128|1024 means
        // all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float swatchSize = SettingsComponents.swatchSize;
            // The same hex string feeds both the swatch description and the hint text.
            String hexText = ThemeUtils.toHexString(colour);
            VerticalAlignment verticalAlign = Alignment.CenterVertically;
            // Children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPresets.spacedBy(12),
                    verticalAlign, composer, 54);
            int hash_2 = composer.compositeKeyHash;
            CompositionContext parent = composer.getCompositionContext();
            Modifier eff = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);
            NodeConstructor create = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create);
            else
                composer.useNode();
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setCompositionLocals, parent, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                KeyHashUpdater.update(hash_2, composer, hash_2, init);
            Updater.set(NodeSetters.setModifier, eff, composer);
            String fmt = StringResources.formatted(
                    R.string.statusbar_choice_description,
                    new Object[]{label, hexText}, composer);
            // Shifting dirty down three bits lines up the colour and onClick slots with
            // colourSwatch's slots. The constant 0x6000 covers the literal 40 argument, and
            // enabled's bits are moved up by 15 bits into a higher slot.
            int shifted = dirty >> 3;
            SettingsComponents.colourSwatch(colour, fmt, onClick, null, 40, false,
                    enabled, composer, shifted & 0x380 | (shifted & 0xe | 0x6000)
                            | dirty << 15 & 0x1c00000, 104);
            String hint = StringResources.formatted(R.string.statusbar_battery_colour_hint,
                    new Object[]{hexText}, composer);
            // The hint uses the small text style and the scheme's secondary text colour.
            TextStyle hintStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalTypography)).smallText;
            OnboardingText.text(hint,
                    null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false,
                    0, 0, null,
                    hintStyle, composer, 0,
                    0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart lambda keeps the original changed value, not dirty, so a restarted call
        // recomputes its comparisons from scratch.
        if (scope != null)
            scope.block = new ToolbarActionContent(label, colour, enabled, (i7.a) onClick, changed);
    }

    /**
     * Row with a checkbox and a label. onChange is attached only through the row's modifier,
     * together with checked and enabled; the checkbox itself gets null as its second argument.
     */
    public static final void CheckboxRow(String label, boolean checked, boolean enabled,
                                         Function1 onChange, p0.p_2 composer, int changed) {
        composer.startRestartGroup(-1715946752);
        int dirty;
        // Same per-slot rule as ColourSetting: a slot is compared only when the caller's bits for
        // it are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width row. The call with 48 applies to the row's size. The outer call receives
            // checked, enabled, SemanticsConfig(1) and onChange, so the row itself carries the
            // toggle state.
            Modifier rowModifier = androidx.compose.foundation.selection.b_2.d(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(
                            ModifierCompanion.INSTANCE, 1.0F), 48, 0.0F, 2),
                    checked, enabled, new SemanticsConfig(1), onChange);
            VerticalAlignment verticalAlign = Alignment.CenterVertically;
            // Checkbox and label are spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPresets.spacedBy(8),
                    verticalAlign, composer, 54);
            int hash_2 = composer.compositeKeyHash;
            CompositionContext parent_2 = composer.getCompositionContext();
            Modifier eff_2 = ComposedModifier.materialize(rowModifier, composer);
            NodeConstructor create_2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create_2);
            else
                composer.useNode();
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setCompositionLocals, parent_2, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                KeyHashUpdater.update(hash_2, composer, hash_2, init);
            Updater.set(NodeSetters.setModifier, eff_2, composer);
            // The checked bits (bits 4-6) are moved down into the first slot, 0x30 is a constant
            // for the null second argument, and enabled's bits are moved up by three.
            ThemeSwitch.checkbox(checked, null, enabled, null,
                    composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, 52);
            // Label text in the body style; dirty & 0xe forwards label's slot, which is already in
            // position.
            OnboardingText.text(label, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(FontStringsLocal.LocalTypography)).bodyText, composer,
                    dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ChipRowContent2(label, checked, enabled, onChange, changed);
    }

    /**
     * Editor column with three sections: the charging preview, an optional mark-style dropdown
     * shown only when sets is non-empty, a fill-colour section, and an outline section. Each
     * section writes back only through the passed callbacks. batterySet.fill and
     * batterySet.outline being null or not decides which colour rows appear.
     */
    public static final void BatterySetEditor(BatteryOptions batterySet, List sets,
                                              Function1 onMarks, Function1 onPickColour,
                                              Function1 onFollowColour, boolean enabled,
                                              Boolean marksOption, Function1 onMarksOption,
                                              Composer composer, int changed) {
        // marksStyle is read before the restart group opens; it feeds both the preview name and
        // the dropdown selection.
        String marksStyle = batterySet.marks;
        HorizontalAlignment alignStart = Alignment.Start;
        composer.startRestartGroup(1738555489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(batterySet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMarks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickColour) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFollowColour) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(marksOption) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMarksOption) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 checks the unchanged bit of each slot plus bit 0, and 4793490
        // equals 0x492492, meaning every parameter is unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List styles = StatusIconRules.styles;
            Number outlineHex = batterySet.outline;
            Number colourHex = batterySet.fill;
            String batteryStyle = batterySet.iconSet;
            // The preview follows marks when it is set and falls back to iconSet otherwise. The
            // normalized result is kept only if sets contains it. Example: marks null, and iconSet
            // normalizes to a name that is not in sets, gives previewStyle null and previewName
            // "".
            String previewStyle = StatusIconRules.normalizeStyle(marksStyle == null ? batteryStyle : marksStyle);
            if (!sets.contains(previewStyle)) {
                previewStyle = null;
            }
            String emptyStyle = "";
            String previewName = previewStyle == null ? "" : previewStyle;
            float sectionSpacing = 12;
            float itemSpacing = 6;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column spaced 12 apart (sectionSpacing); its padding call takes 12 and 6 as
            // its first two values.
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(modifier, sectionSpacing,
                    itemSpacing, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    AlignmentPresets.spacedBy(sectionSpacing), alignStart, composer, 6);
            int hash = composer.compositeKeyHash;
            CompositionContext parent = composer.getCompositionContext();
            Modifier eff = ComposedModifier.materialize(columnModifier, composer);
            NodeConstructor create = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create);
            else
                composer.useNode();
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updater.set(setLocals, parent, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash))
                KeyHashUpdater.update(hash, composer, hash, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, eff, composer);
            // changed is 0, so ChargingPreview compares all three of its arguments itself.
            ChargingPreview(previewName, batterySet.onDark, batterySet.onLight, composer, 0);
            // The group is opened whether or not the marks section is shown, so slots after it
            // keep the same positions when sets toggles between empty and non-empty.
            composer.startReplaceableGroup(885014630);
            boolean noSets = sets.isEmpty();
            ComposerKey composerKey = ComposerCompanion.Empty;
            if (!noSets) {
                ColumnMeasurePolicy marksPolicy = ColumnPolicies.columnMeasurePolicy(
                        AlignmentPresets.spacedBy(itemSpacing), alignStart, composer, 6);
                int hash_2 = composer.compositeKeyHash;
                CompositionContext parent_2 = composer.getCompositionContext();
                Modifier eff_2 = ComposedModifier.materialize(modifier, composer);
                composer.startNode();
                if (composer.inserting)
                    composer.createNode(create);
                else
                    composer.useNode();
                Updater.set(setPolicy, marksPolicy, composer);
                Updater.set(setLocals, parent_2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                    KeyHashUpdater.update(hash_2, composer, hash_2, init);
                Updater.set(setModifier, eff_2, composer);
                // The marks section column reuses the create constructor and setters captured for
                // the outer column; only its measure policy, context and modifier differ.
                String sameLabel = StringResources.string(R.string.statusbar_battery_same, composer);
                String defaultLabel = StringResources.string(R.string.statusbar_one_ui_default, composer);
                String baseStyle = StatusIconRules.normalizeStyle(batteryStyle);
                // The "same" choice previews the normalized base iconSet, or nothing when sets
                // does not contain that style.
                String sameStyle = !sets.contains(baseStyle) ? null : baseStyle;
                // Two fixed choices always come first: key "same", and key "" with no preview
                // style.
                SetChoice[] fixedChoices = new SetChoice[2];
                String selectedMarks = "same";
                fixedChoices[0] = new SetChoice("same", sameLabel, sameStyle);
                String matchedMarks = null;
                fixedChoices[1] = new SetChoice("", defaultLabel, null);
                List baseChoices = ArrayUtils.listOf(fixedChoices);
                composer.startReplaceableGroup(440566973);
                // One choice per set, with the set name as both key and preview style and a label
                // from Borders.setLabel. The list is pre-sized from sets.
                ArrayList setChoices = new ArrayList<>(IterableUtils.sizeOrDefault(sets, 10));
                for (String set : (List<String>) sets) {
                    setChoices.add(new SetChoice(set, Borders.setLabel(set, composer), set));
                }
                composer.end(false);
                // Final order: the two fixed choices, then the sets in their given order.
                ArrayList choices = ListUtils.plus(baseChoices, setChoices);
                String marksTitle = StringResources.string(R.string.statusbar_battery_marks, composer);
                // With no marks set, the selection stays "same". Otherwise it is the normalized
                // marks when sets contains it, or the key of the second fixed choice. Example:
                // marks normalizes to a name missing from sets, so the selection falls back to
                // that key.
                if (marksStyle != null) {
                    String normalizedMarks = StatusIconRules.normalizeStyle(marksStyle);
                    if (sets.contains(normalizedMarks)) {
                        matchedMarks = normalizedMarks;
                    }
                    selectedMarks = matchedMarks != null ? matchedMarks : emptyStyle;
                }
                composer.startReplaceableGroup(440579367);
                // 256 is the changed bit of onMarks's slot (bits 7-9). The FilteredSink wrapper is
                // rebuilt only then or on first composition; otherwise the cached one is reused.
                boolean marksChanged = (dirty & 0x380) == 256;
                Object marksHandler = composer.rememberedValue();
                if (marksChanged || marksHandler == composerKey) {
                    marksHandler = new FilteredSink(13, onMarks);
                    composer.updateRememberedValue(marksHandler);
                }
                Function1 onMarksSelected = (Function1) marksHandler;
                composer.end(false);
                // dirty << 3 & 0xff80000 moves the enabled, marksOption and onMarksOption slots
                // (bits 16-24) up three bits to bits 19-27, matching their positions in the
                // dropdown's parameter list.
                Borders.dropdownSetting(marksTitle, choices, selectedMarks, onMarksSelected, null,
                        StatusIconRules.styles, enabled, marksOption, onMarksOption, null, composer,
                        dirty << 3 & 0xff80000, 528);
                String marksSummary = StringResources.string(R.string.statusbar_battery_marks_summary, composer);
                TextStyle marksSummaryStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalTypography)).smallText;
                OnboardingText.text(marksSummary,
                        null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0,
                        0, null, marksSummaryStyle,
                        composer, 0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            // Colour section column, spaced 6 apart (itemSpacing), with its own node-setter
            // references reused by the outline section below.
            ColumnMeasurePolicy colourPolicy = ColumnPolicies.columnMeasurePolicy(
                    AlignmentPresets.spacedBy(itemSpacing), alignStart, composer, 6);
            int hash_3 = composer.compositeKeyHash;
            CompositionContext parent_3 = composer.getCompositionContext();
            Modifier eff_3 = ComposedModifier.materialize(modifier, composer);
            NodeConstructor create_3 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create_3);
            else
                composer.useNode();
            NodeSetter setPolicy_3 = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy_3, colourPolicy, composer);
            NodeSetter setLocals_3 = NodeSetters.setCompositionLocals;
            Updater.set(setLocals_3, parent_3, composer);
            NodeSetter init_3 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_3))
                KeyHashUpdater.update(hash_3, composer, hash_3, init_3);
            NodeSetter setModifier_3 = NodeSetters.setModifier;
            Updater.set(setModifier_3, eff_3, composer);
            String colourTitle = StringResources.string(R.string.statusbar_battery_colour, composer);
            CompositionLocal typographyLocal = FontStringsLocal.LocalTypography;
            OnboardingText.text(colourTitle, null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodyText, composer, 0, 0, 65534);
            List colourLabels = ArrayUtils.listOf(new String[]{
                    StringResources.string(R.string.statusbar_battery_same, composer),
                    StringResources.string(R.string.statusbar_battery_custom, composer)});
            // The choice row's values are FALSE (same) and TRUE (custom). The selected value is
            // TRUE exactly when batterySet.fill is non-null.
            List colourValues = ArrayUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean customColour = colourHex != null;
            composer.startReplaceableGroup(440613004);
            // colourLabels is a new list on every pass. The label lookup is rebuilt only when
            // composer.changed reports a difference from the stored list.
            boolean labelsChanged = composer.changed(colourLabels);
            Object labelHandler = composer.rememberedValue();
            if (labelsChanged || labelHandler == composerKey) {
                labelHandler = new ApplyNoOp(6, colourLabels);
                composer.updateRememberedValue(labelHandler);
            }
            Function1 colourLabelFor = (Function1) labelHandler;
            composer.end(false);
            composer.startReplaceableGroup(440619168);
            // Extracts the onPickColour slot (changed bit 2048) and the onFollowColour slot
            // (changed bit 16384). Both handlers below depend on these two callbacks.
            int pickBits = dirty & 0x1c00;
            int followBits = 0xe000 & dirty;
            // The non-short-circuit | evaluates both tests; a change in either callback rebuilds
            // the handler.
            boolean colourHandlersChanged = pickBits == 2048 | followBits == 16384;
            Object colourHandler = composer.rememberedValue();
            if (colourHandlersChanged || colourHandler == composerKey) {
                // Variant 0 of FillOutlineLambda serves the fill-colour choice row; the outline
                // checkbox below uses variant 1 with the same two callbacks.
                colourHandler = new FillOutlineLambda(onPickColour, onFollowColour, 0);
                composer.updateRememberedValue(colourHandler);
            }
            Function1 onCustomColour = (Function1) colourHandler;
            composer.end(false);
            // 0x70000 & dirty passes enabled's slot through unchanged, since it sits in the same
            // position in choiceRow; 6 is a constant for the first slot.
            SettingsComponents.choiceRow(colourValues, customColour, colourLabelFor, onCustomColour, null,
                    enabled, composer, 0x70000 & dirty | 6, 16);
            // Always-opened group around the conditional fill row, so recomposition lines up
            // whether or not fill is set.
            composer.startReplaceableGroup(440623326);
            if (colourHex != null) {
                int colourValue = colourHex.intValue();
                composer.startReplaceableGroup(1142140137);
                boolean pickChanged = pickBits == 2048;
                Object pickHandler = composer.rememberedValue();
                if (pickChanged || pickHandler == composerKey) {
                    // StateSetter 10 wraps onPickColour for the fill row; the outline row uses 11,
                    // so the two rows get separately cached handlers.
                    pickHandler = new StateSetter(10, onPickColour);
                    composer.updateRememberedValue(pickHandler);
                }
                Function0 onPick = (Function0) pickHandler;
                composer.end(false);
                // dirty >> 9 & 0x380 moves enabled from bits 16-18 into ColourSetting's third slot
                // (bits 7-9). The other slots stay zero, so ColourSetting compares them itself.
                ColourSetting(colourTitle, colourValue, enabled, onPick,
                        composer, dirty >> 9 & 0x380);
            }
            composer.end(false);
            String colourSummary = StringResources.string(R.string.statusbar_battery_colour_summary, composer);
            TextStyle colourSummaryStyle = ((AppTheme) composer.consume(typographyLocal)).smallText;
            CompositionLocal colourSchemeLocal = ColorSchemeDefaults.LocalColorScheme;
            OnboardingText.text(colourSummary,
                    null, ((ColorScheme) composer.consume(colourSchemeLocal)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0,
                    0, null, colourSummaryStyle, composer, 0,
                    0, 65530);
            // Closes the colour column; the outline column that follows is a sibling inside the
            // outer column.
            composer.end(true);

            ColumnMeasurePolicy outlinePolicy = ColumnPolicies.columnMeasurePolicy(
                    AlignmentPresets.spacedBy(itemSpacing), alignStart, composer, 6);
            int hash_4 = composer.compositeKeyHash;
            CompositionContext parent_4 = composer.getCompositionContext();
            Modifier eff_4 = ComposedModifier.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create_3);
            else
                composer.useNode();
            Updater.set(setPolicy_3, outlinePolicy, composer);
            Updater.set(setLocals_3, parent_4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_4))
                KeyHashUpdater.update(hash_4, composer, hash_4, init_3);
            Updater.set(setModifier_3, eff_4, composer);
            String twoColoursLabel = StringResources.string(R.string.statusbar_battery_two_colours, composer);
            // The two-colours checkbox is ticked exactly when batterySet.outline is non-null, and
            // the outline colour row appears under the same condition.
            boolean twoColours = outlineHex != null;
            composer.startReplaceableGroup(440642720);
            // Same two bit tests as the colour handler; variant 1 distinguishes this handler from
            // the fill-choice one.
            boolean outlineHandlersChanged = followBits == 16384 | pickBits == 2048;
            Object outlineHandler = composer.rememberedValue();
            if (outlineHandlersChanged || outlineHandler == composerKey) {
                outlineHandler = new FillOutlineLambda(onPickColour, onFollowColour, 1);
                composer.updateRememberedValue(outlineHandler);
            }
            Function1 onTwoColours = (Function1) outlineHandler;
            composer.end(false);
            // enabled is the third parameter of both CheckboxRow and ColourSetting, so one
            // forwarded slice serves both calls.
            int enabledBits = dirty >> 9 & 0x380;
            CheckboxRow(twoColoursLabel, twoColours, enabled, onTwoColours, composer, enabledBits);
            composer.startReplaceableGroup(440647562);
            // Always-opened group around the conditional outline row, keeping slot positions
            // stable.
            if (outlineHex != null) {
                int outlineValue = outlineHex.intValue();
                String outlineLabel = StringResources.string(R.string.statusbar_battery_outline, composer);
                composer.startReplaceableGroup(1142166252);
                boolean pickChanged = pickBits == 2048;
                Object outlinePickHandler = composer.rememberedValue();
                if (pickChanged || outlinePickHandler == composerKey) {
                    outlinePickHandler = new StateSetter(11, onPickColour);
                    composer.updateRememberedValue(outlinePickHandler);
                }
                Function0 onPickOutline = (Function0) outlinePickHandler;
                composer.end(false);
                ColourSetting(outlineLabel, outlineValue, enabled, onPickOutline, composer, enabledBits);
            }
            composer.end(false);
            String twoColoursSummary = StringResources.string(R.string.statusbar_battery_two_colours_summary, composer);
            TextStyle twoColoursStyle = ((AppTheme) composer.consume(typographyLocal)).smallText;
            OnboardingText.text(twoColoursSummary,
                    null, ((ColorScheme) composer.consume(colourSchemeLocal)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0,
                    0, null, twoColoursStyle, composer, 0,
                    0, 65530);
            // The first end(true) closes the outline column and the second closes the outer editor
            // column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new PackScreenContent(batterySet, sets, onMarks, onPickColour,
                    onFollowColour, enabled, marksOption, onMarksOption, changed);
    }

    /**
     * Rounded, full-width note row with an info icon and the restart text. Its only input is
     * changed, so it skips whenever changed is 0 and the composer is skipping.
     */
    public static final void RestartNote(int changed, p0.p_2 composer) {
        composer.startRestartGroup(1824377111);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float horizontalPadding = 12;
            // horizontalPadding (12) is also the corner radius, and verticalPadding (8) is also
            // the spacing between icon and text.
            Modifier clipped = UiUtils.clip(fullWidth, CornerShapes.rounded(horizontalPadding));
            CompositionLocal colourSchemeLocal = ColorSchemeDefaults.LocalColorScheme;
            // The background uses the scheme's noteContainer colour; the icon and text below both
            // use onNoteContainer.
            b1.q_2 withBackground = androidx.compose.foundation.a.b((b1.q_2) clipped,
                    ((ColorScheme) composer.consume(colourSchemeLocal)).noteContainer, RectangleShapes.rectangle);
            float verticalPadding = 8;
            // The padded, backgrounded modifier is tagged with the string "batteryRestartNote".
            Modifier noteModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.k(withBackground, horizontalPadding, verticalPadding),
                    "batteryRestartNote");
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentPresets.spacedBy(verticalPadding),
                    Alignment.CenterVertically, composer, 54);
            int hash_2 = composer.compositeKeyHash;
            CompositionContext parent = composer.getCompositionContext();
            Modifier eff = ComposedModifier.materialize(noteModifier, composer);
            NodeConstructor create_2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create_2);
            else
                composer.useNode();
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setCompositionLocals, parent, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                KeyHashUpdater.update(hash_2, composer, hash_2, init);
            Updater.set(NodeSetters.setModifier, eff, composer);
            IconCompose.icon(StringResources.infoIcon(), null, null,
                    ((ColorScheme) composer.consume(colourSchemeLocal)).onNoteContainer, composer, 48, 4);
            String note = StringResources.string(R.string.statusbar_battery_restart_note, composer);
            TextStyle noteStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalTypography)).smallText;
            OnboardingText.text(note,
                    null, ((ColorScheme) composer.consume(colourSchemeLocal)).onNoteContainer, 0L,
                    null, null, 0L, null, 0L, 0, false, 0,
                    0, null, noteStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ActionDispatcher(changed, 18);
    }

    /**
     * Outer section: a checkbox bound to batterySet.different and a summary line, followed by
     * RestartNote and BatterySetEditor only while different is true. A non-null summaryOverride
     * replaces the summary text and also disables the checkbox and the editor.
     */
    public static final void DifferentSetting(BatteryOptions batterySet, List sets,
                                              Function1 onDifferentChange, Function1 onMarks,
                                              Function1 onPickColour, Function1 onFollowColour,
                                              Modifier modifier, boolean enabled,
                                              String summaryOverride, Boolean marksOption,
                                              Function1 onMarksOption, p0.p_2 composer, int changed) {
        String summary = summaryOverride;
        composer.startRestartGroup(477455186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(batterySet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDifferentChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMarks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPickColour) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFollowColour) ? 131072 : 65536;
        }
        // The modifier parameter is never compared
        dirty |= 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(summaryOverride) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(marksOption) ? 536870912 : 268435456;
        }
        int dirty1;
        // onMarksOption is the eleventh parameter. Ten three-bit slots plus bit 0 already fill 31
        // bits of dirty, so its state goes in dirty1, where it is always compared.
        if (composer.changedInstance(onMarksOption)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Modifier usedModifier;
        // Skipping requires every slot in dirty to be unchanged (306783378 equals 0x12492492),
        // dirty1 to report unchanged (2), and the composer to be skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the restart lambda gets the caller's modifier; after a full run it gets
            // ModifierCompanion.INSTANCE.
            usedModifier = modifier;
        } else {
            // active is false whenever an override summary is given, even if enabled is true.
            // Example: enabled true with a non-null override gives active false.
            boolean active = enabled && summaryOverride == null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is always full width; its children are spaced 6 apart and aligned to the
            // start.
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPresets.spacedBy(6),
                    Alignment.Start, composer, 6);
            int hash_2 = composer.compositeKeyHash;
            CompositionContext parent_3 = composer.getCompositionContext();
            Modifier eff = ComposedModifier.materialize(fullWidth, composer);
            NodeConstructor create_2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(create_2);
            else
                composer.useNode();
            Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Updater.set(NodeSetters.setCompositionLocals, parent_3, composer);
            NodeSetter init = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash_2))
                KeyHashUpdater.update(hash_2, composer, hash_2, init);
            Updater.set(NodeSetters.setModifier, eff, composer);
            // Shifting left three moves onDifferentChange's slot (bits 7-9) into CheckboxRow's
            // fourth slot (bits 10-12). The label, checked value and active flag are computed
            // here, so CheckboxRow compares them itself.
            CheckboxRow(StringResources.string(R.string.statusbar_battery_different, composer),
                    batterySet.different, active, onDifferentChange, composer,
                    dirty << 3 & 0x1c00);
            composer.startReplaceableGroup(1359717069);
            // Without an override, the summary resource depends on whether any mark sets exist:
            // the colour-only text when sets is empty, otherwise the general one.
            String summaryText = summaryOverride == null
                    ? StringResources.string(sets.isEmpty() ? R.string.statusbar_battery_different_colour_summary
                    : R.string.statusbar_battery_different_summary, composer) : summary;
            composer.end(false);
            TextStyle summaryStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalTypography)).smallText;
            OnboardingText.text(summaryText, null,
                    ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0,
                    0, null, summaryStyle,
                    composer, 0, 0, 65530);
            // Always-opened group around the conditional note and editor, so the slot table lines
            // up when different flips.
            composer.startReplaceableGroup(1359726250);
            if (batterySet.different) {
                RestartNote(0, composer);
                int shifted = dirty >> 3;
                // dirty & 0x7e keeps batterySet and sets in place, and the shifted slices move
                // onMarks, onPickColour and onFollowColour down one slot each. dirty >> 9 &
                // 0x380000 moves marksOption, and dirty1 << 21 places onMarksOption's bits.
                // enabled's slot stays zero because active is passed instead, so the editor
                // compares it.
                BatterySetEditor(batterySet, sets, onMarks, onPickColour,
                        onFollowColour, active, marksOption, onMarksOption, (Composer) composer,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty >> 9 & 0x380000 | dirty1 << 21 & 0x1c00000);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope's block rebuilds this call from the captured arguments, usedModifier and the
        // original changed value.
        if (scope != null)
            scope.block = new ChoiceSection(batterySet, sets, (i7.c_2) onDifferentChange, (i7.c_2) onMarks,
                    (i7.c_2) onPickColour, (i7.c_2) onFollowColour, (b1.q_2) usedModifier, enabled, summaryOverride, marksOption,
                    (i7.c_2) onMarksOption, changed);
    }
}
