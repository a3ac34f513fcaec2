/*
 * Renders the main screen and the smaller pieces it shows: a logo, a status pill, an apply report,
 * a compile-target card and a bottom sheet of status actions. showMainScreen has two paths. When
 * the connection's access level is SHELL, it hands everything to the system accent section.
 * Otherwise it builds remembered and saveable states, launches keyed effects, picks a ShellStatus,
 * and lays out the scaffold, followed by overlays that those states switch on. The start
 * destination comes from parseDestination, which reads a string extra on the launching activity's
 * intent. Each composable follows the same pattern: open a restart group, decide from the change
 * bits in its last int whether it may skip, emit content, then close the group and give the
 * returned scope a block built from its own arguments.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.CompositionLocals;
import app.bridge.ThemeGenerationTask;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.graphics.ColorUtils;
import app.graphics.ColorUtilsKt;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.ListState;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.ScreenActionHandler;
import app.compose.State;
import u6.Pair;
import app.core.Run;
import app.core.Saveables;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.draw.DrawUtils;
import kotlin.enums.EnumEntries;
import errors.BadRequestException;
import app.format.Formatter;
import app.geometry.Shape;
import app.haptics.HapticsController;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.iteration.EntryIterator;
import app.lambda.ComposableFactory;
import app.layout.AlignmentPresets;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurer;
import app.layout.ConstraintsBox;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.WindowInsetsSource;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.measure.BoxMeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeFactory;
import app.onboarding.OnboardingScreens;
import app.onboarding2.CardLambda;
import app.onboarding2.SectionLambda;
import app.resources.IconPickerDefaults;
import app.root.ConnectionState;
import app.root.DisconnectedStatus;
import app.root.PermissionDeniedStatus;
import app.root.PermissionRationaleStatus;
import app.root.PreV11Status;
import app.root.ReadyState;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsModifiers;
import app.settings2.AppSettings;
import app.settings2.ButtonKtLambda;
import app.settings2.FallbackUriOpener;
import app.settings2.SettingsStore;
import app.shapes.Padding;
import app.shapes.PaddingDefaults;
import app.state.StateHelpers;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme5.ActionDispatcher;
import app.theme5.RootKind;
import app.theme5.ThemeTargetAction;
import app.theme6.ColorSchemes;
import app.theme6.DiagnosticsState;
import app.theme6.EntryGroup;
import app.theme6.FlagResetJob;
import app.theme6.Notice;
import app.theme6.ScanFinishedNotifier;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;
import app.theme7.EffectRunner;
import app.theme7.ThemeScreenAction;
import app.theme7.ContentDelegate;
import app.theme7.MultiLambda;
import app.theme6.NavigationTask;
import app.theme7.StartupCoroutine;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.ModifierFactory2;
import app.ui.VerticalAlignment;
import app.ui2.AppTheme;
import app.ui2.ApplyTracker;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;
import app.ui2.SheetComposables;
import app.unit.Density;
import app.util.AppUtils;
import app.viewmodel.ViewModelStoreLocal;
import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.TargetOutcome;
import com.ralveto.themer.ThemeWaiter;
import com.ralveto.themer.beta.R;
import util.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Main screen composables and their shared status chrome.
 */
public abstract class Screens {

    public static final PaddingValues contentPadding = new PaddingValues(16, 4, 16, 24);

    public static final float compactWidth = 480f;
    public static final float mediumWidth = 600f;
    public static final float expandedWidth = 840f;

    // -- Shared screen chrome -------------------------------------------------

    /** The app logo, clipped to the default shape. */
    public static final void showAppLogo(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(654939895);
        // The logo has a single tracked argument, so only bits 0 and 1 of i are tested. A value of
        // 2 means the caller reported the modifier as unchanged, and with skipping allowed nothing
        // is emitted again. No changed() check is made here, so a caller passing 0 in those bits
        // makes the logo draw on every pass.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is extended with a clip to PaddingDefaults.Default, the same
            // shape the status pill uses, before it reaches the image.
            k0.a.painterImage(IconPickerDefaults.painterResource(R.drawable.hx_app_logo, composer, 0), null, DrawUtils.clip(modifier, PaddingDefaults.Default), null, null, 0.0f, null, composer, 48, 120);
        }
        // The restart scope can come back null. A block holding the modifier and the original
        // flags i is stored only when a scope exists.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ButtonKtLambda(modifier, i, 1);
        }
    }

    /** The apply outcome summary: outcome and colour counts, duration, and a warning when it did not finish. */
    public static final void showApplyReport(ApplyReport report, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(report, "report");
        composer.startRestartGroup(-467371401);
        // report is the one tracked argument: changedInstance contributes 4 for a different
        // instance and 2 for the same one. With i = 0 and an unchanged report the low bits read 2
        // and the body may be skipped. With a new report they read 4, (4 & 3) is 0, and the
        // summary is rebuilt.
        if (((i | (composer.changedInstance(report) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sums getColorCount over every outcome, so colorCount is the total across all
            // targets; an empty outcome list leaves it at 0.
            Iterator<TargetOutcome> it = report.getOutcomes().iterator();
            int colorCount = 0;
            while (it.hasNext()) {
                colorCount += it.next().getColorCount();
            }
            // finishedAt is the elapsed difference, not a time stamp, and a negative difference is
            // clamped to 0 on the next line. Long division drops the last two digits before the
            // division by 10.0: 12345 becomes 123 and then 12.3, and 99 becomes 0.0.
            long finishedAt = report.getFinishedAt() - report.getStartedAt();
            // Duration in seconds, rounded down to tenths.
            double seconds = (finishedAt < 0L ? 0L : finishedAt) / 100L / 10.0;
            int okCount = report.getOkCount();
            // total adds the report's own ok and failed counters. It does not come from the
            // outcomes list summed above.
            int total = report.getFailedCount() + okCount;
            float spacing = 8;
            // The same spacing value feeds both padding presets of the container.
            // ApplySummaryContent receives the report plus total, colorCount and seconds, so the
            // body reuses these derived values.
            x.j0.a(null, AlignmentPresets.paddingAll(spacing), AlignmentPresets.paddingAll(spacing), 0, 0, null, ComposableFactory.composableLambda(256538332, new ApplySummaryContent(report, total, colorCount, seconds), composer), composer, 1573296, 57);
            // The warning line appears only for an unfinished report. A finished report with
            // failures adds nothing here, though the status pill in showMainScreen reports it as
            // Needs attention.
            if (!report.getFinished()) {
                TextStyle textStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalFontStrings)).errorStyle;
                OnboardingText.Text("The last apply did not finish. Apply again.", null, SettingsComponents.toneColor(StatusTone.BAD, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            }
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new CompileBiLambda(i, 12, report);
        }
    }

    /** Shows the theme mode card for a pending compile target. */
    public static final void showCompileTarget(ThemeViewModel themeViewModel, UiState uiState, ScreenState screenState, ColourNavKind colourNavKind, boolean z, i7.a function0, Composer composer, int i) {
        composer.startRestartGroup(-808128236);
        int i2;
        // Six tracked parameters, each with a three-bit slot starting at bits 1, 4, 7, 10, 13 and
        // 16. A slot is filled from changed or changedInstance only when the caller left it at
        // zero; otherwise the caller's value is kept. Equality is used for screenState,
        // colourNavKind and z, and identity for the view model, the UI state and the callback.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(themeViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(screenState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(colourNavKind) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" bit of all six slots, and
        // the extra bit 0 in the mask 74899 must be clear. A single changed argument puts its
        // 4-style bit in place of the 2-style one, the comparison fails, and the card is emitted
        // again.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 523278 keeps bits 1–3 and 10–18, the slots of themeViewModel, colourNavKind, z and
            // function0, which are forwarded as they stand. It clears bits 4–9 because the card
            // receives uiState.spec and screenState.previewState() rather than the tracked
            // objects, so it must compare those itself.
            OnboardingScreens.ThemeModeCard(themeViewModel, uiState.spec, screenState.previewState(), colourNavKind, z, function0, composer, i2 & 523278);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block keeps every argument together with the original i rather than the computed
            // i2, so a repeated call works out its change bits afresh.
            scopeEndRestartGroup.block = new CardLambda(themeViewModel, uiState, screenState, colourNavKind, z, function0, i, 2);
        }
    }

    /** Bottom sheet with the status details and the connection actions. */
    public static final void showMainScaffold(UiState uiState, ConnectionState connectionState, ShellStatus shellStatus, i7.a function0, i7.a function02, i7.a function03, i7.a function04, i7.a function05, i7.a function06, Composer composer, int i) {
        composer.startRestartGroup(170535914);
        int i2;
        // Nine tracked parameters in three-bit slots from bit 1 to bit 25. For connectionState,
        // bit 6 (value 64) of i chooses the comparison: clear means equality via changed, set
        // means identity via changedInstance. Every other slot is filled only where the caller
        // passed zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shellStatus) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(function05) ? 8388608 : 4194304;
        }
        int flags = (100663296 & i) == 0 ? i2 | (composer.changedInstance(function06) ? 67108864 : 33554432) : i2;
        // 38347922 is the sum of the nine "unchanged" bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The sheet may be skipped only when all nine are present and bit 0
        // is clear.
        if ((38347923 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // function06 is the sheet's first argument, and flags >> 24 & 14 moves its slot from
            // bits 25–27 down to bits 1–3 to match that position. The background is the surface
            // colour of the current scheme, and OverlayMenuContent gets the status, the state
            // objects and the remaining five callbacks.
            SheetComposables.BottomSheet(function06, null, SheetComposables.rememberSheetState(6, 2, null, composer), 0.0f, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).surface, 0L, 0.0f, 0L, null, null, null, ComposableFactory.composableLambda(1056204167, new OverlayMenuContent(connectionState, uiState, function0, shellStatus, function02, function03, function04, function05, 1), composer), composer, flags >> 24 & 14, 4058);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SectionLambda(uiState, connectionState, shellStatus, function0, function02, function03, function04, function05, function06, i);
        }
    }

    /** The status pill: a tone-coloured dot and, unless compact, the status text. */
    public static final void showStatusCard(ShellStatus shellStatus, i7.a function0, boolean compact, Composer composer, int i) {
        composer.startRestartGroup(-1489225524);
        // Here the three comparisons are ORed in unconditionally, so the caller's bits are merged
        // with the composer's results rather than replaced by them. Worked case: a changed
        // shellStatus (4) with the other two unchanged (16 | 128) gives 148, and 148 & 147 = 144.
        // That is not 146, so the pill is rebuilt.
        int i2 = i | (composer.changed(shellStatus) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // toneColor is resolved once and reused for the pill background, the dot and the text,
            // so all three follow shellStatus.tone together.
            long toneColor = SettingsComponents.toneColor(shellStatus.tone, composer);
            ModifierFactory2 companion = ModifierFactory2.Companion;
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2);
            Padding shape = PaddingDefaults.Default;
            // The clickable target is the outer box. The sized modifier is clipped before the
            // click is attached, with "Show status" as its label and function0 as the action.
            Modifier clickableModifier = androidx.compose.foundation.a.e(DrawUtils.clip(heightModifier, shape), false, "Show status", new SemanticsConfig(0), function0, 1);
            composer.startReplaceableGroup(842925603);
            // (i2 & 14) == 4 singles out a reported change in shellStatus's slot. The semantics
            // block built from shellStatus is then rebuilt for a new status, reused from the slot
            // otherwise, and built on the first pass when the slot holds Empty.
            int statusChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (statusChanged != 0 || rememberedSemantics == ComposerCompanion.Empty) {
                rememberedSemantics = new MultiLambda(18, shellStatus);
                composer.updateRememberedValue(rememberedSemantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) rememberedSemantics;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierEmit = ModifierFactory.materialize(semanticsModifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeUiNodeFactory createNode = ComposeNodeSetters.CreateNode;
            // Outer node: a new node is created while the composer is inserting; otherwise the
            // node already at this position is reused. Measure policy, composition context and
            // materialized modifier are set on every pass. The composite key hash is written only
            // on insertion or when the remembered value differs from the current hash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeInit setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeInit setDensity = ComposeNodeSetters.SetDensity;
            ComposeRuntime.set(setDensity, compositionContext, composer);
            ComposeNodeInit setCompositeKey = ComposeNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodeInit setModifier = ComposeNodeSetters.SetModifier;
            ComposeRuntime.set(setModifier, modifierEmit, composer);
            b1.q_2 pillModifier = DrawUtils.clip(androidx.compose.foundation.layout.d_2.h(companion, 32, 0.0f, 2), shape);
            // The pill background is derived from the tone colour with factor 0.14, while the dot
            // below uses the full tone colour. Both use ColorUtils.roundedShape.
            long background = ColorUtilsKt.withAlpha(0.14f, toneColor);
            Shape dotShape = ColorUtils.roundedShape;
            // The pill's inset argument is 8 in compact mode and 12 otherwise; compact mode also
            // drops the text, leaving only the dot inside.
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(pillModifier, background, dotShape), compact ? (float) 8 : 12, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The inner row spaces its children by the value 6 and centres them vertically.
            MeasurePolicy rowPolicy = ColumnMeasurer.measure(AlignmentPresets.paddingAll(6), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierEmit2 = ModifierFactory.materialize(paddedModifier, composer);
            // Inner node, set up the same way as the outer one but with its own key hash, context
            // and modifier. It reuses the node factory and setters read into locals above.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(setDensity, compositionContext2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                TextHelpers.emitWithParam(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            ComposeRuntime.set(setModifier, modifierEmit2, composer);
            // The dot is a box sized by the value 8, clipped to the default shape and filled with
            // the full tone colour.
            BoxLayout.Box(androidx.compose.foundation.a.b(DrawUtils.clip(androidx.compose.foundation.layout.d_2.l(companion, 8), shape), toneColor, dotShape), composer, 0);
            composer.startReplaceableGroup(1348293498);
            // In compact mode the status text is omitted, so only the dot colour and the
            // remembered semantics block carry the status.
            if (!compact) {
                OnboardingText.Text(shellStatus.text, null, toneColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(FontStringsLocal.LocalFontStrings)).bodyStyle, composer, 0, 3072, 57338);
            }
            // This runs after the optional text. The replaceable group and the two nodes opened
            // above are not ended anywhere else on this branch, so this call must stay here for
            // the composer to remain balanced.
            Formatter.endGroup(composer, false, true, true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ContentDelegate(shellStatus, function0, compact, i, 10);
        }
    }

    /**
     * Builds the whole main screen from the view model, its UI state and the connection state. On
     * the non-SHELL path, order matters throughout: every remember, changed() and effect call
     * occupies a position in the composer. Adding, removing or conditionally skipping one shifts
     * every later slot, so new calls should go in their own replaceable group as the existing ones
     * do.
     */
    public static final void showMainScreen(ThemeViewModel viewModel, UiState ui, ConnectionState connectionState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(ui, "ui");
        // capability comes from ui and is read before connectionState is null-checked. It decides
        // the Shizuku prompt flag and the ready-state branches of the status ladder further down.
        RootKind capability = ui.capability;
        Intrinsics.checkNotNullParameter(connectionState, "shizuku");
        composer.startRestartGroup(261622488);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(ui) ? 32 : 16;
        }
        // For connectionState, bit 9 (value 512) selects identity comparison over equality,
        // matching the 64 bit in showMainScaffold. The same bits are read again when the apply job
        // is remembered.
        int flags = (i & 384) == 0 ? i2 | (((i & 512) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 256 : 128) : i2;
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1270483314);
            RootKind.Companion.getClass();
            RootKind accessLevel = app.theme5.ThemeUtils.accessLevelOf(connectionState);
            RootKind shell = RootKind.SHELL;
            // When the connection's access level is SHELL, the whole screen is the system accent
            // section. This path must end the replaceable group and the restart group itself,
            // because its early return skips the closing code at the bottom. flags & 1022 forwards
            // the three argument slots (bits 1–9) and drops bit 0.
            if (accessLevel == shell) {
                ThemeUtils.showSystemAccentSection(viewModel, ui, connectionState, composer, flags & 1022);
                composer.end(false);
                RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.block = new ActionLambda(viewModel, ui, connectionState, i, 1);
                    return;
                }
                return;
            }
            // Closes the group opened before the SHELL test, so both paths end it.
            composer.end(false);
            // mainState feeds ScreenState and the back action; both are rebuilt when it changes.
            MutableState2 mainState = StateHelpers.collectAsState(viewModel.uiState, composer);
            // ScreenState.previewState reads the view model's studio preview; collected so each new one redraws.
            StateHelpers.collectAsState(viewModel.studioPreview, composer);
            boolean isReady = connectionState instanceof ReadyState;
            ReadyState readyState = isReady ? (ReadyState) connectionState : null;
            AppSettings appSettings = (AppSettings) composer.consume(ColorSchemes.localSettings);
            HapticsController hapticsController = (HapticsController) composer.consume(CompositionLocals.LocalHaptics);
            i7.a rememberedAction = ThemeHelpers.rememberAction(composer);
            composer.startReplaceableGroup(-1270464552);
            Object rememberedTracker = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.Empty;
            // The apply tracker is created once per position. The scan notifier, notice task,
            // apply job and scaffold content all receive this same instance.
            if (rememberedTracker == empty) {
                rememberedTracker = new ApplyTracker();
                composer.updateRememberedValue(rememberedTracker);
            }
            ApplyTracker applyTracker = (ApplyTracker) rememberedTracker;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1270461628);
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            // The activity lookup and the settings store are re-resolved whenever the Context
            // changes. activity may be null, which the intent read further down checks before use.
            if (contextChanged || rememberedActivity == empty) {
                rememberedActivity = ThemeScreens.findActivity(context);
                composer.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            composer.end(false);
            composer.startReplaceableGroup(-1270459413);
            boolean contextChanged2 = composer.changed(context);
            Object rememberedStore = composer.rememberedValue();
            if (contextChanged2 || rememberedStore == empty) {
                rememberedStore = SettingsStore.Companion.get(context);
                composer.updateRememberedValue(rememberedStore);
            }
            SettingsStore settingsStore = (SettingsStore) rememberedStore;
            composer.end(false);
            FallbackUriOpener aiAgentClient = AiThemeScreens.rememberAiAgentClient(composer);
            // The coroutine scope is remembered outside any replaceable group and wrapped in a
            // ScreenActionHandler, so the slot holds one object. Later passes read the scope back
            // from its host field instead of creating another.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeRuntime.rememberCoroutineScope(composer);
                ScreenActionHandler handler = new ScreenActionHandler(createdScope);
                composer.updateRememberedValue(handler);
                rememberedScope = handler;
            }
            CoroutineScope coroutineScope = ((ScreenActionHandler) rememberedScope).host;
            composer.startReplaceableGroup(-1270454045);
            // The bitwise | keeps every changed() call running on each pass, even after an earlier
            // one is already true. The composer therefore sees the same sequence of calls every
            // time; a short-circuiting || would skip some of them.
            boolean activityChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object rememberedActivityEffect = composer.rememberedValue();
            if (activityChanged || rememberedActivityEffect == empty) {
                rememberedActivityEffect = new androidx.lifecycle.AppTaskCoroutine(viewModel, activity, null, 28);
                composer.updateRememberedValue(rememberedActivityEffect);
            }
            i7.e_2 activityEffect = (i7.e_2) rememberedActivityEffect;
            composer.end(false);
            // Keyed on activity: a different activity gives a new key, and the block above was
            // rebuilt for it earlier in the same pass.
            ComposeRuntime.launchedEffect(activityEffect, activity, composer);
            composer.startReplaceableGroup(-1270448556);
            boolean contextChanged3 = composer.changedInstance(context);
            Object rememberedStartup = composer.rememberedValue();
            if (contextChanged3 || rememberedStartup == empty) {
                rememberedStartup = new StartupCoroutine(context, null, 1);
                composer.updateRememberedValue(rememberedStartup);
            }
            i7.e_2 startupEffect = (i7.e_2) rememberedStartup;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The key is Unit, which does not change at this position, so the startup block is not
            // restarted by a later pass. A new block is stored only when the context changes.
            ComposeRuntime.launchedEffect(startupEffect, unit, composer);
            composer.startMovableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // A missing ViewModelStoreOwner throws rather than falling back. An owner without a
            // default factory gets a fixed default from f4.a instead of its own creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : f4.a.b;
            ViewModel obtained = StateHelpers.obtainViewModel(j7.x_2.getOrCreateKotlinClass(ThemerViewModel.class), owner, null, extras, composer);
            composer.end(false);
            ThemerViewModel themerViewModel = (ThemerViewModel) obtained;
            MutableState2 diagnosticsState = StateHelpers.collectAsState(themerViewModel.getState(), composer);
            ThemeWaiter themeWaiter = ThemeWaiter.instance;
            MutableState2 testingState = StateHelpers.collectAsState(ThemeWaiter.lookupGate, composer);
            // scanning is true only while diagnostics are busy and the task is exactly "Scan". Any
            // other busy task leaves it false but still reaches the status pill through task
            // below.
            boolean scanning = ((DiagnosticsState) diagnosticsState.getValue()).busy && Intrinsics.areEqual(((DiagnosticsState) diagnosticsState.getValue()).task, "Scan");
            Long scanFinishedId = ((DiagnosticsState) diagnosticsState.getValue()).scanFinishedId;
            composer.startReplaceableGroup(-1270431046);
            // The notifier is rebuilt when diagnostics, activity or the themer view model change.
            // Its effect is keyed on scanFinishedId, so it restarts for each new id, including a
            // change to or from null.
            boolean scanChanged = composer.changed(diagnosticsState) | composer.changedInstance(activity) | composer.changedInstance(themerViewModel);
            Object rememberedScanEffect = composer.rememberedValue();
            State diagnostics = diagnosticsState;
            if (scanChanged || rememberedScanEffect == empty) {
                rememberedScanEffect = new ScanFinishedNotifier(applyTracker, activity, themerViewModel, diagnosticsState, null);
                composer.updateRememberedValue(rememberedScanEffect);
            }
            i7.e_2 scanEffect = (i7.e_2) rememberedScanEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(scanEffect, scanFinishedId, composer);
            composer.startReplaceableGroup(-1270416622);
            boolean activityChanged2 = composer.changed(activity);
            Object rememberedDestination = composer.rememberedValue();
            if (activityChanged2 || rememberedDestination == empty) {
                Intent intent;
                String stringExtra;
                // A null activity or intent yields a null extra, which parseDestination turns into
                // THEME, OVERVIEW and GENERAL.
                if (activity != null && (intent = activity.getIntent()) != null) {
                    stringExtra = intent.getStringExtra("ralveto.destination");
                } else {
                    stringExtra = null;
                }
                rememberedDestination = parseDestination(stringExtra);
                composer.updateRememberedValue(rememberedDestination);
            }
            Run destination = (Run) rememberedDestination;
            composer.end(false);
            boolean openApps;
            // openApps is true only for the SETTINGS area with the APPS page, e.g. a destination
            // extra of "SYSTEM".
            if (destination.area == Area.SETTINGS && destination.settingsPage == SettingsPage.APPS) {
                openApps = true;
            } else {
                openApps = false;
            }
            // Every saveable below takes an empty inputs array, so a new provider object does not
            // by itself form a new key. The provider is what supplies a value when none is held
            // yet.
            Object[] areaInputs = new Object[0];
            composer.startReplaceableGroup(-1270406552);
            boolean areaChanged = composer.changed(openApps) | composer.changed(destination);
            Object rememberedAreaInit = composer.rememberedValue();
            if (areaChanged || rememberedAreaInit == empty) {
                // The area and page providers differ only in their last argument (0 and 1). Both
                // are rebuilt when openApps or the parsed destination changes.
                rememberedAreaInit = new ScreenKeyProvider(openApps, destination, 0);
                composer.updateRememberedValue(rememberedAreaInit);
            }
            i7.a areaInit = (i7.a) rememberedAreaInit;
            composer.end(false);
            MutableState2 areaState = (MutableState2) Saveables.rememberSaveable(areaInputs, null, areaInit, composer, 0, 6);
            Object[] pageInputs = new Object[0];
            composer.startReplaceableGroup(-1270402778);
            boolean pageChanged = composer.changed(openApps) | composer.changed(destination);
            Object rememberedPageInit = composer.rememberedValue();
            if (pageChanged || rememberedPageInit == empty) {
                rememberedPageInit = new ScreenKeyProvider(openApps, destination, 1);
                composer.updateRememberedValue(rememberedPageInit);
            }
            i7.a pageInit = (i7.a) rememberedPageInit;
            composer.end(false);
            MutableState2 pageState = (MutableState2) Saveables.rememberSaveable(pageInputs, null, pageInit, composer, 0, 6);
            Object[] subPageInputs = new Object[0];
            composer.startReplaceableGroup(-1270395832);
            boolean destinationChanged = composer.changed(destination);
            Object rememberedSubPageInit = composer.rememberedValue();
            if (destinationChanged || rememberedSubPageInit == empty) {
                rememberedSubPageInit = new MultiTaskSupplier(24, destination);
                composer.updateRememberedValue(rememberedSubPageInit);
            }
            i7.a subPageInit = (i7.a) rememberedSubPageInit;
            composer.end(false);
            ListState subPageState = (ListState) Saveables.rememberSaveable(subPageInputs, null, subPageInit, composer, 0, 6);
            Object[] iconTabInputs = new Object[0];
            composer.startReplaceableGroup(-1270387792);
            Object rememberedIconTabInit = composer.rememberedValue();
            if (rememberedIconTabInit == empty) {
                rememberedIconTabInit = new DefaultStateSupplier(28);
                composer.updateRememberedValue(rememberedIconTabInit);
            }
            i7.a iconTabInit = (i7.a) rememberedIconTabInit;
            composer.end(false);
            ListState iconTabState = (ListState) Saveables.rememberSaveable(iconTabInputs, null, iconTabInit, composer, 3072, 6);
            composer.startReplaceableGroup(-1270385710);
            boolean tabsChanged = composer.changed(areaState) | composer.changed(subPageState) | composer.changed(iconTabState);
            Object rememberedTabEffect = composer.rememberedValue();
            if (tabsChanged || rememberedTabEffect == empty) {
                // The tab effect sees area, sub-page and icon-tab states plus pageState, and is
                // rebuilt when the first three change. Because its key is Unit, a rebuilt block
                // does not by itself change the key.
                rememberedTabEffect = new IconLoadAction(areaState, subPageState, iconTabState, pageState, 6);
                composer.updateRememberedValue(rememberedTabEffect);
            }
            i7.e_2 tabEffect = (i7.e_2) rememberedTabEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(tabEffect, unit, composer);
            Object[] selectionInputs = new Object[0];
            composer.startReplaceableGroup(-1270368705);
            Object rememberedSelectionInit = composer.rememberedValue();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new DefaultStateSupplier(29);
                composer.updateRememberedValue(rememberedSelectionInit);
            }
            i7.a selectionInit = (i7.a) rememberedSelectionInit;
            composer.end(false);
            MutableState2 selectionState = (MutableState2) Saveables.rememberSaveable(selectionInputs, null, selectionInit, composer, 3072, 6);
            Object[] advancedInputs = new Object[0];
            composer.startReplaceableGroup(-1270366160);
            Object rememberedAdvancedInit = composer.rememberedValue();
            if (rememberedAdvancedInit == empty) {
                rememberedAdvancedInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(rememberedAdvancedInit);
            }
            i7.a advancedInit = (i7.a) rememberedAdvancedInit;
            composer.end(false);
            MutableState2 advancedState = (MutableState2) Saveables.rememberSaveable(advancedInputs, null, advancedInit, composer, 3072, 6);
            // advanced is both the value stored in ScreenState and the key of the refresh effect,
            // so toggling it restarts the settings refresh.
            Boolean advanced = ((Boolean) advancedState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1270361727);
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changed(advancedState);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SettingsRefreshJob(viewModel, advancedState, null, 1);
                composer.updateRememberedValue(rememberedRefresh);
            }
            i7.e_2 refreshEffect = (i7.e_2) rememberedRefresh;
            composer.end(false);
            ComposeRuntime.launchedEffect(refreshEffect, advanced, composer);
            Object[] sheetInputs = new Object[0];
            composer.startReplaceableGroup(-1270355919);
            Object rememberedSheetInit = composer.rememberedValue();
            if (rememberedSheetInit == empty) {
                rememberedSheetInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(rememberedSheetInit);
            }
            i7.a sheetInit = (i7.a) rememberedSheetInit;
            composer.end(false);
            // sheetVisibleState controls the bottom sheet further down. compileTargetState and
            // packSettingsState hold strings that are either null or parsed further down as
            // "KIND:flag" and "first|second".
            MutableState2 sheetVisibleState = (MutableState2) Saveables.rememberSaveable(sheetInputs, null, sheetInit, composer, 3072, 6);
            Object[] compileTargetInputs = new Object[0];
            composer.startReplaceableGroup(-1270350919);
            Object rememberedCompileTargetInit = composer.rememberedValue();
            if (rememberedCompileTargetInit == empty) {
                rememberedCompileTargetInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(rememberedCompileTargetInit);
            }
            i7.a compileTargetInit = (i7.a) rememberedCompileTargetInit;
            composer.end(false);
            MutableState2 compileTargetState = (MutableState2) Saveables.rememberSaveable(compileTargetInputs, null, compileTargetInit, composer, 3072, 6);
            Object[] packSettingsInputs = new Object[0];
            composer.startReplaceableGroup(-1270345863);
            Object rememberedPackSettingsInit = composer.rememberedValue();
            if (rememberedPackSettingsInit == empty) {
                rememberedPackSettingsInit = new DefaultValueProvider(3);
                composer.updateRememberedValue(rememberedPackSettingsInit);
            }
            i7.a packSettingsInit = (i7.a) rememberedPackSettingsInit;
            composer.end(false);
            MutableState2 packSettingsState = (MutableState2) Saveables.rememberSaveable(packSettingsInputs, null, packSettingsInit, composer, 3072, 6);
            // The two index states start at 0 and are kept by plain remember rather than
            // rememberSaveable, unlike the states above.
            composer.startReplaceableGroup(-1270344007);
            Object rememberedScrollIndex = composer.rememberedValue();
            if (rememberedScrollIndex == empty) {
                rememberedScrollIndex = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedScrollIndex);
            }
            ListState scrollIndexState = (ListState) rememberedScrollIndex;
            Object rememberedSecondaryIndex = TextHelpers.nextRemembered(-1270338919, composer, false);
            if (rememberedSecondaryIndex == empty) {
                rememberedSecondaryIndex = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSecondaryIndex);
            }
            ListState secondaryIndexState = (ListState) rememberedSecondaryIndex;
            composer.end(false);
            y0.d_2 scrollRequest = MapUtils.rememberMapState(composer);
            Object[] overlayInputs = new Object[0];
            composer.startReplaceableGroup(-1270320466);
            Object rememberedOverlayInit = composer.rememberedValue();
            if (rememberedOverlayInit == empty) {
                rememberedOverlayInit = new DefaultStateSupplier(27);
                composer.updateRememberedValue(rememberedOverlayInit);
            }
            i7.a overlayInit = (i7.a) rememberedOverlayInit;
            composer.end(false);
            MutableState2 overlayState = (MutableState2) Saveables.rememberSaveable(overlayInputs, null, overlayInit, composer, 3072, 6);
            composer.startReplaceableGroup(-1270318124);
            boolean overlayChanged = composer.changed(overlayState) | composer.changed(pageState);
            Object rememberedOverlayHandler = composer.rememberedValue();
            if (overlayChanged || rememberedOverlayHandler == empty) {
                // The overlay handler captures overlayState and pageState. It is passed to the
                // scaffold content and to the sheet's open-overlay action, so both change the
                // overlay the same way.
                rememberedOverlayHandler = new ThemeActionHandler(overlayState, 9, pageState);
                composer.updateRememberedValue(rememberedOverlayHandler);
            }
            i7.c_2 onOverlayChange = (i7.c_2) rememberedOverlayHandler;
            Object rememberedBackPressed = TextHelpers.nextRemembered(-1270311558, composer, false);
            if (rememberedBackPressed == empty) {
                // neverEqualPolicy makes every write count as a change, even when the same Boolean
                // is written again.
                rememberedBackPressed = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerKey.neverEqualPolicy);
                composer.updateRememberedValue(rememberedBackPressed);
            }
            MutableState2 backPressedState = (MutableState2) rememberedBackPressed;
            composer.end(false);
            Boolean backPressed = (Boolean) backPressedState.getValue();
            // Dereferences the value, so a null held in the flag fails here rather than later.
            backPressed.getClass();
            composer.startReplaceableGroup(-1270309405);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetJob(backPressedState, null);
                composer.updateRememberedValue(rememberedReset);
            }
            i7.e_2 resetEffect = (i7.e_2) rememberedReset;
            composer.end(false);
            // Keyed on the flag's current value, so the reset job restarts each time the flag
            // flips.
            ComposeRuntime.launchedEffect(resetEffect, backPressed, composer);
            boolean backPressedNow = (Boolean) backPressedState.getValue();
            // The back handler is enabled only while the flag is false. ThemeScreenAction receives
            // backPressedState, so the back action and the reset job share that flag.
            boolean backEnabled = !backPressedNow;
            composer.startReplaceableGroup(-1270304169);
            boolean backChanged = composer.changed(overlayState) | composer.changed(areaState) | composer.changed(mainState) | composer.changedInstance(viewModel) | composer.changed(pageState) | composer.changedInstance(context);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                ThemeScreenAction backAction = new ThemeScreenAction(mainState, viewModel, context, overlayState, areaState, pageState, backPressedState, 3);
                composer.updateRememberedValue(backAction);
                rememberedBack = backAction;
            }
            i7.a onBack = (i7.a) rememberedBack;
            composer.end(false);
            StateHelpers.backHandler(backEnabled, onBack, composer, 0, 0);
            Notice notice = ui.notice;
            // The notice effect is keyed on the notice's creation time, so each new notice
            // restarts it. With no notice the key is null.
            Long noticeCreatedAt = notice != null ? Long.valueOf(notice.createdAt) : null;
            composer.startReplaceableGroup(-1270267038);
            boolean noticeChanged = composer.changed(notice) | composer.changed(appSettings) | composer.changedInstance(hapticsController) | composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object rememberedNotice = composer.rememberedValue();
            if (noticeChanged || rememberedNotice == empty) {
                ThemeGenerationTask task = new ThemeGenerationTask(notice, appSettings, hapticsController, applyTracker, activity, viewModel, null, 7);
                composer.updateRememberedValue(task);
                rememberedNotice = task;
            }
            i7.e_2 noticeEffect = (i7.e_2) rememberedNotice;
            composer.end(false);
            ComposeRuntime.launchedEffect(noticeEffect, noticeCreatedAt, composer);
            boolean showShizukuPrompt;
            // The prompt flag is true only for a ReadyState that is not via su, with a capability
            // other than NONE.
            if (readyState != null && !readyState.viaSu && capability != RootKind.NONE) {
                showShizukuPrompt = true;
            } else {
                showShizukuPrompt = false;
            }
            composer.startReplaceableGroup(-1270202201);
            boolean promptChanged = composer.changed(readyState) | composer.changedInstance(themerViewModel) | composer.changed(sheetVisibleState);
            Object rememberedPrompt = composer.rememberedValue();
            if (promptChanged || rememberedPrompt == empty) {
                rememberedPrompt = new ThemeSwitchAction(readyState, themerViewModel, sheetVisibleState);
                composer.updateRememberedValue(rememberedPrompt);
            }
            i7.a onPrompt = (i7.a) rememberedPrompt;
            composer.end(false);
            composer.startReplaceableGroup(-1270195328);
            boolean navigateChanged = composer.changed(readyState) | composer.changedInstance(themerViewModel) | composer.changedInstance(ui) | composer.changed(sheetVisibleState);
            Object rememberedNavigate = composer.rememberedValue();
            if (navigateChanged || rememberedNavigate == empty) {
                EffectRunner navigationTask = new EffectRunner(readyState, themerViewModel, ui, sheetVisibleState, 7);
                composer.updateRememberedValue(navigationTask);
                rememberedNavigate = navigationTask;
            }
            i7.a onNavigate = (i7.a) rememberedNavigate;
            composer.end(false);
            // The prompt and navigate actions go through rememberUpdatedState because ScreenState
            // is rebuilt only on the keys listed below. Through these holders, a kept ScreenState
            // still reaches the newest callbacks.
            MutableState2 latestPrompt = ComposeRuntime.rememberUpdatedState(onPrompt, composer);
            MutableState2 latestNavigate = ComposeRuntime.rememberUpdatedState(onNavigate, composer);
            Set appsChanged = ui.appsChangedSinceScan;
            s.f1_2 shapeSpec = k0.b_2.g0(composer);
            s.f1_2 contentShapeSpec = k0.b_2.g0(composer);
            ShownState selection = (ShownState) selectionState.getValue();
            boolean advancedValue = (Boolean) advancedState.getValue();
            composer.startReplaceableGroup(-1270170743);
            boolean mainChanged = composer.changed(mainState);
            // Every term uses | for the same reason as above. shapeSpec is passed in but is not
            // one of these keys.
            boolean screenChanged = composer.changed(selection) | mainChanged | composer.changed(advancedValue) | composer.changed(scanning) | composer.changed(appsChanged) | composer.changed(viewModel);
            Object rememberedScreenState = composer.rememberedValue();
            if (screenChanged || rememberedScreenState == empty) {
                // Selection and advanced values are copied into ScreenState together with setters
                // that write back to their saveable states. The scanning flag and appsChanged are
                // passed as read in this pass.
                rememberedScreenState = new ScreenState(mainState, (ShownState) selectionState.getValue(), new StateSetter(selectionState, 10), (Boolean) advancedState.getValue(), new StateSetter(advancedState, 11), new MutableStateAction(latestPrompt, 20), scanning, appsChanged, new MutableStateAction(latestNavigate, 21), new NavigationTask(viewModel, 28), shapeSpec);
                composer.updateRememberedValue(rememberedScreenState);
            }
            ScreenState screenState = (ScreenState) rememberedScreenState;
            composer.end(false);
            composer.startReplaceableGroup(-1270144810);
            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedTargetAction = composer.rememberedValue();
            if (viewModelChanged || rememberedTargetAction == empty) {
                // Rebuilt only when the view model changes. The states it captures are the
                // remembered holders, not their values, so it reads their current contents when it
                // runs.
                ThemeTargetAction themeTargetAction = new ThemeTargetAction(viewModel, advancedState, compileTargetState, areaState, pageState, scrollIndexState, 3);
                composer.updateRememberedValue(themeTargetAction);
                rememberedTargetAction = themeTargetAction;
            }
            i7.c_2 targetAction = (i7.c_2) rememberedTargetAction;
            boolean imeVisible = false;
            composer.end(false);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            WindowInsetsSource ime = InsetsHolders.current(composer).ime;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The IME is counted as visible whenever its bottom inset is above zero.
            if (ime.getInsets().bottom > 0) {
                imeVisible = true;
            }
            String testing = (String) testingState.getValue();
            String task;
            if (((DiagnosticsState) diagnostics.getValue()).busy) {
                task = ((DiagnosticsState) diagnostics.getValue()).task;
            } else {
                task = null;
            }
            // Pick the status pill text and tone from the current state.
            ShellStatus shellStatus;
            // The pill text is chosen by priority: running work, then a busy diagnostics task,
            // then the startup safety check, then connection problems, then readiness and the last
            // apply result.
            if (ui.working) {
                String label = ui.workingLabel;
                if (label == null) {
                    label = "Working";
                }
                // Keeps only the first word of the label and adds an ellipsis: "Applying theme"
                // becomes "Applying…", and a null label becomes "Working…".
                shellStatus = new ShellStatus(StringUtils.substringBefore(label, ' ', label).concat("\u2026"), StatusTone.INFO);
            } else if (task != null) {
                // "Scan" is shown as "Scanning…"; any other busy task keeps its own name plus an
                // ellipsis, so "Export" becomes "Export…".
                shellStatus = new ShellStatus(task.equals("Scan") ? "Scanning\u2026" : task.concat("\u2026"), StatusTone.INFO);
            } else if (Intrinsics.areEqual(testing, "Startup safety check")) {
                shellStatus = new ShellStatus("Checking\u2026", StatusTone.INFO);
            } else if (!connectionState.equals(PermissionDeniedStatus.INSTANCE) && !connectionState.equals(PermissionRationaleStatus.INSTANCE)) {
                if (connectionState.equals(PreV11Status.INSTANCE)) {
                    shellStatus = new ShellStatus("Update Shizuku", StatusTone.WARN);
                } else if (connectionState.equals(DisconnectedStatus.INSTANCE)) {
                    shellStatus = new ShellStatus("Not connected", StatusTone.BAD);
                } else {
                    // Any remaining connection state must be a ReadyState; otherwise
                    // BadRequestException(0) is thrown. A new ConnectionState kind therefore needs
                    // its own branch here.
                    if (!isReady) {
                        throw new BadRequestException(0);
                    }
                    if (((ReadyState) connectionState).viaSu) {
                        shellStatus = new ShellStatus("Start Shizuku", StatusTone.WARN);
                    } else if (capability == RootKind.NONE) {
                        shellStatus = new ShellStatus("No root", StatusTone.BAD);
                    } else if (capability == shell) {
                        shellStatus = new ShellStatus("Palette only", StatusTone.WARN);
                    } else if (ui.applyUnconfirmed) {
                        shellStatus = new ShellStatus("Check your phone", StatusTone.WARN);
                    } else {
                        ApplyReport lastReport = ui.lastReport;
                        if (lastReport == null) {
                            shellStatus = new ShellStatus("Ready", StatusTone.OK);
                        } else if (lastReport.getFinished() && lastReport.getFailedCount() <= 0) {
                            if (lastReport.getPartialCount() > 0) {
                                shellStatus = new ShellStatus("Partly applied", StatusTone.WARN);
                            } else {
                                shellStatus = new ShellStatus("Applied", StatusTone.OK);
                            }
                        } else {
                            shellStatus = new ShellStatus("Needs attention", StatusTone.BAD);
                        }
                    }
                }
            } else {
                shellStatus = new ShellStatus("Allow Shizuku", StatusTone.WARN);
            }
            // The scaffold content receives shellStatus and nearly every state and action built
            // above. The overlays after it are emitted in order: compile-target card, pack
            // settings screen, bottom sheet, then pack dialog.
            ConstraintsBox.show(androidx.compose.foundation.layout.d_2.c, null, ComposableFactory.composableLambda(-738079422, new ScreenScaffoldContent(ui, imeVisible, viewModel, appSettings, settingsStore, showShizukuPrompt, hapticsController, sheetVisibleState, testingState, areaState, rememberedAction, shellStatus, applyTracker, packSettingsState, scrollRequest, screenState, onOverlayChange, targetAction, contentShapeSpec, connectionState, iconTabState, pageState, scrollIndexState, secondaryIndexState, subPageState), composer), composer, 3078, 6);
            // A pending compile target is stored as "KIND:flag".
            String compileTarget = (String) compileTargetState.getValue();
            Pair target;
            if (compileTarget != null) {
                ColourNavKind.Companion kindCompanion = ColourNavKind.Companion;
                // "KEY:true" splits into "KEY" and "true". Without a colon, both helpers return
                // the whole string, so the flag is true only if the entire value is "true". An
                // unknown kind gives null and no card is shown.
                String kindName = StringUtils.substringBefore(compileTarget, ':', compileTarget);
                kindCompanion.getClass();
                ColourNavKind kind = ColourNavKind.fromKey(kindName);
                if (kind != null) {
                    Boolean enabled = StringUtils.substringAfter(compileTarget, ':', compileTarget).equals("true");
                    target = new Pair(kind, enabled);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            composer.startReplaceableGroup(-1269671010);
            if (target != null) {
                ColourNavKind colourNavKind = (ColourNavKind) target.first;
                boolean targetEnabled = (Boolean) target.second;
                composer.startReplaceableGroup(-1269667700);
                boolean targetChanged = composer.changed(compileTargetState);
                Object rememberedClear = composer.rememberedValue();
                if (targetChanged || rememberedClear == empty) {
                    rememberedClear = new MutableStateAction(compileTargetState, 17);
                    composer.updateRememberedValue(rememberedClear);
                }
                i7.a onClearTarget = (i7.a) rememberedClear;
                composer.end(false);
                // flags & 126 forwards the viewModel and ui slots (bits 1–6) into
                // showCompileTarget's first two positions. Its other slots arrive as zero, so it
                // compares those arguments itself.
                showCompileTarget(viewModel, ui, screenState, colourNavKind, targetEnabled, onClearTarget, composer, flags & 126);
            }
            composer.end(false);
            // Pack settings are stored as "first|second".
            String packSettings = (String) packSettingsState.getValue();
            composer.startReplaceableGroup(-1269666088);
            if (packSettings != null) {
                // "a|b" gives "a" and "b". Without a '|', both parts equal the whole string.
                String strSubstringBefore = StringUtils.substringBefore(packSettings, '|', packSettings);
                String strSubstringAfter = StringUtils.substringAfter(packSettings, '|', packSettings);
                boolean advancedNow = (Boolean) advancedState.getValue();
                composer.startReplaceableGroup(1659230058);
                boolean packChanged = composer.changed(packSettingsState);
                Object rememberedPackClose = composer.rememberedValue();
                if (packChanged || rememberedPackClose == empty) {
                    rememberedPackClose = new MutableStateAction(packSettingsState, 18);
                    composer.updateRememberedValue(rememberedPackClose);
                }
                i7.a onClosePack = (i7.a) rememberedPackClose;
                composer.end(false);
                ThemeHelpers.PackSettingsScreen(viewModel, ui, strSubstringBefore, strSubstringAfter, advancedNow, onClosePack, composer, flags & 126);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1269656722);
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.startReplaceableGroup(-1269653004);
                boolean permissionChanged = composer.changedInstance(viewModel);
                Object rememberedPermission = composer.rememberedValue();
                if (permissionChanged || rememberedPermission == empty) {
                    // Each view model method is wrapped in its own function reference and
                    // remembered, and is rebuilt only when the view model instance changes.
                    ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, viewModel, ThemeViewModel.class, "requestPermission", "requestPermission()V", 0, 0, 22);
                    composer.updateRememberedValue(functionRef);
                    rememberedPermission = functionRef;
                }
                FunctionReference requestPermissionRef = (FunctionReference) rememberedPermission;
                composer.end(false);
                i7.a onRequestPermission = (i7.a) requestPermissionRef;
                composer.startReplaceableGroup(-1269651121);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, viewModel, ThemeViewModel.class, "confirmWorks", "confirmWorks()V", 0, 0, 23);
                    composer.updateRememberedValue(functionRef);
                    rememberedConfirm = functionRef;
                }
                FunctionReference confirmWorksRef = (FunctionReference) rememberedConfirm;
                composer.end(false);
                i7.a onConfirmWorks = (i7.a) confirmWorksRef;
                composer.startReplaceableGroup(-1269649400);
                boolean overlayPromptChanged = composer.changed(sheetVisibleState) | composer.changed(areaState) | composer.changed(onOverlayChange);
                Object rememberedOverlayPrompt = composer.rememberedValue();
                if (overlayPromptChanged || rememberedOverlayPrompt == empty) {
                    rememberedOverlayPrompt = new ThemeSwitchAction(onOverlayChange, sheetVisibleState, areaState);
                    composer.updateRememberedValue(rememberedOverlayPrompt);
                }
                i7.a onOpenOverlay = (i7.a) rememberedOverlayPrompt;
                boolean sheetActionChanged = Formatter.nextGroupChanged(composer, false, -1269643871, sheetVisibleState) | composer.changedInstance(viewModel);
                Object rememberedSheetAction = composer.rememberedValue();
                if (sheetActionChanged || rememberedSheetAction == empty) {
                    rememberedSheetAction = new ScreenActionHandlerAction(viewModel, sheetVisibleState, 12);
                    composer.updateRememberedValue(rememberedSheetAction);
                }
                i7.a onSheetAction = (i7.a) rememberedSheetAction;
                composer.end(false);
                composer.startReplaceableGroup(-1269639055);
                // The middle term treats connectionState as changed when its slot (mask 896) reads
                // 256. With bit 512 set, it also does so when changedInstance reports a different
                // instance. The apply job is rebuilt when the context, view model, AI client,
                // coroutine scope or connection changes.
                boolean applyChanged = composer.changedInstance(context) | !((flags & 896) != 256 && ((flags & 512) == 0 || !composer.changedInstance(connectionState))) | composer.changedInstance(viewModel) | composer.changedInstance(aiAgentClient) | composer.changedInstance(coroutineScope);
                Object rememberedApply = composer.rememberedValue();
                if (applyChanged || rememberedApply == empty) {
                    ThemeApplyJob themeApplyJob = new ThemeApplyJob(context, connectionState, viewModel, aiAgentClient, coroutineScope, applyTracker);
                    composer.updateRememberedValue(themeApplyJob);
                    rememberedApply = themeApplyJob;
                }
                i7.a onApply = (i7.a) rememberedApply;
                boolean dismissChanged = Formatter.nextGroupChanged(composer, false, -1269619570, sheetVisibleState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new MutableStateAction(sheetVisibleState, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                i7.a onDismiss = (i7.a) rememberedDismiss;
                composer.end(false);
                // flags >> 3 & 126 moves ui's slot (bits 4–6) to bits 1–3 and connectionState's
                // slot (bits 7–9) to bits 4–6. Those match showMainScaffold's first two
                // parameters; all later slots arrive as zero.
                showMainScaffold(ui, connectionState, shellStatus, onRequestPermission, onConfirmWorks, onApply, onSheetAction, onOpenOverlay, onDismiss, composer, flags >> 3 & 126);
            }
            composer.end(false);
            // A non-null entry group opens the confirm dialog. Its enabled flag picks the restore
            // wording, and otherwise the replace wording.
            EntryGroup entryGroup = (EntryGroup) StateHelpers.collectAsState(viewModel.entryGroups, composer).getValue();
            if (entryGroup != null) {
                List names = entryGroup.entries;
                boolean restore = entryGroup.enabled;
                String title;
                if (restore) {
                    // The restore title has no arguments, while the replace title embeds the names
                    // through ListUtils.joinNames.
                    title = TextHelpers.getStringResource(composer, -101884894, R.string.saved_pack_restore_title, composer, false);
                } else {
                    composer.startReplaceableGroup(-101774038);
                    title = AppUtils.stringResourceWithArgs(R.string.saved_pack_replace_title, new Object[]{ListUtils.joinNames(names)}, composer);
                    composer.end(false);
                }
                String text;
                if (restore) {
                    composer.startReplaceableGroup(-101600128);
                    // The restore text lists the names separated by ", ", while the replace text
                    // is a fixed string.
                    text = AppUtils.stringResourceWithArgs(R.string.saved_pack_restore_text, new Object[]{ListUtils.joinToString(names, ", ", null, null, null, 62)}, composer);
                    composer.end(false);
                } else {
                    text = TextHelpers.getStringResource(composer, -101457373, R.string.saved_pack_replace_text, composer, false);
                }
                // The confirm label is the same replace string in both modes.
                String confirmLabel = AppUtils.stringResource(R.string.saved_pack_replace, composer);
                composer.startReplaceableGroup(1659302324);
                boolean confirmPackChanged = composer.changedInstance(viewModel);
                Object rememberedConfirmPack = composer.rememberedValue();
                if (confirmPackChanged || rememberedConfirmPack == empty) {
                    ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, viewModel, ThemeViewModel.class, "confirmPackReplace", "confirmPackReplace()V", 0, 0, 24);
                    composer.updateRememberedValue(functionRef);
                    rememberedConfirmPack = functionRef;
                }
                FunctionReference confirmPackRef = (FunctionReference) rememberedConfirmPack;
                composer.end(false);
                i7.a onConfirmPack = (i7.a) confirmPackRef;
                composer.startReplaceableGroup(1659304084);
                boolean dismissPackChanged = composer.changedInstance(viewModel);
                Object rememberedDismissPack = composer.rememberedValue();
                if (dismissPackChanged || rememberedDismissPack == empty) {
                    ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, viewModel, ThemeViewModel.class, "dismissPackReplace", "dismissPackReplace()V", 0, 0, 25);
                    composer.updateRememberedValue(functionRef);
                    rememberedDismissPack = functionRef;
                }
                FunctionReference dismissPackRef = (FunctionReference) rememberedDismissPack;
                composer.end(false);
                ThemeScreens.ConfirmDialog(title, text, confirmLabel, onConfirmPack, (i7.a) dismissPackRef, null, composer, 0);
            }
        }
        RecomposeScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.block = new ActionLambda(viewModel, ui, connectionState, i, 2);
        }
    }

    /**
     * Boxes the value and writes it; nothing here compares it with the current value first.
     */
    public static final void setBooleanState(p0.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void showTitleBar(int changed, p0.p_2 composer) {
        composer.startRestartGroup(1043913301);
        // No arguments are tracked, so skipping is possible only when the caller passes 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-250739697);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.Empty;
            if (objRememberedValue == composerKey) {
                // One never-equal Boolean state is shared by two setters. One is attached to the
                // title through the draw modifier and the other receives text layout results.
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerKey.neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-250736184);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerKey) {
                objRememberedValue2 = new StateSetter(mutableState2, 8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            i7.c_2 function1 = (i7.c_2) objRememberedValue2;
            composer.end(false);
            Modifier modifier = androidx.compose.ui.draw.a.c(ModifierFactory2.Companion, function1);
            TextStyle textStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalFontStrings)).titleStyle;
            composer.startReplaceableGroup(-250730069);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKey) {
                objRememberedValue3 = new StateSetter(mutableState2, 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            i7.c_2 onTextLayout = (i7.c_2) objRememberedValue3;
            composer.end(false);
            // The title text is fixed and passed as a literal rather than a string resource.
            OnboardingText.Text("#Hex Next", modifier, 0L, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, onTextLayout, textStyle, composer, 6, 200112, 18428);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block stores only the changed flag, the one value the call needs.
            scopeEndRestartGroup.block = new ActionDispatcher(changed, 19);
        }
    }

    /** Parses a destination of the form {@code AREA:PAGE}, defaulting each part. */
    public static final Run parseDestination(String str) {
        String raw;
        if (str == null) {
            raw = "";
        } else {
            raw = str;
        }
        String areaName = StringUtils.substringBefore(raw, ':', raw);
        // The page part defaults to "" when there is no colon, while the area part defaults to the
        // whole string. "ICONS" thus gives area "ICONS" and page "".
        String pageName = StringUtils.substringAfter(str == null ? "" : str, ':', "");
        // A null or empty destination skips all matching and yields THEME, OVERVIEW and GENERAL.
        if (str != null && str.length() != 0) {
            EnumEntries themePages = ThemePage.entries;
            themePages.getClass();
            EntryIterator themePageIterator = new EntryIterator(7, themePages);
            Object found;
            Object themePageMatch;
            // Linear search of ThemePage entries for an exact, case-sensitive name match on the
            // page part. No match falls back to OVERVIEW.
            do {
                boolean hasNext = themePageIterator.hasNext();
                found = null;
                if (!hasNext) {
                    themePageMatch = null;
                    break;
                }
                themePageMatch = themePageIterator.next();
            } while (!Intrinsics.areEqual(((ThemePage) themePageMatch).name(), pageName));
            ThemePage themePage = (ThemePage) themePageMatch;
            if (themePage == null) {
                themePage = ThemePage.OVERVIEW;
            }
            EnumEntries settingsPages = SettingsPage.entries;
            settingsPages.getClass();
            EntryIterator settingsPageIterator = new EntryIterator(7, settingsPages);
            Object settingsPageMatch;
            // The same page part is matched against SettingsPage names, falling back to GENERAL. A
            // single name can therefore set both page fields when the two enums share it.
            do {
                if (!settingsPageIterator.hasNext()) {
                    settingsPageMatch = null;
                    break;
                }
                settingsPageMatch = settingsPageIterator.next();
            } while (!Intrinsics.areEqual(((SettingsPage) settingsPageMatch).name(), pageName));
            SettingsPage settingsPage = (SettingsPage) settingsPageMatch;
            if (settingsPage == null) {
                settingsPage = SettingsPage.GENERAL;
            }
            // Known area names map directly. STUDIO, PACKS and SKINS open the theme overview.
            // SYSTEM opens the settings apps page. ICONS and COLOURS open those theme pages.
            // LIBRARY opens ICONS unless a page is given, so "LIBRARY:COLOURS" keeps the matched
            // page when ThemePage has that name.
            switch (areaName) {
                case "STUDIO":
                case "PACKS":
                case "SKINS":
                    return new Run(Area.THEME, ThemePage.OVERVIEW, settingsPage);
                case "SYSTEM":
                    return new Run(Area.SETTINGS, themePage, SettingsPage.APPS);
                case "ICONS":
                    return new Run(Area.THEME, ThemePage.ICONS, settingsPage);
                case "LIBRARY":
                    return new Run(Area.THEME, pageName.length() == 0 ? ThemePage.ICONS : themePage, settingsPage);
                case "COLOURS":
                    return new Run(Area.THEME, ThemePage.COLOURS, settingsPage);
                default:
                    break;
            }
            Area.Companion.getClass();
            Area area;
            // Any other area text is matched against Area names exactly. "SETTINGS:APPS" gives
            // SETTINGS with the matched pages, while a lowercase "system" matches nothing and
            // falls back to THEME.
            switch (areaName) {
                case "STUDIO":
                    area = Area.THEME;
                    break;
                case "SYSTEM":
                    area = Area.SETTINGS;
                    break;
                case "ICONS":
                    area = Area.THEME;
                    break;
                case "PACKS":
                    area = Area.THEME;
                    break;
                case "SKINS":
                    area = Area.THEME;
                    break;
                case "LIBRARY":
                    area = Area.THEME;
                    break;
                case "COLOURS":
                    area = Area.THEME;
                    break;
                default: {
                    Iterator iterator = Area.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Area) next).name(), areaName)) {
                            found = next;
                            break;
                        }
                    }
                    area = (Area) found;
                    break;
                }
            }
            Area resolvedArea = area == null ? Area.THEME : area;
            return new Run(resolvedArea, themePage, settingsPage);
        }
        return new Run(Area.THEME, ThemePage.OVERVIEW, SettingsPage.GENERAL);
    }
}
