/*
 * Shows either the theme editor or the theme settings page, chosen by the ordinal of colorMode.
 * Ordinal 0 shows PreviewScreens.ThemeEditorScreen with the current section, both action
 * callbacks, the expanded flag, the editor state and a lock message. Ordinal 1 shows
 * OnboardingScreens.ThemeSettingsPage with the connection state and the settings store. Each page
 * gets its own scroll and selection holders, passed as plain ints, plus an IntStateSetter that
 * writes its selection back.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.settings2.SettingsStore;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shows the theme editor or the theme settings page, depending on the colour mode. */
public final class ThemeApplyPanel implements Function2 {
    public final Area colorMode;
    public final boolean canApply;
    public final String lockedPackId;
    public final UiState uiState;
    public final ThemeViewModel viewModel;
    public final ScreenState screenState;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final boolean expanded;
    public final s.f1_2 editorState;
    public final ConnectionState connectionState;
    public final SettingsStore settingsStore;
    public final p0.a1_2 settingsSelection;
    public final p0.w0_2 sectionState;
    public final p0.a1_2 editorScroll;
    public final p0.a1_2 editorSelection;
    public final p0.a1_2 settingsScroll;

    public ThemeApplyPanel(Area colorMode, boolean canApply, String lockedPackId, UiState uiState,
            ThemeViewModel viewModel, ScreenState screenState, Function1 onPrimaryAction, Function1 onSecondaryAction,
            boolean expanded, s.f1_2 editorState, ConnectionState connectionState, SettingsStore settingsStore,
            p0.a1_2 settingsSelection, p0.w0_2 sectionState, p0.a1_2 editorScroll, p0.a1_2 editorSelection,
            p0.a1_2 settingsScroll) {
        this.colorMode = colorMode;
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
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) != 2 || !composer.B()) {
            // Ordinal 0 takes the editor branch below, and ordinal 1 takes the settings branch.
            int ordinal = this.colorMode.ordinal();
            p0.q0_2 empty = p0.l_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 ends here with the exception built by
                    // TextHelpers.newComposeLambda.
                    throw TextHelpers.newComposeLambda(520881502, composer, false);
                }
                composer.V(520940023);
                float expandedWidth = Screens.expandedWidth;
                // The page receives scroll and selection as plain ints; changes come back only
                // through onSelect.
                int scroll = this.settingsScroll.g();
                p0.a1_2 selection = this.settingsSelection;
                int selected = selection.g();
                composer.V(520954767);
                boolean selectionChanged = composer.f(selection);
                Object remembered = composer.K();
                // The settings setter (IntStateSetter kind 2) is rebuilt when the selection holder
                // tests as changed or the slot is empty.
                if (selectionChanged || remembered == empty) {
                    remembered = new IntStateSetter(selection, 2);
                    composer.f0(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composer.p(false);
                OnboardingScreens.ThemeSettingsPage(this.viewModel, this.uiState, this.connectionState, this.settingsStore, scroll, selected, onSelect, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1032491811);
                float expandedWidth = Screens.expandedWidth;
                // sectionState must hold a TextParts, or this cast throws ClassCastException.
                TextParts textParts = (TextParts) this.sectionState.getValue();
                int scroll = this.editorScroll.g();
                p0.a1_2 selection = this.editorSelection;
                int selected = selection.g();
                composer.V(520911153);
                String lockMessage;
                // canApply is checked first, so without root or Shizuku the connect message is
                // shown even if a pack is also locked. If applying is possible and lockedPackId is
                // set, the message names that pack through uiState.getPackName. Otherwise
                // lockMessage is null.
                if (!this.canApply) {
                    lockMessage = "Connect root or Shizuku to apply. The preview already shows the result.";
                } else {
                    UiState state = this.uiState;
                    String packId = this.lockedPackId;
                    lockMessage = packId != null
                            ? x.k0_2.b("Unlock ", state.getPackName(packId), " to apply this theme. The preview already shows the result.")
                            : null;
                }
                composer.p(false);
                composer.V(520901567);
                Object remembered = composer.K();
                // The editor setter (IntStateSetter kind 1) is created only when the slot is
                // empty, and is not rebuilt when the editor selection holder tests as changed.
                if (remembered == empty) {
                    remembered = new IntStateSetter(selection, 1);
                    composer.f0(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composer.p(false);
                s.f1_2 editorState = this.editorState;
                PreviewScreens.ThemeEditorScreen(this.viewModel, this.uiState, this.screenState, textParts, this.onPrimaryAction, this.onSecondaryAction, scroll, selected, onSelect, this.expanded, lockMessage, editorState, composer, 100663296);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
