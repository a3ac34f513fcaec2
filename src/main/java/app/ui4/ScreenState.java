package app.ui4;

import app.theme6.NavigationTask;
import app.theme6.UiState;
import java.util.Set;

/**
 * All fields are final, so any change to the screen means building a new ScreenState.
 */
public final class ScreenState {
    public final s.f1_2 dialog;
    public final boolean dirty;
    public final p0.e2_2 stateRef;
    public final ShownState tab;

    public ScreenState(p0.w0_2 stateRef, ShownState tab,
                       StateSetter leftPanel, boolean expanded, StateSetter rightPanel, MutableStateAction header,
                       boolean dirty, Set appsChanged, MutableStateAction bottomFooter,
                       NavigationTask sheet, s.f1_2 dialog) {
        this.stateRef = stateRef;
        this.tab = tab;
        this.leftPanel = leftPanel;
        this.expanded = expanded;
        this.rightPanel = rightPanel;
        this.header = header;
        this.dirty = dirty;
        this.appsChanged = appsChanged;
        this.bottomFooter = bottomFooter;
        this.sheet = sheet;
        this.dialog = dialog;
        this.dark = expanded;
        this.actions = new StateActions((p0.w0_2) header.state, header.kind);
    }

    final public Set appsChanged;
    final public MutableStateAction bottomFooter;
    final public NavigationTask sheet;
    final public StateSetter leftPanel;
    final public boolean expanded;
    final public StateSetter rightPanel;
    final public MutableStateAction header;

    /**
     * Reads stateRef on every call, so it returns the current value rather than one captured at
     * construction. The cast fails if the value is not a UiState.
     */
    public final UiState getState() {
        return (UiState) this.stateRef.getValue();
    }

    // Read by PreviewScreens as preview.ui, .scanning, .illustration, .previewTheme … .onScan, .onRescan.
    public final UiState getUi() {
        return getState();
    }

    /** True while the phone scan runs (the screen's scanning flag). */
    public final boolean getScanning() {
        return this.dirty;
    }

    /** The package names of the apps changed since the scan. */
    @SuppressWarnings("unchecked")
    public final Set<String> getIllustration() {
        return (Set<String>) this.appsChanged;
    }

    // The fields in constructor order are what PreviewScreens reads and hands on to
    // ThemeHelpers.showTabPreview(state, tab, onSetter, night, onChange, onElementTap, modifier, set, shapeSpec).
    public final ShownState getPreviewTheme() {
        return this.tab;
    }

    public final StateSetter getPreviewIcons() {
        return this.leftPanel;
    }

    public final boolean getPreviewColors() {
        return this.expanded;
    }

    public final StateSetter getPreviewLayout() {
        return this.rightPanel;
    }

    public final s.f1_2 getIllustrationBusy() {
        return this.dialog;
    }

    // The scan action is the screen's prompt action (header), which refreshes the view model's
    // phone scan once the service is ready; the rescan action is the one after the scanning flag
    // and the changed apps (bottomFooter).
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnScan() {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) this.header;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnRescan() {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) this.bottomFooter;
    }

    /** The preview's dark mode: the flag the screen toggles with rightPanel (showTabPreview's night). */
    public final boolean dark;

    /** The packs screen's look: the preview's dark mode and the user's accent colour. */
    public static final class Look {
        public final Boolean darkTheme;
        public final int accentColor;

        public Look(Boolean darkTheme, int accentColor) {
            this.darkTheme = darkTheme;
            this.accentColor = accentColor;
        }
    }

    public final Look state() {
        return new Look(Boolean.valueOf(this.dark), getState().accentArgb);
    }

    /** What the preview shows now: the accent colour, the shown screen's position and the wallpaper. */
    public static final class Current {
        public final int argb;
        public final int index;
        public final i1.ImageBitmap preview;

        public Current(int argb, int index, i1.ImageBitmap preview) {
            this.argb = argb;
            this.index = index;
            this.preview = preview;
        }
    }

    public final Current current() {
        UiState ui = getState();
        android.graphics.Bitmap wallpaper = ui.preview == null ? null : ui.preview.background;
        return new Current(ui.accentArgb, this.tab.ordinal(), wallpaper == null ? null : new i1.f_2(wallpaper));
    }

    /** The studio preview: the view model's preview state (ThemeViewModel.studioPreview), as it stands now. */
    public final StudioPreviewState previewState() {
        return this.sheet.viewModel.studioPreview.getValue();
    }

    public final StudioPreviewState preview() {
        return previewState();
    }

    /**
     * The scan action under the name the apply report page reads (PreviewedPageContent: its "Scan
     * phone" button): the prompt action (header), as the StateActions of the same kind and state.
     */
    public final StateActions actions;
}
