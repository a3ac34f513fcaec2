/*
 * Builds the settings screen in Compose and the row and section pieces it is made from.
 * settingsScreen installs back handling and a Scaffold whose content receives the store state and
 * every navigation callback, and addSettingsItems adds the list sections in a fixed order. The
 * appearance, behaviour and about sections each wrap their content in ThemeScreens.section, and
 * aboutSection also keeps three saveable flags that open its dialogs. Every composable follows the
 * same protocol: fold each argument's change state into a flags int, skip the body when nothing
 * changed, emit nodes, then register a restart block that can re-run it with the same arguments.
 * The last three methods only adapt parameter types and forward to the composables above them.
 */
package app.settings2;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.beta.AppHelpers;
import app.billing.beta.EntitlementState;

import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.Updater;

import app.onboarding2.DefaultsProvider;
import app.onboarding2.SettingsRestartBlock;

import app.theme3.FontReader;
import app.theme3.ThemeUtils;

import app.theme4.AiThemeScreens;

import app.theme6.ColorRestartBlock;
import app.theme6.ComposeContentLambda;
import app.theme6.CompositeKeyHelper;
import app.theme6.RestartBlock;
import app.theme6.RootGuide;
import app.theme6.SettingsListBuilder;
import app.theme6.SettingsListItems;
import app.theme6.SettingsScreenContent;
import app.theme6.TextRestartBlock;
import app.theme6.ThemeScreens;
import app.theme6.ThemeSettingsLambda;

import app.theme7.StateSetAction;

import app.ui.util.UiUtils;

import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;
import app.ui2.RadioControl;
import app.ui2.Scaffold;
import app.ui2.TooltipHost;

import b.Formatter;
import b1.Alignment;
import b1.Modifier;
import b1.ModifierFactory;
import b1.ModifierFactory2;
import b1.VerticalAlignment;

import c0.Padding;
import c0.PaddingDefaults;

import com.ralveto.engine.compile.CallbackRestartBlock;
import app.settings2.DialogContent;
import com.ralveto.themer.beta.R;

import g2.SemanticsConfig;

import i1.ColorUtils;
import i2.TextStyle;


import app.util.FormatterStrings;

import j7.Intrinsics;

import java.util.ArrayList;

import u6.CommonHelpers;
import kotlin.Result.Failure;

import v6.ArrayUtils;
import v6.CollectionUtils;

import x.AlignmentPresets;
import x.BoxLayout;
import x.ColumnMeasurer;
import x.MeasurePolicy;
import x.MeasurePolicy2;
import x.RowMeasure;
import x.Spacers;

import x0.ComposableContent;
import x0.ComposableFactory;

import y.ListScope;

import z1.ComposeNodeInit;
import z1.ComposeNodeSetters;
import z1.NodeSetter;

/**
 * Holds only static composables and the preset palette, so it is abstract and never instantiated;
 * all state lives in the composer and in the remembered values it hands back.
 */
public abstract class SettingsScreenKt {
    // Preset swatch colours as ARGB ints
    public static final ArrayList palette;

    static {
        // Each literal is above Integer.MAX_VALUE, so the (int) narrowing below keeps the low 32
        // bits as the ARGB int and gives a negative value; eight entries, in display order.
        Iterable iterable = ArrayUtils.toList(new Long[]{4282285050L, 4278232742L, 4279286145L, 4294226944L, 4294930499L,
                4293673082L, 4286470082L, 4286091420L});
        // The list is pre-sized from the iterable through CollectionUtils.sizeOrDefault, with 10
        // passed as the default.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // Narrowing rather than Math.toIntExact is required here, because every value
            // overflows int and toIntExact would throw.
            list.add(Integer.valueOf((int) number.longValue()));
        }
        // Assigned once in the static initializer and then shared by every caller; nothing in this
        // class adds to it or removes from it.
        palette = list;
    }

    /**
     * Composes the about section plus up to three dialogs, each driven by its own saveable boolean
     * flag; the three callbacks go straight into the section's content lambda.
     */
    public static final void aboutSection(final i7.a onOpenLicences, final i7.a onOpenRootHelp, final i7.a onReportIssue, p0.p_2 composer, final int i) {
        composer.startRestartGroup(-371123000);
        // Skip check: an unchanged argument contributes 2, 16 or 128 and a changed one 4, 32 or
        // 256. If all three are unchanged, masking with 147 gives 146 and the body is skipped; if
        // onReportIssue changed, 2|16|256 masks to 18 and the body runs.
        if ((((composer.changedInstance(onOpenLicences) ? 4 : 2) | i | (composer.changedInstance(onOpenRootHelp) ? 32 : 16) | (composer.changedInstance(onReportIssue) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the client and the Context are read on every run of the body and passed into
            // the section content; nothing here caches them.
            FallbackUriOpener rememberAiAgentClient = AiThemeScreens.rememberAiAgentClient(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(817844909);
            // The ComposerCompanion.Empty sentinel marks the first composition at this slot, so
            // each flag initializer object is built once and reused on later recompositions.
            Object rememberedValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.Empty;
            if (rememberedValue == composerKey) {
                rememberedValue = new DefaultsProvider(6);
                composer.updateRememberedValue(rememberedValue);
            }
            i7.a initialValue = (i7.a) rememberedValue;
            composer.endGroup(false);
            // The empty inputs array gives rememberSaveable no keys, so the flag is never reset by
            // an input change and, being saveable, survives saved-state restoration; the same
            // pattern repeats for the other two flags.
            MutableState2 showAboutSheet = (MutableState2) CommonHelpers.rememberSaveable(objArr, null, initialValue, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(817847053);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerKey) {
                rememberedValue2 = new DefaultsProvider(7);
                composer.updateRememberedValue(rememberedValue2);
            }
            i7.a initialValue2 = (i7.a) rememberedValue2;
            composer.endGroup(false);
            MutableState2 showRootGuide = (MutableState2) CommonHelpers.rememberSaveable(objArr2, null, initialValue2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(817849229);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerKey) {
                rememberedValue3 = new DefaultsProvider(8);
                composer.updateRememberedValue(rememberedValue3);
            }
            i7.a initialValue3 = (i7.a) rememberedValue3;
            composer.endGroup(false);
            MutableState2 showFontDialog = (MutableState2) CommonHelpers.rememberSaveable(objArr3, null, initialValue3, composer, 3072, 6);
            // The three flags and the three callbacks are handed to the section's content lambda,
            // and the blocks below show a dialog for each flag that reads true on this run.
            ThemeScreens.section(FormatterStrings.stringResource(R.string.settings_about, composer), null, ComposableFactory.composableLambda(311163248, new app.theme7.SettingsScreenContent(rememberAiAgentClient, onReportIssue, context, showFontDialog, onOpenRootHelp, onOpenLicences, showRootGuide, showAboutSheet), composer), composer, 384, 2);
            composer.startReplaceableGroup(817960362);
            // Wrapping each conditional dialog in its own replaceable group keeps slot positions
            // stable when the dialog appears or disappears between recompositions.
            if ((Boolean) showAboutSheet.getValue()) {
                composer.startReplaceableGroup(817962060);
                boolean changed = composer.changed(showAboutSheet);
                Object rememberedValue4 = composer.rememberedValue();
                // The dismiss action is rebuilt only when composer.changed reports a different
                // state object or on first use, so sheet receives a stable callback instance
                // otherwise.
                if (changed || rememberedValue4 == composerKey) {
                    rememberedValue4 = new StateSetAction(showAboutSheet, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                i7.a onDismiss = (i7.a) rememberedValue4;
                composer.endGroup(false);
                // Passing 0 as the flags makes sheet compute onDismiss's change state itself.
                sheet(onDismiss, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(817963277);
            if ((Boolean) showFontDialog.getValue()) {
                composer.startReplaceableGroup(817965037);
                boolean changed2 = composer.changed(showFontDialog);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == composerKey) {
                    rememberedValue5 = new StateSetAction(showFontDialog, 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                i7.a onDismiss2 = (i7.a) rememberedValue5;
                composer.endGroup(false);
                // Same pattern as the about sheet: a dismiss action bound to showFontDialog,
                // handed to the font dialog composable.
                FontReader.render(onDismiss2, composer, 0);
            }
            composer.endGroup(false);
            if ((Boolean) showRootGuide.getValue()) {
                composer.startReplaceableGroup(817967948);
                boolean changed3 = composer.changed(showRootGuide);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == composerKey) {
                    rememberedValue6 = new StateSetAction(showRootGuide, 17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                i7.a onDismiss3 = (i7.a) rememberedValue6;
                composer.endGroup(false);
                // Renders the root guide dialog with a dismiss action built over showRootGuide.
                RootGuide.RootGuideDialog(onDismiss3, composer, 0);
            }
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the block
        // lets Compose re-invoke this method with the same callbacks and the caller's original
        // flags i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartBlock(onOpenLicences, onOpenRootHelp, onReportIssue, i);
        }
    }

    /**
     * Entry composable for the whole screen; function0 is the only callback not null-checked and
     * may be null, while the eight checked parameters throw on null before any composition work
     * starts.
     */
    public static final void settingsScreen(final SettingsStore settingsStore, final i7.a onBack, final i7.a onOpenDiagnostics, final i7.a onOpenAiProviders, final i7.a onOpenOnboarding, final i7.a onOpenGuide, final EntitlementState purchases, final i7.a onRestorePurchases, final i7.a function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(settingsStore, "store");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenDiagnostics, "onOpenDiagnostics");
        Intrinsics.checkNotNullParameter(onOpenAiProviders, "onOpenAiProviders");
        Intrinsics.checkNotNullParameter(onOpenOnboarding, "onOpenOnboarding");
        Intrinsics.checkNotNullParameter(onOpenGuide, "onOpenGuide");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        Intrinsics.checkNotNullParameter(onRestorePurchases, "onRestorePurchases");
        composer.startRestartGroup(-42976202);
        int i2;
        // A slot is computed here only when the caller sent no change information for it ((i & 6)
        // == 0); otherwise the caller's bits are kept as they are. Each later parameter uses the
        // same rule three bits higher.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(settingsStore) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onOpenDiagnostics) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onOpenAiProviders) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onOpenOnboarding) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(onOpenGuide) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(purchases) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // Slot 7 is fed by the constant false rather than by a parameter, so the ten-slot
            // layout lines up with the target's full argument list.
            i2 |= composer.changed(false) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.changedInstance(onRestorePurchases) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composer.changedInstance(function0) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the value 2 (unchanged) in each of the ten 3-bit slots; adding
        // bit 0 in the mask means any forced recomposition also defeats the skip.
        if ((306783379 & i2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The store's state is observed as a State so that changes to it recompose the content
            // lambda that reads it.
            MutableState2 rememberDefaultState = AppHelpers.rememberDefaultState(settingsStore.state, composer);
            // i2 & 112 keeps only onBack's slot bits (4 to 6), which sit in the same position as
            // BackHandler's second argument.
            AppHelpers.BackHandler(false, onBack, composer, i2 & 112, 1);
            // 805306416 is 48 plus 6 shifted left by 27, marking argument 1 (the top-bar lambda)
            // and argument 9 (the content lambda) as static.
            Scaffold.show(null, ComposableFactory.composableLambda(1767951866, new SettingsScreenContent(onBack, 14), composer), null, null, null, 0, 0L, 0L, null, ComposableFactory.composableLambda(394547333, new IconPickerSheetContent(rememberDefaultState, settingsStore, onOpenDiagnostics, onOpenAiProviders, onOpenOnboarding, onOpenGuide, purchases, onRestorePurchases, function0), composer), composer, 805306416, 509);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the caller's flags i, not the computed
            // i2, so a restart recomputes the change state from scratch.
            endRestartGroup.updateBlock = new SettingsRestartBlock(settingsStore, onBack, onOpenDiagnostics, onOpenAiProviders, onOpenOnboarding, onOpenGuide, purchases, onRestorePurchases, function0, i);
        }
    }

    /**
     * Reads the wallpaper's primary colour once per composition slot and passes it, with the
     * resolved dark-mode flag, to the appearance section content.
     */
    public static final void appearanceSection(final AppSettings appSettings, final SettingsStore settingsStore, Composer composer, final int i) {
        composer.startRestartGroup(1913258396);
        // Two slots: appSettings is compared with changed (equality) and the store with
        // changedInstance (identity), so the mask 19 / value 18 skips only when both report
        // unchanged.
        if ((((composer.changed(appSettings) ? 4 : 2) | i | (composer.changedInstance(settingsStore) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The system dark flag from AiThemeScreens is combined with the user's setting by
            // appSettings; the result is what the content receives as useDark.
            boolean useDark = appSettings.resolveDarkTheme(AiThemeScreens.isSystemDark(composer));
            composer.startReplaceableGroup(-421304639);
            Object rememberedValue = composer.rememberedValue();
            // The wallpaper lookup runs only on first composition at this slot, so a wallpaper
            // change after that is not picked up until the slot is forgotten.
            if (rememberedValue == ComposerCompanion.Empty) {
                // Opaque primary colour of the system wallpaper, or null when it can't be read
                Object result;
                try {
                    // The flag value 1 is WallpaperManager.FLAG_SYSTEM, the home-screen wallpaper.
                    WallpaperColors wallpaperColors = WallpaperManager.getInstance(context).getWallpaperColors(1);
                    if (wallpaperColors != null) {
                        Color primaryColor = wallpaperColors.getPrimaryColor();
                        if (primaryColor != null) {
                            // OR-ing with 0xff000000 forces the alpha byte to fully opaque, so a
                            // translucent primary colour still draws as a solid swatch.
                            result = primaryColor.toArgb() | 0xff000000;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any Throwable from the platform call, including a SecurityException, is
                    // captured as a Failure value instead of escaping composition.
                    result = CommonHelpers.createFailure(e);
                }
                // A captured Failure collapses to null, so the remembered value is an opaque ARGB
                // Integer or null, and the content must handle null.
                rememberedValue = (Integer) (!(result instanceof Failure) ? result : null);
                composer.updateRememberedValue(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            composer.endGroup(false);
            // 384 marks argument 2, the content lambda, as static; the trailing 2 tells section to
            // use its default for argument 1.
            ThemeScreens.section(FormatterStrings.stringResource(R.string.settings_appearance, composer), null, ComposableFactory.composableLambda(1529236036, new ThemeSettingsLambda(appSettings, settingsStore, context, useDark, num), composer), composer, 384, 2);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 selects the appearance variant of SectionRestartBlock, while
            // behaviourSection passes 1 for its own.
            endRestartGroup.updateBlock = new SectionRestartBlock(appSettings, settingsStore, i, 0);
        }
    }

    /**
     * Same skip rule as appearanceSection; the body only wraps DialogContent in a titled section.
     */
    public static final void behaviourSection(final AppSettings appSettings, final SettingsStore settingsStore, Composer composer, final int i) {
        composer.startRestartGroup(-766696385);
        if ((((composer.changed(appSettings) ? 4 : 2) | i | (composer.changedInstance(settingsStore) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any change to appSettings or the store re-runs this body, which hands the new values
            // to DialogContent.
            ThemeScreens.section(FormatterStrings.stringResource(R.string.settings_behaviour, composer), null, ComposableFactory.composableLambda(1437673111, new DialogContent(appSettings, settingsStore), composer), composer, 384, 2);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestartBlock(appSettings, settingsStore, i, 1);
        }
    }

    /**
     * Emits a clickable row holding a radio control, then a weighted column with a title and a
     * muted supporting line; z is the selected state and value the click action.
     */
    public static final void toggleRow(final int changed, final i7.a value, final String supportText, final String str, Composer composer, final boolean z) {
        composer.startRestartGroup(1393222632);
        // Slots are z (4/2), supportText (32/16), str (256/128) and value (2048/1024); unlike
        // settingsScreen, every slot is recomputed regardless of the caller's bits.
        int i = changed | (composer.changed(z) ? 4 : 2) | (composer.changed(supportText) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(value) ? 2048 : 1024);
        // 1170 is 2 in each of the four slots, so the body is skipped only when none of them
        // changed and bit 0 is clear.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b1.q_2 modifier = ModifierFactory2.Default;
            float weight = 1.0F;
            // The row modifier is built from ModifierFactory2.Default; z, true, SemanticsConfig(3)
            // and value go to the outermost call, so selection and click handling live on the
            // whole row.
            b1.q_2 rowModifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 48, 0.0F, 2), z, true, new SemanticsConfig(3), value);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // 54 marks both arguments, the 8-unit spacing and the vertical alignment, as static.
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(AlignmentPresets.spacedBy(8), centerVertically, composer, 54);
            // The compound key hash and composition locals are captured before startNode so that
            // they describe this row's position, and they are then written onto the node.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.compositionContext();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeInit constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            // When inserting, a new layout node is created; on recomposition the existing node at
            // this slot is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            // i & 14 forwards z's slot bits unchanged to the control's first argument, and 48
            // marks its second argument (null) as static.
            RadioControl.render(z, null, false, null, composer, i & 14 | 48, 60);
            // The weight is the literal 1.0F, so this check and the Float.MAX_VALUE clamp below
            // always pass it through unchanged.
            if (!(1.0F > 0.0)) {
                String message = Formatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The second argument true is the fill flag, so the column takes all of the row width
            // left after the radio control.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column node is emitted inside the row node, so its start and end calls must nest
            // within the row's.
            MeasurePolicy2 columnPolicy = ColumnMeasurer.columnMeasurePolicy(AlignmentPresets.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.compositionContext();
            Modifier columnMaterialized = ModifierFactory.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            // The title and supporting styles come from the app theme local, and the muted colour
            // from the colour scheme local, so a theme change recomposes both texts.
            CompositionLocal compositionLocal = FontStringsLocal.LocalAppTheme;
            // i >> 3 & 14 moves supportText's slot down to slot 0; for example, a changed
            // supportText sets 32, and 32 >> 3 = 4 arrives as changed at Text's first argument.
            OnboardingText.Text(supportText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(compositionLocal)).titleText, composer,
                    i >> 3 & 14, 0, 65534);
            TextStyle supportingStyle = ((AppTheme) composer.consume(compositionLocal)).supportingText;
            // i >> 6 & 14 does the same for str: 256 becomes 4.
            OnboardingText.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, supportingStyle, composer,
                    i >> 6 & 14, 0, 65530);
            // The first endGroup(true) closes the column node and the second closes the row;
            // dropping or reordering either one unbalances the composer's node stack.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleRowRestartBlock captures the caller's flags changed, not the computed i, so a
            // restart recomputes all four slots.
            endRestartGroup.updateBlock = new ToggleRowRestartBlock(z, supportText, str, value, changed);
        }
    }

    /**
     * Draws a single muted line in the theme's subtitle style.
     */
    public static final void subtitle(final String subtitle, p0.p_2 composer, final int i) {
        composer.startRestartGroup(-642821852);
        int i2 = i | (composer.changed(subtitle) ? 4 : 2);
        // One slot: skipped only when subtitle reports unchanged (2) and bit 0 is clear.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle subtitleStyle = ((AppTheme) composer.consume(FontStringsLocal.LocalAppTheme)).subtitleText;
            OnboardingText.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    i2 & 14, 0, 65530);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The 5 selects this method's variant in the shared TextRestartBlock.
            endRestartGroup.updateBlock = new TextRestartBlock(i, 5, subtitle);
        }
    }

    /**
     * Shows the about sheet through TooltipHost, with onDismiss as both the dismiss callback and
     * the argument of the content lambda.
     */
    public static final void sheet(final i7.a onDismiss, p0.p_2 composer, final int i) {
        composer.startRestartGroup(2121006521);
        int i2 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x1b0030 marks arguments 1, 5 and 6 as static (6 shifted by 3, 15 and 18): the
            // content lambda and the two SettingsSlots entries, while i2 & 14 carries onDismiss's
            // own slot.
            TooltipHost.show(onDismiss, ComposableFactory.composableLambda(767704065, new SettingsScreenContent(onDismiss, 15), composer), null, null, null, SettingsSlots.licencesSlot, SettingsSlots.thirdPartySlot, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, i2 & 14 | 0x1b0030, 16284);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The 5 selects this call site within the shared CallbackRestartBlock.
            endRestartGroup.updateBlock = new CallbackRestartBlock(onDismiss, i, 5);
        }
    }

    /**
     * Emits a clickable row: a weighted column with the title str and muted subtitle str2, a
     * 4-unit spacer, then a right-arrow icon; function0 is the click action.
     */
    public static final void labeledRow(final String str, final String str2, final i7.a function0, p0.p_2 composer, final int i) {
        composer.startRestartGroup(1929425766);
        // Slots are str, str2 and function0; 146 in the skip check means all three are unchanged.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b1.q_2 modifier = ModifierFactory2.Default;
            float weight = 1.0F;
            // function0 goes to the outer wrapper together with false, two nulls and the default
            // mask 7, so the entire row, not just the texts, receives the click.
            b1.q_2 rowModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 48, 0.0F, 2), false, null, null, function0, 7);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(AlignmentPresets.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.compositionContext();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeInit constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // Same key-hash guard as toggleRow: written only when the node is new or the
            // remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = Formatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy2 columnPolicy = ColumnMeasurer.columnMeasurePolicy(AlignmentPresets.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.compositionContext();
            Modifier columnMaterialized = ModifierFactory.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            CompositionLocal compositionLocal = FontStringsLocal.LocalAppTheme;
            OnboardingText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(compositionLocal)).titleText, composer, i3 & 14,
                    0, 65534);
            TextStyle supportingStyle = ((AppTheme) composer.consume(compositionLocal)).supportingText;
            p0.f2_2 colorSchemeLocal = ColorSchemeDefaults.LocalColorScheme;
            // i3 >> 3 & 14 forwards str2's slot to Text's first argument: a changed str2 sets 32,
            // which becomes 4.
            OnboardingText.Text(str2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, supportingStyle, composer,
                    i3 >> 3 & 14, 0, 65530);
            // This closes only the column, so the spacer and icon that follow are placed inside
            // the row, after the text.
            composer.endGroup(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.p(modifier, 4), composer);
            // The icon takes the same muted colour as the subtitle; 48 marks its second argument
            // (null) as static.
            IconCompose.Icon(UiUtils.getKeyboardArrowRightIcon(), null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).mutedContent, composer, 48, 4);
            // Closes the row node opened above.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 7 selects this method's variant of the shared RestartBlock.
            endRestartGroup.updateBlock = new RestartBlock(str, (Object) str2, (Object) function0, i, 7);
        }
    }

    /**
     * Shows an int value i through ThemeScreens.hexTextField with a label and an error string, and
     * reports edits through function1.
     */
    public static final void seedHexField(final int i, final int updateChangedFlags, final i7.c_2 function1, Composer composer) {
        composer.startRestartGroup(1827856035);
        // Slots are i (4/2) and function1 (32/16), with caller bits merged from
        // updateChangedFlags.
        int i2 = (composer.changed(i) ? 4 : 2) | updateChangedFlags | (composer.changedInstance(function1) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 & 126 forwards both slots (bits 1 to 6) unchanged, because i and function1 are
            // also the first two arguments of hexTextField.
            ThemeScreens.hexTextField(i, function1, null, FormatterStrings.stringResource(R.string.settings_seed_hex, composer),
                    FormatterStrings.stringResource(R.string.settings_seed_hex_error, composer), composer, i2 & 126, 4);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps i, the caller's flags and the callback, so a restart shows
            // the same value until the caller passes a new one.
            endRestartGroup.updateBlock = new SeedHexRestartBlock(i, updateChangedFlags, function1);
        }
    }

    /**
     * Draws a single palette swatch filled with ColorUtils.colorFor(i); z picks a thicker accent
     * border over a thin outline.
     */
    public static final void colorSwatch(final int i, final int updateChangedFlags, p0.p_2 composer, final boolean z) {
        composer.startRestartGroup(1051261651);
        // Only z is compared here; i's slot comes solely from updateChangedFlags, so the body is
        // skipped only when those flags already carry 2 for i and z is unchanged.
        if ((((composer.changed(z) ? 32 : 16) | updateChangedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 6;
            b1.q_2 modifier = ModifierFactory2.Default;
            // Padding 6 and size 36 are applied to the default modifier before the shape and fill.
            b1.q_2 sized = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.j(modifier, padding), 36);
            Padding shape = PaddingDefaults.Default;
            // The same PaddingDefaults.Default shape is passed to the fill and to both borders so
            // they outline the same figure.
            Modifier filled = androidx.compose.foundation.a.b(UiUtils.applyColorFilter(sized, shape), ColorUtils.colorFor(i), ColorUtils.defaultShape);
            Modifier border;
            // The two branches sit in separate replaceable groups, so flipping z swaps the border
            // without mixing up the slots each branch uses.
            if (z) {
                composer.startReplaceableGroup(-378043934);
                border = ThemeUtils.withBorder(modifier, 3, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).accent, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-378040953);
                border = ThemeUtils.withBorder(modifier, 1, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).outline, shape);
                composer.endGroup(false);
            }
            // The border is built on a fresh default modifier and chained after the fill with
            // then, so it draws over the filled, sized swatch.
            BoxLayout.layout(filled.then(border), composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ColorRestartBlock keeps the colour index, the caller's flags and the selection flag.
            endRestartGroup.updateBlock = new ColorRestartBlock(i, updateChangedFlags, z);
        }
    }

    /**
     * Emits a row with a title and muted summary in a weighted column, followed by a material3
     * toggle whose checked state is z and enabled state z2.
     */
    public static final void checkboxRow(final String supportText, final String str, final boolean z, final boolean z2, final i7.c_2 onValueChange, Composer composer, final int i) {
        composer.startRestartGroup(1232697170);
        int i2 = (composer.changed(supportText) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // z2's slot is computed only when the caller left it empty ((i & 3072) == 0), while
        // onValueChange's slot (16384/8192) is always recomputed.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(z2) ? 2048 : 1024) : i2) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        // 9362 is 2 in each of the five slots, so any changed argument or bit 0 of the caller's
        // flags runs the body.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // z, z2, SemanticsConfig(2) and onValueChange go to the outermost wrapper, so the
            // whole row carries the toggle's state and change handler.
            Modifier rowModifier = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ModifierFactory2.Default,
                    1.0F), 48, 0.0F, 2), z, z2, new SemanticsConfig(2), onValueChange);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(AlignmentPresets.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.compositionContext();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeInit constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = Formatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // This is the same weight rule as in the other rows, written with the comparison
            // inverted; 1.0F passes through unchanged.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy2 columnPolicy = ColumnMeasurer.columnMeasurePolicy(AlignmentPresets.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.compositionContext();
            Modifier columnMaterialized = ModifierFactory.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            CompositionLocal compositionLocal = FontStringsLocal.LocalAppTheme;
            OnboardingText.Text(supportText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(compositionLocal)).titleText, composer, i3 & 14,
                    0, 65534);
            TextStyle supportingStyle = ((AppTheme) composer.consume(compositionLocal)).supportingText;
            OnboardingText.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, supportingStyle, composer,
                    i3 >> 3 & 14, 0, 65530);
            composer.endGroup(true);
            // Flags are remapped to the toggle's argument order: i3 >> 6 & 14 moves z from slot 2
            // to slot 0 (256 becomes 4), 48 marks slot 1 static, and i3 << 3 & 57344 moves z2 from
            // slot 3 to slot 4 (2048 becomes 16384).
            androidx.compose.material3.a.a(z, null, null, z2, null, composer, i3 >> 6 & 14 | 48 | i3 << 3 & 57344, 108);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all five arguments and the caller's flags i.
            endRestartGroup.updateBlock = new CheckboxRowRestartBlock(supportText, str, z, z2, onValueChange, i);
        }
    }

    /**
     * Adds the settings list items in a fixed order: language slot, appearance, behaviour, AI
     * providers, the builder's own items, the optional function0 item, then the footer.
     */
    public static final void addSettingsItems(final ListScope listScope, final AppSettings appSettings, final SettingsStore settingsStore, final i7.a function0, final i7.a onOpenAiProviders, final i7.a onOpenOnboarding, final i7.a onOpenGuide, final EntitlementState purchases, final i7.a onRestorePurchases, SettingsListBuilder settingsListBuilder, final i7.a function02) {
        Intrinsics.checkNotNullParameter(listScope, "<this>");
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        Intrinsics.checkNotNullParameter(settingsStore, "store");
        Intrinsics.checkNotNullParameter(onOpenAiProviders, "onOpenAiProviders");
        Intrinsics.checkNotNullParameter(onOpenOnboarding, "onOpenOnboarding");
        Intrinsics.checkNotNullParameter(onOpenGuide, "onOpenGuide");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        Intrinsics.checkNotNullParameter(onRestorePurchases, "onRestorePurchases");
        // The language section is a shared SettingsSlots instance, so it is the only item passed
        // without a new ComposableContent wrapper.
        ListScope.item(listScope, null, SettingsSlots.languageSectionSlot, 3);
        ChoiceContent appearanceItem = new ChoiceContent(appSettings, settingsStore, 3);
        // Each ComposableContent carries a fixed integer key and true, so its lambda stays tied to
        // the same group across list recompositions.
        ListScope.item(listScope, null, new ComposableContent(appearanceItem, true, 255298595), 3);
        ChoiceContent behaviourItem = new ChoiceContent(appSettings, settingsStore, 4);
        // The trailing 4 selects the behaviour variant of ChoiceContent; the appearance item uses
        // 3.
        ListScope.item(listScope, null, new ComposableContent(behaviourItem, true, 700835906), 3);
        SettingsListItems aiProvidersItem = new SettingsListItems(onOpenAiProviders, 1);
        ListScope.item(listScope, null, new ComposableContent(aiProvidersItem, true, 1146373217), 3);
        // A null builder simply adds nothing; when present, its items land between the AI
        // providers row and the optional item.
        if (settingsListBuilder != null) {
            settingsListBuilder.invoke(listScope);
        }
        // The optional row is added only for a non-null function0, so the footer's position in the
        // list shifts by one depending on it.
        if (function0 != null) {
            SettingsListItems optionalItem = new SettingsListItems(function0, 2);
            ListScope.item(listScope, null, new ComposableContent(optionalItem, true, -1438607745), 3);
        }
        // The footer gets the onboarding and guide callbacks plus function02; the trailing 5
        // selects its variant of ComposeContentLambda.
        ComposeContentLambda footerItem = new ComposeContentLambda(onOpenOnboarding, onOpenGuide, function02, 5);
        ListScope.item(listScope, null, new ComposableContent(footerItem, true, 1591910528), 3);
    }

    /**
     * A switch row (ThemerContent's settings): checkboxRow, whose toggle is a switch, taking the
     * change callback as a plain Function1 and the composer under its minified name.
     */
    public static final void switchRow(final String title, final String summary, final boolean checked, final boolean enabled,
            final kotlin.jvm.functions.Function1 onCheckedChange, p0.p_2 composer, final int changed) {
        // The lambda wraps the Function1 so it fits checkboxRow's callback parameter, and the cast
        // passes the same composer object under its Composer type; flags go through unchanged.
        checkboxRow(title, summary, checked, enabled, value -> onCheckedChange.invoke(value), (Composer) composer, changed);
    }

    /** The settings screen under the name and composer type the onboarding's settings step calls it with. */
    public static final void SettingsScreen(final SettingsStore settingsStore, final i7.a onBack, final i7.a onOpenDiagnostics,
            final i7.a onOpenAiProviders, final i7.a onOpenOnboarding, final i7.a onOpenGuide, final EntitlementState purchases,
            final i7.a onRestorePurchases, final i7.a function0, p0.p_2 composer, final int i) {
        // Forwards every argument and the caller's flags unchanged; only the composer's static
        // type differs.
        settingsScreen(settingsStore, onBack, onOpenDiagnostics, onOpenAiProviders, onOpenOnboarding, onOpenGuide, purchases,
                onRestorePurchases, function0, (Composer) composer, i);
    }

    /** The settings list's items under the name the lazy list content calls, its restore action a plain Function0. */
    public static final void appendSettingsItems(final ListScope listScope, final AppSettings appSettings,
            final SettingsStore settingsStore, final i7.a function0, final i7.a onOpenAiProviders, final i7.a onOpenOnboarding,
            final i7.a onOpenGuide, final EntitlementState purchases, final kotlin.jvm.functions.Function0 onRestorePurchases,
            SettingsListBuilder settingsListBuilder, final i7.a function02) {
        // The Function0 restore action is wrapped in a lambda of the type addSettingsItems
        // expects, and all other arguments are passed straight through in the same order.
        addSettingsItems(listScope, appSettings, settingsStore, function0, onOpenAiProviders, onOpenOnboarding, onOpenGuide,
                purchases, () -> onRestorePurchases.invoke(), settingsListBuilder, function02);
    }
}
