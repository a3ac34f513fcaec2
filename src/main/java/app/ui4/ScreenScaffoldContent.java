package app.ui4;

import app.root.ConnectionState;
import app.root.ReadyState;
import app.settings2.SettingsStore;
import app.theme5.RootKind;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme7.OnboardingLambda;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's body inside Screens.showMainScreen's BoxWithConstraints: a scaffold whose top
 * bar is the studio bar (logo or area title, back arrow in the settings, the help and settings
 * actions and the status pill that opens the status sheet) and whose content is the current
 * area's panel (ThemeApplyPanel: the theme editor or the settings page).
 *
 * The width of the constraints decides the layout: below Screens.compactWidth the status pill
 * shows only its dot, and from Screens.expandedWidth on the editor takes its expanded layout.
 * The values that only the status sheet, the dialogs and the effects of showMainScreen use are
 * kept as the caller passes them, so a recomposition sees the same inputs.
 */
public final class ScreenScaffoldContent implements i7.f_2 {
    public final UiState ui;
    public final boolean imeVisible;
    public final ThemeViewModel viewModel;
    public final Object appSettings;
    public final SettingsStore settingsStore;
    public final boolean showShizukuPrompt;
    public final Object haptics;
    public final p0.w0_2 sheetVisibleState;
    public final Object testingState;
    public final p0.w0_2 areaState;
    /** The click feedback (haptics when enabled) that the top bar's actions run first. */
    public final i7.a onTap;
    public final ShellStatus shellStatus;
    public final Object applyTracker;
    public final Object packSettingsState;
    public final s.f1_2 scrollState;
    public final ScreenState screenState;
    public final Function1 onOverlayChange;
    public final Function1 targetAction;
    public final Object shapeSpec;
    public final ConnectionState connectionState;
    /** The theme editor's selected row. */
    public final Object editorSelection;
    /** The studio tab (TextParts) that the theme area shows. */
    public final p0.w0_2 tabState;
    /** The theme editor's scroll index. */
    public final Object editorScroll;
    /** The settings page's scroll index. */
    public final Object settingsScroll;
    /** The selected settings page. */
    public final Object settingsSelection;

    public ScreenScaffoldContent(UiState ui, boolean imeVisible, ThemeViewModel viewModel, Object appSettings,
            SettingsStore settingsStore, boolean showShizukuPrompt, Object haptics, Object sheetVisibleState,
            Object testingState, Object areaState, i7.a onTap, ShellStatus shellStatus, Object applyTracker,
            Object packSettingsState, s.f1_2 scrollState, ScreenState screenState, Function1 onOverlayChange,
            Function1 targetAction, Object shapeSpec, ConnectionState connectionState, Object editorSelection,
            Object tabState, Object editorScroll, Object settingsScroll, Object settingsSelection) {
        this.ui = ui;
        this.imeVisible = imeVisible;
        this.viewModel = viewModel;
        this.appSettings = appSettings;
        this.settingsStore = settingsStore;
        this.showShizukuPrompt = showShizukuPrompt;
        this.haptics = haptics;
        this.sheetVisibleState = (p0.w0_2) sheetVisibleState;
        this.testingState = testingState;
        this.areaState = (p0.w0_2) areaState;
        this.onTap = onTap;
        this.shellStatus = shellStatus;
        this.applyTracker = applyTracker;
        this.packSettingsState = packSettingsState;
        this.scrollState = scrollState;
        this.screenState = screenState;
        this.onOverlayChange = onOverlayChange;
        this.targetAction = targetAction;
        this.shapeSpec = shapeSpec;
        this.connectionState = connectionState;
        this.editorSelection = editorSelection;
        this.tabState = (p0.w0_2) tabState;
        this.editorScroll = editorScroll;
        this.settingsScroll = settingsScroll;
        this.settingsSelection = settingsSelection;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope =
                (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        j7.k_2.e(scope, "$this$BoxWithConstraints");
        if ((((Number) changedArg).intValue() & 19) == 18 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        float width = scope.c();
        boolean compact = width < Screens.compactWidth;
        boolean expanded = width >= Screens.expandedWidth;
        Area area = (Area) areaState.getValue();
        // Applying needs a ready connection with root or Shizuku behind it; otherwise the editor
        // says so and keeps the preview.
        boolean canApply = connectionState instanceof ReadyState && ui.capability != RootKind.NONE;
        // A pack the theme uses but the user is not entitled to stays locked: the editor names it.
        String packId = ui.spec.getSimplePackId();
        String lockedPackId = packId != null && !ui.isPackEntitled(packId) ? packId : null;
        x0.a topBar = x0.f_2.b(-1310467213,
                new OnboardingLambda(onTap, viewModel, areaState, sheetVisibleState, shellStatus, compact), composer);
        ThemeApplyPanel panel = new ThemeApplyPanel(area, canApply, lockedPackId, ui, viewModel, screenState,
                targetAction, onOverlayChange, expanded, scrollState, connectionState, settingsStore,
                (p0.a1_2) settingsSelection, tabState, (p0.a1_2) editorScroll, (p0.a1_2) editorSelection,
                (p0.a1_2) settingsScroll);
        m0.x4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, panel, composer, 0, 509);
        return u6.a0_2.a;
    }
}
