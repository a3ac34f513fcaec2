/*
 * Builds the page for whatever colour mode it is invoked with. Sixteen of the seventeen values
 * stored at construction go, in field order, into a new ThemeApplyPanel after the mode. That
 * panel, the mode and the composer then go to the navigator. No state is kept here beyond these
 * references, so each page reads whatever the passed holders contain when it is composed.
 */
package app.ui4;

import app.root.ConnectionState;
import app.settings2.SettingsStore;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

/**
 * The colours screen's page for the colour mode it is handed (ThemeDialogContent's animated
 * content: the mode the transition shows): ThemeApplyPanel for that mode, the theme editor or the
 * theme settings page, kept under the mode's key in the screen's saveable state so each page keeps
 * its own state while the other shows.
 */
public final class ColoursScreenContent implements i7.f_2 {
    /**
     * Not passed to the panel; it is only the receiver of the final call in f.
     */
    public final y0.d_2 navigator;
    public final boolean canApply;
    public final String lockedPackId;
    public final UiState uiState;
    public final ThemeViewModel viewModel;
    public final ScreenState screenState;
    public final i7.c_2 onPrimaryAction;
    public final i7.c_2 onSecondaryAction;
    public final boolean expanded;
    public final s.f1_2 editorState;
    public final ConnectionState connectionState;
    public final SettingsStore settingsStore;
    public final p0.a1_2 settingsSelection;
    public final p0.w0_2 sectionState;
    public final p0.a1_2 editorScroll;
    public final p0.a1_2 editorSelection;
    public final p0.a1_2 settingsScroll;

    /**
     * Only stores its arguments; none is checked for null.
     */
    public ColoursScreenContent(y0.d_2 navigator, boolean canApply, String lockedPackId, UiState uiState,
            ThemeViewModel viewModel, ScreenState screenState, i7.c_2 onPrimaryAction, i7.c_2 onSecondaryAction,
            boolean expanded, s.f1_2 editorState, ConnectionState connectionState, SettingsStore settingsStore,
            p0.a1_2 settingsSelection, p0.w0_2 sectionState, p0.a1_2 editorScroll, p0.a1_2 editorSelection,
            p0.a1_2 settingsScroll) {
        this.navigator = navigator;
        this.canApply = canApply;
        this.lockedPackId = lockedPackId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expanded = expanded;
        this.editorState = editorState;
        this.connectionState = connectionState;
        this.settingsStore = settingsStore;
        this.settingsSelection = settingsSelection;
        this.sectionState = sectionState;
        this.editorScroll = editorScroll;
        this.editorSelection = editorSelection;
        this.settingsScroll = settingsScroll;
    }

    @Override
    public final Object f(Object modeArg, Object composerArg, Object changedArg) {
        // The first argument must be an Area, or the cast throws ClassCastException before
        // anything is built.
        Area mode = (Area) modeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        // The argument order must match ThemeApplyPanel's constructor exactly. Neighbours share
        // types (the two i7.c_2 actions and the four p0.a1_2 holders), so a swap would still
        // compile.
        ThemeApplyPanel page = new ThemeApplyPanel(mode, this.canApply, this.lockedPackId, this.uiState, this.viewModel,
                this.screenState, this.onPrimaryAction, this.onSecondaryAction, this.expanded, this.editorState,
                this.connectionState, this.settingsStore, this.settingsSelection, this.sectionState, this.editorScroll,
                this.editorSelection, this.settingsScroll);
        // The mode is passed again beside the page.
        this.navigator.a(mode, page, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
