/*
 * Draws one of three kinds of settings content, chosen by kind. Kind 0 is a menu of a pack
 * option's keys with the selected key marked. Kind 1 is a backup card with export, import and
 * folder controls and a status line. Every other kind is a wallpaper dropdown of radio items. Each
 * kind reads its inputs from seven untyped fields whose meaning depends on kind, and each click
 * action is remembered and rebuilt only when a value it captures changes.
 */
package app.ui4;

import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackOption;

import app.collections.ArraysKt;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.State;
import app.compose.Updater;
import app.compose.ValueState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableFactory;
import app.layout.AlignmentPresets;
import app.layout.ColumnMeasurer;
import app.layout.ColumnScope;
import app.layout.Dp;
import app.layout.MeasurePolicy;
import app.layout.StringConcat;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierFactory2;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.shape.ShapeSpec;
import app.strings.Formatter;
import app.text.TextStyle;
import app.theme3.FontReader;
import app.theme5.Asset;
import app.theme5.FolderState;
import app.theme6.ButtonLabelContent;
import app.theme6.LaunchRequest;
import app.theme6.ComposableContent;
import app.theme6.NavigationTask;
import app.theme6.ResetCallback;
import app.theme6.SelectionAction;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme6.WallpaperMode;
import app.theme6.WallpaperOption;
import app.theme7.ThemeScreenAction;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SettingsSectionContent implements i7.Function3 {
    /**
     * 0 selects the option menu, 1 the backup card, and any other value the wallpaper dropdown.
     * The field is final, so the kind never changes after construction.
     */
    public final int kind;
    /**
     * For kind 0, first holds the PackOption, second the labels, third the selected key, fourth
     * the pack name, fifth the LiveOption, sixth the callback and seventh the Pack. For the
     * dropdown, first is the current WallpaperOption, second the menu state, third the pack
     * action, fourth the off action, fifth the background Assets, sixth the launcher and seventh
     * the pick callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object fourth;

    /**
     * Always makes the option menu. labels must line up with the option's keys, so label i belongs
     * to key i.
     */
    public SettingsSectionContent(PackOption option, ArrayList labels, String selectedKey, LiveOption liveOption, i7.g_2 callback, Pack pack, String packName) {
        this.kind = 0;
        this.first = option;
        this.second = labels;
        this.third = selectedKey;
        this.fifth = liveOption;
        this.sixth = callback;
        this.seventh = pack;
        this.fourth = packName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    i7.a close = (i7.a) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(close, "close");
                    int flags;
                    // If the caller left bits 1–2 zero, they are set from changedInstance(close):
                    // 4 for a new close, 2 for the same one.
                    if ((intValue & 6) == 0) {
                        flags = (composer.changedInstance(close) ? 4 : 2) | intValue;
                    } else {
                        flags = intValue;
                    }
                    // With flags 18 (close unchanged, bit 4 set) the whole menu is skipped while
                    // the composer is skipping. With flags 20 (close changed) the menu is drawn
                    // again.
                    if ((flags & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable keys = ((PackOption) this.first).getKeys();
                        ArrayList labels = (ArrayList) this.second;
                        String selectedKey = (String) this.third;
                        LiveOption liveOption = (LiveOption) this.fifth;
                        i7.g_2 callback = (i7.g_2) this.sixth;
                        Pack pack = (Pack) this.seventh;
                        String packName = (String) this.fourth;
                        int index = 0;
                        for (Object item : keys) {
                            int nextIndex = index + 1;
                            // index counts keys from 0 so it matches the labels. A negative index
                            // means the count overflowed int, and throwIndexOverflow is called
                            // before any label is read.
                            if (index < 0) {
                                ArraysKt.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) item;
                            // labels must hold at least as many entries as there are keys; a
                            // shorter list makes ArrayList.get throw IndexOutOfBoundsException.
                            String label = (String) labels.get(index);
                            // areEqual accepts nulls, so a null selectedKey marks no non-null key.
                            boolean isSelected = Intrinsics.areEqual(key, selectedKey);
                            // Each item's remember sits in its own replace group under the same
                            // key, so every item's remembered action keeps a fixed place across
                            // recompositions.
                            composer.startReplaceGroup(-1384396254);
                            // The action captures close, liveOption, key, selectedKey, callback,
                            // pack and packName. A change to any of them, or an empty slot, builds
                            // a new ThemeScreenAction; (flags & 14) == 4 is the test for a changed
                            // close.
                            boolean changed = (flags & 14) == 4 | composer.changedInstance(liveOption) | composer.changed(key) | composer.changed(selectedKey) | composer.changed(callback) | composer.changedInstance(pack) | composer.changed(packName);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                remembered = new ThemeScreenAction(close, liveOption, key, selectedKey, callback, pack, packName, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endGroup(false);
                            // Each item gets its label, its remembered action and its selected
                            // mark; no extra content lambda is passed.
                            SettingsComponents.menuItem(label, (i7.a) remembered, isSelected, null, composer, 0, 24);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // For kind 1, first is the backup CallbackHolder, second the export launcher, third
                    // the UiState, fourth the import launcher, fifth the folder State, sixth the
                    // folder launcher and seventh the ThemeViewModel.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    State statusState = (State) this.fifth;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$StudioCard");
                    // Skipped only when the flags masked with 17 read 16 and the composer is
                    // skipping. Otherwise the card redraws both columns and the texts between
                    // them.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 8 dp spacing, the card shape and the start alignment are used by
                        // both columns below.
                        float spacing = 8;
                        Dp arrangement = AlignmentPresets.spacedBy(spacing);
                        ShapeSpec shape = FontReader.cardShape(composer);
                        ModifierFactory2 modifierFactory2 = ModifierFactory2.INSTANCE;
                        Modifier clipped = FontReader.clip(modifierFactory2, shape);
                        CallbackHolder backupController = (CallbackHolder) this.first;
                        c.k_2 exportLauncher = (c.k_2) this.second;
                        UiState uiState = (UiState) this.third;
                        c.k_2 importLauncher = (c.k_2) this.fourth;
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy measurePolicy = ColumnMeasurer.columnMeasurePolicy(arrangement, start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(clipped, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.nodeFactory;
                        // The column node is emitted by hand. A new node is created only while
                        // inserting, and an existing one is reused otherwise. The measure policy,
                        // locals, key hash and modifier are then applied to it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeInit setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, measurePolicy, composer);
                        ComposeNodeInit setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        ComposeNodeInit setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            TextHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeInit setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        composer.startReplaceGroup(-1141599380);
                        // The export action captures the backup controller and the export
                        // launcher, and it is rebuilt when either instance changes.
                        boolean exportChanged = composer.changedInstance(backupController) | composer.changedInstance(exportLauncher);
                        Object exportAction = composer.rememberedValue();
                        // EMPTY marks a slot with nothing remembered yet, so the first composition
                        // always builds each action.
                        ComposerKey empty = ComposerCompanion.EMPTY;
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ActionRunnable(backupController, 21, exportLauncher);
                            composer.updateRememberedValue(exportAction);
                        }
                        i7.a onExport = (i7.a) exportAction;
                        composer.endGroup(false);
                        // All five chips in the card share this 48 dp height.
                        float buttonHeight = 48;
                        ChipButtonsKt.ChipRow(onExport, androidx.compose.foundation.layout.d_2.h(modifierFactory2, buttonHeight, 0.0f, 2), false, null, null, ComposableLambdas3.sectionLambda, composer, 1572912, 60);
                        // Export is passed no enabled value here, while import is enabled only
                        // when uiState.busy is false.
                        boolean enabled = !uiState.busy;
                        b1.q_2 importModifier = androidx.compose.foundation.layout.d_2.h(modifierFactory2, buttonHeight, 0.0f, 2);
                        composer.startReplaceGroup(-1141587839);
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == empty) {
                            importAction = new LaunchRequest(importLauncher, 11);
                            composer.updateRememberedValue(importAction);
                        }
                        i7.a onImport = (i7.a) importAction;
                        composer.endGroup(false);
                        ChipButtonsKt.FilterChip(onImport, importModifier, enabled, false, null, null, ComposableLambdas3.footerLambda, composer, 12582960, 120);
                        // endGroup(true) closes the first column node, so the status text and
                        // error message that follow sit beside that column in the card, not inside
                        // it.
                        composer.endGroup(true);
                        // folder, read once here, also decides the folder chip's label and whether
                        // the two extra chips are shown. statusState is read again for lastAt and
                        // lastError.
                        String folder = ((FolderState) statusState.getValue()).folderName;
                        // With no folder, the off message is shown. With a folder and lastAt
                        // above 0, the folder plus a medium date and short time are shown. A zero
                        // or negative lastAt drops the "Last:" part.
                        String status = folder == null
                                ? "Automatic backups are off. Choose a folder and Tilecraft backs up there after every successful apply, keeping the last 7 days."
                                : ((FolderState) statusState.getValue()).lastAt > 0L
                                ? Formatter.join5("Automatic backups go to \"", folder, "\" after every apply. Last: ",
                                DateFormat.getDateTimeInstance(2, 3).format(new Date(((FolderState) statusState.getValue()).lastAt)), ".")
                                : StringConcat.join3("Automatic backups go to \"", folder, "\" after every apply.");
                        CompositionLocal typographyLocal = FontStringsLocal.current;
                        // The status uses the body text style and the secondary text colour from
                        // the theme locals.
                        TextStyle bodyStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                        CompositionLocal colorsLocal = ColorSchemeDefaults.current;
                        OnboardingText.text(status, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String message = ((FolderState) statusState.getValue()).lastError;
                        composer.startReplaceGroup(-990529371);
                        // When lastError is set, it is drawn under the status in the error colour.
                        // The replace group around it keeps later positions stable whether or not
                        // it is shown.
                        if (message != null) {
                            TextStyle messageStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                            OnboardingText.text(message, null, ((ColorScheme) composer.consume(colorsLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // The second column repeats the node steps of the first with its own
                        // policy, locals and modifier, reusing the same node factory and setters.
                        Dp folderArrangement = AlignmentPresets.spacedBy(spacing);
                        Modifier folderClipped = FontReader.clip(modifierFactory2, FontReader.cardShape(composer));
                        c.k_2 folderLauncher = (c.k_2) this.sixth;
                        ThemeViewModel viewModel = (ThemeViewModel) this.seventh;
                        MeasurePolicy folderPolicy = ColumnMeasurer.columnMeasurePolicy(folderArrangement, start, composer, 6);
                        int folderKeyHash = composer.compoundKeyHash;
                        CompositionContext folderLocalMap = composer.currentCompositionLocalMap();
                        Modifier folderMaterialized = ModifierFactory.materialize(folderClipped, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, folderPolicy, composer);
                        Updater.set(setLocalMap, folderLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(folderKeyHash))) {
                            TextHelpers.applyCompositeKeyHash(folderKeyHash, composer, folderKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, folderMaterialized, composer);
                        composer.startReplaceGroup(-1141542313);
                        // The choose-folder action depends only on the folder launcher. The chip's
                        // label content is built from folder, so it changes when a folder is set
                        // or cleared.
                        boolean chooseChanged = composer.changedInstance(folderLauncher);
                        Object chooseAction = composer.rememberedValue();
                        if (chooseChanged || chooseAction == empty) {
                            chooseAction = new LaunchRequest(folderLauncher, 12);
                            composer.updateRememberedValue(chooseAction);
                        }
                        i7.a onChooseFolder = (i7.a) chooseAction;
                        composer.endGroup(false);
                        ChipButtonsKt.FilterChip(onChooseFolder, androidx.compose.foundation.layout.d_2.h(modifierFactory2, buttonHeight, 0.0f, 2), false, false, null, null, ComposableFactory.rememberLambda(-535148194, new ButtonLabelContent(folder, 10), composer), composer, 12582960, 124);
                        composer.startReplaceGroup(-1141535444);
                        // The two chips backed by viewModel are drawn only when a folder is set.
                        // The outer replace group keeps the group layout the same whether they
                        // appear or not.
                        if (folder != null) {
                            composer.startReplaceGroup(-1141533421);
                            // Both of these actions capture only viewModel, and each is rebuilt
                            // only when the viewModel instance changes.
                            boolean backupChanged = composer.changedInstance(viewModel);
                            Object backupAction = composer.rememberedValue();
                            if (backupChanged || backupAction == empty) {
                                backupAction = new NavigationTask(viewModel, 19);
                                composer.updateRememberedValue(backupAction);
                            }
                            i7.a onBackupNow = (i7.a) backupAction;
                            composer.endGroup(false);
                            ChipButtonsKt.OutlinedChip(onBackupNow, androidx.compose.foundation.layout.d_2.h(modifierFactory2, buttonHeight, 0.0f, 2), false, false, null, null, ComposableLambdas3.closeLambda, composer, 12582960, 124);
                            composer.startReplaceGroup(-1141528773);
                            boolean turnOffChanged = composer.changedInstance(viewModel);
                            Object turnOffAction = composer.rememberedValue();
                            if (turnOffChanged || turnOffAction == empty) {
                                turnOffAction = new NavigationTask(viewModel, 20);
                                composer.updateRememberedValue(turnOffAction);
                            }
                            i7.a onTurnOff = (i7.a) turnOffAction;
                            composer.endGroup(false);
                            ChipButtonsKt.OutlinedChip(onTurnOff, androidx.compose.foundation.layout.d_2.h(modifierFactory2, buttonHeight, 0.0f, 2), false, false, null, null, ComposableLambdas3.menuLambda, composer, 12582960, 124);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the second column node opened above.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c.k_2 snapshot = (c.k_2) this.sixth;
                    i7.a onOff = (i7.a) this.fourth;
                    i7.a onPack = (i7.a) this.third;
                    WallpaperOption currentOption = (WallpaperOption) this.first;
                    ValueState menuState = (ValueState) this.second;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The dropdown is skipped on the same 17/16 test. Otherwise it draws, in
                    // order: the pack and off radio items, the "Your backgrounds" heading, one
                    // item per background, and a final item that is never marked.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WallpaperMode state = currentOption.mode;
                        // The pack item is marked only in PACK mode and the off item only in OFF
                        // mode; background items can be marked only in PICTURE mode.
                        boolean isPack = state == WallpaperMode.PACK;
                        composer.startReplaceGroup(721539199);
                        // The pack action captures onPack and menuState and is rebuilt when either
                        // of them changes.
                        boolean packChanged = composer.changed(menuState) | composer.changed(onPack);
                        Object packAction = composer.rememberedValue();
                        ComposerKey empty = ComposerCompanion.EMPTY;
                        if (packChanged || packAction == empty) {
                            packAction = new SelectionAction(onPack, menuState, 8);
                            composer.updateRememberedValue(packAction);
                        }
                        i7.a suspension = (i7.a) packAction;
                        composer.endGroup(false);
                        // The pack item's content is a remembered ComposableContent given the
                        // current option. The off item below uses the fixed
                        // TransitionDefaults.enterSpec content.
                        PackComposables.radioItem(isPack, suspension, null, 0, ComposableFactory.rememberLambda(313516540, new ComposableContent(21, currentOption), composer), composer, 24960, 8);
                        boolean isOff = state == WallpaperMode.OFF;
                        composer.startReplaceGroup(721568094);
                        boolean offChanged = composer.changed(menuState) | composer.changed(onOff);
                        Object offAction = composer.rememberedValue();
                        if (offChanged || offAction == empty) {
                            offAction = new SelectionAction(onOff, menuState, 9);
                            composer.updateRememberedValue(offAction);
                        }
                        i7.a suspension2 = (i7.a) offAction;
                        composer.endGroup(false);
                        PackComposables.radioItem(isOff, suspension2, null, 0, TransitionDefaults.enterSpec, composer, 24960, 8);
                        TextStyle labelStyle = ((AppTheme) composer.consume(FontStringsLocal.current)).label;
                        long primary = ((ColorScheme) composer.consume(ColorSchemeDefaults.current)).primary;
                        float horizontal = Spacing.horizontalPadding;
                        float top = Spacing.topPadding;
                        float bottom = Spacing.bottomPadding;
                        // The heading uses the label style and the primary colour, with the
                        // horizontal, top and bottom padding from Spacing.
                        OnboardingText.text("Your backgrounds", androidx.compose.foundation.layout.a.m(ModifierFactory2.INSTANCE, horizontal, top, horizontal, bottom), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        composer.startReplaceGroup(721591832);
                        // fifth must be a List of Asset. It is iterated in list order, so the
                        // backgrounds appear in that order.
                        List<Asset> backgrounds = (List<Asset>) this.fifth;
                        i7.c_2 onPick = (i7.c_2) this.seventh;
                        for (Asset wallpaperOption : backgrounds) {
                            // A background is marked only in PICTURE mode and only when its
                            // fileName equals the current option's id. In PACK mode no background
                            // is marked, even if a fileName equals the id.
                            boolean isSelected = state == WallpaperMode.PICTURE && wallpaperOption.fileName.equals(currentOption.id);
                            composer.startReplaceGroup(-978671877);
                            // Each background's action captures onPick, the asset and menuState; a
                            // change to any of them builds a new ResetCallback.
                            boolean itemChanged = composer.changed(menuState) | composer.changed(onPick) | composer.changed(wallpaperOption);
                            Object itemAction = composer.rememberedValue();
                            if (itemChanged || itemAction == empty) {
                                itemAction = new ResetCallback(onPick, wallpaperOption, menuState, 3);
                                composer.updateRememberedValue(itemAction);
                            }
                            i7.a suspension3 = (i7.a) itemAction;
                            composer.endGroup(false);
                            PackComposables.radioItem(isSelected, suspension3, null, 0, ComposableFactory.rememberLambda(-1384536765, new ComposableContent(22, wallpaperOption), composer), composer, 24960, 8);
                        }
                        // The final item's action captures the launcher held in sixth together
                        // with menuState. The item is passed false, so it is never shown as
                        // selected.
                        boolean addChanged = Formatter.endAndRestartChanged(composer, false, 721618198, menuState) | composer.changedInstance(snapshot);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new ActionRunnable(snapshot, 26, menuState);
                            composer.updateRememberedValue(addAction);
                        }
                        i7.a suspension4 = (i7.a) addAction;
                        composer.endGroup(false);
                        // The closing item uses TransitionDefaults.exitSpec as its content and is
                        // passed different flags from the other radio items.
                        PackComposables.radioItem(false, suspension4, null, 0, TransitionDefaults.exitSpec, composer, 24966, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kind 1 and for the default body. sixth must be a c.k_2 launcher, and both
     * bodies read it that way.
     */
    public SettingsSectionContent(Object first, Object second, Object third, Object fourth, Object fifth, c.k_2 launcher, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = launcher;
        this.seventh = seventh;
    }
}
