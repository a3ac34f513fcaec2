/*
 * Draws one of fifteen Compose content bodies from a single Function3 object. The constructor
 * fixes a branch number and three captured values, and invoke later receives a scope, the Composer
 * and an int of change flags. Each branch casts the captured values to the types it needs. It then
 * either skips the body when the flags and the composer allow it, or emits text, chips, buttons,
 * menus or column and row nodes. Callbacks that the body creates are cached through the composer's
 * remembered values and are rebuilt only when a value they depend on has changed. resolveSpanSize
 * is a colour helper used only by branch 7.
 */
package app.theme6;

import android.content.Context;

import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui4.ChipButtonsKt;
import app.ui4.PreviewScreens;
import app.ui4.ResourceEditorState;
import app.ui4.ResourceTarget;
import app.ui4.ScreenState;
import app.ui4.SettingsComponents;
import app.ui4.SettingsIndex;
import app.ui4.SetChoice;

/**
 * Composable content lambdas sharing one class; {@code branch} selects the body and the three
 * captured values feed it.
 */
public final class ComposeContentLambda implements i7.Function3 {
    /**
     * Picks the body that invoke runs: 0 to 13 match explicit cases, and any other value,
     * including the 14 set by the second constructor, runs the default update-card body.
     */
    public final int branch;
    /**
     * The three captured values are plain Objects, and their meaning depends on branch: each case
     * casts them to its own types, so a mismatch between branch and captured values fails with a
     * ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must pass captured values whose runtime types match what the
     * chosen branch casts them to.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Resolves a colour for slot {@code i}: the pack's tint adjusted against the entry colour with
     * ratio {@code f}, or a colour picked against the entry colour when no tint is set.
     */
    public static final long resolveSpanSize(Map map, app.ui4.BoxArt boxArt, app.ui4.ColorEntry colorEntry, int i, float f) {
        // The lookup is keyed by slot and by the box art's night flag, so the same slot can
        // resolve to a different tint in night mode.
        app.graphics.ColorUtilsKt tint = app.ui4.PackArtKeyboardKt.lookupTint(map, i, boxArt.night);
        // With a tint, the ratio f decides how far the tint is pushed against the entry colour;
        // without one, f is ignored and a contrasting colour is chosen from the entry colour
        // alone.
        return tint != null ? app.ui3.ControlComponentsKt.ensureMinContrast(tint.value, colorEntry.color, f) : app.ui3.ControlComponentsKt.pickContrastingColor(colorEntry.color);
    }

    /**
     * Every branch returns kotlin.Unit, so the return value carries no data and callers use invoke
     * only for what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ThemerViewModel viewModel = (ThemerViewModel) this.first;
                Context ctx = (Context) this.second;
                app.compose.MutableState2 diagState = (app.compose.MutableState2) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer reports it may skip. For example, a flag of 16 gives 16 & 17 = 16 and
                // can skip, while a flag of 17 gives 17 and always runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The diagnostics state is read four times rather than once, and each read
                    // goes through getValue on the same state holder.
                    app.theme5.ApplyResult result = ((DiagnosticsState) diagState.getValue()).nameCheck;
                    boolean busy = ((DiagnosticsState) diagState.getValue()).nameCheckBusy;
                    // The export action is offered when either a parsed report or the latest
                    // report JSON is present, so a JSON-only result still enables export.
                    boolean showExport = ((DiagnosticsState) diagState.getValue()).report != null || ((DiagnosticsState) diagState.getValue()).latestReportJson != null;

                    // Each startReplaceGroup here is paired with composer.end(false) after the
                    // remembered value is settled, so the cache slot is looked up under the same
                    // group key on every recomposition.
                    composer.startReplaceGroup(1995339081);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object viewModelObj = composer.rememberedValue();
                    app.compose.ComposerKey empty = app.compose.ComposerCompanion.Empty;
                    // The handler is rebuilt when the view model instance changes or when no value
                    // has been stored yet (the Empty sentinel); otherwise the cached instance is
                    // reused, so the section sees a stable callback.
                    if (changedViewModel || viewModelObj == empty) {
                        // The handler is bound to the view model's runNameCheck method, named
                        // together with its JVM descriptor.
                        viewModelObj = new app.bridge.UiActionHandler(0, viewModel, ThemerViewModel.class, "runNameCheck", "runNameCheck()V", 0, 0, 10);
                        composer.updateRememberedValue(viewModelObj);
                    }
                    composer.end(false);
                    j7.i viewModelRef = (j7.i) viewModelObj;

                    // The export action depends on three inputs, so a change in any of the
                    // context, the view model or the diagnostics state rebuilds it.
                    composer.startReplaceGroup(1995340850);
                    boolean changedCtxViewModel = composer.changedInstance(ctx) | composer.changedInstance(viewModel) | composer.changed(diagState);
                    Object exportObj = composer.rememberedValue();
                    if (changedCtxViewModel || exportObj == empty) {
                        exportObj = new ExportFileAction(diagState, ctx, viewModel, 2);
                        composer.updateRememberedValue(exportObj);
                    }
                    composer.end(false);
                    i7.a exportRef = (i7.a) exportObj;

                    // The trailing 0 passes no change flags for these arguments.
                    app.theme3.ThemeUtils.showNameCheckSection(result, busy, showExport, (i7.a) viewModelRef, exportRef, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Flow-row body: the first chip uses the captured callback directly, while the second
            // uses a remembered ContextAction built from the context and settings state.
            case 1: {
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.bridge.SettingsState state = (app.bridge.SettingsState) this.third;
                Context ctx = (Context) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured first value is used as the click callback without any caching
                    // here, so its stability depends on the caller.
                    ChipButtonsKt.ToggleChip((i7.a) this.first, null, false, null, null, null, ScanStyles.slot09, composer, 1572864, 62);

                    // The cached action is keyed on both the context and the settings state; if
                    // either instance changes, a new ContextAction replaces the stored one.
                    composer.startReplaceGroup(-2120708698);
                    boolean changedCtxState = composer.changedInstance(ctx) | composer.changedInstance(state);
                    Object sysTitleObj = composer.rememberedValue();
                    if (changedCtxState || sysTitleObj == app.compose.ComposerCompanion.Empty) {
                        sysTitleObj = new ContextAction(ctx, state, 1);
                        composer.updateRememberedValue(sysTitleObj);
                    }
                    composer.end(false);

                    ChipButtonsKt.FilterChip((i7.a) sysTitleObj, null, false, false, null, null, ScanStyles.slot10, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Dialog body that lists selectable clients; the close callback arrives as the scope
            // parameter, and its change state is folded into the flags before any skip decision.
            case 2: {
                i7.a close = (i7.a) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
                // When both bits 2 and 4 are clear, the caller has not said whether close changed,
                // so the composer is asked and 4 (changed) or 2 (same) is ORed into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(close) ? 4 : 2;
                }
                // Skipping needs bits 2 and 16 set and bit 1 clear. For example, 2 | 16 = 18 can
                // skip, while 4 | 16 = 20 gives 20 & 19 = 16 and always runs the body.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable options = (List) this.first;
                    String activeId = (String) this.second;
                    i7.c_2 onSelect = (i7.c_2) this.third;
                    // One text button is emitted per client, in the iteration order of the
                    // captured list; an empty list emits nothing inside the dialog.
                    for (app.theme2.IconSetClient client : (Iterable<app.theme2.IconSetClient>) options) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "<this>");
                        // Only clients that are also ModelProviders get a display-name lookup; if
                        // that lookup yields null, or the client is not a ModelProvider, the
                        // client's own name is used.
                        app.theme2.ModelProvider modelProvider = client instanceof app.theme2.ModelProvider ? (app.theme2.ModelProvider) client : null;
                        String name = modelProvider != null ? r1.IconPickerDefaults.displayName(modelProvider) : null;
                        if (name == null) {
                            name = client.getName();
                        }
                        // areEqual compares with equals and treats two nulls as equal, so a client
                        // whose id is null is shown as selected when the active id is also null.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(client.getId(), activeId);
                        composer.startReplaceGroup(-768357428);
                        // (intValue & 14) == 4 is true only when close was flagged as changed, so
                        // a new close callback rebuilds every row's handler even if the client and
                        // onSelect are unchanged.
                        boolean changed = (intValue & 14) == 4 | composer.changed(onSelect) | composer.changedInstance(client);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == app.compose.ComposerCompanion.Empty) {
                            handler = new app.icons.ThemeTaskRunner(close, onSelect, client, 3);
                            composer.updateRememberedValue(handler);
                        }
                        composer.end(false);
                        i7.a rowCallback = (i7.a) handler;
                        // The trailing 24 is the defaults mask passed with the button call; the 0
                        // passes no change flags for these arguments.
                        SettingsComponents.TextButton(name, rowCallback, selected, null, composer, 0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Dropdown body: each captured pair is a raw value and its label, and the label is
            // shown while the raw value is what onSelect receives.
            case 3: {
                layout.ColumnScope DropdownMenu = (layout.ColumnScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList options = (ArrayList) this.first;
                    i7.c_2 onSelect = (i7.c_2) this.second;
                    app.compose.MutableState2 expanded = (app.compose.MutableState2) this.third;
                    // The size is read once before the loop, so the loop walks exactly that many
                    // entries by index.
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object obj4 = options.get(index);
                        index++;
                        u6.Pair it = (u6.Pair) obj4;
                        String raw = (String) it.first;
                        String label = (String) it.second;
                        // The label content is wrapped in a remembered composable lambda with a
                        // fixed key, so each menu item's text slot is reused across
                        // recompositions.
                        lambdas.ComposableLambda itemLambda = lambdas.ComposableFactory.rememberComposableLambda(-1890372373, new RootGuidePage(label, 5), composer);
                        i7.a menuItemClick;
                        composer.startReplaceGroup(1955992325);
                        // The click handler is keyed on onSelect and on the raw value, so items
                        // with different raw values get separate cached handlers.
                        boolean changed = composer.changed(onSelect) | composer.changed(raw);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == app.compose.ComposerCompanion.Empty) {
                            // The handler also captures the expanded state alongside onSelect and
                            // the raw value.
                            onClick = new app.icons.ThemeTaskRunner(onSelect, raw, expanded, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        menuItemClick = (i7.a) onClick;
                        app.ui2.MenuItems.menuItem(itemLambda, menuItemClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // List-item body for the default agent card: it narrows the full model list to the
            // models whose ids are in the selected set.
            case 4: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.theme2.ApiKeyStore store = (app.theme2.ApiKeyStore) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The provider flow is turned into a state holder here, on each composition of
                    // this item, and passed on to the card's content.
                    app.compose.MutableState2 state = app.billing.beta.AppHelpers.rememberDefaultState(store.providerFlow, composer);
                    Iterable allModels = (List) this.second;
                    app.compose.State selected = (app.compose.MutableState2) this.third;
                    // The filter keeps the order of the full list, not the order of the id set.
                    // For example, models A, B, C with selected ids {C, A} give A, C.
                    ArrayList selectedModels = new ArrayList();
                    for (Object obj5 : allModels) {
                        app.theme2.ModelProvider model = (app.theme2.ModelProvider) obj5;
                        // The set is read through the state on every element, so the filter sees
                        // the set's value at the moment of composition.
                        if (((Set) selected.getValue()).contains(model.getId())) {
                            selectedModels.add(obj5);
                        }
                    }
                    // The card content is a remembered composable lambda that receives the
                    // filtered models, the key store and the provider state; an empty filter
                    // result still draws the card.
                    ThemeScreens.settingsCard("Default agent", null, lambdas.ComposableFactory.rememberComposableLambda(1453292132, new com.ralveto.themer.ThemerContentLambda(selectedModels, store, state, 1), composer), composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the three captured callbacks unchanged to the about section; no change
            // detection or caching happens in this branch.
            case 5: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.settings2.SettingsScreenKt.aboutSection((i7.a) this.first, (i7.a) this.second, (i7.a) this.third, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Button-label body: it chooses one string resource and formats it with the release's
            // version name.
            case 6: {
                layout.StudioButtonScope StudioTonalButton = (layout.StudioButtonScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioTonalButton, "$this$StudioTonalButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The installing flag takes priority over the action. For example, installing
                    // true gives module_installing even for an UPDATE action, and installing false
                    // with UPDATE gives module_update; any other action gives module_install.
                    int label = ((Boolean) ((app.compose.MutableState2) this.third).getValue()).booleanValue() ? R.string.module_installing : (app.theme5.ModuleAction) this.first == app.theme5.ModuleAction.UPDATE ? R.string.module_update : R.string.module_install;
                    // The version name is passed as the only format argument, so the chosen
                    // string's placeholder is filled with it whichever of the three labels is
                    // used.
                    app.ui2.OnboardingText.text(app.util.AppUtils.stringResourceWithArgs(label, new Object[]{((app.theme5.PublishedRelease) this.second).versionName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Box-with-constraints body that draws the pack-art popup. It scales the nine-patch
            // art to the available width and lays out the title, body text and buttons over it in
            // a column node.
            case 7: {
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.ui4.BoxArt boxArt = (app.ui4.BoxArt) this.third;
                Map elements = (Map) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Same flag folding as for the close callback, here applied to the constraints
                // scope, so a change in constraints forces the body to run.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui4.ColorEntry dimensions = (app.ui4.ColorEntry) this.first;
                    // When the captured colour entry is null, nothing is emitted at all, not even
                    // the column node.
                    if (dimensions != null) {
                        app.ui3.NinePatch box = dimensions.ninePatch;
                        int[] xDivisions = box.xDivisions;
                        app.ui3.IntRect bounds = box.bounds;
                        unit.Density density = (unit.Density) composer.consume(app.bridge.CompositionLocals.LocalDensity);
                        // For example, density 3.0 gives maxScale 1.0, and density 2.0 gives about
                        // 0.67.
                        float maxScale = density.getDensity() / 3;
                        // Scale is density / 3, reduced so the art's width fits the available maximum width
                        float heightScale;
                        // The fixed width is the bounds width minus the stretchable x-divisions.
                        // Example: bounds width 300 and stretch 100 leave 200; with a max width of
                        // 100, heightScale becomes min(1.0, 0.5) = 0.5. A fixed width of zero or
                        // less skips the division and keeps maxScale.
                        if (bounds.right - bounds.left - app.ui3.NinePatch.stretchLength(xDivisions) > 0) {
                            heightScale = Math.min(maxScale, (float) unit.Constraints.getMaxWidth(BoxWithConstraints.b) / (bounds.right - bounds.left - app.ui3.NinePatch.stretchLength(xDivisions)));
                        } else {
                            heightScale = maxScale;
                        }
                        // These three colours are resolved before the node is emitted so that the
                        // title, the body text and the button fill all use the same entry and box
                        // art.
                        long titleColor = resolveSpanSize(elements, boxArt, dimensions, 3, 3.2f);
                        long bodyColor = resolveSpanSize(elements, boxArt, dimensions, 4, 2.6f);
                        long buttonFill = resolveSpanSize(elements, boxArt, dimensions, 1, 3.2f);
                        // Only the non-stretchable height is scaled. For example, a height of 120
                        // with 40 stretch at scale 0.5 gives 40 pixels, which is converted to dp
                        // before it is used as the modifier height.
                        float artHeight = (bounds.bottom - bounds.top - app.ui3.NinePatch.stretchLength(box.yDivisions)) * heightScale;
                        // The spacing is scaled by heightScale relative to maxScale, so with the
                        // earlier example of 0.5 against 1.0 the art gets half of SpacingLarge; at
                        // full scale it gets all of it.
                        ui.Modifier artModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(app.onboarding.OnboardingScreens.withArtBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ui.ModifierFactory2.INSTANCE, 1.0f), density.toDp(artHeight), 0.0f, 2), box, heightScale), app.onboarding.OnboardingScreens.artPaddingRect((androidx.compose.ui.unit.Density) density, box, heightScale)), heightScale / maxScale * app.ui4.PackArtKeyboardKt.SpacingLarge);
                        // The column stacks its children from the top, aligned to the start edge.
                        layout.MeasurePolicy measurePolicy = layout.BoxLayoutKt.columnMeasurePolicy(layout.AlignmentPresets.Top, ui.Alignment.Start, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        app.compose.CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materialize(artModifier, composer);
                        node.ComposeNode.Companion.getClass();
                        node.ComposeUiNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                        // Node emission: start a reusable node, create it when inserting or reuse
                        // the existing one otherwise, then apply the measure policy, the local
                        // map, the key hash and the modifier before any child content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeNodeInit setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
                        app.compose.Updater.set(setMeasurePolicy, measurePolicy, composer);
                        node.ComposeNodeInit setLocalMap = node.ComposeNodeSetters.SetCompositionLocalMap;
                        app.compose.Updater.set(setLocalMap, localMap, composer);
                        node.ComposeNodeInit setKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
                        // The key hash is written when the node is new or when the stored hash
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUtils.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        node.ComposeNodeInit setModifier = node.ComposeNodeSetters.SetModifier;
                        app.compose.Updater.set(setModifier, materialized, composer);
                        String title = app.util.AppUtils.stringResource(R.string.pack_art_popup_box_title, composer);
                        app.ui2.OnboardingText.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).headlineStyle, composer, 0, 0, 65530);
                        layouts.LazyListHelpers.Spacer(androidx.compose.foundation.layout.d_2.f(ui.ModifierFactory2.INSTANCE, 12), composer);
                        app.ui2.OnboardingText.text(app.util.AppUtils.stringResource(R.string.pack_art_popup_box_text, composer), null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).bodyStyle, composer, 0, 0, 65530);
                        layouts.LazyListHelpers.Spacer(androidx.compose.foundation.layout.d_2.f(ui.ModifierFactory2.INSTANCE, 16), composer);
                        app.ui4.PackArtKeyboardKt.PackArtButtons(buttonFill, app.graphics.ColorUtilsKt.copyAlpha(0.45f, bodyColor), composer, 0);
                        // end(true) closes the node opened by startReusableNode; without it the
                        // composer's group and node nesting would not match.
                        composer.end(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Dialog body that lists colour modes from a map, keeping the map's insertion order
            // because the captured map is a LinkedHashMap.
            case 8: {
                i7.a close = (i7.a) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(close) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keys are the modes and values are their labels; one button is emitted per
                    // entry.
                    Map options = (LinkedHashMap) this.first;
                    app.ui4.ColourNav activeMode = (app.ui4.ColourNav) this.second;
                    i7.c_2 onSelect = (i7.c_2) this.third;
                    for (Map.Entry next : (Set<Map.Entry>) options.entrySet()) {
                        app.ui4.ColourNav mode = (app.ui4.ColourNav) next.getKey();
                        String label = (String) next.getValue();
                        // Selection is decided by reference equality between the entry's mode and
                        // the captured active mode.
                        boolean selected = mode == activeMode;
                        composer.startReplaceGroup(-1114851152);
                        // As in the client list, a changed close callback forces every row's
                        // handler to be rebuilt, as does a change in onSelect or in the row's
                        // mode.
                        boolean changed = (intValue & 14) == 4 | composer.changed(onSelect) | composer.changed(mode);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == app.compose.ComposerCompanion.Empty) {
                            handler = new app.icons.ThemeTaskRunner(close, onSelect, mode, 14);
                            composer.updateRememberedValue(handler);
                        }
                        composer.end(false);
                        SettingsComponents.TextButton(label, (i7.a) handler, selected, null, composer, 0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Card-column body: an optional chip that opens the issue URL, followed by an
            // always-present chip that navigates back.
            case 9: {
                app.layout.ColumnScope Column = (app.layout.ColumnScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column, "$this$StudioCard");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(Column) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String url = ((app.icons.IssueCreated) this.first).url;
                    composer.startReplaceGroup(1187992726);
                    ui.ModifierFactory2 modifier = ui.ModifierFactory2.INSTANCE;
                    app.compose.ComposerKey empty = app.compose.ComposerCompanion.Empty;
                    // The URL chip is emitted only for a non-null URL; the surrounding group
                    // opened just before is closed after the check either way, so the group
                    // structure is the same with or without the chip.
                    if (url != null) {
                        app.bridge.SettingsState state = (app.bridge.SettingsState) this.third;
                        composer.startReplaceGroup(-704222085);
                        // The cached action captures the column scope too, so a changed scope
                        // (flag value 4 in bits 2 to 8) rebuilds it along with changes to the
                        // state or the URL.
                        boolean changed = (intValue & 14) == 4 | composer.changedInstance(state) | composer.changed(url);
                        Object obj6 = composer.rememberedValue();
                        if (changed || obj6 == empty) {
                            obj6 = new app.ui4.ActionRunnable(Column, state, url);
                            composer.updateRememberedValue(obj6);
                        }
                        composer.end(false);
                        ChipButtonsKt.ToggleChip((i7.a) obj6, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, null, null, app.ui4.ThemeComposables.bodyLambda, composer, 1572912, 60);
                    }
                    composer.end(false);
                    ThemeViewModel viewModel = (ThemeViewModel) this.second;
                    composer.startReplaceGroup(1188000520);
                    // The back callback is bound to the view model's navigateBack method and
                    // rebuilt only when the view model instance changes.
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object navigateBack = composer.rememberedValue();
                    if (changed2 || navigateBack == empty) {
                        navigateBack = new app.ui4.CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 8);
                        composer.updateRememberedValue(navigateBack);
                    }
                    composer.end(false);
                    ChipButtonsKt.OptionChip((i7.a) ((j7.i) navigateBack), androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0f, 2), false, false, null, null, app.ui4.ThemeComposables.iconLambda, composer, 12582960, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Dialog body that lists resource targets by package name and highlights the one
            // matching the captured selection string.
            case 10: {
                i7.a close = (i7.a) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(close) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Targets come from the editor state's list, so the rows follow that list's
                    // order.
                    Iterable list = ((ResourceEditorState) this.first).targets;
                    i7.c_2 onSelect = (i7.c_2) this.second;
                    String selected = (String) this.third;
                    for (ResourceTarget target : (Iterable<ResourceTarget>) list) {
                        String label2 = target.packageName;
                        composer.startReplaceGroup(1472093562);
                        // Each row's handler is rebuilt when close changed, when onSelect changed
                        // or when the target itself changed.
                        boolean changed = (intValue & 14) == 4 | composer.changed(onSelect) | composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == app.compose.ComposerCompanion.Empty) {
                            onClick = new app.icons.ThemeTaskRunner(close, onSelect, target, 21);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        // Selection compares package names with areEqual, so a null selection
                        // matches a target whose package name is also null. Each button's icon
                        // comes from its own remembered lambda built around the target.
                        ComposeButtons.IconTextButton(label2, (i7.a) onClick, kotlin.jvm.internal.Intrinsics.areEqual(target.packageName, selected), lambdas.ComposableFactory.rememberComposableLambda(-1613797358, new com.ralveto.themer.ThemerContentLambda2(16, target), composer), composer, 24576, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // List-item body for the preview: it passes the screen state and the action callback
            // through, and may add pointer input to the modifier.
            case 11: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = (ScreenState) this.first;
                    i7.c_2 onAction = (i7.c_2) this.second;
                    // The third captured value is only tested for null; a non-null value switches
                    // the pointer-input modifier on.
                    boolean supportsNight = ((com.ralveto.engine.compile.ColourNavKind) this.third) != null;
                    NavigationTask sheet = state.sheet;
                    ui.Modifier modifier = ui.ModifierFactory2.INSTANCE;
                    // The pointer-input modifier is keyed on the state's sheet, so a new sheet
                    // value restarts the input handling coroutine; otherwise the plain empty
                    // modifier is used.
                    PreviewScreens.PreviewContent(state, onAction, supportsNight ? input.PointerInput.pointerInput(modifier, sheet, new app.theme7.AttachmentCoroutine(sheet, null, 11)) : (b1.q_2) modifier, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Sheet body showing the save-theme dialog, prefilled with the spec's current name.
            case 12: {
                layout.StudioButtonScope StudioButton = (layout.StudioButtonScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ThemeViewModel viewModel = (ThemeViewModel) this.second;
                UiState uiState = (UiState) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioButton, "$this$PackArtSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String initialName = uiState.spec.getName();
                    // The dialog is disabled while the UI state reports busy.
                    boolean enabled = !uiState.busy;
                    composer.startReplaceGroup(-1657991768);
                    boolean changedViewModelState = composer.changedInstance(viewModel) | composer.changedInstance(uiState);
                    app.compose.MutableState2 nameState = (app.compose.MutableState2) this.third;
                    Object handler = composer.rememberedValue();
                    // The handler captures the view model, the UI state and the name state, and is
                    // rebuilt when the view model or the UI state instance changes.
                    if (changedViewModelState || handler == app.compose.ComposerCompanion.Empty) {
                        handler = new ActionHandler(viewModel, uiState, nameState, 16);
                        composer.updateRememberedValue(handler);
                    }
                    composer.end(false);
                    // The handler is passed as a two-argument function, so the dialog calls it
                    // with two values.
                    app.theme4.AiThemeScreens.saveThemeDialog(initialName, enabled, null, (kotlin.jvm.functions.Function2) (i7.e_2) handler, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Row body for a set choice: the choice name is always drawn, and a set list is added
            // only when the choice names a set and an index is available.
            case 13: {
                x.m1_2 StudioButton = (x.m1_2) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                SetChoice choice = (SetChoice) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioButton, "$this$SetRow");
                // Same flag folding as in the other branches, here for the row scope, before the
                // skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(StudioButton) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = choice.name;
                    text.TextStyle textStyle = ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).labelStyle;
                    // The name text gets a weighted modifier from the row scope with weight 1.0
                    // and fill true, so it takes the row's remaining width.
                    app.ui2.OnboardingText.text(name, StudioButton.a(ui.ModifierFactory2.INSTANCE, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                    String setName = choice.set;
                    // A null or empty set name skips the list, and so does a null index; both
                    // checks must pass before showSetList runs.
                    if (setName != null && setName.length() != 0) {
                        SettingsIndex index = (SettingsIndex) this.second;
                        if (index != null) {
                            app.theme3.ThemeUtils.showSetList(setName, index, ((i1.t_2) composer.consume(m0.z1_2.a)).a, null, (List) this.third, composer, 0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Update banner card, reached for any branch outside 0 to 13 (the three-argument
            // constructor uses 14). It emits a padded column with a title, the release label, a
            // status line that depends on the update state, and an end-aligned row of action
            // chips.
            default: {
                layout.ColumnScope Column = (layout.ColumnScope) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is 16 start, 12 top, 8 end and 4 bottom, and the bottom value 4 also
                    // sets the spacing between the column's children.
                    float pStart = 16;
                    float pEnd = 8;
                    float pTop = 12;
                    float pBottom = 4;
                    ui.ModifierFactory2 modifier = ui.ModifierFactory2.INSTANCE;
                    ui.Modifier padded = androidx.compose.foundation.layout.a.m(modifier, pStart, pTop, pEnd, pBottom);
                    x.g_2 spacedBy = layout.AlignmentPresets.spacedBy(pBottom);
                    app.update.AvailableUpdate release = (app.update.AvailableUpdate) this.first;
                    app.compose.MutableState2 state = (app.compose.MutableState2) this.third;
                    Context ctx = (Context) this.second;
                    layout.MeasurePolicy columnMeasurePolicy = layout.BoxLayoutKt.columnMeasurePolicy(spacedBy, ui.Alignment.Start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    app.compose.CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierFactory.materialize(padded, composer);
                    node.ComposeNode.Companion.getClass();
                    node.ComposeUiNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                    // Column node, emitted the same way as in branch 7; the constructor and the
                    // setters fetched here are reused for the row node further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeInit setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
                    app.compose.Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    node.ComposeNodeInit setLocalMap = node.ComposeNodeSetters.SetCompositionLocalMap;
                    app.compose.Updater.set(setLocalMap, localMap, composer);
                    node.ComposeNodeInit setKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeUtils.emitWithParam(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    node.ComposeNodeInit setModifier = node.ComposeNodeSetters.SetModifier;
                    app.compose.Updater.set(setModifier, materialized, composer);
                    app.ui2.OnboardingText.text("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).titleStyle, composer, 6, 0, 65534);
                    app.ui2.OnboardingText.text(app.theme4.AiThemeScreens.formatThemeLabel(release), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).bodyStyle, composer, 0, 0, 65534);
                    // The status line has four outcomes: progress for Downloading, an instruction
                    // for Installing, the failure message for Failed2, and an empty group for any
                    // other state.
                    app.update.UpdateState updateState = (app.update.UpdateState) state.getValue();
                    if (updateState instanceof app.update.Downloading) {
                        composer.startReplaceGroup(-173538948);
                        Float progress = ((app.update.Downloading) updateState).progress;
                        // A null progress means the fraction is not known, so an indeterminate bar
                        // is drawn; a non-null value gets a determinate bar.
                        if (progress == null) {
                            composer.startReplaceGroup(687140845);
                            app.ui2.OnboardingDivider.indeterminate(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, pEnd, 0.0f, 11), 0L, 0L, 0, 0.0f, composer, 6);
                            composer.end(false);
                        } else {
                            // The outer group separates the determinate path from the
                            // indeterminate one; the inner group caches the progress provider,
                            // which is rebuilt only when the progress value changes.
                            composer.startReplaceGroup(687143882);
                            composer.startReplaceGroup(687144910);
                            boolean changed = composer.changed(progress);
                            Object progressProvider = composer.rememberedValue();
                            if (changed || progressProvider == app.compose.ComposerCompanion.Empty) {
                                progressProvider = new FloatValueProvider(progress, 2);
                                composer.updateRememberedValue(progressProvider);
                            }
                            composer.end(false);
                            app.ui2.OnboardingDivider.determinate((i7.a) progressProvider, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, pEnd, 0.0f, 11), 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (updateState instanceof app.update.Installing) {
                        composer.startReplaceGroup(687149023);
                        app.ui2.OnboardingText.text("Follow Android's prompt to finish.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).captionStyle, composer, 6, 0, 65534);
                        composer.end(false);
                    } else if (updateState instanceof app.update.Failed2) {
                        composer.startReplaceGroup(687153092);
                        app.ui2.OnboardingText.text(((app.update.Failed2) updateState).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.ui2.AppTheme) composer.consume(app.ui2.FontStringsLocal.Local)).captionStyle, composer, 0, 0, 65534);
                        composer.end(false);
                    } else {
                        // An empty group is still opened and closed, so every state leaves a group
                        // at this position.
                        composer.startReplaceGroup(687155725);
                        composer.end(false);
                    }
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // The row places its children at the end and centres them vertically; it
                    // reuses the column's node setters.
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.ColumnMeasurer.rowMeasurePolicy(layout.AlignmentPresets.End, ui.Alignment.CenterVertically, composer, 6);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    app.compose.CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ModifierFactory.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    app.compose.Updater.set(setLocalMap, localMap2, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeUtils.emitWithParam(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    app.compose.Updater.set(setModifier, materialized2, composer);
                    composer.startReplaceGroup(-1153808535);
                    // Dismiss and retry chips are shown only in the Available and Failed2 states,
                    // so the row stays empty while downloading or installing.
                    if (((app.update.UpdateState) state.getValue()) instanceof app.update.Available || ((app.update.UpdateState) state.getValue()) instanceof app.update.Failed2) {
                        // The manager comes from a static instance field, and the dismiss callback
                        // is bound to its dismissBanner method.
                        app.update.UpdateManager2 manager = app.update.UpdateManager2.instance;
                        composer.startReplaceGroup(-1153805314);
                        boolean changedManager = composer.changedInstance(manager);
                        Object dismiss = composer.rememberedValue();
                        if (changedManager || dismiss == app.compose.ComposerCompanion.Empty) {
                            dismiss = new app.ui4.CatalogueLoadAction(0, manager, app.update.UpdateManager2.class, "dismissBanner", "dismissBanner()V", 0, 0, 26);
                            composer.updateRememberedValue(dismiss);
                        }
                        composer.end(false);
                        ChipButtonsKt.OptionChip((i7.a) ((j7.i) dismiss), androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0f, 2), false, false, null, null, app.ui4.ComposablePairHolder.endComposable, composer, 12582960, 124);
                        composer.startReplaceGroup(-1153800263);
                        boolean changedCtx = composer.changedInstance(ctx);
                        Object retry = composer.rememberedValue();
                        if (changedCtx || retry == app.compose.ComposerCompanion.Empty) {
                            // The retry action captures only the context and is rebuilt when the
                            // context instance changes.
                            retry = new app.theme5.DeferredAction(ctx, 11);
                            composer.updateRememberedValue(retry);
                        }
                        composer.end(false);
                        // The retry chip's content is a remembered lambda that reads the update
                        // state.
                        ChipButtonsKt.OptionChip((i7.a) retry, androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0f, 2), false, false, null, null, lambdas.ComposableFactory.rememberComposableLambda(444342610, new GuideSlot(state, 18), composer), composer, 12582960, 124);
                    }
                    helpers.Formatter.endGroups(composer, false, true, true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Convenience constructor for the update banner: it fixes branch 14, which invoke sends to the
     * default body, and stores the release, the context and the update state in the slots that
     * body reads.
     */
    public ComposeContentLambda(app.update.AvailableUpdate first, app.compose.MutableState2 third, Context second) {
        this.branch = 14;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
